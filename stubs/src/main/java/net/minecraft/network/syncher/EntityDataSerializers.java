package net.minecraft.network.syncher;

/** Stand-in for Minecraft's EntityDataSerializers: the kinds of synced values the mod uses. */
public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
}
