// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The handlers of one event class, in the order they were registered. */
public class HandlerList {

    private static final List<HandlerList> allLists = new CopyOnWriteArrayList<>();
    private final List<Consumer<Event>> handlers = new CopyOnWriteArrayList<>();

    public HandlerList() {
        allLists.add(this);
    }

    public static void unregisterAll() {
        allLists.forEach(list -> list.handlers.clear());
    }

    public void register(Consumer<Event> handler) {
        handlers.add(handler);
    }

    public List<Consumer<Event>> getRegisteredListeners() {
        return handlers;
    }
}
