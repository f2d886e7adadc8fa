// Stand-in for Bukkit.
package org.bukkit.command;

import org.bukkit.permissions.Permissible;

public interface CommandSender extends Permissible {
  /**
   * Prints to standard output; Bukkit senders implement delivery themselves.
   */
  default void sendMessage(String message) {
    System.out.println(message);
  }
}
