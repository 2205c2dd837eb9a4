// The game's part, played by a short example on the stand-in in stubs/: loads the mod from its
// classes as Forge does, builds a small field in front of a player who holds the mower and, in
// the off hand, a torch, and runs the actions named on the command line: right, left, lang=CODE.
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.Language;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;

/**
 * Runs as a plain main program; the static legend and field below feed both the world it builds
 * and the text it prints after each action.
 */
public class ExampleGame {
    /**
     * The double_plant block's default state carries no properties, so each double-plant letter
     * adds half and variant to it.
     */
    private static final IBlockState DOUBLE_PLANT = Blocks.field_150398_cm.func_176223_P();
    /** The upper half of any double plant, as the game stores it. */
    private static final IBlockState UPPER_HALF = DOUBLE_PLANT.withProperty("half", "upper").withProperty("variant", "sunflower");
    private static final Map<Character, IBlockState> LEGEND = new LinkedHashMap<>();
    /** The field, far rows first; the player stands below the last row, looking at it. */
    private static final String[] FIELD = {
        "ggggggg",
        "gWgwgWg",
        "DSDmDMD",
        "gfgvgrg",
        "DDDDDDD",
        "ggggggg",
    };

    public static void main(String[] args) throws Exception {
        LEGEND.put('g', Blocks.field_150329_H.func_176223_P());
        LEGEND.put('D', DOUBLE_PLANT.withProperty("half", "lower").withProperty("variant", "double_grass"));
        LEGEND.put('S', DOUBLE_PLANT.withProperty("half", "lower").withProperty("variant", "sunflower"));
        LEGEND.put('v', Blocks.field_150395_bd.func_176223_P());
        LEGEND.put('f', new Block("yellow_flower").func_176223_P());
        LEGEND.put('r', new Block("red_flower").func_176223_P().withProperty("type", "poppy"));
        LEGEND.put('m', new Block("brown_mushroom").func_176223_P());
        LEGEND.put('M', new Block("red_mushroom").func_176223_P());
        // W and w differ only in age, 7 and 3, so the printed field shows which wheat an action
        // left standing.
        LEGEND.put('W', new Block("wheat").func_176223_P().withProperty("age", "7"));
        LEGEND.put('w', new Block("wheat").func_176223_P().withProperty("age", "3"));

        // The path is relative to the working directory, so this must run from the project root
        // once the classes are compiled to target/classes.
        Loader loader = Loader.load(Paths.get("target/classes"));
        // Built with isRemote false. MowerTest expects a right-click in a world built with true to
        // spawn nothing.
        World world = new World(false);
        IBlockState floor = new Block("grass").func_176223_P();
        for (int row = 0; row < FIELD.length; row++) {
            for (int x = 0; x < FIELD[row].length(); x++) {
                // Example: row 2, x 1 ('S') gives (-2, 1, 5). The floor goes at (-2, 0, 5) and,
                // since S is a double plant, UPPER_HALF goes at (-2, 2, 5).
                BlockPos pos = at(row, x);
                IBlockState plant = LEGEND.get(FIELD[row].charAt(x));
                world.setBlockState(pos.func_177977_b(), floor);
                world.setBlockState(pos, plant);
                if (plant.func_177230_c() == Blocks.field_150398_cm) {
                    world.setBlockState(pos.func_177982_a(0, 1, 0), UPPER_HALF);
                }
            }
        }
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = 0.5;
        player.field_70163_u = 1;
        player.field_70161_v = 0.5;
        // Yaw is left at 0, which faces +z, where the field lies at z 2 to 7; pitch 20 tilts the
        // view down.
        player.field_70125_A = 20;
        ItemStack mower = new ItemStack(loader.items.get("jmt:mower"));
        player.setHeldItem(EnumHand.MAIN_HAND, mower);
        // The off hand holds a torch so that each right-click posts for both hands.
        player.setHeldItem(EnumHand.OFF_HAND, new ItemStack(new Item().func_77655_b("torch")));
        Minecraft.func_71410_x().field_71439_g = player;
        LEGEND.forEach((letter, state) -> System.out.println(letter + " " + state));
        printField(world);

        for (String action : args) {
            System.out.println("> " + action);
            if (action.equals("right")) {
                // Posts once for each hand whose stack is not empty. A stack also counts as empty
                // once its damage exceeds its max damage, so a broken mower stops posting for the
                // main hand.
                for (EnumHand hand : EnumHand.values()) {
                    if (!player.func_184586_b(hand).isEmpty()) {
                        loader.bus.post(new PlayerInteractEvent.RightClickItem(player, hand));
                    }
                }
                // Counts the spawned entities by simple class name. The TreeMap keeps the names
                // sorted, so two of one kind print as {Name=2}.
                Map<String, Integer> fired = new TreeMap<>();
                for (Entity entity : world.entities) {
                    fired.merge(entity.getClass().getSimpleName(), 1, Integer::sum);
                }
                System.out.println("fired: " + (fired.isEmpty() ? "nothing" : fired));
                // Ticks until the world holds no entity, so the printed field shows what the
                // entities did. The loop ends only once each of them has died.
                while (!world.entities.isEmpty()) {
                    world.tick();
                }
            } else if (action.equals("left")) {
                // MowerTest expects each such post, while a mower is held, to flip TurnMode.mode
                // and send the new mode to the player's chat.
                loader.bus.post(new PlayerInteractEvent.LeftClickEmpty(player));
            } else if (action.startsWith("lang=")) {
                // substring(5) drops the "lang=" prefix, so lang=ja_jp selects ja_jp for later
                // chat messages.
                Minecraft.func_71410_x().func_135016_M().setCurrentLanguage(new Language(action.substring(5)));
            }
            // A broken mower reports as empty, so this then prints tile.air together with the
            // damage it reached.
            System.out.println("held: " + mower.func_77977_a() + ", damage " + mower.getItemDamage());
            printField(world);
        }
    }

    /** Where a letter of the field stands: x -3 to 3, the nearest row at z 2. */
    private static BlockPos at(int row, int x) {
        // Row 0 maps to z 7 and row 5 to z 2; x 0 to 6 maps to -3 to 3, all at y 1.
        return new BlockPos(x - 3, 1, FIELD.length + 1 - row);
    }

    /**
     * Prints only y 1, so upper halves at y 2 never show.
     */
    private static void printField(World world) {
        for (int row = 0; row < FIELD.length; row++) {
            StringBuilder line = new StringBuilder("  ");
            for (int x = 0; x < FIELD[row].length(); x++) {
                String state = world.func_180495_p(at(row, x)).toString();
                // Matches states by their printed form, taking the first letter whose state prints
                // alike. Air, left where a plant was removed, matches no letter and prints as a
                // dot.
                line.append(LEGEND.entrySet().stream().filter(entry -> entry.getValue().toString().equals(state)).map(entry -> entry.getKey().toString()).findFirst().orElse("."));
            }
            System.out.println(line);
        }
        // Five spaces put P under field column 3, which is x 0.
        System.out.println("     P");
    }
}
