// Stand-in for Bukkit.
package org.bukkit.permissions;

public interface Permissible {
  boolean isOp();

  default boolean hasPermission(String name) {
    return isOp();
  }
}
