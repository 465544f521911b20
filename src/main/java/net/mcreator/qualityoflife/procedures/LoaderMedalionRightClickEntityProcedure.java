/*
 * Lets a player holding the loader medallion mark a right-clicked entity for chunk loading, or
 * clear the mark by sneaking, through the entity's "chunkload" score (1 on, 0 off). It is driven
 * by the Forge entity-interact event, and a public execute allows calls with no event. Everything
 * depends on the configured KEY: one value enables the item, another only tells the medallion's
 * holder that it is disabled, and any other value makes the click do nothing.
 */
package net.mcreator.qualityoflife.procedures;

import javax.annotation.Nullable;

import net.mcreator.qualityoflife.configuration.QualityOfLifeConfigConfiguration;
import net.mcreator.qualityoflife.init.QualityoflifeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
public class LoaderMedalionRightClickEntityProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Events for a hand other than the one the player is currently using return here.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        execute(event, event.getTarget(), event.getEntity());
    }

    public static void execute(Entity entity, Entity sourceentity) {
        // Entry point for callers that have no event; the event argument is never read.
        execute(null, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // The configured key decides whether the medallion is enabled
        if ((QualityOfLifeConfigConfiguration.KEY.get().equals("EXY@3qU!&8#^@m"))) {
            // A non-living source is given the empty stack, which never matches the medallion.
            if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == QualityoflifeModItems.LOADER_MEDALION.get())) {
                if (!sourceentity.m_6144_()) {
                    {
                        // Creates the dummy "chunkload" objective if absent and sets the score to
                        // 1; marking an already marked entity writes 1 again.
                        Entity _ent = entity;
                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_("chunkload");
                        if (_so == null)
                            _so = _sc.m_83436_("chunkload", ObjectiveCriteria.f_83588_, Component.m_237113_("chunkload"), ObjectiveCriteria.RenderType.INTEGER);
                        _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(1);
                    }
                    {
                        ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                        // Each marking costs the medallion 5 durability. When that call reports
                        // the stack broken, one item is removed and the damage is reset to 0, so
                        // any items left in the stack start undamaged.
                        if (_ist.m_220157_(5, RandomSource.m_216327_(), null)) {
                            _ist.m_41774_(1);
                            _ist.m_41721_(0);
                        }
                    }
                    if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                        _player.m_5661_(Component.m_237113_(("Entity " + (entity.m_5446_().getString()) + " will now load chunks arround itself")), false);
                    }
                }
                // Sneaking clears the mark and costs no durability.
                if (sourceentity.m_6144_()) {
                    {
                        Entity _ent = entity;
                        Scoreboard _sc = _ent.m_9236_().m_6188_();
                        Objective _so = _sc.m_83477_("chunkload");
                        if (_so == null)
                            _so = _sc.m_83436_("chunkload", ObjectiveCriteria.f_83588_, Component.m_237113_("chunkload"), ObjectiveCriteria.RenderType.INTEGER);
                        _sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
                    }
                    if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                        _player.m_5661_(Component.m_237113_(("Entity " + (entity.m_5446_().getString()) + " will no longer load chunks arround itself")), false);
                    }
                }
            }
        }
        // Checked independently of the enabling key. The two key strings differ, so at most one of
        // the two blocks acts on a click.
        if ((QualityOfLifeConfigConfiguration.KEY.get().equals("!wANJa@2qo9Dc@"))) {
            // This notice goes to the player who used the medallion.
            if ((sourceentity instanceof Player _player && !_player.m_9236_().m_5776_() && _player.m_21205_().m_41720_() == QualityoflifeModItems.LOADER_MEDALION.get())) {
                _player.m_5661_(Component.m_237113_("This item is currently disabled!"), false);
            }
        }
    }
}
