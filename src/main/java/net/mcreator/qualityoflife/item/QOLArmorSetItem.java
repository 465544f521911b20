/*
 * Defines one armor material and four armor pieces that share it. `initElements` adds each piece
 * to `elements.items` as a deferred supplier, and the four static fields receive the registered
 * items by name after registration. Each piece picks its texture layer by slot. On every armor
 * tick, each piece passes the wearing player in a map under "entity" to its own procedure class.
 */
package net.mcreator.qualityoflife.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.qualityoflife.QualityOfLifeModElements;
import net.mcreator.qualityoflife.procedures.QOLArmorSetBodyTickEventProcedure;
import net.mcreator.qualityoflife.procedures.QOLArmorSetBootsTickEventProcedure;
import net.mcreator.qualityoflife.procedures.QOLArmorSetHelmetTickEventProcedure;
import net.mcreator.qualityoflife.procedures.QOLArmorSetLeggingsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@QualityOfLifeModElements.ModElement.Tag
public class QOLArmorSetItem extends QualityOfLifeModElements.ModElement {
	@ObjectHolder("quality_of_life:qol_armor_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("quality_of_life:qol_armor_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("quality_of_life:qol_armor_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("quality_of_life:qol_armor_set_boots")
	public static final Item boots = null;

	public QOLArmorSetItem(QualityOfLifeModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so every piece shares the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base by the slot's index and multiplies it by 15; index 1
				// gives 15 * 15 = 225. The array covers indices 0 to 3 only.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the per-slot base with no multiplier; index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge registry by name on each call, not held in a
				// field.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("quality_of_life:alarm"));
			}

			public Ingredient func_200898_c() {
				// Reads `ToolKitItem.block` when called, so the ingredient depends on that holder
				// already being filled by registration.
				return Ingredient.func_193369_a(new ItemStack(ToolKitItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "qol_armor_set";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each `ArmorItem` is built when its supplier is invoked, not here. `setRegistryName`
		// gives the name that the helmet holder above is bound to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the LEGS slot and layer 1 otherwise; the same
				// expression is repeated in every piece.
				return "quality_of_life:textures/models/armor/qol_armorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls the superclass tick before running its procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedures read only the "entity" key, so the player is the single value
					// placed in the map.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					QOLArmorSetHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("qol_armor_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quality_of_life:textures/models/armor/qol_armorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					// Runs on each tick the chestplate is worn, which lets the body procedure keep
					// reapplying its effect.
					QOLArmorSetBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("qol_armor_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quality_of_life:textures/models/armor/qol_armorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					QOLArmorSetLeggingsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("qol_armor_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "quality_of_life:textures/models/armor/qol_armorset_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					QOLArmorSetBootsTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("qol_armor_set_boots"));
	}
}
