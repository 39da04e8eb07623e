// Stand-in for Minecraft 1.18.2's ResourceKey: a typed key such as a dimension's.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		// Only the location; Minecraft also prints the registry name.
		return location.toString();
	}
}
