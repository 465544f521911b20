/*
 * Each item field holds a plain item with default properties, so it stacks to 64 and has no
 * durability, whatever the vanilla item does.
 */
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's Items: the vanilla items the mod names, as plain items (f_41852_ is air, registered
 * with the air block). Those whose vanilla id the stand-in knows, and the ones the mod gives only by id, are
 * registered under it at startup as the game's own items (GameData).
 */
public class Items {
	private static final Map<ResourceLocation, Item> KNOWN = new LinkedHashMap<>();
	public static final Item f_41852_ = item();
	public static final Item f_151049_ = item();
	public static final Item f_151050_ = item();
	public static final Item f_151051_ = item();
	public static final Item f_151052_ = item();
	public static final Item f_151053_ = item();
	public static final Item f_220212_ = item();
	public static final Item f_220219_ = item();
	public static final Item f_220224_ = item();
	public static final Item f_265858_ = item();
	public static final Item f_265887_ = item();
	public static final Item f_265914_ = item();
	public static final Item f_265918_ = item();
	public static final Item f_265946_ = item();
	public static final Item f_265964_ = item();
	public static final Item f_265965_ = item();
	public static final Item f_265974_ = item();
	public static final Item f_265996_ = item();
	public static final Item f_266029_ = item();
	public static final Item f_266078_ = item();
	public static final Item f_266114_ = item();
	public static final Item f_276433_ = item();
	public static final Item f_276465_ = item();
	public static final Item f_276537_ = item();
	public static final Item f_276546_ = item();
	public static final Item f_276612_ = item();
	public static final Item f_41909_ = item();
	public static final Item f_42386_ = item();
	public static final Item f_42401_ = item();
	public static final Item f_42402_ = item();
	public static final Item f_42403_ = item();
	public static final Item f_42405_ = item();
	public static final Item f_42410_ = item();
	public static final Item f_42413_ = item();
	public static final Item f_42415_ = item();
	public static final Item f_42416_ = item();
	public static final Item f_42417_ = item();
	public static final Item f_42418_ = item();
	public static final Item f_42419_ = item();
	public static final Item f_42428_ = item();
	public static final Item f_42436_ = item();
	public static final Item f_42437_ = item();
	public static final Item f_42446_ = item();
	public static final Item f_42448_ = item();
	public static final Item f_42451_ = item();
	public static final Item f_42454_ = item();
	public static final Item f_42499_ = item();
	public static final Item f_42517_ = item();
	public static final Item f_42518_ = item();
	public static final Item f_42521_ = item();
	public static final Item f_42534_ = item();
	public static final Item f_42542_ = item();
	public static final Item f_42548_ = item();
	public static final Item f_42574_ = item();
	public static final Item f_42577_ = item();
	public static final Item f_42578_ = item();
	public static final Item f_42583_ = item();
	public static final Item f_42584_ = item();
	public static final Item f_42585_ = item();
	public static final Item f_42586_ = item();
	public static final Item f_42589_ = item();
	public static final Item f_42590_ = item();
	public static final Item f_42591_ = item();
	public static final Item f_42592_ = item();
	public static final Item f_42612_ = item();
	public static final Item f_42616_ = item();
	public static final Item f_42619_ = item();
	public static final Item f_42620_ = item();
	public static final Item f_42622_ = item();
	public static final Item f_42649_ = item();
	public static final Item f_42713_ = item();
	public static final Item f_42714_ = item();
	public static final Item f_42732_ = item();
	public static final Item f_42733_ = item();
	public static final Item f_42748_ = item();
	/**
	 * A plain item that stacks to 64 and never wears, unlike Minecraft's shield, which stacks to
	 * one and has durability.
	 */
	public static final Item f_42740_ = known("shield", new Item(new Item.Properties()));

	static {
		// Kept only in the id map; it stacks to one but has no durability, unlike Minecraft's iron
		// sword.
		known("iron_sword", new Item(new Item.Properties().m_41487_(1)));
	}

	private static Item item() {
		return new Item(new Item.Properties());
	}

	private static Item known(String path, Item item) {
		KNOWN.put(new ResourceLocation("minecraft", path), item);
		return item;
	}

	/** Stand-in helper: the vanilla items by the ids the stand-in knows, for GameData to register. */
	public static Map<ResourceLocation, Item> known() {
		return Collections.unmodifiableMap(KNOWN);
	}
}
