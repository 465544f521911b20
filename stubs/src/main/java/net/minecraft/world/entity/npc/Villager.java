package net.minecraft.world.entity.npc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Villager: keeps its VillagerData and saves it as "VillagerData" {type, profession, level}. */
public class Villager extends AbstractVillager {
	private VillagerData villagerData = new VillagerData(VillagerType.f_35821_, VillagerProfession.f_35585_, 1);

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public VillagerData m_7141_() {
		return villagerData;
	}

	public void m_34375_(VillagerData data) {
		this.villagerData = data;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		CompoundTag data = new CompoundTag();
		// Minecraft writes the type's registry key; this stub writes its name, adding minecraft:
		// when it has no colon.
		data.m_128359_("type", id(villagerData.m_35560_().toString(), null));
		VillagerProfession profession = villagerData.m_35571_();
		data.m_128359_("profession", id(profession.toString(), ForgeRegistries.VILLAGER_PROFESSIONS.containsValue(profession) ? ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) : null));
		data.m_128405_("level", villagerData.m_35576_());
		tag.m_128365_("VillagerData", data);
	}

	private static String id(String name, ResourceLocation key) {
		return key != null ? key.toString() : name.contains(":") ? name : "minecraft:" + name;
	}

	/** getTypeName: the name the game shows in English: its profession's ("Armorer"), or the type's when it has none. */
	@Override
	public Component m_7755_() {
		String profession = villagerData.m_35571_().toString();
		profession = profession.substring(profession.indexOf(':') + 1);
		if (profession.equals("none"))
			return super.m_7755_();
		// Minecraft gives a translatable name; this stub gives plain text.
		return Component.m_237113_(Character.toUpperCase(profession.charAt(0)) + profession.substring(1));
	}
}
