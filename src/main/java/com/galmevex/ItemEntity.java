/*
 * Projectile that, on impact and only when the world's field_72995_K is false, spawns a
 * WATER_SPLASH particle and, for block hits, breaks plants in a 3×3 square around the hit position
 * and in the positions below them. Blower spawns it 44 at a time when TurnMode.mode is false. Each
 * of the nine positions runs the same four tests in a fixed order, re-reading the block state
 * before each, so a later test sees what an earlier break left. func_70106_y is called at the end
 * of every impact.
 */
package com.galmevex;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Created by Blower with the clicking player as thrower; ItemEntity2 fills the same role when
 * TurnMode.mode is true.
 */
public class ItemEntity extends EntityThrowable {

    /**
     * Takes no thrower, unlike the constructor Blower uses.
     */
    public ItemEntity(World worldIn) {
        super(worldIn);
    }

    /**
     * Constructor Blower uses: throwerIn is the clicking player, whose pitch and yaw are then
     * applied through func_184538_a.
     */
    public ItemEntity(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * Hands the fixer and the fixed label "ItemEntity" to EntityThrowable.func_189661_a.
     */
    public static void registerFixesSnowball(DataFixer fixer) {
        EntityThrowable.func_189661_a(fixer, "ItemEntity");
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @ParametersAreNonnullByDefault
	protected void func_70184_a(RayTraceResult result) {
    	// All world changes sit behind this test, the same field_72995_K check Blower makes before
    	// spawning; when it is true the method skips straight to func_70106_y.
    	if (!this.field_70170_p.field_72995_K ) {
			// The particle goes at this entity's own field_70165_t, field_70163_u and
			// field_70161_v, not at the hit block, and the three trailing arguments are all zero.
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);

			// Block work needs a null field_72308_g; a result that carries an entity gets only the
			// particle.
			if (result.field_72308_g==null) {
				BlockPos hit = result.func_178782_a();
				// Every Below position comes from func_177977_b of result.func_178782_a(), taken
				// before the side offset, so each Below shares its upper neighbour's x and z.
				BlockPos hitBelow = result.func_178782_a().func_177977_b();

				// The nine positions are hit plus an (x, 0, z) offset with x and z each in -1, 0
				// or 1; for example northWest is (-1, 0, -1) from hit and southEast is (1, 0, 1).
				// The y offset is always 0, so all nine lie on hit's level.
				BlockPos northWest = result.func_178782_a().func_177982_a(-1, 0, -1);
				BlockPos northWestBelow = result.func_178782_a().func_177977_b().func_177982_a(-1, 0, -1);

				BlockPos north = result.func_178782_a().func_177982_a(0, 0, -1);
				BlockPos northBelow = result.func_178782_a().func_177977_b().func_177982_a(0, 0, -1);

				BlockPos northEast = result.func_178782_a().func_177982_a(1, 0, -1);
				BlockPos northEastBelow = result.func_178782_a().func_177977_b().func_177982_a(1, 0, -1);

				BlockPos west = result.func_178782_a().func_177982_a(-1, 0, 0);
				BlockPos westBelow = result.func_178782_a().func_177977_b().func_177982_a(-1, 0, 0);

				// Offset (0, 0, 0) makes centre the same position as hit and centreBelow the same
				// as hitBelow, so that position gets the four tests twice.
				BlockPos centre = result.func_178782_a().func_177982_a(0, 0, 0);
				BlockPos centreBelow = result.func_178782_a().func_177977_b().func_177982_a(0, 0, 0);

				BlockPos east = result.func_178782_a().func_177982_a(1, 0, 0);
				BlockPos eastBelow = result.func_178782_a().func_177977_b().func_177982_a(1, 0, 0);

				BlockPos southWest = result.func_178782_a().func_177982_a(-1, 0, 1);
				BlockPos southWestBelow = result.func_178782_a().func_177977_b().func_177982_a(-1, 0, 1);

				BlockPos south = result.func_178782_a().func_177982_a(0, 0, 1);
				BlockPos southBelow = result.func_178782_a().func_177977_b().func_177982_a(0, 0, 1);

				BlockPos southEast = result.func_178782_a().func_177982_a(1, 0, 1);
				BlockPos southEastBelow = result.func_178782_a().func_177977_b().func_177982_a(1, 0, 1);

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(hit).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					// Every func_175655_b call in this method passes true as its second argument.
					this.field_70170_p.func_175655_b(hit, true);
				}

				// Compared by block identity, like the test above, so any state of field_150395_bd
				// matches regardless of its properties.
				if (this.field_70170_p.func_180495_p(hit).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(hit, true);
				}
				// Sunflower detection is a substring test on the state's toString, so it depends
				// on the exact lowercase text "sunflower" appearing in that string rather than on
				// a block reference.
				if (this.field_70170_p.func_180495_p(hit).toString().contains("sunflower")){
					// A position that reads as sunflower is not broken by this branch; only its
					// Below position is, and only if that string contains "double_grass" or
					// "double_fern".
					if (this.field_70170_p.func_180495_p(hitBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(hitBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(hitBelow, true);
					}
				}
				// Runs last for each position and re-reads the state, so it acts only on what the
				// three earlier tests left in place.
				if (this.field_70170_p.func_180495_p(hit).toString().contains("double_grass")||this.field_70170_p.func_180495_p(hit).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(hit, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(northWest).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(northWest, true);
				}

				// Same four tests as for hit, in the same order, now at the (-1, 0, -1) offset.
				if (this.field_70170_p.func_180495_p(northWest).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(northWest, true);
				}
				if (this.field_70170_p.func_180495_p(northWest).toString().contains("sunflower")){
					// northWestBelow is the func_177977_b position shifted by (-1, 0, -1), so it
					// sits in northWest's column.
					if (this.field_70170_p.func_180495_p(northWestBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(northWestBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(northWestBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(northWest).toString().contains("double_grass")||this.field_70170_p.func_180495_p(northWest).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(northWest, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(north).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(north, true);
				}

				if (this.field_70170_p.func_180495_p(north).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(north, true);
				}
				if (this.field_70170_p.func_180495_p(north).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(northBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(northBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(northBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(north).toString().contains("double_grass")||this.field_70170_p.func_180495_p(north).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(north, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(northEast).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(northEast, true);
				}

				if (this.field_70170_p.func_180495_p(northEast).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(northEast, true);
				}
				if (this.field_70170_p.func_180495_p(northEast).toString().contains("sunflower")){
					// Below positions are only touched here, under a sunflower above; they never
					// get the identity or double_grass tests of their own.
					if (this.field_70170_p.func_180495_p(northEastBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(northEastBelow).toString().contains("double_fern")) {
						this.field_70170_p.func_175655_b(northEastBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(northEast).toString().contains("double_grass")||this.field_70170_p.func_180495_p(northEast).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(northEast, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(west).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(west, true);
				}
				if (this.field_70170_p.func_180495_p(west).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(west, true);
				}
				if (this.field_70170_p.func_180495_p(west).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(westBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(westBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(westBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(west).toString().contains("double_grass")||this.field_70170_p.func_180495_p(west).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(west, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(centre).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(centre, true);
				}

				// Because centre equals hit, these four tests repeat the ones already made under
				// hit on the same position.
				if (this.field_70170_p.func_180495_p(centre).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(centre, true);
				}
				if (this.field_70170_p.func_180495_p(centre).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(centreBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(centreBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(centreBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(centre).toString().contains("double_grass")||this.field_70170_p.func_180495_p(centre).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(centre, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(east).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(east, true);
				}

				if (this.field_70170_p.func_180495_p(east).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(east, true);
				}
				if (this.field_70170_p.func_180495_p(east).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(eastBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(eastBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(eastBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(east).toString().contains("double_grass")||this.field_70170_p.func_180495_p(east).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(east, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(southWest).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(southWest, true);
				}

				if (this.field_70170_p.func_180495_p(southWest).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(southWest, true);
				}
				if (this.field_70170_p.func_180495_p(southWest).toString().contains("sunflower")){
					// southWestBelow, like every Below, is read through func_180495_p only after
					// its upper neighbour tested as sunflower.
					if (this.field_70170_p.func_180495_p(southWestBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(southWestBelow).toString().contains("double_fern")) {
						this.field_70170_p.func_175655_b(southWestBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(southWest).toString().contains("double_grass")||this.field_70170_p.func_180495_p(southWest).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(southWest, true);
				}
//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(south).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(south, true);
				}
				if (this.field_70170_p.func_180495_p(south).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(south, true);
				}
				if (this.field_70170_p.func_180495_p(south).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(southBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(southBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(southBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(south).toString().contains("double_grass")||this.field_70170_p.func_180495_p(south).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(south, true);
				}
//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(southEast).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(southEast, true);
				}

				if (this.field_70170_p.func_180495_p(southEast).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(southEast, true);
				}
				if (this.field_70170_p.func_180495_p(southEast).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(southEastBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(southEastBelow).toString().contains("double_fern")) {
						this.field_70170_p.func_175655_b(southEastBelow, true);
					}
				}
				// Last position in the sequence; the order northWest, north, northEast, west,
				// centre, east, southWest, south, southEast matters only where a break at one
				// position changes what a later func_180495_p call returns.
				if (this.field_70170_p.func_180495_p(southEast).toString().contains("double_grass")||this.field_70170_p.func_180495_p(southEast).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(southEast, true);
				}



			}
		}

        // Outside both conditions, so it runs on every impact: entity hits, block hits, and when
        // field_72995_K is true.
        this.func_70106_y();
    }
}
