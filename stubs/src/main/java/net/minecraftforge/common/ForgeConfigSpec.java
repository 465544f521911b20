package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import net.minecraftforge.fml.config.IConfigSpec;

/** Stand-in for Forge's ForgeConfigSpec: typed values with defaults, read from and written to a TOML file. */
public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final List<ConfigValue<?>> values;
	private final List<String[]> sectionComments;
	private CommentedFileConfig file;

	private ForgeConfigSpec(List<ConfigValue<?>> values, List<String[]> sectionComments) {
		this.values = values;
		this.sectionComments = sectionComments;
	}

	/** Takes each value from the file (absent or invalid: the default, written back) and sets the comments. */
	@Override
	public void acceptConfig(CommentedFileConfig config) {
		this.file = config;
		for (String[] sc : sectionComments)
			config.setComment(sc[0], sc[1]);
		for (ConfigValue<?> v : values) {
			Object raw = config.get(v.path);
			Object cooked = v.accept(raw);
			if (cooked == null) {
				cooked = v.defaultValue;
				// The corrected value is only set in the config object and the file is not saved
				// here, unlike Forge, which saves the file after correcting it.
				config.set(v.path, cooked);
			}
			v.cached = cooked;
			if (v.comment != null)
				config.setComment(v.path, v.comment);
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String[]> sectionComments = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public Builder push(String path) {
			return push(Arrays.asList(path.split("\\.")));
		}

		public Builder push(List<String> path) {
			this.path.addAll(path);
			if (comment != null)
				sectionComments.add(new String[] {String.join(".", this.path), comment});
			comment = null;
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > path.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when only " + path.size() + " elements exist");
			for (int i = 0; i < count; i++)
				path.remove(path.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}

		private List<String> pathTo(String name) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			return p;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			Class<?> type = defaultValue.getClass();
			return add(new ConfigValue<>(pathTo(path), defaultValue, o -> type.isInstance(o)));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(pathTo(path), defaultValue));
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(new ArrayList<>(values), new ArrayList<>(sectionComments));
			for (ConfigValue<?> v : values)
				v.spec = spec;
			return spec;
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		final List<String> path;
		final T defaultValue;
		final Predicate<Object> validator;
		String comment;
		ForgeConfigSpec spec;
		Object cached;

		ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.validator = validator;
		}

		/** The value to keep for what the file holds, or null if it is not valid. */
		Object accept(Object raw) {
			return raw != null && validator.test(raw) ? raw : null;
		}

		public T getDefault() {
			return defaultValue;
		}

		/** The loaded value; the default while no file has been loaded. */
		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			return cached == null ? defaultValue : (T) cached;
		}

		public void set(T value) {
			cached = value;
			if (spec != null && spec.file != null)
				spec.file.set(path, value);
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue, o -> o instanceof Boolean);
		}
	}
}
