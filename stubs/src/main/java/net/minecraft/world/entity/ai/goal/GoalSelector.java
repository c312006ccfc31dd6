// Stand-in for Minecraft 1.20.1: runs a mob's goals by priority; goals sharing a flag exclude each other
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Goals stay sorted by priority here, while vanilla keeps insertion order; no flag can be
 * disabled.
 */
public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_())
				w.stop();
		for (Wrapped w : goals) {
			if (w.running || !canReplaceAll(w) || !w.goal.m_8036_())
				continue;
			for (Wrapped other : goals)
				if (other.running && conflicts(other, w))
					other.stop();
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private boolean canReplaceAll(Wrapped w) {
		for (Wrapped other : goals)
			if (other != w && other.running && conflicts(other, w) && (other.priority <= w.priority || !other.goal.m_6767_()))
				return false;
		return true;
	}

	private static boolean conflicts(Wrapped a, Wrapped b) {
		return !Collections.disjoint(a.goal.m_7684_(), b.goal.m_7684_());
	}

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.m_8041_();
		}
	}
}
