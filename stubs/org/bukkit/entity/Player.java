// Bukkit API stand-in: a player, or the console, printing what it gets.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean op) implements CommandSender {
    /**
     * Ops get every permission and others get none; Bukkit checks each node.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println(getName + ": " + message);
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(getName + " hears " + sound);
    }
}
