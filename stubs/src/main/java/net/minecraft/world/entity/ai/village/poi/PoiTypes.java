package net.minecraft.world.entity.ai.village.poi;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's PoiTypes: finds the registered point-of-interest type of a block state. */
public class PoiTypes {
	/** forState */
	public static Optional<Holder<PoiType>> m_218075_(BlockState state) {
		for (PoiType type : ForgeRegistries.POI_TYPES.getValues())
			if (type.matches(state))
				return ForgeRegistries.POI_TYPES.getHolder(type);
		return Optional.empty();
	}
}
