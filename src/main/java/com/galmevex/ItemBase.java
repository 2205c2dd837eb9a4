/*
 * Item type that uses one name for func_77655_b and its registry name, plus fixed settings.
 */
package com.galmevex;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item {

	public ItemBase(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(CreativeTabs.field_78040_i);
		func_77656_e(750);
	}
}
