/*
 * Declares every item of the qualityoflife namespace in one Forge DeferredRegister and gives each
 * one a RegistryObject handle that other code can read. Each field hands REGISTRY a name and a
 * supplier. Forge runs the supplier later, during item registration, so no item object exists
 * while this class is initialised. There are three kinds of entry: plain custom items built by
 * their own classes, ForgeSpawnEggItem eggs tied to entity RegistryObjects, and BlockItems made
 * through the private block helper so that a placeable block also has an inventory form. The
 * entries only take effect once REGISTRY is attached to a mod event bus. A handle's get() gives
 * the item only after that registration has run.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.block.display.TableOfCursesDisplayItem;
import net.mcreator.qualityoflife.item.BackpackItemItem;
import net.mcreator.qualityoflife.item.CartItemItem;
import net.mcreator.qualityoflife.item.CeramicBowl1Item;
import net.mcreator.qualityoflife.item.CeramicBowl2Item;
import net.mcreator.qualityoflife.item.CeramicBowl3Item;
import net.mcreator.qualityoflife.item.CeramicBowl4Item;
import net.mcreator.qualityoflife.item.CeramicBowl5Item;
import net.mcreator.qualityoflife.item.CeramicBowl6Item;
import net.mcreator.qualityoflife.item.CoalLumpItem;
import net.mcreator.qualityoflife.item.CombatHealOrbItem;
import net.mcreator.qualityoflife.item.CopperNuggetItem;
import net.mcreator.qualityoflife.item.DartItem;
import net.mcreator.qualityoflife.item.DashOrbItem;
import net.mcreator.qualityoflife.item.DiamondNuggetItem;
import net.mcreator.qualityoflife.item.DodgeItem;
import net.mcreator.qualityoflife.item.Doll1Item;
import net.mcreator.qualityoflife.item.Doll2Item;
import net.mcreator.qualityoflife.item.Doll3Item;
import net.mcreator.qualityoflife.item.Doll4Item;
import net.mcreator.qualityoflife.item.Doll5Item;
import net.mcreator.qualityoflife.item.Doll6Item;
import net.mcreator.qualityoflife.item.DollItem;
import net.mcreator.qualityoflife.item.EntityMedalionItem;
import net.mcreator.qualityoflife.item.FishermanskitItem;
import net.mcreator.qualityoflife.item.GhostShooterItem;
import net.mcreator.qualityoflife.item.HomeMedalionItem;
import net.mcreator.qualityoflife.item.HoneyItem;
import net.mcreator.qualityoflife.item.LlamaStaffItem;
import net.mcreator.qualityoflife.item.LoaderMedalionItem;
import net.mcreator.qualityoflife.item.Mask2Item;
import net.mcreator.qualityoflife.item.Mask3Item;
import net.mcreator.qualityoflife.item.Mask4Item;
import net.mcreator.qualityoflife.item.MaskItem;
import net.mcreator.qualityoflife.item.MilkItem;
import net.mcreator.qualityoflife.item.OnyxItem;
import net.mcreator.qualityoflife.item.ParryItem;
import net.mcreator.qualityoflife.item.PerfectParryItem;
import net.mcreator.qualityoflife.item.RanchersKitItemItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldArmorItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldAxeItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldHoeItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldPickItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldShovelItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldSwordItem;
import net.mcreator.qualityoflife.item.ReinforcedGoldUpgradeSmithinTempleItem;
import net.mcreator.qualityoflife.item.RepairKitItem;
import net.mcreator.qualityoflife.item.ScrollItem;
import net.mcreator.qualityoflife.item.ShieldersKitItem;
import net.mcreator.qualityoflife.item.Specialegg1Item;
import net.mcreator.qualityoflife.item.Specialegg2Item;
import net.mcreator.qualityoflife.item.Specialegg3Item;
import net.mcreator.qualityoflife.item.StaffWhistleItem;
import net.mcreator.qualityoflife.item.Tablet2Item;
import net.mcreator.qualityoflife.item.Tablet3Item;
import net.mcreator.qualityoflife.item.Tablet4Item;
import net.mcreator.qualityoflife.item.Tablet5Item;
import net.mcreator.qualityoflife.item.Tablet6Item;
import net.mcreator.qualityoflife.item.TabletItem;
import net.mcreator.qualityoflife.item.ToolBeltItem;
import net.mcreator.qualityoflife.item.UniversalOrbItem;
import net.mcreator.qualityoflife.item.VillageshooterItem;
import net.mcreator.qualityoflife.item.WardenShooterItem;
import net.mcreator.qualityoflife.item.WarpMedalionItem;
import net.mcreator.qualityoflife.item.WarriorsKitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so every field is initialised once when the class first loads, in the
 * order it is written. Each RegistryObject field is therefore fixed to one registry name for the
 * life of the game.
 */
public class QualityoflifeModItems {
	/**
	 * Must stay the first field. Static initialisers run top to bottom, so every field below calls
	 * register on this object. If it were declared later, those calls would see null and class
	 * loading would fail. The string given here is the namespace that every name below is placed
	 * under.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "qualityoflife");
	/**
	 * Registering the same name twice in one DeferredRegister is rejected, so each string literal
	 * here must be unique. The lambda builds a new item only when Forge calls it during
	 * registration.
	 */
	public static final RegistryObject<Item> REINFORCED_GOLD_PICK = REGISTRY.register("reinforced_gold_pick", () -> new ReinforcedGoldPickItem());
	/**
	 * Goes through the block helper rather than a literal name, so this item's registry name is
	 * taken from the block's own id. QualityoflifeModBlocks must hold a RegistryObject for the
	 * block. Only its id is read at this point; the block itself is read later, inside the
	 * supplier.
	 */
	public static final RegistryObject<Item> CHARCOAL_BLOCK = block(QualityoflifeModBlocks.CHARCOAL_BLOCK);
	public static final RegistryObject<Item> REINFORCED_GOLD_AXE = REGISTRY.register("reinforced_gold_axe", () -> new ReinforcedGoldAxeItem());
	public static final RegistryObject<Item> REINFORCED_GOLD_SHOVEL = REGISTRY.register("reinforced_gold_shovel", () -> new ReinforcedGoldShovelItem());
	public static final RegistryObject<Item> PARRY = REGISTRY.register("parry", () -> new ParryItem());
	/**
	 * The entity type is passed as its RegistryObject, not as a resolved type, so the egg can be
	 * declared before entities are registered and looks the type up when used. The two ints are
	 * the egg's primary and secondary colours as packed ARGB. For example, -1 is 0xFFFFFFFF, which
	 * has every channel at full.
	 */
	public static final RegistryObject<Item> VILLAGER_GHOST_SPAWN_EGG = REGISTRY.register("villager_ghost_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.VILLAGER_GHOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DODGE = REGISTRY.register("dodge", () -> new DodgeItem());
	public static final RegistryObject<Item> CANE_CRATE = block(QualityoflifeModBlocks.CANE_CRATE);
	public static final RegistryObject<Item> PERFECT_PARRY = REGISTRY.register("perfect_parry", () -> new PerfectParryItem());
	public static final RegistryObject<Item> DASH_ORB = REGISTRY.register("dash_orb", () -> new DashOrbItem());
	public static final RegistryObject<Item> COMBAT_HEAL_ORB = REGISTRY.register("combat_heal_orb", () -> new CombatHealOrbItem());
	public static final RegistryObject<Item> UNIVERSAL_ORB = REGISTRY.register("universal_orb", () -> new UniversalOrbItem());
	public static final RegistryObject<Item> TRADER_BLOCK = block(QualityoflifeModBlocks.TRADER_BLOCK);
	public static final RegistryObject<Item> LLAMA_STAFF = REGISTRY.register("llama_staff", () -> new LlamaStaffItem());
	public static final RegistryObject<Item> HOME_MEDALION = REGISTRY.register("home_medalion", () -> new HomeMedalionItem());
	public static final RegistryObject<Item> REINFORCED_GOLD_HOE = REGISTRY.register("reinforced_gold_hoe", () -> new ReinforcedGoldHoeItem());
	public static final RegistryObject<Item> REINFORCED_GOLD_SWORD = REGISTRY.register("reinforced_gold_sword", () -> new ReinforcedGoldSwordItem());
	/**
	 * The four armour pieces come from nested classes of one armour class, so they share that
	 * class's code but each is its own registry entry with its own name.
	 */
	public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_HELMET = REGISTRY.register("reinforced_gold_armor_helmet", () -> new ReinforcedGoldArmorItem.Helmet());
	public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("reinforced_gold_armor_chestplate", () -> new ReinforcedGoldArmorItem.Chestplate());
	public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_LEGGINGS = REGISTRY.register("reinforced_gold_armor_leggings", () -> new ReinforcedGoldArmorItem.Leggings());
	public static final RegistryObject<Item> REINFORCED_GOLD_ARMOR_BOOTS = REGISTRY.register("reinforced_gold_armor_boots", () -> new ReinforcedGoldArmorItem.Boots());
	public static final RegistryObject<Item> REPAIR_KIT = REGISTRY.register("repair_kit", () -> new RepairKitItem());
	/**
	 * Like every block() entry, this yields an item that places the block when used. It only works
	 * if the matching block in QualityoflifeModBlocks is registered by the time items are
	 * registered.
	 */
	public static final RegistryObject<Item> BOX = block(QualityoflifeModBlocks.BOX);
	public static final RegistryObject<Item> GRAVESTONE = block(QualityoflifeModBlocks.GRAVESTONE);
	public static final RegistryObject<Item> REPAIR_STATION = block(QualityoflifeModBlocks.REPAIR_STATION);
	public static final RegistryObject<Item> STAFF_WHISTLE = REGISTRY.register("staff_whistle", () -> new StaffWhistleItem());
	public static final RegistryObject<Item> ENTITY_MEDALION = REGISTRY.register("entity_medalion", () -> new EntityMedalionItem());
	public static final RegistryObject<Item> SPECIALEGG_1 = REGISTRY.register("specialegg_1", () -> new Specialegg1Item());
	public static final RegistryObject<Item> SPECIALEGG_2 = REGISTRY.register("specialegg_2", () -> new Specialegg2Item());
	public static final RegistryObject<Item> SPECIALEGG_3 = REGISTRY.register("specialegg_3", () -> new Specialegg3Item());
	public static final RegistryObject<Item> LEASH_BLOCK = block(QualityoflifeModBlocks.LEASH_BLOCK);
	/**
	 * The colour ints use the same packed ARGB form as the other eggs. For example, -16777216 is
	 * 0xFF000000, which has full alpha and zero red, green and blue. -16711681 is 0xFF00FFFF,
	 * which has zero red and full green and blue. Both tentacle eggs pass the same pair of values.
	 */
	public static final RegistryObject<Item> TENTACLE_SPAWN_EGG = REGISTRY.register("tentacle_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.TENTACLE, -16777216, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> TENTACLE_2_SPAWN_EGG = REGISTRY.register("tentacle_2_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.TENTACLE_2, -16777216, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> BACKPACK_ITEM = REGISTRY.register("backpack_item", () -> new BackpackItemItem());
	public static final RegistryObject<Item> SQUID_INK = block(QualityoflifeModBlocks.SQUID_INK);
	public static final RegistryObject<Item> DART = REGISTRY.register("dart", () -> new DartItem());
	/**
	 * The colours here are negative ints for the same reason as the other eggs: any ARGB value
	 * with full alpha has the top bit set, so it reads as negative in a Java int.
	 */
	public static final RegistryObject<Item> PILLAGER_FRIENDLY_SPAWN_EGG = REGISTRY.register("pillager_friendly_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.PILLAGER_FRIENDLY, -6710887, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> VILLAGESHOOTER = REGISTRY.register("villageshooter", () -> new VillageshooterItem());
	public static final RegistryObject<Item> FISHERMANSKIT = REGISTRY.register("fishermanskit", () -> new FishermanskitItem());
	public static final RegistryObject<Item> ONYX = REGISTRY.register("onyx", () -> new OnyxItem());
	public static final RegistryObject<Item> ONYX_ORE = block(QualityoflifeModBlocks.ONYX_ORE);
	public static final RegistryObject<Item> ONYX_DEEPSLATE_ORE = block(QualityoflifeModBlocks.ONYX_DEEPSLATE_ORE);
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.WATCHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOOL_BELT = REGISTRY.register("tool_belt", () -> new ToolBeltItem());
	public static final RegistryObject<Item> DELIVERY_TABLE = block(QualityoflifeModBlocks.DELIVERY_TABLE);
	public static final RegistryObject<Item> LOADER_MEDALION = REGISTRY.register("loader_medalion", () -> new LoaderMedalionItem());
	public static final RegistryObject<Item> WARP_MEDALION = REGISTRY.register("warp_medalion", () -> new WarpMedalionItem());
	/**
	 * The registry name is the string literal exactly as written. Renaming it changes the id used
	 * to look up the item, so existing references to the old id no longer resolve to this entry.
	 */
	public static final RegistryObject<Item> REINFORCED_GOLD_UPGRADE_SMITHIN_TEMPLE = REGISTRY.register("reinforced_gold_upgrade_smithin_temple", () -> new ReinforcedGoldUpgradeSmithinTempleItem());
	/**
	 * Each spawn-egg entry depends on the matching QualityoflifeModEntities field holding a
	 * registered entity type. The egg only reads it when the egg is used, not here.
	 */
	public static final RegistryObject<Item> FIREFLY_SPAWN_EGG = REGISTRY.register("firefly_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.FIREFLY, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> VILLAGER_BLOCKER = block(QualityoflifeModBlocks.VILLAGER_BLOCKER);
	public static final RegistryObject<Item> VILLAGER_BLOCKER_X = block(QualityoflifeModBlocks.VILLAGER_BLOCKER_X);
	public static final RegistryObject<Item> SUS_GRAVEL = block(QualityoflifeModBlocks.SUS_GRAVEL);
	public static final RegistryObject<Item> SUS_SAND = block(QualityoflifeModBlocks.SUS_SAND);
	public static final RegistryObject<Item> GHOST_SHOOTER = REGISTRY.register("ghost_shooter", () -> new GhostShooterItem());
	public static final RegistryObject<Item> WARDEN_SHOOTER = REGISTRY.register("warden_shooter", () -> new WardenShooterItem());
	public static final RegistryObject<Item> SHIELDERS_KIT = REGISTRY.register("shielders_kit", () -> new ShieldersKitItem());
	public static final RegistryObject<Item> WARRIORS_KIT = REGISTRY.register("warriors_kit", () -> new WarriorsKitItem());
	public static final RegistryObject<Item> RANCHERS_KIT_ITEM = REGISTRY.register("ranchers_kit_item", () -> new RanchersKitItemItem());
	public static final RegistryObject<Item> CART_SPAWN_EGG = REGISTRY.register("cart_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.CART, -6724096, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> CART_ITEM = REGISTRY.register("cart_item", () -> new CartItemItem());
	public static final RegistryObject<Item> ARROW_STORAGE = block(QualityoflifeModBlocks.ARROW_STORAGE);
	public static final RegistryObject<Item> WOOD_SILO = block(QualityoflifeModBlocks.WOOD_SILO);
	public static final RegistryObject<Item> STONE_SILO = block(QualityoflifeModBlocks.STONE_SILO);
	public static final RegistryObject<Item> COAL_LUMP = REGISTRY.register("coal_lump", () -> new CoalLumpItem());
	public static final RegistryObject<Item> DIAMOND_NUGGET = REGISTRY.register("diamond_nugget", () -> new DiamondNuggetItem());
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", () -> new CopperNuggetItem());
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new ScrollItem());
	/**
	 * Each mask is the Helmet nested class of its own item class, so the four masks are separate
	 * items even though they are built the same way.
	 */
	public static final RegistryObject<Item> MASK_HELMET = REGISTRY.register("mask_helmet", () -> new MaskItem.Helmet());
	public static final RegistryObject<Item> MASK_2_HELMET = REGISTRY.register("mask_2_helmet", () -> new Mask2Item.Helmet());
	public static final RegistryObject<Item> MASK_3_HELMET = REGISTRY.register("mask_3_helmet", () -> new Mask3Item.Helmet());
	public static final RegistryObject<Item> MASK_4_HELMET = REGISTRY.register("mask_4_helmet", () -> new Mask4Item.Helmet());
	/**
	 * Each ceramic bowl, doll and tablet below has its own item class and its own name. None of
	 * them takes a shared parameter, so changing one variant does not touch the others.
	 */
	public static final RegistryObject<Item> CERAMIC_BOWL_1 = REGISTRY.register("ceramic_bowl_1", () -> new CeramicBowl1Item());
	public static final RegistryObject<Item> CERAMIC_BOWL_3 = REGISTRY.register("ceramic_bowl_3", () -> new CeramicBowl3Item());
	public static final RegistryObject<Item> CERAMIC_BOWL_2 = REGISTRY.register("ceramic_bowl_2", () -> new CeramicBowl2Item());
	public static final RegistryObject<Item> CERAMIC_BOWL_4 = REGISTRY.register("ceramic_bowl_4", () -> new CeramicBowl4Item());
	public static final RegistryObject<Item> CERAMIC_BOWL_5 = REGISTRY.register("ceramic_bowl_5", () -> new CeramicBowl5Item());
	public static final RegistryObject<Item> CERAMIC_BOWL_6 = REGISTRY.register("ceramic_bowl_6", () -> new CeramicBowl6Item());
	public static final RegistryObject<Item> DOLL = REGISTRY.register("doll", () -> new DollItem());
	public static final RegistryObject<Item> DOLL_1 = REGISTRY.register("doll_1", () -> new Doll1Item());
	public static final RegistryObject<Item> DOLL_2 = REGISTRY.register("doll_2", () -> new Doll2Item());
	public static final RegistryObject<Item> DOLL_3 = REGISTRY.register("doll_3", () -> new Doll3Item());
	public static final RegistryObject<Item> DOLL_4 = REGISTRY.register("doll_4", () -> new Doll4Item());
	public static final RegistryObject<Item> DOLL_5 = REGISTRY.register("doll_5", () -> new Doll5Item());
	public static final RegistryObject<Item> DOLL_6 = REGISTRY.register("doll_6", () -> new Doll6Item());
	public static final RegistryObject<Item> TABLET = REGISTRY.register("tablet", () -> new TabletItem());
	public static final RegistryObject<Item> TABLET_2 = REGISTRY.register("tablet_2", () -> new Tablet2Item());
	public static final RegistryObject<Item> TABLET_3 = REGISTRY.register("tablet_3", () -> new Tablet3Item());
	public static final RegistryObject<Item> TABLET_4 = REGISTRY.register("tablet_4", () -> new Tablet4Item());
	public static final RegistryObject<Item> TABLET_5 = REGISTRY.register("tablet_5", () -> new Tablet5Item());
	public static final RegistryObject<Item> TABLET_6 = REGISTRY.register("tablet_6", () -> new Tablet6Item());
	public static final RegistryObject<Item> TRIBAL_VILLAGER_SPAWN_EGG = REGISTRY.register("tribal_villager_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.TRIBAL_VILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FROZEN_MAN_TOP = block(QualityoflifeModBlocks.FROZEN_MAN_TOP);
	public static final RegistryObject<Item> FROZEN_MAN_BOTTOM = block(QualityoflifeModBlocks.FROZEN_MAN_BOTTOM);
	public static final RegistryObject<Item> BEETLE_SPAWN_EGG = REGISTRY.register("beetle_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.BEETLE, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> WRAITH_SPAWN_EGG = REGISTRY.register("wraith_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.WRAITH, -13421773, -16777216, new Item.Properties()));
	/**
	 * The name matches a vanilla item name, but it sits under this register's namespace, so it is
	 * a separate entry from the vanilla bucket and does not replace it.
	 */
	public static final RegistryObject<Item> HONEY_BUCKET = REGISTRY.register("honey_bucket", () -> new HoneyItem());
	public static final RegistryObject<Item> MILK_BUCKET = REGISTRY.register("milk_bucket", () -> new MilkItem());
	/**
	 * Does not use the block helper because it needs TableOfCursesDisplayItem instead of a plain
	 * BlockItem. It copies the helper's way of naming, taking the name from m_135815_ on the
	 * block's id. It also copies the helper's way of reading the block inside the supplier, so the
	 * name still matches the block's.
	 */
	public static final RegistryObject<Item> TABLE_OF_CURSES = REGISTRY.register(QualityoflifeModBlocks.TABLE_OF_CURSES.getId().m_135815_(),
			() -> new TableOfCursesDisplayItem(QualityoflifeModBlocks.TABLE_OF_CURSES.get(), new Item.Properties()));
	/**
	 * Shows that the order of fields does not need to group kinds together. Each entry is
	 * independent, and the only ordering rule in this class is that REGISTRY comes first.
	 */
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg", () -> new ForgeSpawnEggItem(QualityoflifeModEntities.STALKER, -16777216, -13421773, new Item.Properties()));

	/**
	 * Builds a BlockItem entry for a block already declared elsewhere. It returns the new handle
	 * so the caller can store it in a field. The block handle is captured by the supplier, which
	 * keeps it reachable until registration runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() is called inside the lambda, not before it, because a RegistryObject has no
		// value until its registry has been filled. Reading it while fields are being initialised
		// would fail. The name comes from m_135815_ on the block's id, so the item and block
		// always share the same name.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
