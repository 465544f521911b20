package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's GeoEntity: only what the mod calls. */
public interface GeoEntity extends GeoAnimatable {
}
