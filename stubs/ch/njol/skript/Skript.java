// Stand-in for Skript (no registry serves it): only what this project calls; never in the plugin jar.
package ch.njol.skript;

import java.util.HashMap;
import java.util.Map;

import ch.njol.skript.lang.SkriptEvent;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

/** The Skript plugin: it keeps the events that other plugins register, by the phrases a script may write. */
public class Skript extends JavaPlugin {

    private static final Map<String, Class<?>[]> events = new HashMap<>();

    /** A new Skript starts with no events registered. */
    public Skript() {
        events.clear();
    }

    public static void registerEvent(String name, Class<? extends SkriptEvent> c, Class<? extends Event> event, String... patterns) {
        for (String pattern : patterns) {
            events.put(pattern, new Class<?>[]{c, event});
        }
    }

    /** For a phrase written after "on ", the SkriptEvent class and the event class it binds to, or null. */
    public static Class<?>[] bindingOf(String phrase) {
        return events.get(phrase);
    }
}
