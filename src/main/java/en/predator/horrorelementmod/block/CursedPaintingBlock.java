/*
 * A plain block whose two overrides keep the base behaviour and then hand only its x, y and z to a
 * procedure. m_6256_ always calls CursedPaintingPlayerStartsToDestroyProcedure, and m_6861_ calls
 * CursedPaintingRedstoneOnProcedure only while world.m_46753_(pos) is true.
 */
package en.predator.horrorelementmod.block;

import en.predator.horrorelementmod.procedures.CursedPaintingPlayerStartsToDestroyProcedure;
import en.predator.horrorelementmod.procedures.CursedPaintingRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CursedPaintingBlock extends Block {
	public CursedPaintingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The player is not passed on, so the procedure sees only the world and the block's
		// coordinates.
		CursedPaintingPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The check is made on each m_6861_ call, so while it stays true the procedure runs again
		// on every call, not only on the first.
		if (world.m_46753_(pos))
			CursedPaintingRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
