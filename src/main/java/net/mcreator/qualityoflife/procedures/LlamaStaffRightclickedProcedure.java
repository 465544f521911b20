/*
 * Lets a player holding the llama staff bind a right-clicked non-player entity to a staff ID, or
 * release it, and keeps the binding in the entity's "staff" scoreboard score. A Forge
 * entity-interact event reaches the public handler, which forwards to the private execute. The
 * public two-argument execute runs the same logic with no event. The ID is copied from the
 * player's "staffmode" score, and a "staff" score of 0 means the entity is unbound. Each outcome,
 * refusals included, is reported to the player as a chat message from the server side only.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LlamaStaffRightclickedProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Events for a hand other than the one the player is currently using return here.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The clicked entity becomes entity and the clicking player becomes sourceentity.
        execute(event, event.getTarget(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event; it passes null, and the private method never
     * reads the event.
     */
    public static void execute(Entity entity, Entity sourceentity) {
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Acts only when the source's main-hand item is the llama staff. A non-living source is
        // given the empty stack, which never matches, so nothing happens.
        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == QualityoflifeModItems.LLAMA_STAFF.get()) {
            // A mob whose current attack target is the clicking player is refused. Non-mobs and
            // mobs with no target yield null, which never equals the non-null source, so they
            // pass.
            if ((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_() : null) != sourceentity) {
                if (!(entity instanceof Player)) {
                    // This branch and the sneaking one below test the same m_6144_() value in
                    // opposite ways. One click runs at most one of them.
                    if (!sourceentity.m_6144_()) {
                        // The anonymous getScore reads without creating anything: a missing
                        // objective reads as 0, so an entity that was never bound counts as free.
                        if (new Object() {
                            public int getScore(String score, Entity _ent) {
                                Scoreboard _sc = _ent.m_9236_().m_6188_();
                                Objective _so = _sc.m_83477_(score);
                                if (_so != null)
                                    return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                                return 0;
                            }
                        }.getScore("staff", entity) == 0) {
                            {
                                // Creates the dummy "staff" objective on first use, then writes
                                // the player's "staffmode" value as the entity's ID. Example: a
                                // player whose staffmode is 3 binds the entity to ID 3.
                                Entity _ent = entity;
                                Scoreboard _sc = _ent.m_9236_().m_6188_();
                                Objective _so = _sc.m_83477_("staff");
                                if (_so == null)
                                    _so = _sc.m_83436_("staff", ObjectiveCriteria.f_83588_, Component.m_237113_("staff"), ObjectiveCriteria.RenderType.INTEGER);
                                _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
                                    public int getScore(String score, Entity _ent) {
                                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                                        Objective _so = _sc.m_83477_(score);
                                        if (_so != null)
                                            return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                                        return 0;
                                    }
                                }.getScore("staffmode", sourceentity));
                            }
                            // Chat is sent only when the player's level is not client-side, so the
                            // client copy of the event adds no second message.
                            if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                                _player.m_5661_(Component.m_237113_(("Enttity " + (entity.m_5446_().getString()) + " will now follow staff commands")), false);
                            }
                        } else {
                            // A non-zero score means an ID already holds the entity. The score is
                            // left unchanged and the holder's ID is quoted back, for example
                            // "already being used by ID 3".
                            if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                                _player.m_5661_(Component.m_237113_(("Entity " + (entity.m_5446_().getString()) + " already being used by ID " + (new Object() {
                                    public int getScore(String score, Entity _ent) {
                                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                                        Objective _so = _sc.m_83477_(score);
                                        if (_so != null)
                                            return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                                        return 0;
                                    }
                                }.getScore("staff", entity)))), false);
                            }
                        }
                    }
                    // Sneaking releases the entity from staff control
                    if (sourceentity.m_6144_()) {
                        // Only a bound entity is released; sneaking on an unbound one changes
                        // nothing and sends no message.
                        if ((new Object() {
                            public int getScore(String score, Entity _ent) {
                                Scoreboard _sc = _ent.m_9236_().m_6188_();
                                Objective _so = _sc.m_83477_(score);
                                if (_so != null)
                                    return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
                                return 0;
                            }
                        }.getScore("staff", entity) != 0)) {
                            {
                                Entity _ent = entity;
                                Scoreboard _sc = _ent.m_9236_().m_6188_();
                                Objective _so = _sc.m_83477_("staff");
                                if (_so == null)
                                    _so = _sc.m_83436_("staff", ObjectiveCriteria.f_83588_, Component.m_237113_("staff"), ObjectiveCriteria.RenderType.INTEGER);
                                // Writing 0 returns the entity to the unbound state that the
                                // non-sneaking branch tests for.
                                _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
                            }
                            if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                                _player.m_5661_(Component.m_237113_(("Enttity " + (entity.m_5446_().getString()) + " will not longer follow staff commands")), false);
                            }
                        }
                    }
                } else {
                    // Players are never bound or released, whether or not the source is sneaking.
                    if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                        _player.m_5661_(Component.m_237113_("You cant control other players!"), false);
                    }
                }
            } else {
                // Reached when the clicked mob is targeting the player; no score is read or
                // written.
                if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                    _player.m_5661_(Component.m_237113_("You cant control an entity that is actively targetting you"), false);
                }
            }
        }
    }
}
