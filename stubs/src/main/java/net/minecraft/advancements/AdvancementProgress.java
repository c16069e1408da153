// Stand-in for Minecraft 1.20.1: a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		// Every criterion is required here; Minecraft requires one per requirement group.
		return !advancement.criteria.isEmpty() && obtained.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria.contains(criterion) && obtained.add(criterion);
	}
}
