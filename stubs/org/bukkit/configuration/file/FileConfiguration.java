// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public record FileConfiguration(Map<String, Object> map) {
  /**
   * Dotted paths are not split into sections, unlike Bukkit.
   */
  public String getString(String path, String def) {
    return Objects.toString(map.get(path), def);
  }

  public void set(String path, Object value) {
    map.put(path, value);
  }
}
