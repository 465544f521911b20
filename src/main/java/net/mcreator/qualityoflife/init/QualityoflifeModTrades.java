/*
 * Adds extra trade listings for the wandering trader and for several villager professions through
 * two Forge event handlers. The class annotation subscribes it to the Forge bus, so
 * registerWanderingTrades runs when WandererTradesEvent fires and registerTrades runs on each
 * VillagerTradesEvent. Every listing is a BasicItemListing built from a price stack (sometimes
 * two), a result stack, a maximum use count, an experience reward and a price multiplier. The
 * handlers keep no state of their own; they only append to the lists each event exposes and leave
 * existing entries in place.
 */
package net.mcreator.qualityoflife.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the FORGE bus is what delivers both handlers, since WandererTradesEvent and
 * VillagerTradesEvent are posted there; the annotation registers the class itself rather than an
 * instance, which is why both methods are static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class QualityoflifeModTrades {
	/**
	 * Appends to the wandering trader's generic pool, from which each trader draws a few offers at
	 * random (five in vanilla), so adding this many listings lowers the odds of any single vanilla
	 * or added offer appearing. Every call here passes 5 experience and a 0.05 multiplier, and all
	 * but the last charge f_42616_.
	 */
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Argument order is price, result, maximum uses, experience, multiplier: here 45 f_42616_
		// buy one f_42415_, and the offer is disabled after 15 purchases.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 45), new ItemStack(Items.f_42415_), 15, 5, 0.05f));
		// This listing and the next charge 3 f_42616_ for f_42416_ and f_42417_ with 30 uses each;
		// MINER level 4 further down hands out the same two results.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42416_), 30, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42417_), 30, 5, 0.05f));
		// Results can carry a count: one f_42616_ yields 2 f_42451_, so 32 uses hand out up to 64
		// of them.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42451_, 2), 32, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42534_, 2), 32, 5, 0.05f));
		// This and the next three listings sell f_151050_, f_151053_, f_151052_ and f_151051_ for
		// 2, 2, 2 and 1 f_42616_; MINER level 3 charges 8 for f_151050_.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151050_), 30, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151053_), 30, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151052_), 30, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_151051_), 30, 5, 0.05f));
		// A block can be passed straight to ItemStack because blocks are ItemLike; the stack holds
		// the block's item form.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(Blocks.f_50722_), 3, 5, 0.05f));
		// A price of 64 already sits at the stack size limit, and the vanilla offer clamps its
		// adjusted first price to that limit, so nothing can push it higher.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42419_), 3, 5, 0.05f));
		// The six-argument form takes two price stacks: 64 f_42616_ in each slot makes 128 in
		// total for one f_42418_, once. Only the first price is scaled by the multiplier, so the
		// second 64 never changes.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42418_), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), new ItemStack(Items.f_42437_), 2, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_220224_), 4, 5, 0.05f));
		// f_42713_ costs 20 here with a single use, while the level 5 listing for profession
		// f_35599_ sells the same item for 45 with 10 uses.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42713_), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42748_), 8, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_42585_), 6, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42586_), 5, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42403_), 20, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42612_), 32, 5, 0.05f));
		// The block listings from here on mostly allow 64 uses, so one trader can hand out up to
		// 640 f_50493_ at 10 per f_42616_; profession f_35590_ gives 12 of the same block instead.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_50493_, 10), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_50599_, 10), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_50546_, 8), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_152549_, 6), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_50195_, 5), 64, 5, 0.05f));
		// Unlike its neighbours, this block listing allows only 10 uses and yields 2 blocks per
		// f_42616_.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_152544_, 2), 10, 5, 0.05f));
		// f_49992_ and f_49993_ also appear for profession f_35590_ at 12 and 8 per f_42616_, and
		// the f_49994_ listing on the next line matches MINER level 1 at 10.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_49992_, 10), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_49993_, 5), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_49994_, 10), 64, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42401_, 2), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42583_, 2), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42591_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42592_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42714_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42542_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42402_, 10), 10, 5, 0.05f));
		// One f_42616_ buys a single f_42454_ here, while profession f_35593_ gives 2 per f_42616_
		// at level 1.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42454_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42589_), 5, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42622_), 2, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42584_), 6, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42448_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42518_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Blocks.f_50578_), 2, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42436_), 5, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_220219_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42577_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42578_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42733_), 10, 5, 0.05f));
		// f_151049_ costs 3 f_42616_ here and the same 3 at MINER level 3.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_151049_), 10, 5, 0.05f));
		// With a single use, this offer is disabled after one purchase from a given trader.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_220212_), 1, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42521_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42620_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42619_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(Blocks.f_220857_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Blocks.f_152500_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Blocks.f_220858_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42548_), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_41909_, 5), 10, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Blocks.f_50456_), 1, 5, 0.05f));
		// These four block listings share one price and use count: 5 f_42616_ for one block, 4
		// times each.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50699_), 4, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50690_), 4, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50691_), 4, 5, 0.05f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50700_), 4, 5, 0.05f));
		// The result comes from the mod's own item registry, so .get() runs when the event fires
		// and needs that item to be registered by then.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(QualityoflifeModItems.REINFORCED_GOLD_UPGRADE_SMITHIN_TEMPLE.get()), 10, 5, 0.05f));
		// The only wandering listing paid in something other than f_42616_: 32 of block f_50268_
		// for one f_265918_. MINER level 5 takes a single f_50268_ for its listing.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 32), new ItemStack(Items.f_265918_), 10, 5, 0.05f));
	}

	/**
	 * Each event carries one profession in getType(), and each if compares it by identity with a
	 * registered profession, so only the matching branches run. getTrades() maps levels 1 to 5 to
	 * lists, and get(level) picks the list from which villagers of that level draw new offers, two
	 * at random per level in vanilla.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35599_) {
			// The key passed to get must stay within 1 to 5, the levels the event's map holds; any
			// other key returns null and the add call would throw.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 45), new ItemStack(Items.f_42713_), 10, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35593_) {
			// Level 1 trades run both ways but on different items: 8 f_42649_ earn one f_42616_,
			// and one f_42616_ buys 2 f_42454_ on the next line.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42649_, 8), new ItemStack(Items.f_42616_), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42454_, 2), 10, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42517_, 3), 10, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35589_) {
			// Listings for one profession can target several levels in the same branch. The first
			// and third listings add to level 2, and the second adds to level 3.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42403_, 3), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42714_), 10, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42590_, 3), 10, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35597_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50041_), 10, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35587_) {
			// This matches the wandering listing of 10 f_42402_ for one f_42616_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42402_, 10), 10, 5, 0.05f));
		}

		// Level 1 for f_35590_ gives more per f_42616_ than the wandering trader: 12 f_50493_ and
		// 12 f_49992_ against 10, and 8 f_49993_ against 5.
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50493_, 12), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_49992_, 12), 10, 5, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_49993_, 8), 10, 5, 0.05f));
		}

		// Sixteen level 3 listings, fifteen of them at 12 f_42616_; the first twelve allow a
		// single use each and the last four allow 10. Since a villager draws only a couple of
		// offers per level, one villager shows just a few of these.
		if (event.getType() == VillagerProfession.f_35586_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265996_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_266078_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265914_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265887_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_266029_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265965_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265964_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265946_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_265974_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_265858_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_266114_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_276612_), 1, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_276546_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_276537_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_276465_), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_276433_), 10, 5, 0.05f));
		}

		// Custom professions are read through .get() at each check, so they must be registered
		// before villager trades are built. LUMBERJACK listings give experience equal to their
		// level (1 here) with a 0.1 multiplier, where every vanilla-profession addition above
		// gives 5 at 0.05.
		if (event.getType() == QualityoflifeModVillagerProfessions.LUMBERJACK.get()) {
			// Selling 20 for one f_42616_ and buying 10 back for one (the third listing) leaves a
			// spread, so repeated round trips can't produce f_42616_ out of nothing.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50705_, 20), new ItemStack(Items.f_42616_), 10, 1, 0.1f));
			// The f_49999_ pair spreads the same way: 5 sold earn one f_42616_, while one f_42616_
			// buys back only 2.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_49999_, 5), new ItemStack(Items.f_42616_), 10, 1, 0.1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50705_, 10), 10, 1, 0.1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_49999_, 2), 10, 1, 0.1f));
			// With the 0.1 multiplier, a demand of 3 would add floor(4 × 3 × 0.1) = 1 to this
			// price, making it 5 f_42616_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42428_), 10, 1, 0.1f));
		}

		// Each LUMBERJACK level has its own if block with the same test, and each block adds only
		// to that level's list.
		if (event.getType() == QualityoflifeModVillagerProfessions.LUMBERJACK.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50050_, 64), new ItemStack(Items.f_42616_), 10, 2, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50746_, 3), new ItemStack(Items.f_42616_), 10, 2, 0.1f));
			// f_42410_ trades both ways with a spread: 2 earn one f_42616_, while the next listing
			// charges 4 f_42616_ for a single one.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42410_, 2), new ItemStack(Items.f_42616_), 10, 2, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42410_), 10, 2, 0.1f));
			// This listing allows 4 uses and the next allows 5, fewer than the 10 the other level
			// 2 listings allow.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42386_), 4, 2, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42574_), 5, 2, 0.1f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.LUMBERJACK.get()) {
			// Level 3 pairs each buy listing with a sell listing for the same block. For example,
			// buying 8 of f_50741_ for one f_42616_ while selling back needs 10 (further down).
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50741_, 8), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50742_, 8), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50743_, 5), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50744_, 8), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50745_, 8), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_244477_, 5), 10, 3, 0.1f));
			// f_50000_ is bought here but has no sell listing below, unlike the other ten blocks
			// in this level.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50000_, 2), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50001_, 2), 10, 3, 0.1f));
			// A single f_50002_ comes per f_42616_, while selling it back takes 6.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50002_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50003_, 2), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50004_, 2), 10, 3, 0.1f));
			// Sell listings start here; for f_50001_ a player gets 2 per f_42616_ but must hand
			// over 8 to earn one back.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50001_, 8), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50002_, 6), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50003_, 8), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50004_, 8), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50741_, 10), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50742_, 10), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50743_, 8), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50744_, 10), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50745_, 10), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_244477_, 10), new ItemStack(Items.f_42616_), 10, 3, 0.1f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.LUMBERJACK.get()) {
			// Level 4 only buys from the player: 10 f_271304_, 2 f_271170_, 2 f_220832_ or 10
			// f_220865_ each earn one f_42616_.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_271304_, 10), new ItemStack(Items.f_42616_), 10, 4, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_271170_, 2), new ItemStack(Items.f_42616_), 10, 4, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_220832_, 2), new ItemStack(Items.f_42616_), 10, 4, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_220865_, 10), new ItemStack(Items.f_42616_), 10, 4, 0.1f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.LUMBERJACK.get()) {
			// Level 5 outputs can exceed one: a single f_50695_ earns 4 f_42616_, and 5 f_50655_
			// earn 2 on the next line.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50695_), new ItemStack(Items.f_42616_, 4), 10, 5, 0.1f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50655_, 5), new ItemStack(Items.f_42616_, 2), 10, 5, 0.1f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50686_), new ItemStack(Items.f_42616_), 10, 5, 0.1f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50656_, 5), new ItemStack(Items.f_42616_), 10, 5, 0.1f));
		}

		// The MINER branches split by level the same way as LUMBERJACK. The multiplier is 0.05 on
		// levels 1 and 2, except the last level 2 listing, and 0.25 on level 3.
		if (event.getType() == QualityoflifeModVillagerProfessions.MINER.get()) {
			// MINER level 1 sells block stacks for one f_42616_ each, from 3 up to 10 blocks; the
			// f_49994_ listing gives 10, as the wandering trader does.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50652_, 6), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50334_, 3), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50228_, 3), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50122_, 3), 10, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_49994_, 10), 10, 1, 0.05f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.MINER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152550_, 4), 10, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152497_, 3), 10, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152496_, 3), 10, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152597_, 3), 10, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42413_), 10, 2, 0.1f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.MINER.get()) {
			// The 0.25 multiplier makes demand raise prices fastest here: at demand 2 this price
			// becomes 8 + floor(8 × 2 × 0.25) = 12.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(Items.f_151050_), 10, 3, 0.25f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_151049_), 10, 3, 0.25f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_151053_), 10, 3, 0.25f));
			// 5 f_42616_ buy 4 f_42451_ here, while the wandering trader gives 2 for one.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42451_, 4), 10, 3, 0.25f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42534_, 4), 10, 3, 0.25f));
			// ONYX comes from the mod's item registry and is resolved by .get() when the event
			// fires.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(QualityoflifeModItems.ONYX.get()), 10, 3, 0.25f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_151051_), 10, 3, 0.25f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.MINER.get()) {
			// Two price stacks: 2 f_42616_ plus one f_151050_, which level 3 sells for 8, make one
			// f_42416_. The multiplier scales only the f_42616_ count, so the f_151050_ cost stays
			// at one.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151050_), new ItemStack(Items.f_42416_), 30, 4, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151053_), new ItemStack(Items.f_42417_), 30, 4, 0.1f));
			// The last pair takes f_151051_ for f_151052_ with a 0.05 multiplier, where the two
			// before it use 0.1.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151051_), new ItemStack(Items.f_151052_), 30, 4, 0.05f));
		}

		if (event.getType() == QualityoflifeModVillagerProfessions.MINER.get()) {
			// A single f_50268_ block buys one DIAMOND_NUGGET; with 0.25 on a price of one,
			// floor(1 × demand × 0.25) stays 0 until demand reaches 4.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50268_), new ItemStack(QualityoflifeModItems.DIAMOND_NUGGET.get()), 10, 5, 0.25f));
		}
	}
}
