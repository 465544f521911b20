/*
 * On the client only, once Forge's client setup stage fires, pairs each of the thirteen menu types
 * held in QualityoflifeModMenus with the constructor of its matching screen class by passing both
 * to MenuScreens.m_96206_. The single method does no work beyond queuing that batch of pairings,
 * so giving a new menu a screen means adding one more line inside the queued lambda.
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.client.gui.BackpackScreen;
import net.mcreator.qualityoflife.client.gui.BoxGuiScreen;
import net.mcreator.qualityoflife.client.gui.CartGUIScreen;
import net.mcreator.qualityoflife.client.gui.DeadGUIScreen;
import net.mcreator.qualityoflife.client.gui.DeliveryTableGUIScreen;
import net.mcreator.qualityoflife.client.gui.NoTradeScreen;
import net.mcreator.qualityoflife.client.gui.OrbMenuScreen;
import net.mcreator.qualityoflife.client.gui.RepairStationGuiScreen;
import net.mcreator.qualityoflife.client.gui.StaffGuiScreen;
import net.mcreator.qualityoflife.client.gui.TableGuiScreen;
import net.mcreator.qualityoflife.client.gui.ToolBeltGUIScreen;
import net.mcreator.qualityoflife.client.gui.TwinGUIControlScreen;
import net.mcreator.qualityoflife.client.gui.TwinInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The MOD bus is needed because FMLClientSetupEvent is a lifecycle event posted there, and
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client-side
 * screen classes it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class QualityoflifeModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Setup events run in parallel across mods, so enqueueWork defers these calls to run
      // together on the main thread instead of on a worker thread.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(QualityoflifeModMenus.ORB_MENU.get(), OrbMenuScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.REPAIR_STATION_GUI.get(), RepairStationGuiScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.DEAD_GUI.get(), DeadGUIScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.STAFF_GUI.get(), StaffGuiScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.BACKPACK.get(), BackpackScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.TWIN_GUI_CONTROL.get(), TwinGUIControlScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.TWIN_INVENTORY.get(), TwinInventoryScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.NO_TRADE.get(), NoTradeScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.TABLE_GUI.get(), TableGuiScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.TOOL_BELT_GUI.get(), ToolBeltGUIScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.DELIVERY_TABLE_GUI.get(), DeliveryTableGUIScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.CART_GUI.get(), CartGUIScreen::new);
         MenuScreens.m_96206_(QualityoflifeModMenus.BOX_GUI.get(), BoxGuiScreen::new);
      });
   }
}
