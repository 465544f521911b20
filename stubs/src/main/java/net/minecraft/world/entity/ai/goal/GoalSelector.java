package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Minecraft's GoalSelector: keeps goals by priority; a tick stops goals that may not continue, starts those that can be used and ticks the running ones. */
public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25373_() {
		WrappedGoal[] goals = availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::m_26012_)).toArray(WrappedGoal[]::new);
		for (WrappedGoal goal : goals) {
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
			else if (!goal.m_7620_() && goal.m_8036_())
				goal.m_8056_();
		}
		for (WrappedGoal goal : goals)
			if (goal.m_7620_())
				goal.m_8037_();
	}
}
