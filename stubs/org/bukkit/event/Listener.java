// Bukkit API stand-in: a class holding event handlers.
package org.bukkit.event;

public interface Listener {
}
