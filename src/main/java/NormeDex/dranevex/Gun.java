/*
 * Describes gun kinds by damage, headshot multiplier and magazine size, each stored at
 * construction in a static map keyed by item material. Lookups go by the held item's type alone,
 * so a later gun on the same material replaces the earlier one.
 */
package NormeDex.dranevex;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

//A gun kind, known by its item
public class Gun {

    private static final Map<Material, Gun> guns = new HashMap<>();

    private double damage;
    private double headshotMultiplier;
    private int magazineSize;

    public Gun(Material item, double damage, double headshotMultiplier, int magazineSize) {
        this.damage = damage;
        this.headshotMultiplier = headshotMultiplier;
        this.magazineSize = magazineSize;
        guns.put(item, this);
    }

    public static Gun getGun(ItemStack item) {
        // A null item throws NullPointerException.
        return guns.get(item.getType());
    }

    public static boolean isGun(ItemStack item) {
        return getGun(item) != null;
    }

    public double getDamage() {
        return damage;
    }

    public double getHeadshotMultiplier() {
        return headshotMultiplier;
    }

    public int getMagazineSize() {
        return magazineSize;
    }
}
