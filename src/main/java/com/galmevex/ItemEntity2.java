/*
 * A throwable entity that takes a RayTraceResult and checks the nine block positions of a flat 3x3
 * square centred on the hit position, breaking each one that passes a plant test. It does this
 * only when the world's field_72995_K is false and result.field_72308_g is null. Each position
 * gets the same six tests in a fixed order: three identity comparisons against Blocks constants,
 * then three substring checks on the block state's text. The state is read again before every
 * test, so a break changes what later tests see. Whatever the guard decides, func_70106_y runs at
 * the end of every call.
 */
package com.galmevex;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Declares no fields of its own; the world in field_70170_p and all other state come from
 * EntityThrowable.
 */
public class ItemEntity2 extends EntityThrowable {


    /**
     * Takes no thrower; passes the world straight to the EntityThrowable constructor and adds
     * nothing.
     */
    public ItemEntity2(World worldIn) {
        super(worldIn);
    }

    /**
     * Hands throwerIn to the two-argument EntityThrowable constructor; no extra setup happens
     * here.
     */
    public ItemEntity2(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    /**
     * Passes the fixer to EntityThrowable.func_189661_a with the id "ItemEntity"; the id is a
     * string literal, not taken from the class, so renaming this class leaves it unchanged.
     */
    public static void registerFixesSnowball(DataFixer fixer) {
        EntityThrowable.func_189661_a(fixer, "ItemEntity");
    }

    /**
     * The annotation declares result non-null, and the body reads its fields without any null
     * check.
     */
    @ParametersAreNonnullByDefault
    protected void func_70184_a(RayTraceResult result) {
        // Both conditions must hold before any block is touched; if either fails, control skips
        // straight to func_70106_y.
        if (!this.field_70170_p.field_72995_K && result.field_72308_g == null) {

            // hit and centre name the same position, so this block is tested twice: once in the
            // first group and again in the centre group, each time against its current state.
            BlockPos hit = result.func_178782_a();

            // Each neighbour is the hit position shifted by -1, 0 or +1 on x and z, with y fixed
            // at 0, so the square lies only in the hit block's layer; for a hit at (10, 64, -3),
            // northWest is (9, 64, -4) and southEast is (11, 64, -2).
            BlockPos northWest = result.func_178782_a().func_177982_a(-1, 0, -1);
            BlockPos north = result.func_178782_a().func_177982_a(0, 0, -1);
            BlockPos northEast = result.func_178782_a().func_177982_a(1, 0, -1);
            BlockPos west = result.func_178782_a().func_177982_a(-1, 0, 0);
            BlockPos centre = result.func_178782_a().func_177982_a(0, 0, 0);
            BlockPos east = result.func_178782_a().func_177982_a(1, 0, 0);
            BlockPos southWest = result.func_178782_a().func_177982_a(-1, 0, 1);
            BlockPos south = result.func_178782_a().func_177982_a(0, 0, 1);
            BlockPos southEast = result.func_178782_a().func_177982_a(1, 0, 1);

            // Break matching plants and fully grown crops in the 3x3 area around the hit block
            if (field_70170_p.func_180495_p(hit).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                // Passes true as the second argument; every match in this method uses the same
                // call and flag.
                field_70170_p.func_175655_b(hit, true);
            }
            // The state is fetched again rather than cached, so if the previous test already broke
            // this block, this test sees the replacement state and breaks it only if that new
            // state also matches.
            if (field_70170_p.func_180495_p(hit).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(hit, true);
            }
            if (field_70170_p.func_180495_p(hit).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(hit, true);
            }
            // The substring tests run on the state's toString text, which includes both the
            // block's name and its property values, so any block whose text contains "flower"
            // matches, even if it is none of the Blocks constants above.
            if (field_70170_p.func_180495_p(hit).toString().contains("flower")) {
                field_70170_p.func_175655_b(hit, true);
            }
            // Same text test with "mushroom"; String.contains is case-sensitive, so only the
            // lower-case spelling matches.
            if (field_70170_p.func_180495_p(hit).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(hit, true);
            }
            // Matches any state whose text contains "age=7": a text ending in [age=7] matches,
            // while [age=6] does not. The test is textual, so it is not tied to any one block.
            if (field_70170_p.func_180495_p(hit).toString().contains("age=7")) {
                field_70170_p.func_175655_b(hit, true);
            }

            // The north-west corner gets the same six tests in the same order, each one reading
            // the state at that position again.
            if (field_70170_p.func_180495_p(northWest).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(northWest, true);
            }
            if (field_70170_p.func_180495_p(northWest).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(northWest, true);
            }
            if (field_70170_p.func_180495_p(northWest).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(northWest, true);
            }
            if (field_70170_p.func_180495_p(northWest).toString().contains("flower")) {
                field_70170_p.func_175655_b(northWest, true);
            }
            if (field_70170_p.func_180495_p(northWest).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(northWest, true);
            }
            if (field_70170_p.func_180495_p(northWest).toString().contains("age=7")) {
                field_70170_p.func_175655_b(northWest, true);
            }

            // Directly north, offset (0, 0, -1); the same six-test sequence.
            if (field_70170_p.func_180495_p(north).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(north, true);
            }
            if (field_70170_p.func_180495_p(north).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(north, true);
            }
            if (field_70170_p.func_180495_p(north).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(north, true);
            }
            if (field_70170_p.func_180495_p(north).toString().contains("flower")) {
                field_70170_p.func_175655_b(north, true);
            }
            if (field_70170_p.func_180495_p(north).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(north, true);
            }
            if (field_70170_p.func_180495_p(north).toString().contains("age=7")) {
                field_70170_p.func_175655_b(north, true);
            }

            // North-east corner, offset (1, 0, -1).
            if (field_70170_p.func_180495_p(northEast).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(northEast, true);
            }
            if (field_70170_p.func_180495_p(northEast).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(northEast, true);
            }
            if (field_70170_p.func_180495_p(northEast).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(northEast, true);
            }
            if (field_70170_p.func_180495_p(northEast).toString().contains("flower")) {
                field_70170_p.func_175655_b(northEast, true);
            }
            if (field_70170_p.func_180495_p(northEast).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(northEast, true);
            }
            if (field_70170_p.func_180495_p(northEast).toString().contains("age=7")) {
                field_70170_p.func_175655_b(northEast, true);
            }

            // West, offset (-1, 0, 0).
            if (field_70170_p.func_180495_p(west).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(west, true);
            }
            if (field_70170_p.func_180495_p(west).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(west, true);
            }
            if (field_70170_p.func_180495_p(west).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(west, true);
            }
            if (field_70170_p.func_180495_p(west).toString().contains("flower")) {
                field_70170_p.func_175655_b(west, true);
            }
            if (field_70170_p.func_180495_p(west).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(west, true);
            }
            if (field_70170_p.func_180495_p(west).toString().contains("age=7")) {
                field_70170_p.func_175655_b(west, true);
            }

            // centre repeats the tests for the hit position; a block already broken in the first
            // group is read again here, so it is broken a second time only if its replacement
            // state matches.
            if (field_70170_p.func_180495_p(centre).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(centre, true);
            }
            if (field_70170_p.func_180495_p(centre).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(centre, true);
            }
            if (field_70170_p.func_180495_p(centre).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(centre, true);
            }
            if (field_70170_p.func_180495_p(centre).toString().contains("flower")) {
                field_70170_p.func_175655_b(centre, true);
            }
            if (field_70170_p.func_180495_p(centre).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(centre, true);
            }
            if (field_70170_p.func_180495_p(centre).toString().contains("age=7")) {
                field_70170_p.func_175655_b(centre, true);
            }

            // East, offset (1, 0, 0).
            if (field_70170_p.func_180495_p(east).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(east, true);
            }
            if (field_70170_p.func_180495_p(east).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(east, true);
            }
            if (field_70170_p.func_180495_p(east).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(east, true);
            }
            if (field_70170_p.func_180495_p(east).toString().contains("flower")) {
                field_70170_p.func_175655_b(east, true);
            }
            if (field_70170_p.func_180495_p(east).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(east, true);
            }
            if (field_70170_p.func_180495_p(east).toString().contains("age=7")) {
                field_70170_p.func_175655_b(east, true);
            }

            // South-west corner, offset (-1, 0, 1); the southern row has a z one greater than the
            // hit.
            if (field_70170_p.func_180495_p(southWest).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(southWest, true);
            }
            if (field_70170_p.func_180495_p(southWest).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(southWest, true);
            }
            if (field_70170_p.func_180495_p(southWest).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(southWest, true);
            }
            if (field_70170_p.func_180495_p(southWest).toString().contains("flower")) {
                field_70170_p.func_175655_b(southWest, true);
            }
            if (field_70170_p.func_180495_p(southWest).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(southWest, true);
            }
            if (field_70170_p.func_180495_p(southWest).toString().contains("age=7")) {
                field_70170_p.func_175655_b(southWest, true);
            }

            // South, offset (0, 0, 1).
            if (field_70170_p.func_180495_p(south).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(south, true);
            }
            if (field_70170_p.func_180495_p(south).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(south, true);
            }
            if (field_70170_p.func_180495_p(south).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(south, true);
            }
            if (field_70170_p.func_180495_p(south).toString().contains("flower")) {
                field_70170_p.func_175655_b(south, true);
            }
            if (field_70170_p.func_180495_p(south).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(south, true);
            }
            if (field_70170_p.func_180495_p(south).toString().contains("age=7")) {
                field_70170_p.func_175655_b(south, true);
            }

            // South-east corner, offset (1, 0, 1), the last of the nine positions.
            if (field_70170_p.func_180495_p(southEast).func_177230_c() == Blocks.field_150329_H.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(southEast, true);
            }
            if (field_70170_p.func_180495_p(southEast).func_177230_c() == Blocks.field_150398_cm.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(southEast, true);
            }
            if (field_70170_p.func_180495_p(southEast).func_177230_c() == Blocks.field_150395_bd.func_176223_P().func_177230_c()) {
                field_70170_p.func_175655_b(southEast, true);
            }
            if (field_70170_p.func_180495_p(southEast).toString().contains("flower")) {
                field_70170_p.func_175655_b(southEast, true);
            }
            if (field_70170_p.func_180495_p(southEast).toString().contains("mushroom")) {
                field_70170_p.func_175655_b(southEast, true);
            }
            if (field_70170_p.func_180495_p(southEast).toString().contains("age=7")) {
                // The final break of the sequence. Positions are visited row by row from
                // north-west to south-east, so if breaking one block changes a neighbour, the
                // neighbour's later tests see that change.
                field_70170_p.func_175655_b(southEast, true);
            }

        }
        // Runs on every call, outside the guard: when field_72995_K is true, and also when
        // result.field_72308_g is not null.
        this.func_70106_y();
    }



}
