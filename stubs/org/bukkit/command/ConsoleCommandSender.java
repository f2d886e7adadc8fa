// Stand-in for Bukkit.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
  @Override public boolean isOp() {
    return true;
  }
}
