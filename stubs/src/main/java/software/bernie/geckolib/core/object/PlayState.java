package software.bernie.geckolib.core.object;

/** Stand-in for GeckoLib's PlayState: only what the mod calls. */
public enum PlayState {
}
