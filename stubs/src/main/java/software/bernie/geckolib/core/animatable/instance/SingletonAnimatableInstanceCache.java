package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's SingletonAnimatableInstanceCache: the one cache of an animatable, for every id. */
public class SingletonAnimatableInstanceCache extends AnimatableInstanceCache {
	public SingletonAnimatableInstanceCache(GeoAnimatable animatable) {
		super(animatable);
	}
}
