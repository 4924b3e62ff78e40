// Bukkit API stand-in
package org.bukkit;

// Only the height is kept
public class Location {
    World world;
    double y;

    public Location(World world, double x, double y, double z) { this.world = world; this.y = y; }

    public World getWorld() { return world; }
    public double getY() { return y; }
}
