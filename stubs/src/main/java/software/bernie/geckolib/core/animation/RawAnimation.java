/*
 * Only play-once and loop stages exist here, while GeckoLib also offers holds, repeats and waits.
 */
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for GeckoLib's RawAnimation: the names of the animations to play in order, each once or looping. */
public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && stages.equals(r.stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	@Override
	public String toString() {
		return stages.toString();
	}

	public record Stage(String animationName, boolean loop) {
	}
}
