/*
 * A plain block whose m_7100_ runs the base behaviour and then passes the world and its own x, y
 * and z to LightOnClientDisplayRandomTickProcedure.
 */
package en.predator.horrorelementmod.block;

import en.predator.horrorelementmod.procedures.LightOnClientDisplayRandomTickProcedure;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LightOnBlock extends Block {
	public LightOnBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
		super.m_7100_(blockstate, world, pos, random);
		// The random argument is not forwarded, so the procedure cannot draw from this call's
		// random source.
		LightOnClientDisplayRandomTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
