/*
 * Converts '&'-prefixed color codes into Minecraft section-sign color codes.
 */
package me.Melvaro.ColoredSigns.Text;

import org.bukkit.ChatColor;

public class TextUtil {
    public static String replaceColors(String input) {
        return ChatColor.translateAlternateColorCodes('&', input);
    }
}
