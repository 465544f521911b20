/*
 * Checks the client side of the mod's mobs inside the shared test host: the renderer and
 * model-layer registrations caught from events the host has posted, then the cart's placement by
 * its item, its menu and screen, and its slots through a save and load. The first test reads those
 * posted events straight from host.posted, so the mod's client registration must have run before
 * it. After every test MobArea.clear removes the spawned entities, so MobArea.find in a later test
 * still sees exactly one entity of a class.
 */
package net.mcreator.qualityoflife.mobs;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.qualityoflife.client.gui.CartGUIScreen;
import net.mcreator.qualityoflife.client.model.*;
import net.mcreator.qualityoflife.entity.*;
import net.mcreator.qualityoflife.init.QualityoflifeModEntities;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.mcreator.qualityoflife.world.inventory.CartGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;
import stubs.*;

class MobClientTest {
	@AfterEach
	void clear() {
		MobArea.clear();
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeGetsARendererAndBothLayerModelsAreRegistered() {
		Launcher host = TestHost.get();
		// Each layer supplier is called here, once, so a layer definition that fails to build
		// fails this test instead of a later render.
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		((EntityRenderersEvent.RegisterLayerDefinitions) host.posted.get(EntityRenderersEvent.RegisterLayerDefinitions.class)).getLayerDefinitions().forEach((k, v) -> layers.put(k, v.get()));
		assertNotNull(layers.get(ModelDart.LAYER_LOCATION));
		assertNotNull(layers.get(Modelasdsf.LAYER_LOCATION));
		// The renderers below are created against this context, which holds only the layers
		// collected above.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = ((EntityRenderersEvent.RegisterRenderers) host.posted.get(EntityRenderersEvent.RegisterRenderers.class)).getEntityRenderers();
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// Types outside the mod's namespace are skipped, so the count checked at the end
			// covers only the mod's own types.
			if (!type.key().m_135827_().equals("qualityoflife"))
				continue;
			types++;
			// A type with no registered renderer gets null from the map and fails here with a
			// NullPointerException rather than being skipped.
			EntityRenderer renderer = renderers.get(type).m_174009_(context);
			Entity entity = type.m_20615_(host.level);
			// VillageshooterEntity is drawn as an item, so its check is which item it shows; every
			// other type must take its texture from under textures/entities/.
			if (entity instanceof VillageshooterEntity shot)
				assertSame(QualityoflifeModItems.VILLAGESHOOTER.get(), shot.m_7846_().m_41720_(), "drawn as its item");
			else
				assertTrue(renderer.m_5478_(entity).m_135815_().startsWith("textures/entities/"), type.toString());
		}
		// The number of entity types the mod registers; adding or removing a type means changing
		// this count.
		assertEquals(19, types);
	}

	@Test
	void aCartPutByItsItemOpensItsScreenOnItsSlotsWhichAreSaved() {
		ServerPlayer player = TestHost.freshPlayer();
		// The player stands two blocks east of the block the cart is put on.
		player.m_6034_(MobArea.X + 2, MobArea.Y + 1, MobArea.Z);
		ItemStack carts = new ItemStack(QualityoflifeModItems.CART_ITEM.get(), 3);
		MobArea.useOnTop(player, carts, new BlockPos(MobArea.X, MobArea.Y, MobArea.Z));
		// Three carts in, two left: putting one cart uses exactly one item.
		assertEquals(2, carts.m_41613_());
		CartEntity cart = MobArea.find(CartEntity.class);
		// The cart stands on the top face of the stone block at Y, so its y is Y + 1.
		assertEquals(MobArea.Y + 1, cart.m_20186_());
		// The hand is emptied so the interaction below is made with a bare hand.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		player.m_36157_(cart, InteractionHand.MAIN_HAND);
		CartGUIMenu menu = (CartGUIMenu) player.f_36096_;
		// The item is written through the menu's first slot and then read from the cart's own item
		// handler, proving the menu's slots are the cart's storage and not a copy.
		menu.get().get(0).m_5852_(new ItemStack(QualityoflifeModItems.CHARCOAL_BLOCK.get(), 5));
		assertEquals(5, cart.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(RuntimeException::new).getStackInSlot(0).m_41613_(), "its slots are the cart's");
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof CartGUIScreen);
		TestHost.get().pressKey(GLFW.GLFW_KEY_ESCAPE);
		// After Escape the open container is the player's own inventory menu again, so closing the
		// client screen also closed the menu on the server.
		assertSame(player.f_36095_, player.f_36096_, "Escape closes the server's menu too");
		CartEntity loaded = QualityoflifeModEntities.CART.get().m_20615_(player.m_9236_());
		// A new cart loads the tag the first cart saved; its slot 0 must come back with the same
		// item and count.
		loaded.m_20258_(cart.m_20240_(new CompoundTag()));
		ItemStack kept = loaded.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(RuntimeException::new).getStackInSlot(0);
		assertEquals(QualityoflifeModItems.CHARCOAL_BLOCK.get(), kept.m_41720_(), "kept through a save and load");
		assertEquals(5, kept.m_41613_());
	}
}
