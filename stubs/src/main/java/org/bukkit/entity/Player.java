// Stands in for Bukkit's Player: a player who runs commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player
extends CommandSender {
}
