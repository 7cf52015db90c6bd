package org.bukkit.plugin;

/**
 * Stand-in for Bukkit's Plugin: the plug-in that listeners are registered for.
 */
public interface Plugin {
}
