/*
 * Drives the mower through events posted on the loaded mod's bus. Right-clicks spawn projectile
 * entities whose type follows TurnMode.mode, and left-clicks flip that mode and chat its name in
 * the current language. The projectiles clear plants around the block they hit. setUp gives each
 * test a fresh load and a player holding the mower and a torch, and it resets the static mode and
 * language. mowedOf builds a whole field, fires both hands, ticks until the entities die and
 * counts the emptied cells.
 */
package com.galmevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;

public class MowerTest {
    /**
     * World returns this same instance for any empty position, so the == test in mowedOf and the
     * assertEquals calls both match it.
     */
    private static final IBlockState AIR = Blocks.AIR.func_176223_P();
    private static final IBlockState GRASS = Blocks.field_150329_H.func_176223_P();
    private static final IBlockState VINE = Blocks.field_150395_bd.func_176223_P();
    private static final IBlockState LOWER = Blocks.field_150398_cm.func_176223_P().withProperty("half", "lower");
    private static final IBlockState DOUBLE_GRASS = LOWER.withProperty("variant", "double_grass");
    private static final IBlockState DOUBLE_FERN = LOWER.withProperty("variant", "double_fern");
    private static final IBlockState SUNFLOWER = LOWER.withProperty("variant", "sunflower");
    /** The upper half of any double plant, as the game stores it. */
    private static final IBlockState UPPER = SUNFLOWER.withProperty("half", "upper");
    private static final IBlockState FLOWER = new Block("red_flower").func_176223_P().withProperty("type", "poppy");
    private static final IBlockState MUSHROOM = new Block("brown_mushroom").func_176223_P();
    private static final IBlockState RIPE_WHEAT = new Block("wheat").func_176223_P().withProperty("age", "7");
    private static final IBlockState YOUNG_WHEAT = new Block("wheat").func_176223_P().withProperty("age", "3");

    private Loader loader;
    private ItemStack mower;
    private EntityPlayer player;

    @Before
    public void setUp() throws Exception {
        // TurnMode.mode and the language are static and changed by other tests, so both are reset
        // before each test.
        TurnMode.mode = false;
        Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(new Language("en_us"));
        loader = Loader.load(Paths.get("target/classes"));
        mower = new ItemStack(loader.items.get("jmt:mower"));
        player = new EntityPlayer(new World(false));
        player.field_70165_t = 0.5;
        player.field_70163_u = 1;
        player.field_70161_v = 0.5;
        player.field_70125_A = 20;
        player.setHeldItem(EnumHand.MAIN_HAND, mower);
        player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(new Item().func_77655_b("torch")));
        Minecraft.func_71410_x().field_71439_g = player;
    }

    /**
     * A double plant gets UPPER one block above it; any other plant fills a single block.
     */
    private void plant(World world, BlockPos pos, IBlockState plant) {
        world.setBlockState(pos, plant);
        if (plant.func_177230_c() == Blocks.field_150398_cm) {
            world.setBlockState(pos.func_177982_a(0, 1, 0), UPPER);
        }
    }

    /** Right-clicks with both hands, as the game does, over a field of the plant in front of the player; counts the plants mowed. */
    private int mowedOf(IBlockState plant) {
        // Each call gets a new world, handed to the player, so an earlier call in the same test
        // leaves nothing behind. The field is 7 by 8, x -3 to 3 and z 1 to 8, with plants at y 1
        // on grass at y 0.
        World world = player.field_70170_p = new World(false);
        for (int x = -3; x <= 3; x++) {
            for (int z = 1; z <= 8; z++) {
                world.setBlockState(new BlockPos(x, 0, z), new Block("grass").func_176223_P());
                plant(world, new BlockPos(x, 1, z), plant);
            }
        }
        for (EnumHand hand : EnumHand.values()) {
            loader.bus.post(new PlayerInteractEvent.RightClickItem(player, hand));
        }
        // Exactly 44 entities are expected whatever the plant. With TurnMode.mode true all must be
        // ItemEntity2; with false, all must be ItemEntity.
        assertEquals(44, world.entities.size());
        assertTrue(world.entities.stream().allMatch((TurnMode.mode ? ItemEntity2.class : ItemEntity.class)::isInstance));
        while (!world.entities.isEmpty()) {
            world.tick();
        }
        int mowed = 0;
        for (int x = -3; x <= 3; x++) {
            for (int z = 1; z <= 8; z++) {
                // Only y 1 is counted, so each double plant counts once.
                mowed += world.func_180495_p(new BlockPos(x, 1, z)) == AIR ? 1 : 0;
            }
        }
        return mowed;
    }

    @Test
    public void rightClickInModeTwoMowsGrassOnly() {
        // another player clicks, on a server whose host holds no mower and looks away
        Minecraft.func_71410_x().field_71439_g = new EntityPlayer(player.field_70170_p);
        Minecraft.func_71410_x().field_71439_g.field_70177_z = 180;
        assertTrue(mowedOf(GRASS) > 0);
        // Two posts were made, one per hand, yet after a whole field the damage is expected to be
        // exactly 1.
        assertEquals(1, mower.getItemDamage());
        assertTrue(mowedOf(VINE) > 0);
        assertTrue(mowedOf(DOUBLE_GRASS) > 0);
        for (IBlockState kept : Arrays.asList(FLOWER, MUSHROOM, RIPE_WHEAT, SUNFLOWER)) {
            // The state's text serves as the failure message, naming the kept plant that was
            // mowed.
            assertEquals(kept.toString(), 0, mowedOf(kept));
        }
    }

    @Test
    public void rightClickWithAnotherItemOrInAClientWorldFiresNothing() {
        // First a stick in the main hand, then the mower in a world built with isRemote true.
        // Afterwards the remote world must hold no entity and the mower no damage.
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(new Item().func_77655_b("stick")));
        loader.bus.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
        player.setHeldItem(EnumHand.MAIN_HAND, mower);
        player.field_70170_p = new World(true);
        loader.bus.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
        assertTrue(player.field_70170_p.entities.isEmpty());
        assertEquals(0, mower.getItemDamage());
    }

    @Test
    public void leftClickSwitchesModeAndSaysSo() {
        // Trace: post 1 sets mode true and chats Mode 1, and post 2 sets false and chats Mode 2.
        // After switching to ja_jp, posts 3 and 4 give the Japanese lines. Post 5, with an empty
        // main hand, changes nothing, so four lines and false remain.
        loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
        assertTrue(TurnMode.mode);
        loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
        Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(new Language("ja_jp"));
        loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
        loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
        player.setHeldItem(EnumHand.MAIN_HAND, ItemStack.EMPTY);
        loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
        assertFalse(TurnMode.mode);
        assertEquals(Arrays.asList("Mode 1: Mow grasses, flowers, full-grown crops & mushrooms", "Mode 2: Mow grasses only",
                "モード1： 作物・花・キノコ類を含めた草刈りを行います", "モード2 ：作物・花・キノコ類以外の草刈りを行います"), player.chat);
    }

    @Test
    public void rightClickInModeOneMowsPlantsFlowersMushroomsAndRipeCrops() {
        loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
        for (IBlockState mowed : Arrays.asList(GRASS, VINE, DOUBLE_GRASS, SUNFLOWER, FLOWER, MUSHROOM, RIPE_WHEAT)) {
            assertTrue(mowed.toString(), mowedOf(mowed) > 0);
        }
        // Wheat at age 3 must stay even in mode one, unlike the age 7 wheat above.
        assertEquals(0, mowedOf(YOUNG_WHEAT));
    }

    @Test
    public void itemEntityMowsGrassInTheThreeByThreeAroundTheHit() {
        World world = player.field_70170_p;
        BlockPos hit = new BlockPos(0, 1, 0);
        IBlockState[] around = {GRASS, VINE, DOUBLE_GRASS, DOUBLE_FERN, FLOWER, SUNFLOWER, GRASS, GRASS, MUSHROOM};
        for (int i = 0; i < around.length; i++) {
            // Index i maps to offset (i % 3 - 1, 0, i / 3 - 1): i 0 is (-1, 0, -1), i 4 is the hit
            // itself (FLOWER), and i 8 is (1, 0, 1).
            plant(world, hit.func_177982_a(i % 3 - 1, 0, i / 3 - 1), around[i]);
        }
        // Grass at x +2, just outside the 3 by 3, must survive.
        plant(world, hit.func_177982_a(2, 0, 0), GRASS);
        // Mode is false here, so this is the type mode two spawns. The hit is applied directly,
        // with no tick.
        ItemEntity projectile = new ItemEntity(world, player);
        projectile.func_70184_a(new RayTraceResult(hit));
        for (int i = 0; i < around.length; i++) {
            // Expected: flower, sunflower and mushroom stay, and every other cell, double fern
            // included, becomes air.
            boolean kept = around[i] == FLOWER || around[i] == SUNFLOWER || around[i] == MUSHROOM;
            assertEquals(i + " " + around[i], kept ? around[i] : AIR, world.func_180495_p(hit.func_177982_a(i % 3 - 1, 0, i / 3 - 1)));
        }
        assertEquals(GRASS, world.func_180495_p(hit.func_177982_a(2, 0, 0)));
        assertTrue(projectile.isDead);
    }

    @Test
    public void itemEntityMeetingUpperHalvesMowsTheDoubleGrassBelow() {
        World world = player.field_70170_p;
        // Every upper half stores variant=sunflower, so the hit at y 2 meets halves that look
        // alike. The test expects both double grasses below to go. The sunflower, whose upper half
        // at (1, 2, 1) is also in range, must stay.
        plant(world, new BlockPos(0, 1, 0), DOUBLE_GRASS);
        plant(world, new BlockPos(-1, 1, 0), DOUBLE_GRASS);
        plant(world, new BlockPos(1, 1, 1), SUNFLOWER);
        ItemEntity projectile = new ItemEntity(world, player);
        projectile.func_70184_a(new RayTraceResult(new BlockPos(0, 2, 0)));
        assertEquals(AIR, world.func_180495_p(new BlockPos(0, 1, 0)));
        assertEquals(AIR, world.func_180495_p(new BlockPos(-1, 1, 0)));
        assertEquals(SUNFLOWER, world.func_180495_p(new BlockPos(1, 1, 1)));
        assertTrue(projectile.isDead);
    }

    @Test
    public void anEntityHitMowsNothing() {
        World world = player.field_70170_p;
        // A hit on an entity carries no block position; both types must die and leave the grass in
        // place.
        plant(world, new BlockPos(0, 1, 0), GRASS);
        ItemEntity modeTwo = new ItemEntity(world, player);
        ItemEntity2 modeOne = new ItemEntity2(world, player);
        modeTwo.func_70184_a(new RayTraceResult(player));
        modeOne.func_70184_a(new RayTraceResult(player));
        assertEquals(GRASS, world.func_180495_p(new BlockPos(0, 1, 0)));
        assertTrue(modeTwo.isDead && modeOne.isDead);
    }
}
