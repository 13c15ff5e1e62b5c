/*
 * Skript event that lets scripts react to the Bukkit PlayerPreForceLoginEvent. Because init
 * accepts every parse and check returns true, each fired pre-force-login event runs every script
 * trigger bound to it, so scripts can still change its status, login flag or cancel state.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;

import com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerPreForceLoginEvent;

import org.bukkit.event.Event;

public class PreForceLoginSkriptEvent extends SkriptEvent {

    @Override
    public boolean init(Literal[] args, int matchedPattern, SkriptParser.ParseResult parseResult) {
        return true;
    }

    @Override
    public boolean check(Event event) {
        return true;
    }

    @Override
    public String toString(Event e, boolean debug) {
        return "pre force login";
    }

    @IllllllIII
    private static void register() {
        // Registers this event under the name "pre force login", with the patterns "pre force
        // login" and "pre forced login".
        Skript.registerEvent("pre force login", PreForceLoginSkriptEvent.class, PlayerPreForceLoginEvent.class,
                "pre force login", "pre forced login"
        );
    }
}
