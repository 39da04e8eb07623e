// Stand-in for Minecraft 1.18.2's DimensionDataStorage: a dimension's saved data by name, over a data folder
// kept as a map from name to saved tag.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> folder;

	public DimensionDataStorage(Map<String, CompoundTag> folder) {
		this.folder = folder;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		@SuppressWarnings("unchecked")
		T data = (T) cache.computeIfAbsent(name, n -> folder.containsKey(n) ? load.apply(folder.get(n)) : create.get());
		return data;
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				folder.put(name, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
			}
		});
	}
}
