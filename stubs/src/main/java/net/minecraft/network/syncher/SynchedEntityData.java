package net.minecraft.network.syncher;

/** Stand-in for Minecraft's SynchedEntityData: only what the mod calls. */
public class SynchedEntityData {
}
