/*
 * Ties each launched snowball to the gun and shooter behind it, so a later hit can be traced back
 * through a static map keyed by the snowball. Building a Bullet is what registers it, and lookup
 * gives null for a snowball never wrapped.
 */
package NormeDex.dranevex;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;

//A fired snowball, remembered with its gun and shooter
public class Bullet {

    private static final Map<Snowball, Bullet> bullets = new HashMap<>();

    private Snowball snowball;
    private Gun gun;
    private Player shooter;

    public Bullet(Snowball snowball, Gun gun, Player shooter) {
        this.snowball = snowball;
        this.gun = gun;
        this.shooter = shooter;
        bullets.put(snowball, this);
    }

    public static Bullet getBullet(Snowball snowball) {
        return bullets.get(snowball);
    }

    public Snowball getSnowball() {
        return snowball;
    }

    public Gun getGun() {
        return gun;
    }

    public Player getShooter() {
        return shooter;
    }
}
