// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity {
    ItemStack itemInHand = new ItemStack(Material.AIR);
    float walkSpeed = 0.2f;

    public Player(Location location) { super(location, 1.62); }

    public ItemStack getItemInHand() { return itemInHand; }
    public void setItemInHand(ItemStack item) { itemInHand = item; }
    public float getWalkSpeed() { return walkSpeed; }
    public void setWalkSpeed(float speed) { walkSpeed = speed; }

    /**
     * Places a still snowball at eye height; Bukkit's launches it along the player's view.
     */
    public Snowball launchProjectile(Class<Snowball> type) {
        return new Snowball(new Location(getLocation().getWorld(), 0, getLocation().getY() + getEyeHeight(), 0));
    }
}
