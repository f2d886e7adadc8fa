// Stand-in for Bukkit, with a server that starts the plug-in and runs console commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
  /**
   * Always returns a new Player; Bukkit returns null when no online player matches.
   */
  public static Player getPlayer(String name) {
    return new Player(name);
  }

  public static void main(String[] args) throws Exception {
    Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    var plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
    plugin.onEnable();
    var in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().trim().split(" +");
      if (((Map<?, ?>) yml.get("commands")).containsKey(words[0])) plugin.getCommand(words[0])
          .execute(new ConsoleCommandSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
    }
  }
}
