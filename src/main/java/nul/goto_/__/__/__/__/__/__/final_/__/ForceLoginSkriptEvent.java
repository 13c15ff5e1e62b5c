/*
 * Skript event that lets scripts react to the Bukkit PlayerForceLoginEvent. Because init accepts
 * every parse and check returns true, each fired force-login event runs every script trigger bound
 * to it, with no filtering.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;

import com.gmail.bartlomiejkmazur.autoin.api.event.bukkit.PlayerForceLoginEvent;

import org.bukkit.event.Event;

public class ForceLoginSkriptEvent extends SkriptEvent {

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
        return "force login";
    }

    @IllllllIII
    private static void register() {
        // Registers this event under the name "force login", with the patterns "force login" and
        // "forced login".
        Skript.registerEvent("force login", ForceLoginSkriptEvent.class, PlayerForceLoginEvent.class,
                "force login", "forced login"
        );
    }
}
