// Stand-in for Skript (no registry serves it): only what this project calls; never in the plugin jar.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

/** What a script's "on <phrase>:" line becomes. */
public abstract class SkriptEvent {

    public abstract boolean init(Literal[] args, int matchedPattern, SkriptParser.ParseResult parseResult);

    public abstract boolean check(Event event);

    public abstract String toString(Event e, boolean debug);
}
