/*
 * Keeps two boolean flags in saved data: load reads them from a compound tag, and m_7176_ writes
 * them back under the same keys. get returns the stored instance for any server-side accessor and
 * one shared clientSide instance otherwise. syncData only calls m_77762_ on its own instance.
 */
package en.predator.horrorelementmod.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class HorrorElementModModVariables {
	/**
	 * World-wide flags, one set for the whole world, kept in the overworld's saved data. No client
	 * code reads them, so nothing is sent over the network.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "horror_element_mod_mapvars";
		public boolean SCREAMER = false;
		public boolean atmosphere = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// These key strings must match those written in m_7176_, or a saved flag is not read
			// back.
			data.SCREAMER = tag.m_128471_("SCREAMER");
			data.atmosphere = tag.m_128471_("atmosphere");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("SCREAMER", SCREAMER);
			nbt.m_128379_("atmosphere", atmosphere);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		/**
		 * Shared by every non-server accessor, and nothing in this code ever saves it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Every server accessor, whatever its dimension, reaches one store named DATA_NAME
			// through m_129783_(), so a flag set from one dimension reads the same from all.
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129783_().m_8895_().m_164861_(MapVariables::load,
						MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
