/*
 * Declares the mod's container menu types using Forge's deferred registration. One
 * DeferredRegister owns every entry. Each static field queues a supplier under a path name, and
 * that supplier wraps a menu constructor through IForgeMenuType so the client can rebuild the menu
 * from extra data sent when it opens. Nothing is built when the class loads: MenuType objects
 * exist only after the registry event fires, and the fields then hand them out through get().
 */
package net.mcreator.qualityoflife.init;

import net.mcreator.qualityoflife.world.inventory.BackpackMenu;
import net.mcreator.qualityoflife.world.inventory.BoxGuiMenu;
import net.mcreator.qualityoflife.world.inventory.CartGUIMenu;
import net.mcreator.qualityoflife.world.inventory.DeadGUIMenu;
import net.mcreator.qualityoflife.world.inventory.DeliveryTableGUIMenu;
import net.mcreator.qualityoflife.world.inventory.NoTradeMenu;
import net.mcreator.qualityoflife.world.inventory.OrbMenuMenu;
import net.mcreator.qualityoflife.world.inventory.RepairStationGuiMenu;
import net.mcreator.qualityoflife.world.inventory.StaffGuiMenu;
import net.mcreator.qualityoflife.world.inventory.TableGuiMenu;
import net.mcreator.qualityoflife.world.inventory.ToolBeltGUIMenu;
import net.mcreator.qualityoflife.world.inventory.TwinGUIControlMenu;
import net.mcreator.qualityoflife.world.inventory.TwinInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Menu types for the mod, all in the "qualityoflife" namespace. REGISTRY has to be registered on
 * the mod event bus. Until registration has run, no RegistryObject here resolves.
 */
public class QualityoflifeModMenus {
	/**
	 * This must stay declared above the entries below. Java runs static initializers top to
	 * bottom, so every register call would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "qualityoflife");
	/**
	 * IForgeMenuType.create takes a factory of window id, player inventory and extra buffer data,
	 * so every menu class listed needs a constructor of that shape. The string is the registry
	 * path: "orb_menu" becomes qualityoflife:orb_menu, and renaming it changes the id.
	 */
	public static final RegistryObject<MenuType<OrbMenuMenu>> ORB_MENU = REGISTRY.register("orb_menu", () -> IForgeMenuType.create(OrbMenuMenu::new));
	/**
	 * Follows the same pattern as ORB_MENU. Each path must be unique within this register, since
	 * DeferredRegister.register throws on a repeated name.
	 */
	public static final RegistryObject<MenuType<RepairStationGuiMenu>> REPAIR_STATION_GUI = REGISTRY.register("repair_station_gui", () -> IForgeMenuType.create(RepairStationGuiMenu::new));
	public static final RegistryObject<MenuType<DeadGUIMenu>> DEAD_GUI = REGISTRY.register("dead_gui", () -> IForgeMenuType.create(DeadGUIMenu::new));
	public static final RegistryObject<MenuType<StaffGuiMenu>> STAFF_GUI = REGISTRY.register("staff_gui", () -> IForgeMenuType.create(StaffGuiMenu::new));
	public static final RegistryObject<MenuType<BackpackMenu>> BACKPACK = REGISTRY.register("backpack", () -> IForgeMenuType.create(BackpackMenu::new));
	/**
	 * TWIN_GUI_CONTROL and TWIN_INVENTORY are separate types with separate ids, so each is looked
	 * up and opened on its own.
	 */
	public static final RegistryObject<MenuType<TwinGUIControlMenu>> TWIN_GUI_CONTROL = REGISTRY.register("twin_gui_control", () -> IForgeMenuType.create(TwinGUIControlMenu::new));
	public static final RegistryObject<MenuType<TwinInventoryMenu>> TWIN_INVENTORY = REGISTRY.register("twin_inventory", () -> IForgeMenuType.create(TwinInventoryMenu::new));
	public static final RegistryObject<MenuType<NoTradeMenu>> NO_TRADE = REGISTRY.register("no_trade", () -> IForgeMenuType.create(NoTradeMenu::new));
	public static final RegistryObject<MenuType<TableGuiMenu>> TABLE_GUI = REGISTRY.register("table_gui", () -> IForgeMenuType.create(TableGuiMenu::new));
	public static final RegistryObject<MenuType<ToolBeltGUIMenu>> TOOL_BELT_GUI = REGISTRY.register("tool_belt_gui", () -> IForgeMenuType.create(ToolBeltGUIMenu::new));
	public static final RegistryObject<MenuType<DeliveryTableGUIMenu>> DELIVERY_TABLE_GUI = REGISTRY.register("delivery_table_gui", () -> IForgeMenuType.create(DeliveryTableGUIMenu::new));
	public static final RegistryObject<MenuType<CartGUIMenu>> CART_GUI = REGISTRY.register("cart_gui", () -> IForgeMenuType.create(CartGUIMenu::new));
	/**
	 * Each field's generic parameter matches its constructor reference, so get() yields a MenuType
	 * of that exact class without a cast. Changing one side without the other fails to compile.
	 */
	public static final RegistryObject<MenuType<BoxGuiMenu>> BOX_GUI = REGISTRY.register("box_gui", () -> IForgeMenuType.create(BoxGuiMenu::new));
}
