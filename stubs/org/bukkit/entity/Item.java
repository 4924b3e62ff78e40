// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
    ItemStack itemStack;

    /**
     * Bukkit's Item is an interface; this one is built directly.
     */
    public Item(org.bukkit.Location location, ItemStack itemStack) { super(location); this.itemStack = itemStack; }

    public ItemStack getItemStack() { return itemStack; }
}
