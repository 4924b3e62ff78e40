// Bukkit API stand-in
package org.bukkit.entity;

public class ItemFrame extends Entity {
    public ItemFrame(org.bukkit.Location location) { super(location); }
}
