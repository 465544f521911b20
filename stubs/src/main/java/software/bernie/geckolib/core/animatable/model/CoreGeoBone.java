package software.bernie.geckolib.core.animatable.model;

/** Stand-in for GeckoLib's CoreGeoBone: a named bone whose rotation a model may set. */
public interface CoreGeoBone {
	String getName();

	void setRotX(float rotX);

	void setRotY(float rotY);

	void setRotZ(float rotZ);
}
