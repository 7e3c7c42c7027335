// Bukkit API stand-in: the sound that config.yml names.
package org.bukkit;

public enum Sound {
    ENTITY_EXPERIENCE_ORB_PICKUP
}
