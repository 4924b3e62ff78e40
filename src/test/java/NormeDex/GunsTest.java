/*
 * Drives the plugin only through events, as a server would, and checks profiles, magazine refills,
 * zoom, headshot damage, the kill event and block protection. The plugin is enabled once per class
 * load, and each test gets a new world and player, joined holding an iron hoe.
 */
package NormeDex;

import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import NormeDex.bookkeeping.UserProfile;
import NormeDex.dranevex.Bullet;
import NormeDex.event.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class GunsTest {
    static {
        // Once only, so the listener is not registered again for every test.
        new Main().onEnable();
    }

    World world = new World();
    Player player = new Player(new Location(world, 0, 64, 0));
    GunKillEntityEvent kill;

    @Before
    public void join() {
        player.setItemInHand(new ItemStack(Material.IRON_HOE));
        call(new PlayerJoinEvent(player));
    }

    static <E extends Event> E call(E event) {
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    Snowball click(Action action) {
        int count = world.getEntities().size();
        call(new PlayerInteractEvent(player, action));
        // Entities are appended, so skipping the pre-click count leaves only what the click
        // spawned; null means nothing fired.
        return (Snowball) world.getEntities().stream().skip(count).findAny().orElse(null);
    }

    @Test
    public void joinCreatesProfile() {
        assertNotNull(UserProfile.getUser(player));
    }

    /**
     * The timeout stops the counting loops should clicks never run dry.
     */
    @Test(timeout = 9999)
    public void magazineEmptiesAndDropOrDeathRefillsIt() {
        // With the iron hoe's 8 rounds, this shot plus seven in the loop make shots 8.
        Bullet bullet = Bullet.getBullet(click(RIGHT_CLICK_BLOCK));
        int shots = 1;
        while (click(RIGHT_CLICK_AIR) != null) shots++;
        assertEquals(bullet.getGun().getMagazineSize(), shots);
        // A cancelled drop must also refill, so the next loop counts eight shots back to 0.
        assertTrue(call(new PlayerDropItemEvent(player, new Item(player.getLocation(), player.getItemInHand()))).isCancelled());
        while (click(RIGHT_CLICK_AIR) != null) shots--;
        assertEquals(0, shots);
        // Expected to zoom, slowing the walk below the default 0.2.
        click(LEFT_CLICK_BLOCK);
        assertTrue(player.getWalkSpeed() < 0.2f);
        call(new PlayerDeathEvent(player));
        assertEquals(0.2f, player.getWalkSpeed(), 0);
        assertNotNull(click(RIGHT_CLICK_AIR));
    }

    @Test
    public void headshotsHurtMoreAndKillsReachPlugins() {
        Bukkit.getPluginManager().registerEvents(new Listener() {
            @EventHandler
            public void onKill(GunKillEntityEvent event) {
                kill = event;
            }
        }, null);
        // Bullets fly at 65.62, near the zombie's eye (65.74), far from the other's
        LivingEntity other = new LivingEntity(new Location(world, 9, 65, 0), 1.74);
        LivingEntity zombie = new LivingEntity(new Location(world, 9, 64, 0), 1.74);
        // 5 damage takes other from 20 to 15; two headshots of 5 × 2.0 = 10 empty the zombie's 20,
        // raising the kill.
        for (LivingEntity entity : new LivingEntity[] {other, zombie, zombie}) {
            assertTrue(call(new EntityDamageByEntityEvent(click(RIGHT_CLICK_AIR), entity)).isCancelled());
        }
        assertEquals(15, other.getHealth(), 0);
        assertSame(zombie, kill.getEntity());
        assertSame(player, kill.getShooter());
    }

    @Test
    public void gunBreaksNoBlock() {
        assertTrue(call(new BlockBreakEvent(player)).isCancelled());
    }
}
