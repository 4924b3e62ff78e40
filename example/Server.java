// Plays the server: enables the plugin; a player shoots a zombie in the head.
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static void main(String[] args) throws Exception {
        // Properties also splits a line at a colon, so a flat plugin.yml yields its main entry,
        // the plugin class name.
        var yml = new java.util.Properties();
        yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        // The reflective onEnable call has registered the plugin's listeners, so events called
        // below reach them.
        var pm = Bukkit.getPluginManager();
        var world = new World();
        var player = new Player(new Location(world, 0, 64, 0));
        // Eye at 65.74, close to the 65.62 where the player's snowballs start.
        var zombie = new LivingEntity(new Location(world, 9, 64, 0), 1.74);
        player.setItemInHand(new ItemStack(Material.IRON_HOE));
        pm.callEvent(new PlayerJoinEvent(player));
        pm.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
        System.out.println("Zombie health: " + zombie.getHealth());
        // World entities keep creation order, player then zombie, so index 2 is the first one the
        // right click added.
        pm.callEvent(new EntityDamageByEntityEvent(world.getEntities().get(2), zombie));
        System.out.println("After the shot: " + zombie.getHealth());
    }
}
