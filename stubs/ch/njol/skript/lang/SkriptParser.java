// Stand-in for Skript (no registry serves it): only what this project calls; never in the plugin jar.
package ch.njol.skript.lang;

public class SkriptParser {

    public static class ParseResult {
    }
}
