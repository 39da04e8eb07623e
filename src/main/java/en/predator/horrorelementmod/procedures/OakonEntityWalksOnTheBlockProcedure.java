/*
 * After a delay of 20 from queueServerWork, replaces the block at the given position with the
 * REDSTONE_TRIGERRER default state. Properties whose names the new block also has are copied over.
 * Because the lambda captures only world and coordinates, the block read is whatever is there when
 * the task runs.
 */
package en.predator.horrorelementmod.procedures;

import en.predator.horrorelementmod.HorrorElementModMod;
import en.predator.horrorelementmod.init.HorrorElementModModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OakonEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call queues a separate task, so repeated triggers queue repeated replacements.
		HorrorElementModMod.queueServerWork(20, () -> {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = HorrorElementModModBlocks.REDSTONE_TRIGERRER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		});
	}
}
