// Bukkit API stand-in
package org.bukkit.inventory;

public class ItemStack {
    org.bukkit.Material type;

    /**
     * Holds no amount; Bukkit's defaults it to 1.
     */
    public ItemStack(org.bukkit.Material type) { this.type = type; }

    public org.bukkit.Material getType() { return type; }
}
