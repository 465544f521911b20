package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's MobEffect: a category, a colour, the attribute modifiers it carries and the hooks a subclass overrides. */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** getDescriptionId: effect.namespace.path of its registry name. */
	public String m_19481_() {
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? "effect" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}

	/** applyEffectTick: called on ticks where m_6584_ is true. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** addAttributeModifier: while the effect lasts, the attribute is changed by amount × (amplifier + 1). */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** addAttributeModifiers: called when the effect starts on an entity; puts its modifiers on. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributeMap.m_22146_(e.getKey());
			AttributeModifier modifier = e.getValue();
			instance.m_22120_(modifier.m_22209_());
			instance.m_22118_(new AttributeModifier(modifier.m_22209_(), m_19481_() + " " + amplifier, modifier.m_22218_() * (amplifier + 1), modifier.m_22217_()));
		}
	}

	/** removeAttributeModifiers: called when the effect ends on an entity; takes its modifiers off. */
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet())
			attributeMap.m_22146_(e.getKey()).m_22120_(e.getValue().m_22209_());
	}
}
