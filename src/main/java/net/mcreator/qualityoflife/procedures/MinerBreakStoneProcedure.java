/*
 * When the VILLAGERCHANGES config is on, this ticks villagers. A villager whose saved VillagerData
 * profession string is "qualityoflife:miner" now and then scans a cube around itself for stone
 * blocks with stone on all four horizontal sides. For each one it fires level event 2001 and may
 * add to its persistent "Stone" counter. Separately, any villager with a positive counter now and
 * then scans the same cube for STONE_SILO blocks, adds the counter to the silo's block-entity
 * "Stone" value and resets its own counter. Both chances come from scoreboard objectives, created
 * on first use and shared by every entity, which are rewritten with a random roll on every tick.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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

@Mod.EventBusSubscriber
public class MinerBreakStoneProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The villager's own level and position are both the scan centre and the scoreboard owner.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This overload passes a null event, which the private overload ignores.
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
		double roll = 0;
		if ((QualityOfLifeConfigConfiguration.VILLAGERCHANGES.get()) == true) {
			if (entity instanceof Villager) {
				if ((new Object() {
					public String getValue() {
						CompoundTag dataIndex2 = new CompoundTag();
						// The entity is saved into a fresh tag so the profession can be read as a
						// plain string from its VillagerData compound.
						entity.m_20240_(dataIndex2);
						return dataIndex2.m_128469_("VillagerData").m_128461_("profession");
					}
				}.getValue()).equals("qualityoflife:miner")) {
					{
						Entity _ent = entity;
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_("breakstone");
						if (_so == null)
							_so = _sc.m_83436_("breakstone", ObjectiveCriteria.f_83588_, Component.m_237113_("breakstone"), ObjectiveCriteria.RenderType.INTEGER);
						// The score is rerolled on every tick, from 0 to 600, so the zero test
						// below is a fresh random chance each tick, not a countdown.
						_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 600));
					}
					if ((new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							// A missing objective reads as 0, but the block above always creates
							// the objective first.
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							else
								return 0;
						}
					}.getScore("breakstone", entity)) == 0) {
						sx = -3;
						// Each axis takes six steps from -3, covering offsets -3 through +2. With
						// x at 10.5, block x positions run from 7.5 to 12.5.
						for (int index0 = 0; index0 < 6; index0++) {
							sy = -3;
							for (int index1 = 0; index1 < 6; index1++) {
								sz = -3;
								for (int index2 = 0; index2 < 6; index2++) {
									if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50069_) {
										found = true;
										// A stone block counts only when its east, west, south and
										// north neighbours are also stone, so a lone or edge block
										// is skipped.
										if (world.m_8055_(BlockPos.m_274561_(x + sx + 1, y + sy, z + sz)).m_60734_() == Blocks.f_50069_
												&& world.m_8055_(BlockPos.m_274561_(x + sx - 1, y + sy, z + sz)).m_60734_() == Blocks.f_50069_
												&& world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz + 1)).m_60734_() == Blocks.f_50069_
												&& world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz - 1)).m_60734_() == Blocks.f_50069_) {
											world.m_46796_(2001, BlockPos.m_274561_(x + sx, y + sy, z + sz),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))));
											// Each qualifying block adds a random roll between 0
											// and 1, so a scan can add less than the number of
											// blocks found.
											entity.getPersistentData().m_128347_("Stone", (entity.getPersistentData().m_128459_("Stone") + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)));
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
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("depositstone");
					if (_so == null)
						_so = _sc.m_83436_("depositstone", ObjectiveCriteria.f_83588_, Component.m_237113_("depositstone"), ObjectiveCriteria.RenderType.INTEGER);
					// The deposit chance is rerolled on each tick between 0 and 250, independently
					// of the break roll.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(Mth.m_216271_(RandomSource.m_216327_(), 0, 250));
				}
				if ((new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						else
							return 0;
					}
				}.getScore("depositstone", entity)) == 0
						&& (entity.getPersistentData().m_128459_("Stone")) > 0) {
					sx = -3;
					for (int index3 = 0; index3 < 6; index3++) {
						sy = -3;
						for (int index4 = 0; index4 < 6; index4++) {
							sz = -3;
							for (int index5 = 0; index5 < 6; index5++) {
								if (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_() == (QualityoflifeModBlocks.STONE_SILO.get())) {
									found = true;
									world.m_46796_(2001, BlockPos.m_274561_(x + sx, y + sy, z + sz),
											Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))));
									if (!world.m_5776_()) {
										BlockPos _bp = BlockPos.m_274561_(x + sx, y + sy, z + sz);
										BlockEntity _blockEntity = world.m_7702_(_bp);
										BlockState _bs = world.m_8055_(_bp);
										// The getValue helper below returns -1 when no block
										// entity exists, but this guard means it is only called
										// when one does. A silo holding 4 with a villager holding
										// 3 ends at 7.
										if (_blockEntity != null)
											_blockEntity.getPersistentData().m_128347_("Stone", ((new Object() {
												public double getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128459_(tag);
													return -1;
												}
											}.getValue(world, BlockPos.m_274561_(x + sx, y + sy, z + sz), "Stone")) + (entity.getPersistentData().m_128459_("Stone"))));
										// The block is re-sent with the same old and new state so
										// that the changed data gets updated.
										if (world instanceof Level _level)
											_level.m_7260_(_bp, _bs, _bs, 3);
									}
									// The counter is zeroed at the first silo found, so any later
									// silo in the same scan gets 0 added. This reset also runs
									// where m_5776_ is true, on which side no deposit is written.
									entity.getPersistentData().m_128347_("Stone", 0);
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
}
