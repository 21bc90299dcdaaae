// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    /**
     * This gives a new Server on each call, unlike Bukkit's single running server.
     */
    public Server getServer() {
        return new Server();
    }

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
