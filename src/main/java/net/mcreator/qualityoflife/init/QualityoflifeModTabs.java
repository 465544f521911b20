/*
 * Registers one creative tab under the "qualityoflife" namespace and fills it with the mod's items
 * and block items, and separately adds six spawn eggs to one vanilla tab. The tab comes from a
 * DeferredRegister supplier, and every item and block lookup through get() sits inside nested
 * lambdas, so none of those lookups runs while this class is initialized. buildTabContentsVanilla
 * is a separate listener on the MOD bus. It receives the content event for each tab but changes
 * only the one tab whose key it matches.
 */
package net.mcreator.qualityoflife.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QualityoflifeModTabs {
    /**
     * Holds the tab entries for the "qualityoflife" namespace. QUALITY_OF_LIFE below is only a
     * handle, so calling get() on it before this register has fired fails instead of returning a
     * tab.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "qualityoflife");
    /**
     * The registry name "quality_of_life" combined with the namespace gives the tab's id. The
     * title component is built from the key string item_group.qualityoflife.quality_of_life, and
     * the icon supplier makes a new PARRY stack each time it is called. The supplier must return
     * the finished tab, which is why the chain ends in m_257652_().
     */
    public static final RegistryObject<CreativeModeTab> QUALITY_OF_LIFE = REGISTRY.register("quality_of_life", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.qualityoflife.quality_of_life")).m_257737_(() -> new ItemStack(QualityoflifeModItems.PARRY.get())).m_257501_((parameters, tabData) -> {
        // Each entry is one call, made in the order written, and each registry object is resolved
        // through get() at the moment this lambda runs. Every object named here must therefore
        // already be registered by then, or that get() fails.
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_PICK.get());
        // Block entries go through m_5456_(), their block item. A new entry from
        // QualityoflifeModBlocks needs this form.
        tabData.m_246326_(QualityoflifeModBlocks.CHARCOAL_BLOCK.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_AXE.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_SHOVEL.get());
        tabData.m_246326_(QualityoflifeModItems.PARRY.get());
        // Spawn eggs listed here go into this tab. The six eggs in buildTabContentsVanilla are not
        // in this list; that method adds them to the vanilla tab instead.
        tabData.m_246326_(QualityoflifeModItems.VILLAGER_GHOST_SPAWN_EGG.get());
        tabData.m_246326_(QualityoflifeModItems.DODGE.get());
        tabData.m_246326_(QualityoflifeModBlocks.CANE_CRATE.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.PERFECT_PARRY.get());
        tabData.m_246326_(QualityoflifeModItems.DASH_ORB.get());
        tabData.m_246326_(QualityoflifeModItems.COMBAT_HEAL_ORB.get());
        tabData.m_246326_(QualityoflifeModItems.UNIVERSAL_ORB.get());
        tabData.m_246326_(QualityoflifeModBlocks.TRADER_BLOCK.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.LLAMA_STAFF.get());
        tabData.m_246326_(QualityoflifeModItems.HOME_MEDALION.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_HOE.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_SWORD.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_ARMOR_HELMET.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_ARMOR_CHESTPLATE.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_ARMOR_LEGGINGS.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_ARMOR_BOOTS.get());
        tabData.m_246326_(QualityoflifeModItems.REPAIR_KIT.get());
        tabData.m_246326_(QualityoflifeModBlocks.BOX.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.GRAVESTONE.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.REPAIR_STATION.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.STAFF_WHISTLE.get());
        tabData.m_246326_(QualityoflifeModItems.ENTITY_MEDALION.get());
        tabData.m_246326_(QualityoflifeModBlocks.LEASH_BLOCK.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.TENTACLE_SPAWN_EGG.get());
        tabData.m_246326_(QualityoflifeModItems.TENTACLE_2_SPAWN_EGG.get());
        tabData.m_246326_(QualityoflifeModItems.BACKPACK_ITEM.get());
        tabData.m_246326_(QualityoflifeModBlocks.SQUID_INK.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.DART.get());
        tabData.m_246326_(QualityoflifeModItems.PILLAGER_FRIENDLY_SPAWN_EGG.get());
        tabData.m_246326_(QualityoflifeModItems.ONYX.get());
        tabData.m_246326_(QualityoflifeModBlocks.ONYX_ORE.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.ONYX_DEEPSLATE_ORE.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.TOOL_BELT.get());
        tabData.m_246326_(QualityoflifeModBlocks.DELIVERY_TABLE.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.LOADER_MEDALION.get());
        tabData.m_246326_(QualityoflifeModItems.WARP_MEDALION.get());
        tabData.m_246326_(QualityoflifeModItems.REINFORCED_GOLD_UPGRADE_SMITHIN_TEMPLE.get());
        tabData.m_246326_(QualityoflifeModBlocks.VILLAGER_BLOCKER.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.VILLAGER_BLOCKER_X.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.SUS_GRAVEL.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.SUS_SAND.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.CART_SPAWN_EGG.get());
        tabData.m_246326_(QualityoflifeModItems.CART_ITEM.get());
        tabData.m_246326_(QualityoflifeModBlocks.ARROW_STORAGE.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.WOOD_SILO.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.STONE_SILO.get().m_5456_());
        tabData.m_246326_(QualityoflifeModItems.COAL_LUMP.get());
        tabData.m_246326_(QualityoflifeModItems.DIAMOND_NUGGET.get());
        tabData.m_246326_(QualityoflifeModItems.COPPER_NUGGET.get());
        tabData.m_246326_(QualityoflifeModItems.SCROLL.get());
        tabData.m_246326_(QualityoflifeModItems.MASK_HELMET.get());
        tabData.m_246326_(QualityoflifeModItems.MASK_2_HELMET.get());
        tabData.m_246326_(QualityoflifeModItems.MASK_3_HELMET.get());
        tabData.m_246326_(QualityoflifeModItems.MASK_4_HELMET.get());
        tabData.m_246326_(QualityoflifeModItems.CERAMIC_BOWL_1.get());
        tabData.m_246326_(QualityoflifeModItems.CERAMIC_BOWL_3.get());
        tabData.m_246326_(QualityoflifeModItems.CERAMIC_BOWL_2.get());
        tabData.m_246326_(QualityoflifeModItems.CERAMIC_BOWL_4.get());
        tabData.m_246326_(QualityoflifeModItems.CERAMIC_BOWL_5.get());
        tabData.m_246326_(QualityoflifeModItems.CERAMIC_BOWL_6.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL_1.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL_2.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL_3.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL_4.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL_5.get());
        tabData.m_246326_(QualityoflifeModItems.DOLL_6.get());
        tabData.m_246326_(QualityoflifeModItems.TABLET.get());
        tabData.m_246326_(QualityoflifeModItems.TABLET_2.get());
        tabData.m_246326_(QualityoflifeModItems.TABLET_3.get());
        tabData.m_246326_(QualityoflifeModItems.TABLET_4.get());
        tabData.m_246326_(QualityoflifeModItems.TABLET_5.get());
        tabData.m_246326_(QualityoflifeModItems.TABLET_6.get());
        // The top and bottom halves are two separate blocks, so each needs its own block-item
        // entry.
        tabData.m_246326_(QualityoflifeModBlocks.FROZEN_MAN_TOP.get().m_5456_());
        tabData.m_246326_(QualityoflifeModBlocks.FROZEN_MAN_BOTTOM.get().m_5456_());
        // Both buckets come from QualityoflifeModItems, so these are the mod's own registered
        // items, not vanilla ones.
        tabData.m_246326_(QualityoflifeModItems.HONEY_BUCKET.get());
        tabData.m_246326_(QualityoflifeModItems.MILK_BUCKET.get());
        // The list ends with this line. A new entry goes above the closing brace and follows the
        // same get() form, adding m_5456_() if it is a block.
        tabData.m_246326_(QualityoflifeModBlocks.TABLE_OF_CURSES.get().m_5456_());
    }).m_257652_());

    /**
     * Called once for each creative tab whose contents are being built, because the class
     * subscribes on the MOD bus. The parameter is the event itself, even though it shares the name
     * tabData with the lambda parameter above.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // The key is compared by reference against one key from CreativeModeTabs. Events for every
        // other tab, including this mod's own tab, pass through with no change.
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            // The six eggs are added in this order, each resolved through get() when the event
            // fires.
            tabData.m_246326_(QualityoflifeModItems.WATCHER_SPAWN_EGG.get());
            tabData.m_246326_(QualityoflifeModItems.FIREFLY_SPAWN_EGG.get());
            tabData.m_246326_(QualityoflifeModItems.TRIBAL_VILLAGER_SPAWN_EGG.get());
            tabData.m_246326_(QualityoflifeModItems.BEETLE_SPAWN_EGG.get());
            tabData.m_246326_(QualityoflifeModItems.WRAITH_SPAWN_EGG.get());
            tabData.m_246326_(QualityoflifeModItems.STALKER_SPAWN_EGG.get());
        }
    }
}
