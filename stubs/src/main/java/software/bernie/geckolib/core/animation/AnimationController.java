package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's AnimationController: only what the mod calls. */
public class AnimationController<T extends GeoAnimatable> {
	public enum State {
	}
}
