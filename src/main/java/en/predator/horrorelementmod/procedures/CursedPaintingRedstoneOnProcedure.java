/*
 * Swaps the block at the given position for the screamer painting, unless the world-wide
 * atmosphere flag is set. Block-state properties the two blocks share by name keep their current
 * values. The flag is only read here and never written, so repeated calls while it stays false
 * each redo the swap.
 */
package en.predator.horrorelementmod.procedures;

import en.predator.horrorelementmod.init.HorrorElementModModBlocks;
import en.predator.horrorelementmod.network.HorrorElementModModVariables;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CursedPaintingRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!HorrorElementModModVariables.MapVariables.get(world).atmosphere) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = HorrorElementModModBlocks.CURSED_PAINTING_SCREAMER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// A property name the screamer block lacks yields null and is skipped, leaving
					// that property at its default.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
