/*
 * BungeeCord command that sends every sender the same fixed message and ignores any arguments. It
 * passes null as the permission to Command, and its name and aliases come from the caller.
 */
package nul.goto_.__.__.__.__.__.__.final_.__;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

final class LoveCommand extends Command {

    LoveCommand(String name, String... aliases) {
        super(name, null, aliases);
    }

    @Override
    public final void execute(CommandSender sender, String[] args) {
        sender.sendMessage("AutoIn love you <3");
    }
}
