/*
 * Holds the error message read from the plugin's config, turning '&' colour codes into '§' when it
 * is loaded or set and back into '&' when it is saved.
 */
package com.welvinia.silentfly;

import org.bukkit.configuration.file.FileConfiguration;

public class SilentFlyConfig {
  String error_msg;
  SilentFly plugin;

  SilentFlyConfig(SilentFly plugin, FileConfiguration config) {
    this.plugin = plugin;
    this.load(config);

  }

  /**
   * The file is reread first so that getConfig returns fresh values before load copies them.
   */
  public void reloadConfig() {
    this.plugin.reloadConfig();
    this.load(this.plugin.getConfig());
  }

  void load(final FileConfiguration config) {
    error_msg =
        config.getString("error_msg", "&c [SilentFly] : Some error occured.").replace('&', '§');
  }

  void setErrorMsg(final String msg) {
    error_msg = msg.replace('&', '§');
  }

  String getErrorMsg() {
    return error_msg;
  }

  void save(final FileConfiguration config) {
    config.set("error_msg", error_msg.replace('§', '&'));
  }

}
