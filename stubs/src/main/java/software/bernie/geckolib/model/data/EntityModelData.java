package software.bernie.geckolib.model.data;

/** Stand-in for GeckoLib's EntityModelData: only what the mod calls. */
public class EntityModelData {
}
