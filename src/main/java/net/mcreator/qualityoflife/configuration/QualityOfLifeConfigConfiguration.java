/*
 * Declares the mod's user-editable options as Forge config entries and builds them into one
 * ForgeConfigSpec. All of the work happens once, in the static initializer. Each define call on
 * the shared BUILDER returns a ConfigValue handle, which is stored in a public static final field,
 * and push/pop calls group the entries into three named sections. build runs last so the spec
 * covers every entry. Other code reads settings through these handles, while SPEC is the object
 * handed to Forge's config system. Feature switches are booleans, and entity lists are kept as
 * single comma-separated strings.
 */
package net.mcreator.qualityoflife.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class QualityOfLifeConfigConfiguration {
	/**
	 * Entries accumulate on this builder in call order, and it is only used inside the static
	 * block below. Anything defined on it after build runs is not part of SPEC.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	/**
	 * Assigned only at the very end of the static block, after the last pop, so it holds every
	 * entry defined above it.
	 */
	public static final ForgeConfigSpec SPEC;
	/**
	 * List-like settings are stored as one String rather than a list type, so any code reading
	 * them must split the text itself. This default separates ids with a comma and a space and
	 * ends with a trailing separator.
	 */
	public static final ForgeConfigSpec.ConfigValue<String> EXCEPTIONS;
	public static final ForgeConfigSpec.ConfigValue<String> VILLAGERWHITELIST;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STAGGER;
	public static final ForgeConfigSpec.ConfigValue<Boolean> PLAYERCOMBATFEATURES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MOBCOMBATFEATURES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ALTERNATEDEATH;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DEATHCURSE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> WATCHEREFFECT;
	public static final ForgeConfigSpec.ConfigValue<Boolean> JOINIMMUNITY;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MOBCHANGES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> BOSSFIGHTCHANGES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> VILLAGERCHANGES;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RANDOMSIZE;
	public static final ForgeConfigSpec.ConfigValue<String> RESIZEABLEMOB;
	public static final ForgeConfigSpec.ConfigValue<Boolean> RESETSIZE;
	public static final ForgeConfigSpec.ConfigValue<String> KEY;

	static {
		// push opens a named section, and every define until the matching pop is placed under it
		// in the config file. Pushes and pops must stay balanced before build is called.
		BUILDER.push("Exceptions");

		EXCEPTIONS = BUILDER.comment("Entities added in here will not be able tu utilize special skills").define("Exceptions",
				"minecraft:creeper, minecraft:enderdragon, minecraft:wither, minecraft:villager,  minecraft:ender_dragon, qualityoflife:wither_barrage, ");
		VILLAGERWHITELIST = BUILDER.comment("Defender villagers will not attack the entities in this list").define("Villager whitelist", "");

		BUILDER.pop();
		// Every boolean switch in this section defaults to true, except the debug size reset,
		// which defaults to false and so has no effect unless a user turns it on.
		BUILDER.push("Features");

		STAGGER = BUILDER.comment("Deactivates/Activates the staggering mechanic").define("Do Stagger", true);
		PLAYERCOMBATFEATURES = BUILDER.comment("Enables or disables combat features for the player (Parrying, Dodging, etc)").define("Player combat features enabled", true);
		MOBCOMBATFEATURES = BUILDER.comment("Enables or disables combat features globally for mobs (Parrying, Dodging, etc)").define("Mob combat features enabled", true);
		ALTERNATEDEATH = BUILDER.comment("Enables alternate death (allows other options to respawn when dying)").define("Alternate Death Enabled", true);
		DEATHCURSE = BUILDER.comment("Applies curses to the player when dying (Only works with keep inventory)").define("Curses on death", true);
		WATCHEREFFECT = BUILDER.comment("Enables or Disables the watchers screen or chat distortion effects").define("Watcher Effects", true);
		JOINIMMUNITY = BUILDER.comment("Provides players 20 seconds of damage immunity when joining the server").define("Immunity On Join", true);
		MOBCHANGES = BUILDER.comment(
				"Disables or enables some of the changes implemented to certain entities (More health / Drop for pigs, Snow golems having more health, and other general AI changes)")
				.define("Mob changes enabled", true);
		BOSSFIGHTCHANGES = BUILDER.comment("Enables or disables changes to certain boss fights such as the elder guardian and the warden.").define("Boss fight changes", true);
		VILLAGERCHANGES = BUILDER.comment("Enables or disables all villager changes (Reputation system, AI changes, etc)").define("Villager Changes", true);
		RANDOMSIZE = BUILDER
				.comment("Enable or disable random sizes from being applied to animal entities, this will also modify other stats based on size")
				.define("Random Sizes", true);
		// The default is one string joined from literal pieces. It holds namespaced entity ids
		// separated by a comma and a space, with no trailing separator, unlike the Exceptions
		// default.
		RESIZEABLEMOB = BUILDER.comment("Entities in this field will be given random sizes ").define("Resizeable Mobs List",
				("minecraft:squid, minecraft:glow_squid, minecraft:tropical_fish, minecraft:cod, minecraft:salmon, minecraft:dolphin, minecraft:pufferfish, "
						+ "minecraft:pig, minecraft:chicken, minecraft:bat, minecraft:cow, minecraft:horse, minecraft:donkey, minecraft:mule, minecraft:bee, "
						+ "qualityoflife:firefly, minecraft:llama, minecraft:goat, minecraft:allay, minecraft:axolotl, minecraft:camel, minecraft:wolf, "
						+ "minecraft:cat, minecraft:ocelot, minecraft:rabbit, minecraft:mooshroom, minecraft:sniffer, minecraft:strider, minecraft:tadpole, minecraft:frog"));
		RESETSIZE = BUILDER.comment("A debug feature for resetting all entities sizes. Set this to true and join the world to reset the sizes of entities.")
				.define("Debug: Reset Sizes", false);

		BUILDER.pop();
		// This last section holds only the version key string. Its default is passed through
		// unchanged as the define default.
		BUILDER.push("Extra stuff");

		KEY = BUILDER.comment("Determines which version of the mod you have, this will disable or enable different features, no need to change this").define("Mod version key",
				"!wANJa@2qo9Dc@");

		BUILDER.pop();
		// Building must come after the final pop so that the section nesting is closed. The
		// resulting spec is the one instance all the ConfigValue handles above belong to.
		SPEC = BUILDER.build();
	}
}
