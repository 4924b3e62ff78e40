// Bukkit API stand-in
package org.bukkit.entity;

/**
 * Bukkit's ArmorStand is an interface, not a class.
 */
public class ArmorStand extends LivingEntity {
    public ArmorStand(org.bukkit.Location location) { super(location, 1.7775); }
}
