/*
 * Declares the mod's block entity types in a Forge deferred register under the qualityoflife
 * namespace. Each type is tied to the block with the same registry name in QualityoflifeModBlocks.
 * Most entries go through the private register helper, while the curses table is registered
 * directly so its field keeps a concrete generic type. Nothing is built when the class loads: each
 * supplier runs when the deferred register performs registration, after the blocks exist.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.block.entity.ArrowStorageBlockEntity;
import net.mcreator.qualityoflife.block.entity.BoxBlockEntity;
import net.mcreator.qualityoflife.block.entity.DeliveryTableBlockEntity;
import net.mcreator.qualityoflife.block.entity.LeashBlockBlockEntity;
import net.mcreator.qualityoflife.block.entity.RepairStationBlockEntity;
import net.mcreator.qualityoflife.block.entity.SquidInkBlockEntity;
import net.mcreator.qualityoflife.block.entity.StoneSiloBlockEntity;
import net.mcreator.qualityoflife.block.entity.TableOfCursesTileEntity;
import net.mcreator.qualityoflife.block.entity.TraderBlockBlockEntity;
import net.mcreator.qualityoflife.block.entity.VillagerBlockerBlockEntity;
import net.mcreator.qualityoflife.block.entity.VillagerBlockerXBlockEntity;
import net.mcreator.qualityoflife.block.entity.WoodSiloBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualityoflifeModBlockEntities {
	/**
	 * Declared before all entries because static fields initialise in textual order. Placed below
	 * them, the register calls would dereference a null REGISTRY.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "qualityoflife");
	/**
	 * Registry names must be unique within this register, because a repeated one is rejected as a
	 * duplicate. The block is passed as its RegistryObject and is not resolved here.
	 */
	public static final RegistryObject<BlockEntityType<?>> TRADER_BLOCK = register("trader_block", QualityoflifeModBlocks.TRADER_BLOCK, TraderBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BOX = register("box", QualityoflifeModBlocks.BOX, BoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REPAIR_STATION = register("repair_station", QualityoflifeModBlocks.REPAIR_STATION, RepairStationBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEASH_BLOCK = register("leash_block", QualityoflifeModBlocks.LEASH_BLOCK, LeashBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SQUID_INK = register("squid_ink", QualityoflifeModBlocks.SQUID_INK, SquidInkBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DELIVERY_TABLE = register("delivery_table", QualityoflifeModBlocks.DELIVERY_TABLE, DeliveryTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VILLAGER_BLOCKER = register("villager_blocker", QualityoflifeModBlocks.VILLAGER_BLOCKER, VillagerBlockerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VILLAGER_BLOCKER_X = register("villager_blocker_x", QualityoflifeModBlocks.VILLAGER_BLOCKER_X, VillagerBlockerXBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ARROW_STORAGE = register("arrow_storage", QualityoflifeModBlocks.ARROW_STORAGE, ArrowStorageBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WOOD_SILO = register("wood_silo", QualityoflifeModBlocks.WOOD_SILO, WoodSiloBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STONE_SILO = register("stone_silo", QualityoflifeModBlocks.STONE_SILO, StoneSiloBlockEntity::new);
	/**
	 * Registered without the helper so that the field is typed
	 * BlockEntityType<TableOfCursesTileEntity> rather than a wildcard, which lets callers use it
	 * where the concrete type is required.
	 */
	public static final RegistryObject<BlockEntityType<TableOfCursesTileEntity>> TABLE_OF_CURSES = REGISTRY.register("table_of_curses",
			() -> BlockEntityType.Builder.m_155273_(TableOfCursesTileEntity::new, QualityoflifeModBlocks.TABLE_OF_CURSES.get()).m_58966_(null));

	/**
	 * Returns a handle whose value exists only after registration. The block.get() call sits
	 * inside the lambda because resolving the block at class load, before blocks are registered,
	 * would fail. The builder pairs the constructor reference with that single valid block and is
	 * finished with a null argument.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
