// Bukkit API stand-in
package org.bukkit.entity;

public class Snowball extends Entity {
    public Snowball(org.bukkit.Location location) { super(location); }
}
