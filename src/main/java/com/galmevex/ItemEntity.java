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

public class ItemEntity extends EntityThrowable {

    public ItemEntity(World worldIn) {
        super(worldIn);
    }

    public ItemEntity(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public static void registerFixesSnowball(DataFixer fixer) {
        EntityThrowable.func_189661_a(fixer, "ItemEntity");
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    @ParametersAreNonnullByDefault
	protected void func_70184_a(RayTraceResult result) {
    	if (!this.field_70170_p.field_72995_K ) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);

			if (result.field_72308_g==null) {
				BlockPos pos = result.func_178782_a();
				BlockPos posBelow = result.func_178782_a().func_177977_b();

				BlockPos pos1 = result.func_178782_a().func_177982_a(-1, 0, -1);
				BlockPos pos2 = result.func_178782_a().func_177977_b().func_177982_a(-1, 0, -1);

				BlockPos pos3 = result.func_178782_a().func_177982_a(0, 0, -1);
				BlockPos pos4 = result.func_178782_a().func_177977_b().func_177982_a(0, 0, -1);

				BlockPos pos5 = result.func_178782_a().func_177982_a(1, 0, -1);
				BlockPos pos6 = result.func_178782_a().func_177977_b().func_177982_a(1, 0, -1);

				BlockPos pos7 = result.func_178782_a().func_177982_a(-1, 0, 0);
				BlockPos pos8 = result.func_178782_a().func_177977_b().func_177982_a(-1, 0, 0);

				BlockPos pos9 = result.func_178782_a().func_177982_a(0, 0, 0);
				BlockPos pos10 = result.func_178782_a().func_177977_b().func_177982_a(0, 0, 0);

				BlockPos pos11 = result.func_178782_a().func_177982_a(1, 0, 0);
				BlockPos pos12 = result.func_178782_a().func_177977_b().func_177982_a(1, 0, 0);

				BlockPos pos13 = result.func_178782_a().func_177982_a(-1, 0, 1);
				BlockPos pos14 = result.func_178782_a().func_177977_b().func_177982_a(-1, 0, 1);

				BlockPos pos15 = result.func_178782_a().func_177982_a(0, 0, 1);
				BlockPos pos16 = result.func_178782_a().func_177977_b().func_177982_a(0, 0, 1);

				BlockPos pos17 = result.func_178782_a().func_177982_a(1, 0, 1);
				BlockPos pos18 = result.func_178782_a().func_177977_b().func_177982_a(1, 0, 1);

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos, true);
				}

				if (this.field_70170_p.func_180495_p(pos).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos, true);
				}
				if (this.field_70170_p.func_180495_p(pos).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(posBelow).toString().contains("double_grass")||this.field_70170_p.func_180495_p(posBelow).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(posBelow, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos1).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos1, true);
				}

				if (this.field_70170_p.func_180495_p(pos1).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos1, true);
				}
				if (this.field_70170_p.func_180495_p(pos1).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos2).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos2).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(pos2, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos1).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos1).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos1, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos3).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos3, true);
				}

				if (this.field_70170_p.func_180495_p(pos3).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos3, true);
				}
				if (this.field_70170_p.func_180495_p(pos3).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos4).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos4).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(pos4, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos3).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos3).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos3, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos5).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos5, true);
				}

				if (this.field_70170_p.func_180495_p(pos5).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos5, true);
				}
				if (this.field_70170_p.func_180495_p(pos5).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos6).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos6).toString().contains("double_fern")) {
						this.field_70170_p.func_175655_b(pos6, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos5).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos5).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos5, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos7).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos7, true);
				}
				if (this.field_70170_p.func_180495_p(pos7).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos7, true);
				}
				if (this.field_70170_p.func_180495_p(pos7).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos8).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos8).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(pos8, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos7).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos7).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos7, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos9).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos9, true);
				}

				if (this.field_70170_p.func_180495_p(pos9).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos9, true);
				}
				if (this.field_70170_p.func_180495_p(pos9).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos10).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos10).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(pos10, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos9).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos9).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos9, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos11).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos11, true);
				}

				if (this.field_70170_p.func_180495_p(pos11).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos11, true);
				}
				if (this.field_70170_p.func_180495_p(pos11).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos12).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos12).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(pos12, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos11).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos11).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos11, true);
				}

//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos13).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos13, true);
				}

				if (this.field_70170_p.func_180495_p(pos13).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos13, true);
				}
				if (this.field_70170_p.func_180495_p(pos13).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos14).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos14).toString().contains("double_fern")) {
						this.field_70170_p.func_175655_b(pos14, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos13).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos13).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos13, true);
				}
//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos15).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos15, true);
				}
				if (this.field_70170_p.func_180495_p(pos15).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos15, true);
				}
				if (this.field_70170_p.func_180495_p(pos15).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos16).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos16).toString().contains("double_fern")){
						this.field_70170_p.func_175655_b(pos16, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos15).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos15).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos15, true);
				}
//if the hitting block is a tallgrass block, break it
				if (this.field_70170_p.func_180495_p(pos17).func_177230_c()==Blocks.field_150329_H.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos17, true);
				}

				if (this.field_70170_p.func_180495_p(pos17).func_177230_c()==Blocks.field_150395_bd.func_176223_P().func_177230_c()){
					this.field_70170_p.func_175655_b(pos17, true);
				}
				if (this.field_70170_p.func_180495_p(pos17).toString().contains("sunflower")){
					if (this.field_70170_p.func_180495_p(pos18).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos18).toString().contains("double_fern")) {
						this.field_70170_p.func_175655_b(pos18, true);
					}
				}
				if (this.field_70170_p.func_180495_p(pos17).toString().contains("double_grass")||this.field_70170_p.func_180495_p(pos17).toString().contains("double_fern")){
					this.field_70170_p.func_175655_b(pos17, true);
				}



			}
		}

        this.func_70106_y();
    }
}
