// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Location;

public class Entity {
    Location location;

    /**
     * Building joins the world here; Bukkit's entities are spawned through World.
     */
    public Entity(Location location) { this.location = location; location.getWorld().getEntities().add(this); }

    public Location getLocation() { return location; }
}
