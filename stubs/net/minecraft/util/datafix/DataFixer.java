// Stand-in for Minecraft 1.12.2's data fixer: records the names of the entities registered on it.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
    public final List<String> names = new ArrayList<>();
}
