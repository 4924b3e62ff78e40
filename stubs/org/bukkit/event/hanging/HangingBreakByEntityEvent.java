// Bukkit API stand-in
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.event.*;

public class HangingBreakByEntityEvent extends Event implements Cancellable {
    Entity entity, remover;

    /**
     * Bukkit's requires a Hanging and a removal cause.
     */
    public HangingBreakByEntityEvent(Entity entity, Entity remover) { this.entity = entity; this.remover = remover; }

    public Entity getEntity() { return entity; }
    public Entity getRemover() { return remover; }
}
