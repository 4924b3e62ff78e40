// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.*;

/**
 * Unlike Bukkit's event, this stub has no getHandlers or static getHandlerList.
 */
public class PlayerDropItemEvent extends Event implements Cancellable {
    Player player;
    Item itemDrop;

    public PlayerDropItemEvent(Player player, Item itemDrop) { this.player = player; this.itemDrop = itemDrop; }

    public Player getPlayer() { return player; }
    public Item getItemDrop() { return itemDrop; }
}
