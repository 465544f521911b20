package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;

/** Stand-in for Minecraft's AttributeInstance: a base value plus modifiers. */
public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public Attribute m_22099_() {
		return attribute;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public Collection<AttributeModifier> m_22122_() {
		return modifiers.values();
	}

	@Nullable
	public AttributeModifier m_22111_(UUID id) {
		return modifiers.get(id);
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22125_(AttributeModifier modifier) {
		m_22118_(modifier);
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.m_22209_());
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/** Base plus additions, times (1 + sum of base multipliers), times each (1 + total multiplier). */
	public double m_22135_() {
		double value = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + m.m_22218_();
		return attribute.m_6740_(result);
	}
}
