// Stands in for Bukkit's server; the start runs a player's command in the plugin that plugin.yml names.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    /**
     * This only prints the command line and returns true, unlike Bukkit, which runs the command.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        System.out.println(commandLine);
        return true;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin)Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        if (!plugin.onCommand((Player)System.out::println, () -> args[0], args[0], Arrays.copyOfRange(args, 1, args.length))) {
            System.out.println(yml.getProperty("usage").replace("<command>", args[0]));
        }
    }
}
