package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's DefaultAttributes: the attribute set of each living entity type; the launcher hands SUPPLIERS to Forge's EntityAttributeCreationEvent to be filled. */
public class DefaultAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	@Nullable
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}
}
