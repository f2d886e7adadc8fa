/*
 * Handles the /silentfly command: onCommand routes the first argument to help, debug toggling or a
 * config reload, and otherwise treats it as a player name whose flight is switched. Each handler
 * checks the sender's permission or type itself and does nothing, with no message, when the check
 * fails. Debug writes the shared static SilentFly.DEBUG flag, and reload goes through the plugin's
 * config object.
 */
package com.welvinia.silentfly;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permissible;

public class SilentFlyCommandExecutor implements CommandExecutor {
  private SilentFly plugin;

  public SilentFlyCommandExecutor(SilentFly plugin) {
    this.plugin = plugin;
  }

  private ChatColor getAllowedColor(Permissible permissible, String perm) {
    return (permissible.hasPermission(perm) ? ChatColor.AQUA : ChatColor.GRAY);
  }

  private boolean isAllowed(Permissible permissible, String perm) {
    return permissible.hasPermission(perm);
  }

  @Override public boolean onCommand(CommandSender sender, Command command, String label,
      String[] args) {


    // No arguments or a lone "help" show the menu; "help" followed by more arguments reaches the
    // switch and goes to Do_Fly with "help" as the player name.
    if ((args.length == 0) || ((args.length == 1) && (args[0].equalsIgnoreCase("help")))) {
      Do_Help(sender);
      return true;
    }

    String subcmd = args[0].toLowerCase();

    // Lowercasing makes subcommands case-insensitive, and since every branch returns true, Bukkit
    // never prints the command's usage text.
    switch (subcmd) {

      case "debug":

        Do_Debug(sender, args);

        return true;

      case "reload":

        Do_Reload(sender, args);

        return true;

      default:

        Do_Fly(sender, args);

        return true;
    }
  }


  private void Do_Help(CommandSender sender) {
    sender.sendMessage(
        "=== " + ChatColor.YELLOW + "[" + ChatColor.GREEN + "SilentFly Commands List (" + plugin
            .getDescription().getVersion() + ")" + ChatColor.YELLOW + "] " + ChatColor.RESET
            + "===");

    sender.sendMessage("- " + ChatColor.AQUA + "/silentfly help : display this help menu.");

    // The reload and name lines are listed only for senders holding that permission.
    if (isAllowed(sender, "silentfly.reload")) {
      sender.sendMessage("- " + getAllowedColor(sender, "silentfly.reload")
          + "/silentfly reload : reloads config.yml file.");
    }

    if (isAllowed(sender, "silentfly.use")) {
      sender.sendMessage("- " + getAllowedColor(sender, "silentfly.use")
          + "/silentfly name <on|off> : sets <name>'s fly mode.");
    }
  }

  private void Do_Debug(CommandSender sender, String[] args) {
    if (((sender instanceof Player) && sender.isOp()) || (sender instanceof ConsoleCommandSender)) {
      // parseBoolean yields true only for "true" in any case, so "debug on" switches debug off.
      if ((args.length > 1) && args[0].equalsIgnoreCase("debug")) {

        SilentFly.DEBUG = Boolean.parseBoolean(args[1]);
        SilentFly.LOGGER.info("[SilentFly] turned the DEBUG mode " + SilentFly.DEBUG);

      }
    }
  }

  private void Do_Reload(CommandSender sender, String[] args) {
    // Only permitted players and the console can reload; other sender types are ignored.
    if (((sender instanceof Player) && isAllowed(sender, "silentfly.reload")) || (
        sender instanceof ConsoleCommandSender)) /*Permission*/ {
      this.plugin.config.reloadConfig();
      sender.sendMessage(
          ChatColor.AQUA + "[SilentFly] Success: config file is reloaded.");
    }

  }

  private void Do_Fly(CommandSender sender, String[] args) {
    if (args.length < 2 || !isAllowed(sender, "silentfly.use")) return;

    String name = args[0];
    // Any second argument other than "on" in any case, such as "off" or "yes", disables flight.
    boolean state = args[1].equalsIgnoreCase("on");

    // getPlayer returns null when no online player matches the name, and then nothing happens.
    Player player = Bukkit.getPlayer(name);
    if (player != null) {
      // Flight is allowed before setFlying because Bukkit rejects setFlying(true) for a player who
      // may not fly.
      player.setAllowFlight(state);
      player.setFlying(state);

      System.out.println("[SlientFly] Silently setting " + player.getName() + "'s fly to " + state);
    }

  }
}
