// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
    double eyeHeight;
    double health = 20;
    int maximumNoDamageTicks = 20, noDamageTicks;

    public LivingEntity(Location location, double eyeHeight) { super(location); this.eyeHeight = eyeHeight; }

    public double getEyeHeight() { return eyeHeight; }
    public double getHealth() { return health; }
    public void setMaximumNoDamageTicks(int ticks) { maximumNoDamageTicks = ticks; }
    public void setNoDamageTicks(int ticks) { noDamageTicks = ticks; }

    public void damage(double amount, Entity source) {
        // Drops every hit in the cooldown; Minecraft still applies a stronger hit's excess.
        if (noDamageTicks > maximumNoDamageTicks / 2) return;
        health = Math.max(0, health - amount);
        noDamageTicks = maximumNoDamageTicks;
    }
}
