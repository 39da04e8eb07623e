// Stand-in for Minecraft 1.18.2's Holder: a registered value with the id it was registered under.
package net.minecraft.core;

public class Holder<T> {
	private final String id;
	private final T value;

	public Holder(String id, T value) {
		this.id = id;
		this.value = value;
	}

	public String id() {
		return id;
	}

	public T value() {
		return value;
	}
}
