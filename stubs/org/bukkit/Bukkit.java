// Bukkit API and server stand-in: runs the plug-in on typed lines "<name> <text>".
package org.bukkit;

import java.io.File;
import java.util.*;
import me.galvitra.com.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final Map<String, Player> online = new LinkedHashMap<>();

    public static Bukkit getServer() {
        return server;
    }

    /**
     * Makes a new op Player named console on each call, unlike Bukkit's single console sender.
     */
    public Player getConsoleSender() {
        return new Player("console", true);
    }

    /**
     * Serves as its own plugin manager.
     */
    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * Registers nothing, unlike Bukkit; main calls the handlers itself.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public Collection<Player> getOnlinePlayers() {
        return online.values();
    }

    public static void main(String[] args) {
        for (String name : args) {
            server.online.put(name, new Player(name, false));
        }
        Main plugin = new Main();
        plugin.dataFolder = new File("plugins/MentionPlus");
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            Player sender = server.online.getOrDefault(line[0], server.getConsoleSender());
            String text = line[line.length - 1];
            if (text.startsWith("/")) {
                plugin.commandProcess(new PlayerCommandPreprocessEvent(sender, text));
                String[] words = text.substring(1).split(" ");
                plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                plugin.onChat(new AsyncPlayerChatEvent(sender, text));
            }
        }
        plugin.onDisable();
    }
}
