// Plain stand-in for Minecraft: goals are held, not run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is ignored here; Minecraft ranks goals by it.
	 */
	public void func_75776_a(int priority, Goal goal) { goals.add(goal); }
}
