// Stand-in for Bukkit.
package org.bukkit;

public enum ChatColor {
  /**
   * This stub has only five colours.
   */
  GREEN, AQUA, YELLOW, GRAY, RESET;

  @Override public String toString() {
    return "§" + "abe7r".charAt(ordinal());
  }
}
