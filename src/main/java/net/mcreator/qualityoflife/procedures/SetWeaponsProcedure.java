/*
 * When a player attacks while holding an item whose registry id contains "umbrella", two fixed
 * attribute modifiers are written onto that held stack. The Forge handler passes the damage
 * source's responsible entity to the private execute, which does the checks and edits. The public
 * overload enters the same path with no event. The stack's own "AttributeModifiers" tag is the
 * only state: once it exists, later attacks leave the stack alone.
 */
package net.mcreator.qualityoflife.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SetWeaponsProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event.getEntity();
		if (event != null && entity != null) {
			// The attacker is the damage source's entity, not the entity being hit. It can be
			// null, and execute then returns at its first check.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		AttributeModifier Test = null;
		AttributeModifier Damage = null;
		// The id test is a substring match on the full namespaced id, so both "mymod:umbrella" and
		// "mymod:red_umbrella_stand" pass. The block runs only while the stack's tag lacks
		// "AttributeModifiers". Adding the first modifier creates that key, so each stack is
		// changed at most once.
		if ((sourceentity instanceof Player) && ((ForgeRegistries.ITEMS.getKey((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_())).toString()).contains("umbrella")
				&& !(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128441_("AttributeModifiers")) {
			// Attached once, on the first qualifying attack with a stack that has no modifiers yet,
			// for both MAINHAND and OFFHAND. The values are -3 to one attribute and +4 to the
			// other, both ADDITION.
			Test = new AttributeModifier(UUID.fromString("5f748fa3-7212-4386-9aa8-be391632769a"), "ATKSPEED", -3, AttributeModifier.Operation.ADDITION);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41643_(Attributes.f_22283_, Test,
					EquipmentSlot.MAINHAND);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41643_(Attributes.f_22283_, Test,
					EquipmentSlot.OFFHAND);
			// Fixed UUIDs give each modifier the same identity on every stack. The same instance
			// is added for both hand slots, so it applies whichever hand holds the item.
			Damage = new AttributeModifier(UUID.fromString("85528aa8-9107-40c8-a2cb-4c200c3af2a4"), "ATKDMG", 4, AttributeModifier.Operation.ADDITION);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41643_(Attributes.f_22281_, Damage,
					EquipmentSlot.MAINHAND);
			(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41643_(Attributes.f_22281_, Damage,
					EquipmentSlot.OFFHAND);
		}
	}
}
