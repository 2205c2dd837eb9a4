// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    private final EntityPlayer player;

    public PlayerInteractEvent(EntityPlayer player) {
        this.player = player;
    }

    public World getWorld() {
        return player.field_70170_p;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    /** The player uses the item in a hand; the game tries each hand that holds something. */
    public static class RightClickItem extends PlayerInteractEvent {
        private final EnumHand hand;

        public RightClickItem(EntityPlayer player, EnumHand hand) {
            super(player);
            this.hand = hand;
        }

        public EnumHand getHand() {
            return hand;
        }
    }

    /** The player swings at air. */
    public static class LeftClickEmpty extends PlayerInteractEvent {
        public LeftClickEmpty(EntityPlayer player) {
            super(player);
        }
    }
}
