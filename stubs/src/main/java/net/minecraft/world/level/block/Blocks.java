package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each a plain Block with its
 * id (and, where the mod reads them, the game's destroy time and tool rule), in the block registry as the game's own blocks are. Where the stand-in does not know a block's vanilla name, its id path is the field's name.
 */
public class Blocks {
	public static final Block f_50016_ = b("air");
	public static final Block f_49992_ = b("sand");
	public static final Block f_49993_ = b("red_sand");
	public static final Block f_49994_ = b("gravel");
	public static final Block f_49999_ = b("oak_log");
	public static final Block f_50000_ = b("spruce_log");
	public static final Block f_50001_ = b("birch_log");
	public static final Block f_50002_ = b("jungle_log");
	public static final Block f_50003_ = b("acacia_log");
	public static final Block f_50004_ = b("dark_oak_log");
	public static final Block f_50028_ = b("f_50028_");
	public static final Block f_50041_ = b("white_wool");
	public static final Block f_50050_ = b("oak_leaves");
	public static final Block f_50069_ = b("stone", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f));
	public static final Block f_50092_ = b("wheat");
	public static final Block f_50122_ = b("granite", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f));
	public static final Block f_50133_ = b("pumpkin");
	public static final Block f_50143_ = b("carved_pumpkin");
	public static final Block f_50186_ = b("melon");
	public static final Block f_50187_ = b("attached_pumpkin_stem");
	public static final Block f_50188_ = b("attached_melon_stem");
	public static final Block f_50189_ = b("pumpkin_stem");
	public static final Block f_50190_ = b("melon_stem");
	public static final Block f_50195_ = b("f_50195_");
	public static final Block f_50228_ = b("diorite", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f));
	public static final Block f_50249_ = b("carrots");
	public static final Block f_50250_ = b("potatoes");
	public static final Block f_50268_ = b("f_50268_");
	public static final Block f_50334_ = b("andesite", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f));
	public static final Block f_50411_ = b("f_50411_");
	public static final Block f_50444_ = b("beetroots");
	public static final Block f_50456_ = b("f_50456_");
	public static final Block f_50493_ = b("dirt");
	public static final Block f_50546_ = b("coarse_dirt");
	public static final Block f_50578_ = b("f_50578_");
	public static final Block f_50599_ = b("podzol");
	public static final Block f_50652_ = b("cobblestone", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(2f, 6f));
	public static final Block f_50655_ = b("f_50655_");
	public static final Block f_50656_ = b("f_50656_");
	public static final Block f_50686_ = b("f_50686_");
	public static final Block f_50690_ = b("f_50690_");
	public static final Block f_50691_ = b("f_50691_");
	public static final Block f_50695_ = b("f_50695_");
	public static final Block f_50699_ = b("f_50699_");
	public static final Block f_50700_ = b("f_50700_");
	public static final Block f_50705_ = b("oak_planks");
	public static final Block f_50722_ = b("f_50722_");
	public static final Block f_50724_ = b("respawn_anchor");
	public static final Block f_50741_ = b("spruce_planks");
	public static final Block f_50742_ = b("birch_planks");
	public static final Block f_50743_ = b("jungle_planks");
	public static final Block f_50744_ = b("acacia_planks");
	public static final Block f_50745_ = b("dark_oak_planks");
	public static final Block f_50746_ = b("oak_sapling");
	public static final Block f_50752_ = b("bedrock", BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f));
	public static final Block f_152496_ = b("f_152496_");
	public static final Block f_152497_ = b("f_152497_");
	public static final Block f_152500_ = b("f_152500_");
	public static final Block f_152544_ = b("f_152544_");
	public static final Block f_152549_ = b("f_152549_");
	public static final Block f_152550_ = b("f_152550_");
	public static final Block f_152597_ = b("f_152597_");
	public static final Block f_220832_ = b("f_220832_");
	public static final Block f_220857_ = b("f_220857_");
	public static final Block f_220858_ = b("f_220858_");
	public static final Block f_220865_ = b("f_220865_");
	public static final Block f_244477_ = b("f_244477_");
	public static final Block f_271170_ = b("f_271170_");
	public static final Block f_271304_ = b("f_271304_");

	private static Block b(String path) {
		// Blocks made through this overload get no destroy time or tool rule of their own, unlike
		// Minecraft's dirt, sand, logs or planks, which each have their own.
		return b(path, BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Each block here is a plain Block with one state, so sand does not fall, logs have no axis,
	 * crops and stems have no age and leaves do not decay, unlike the block subclasses Minecraft
	 * uses for them.
	 */
	private static Block b(String path, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		block.id = new ResourceLocation("minecraft", path);
		net.minecraftforge.registries.ForgeRegistries.BLOCKS.register(block.id, block);
		return block;
	}
}
