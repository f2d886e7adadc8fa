/*
 * Enables the plug-in by wrapping its loaded configuration in a SilentFlyConfig, then hands the
 * silentfly command to a SilentFlyCommandExecutor.
 */
package com.welvinia.silentfly;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class SilentFly extends JavaPlugin {
  public static boolean DEBUG;
  public static Logger LOGGER = Logger.getLogger("SilentFly");
  SilentFlyConfig config;

  @Override public void onEnable() {
    config = new SilentFlyConfig(this, getConfig());
    getCommand("silentfly").setExecutor(new SilentFlyCommandExecutor(this));
  }
}
