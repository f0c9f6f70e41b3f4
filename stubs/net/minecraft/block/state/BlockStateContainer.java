// Stand-in for Minecraft 1.12.2: the properties of a block and its base state, each property at its
// first value.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {

	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for(IProperty<?> property : properties)
			values.put(property, property.getAllowedValues().get(0));
		this.baseState = new StateImplementation(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	private static class StateImplementation implements IBlockState {

		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if(!values.containsKey(property))
				throw new IllegalArgumentException("No property " + property.getName() + " on " + block);
			return (T)values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if(!values.containsKey(property) || !property.getAllowedValues().contains(value))
				throw new IllegalArgumentException("Cannot set " + property.getName() + " to " + value + " on " + block);
			// Makes a new state on each call, while Minecraft returns one cached instance per
			// combination. Here only equals, not ==, finds two states alike.
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> allowed = property.getAllowedValues();
			return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		}

		@Override
		public IBlockState func_185907_a(Rotation rotation) {
			return block.withRotation(this, rotation);
		}

		@Override
		public boolean func_185896_q() {
			return block.getBlockFaceShape(null, this, null, EnumFacing.UP) == BlockFaceShape.SOLID;
		}

		@Override
		public BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing) {
			return block.getBlockFaceShape(world, this, pos, facing);
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof StateImplementation && ((StateImplementation)other).block == block
					&& ((StateImplementation)other).values.equals(values);
		}

		@Override
		public int hashCode() {
			return block.hashCode() * 31 + values.hashCode();
		}

		@Override
		public String toString() {
			return block.getRegistryName() + values.toString();
		}
	}
}
