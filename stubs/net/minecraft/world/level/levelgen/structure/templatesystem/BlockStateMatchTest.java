// Stand-in for Minecraft 1.18.2's BlockStateMatchTest: matches one exact block state.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public class BlockStateMatchTest extends RuleTest {
	private final BlockState state;

	public BlockStateMatchTest(BlockState state) {
		this.state = state;
	}

	@Override
	public boolean test(BlockState state, Random random) {
		return this.state.equals(state);
	}
}
