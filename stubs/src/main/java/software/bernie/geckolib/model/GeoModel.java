package software.bernie.geckolib.model;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's GeoModel: only what the mod calls. */
public abstract class GeoModel<T extends GeoAnimatable> {
}
