package software.bernie.geckolib.util;

/** Stand-in for GeckoLib's GeckoLibUtil: only what the mod calls. */
public class GeckoLibUtil {
}
