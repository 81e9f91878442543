// Stand-in for the Bukkit server API, written for this project: whoever runs a command.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    String getName();
}
