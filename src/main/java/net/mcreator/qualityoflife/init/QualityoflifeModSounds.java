/*
 * Declares the mod's sound events through a Forge DeferredRegister under the qualityoflife
 * namespace, one RegistryObject per sound. Each supplier builds its SoundEvent from a
 * ResourceLocation by calling SoundEvent.m_262824_, and it runs only when the register's entries
 * are created during Forge registration, which requires REGISTRY to be attached to the mod event
 * bus before that stage. Other code reaches a sound through the matching constant's get(), which
 * works only after registration has happened.
 */
package net.mcreator.qualityoflife.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QualityoflifeModSounds {
   /**
    * Bound to the qualityoflife namespace, so every name passed to register below becomes
    * qualityoflife:<name>; registering the same name twice on one DeferredRegister throws, so each
    * sound name must stay unique.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "qualityoflife");
   /**
    * The string given to register and the path inside the supplier's ResourceLocation are kept
    * identical so the registry id and the id the SoundEvent is built from agree; for example
    * raidmusic yields qualityoflife:raidmusic for both. Calling RAIDMUSIC.get() before
    * registration fails instead of returning null.
    */
   public static final RegistryObject<SoundEvent> RAIDMUSIC = REGISTRY.register("raidmusic", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "raidmusic"));
   });
   public static final RegistryObject<SoundEvent> IMMUNE = REGISTRY.register("immune", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "immune"));
   });
   public static final RegistryObject<SoundEvent> MOBPARRY = REGISTRY.register("mobparry", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "mobparry"));
   });
   public static final RegistryObject<SoundEvent> DODGE = REGISTRY.register("dodge", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "dodge"));
   });
   public static final RegistryObject<SoundEvent> WATCHERIDLE = REGISTRY.register("watcheridle", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "watcheridle"));
   });
   public static final RegistryObject<SoundEvent> WATCHERHURT = REGISTRY.register("watcherhurt", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "watcherhurt"));
   });
   public static final RegistryObject<SoundEvent> WATCHERDIES = REGISTRY.register("watcherdies", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "watcherdies"));
   });
   public static final RegistryObject<SoundEvent> GUARDIANBOSS = REGISTRY.register("guardianboss", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "guardianboss"));
   });
   public static final RegistryObject<SoundEvent> GHOSTVILLAGERIDLE = REGISTRY.register("ghostvillageridle", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "ghostvillageridle"));
   });
   public static final RegistryObject<SoundEvent> GHOSTVILLAGERDIES = REGISTRY.register("ghostvillagerdies", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "ghostvillagerdies"));
   });
   public static final RegistryObject<SoundEvent> GHOSTVILLAGERHURT = REGISTRY.register("ghostvillagerhurt", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "ghostvillagerhurt"));
   });
   public static final RegistryObject<SoundEvent> WARDENBOSSCALM = REGISTRY.register("wardenbosscalm", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "wardenbosscalm"));
   });
   public static final RegistryObject<SoundEvent> WARDENBOSSANGRY = REGISTRY.register("wardenbossangry", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "wardenbossangry"));
   });
   public static final RegistryObject<SoundEvent> WITHERBOSS = REGISTRY.register("witherboss", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "witherboss"));
   });
   public static final RegistryObject<SoundEvent> DRAGONBOSS = REGISTRY.register("dragonboss", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "dragonboss"));
   });
   public static final RegistryObject<SoundEvent> WATCHERSTATIC = REGISTRY.register("watcherstatic", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "watcherstatic"));
   });
   public static final RegistryObject<SoundEvent> STALKERIDLE = REGISTRY.register("stalkeridle", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "stalkeridle"));
   });
   /**
    * Hyphens are legal in a ResourceLocation path, so stalker-step is a valid id as written, while
    * the Java field uses an underscore because identifiers cannot contain a hyphen; the same holds
    * for STALKER_HURT below.
    */
   public static final RegistryObject<SoundEvent> STALKER_STEP = REGISTRY.register("stalker-step", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "stalker-step"));
   });
   public static final RegistryObject<SoundEvent> STALKER_HURT = REGISTRY.register("stalker-hurt", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "stalker-hurt"));
   });
   public static final RegistryObject<SoundEvent> PARRYEND = REGISTRY.register("parryend", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "parryend"));
   });
   public static final RegistryObject<SoundEvent> PARRYSTART = REGISTRY.register("parrystart", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "parrystart"));
   });
   public static final RegistryObject<SoundEvent> PERFECTPARRY = REGISTRY.register("perfectparry", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "perfectparry"));
   });
   /**
    * A sound event id is resolved to audio files through the sounds.json of its namespace, so each
    * name registered here, hyphens included, has to match a key there for the sound to play.
    */
   public static final RegistryObject<SoundEvent> PARRY = REGISTRY.register("parry", () -> {
      return SoundEvent.m_262824_(new ResourceLocation("qualityoflife", "parry"));
   });
}
