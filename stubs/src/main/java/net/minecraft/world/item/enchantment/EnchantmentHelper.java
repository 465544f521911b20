package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's EnchantmentHelper: reads and writes a stack's "Enchantments" list of {id, lvl}. */
public class EnchantmentHelper {
	/** getEnchantmentId: the vanilla name, else the registry name. */
	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		for (Map.Entry<ResourceLocation, Enchantment> e : Enchantments.BY_NAME.entrySet())
			if (e.getValue() == enchantment)
				return e.getKey();
		return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	@Nullable
	private static Enchantment byName(String id) {
		ResourceLocation name = new ResourceLocation(id);
		Enchantment vanilla = Enchantments.BY_NAME.get(name);
		return vanilla != null ? vanilla : ForgeRegistries.ENCHANTMENTS.getValue(name);
	}

	/** storeEnchantment */
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	/** getItemEnchantmentLevel */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		String id = String.valueOf(m_182432_(enchantment));
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag e && e.m_128461_("id").equals(id))
				return Math.max(0, Math.min(255, e.m_128451_("lvl")));
		return 0;
	}

	/** getEnchantments */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag e) {
				Enchantment enchantment = byName(e.m_128461_("id"));
				if (enchantment != null)
					map.put(enchantment, e.m_128451_("lvl"));
			}
		return map;
	}

	/** setEnchantments: replaces the stack's list; levels of 0 are left out. */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			if (enchantment != null && level > 0)
				list.add(m_182443_(m_182432_(enchantment), level));
		});
		if (list.isEmpty()) {
			if (stack.m_41782_())
				Objects.requireNonNull(stack.m_41783_()).m_128473_("Enchantments");
		} else {
			// Enchanted books get this Enchantments list as well, whereas Minecraft writes a
			// book's entries to StoredEnchantments and, for any stack, keeps every non-null entry
			// whatever its level.
			stack.m_41784_().m_128365_("Enchantments", list);
		}
	}
}
