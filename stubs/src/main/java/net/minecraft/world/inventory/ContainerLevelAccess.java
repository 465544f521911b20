package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ContainerLevelAccess: the level and block position a menu was opened at, if any. */
public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue) {
			return defaultValue;
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue) {
				T value = function.apply(level, pos);
				return value == null ? defaultValue : value;
			}
		};
	}

	<T> T m_39299_(BiFunction<Level, BlockPos, T> function, T defaultValue);
}
