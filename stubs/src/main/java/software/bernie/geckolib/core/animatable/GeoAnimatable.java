package software.bernie.geckolib.core.animatable;

/** Stand-in for GeckoLib's GeoAnimatable: only what the mod calls. */
public interface GeoAnimatable {
}
