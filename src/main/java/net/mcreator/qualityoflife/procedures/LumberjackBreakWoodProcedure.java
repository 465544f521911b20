/*
 * Gives lumberjack villagers a wood-gathering routine, active only while the VILLAGERCHANGES
 * config flag is on. Each tick a scoreboard score is rolled at random. When the roll lands on
 * zero, the villager scans nearby blocks for exposed logs, adds them to its persistent Wood count
 * and records the block key in WoodType, which narrows every later scan to that block. A second
 * roll, made for every villager, moves Wood and WoodType into any WOOD_SILO block entity in the
 * same box and resets the count.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LumberjackBreakWoodProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(),
				event.getEntity().m_20185_(),
				event.getEntity().m_20186_(),
				event.getEntity().m_20189_(),
				event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 vector3 = Vec3.f_82478_;
		Vec3 vector = Vec3.f_82478_;
		Vec3 vector2 = Vec3.f_82478_;
		Vec3 VectorFuture = Vec3.f_82478_;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if ((QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) && entity instanceof Villager) {
			// The profession is read from the villager's saved NBT data
			if ((new Object() {
				public String getValue() {
					CompoundTag dataIndex = new CompoundTag();
					// The whole entity is serialized into a fresh tag on every villager tick just
					// to read VillagerData.profession, which must equal the full namespaced
					// string.
					entity.m_20240_(dataIndex);
					return dataIndex.m_128469_("VillagerData").m_128461_("profession");
				}
			}.getValue()).equals("qualityoflife:lumberjack")) {
				{
					Entity _ent = entity;
					// The breakwood objective is created on first use. Its score is overwritten
					// with a new random value between 0 and 600 on every tick, so it works as a
					// dice roll, not a counter.
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("breakwood");
					if (_so == null)
						_so = _sc.m_83436_("breakwood", ObjectiveCriteria.f_83588_, Component.m_237113_("breakwood"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 600));
				}
				// The score is read straight back, so the wood search runs only on ticks where the
				// roll came out 0.
				if (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("breakwood", entity) == 0) {
					// A WoodType that was never stored reads as empty, so any block in the logs
					// tag qualifies. Once it is set, the else branch accepts only that exact
					// block.
					if ((entity.getPersistentData().m_128461_("WoodType")).equals("")) {
						// Each loop starts at -3 and steps 6 times, so offsets run from -3 to 2.
						// The 6x6x6 box therefore reaches 3 blocks toward negative x, y and z but
						// only 2 toward positive.
						sx = -3;
						found = false;
						for (int index0 = 0; index0 < 6; index0++) {
							sy = -3;
							for (int index1 = 0; index1 < 6; index1++) {
								sz = -3;
								for (int index2 = 0; index2 < 6; index2++) {
									if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
										found = true;
										// Only logs with air on all four horizontal sides are taken
										if ((world.m_8055_(BlockPos.m_274561_(x + sx + 1, y + sy, z + sz))).m_60734_() == Blocks.f_50016_
												&& ((world.m_8055_(BlockPos.m_274561_(x + sx - 1, y + sy, z + sz))).m_60734_() == Blocks.f_50016_
												&& ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz + 1))).m_60734_() == Blocks.f_50016_
												&& (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz - 1))).m_60734_() == Blocks.f_50016_))) {
											world.m_46796_(2001, BlockPos.m_274561_(x + sx, y + sy, z + sz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))));
											// A missing Wood key reads as 0, so the first exposed
											// log makes it 1. Every qualifying log in the same
											// scan adds 1 more.
											entity.getPersistentData().m_128347_("Wood", (entity.getPersistentData().m_128459_("Wood")) + 1);
											// WoodType is overwritten for each log. In a first
											// scan that meets several log kinds, the one reached
											// last in x, then y, then z order is kept.
											entity.getPersistentData().m_128359_("WoodType",
													ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_()).toString());
										}
									}
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					} else {
						sx = -3;
						for (int index3 = 0; index3 < 6; index3++) {
							sy = -3;
							for (int index4 = 0; index4 < 6; index4++) {
								sz = -3;
								for (int index5 = 0; index5 < 6; index5++) {
									// The stored key is lowercased and looked up in the block
									// registry on every comparison, so only that one registered
									// block matches.
									if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == ForgeRegistries.BLOCKS
											.getValue(new ResourceLocation((entity.getPersistentData().m_128461_("WoodType")).toLowerCase(Locale.ENGLISH)))) {
										found = true;
										if ((world.m_8055_(BlockPos.m_274561_(x + sx + 1, y + sy, z + sz))).m_60734_() == Blocks.f_50016_
												&& ((world.m_8055_(BlockPos.m_274561_(x + sx - 1, y + sy, z + sz))).m_60734_() == Blocks.f_50016_
												&& ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz + 1))).m_60734_() == Blocks.f_50016_
												&& (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz - 1))).m_60734_() == Blocks.f_50016_))) {
											world.m_46796_(2001, BlockPos.m_274561_(x + sx, y + sy, z + sz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))));
											entity.getPersistentData().m_128347_("Wood", (entity.getPersistentData().m_128459_("Wood")) + 1);
											entity.getPersistentData().m_128359_("WoodType",
													ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_()).toString());
										}
									}
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					}
				}
			}
			{
				// This block sits outside the profession check, so every villager, lumberjack or
				// not, rolls depositwood between 0 and 250 each tick.
				Entity _ent = entity;
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("depositwood");
				if (_so == null)
					_so = _sc.m_83436_("depositwood", ObjectiveCriteria.f_83588_, Component.m_237113_("depositwood"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 250));
			}
			// Depositing needs both a zero roll and a positive Wood count, so villagers that never
			// gathered skip the silo scan.
			if (new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("depositwood", entity) == 0 && entity.getPersistentData().m_128459_("Wood") > 0) {
				sx = -3;
				for (int index6 = 0; index6 < 6; index6++) {
					sy = -3;
					for (int index7 = 0; index7 < 6; index7++) {
						sz = -3;
						for (int index8 = 0; index8 < 6; index8++) {
							if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == QualityoflifeModBlocks.WOOD_SILO.get()) {
								found = true;
								world.m_46796_(2001, BlockPos.m_274561_(x + sx, y + sy, z + sz), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))));
								// Only where m_5776_ is false is the silo's Wood raised by the
								// villager's Wood. After each write, m_7260_ is called with flag 3
								// on the block's unchanged state.
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("Wood", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												// The -1 fallback is never added, because the write
												// happens only when a block entity exists at that
												// same position.
												return -1;
											}
										}.getValue(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), "Wood")) + (entity.getPersistentData().m_128459_("Wood")));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								if (!world.m_5776_()) {
									BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128359_("WoodType", entity.getPersistentData().m_128461_("WoodType"));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs, _bs, 3);
								}
								// The count is zeroed after the first silo, on either side. With
								// Wood 4 and two silos at 10, the first becomes 14, the second
								// gets 0 added, and its WoodType is still replaced.
								entity.getPersistentData().m_128347_("Wood", 0);
							}
							sz = sz + 1;
						}
						sy = sy + 1;
					}
					sx = sx + 1;
				}
			}
		}
	}
}
