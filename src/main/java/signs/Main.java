/*
 * Handles the sign command from players: it takes four arguments as the four sign lines, decodes
 * marker characters in each, escapes them, and has the console run a give command that hands the
 * sender a sign item with that text.
 */
package signs;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
extends JavaPlugin {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) return false;
        Player p = (Player)sender;
        if (cmd.getName().equalsIgnoreCase("sign")) {
            // Fewer than four arguments returns false; any arguments past the fourth are ignored.
            if (args.length < 4) return false;
            // '*' becomes a newline, '+' a space and '&' the section sign used for colour codes,
            // so "&cHi+there" becomes "§cHi there".
            args[0] = args[0].replace("*", "\n");
            args[1] = args[1].replace("*", "\n");
            args[2] = args[2].replace("*", "\n");
            args[3] = args[3].replace("*", "\n");
            args[0] = args[0].replace("+", " ");
            args[1] = args[1].replace("+", " ");
            args[2] = args[2].replace("+", " ");
            args[3] = args[3].replace("+", " ");
            args[0] = args[0].replace("&", "\u00a7");
            args[1] = args[1].replace("&", "\u00a7");
            args[2] = args[2].replace("&", "\u00a7");
            args[3] = args[3].replace("&", "\u00a7");
            // Escaping runs after decoding, so quotes or backslashes in the text are escaped.
            this.getServer().dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() + " sign 1 0 {BlockEntityTag:{Text1: \"{text:\\\"" + escape(args[0]) + "\\\"}\",Text2: \"{text:\\\"" + escape(args[1]) + "\\\"}\",Text3: \"{text:\\\"" + escape(args[2]) + "\\\"}\",Text4: \"{text:\\\"" + escape(args[3]) + "\\\"}\"},display: {Name: \"Custom Sign\"}}");
            p.sendMessage("\u00a77[\u00a74Signs\u00a77] \u00a76Sign created!");
            return true;
        }
        return true;
    }

    // Escapes a line for a JSON string nested inside a quoted NBT string.
    private static String escape(String text) {
        // The text is unescaped twice, once in the NBT string and again in the JSON inside it, so
        // one backslash becomes four and a"b becomes a\\\"b.
        return text.replace("\\", "\\\\\\\\").replace("\"", "\\\\\\\"");
    }
}
