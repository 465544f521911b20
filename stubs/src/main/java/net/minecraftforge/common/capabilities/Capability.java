package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability: a named key under which a provider may offer an object. */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
