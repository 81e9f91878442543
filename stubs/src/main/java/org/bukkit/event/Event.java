// Stand-in for the Bukkit server API, written for this project: something that happens on the server
// and is handed to the listeners. The cancel flag of the cancellable events is kept here.
package org.bukkit.event;

public abstract class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
