// Stand-in for Bukkit.
package org.bukkit.permissions;

public interface Permissible {
  default boolean isOp() {
    return false;
  }

  /**
   * Permissions follow op status only, unlike Bukkit's per-node defaults.
   */
  default boolean hasPermission(String name) {
    return isOp();
  }
}
