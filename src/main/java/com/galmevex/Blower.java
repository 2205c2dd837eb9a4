/*
 * On a right-click with an item whose func_77977_a string is "item.mower", held in the main hand,
 * and with the world's field_72995_K false, fires a fan of throwables from the player and then
 * calls func_77972_a(1, p) on the main-hand stack. TurnMode.mode picks ItemEntity when false and
 * ItemEntity2 when true.
 */
package com.galmevex;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class Blower {

	@SubscribeEvent
	public static void rightClick(PlayerInteractEvent.RightClickItem event) {
		float pitch = event.getEntityPlayer().field_70125_A;
		float yaw = event.getEntityPlayer().field_70177_z;
		String itemCheck = event.getEntityPlayer().func_184614_ca().func_77977_a();
		if (itemCheck.equals("item.mower") && event.getHand() == EnumHand.MAIN_HAND && !event.getWorld().field_72995_K){
			if (!TurnMode.mode){
				// Pitch takes pitch-10, pitch, pitch+10 and pitch+20, and yaw steps by 3 from
				// yaw-15 to yaw+15, so each accepted click spawns 4 × 11 = 44 entities.
				for (float i=pitch-10; i<=pitch +20; i++){
					for (float j=yaw-15; j<=yaw+15; j++){
						ItemEntity clearer = new ItemEntity(event.getWorld(), event.getEntityPlayer());
						clearer.func_184538_a(event.getEntityPlayer(), i, j, 0.0F, 1.5F, 1.0F);

						event.getWorld().func_72838_d(clearer);
						// yaw advances in steps of 3
						j++;
						j++;
					}
					// pitch advances in steps of 10
					i++; i++; i++; i++; i++; i++; i++; i++; i++;
				}
			}
			if (TurnMode.mode){
				for (float i=pitch-10; i<=pitch +20; i++){
					for (float j=yaw-15; j<=yaw+15; j++){
						ItemEntity2 clearer = new ItemEntity2(event.getWorld(), event.getEntityPlayer());
						clearer.func_184538_a(event.getEntityPlayer(), i, j, 0.0F, 1.5F, 1.0F);

						event.getWorld().func_72838_d(clearer);
						// yaw advances in steps of 3
						j++;
						j++;
					}
					// pitch advances in steps of 10
					i++; i++; i++; i++; i++; i++; i++; i++; i++;
				}
			}

			EntityPlayer p = event.getEntityPlayer();
			ItemStack current = p.func_184586_b(EnumHand.MAIN_HAND);
			// Runs once per accepted click, whichever mode fired the entities.
			current.func_77972_a(1, p);
		}
	}
}
