/*
 * Routes Bukkit events into the gun system: clicks made while holding a gun fire or zoom, and
 * dropping a gun reloads it instead. A snowball that is a registered bullet has its vanilla damage
 * replaced by a BulletDamageEntityEvent that listeners can cancel, then the gun's damage is
 * applied. If that damage leaves the entity's health at zero or below, a GunKillEntityEvent
 * follows. Profiles are created on join and looked up by player in the other handlers.
 */
package NormeDex.listeners;

import NormeDex.bookkeeping.UserProfile;
import NormeDex.event.BulletDamageEntityEvent;
import NormeDex.event.GunKillEntityEvent;
import NormeDex.dranevex.Bullet;
import NormeDex.dranevex.Gun;

import org.bukkit.Bukkit;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.ItemFrame;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.hanging.HangingBreakByEntityEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventListener implements Listener {

    @EventHandler
    public void onClick(PlayerInteractEvent event) {

        UserProfile user = UserProfile.getUser(event.getPlayer());
        Gun currentGun = user.getCurrentGun();

        //Player is not holding a gun
        if (currentGun == null) {
            return;
        }

        // Both the air and block variants are checked, so firing works whether or not the player
        // is aiming at a block.
        if (event.getAction().equals(Action.RIGHT_CLICK_AIR) || event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
            user.click();
        }

        if (event.getAction().equals(Action.LEFT_CLICK_AIR) || event.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
            user.toggleZoom();
        }
    }

    @EventHandler
    public void onSnowballHitEntity(EntityDamageByEntityEvent event) {

        if (!(event.getDamager() instanceof Snowball)) {
            return;
        }

        Snowball snowball = (Snowball) event.getDamager();

        // Snowballs that were not created as bullets give null here and keep their vanilla
        // behaviour.
        Bullet bullet = Bullet.getBullet(snowball);

        if (bullet == null) {
            return;
        }

        // Cancelling before the target checks means a bullet never deals vanilla snowball damage,
        // even to the item frames, armour stands and non-living entities that are then skipped.
        event.setCancelled(true);

        if (event.getEntity() instanceof ItemFrame) {
            return;
        }

        if (event.getEntity() instanceof ArmorStand) {
            return;
        }

        if (!(event.getEntity() instanceof LivingEntity)) {
            return;
        }

        BulletDamageEntityEvent damageEvent = new BulletDamageEntityEvent(bullet, (LivingEntity) event.getEntity());

        Bukkit.getPluginManager().callEvent(damageEvent);

        if (!damageEvent.isCancelled()) {
            LivingEntity entity = (LivingEntity) event.getEntity();
            // Headshots multiply the gun's damage: for example, damage 5 with multiplier 2 deals
            // 10. The shooter is passed as the source of the damage.
            entity.damage(damageEvent.wasHeadshot() ? bullet.getGun().getDamage() * bullet.getGun().getHeadshotMultiplier() : bullet.getGun().getDamage(), bullet.getShooter());
            // Clearing the invulnerability window lets the next bullet land at once instead of
            // being absorbed by post-hit immunity ticks.
            entity.setMaximumNoDamageTicks(0);
            entity.setNoDamageTicks(0);


            // Health is read straight after this bullet's damage, so the kill event is raised only
            // for the hit that took the entity to zero.
            if (entity.getHealth() <= 0) {
                GunKillEntityEvent killEvent = new GunKillEntityEvent(bullet.getGun(), bullet.getShooter(), entity, damageEvent.wasHeadshot());
                Bukkit.getPluginManager().callEvent(killEvent);
            }
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        // Each joining player gets a new profile appended, which the other handlers later find
        // through getUser.
        UserProfile.getUsers().add(new UserProfile(event.getPlayer()));
    }

    @EventHandler
    public void onDropItem(PlayerDropItemEvent event) {

        UserProfile user = UserProfile.getUser(event.getPlayer());
        if (user == null) {
            return;
        }

        if (Gun.isGun(event.getItemDrop().getItemStack())) {
            user.reload();
            // Cancelling the drop keeps the gun in the player's hand, so the drop key works as a
            // reload key.
            event.setCancelled(true);
        }
    }

    //Player can't break blocks using a gun
    @EventHandler
    public void onBreakBlock(BlockBreakEvent event) {
        UserProfile user = UserProfile.getUser(event.getPlayer());
        Gun currentGun = user.getCurrentGun();

        //Player is not holding a gun
        if (currentGun == null) {
            return;
        }
        event.setCancelled(true);
    }

    //Player cannot break items in item frame with a snowball (bullet)
    @EventHandler
    public void onItemFrameBreak(HangingBreakByEntityEvent event) {
        // Any snowball, not only bullets, is blocked from breaking item frames.
        if (event.getRemover() instanceof Snowball && event.getEntity() instanceof ItemFrame) {
            event.setCancelled(true);
        }
    }

    //TODO Check if there are multiple events for respawn / death that may cause problems

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        UserProfile user = UserProfile.getUser(event.getEntity());

        // Players without a profile are skipped; a player who has one gets it reset on death.
        if (user == null) {
            return;
        }
        user.reset();
    }

    @EventHandler
    public void onEntityDeath(PlayerDeathEvent event) {
        UserProfile user = UserProfile.getUser(event.getEntity());

        if (user == null) {
            return;
        }
        user.reset();
    }
}
