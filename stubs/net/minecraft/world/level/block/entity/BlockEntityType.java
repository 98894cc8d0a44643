// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntityType<T> {
    public static class Builder<T> {
        /**
         * Ignores the factory and the blocks, and builds an empty type.
         */
        public static <T> Builder<T> m_155273_(java.util.function.BiFunction<BlockPos, BlockState, T> factory, Object... blocks) { return new Builder<>(); }
        public BlockEntityType<T> m_58966_(Object dataFixerType) { return new BlockEntityType<>(); }
    }
}
