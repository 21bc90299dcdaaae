// Stands in for Bukkit's Command: a command that plugin.yml names.
package org.bukkit.command;

public interface Command {
    String getName();
}
