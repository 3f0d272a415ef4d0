/*
 * Runs the stub server end to end with scripted console input, checking the printed sign lines and
 * the settings file. Both tests share plugins/ColoredSigns/settings.yml under the working
 * directory, so each deletes it first.
 */
package me.Melvaro.ColoredSigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

/**
 * Starts the stand-in server as a user does (plugin.yml, onEnable, the sign listener) and types
 * signs on its console.
 */
public class MainTest
{
  File settings = new File("plugins/ColoredSigns/settings.yml");
  
  /**
   * Main reads until this input ends, and everything it prints is returned as UTF-8 text.
   */
  static String start(String console)
    throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(console.getBytes("UTF-8")));
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    Server.main(new String[0]);
    System.setOut(out);
    return printed.toString("UTF-8");
  }
  
  @Test
  public void signsAreColoredForOpsAndPermissionHoldersOnly()
    throws Exception
  {
    this.settings.delete();
    // &z is no colour code and stays, and &A becomes §a; the player marked - has neither op nor
    // the permission and keeps &aGreen.
    String printed = start("Steve op &cRed|&lBold|plain|&zx&9Blue\nAnna coloredsigns.use &A1|&&&r\nAlex - &aGreen\n");
    assertTrue(printed.endsWith("\n\u00A7cRed|\u00A7lBold|plain|&zx\u00A79Blue\n\u00A7a1|&&\u00A7r||\n&aGreen|||\n"));
  }
  
  @Test
  public void settingsAreWrittenOnFirstStartThenKeptAsEdited()
    throws Exception
  {
    this.settings.delete();
    assertTrue(start("").endsWith(" File settings.yml created!\n"));
    String written = Files.readString(this.settings.toPath());
    assertTrue(written.contains("Allow: true") && written.contains("Use: coloredsigns.use"));
    
    // With every true set to false, the next start prints only the '-' player's sign, now
    // coloured, and keeps the file as edited.
    String edited = written.replace("true", "false # edited");
    Files.writeString(this.settings.toPath(), edited);
    assertEquals("\u00A7aGreen|||\n", start("Alex - &aGreen\n"));
    assertEquals(edited, Files.readString(this.settings.toPath()));
    
    File folder = this.settings.getParentFile();
    // The file goes first because a folder is only deleted when empty.
    this.settings.delete();
    folder.delete();
    folder.createNewFile();
    String printed = start("");
    folder.delete();
    assertEquals("", printed);
  }
}
