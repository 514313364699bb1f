// Stand-in for Minecraft 1.12.2: a block kind, its default state and what it does when acted on.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.properties.PropertyHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final String name;
    /** A full opaque cube, such as stone. */
    public final boolean isNormalCube;
    private final IBlockState defaultState;

    public Block(String name, boolean isNormalCube, PropertyHelper<?>... properties) {
        this.name = name;
        this.isNormalCube = isNormalCube;
        Map<PropertyHelper<?>, Object> values = new LinkedHashMap<>();
        for (PropertyHelper<?> property : properties)
            values.put(property, property.values.get(0));
        defaultState = new IBlockState(this, values);
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public String func_149739_a() {
        return "tile." + name;
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    /**
     * Gives the bare name, unlike Minecraft, which prints Block{ and the registry name }.
     */
    @Override
    public String toString() {
        return name;
    }
}
