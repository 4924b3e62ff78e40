/*
 * Tells listeners that a gun's bullet killed a living entity, holding the gun, the shooting
 * player, the victim and the headshot flag given at construction. Only the death message can
 * change afterwards; it stays null until a listener calls setDeathMessage.
 */
package NormeDex.event;

import NormeDex.dranevex.Gun;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class GunKillEntityEvent extends Event {

    private Gun gun;
    private Player shooter;

    private LivingEntity killed;
    private String deathMessage;
    private boolean wasHeadshot;

    public GunKillEntityEvent(Gun gun, Player shooter, LivingEntity killed, boolean wasHeadshot) {
        this.gun = gun;
        this.shooter = shooter;
        this.killed = killed;
        this.wasHeadshot = wasHeadshot;
    }

    public void setDeathMessage(String msg) {
        deathMessage = msg;
    }

    /**
     * This handler list is shared by all instances, in the same way as in the bullet damage event.
     */
    private static final HandlerList handlers = new HandlerList();

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public Gun getGun() {
        return gun;
    }

    public Player getShooter() {
        return shooter;
    }

    public LivingEntity getEntity() {
        return killed;
    }

    public String getDeathMessage() {
        return deathMessage;
    }

    public boolean wasHeadshot() {
        return wasHeadshot;
    }
}
