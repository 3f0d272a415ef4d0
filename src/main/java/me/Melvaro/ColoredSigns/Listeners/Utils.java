/*
 * Translates '&' color codes on signs as players write them, through a Bukkit sign-change listener
 * that reads its permission settings from settings.yml via the shared ConfigManager.
 */
package me.Melvaro.ColoredSigns.Listeners;

import me.Melvaro.ColoredSigns.Managers.ConfigManager;
import me.Melvaro.ColoredSigns.Text.TextUtil;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class Utils
  implements Listener
{
  ConfigManager cm;
  
  public Utils(ConfigManager cm)
  {
    this.cm = cm;
  }
  
  @EventHandler
  public void onChangeSign(SignChangeEvent e)
  {
    Player p = e.getPlayer();
    // Any one of three checks lets the text be colored: permissions are disabled, the player holds
    // the permission named in Permissions.Use, or the player is op.
    if ((!this.cm.getConfig("settings.yml").getBoolean("Permissions.Allow")) || 
      (p.hasPermission(this.cm.getConfig("settings.yml").getString("Permissions.Use"))) || 
      (p.isOp()))
    {
      String[] lines = { e.getLine(0), e.getLine(1), e.getLine(2), e.getLine(3) };
      for (int i = 0; i < lines.length; i++)
      {
        e.setLine(i, TextUtil.replaceColors(lines[i]));
      }
    }
  }
}
