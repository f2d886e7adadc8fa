/*
 * Drives the plug-in through the stub Bukkit classes, reading results from what stub senders and
 * players print to standard output. Each command goes through run().
 */
package com.welvinia.silentfly;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SilentFlyTest {
  private final SilentFly plugin = new SilentFly();
  private CommandSender sender = new ConsoleCommandSender();

  {
    // JUnit 4 builds a new test instance per test method, so each test gets a freshly enabled
    // plug-in and its own configuration.
    plugin.onEnable();
  }

  /**
   * Swaps System.out for a buffer while the command runs and returns everything printed.
   */
  private String run(String... args) {
    var stdout = System.out;
    var out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out));
    plugin.getCommand("silentfly").execute(sender, "silentfly", args);
    System.setOut(stdout);
    return out.toString();
  }

  @Test public void help() {
    assertTrue(run().contains("(1.0)"));
  }

  @Test public void fly() {
    assertTrue(run("alice", "on").contains(String.format("alice may fly: true%nalice is flying: true")));
    // Player inherits isOp false from Permissible, unlike the console sender, and the expected
    // empty output relies on that.
    sender = new Player("bob");
    assertEquals("", run("alice", "on"));
  }

  @Test public void reload() throws Exception {
    Path file = Path.of("plugins/SilentFly/config.yml");
    Files.createDirectories(file.getParent());
    // An existing file here is read in place of the bundled config.yml; the test expects '&a' back
    // as '§a'.
    Files.writeString(file, "error_msg: '&aEdited'");
    run("reload");
    Files.delete(file);
    assertEquals("§aEdited", plugin.config.getErrorMsg());
  }

  @Test public void debug() {
    run("debug", "true");
    assertTrue(SilentFly.DEBUG);
  }
}
