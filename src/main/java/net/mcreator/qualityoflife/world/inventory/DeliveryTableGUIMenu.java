/*
 * Builds the container for the delivery table screen: nine slots in one row, then the player's
 * three inventory rows and hotbar, all shifted 12 pixels right. The constructor reads the block
 * position and, from the bytes that follow, tries to show a held item's, an entity's or the block
 * entity's item handler. It keeps its own nine-slot handler if none is found. The bound flag
 * decides how validity is checked and whether closing the menu hands the handler's items back.
 */
package net.mcreator.qualityoflife.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.qualityoflife.init.QualityoflifeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The delivery table: one row of 9 slots of the table, above the player's inventory.
 * The extra data holds the block position; then one byte (the hand, 0 main) for a menu bound to a
 * held item, or a padding byte and the entity id for a menu bound to an entity; with nothing
 * after the position, the block entity there is read. A bound menu shows that object's
 * ITEM_HANDLER capability; an unbound one its own handler, given back to the player on close.
 */
public class DeliveryTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	/**
	 * Static, so one map is shared by every instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Only a real position replaces this empty access; the block check in the validity method uses
	 * it.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public DeliveryTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(QualityoflifeModMenus.DELIVERY_TABLE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Nine slots to match the row built below; replaced only when a capability is found.
		this.internal = new ItemStackHandler(9);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// One byte left selects a hand (0 main, otherwise off hand); more bytes mean a padding
			// byte and a VarInt entity id; none means the block entity at the position.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// Matches by object identity, so the menu stays valid only while that exact stack
				// stays in the same hand.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) { // bound to entity
				extraData.readByte(); // drop padding
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// x = 20 + 18 × i at y 62, so slot 8 sits at (164, 62); menu indices 0 to 8 equal handler
		// slots 0 to 8.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 20, 62) {
			private final int slot = 0;
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 38, 62) {
			private final int slot = 1;
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 56, 62) {
			private final int slot = 2;
		}));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 74, 62) {
			private final int slot = 3;
		}));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 92, 62) {
			private final int slot = 4;
		}));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 110, 62) {
			private final int slot = 5;
		}));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 128, 62) {
			private final int slot = 6;
		}));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 146, 62) {
			private final int slot = 7;
		}));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 164, 62) {
			private final int slot = 8;
		}));
		// Inventory slots 9 to 35 keep the same menu indices here; x = 20 + 18 × column and y = 87
		// + 18 × row, so slot 9 lands at (20, 87).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 12 + 8 + sj * 18, 3 + 84 + si * 18));
		// Hotbar slots 0 to 8 become menu indices 36 to 44 at y 145.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 12 + 8 + si * 18, 3 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Table slots send their stack to indices 9 to 44, filled from the end, so the hotbar
			// is tried first.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				if (index < 9 + 27) {
					if (!this.m_38903_(itemstack1, 9 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 9, 9 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// Example: moving 40 of 64 leaves 24, so the slot is only marked changed; moving all
			// 64 leaves 0 and the slot is set to the empty stack.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Closing an unbound menu empties its nine slots to the player: dropped in the world if
		// the player is dead or disconnected, otherwise placed back into the inventory.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_()) {
				for (int j = 0; j < internal.getSlots(); ++j) {
					playerIn.m_36176_(internal.extractItem(j, internal.getStackInSlot(j).m_41613_(), false), false);
				}
			} else {
				for (int i = 0; i < internal.getSlots(); ++i) {
					playerIn.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
				}
			}
		}
	}

	/**
	 * Live map of the nine table slots only, keyed 0 to 8.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
