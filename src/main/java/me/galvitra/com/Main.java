/*
 * Notifies online players who are named in a chat message or a "/g" command that contains "@", by
 * playing a configured sound and sending a configured message. Both listeners share the same
 * matching and notification steps and read config.yml on every event, so a reload through the
 * mpreload command takes effect on the next message.
 */
package me.galvitra.com;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        getServer().getConsoleSender().sendMessage("§3[MentionPlus]§b Plugin has been enabled.");
        getServer().getPluginManager().registerEvents(this, this);
        // Writes the bundled config.yml only when none exists yet, so edited settings survive
        // restarts.
        saveDefaultConfig();
    }
    
    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage("§3[MentionPlus]§b Plugin has been disabled.");
    }
    
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        for (Player on : Bukkit.getServer().getOnlinePlayers()) {
            // Matching is a case-insensitive substring search with "@" anywhere in the message:
            // "@bob hi" notifies a player named Bob, and also one named Bo.
            if (e.getMessage().contains("@") && e.getMessage().toLowerCase().contains(on.getName().toLowerCase())) {
                // A message that mentions the sender notifies nobody
                if (e.getMessage().contains("@") && e.getMessage().toLowerCase().contains(e.getPlayer().getName().toLowerCase())) {
                    return;
                }
                if (getConfig().getBoolean("Sound.Enable")) {
                    // Sound.valueOf throws IllegalArgumentException when Sound.Sound is not an
                    // exact constant name, which ends the handler before the message is sent.
                    on.playSound(on.getLocation(), Sound.valueOf(getConfig().getString("Sound.Sound")), 1.0F, 1.0F);
                }
                if (getConfig().getBoolean("Message.Enable")) {
                    // Colour codes are translated before {player} is filled in, so an "&" in the
                    // sender's name stays literal.
                    on.sendMessage(getConfig().getString("Message.Message").replace("&", "§").replace("{player}", e.getPlayer().getName()));
                }
            }
        }
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command command, String CommandLabel, String[] args) {
        if (CommandLabel.equalsIgnoreCase("mpreload")) {
            if (!sender.hasPermission("mpreload.use")) {
                sender.sendMessage(getConfig().getString("NoPermission").replace("&", "§"));
                return true;
            }
            reloadConfig();
            sender.sendMessage("§3[MentionPlus]§b Config.yml reloaded.");
            return true;
        }
        // Returning false for any other label lets Bukkit show the command's usage text.
        return false;
    }
    
    // Mentions inside commands starting with "/g" are handled like chat mentions
    @EventHandler
    public void commandProcess(PlayerCommandPreprocessEvent e) {
        for (Player on : Bukkit.getServer().getOnlinePlayers()) {
            // The prefix test also accepts any other command starting with "/g", such as "/give".
            if (e.getMessage().startsWith("/g") && e.getMessage().contains("@") && e.getMessage().toLowerCase().contains(on.getName().toLowerCase())) {
                if (e.getMessage().contains("@") && e.getMessage().toLowerCase().contains(e.getPlayer().getName().toLowerCase())) {
                    return;
                }
                if (getConfig().getBoolean("Sound.Enable")) {
                    on.playSound(on.getLocation(), Sound.valueOf(getConfig().getString("Sound.Sound")), 1.0F, 1.0F);
                }
                if (getConfig().getBoolean("Message.Enable")) {
                    on.sendMessage(getConfig().getString("Message.Message").replace("&", "§").replace("{player}", e.getPlayer().getName()));
                }
            }
        }
    }
}
