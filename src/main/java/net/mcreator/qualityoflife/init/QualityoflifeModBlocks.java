/*
 * Declares the mod's blocks in a Forge deferred register under the qualityoflife namespace. Each
 * block is a supplier that constructs it with no arguments, and the resulting handles are exposed
 * as static fields. QualityoflifeModBlockEntities reads several of these handles inside its own
 * suppliers, so block entity types are built only from already registered blocks. A nested
 * client-only subscriber forwards block colour registration to SquidInkBlock.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.block.ArrowStorageBlock;
import net.mcreator.qualityoflife.block.BoxBlock;
import net.mcreator.qualityoflife.block.CaneCrateBlock;
import net.mcreator.qualityoflife.block.CharcoalBlockBlock;
import net.mcreator.qualityoflife.block.DeliveryTableBlock;
import net.mcreator.qualityoflife.block.FrozenManBottomBlock;
import net.mcreator.qualityoflife.block.FrozenManTopBlock;
import net.mcreator.qualityoflife.block.GravestoneBlock;
import net.mcreator.qualityoflife.block.HoneyBlock;
import net.mcreator.qualityoflife.block.LeashBlockBlock;
import net.mcreator.qualityoflife.block.MilkBlock;
import net.mcreator.qualityoflife.block.OnyxDeepslateOreBlock;
import net.mcreator.qualityoflife.block.OnyxOreBlock;
import net.mcreator.qualityoflife.block.RepairStationBlock;
import net.mcreator.qualityoflife.block.SquidInkBlock;
import net.mcreator.qualityoflife.block.StoneSiloBlock;
import net.mcreator.qualityoflife.block.SusGravelBlock;
import net.mcreator.qualityoflife.block.SusSandBlock;
import net.mcreator.qualityoflife.block.TableOfCursesBlock;
import net.mcreator.qualityoflife.block.TraderBlockBlock;
import net.mcreator.qualityoflife.block.VillagerBlockerBlock;
import net.mcreator.qualityoflife.block.VillagerBlockerXBlock;
import net.mcreator.qualityoflife.block.WoodSiloBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualityoflifeModBlocks {
	/**
	 * Must come before the entries, since static initialisers run top to bottom and each register
	 * call below dereferences this field.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "qualityoflife");
	/**
	 * Each lambda runs when the register performs registration, not when this field is
	 * initialised, so calling get() on the handle earlier fails. The string is the path under
	 * qualityoflife, and a repeated path would be rejected as a duplicate.
	 */
	public static final RegistryObject<Block> CHARCOAL_BLOCK = REGISTRY.register("charcoal_block", () -> new CharcoalBlockBlock());
	public static final RegistryObject<Block> CANE_CRATE = REGISTRY.register("cane_crate", () -> new CaneCrateBlock());
	/**
	 * This handle, along with box, repair_station, leash_block, squid_ink, delivery_table, both
	 * villager blockers, arrow_storage, both silos and table_of_curses, is resolved by
	 * QualityoflifeModBlockEntities to build its types. Changing one of these changes which block
	 * that type accepts.
	 */
	public static final RegistryObject<Block> TRADER_BLOCK = REGISTRY.register("trader_block", () -> new TraderBlockBlock());
	public static final RegistryObject<Block> BOX = REGISTRY.register("box", () -> new BoxBlock());
	public static final RegistryObject<Block> GRAVESTONE = REGISTRY.register("gravestone", () -> new GravestoneBlock());
	public static final RegistryObject<Block> REPAIR_STATION = REGISTRY.register("repair_station", () -> new RepairStationBlock());
	public static final RegistryObject<Block> LEASH_BLOCK = REGISTRY.register("leash_block", () -> new LeashBlockBlock());
	public static final RegistryObject<Block> SQUID_INK = REGISTRY.register("squid_ink", () -> new SquidInkBlock());
	public static final RegistryObject<Block> ONYX_ORE = REGISTRY.register("onyx_ore", () -> new OnyxOreBlock());
	public static final RegistryObject<Block> ONYX_DEEPSLATE_ORE = REGISTRY.register("onyx_deepslate_ore", () -> new OnyxDeepslateOreBlock());
	public static final RegistryObject<Block> DELIVERY_TABLE = REGISTRY.register("delivery_table", () -> new DeliveryTableBlock());
	public static final RegistryObject<Block> VILLAGER_BLOCKER = REGISTRY.register("villager_blocker", () -> new VillagerBlockerBlock());
	public static final RegistryObject<Block> VILLAGER_BLOCKER_X = REGISTRY.register("villager_blocker_x", () -> new VillagerBlockerXBlock());
	public static final RegistryObject<Block> SUS_GRAVEL = REGISTRY.register("sus_gravel", () -> new SusGravelBlock());
	public static final RegistryObject<Block> SUS_SAND = REGISTRY.register("sus_sand", () -> new SusSandBlock());
	public static final RegistryObject<Block> ARROW_STORAGE = REGISTRY.register("arrow_storage", () -> new ArrowStorageBlock());
	public static final RegistryObject<Block> WOOD_SILO = REGISTRY.register("wood_silo", () -> new WoodSiloBlock());
	public static final RegistryObject<Block> STONE_SILO = REGISTRY.register("stone_silo", () -> new StoneSiloBlock());
	public static final RegistryObject<Block> FROZEN_MAN_TOP = REGISTRY.register("frozen_man_top", () -> new FrozenManTopBlock());
	public static final RegistryObject<Block> FROZEN_MAN_BOTTOM = REGISTRY.register("frozen_man_bottom", () -> new FrozenManBottomBlock());
	public static final RegistryObject<Block> HONEY = REGISTRY.register("honey", () -> new HoneyBlock());
	public static final RegistryObject<Block> MILK = REGISTRY.register("milk", () -> new MilkBlock());
	/**
	 * Registered last, but its block entity type resolves it lazily, so its position in this list
	 * does not affect that type.
	 */
	public static final RegistryObject<Block> TABLE_OF_CURSES = REGISTRY.register("table_of_curses", () -> new TableOfCursesBlock());

	/**
	 * Subscribes on the mod event bus and only in the client distribution, so this colour hook is
	 * never loaded on a dedicated server, where block colour handlers do not apply.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			SquidInkBlock.blockColorLoad(event);
		}
	}
}
