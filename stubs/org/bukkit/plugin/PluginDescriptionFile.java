// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<?, ?> map) {
  public String getVersion() {
    // A missing version gives the text null here.
    return String.valueOf(map.get("version"));
  }
}
