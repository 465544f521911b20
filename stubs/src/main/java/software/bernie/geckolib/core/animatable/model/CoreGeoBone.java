package software.bernie.geckolib.core.animatable.model;

/** Stand-in for GeckoLib's CoreGeoBone: a bone whose rotation a model may set. */
public interface CoreGeoBone {
	void setRotX(float rotX);

	void setRotY(float rotY);
}
