/*
 * Carries a bullet's hit on a living entity to listeners as a cancellable event. Whether the hit
 * was a headshot is decided once, when the event is built, so listeners can read it but not change
 * it. Cancellation is the only state listeners can set.
 */
package NormeDex.event;

import NormeDex.dranevex.Bullet;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class BulletDamageEntityEvent extends Event implements Cancellable {

    private boolean cancelled;
    private boolean wasHeadshot;

    private Bullet bullet;
    private Entity entity;


    public BulletDamageEntityEvent(Bullet bullet, LivingEntity entity) {
        this.bullet = bullet;
        this.entity = entity;
        this.cancelled = false;

        double eyeHeight = entity.getEyeHeight();

        // Only the vertical gap is measured: the snowball's Y against the entity's feet Y plus eye
        // height. For example, feet at 64.0 with eye height 1.62 and a snowball at 65.5 give a gap
        // of 0.12, which counts as a headshot.
        double distFromHead = Math.abs(bullet.getSnowball().getLocation().getY() - (entity.getLocation().getY() + eyeHeight));

        //A hit within 0.25 blocks of eye level counts as a headshot
        if (distFromHead < 0.25) {
            wasHeadshot = true;
        } else {
            wasHeadshot = false;
        }

    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setCancelled(boolean cancel) {
        this.cancelled = cancel;
    }

    /**
     * One handler list is shared by every instance, and both the instance getter and the static
     * getter return it, as Bukkit's event registration expects.
     */
    private static final HandlerList handlers = new HandlerList();

    public HandlerList getHandlers() {
        return handlers;
    }

    public static HandlerList getHandlerList() {
        return handlers;
    }

    public Bullet getBullet() {
        return bullet;
    }

    public Entity getEntity() {
        return entity;
    }

    public boolean wasHeadshot() {
        return wasHeadshot;
    }
}
