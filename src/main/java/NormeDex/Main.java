/*
 * Enabling fills the gun registry before hooking up the listener.
 */
package NormeDex;

import NormeDex.dranevex.Gun;
import NormeDex.listeners.EventListener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // A Gun registers itself by item type when built, so the unused object stays reachable.
        new Gun(Material.IRON_HOE, 5, 2.0, 8);
        new Gun(Material.DIAMOND_HOE, 8, 1.5, 30);
        Bukkit.getPluginManager().registerEvents(new EventListener(), this);
    }
}
