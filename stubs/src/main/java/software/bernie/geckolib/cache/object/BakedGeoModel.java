package software.bernie.geckolib.cache.object;

/** Stand-in for GeckoLib's BakedGeoModel: a loaded geometry (none are loaded here). */
public class BakedGeoModel {
}
