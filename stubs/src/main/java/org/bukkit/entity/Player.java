// Stands in for Bukkit's Player: the one player who runs commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player
extends CommandSender {
    default String getName() {
        return "player";
    }
}
