// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private final Map<?, ?> yml =
      new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
  private final Command command = new Command();
  private FileConfiguration config;

  public abstract void onEnable();

  public PluginDescriptionFile getDescription() {
    return new PluginDescriptionFile(yml);
  }

  /**
   * Same command for any name; Bukkit gives null for unregistered ones.
   */
  public Command getCommand(String name) {
    return command;
  }

  public FileConfiguration getConfig() {
    if (config == null) reloadConfig();
    return config;
  }

  /**
   * No defaults merged from the bundled config.yml.
   */
  public void reloadConfig() {
    File file = new File("plugins/" + yml.get("name") + "/config.yml");
    try (var in =
        file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
      config = new FileConfiguration(new Yaml().load(in));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
