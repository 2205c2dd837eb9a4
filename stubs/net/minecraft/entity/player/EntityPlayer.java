// Stand-in for Minecraft 1.12.2's player: shows and keeps the chat lines sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final List<String> chat = new ArrayList<>();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public void func_145747_a(ITextComponent component) {
        chat.add(component.getUnformattedText());
        System.out.println("[CHAT] " + component.getUnformattedText());
    }
}
