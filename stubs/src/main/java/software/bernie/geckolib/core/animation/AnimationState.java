package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's AnimationState: only what the mod calls. */
public class AnimationState<T extends GeoAnimatable> {
}
