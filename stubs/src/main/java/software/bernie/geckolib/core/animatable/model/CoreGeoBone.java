package software.bernie.geckolib.core.animatable.model;

/** Stand-in for GeckoLib's CoreGeoBone: only what the mod calls. */
public interface CoreGeoBone {
}
