package software.bernie.geckolib.model.data;

/** Stand-in for GeckoLib's EntityModelData: sitting/child flags and head angles handed to a model. */
public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
