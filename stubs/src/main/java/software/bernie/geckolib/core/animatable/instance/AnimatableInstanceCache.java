package software.bernie.geckolib.core.animatable.instance;

/** Stand-in for GeckoLib's AnimatableInstanceCache: only what the mod calls. */
public abstract class AnimatableInstanceCache {
}
