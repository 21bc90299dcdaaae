// Stands in for Bukkit's Bukkit: its console's messages go to standard output.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit {
    public static CommandSender getConsoleSender() {
        return System.out::println;
    }
}
