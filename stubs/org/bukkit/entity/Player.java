// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
  public String getName() {
    return name;
  }

  public void setAllowFlight(boolean flight) {
    System.out.println(name + " may fly: " + flight);
  }

  /**
   * Only prints; Bukkit's setFlying throws when flight is not allowed.
   */
  public void setFlying(boolean value) {
    System.out.println(name + " is flying: " + value);
  }
}
