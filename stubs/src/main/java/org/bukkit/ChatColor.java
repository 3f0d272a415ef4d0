/*
 * Bukkit's ChatColor is an enum, and only its code translation is imitated here.
 */
package org.bukkit;

import java.util.regex.Pattern;

/**
 * Stand-in for the Bukkit API.
 */
public class ChatColor
{
  public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
  {
    return Pattern.compile(Pattern.quote(String.valueOf(altColorChar)) + "([0-9a-fk-or])", Pattern.CASE_INSENSITIVE)
      .matcher(textToTranslate).replaceAll(m -> "\u00A7" + m.group(1).toLowerCase());
  }
}
