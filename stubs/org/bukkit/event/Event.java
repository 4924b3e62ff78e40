// Bukkit API stand-in
package org.bukkit.event;

// The flag of Cancellable events
public abstract class Event {
    boolean cancelled;

    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
