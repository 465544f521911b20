package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SoundType: a block's sound set (named only; the stand-in plays nothing). */
public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType();
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType();
	/** STONE */
	public static final SoundType f_56742_ = new SoundType();
	/** METAL */
	public static final SoundType f_56743_ = new SoundType();
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType();
	/** WOOL */
	public static final SoundType f_56745_ = new SoundType();
	/** SAND */
	public static final SoundType f_56746_ = new SoundType();
}
