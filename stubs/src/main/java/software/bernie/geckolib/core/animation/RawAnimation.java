package software.bernie.geckolib.core.animation;

/** Stand-in for GeckoLib's RawAnimation: only what the mod calls. */
public class RawAnimation {
}
