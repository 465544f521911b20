package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's AnimatableManager: only what the mod calls. */
public class AnimatableManager<T extends GeoAnimatable> {
	public static class ControllerRegistrar {
	}
}
