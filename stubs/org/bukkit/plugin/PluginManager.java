// Stand-in for the Bukkit API (no registry serves it): only what this project calls; never in the plugin jar.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final Server server;
    private final List<Plugin> plugins = new ArrayList<>();

    public PluginManager(Server server) {
        this.server = server;
    }

    /** Loads a plugin from the text of its plugin.yml: the class that "main" names, under "name". */
    public Plugin loadPlugin(String description) throws ReflectiveOperationException {
        Map<String, String> keys = new HashMap<>();
        for (String line : description.split("\n")) {
            String[] pair = line.split(":", 2);
            if (pair.length == 2) {
                keys.put(pair[0].trim(), pair[1].trim());
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(keys.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(server, keys.get("name"));
        plugins.add(plugin);
        return plugin;
    }

    public void enablePlugin(Plugin plugin) {
        ((JavaPlugin) plugin).setEnabled(true);
    }

    public Plugin[] getPlugins() {
        return plugins.toArray(new Plugin[0]);
    }

    public boolean isPluginEnabled(String name) {
        return plugins.stream().anyMatch(plugin -> plugin.getName().equals(name) && plugin.isEnabled());
    }

    /** Puts each @EventHandler method into the HandlerList that its event class's getHandlerList() returns. */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                try {
                    HandlerList list = (HandlerList) method.getParameterTypes()[0].getMethod("getHandlerList").invoke(null);
                    method.setAccessible(true);
                    list.register(event -> {
                        try {
                            method.invoke(listener, event);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e);
                        }
                    });
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    /** Calls the handlers of event.getHandlers(), in order. */
    public void callEvent(Event event) {
        event.getHandlers().getRegisteredListeners().forEach(handler -> handler.accept(event));
    }
}
