/*
 * Counts a player's shots since the last refill and keeps a zoom toggle. Profiles share one static
 * list found by player identity. click fires a Bullet-bound snowball from the held item's gun
 * while rounds remain, and reset drops zoom and refills.
 */
package NormeDex.bookkeeping;

import NormeDex.dranevex.Bullet;
import NormeDex.dranevex.Gun;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;

//A joined player's zoom and magazine
public class UserProfile {

    private static final List<UserProfile> users = new ArrayList<>();

    private Player player;
    private int roundsFired;
    private boolean zoomed;

    /**
     * Does not join the users list; callers add it through getUsers.
     */
    public UserProfile(Player player) {
        this.player = player;
    }

    public static List<UserProfile> getUsers() {
        return users;
    }

    public static UserProfile getUser(Player player) {
        return users.stream().filter(user -> user.player == player).findFirst().orElse(null);
    }

    public Gun getCurrentGun() {
        return Gun.getGun(player.getItemInHand());
    }

    public void click() {
        Gun gun = getCurrentGun();
        // With an 8-round gun, clicks one to eight fire and the ninth returns until reload.
        if (gun == null || roundsFired >= gun.getMagazineSize()) {
            return;
        }
        roundsFired++;
        new Bullet(player.launchProjectile(Snowball.class), gun, player);
    }

    public void reload() {
        roundsFired = 0;
    }

    //A slower walk narrows the view
    public void toggleZoom() {
        zoomed = !zoomed;
        player.setWalkSpeed(zoomed ? 0.05f : 0.2f);
    }

    public void reset() {
        if (zoomed) {
            toggleZoom();
        }
        reload();
    }
}
