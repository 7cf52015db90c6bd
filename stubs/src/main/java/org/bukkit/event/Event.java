package org.bukkit.event;

/**
 * Stand-in for Bukkit's Event: what the server fires to the registered listeners.
 */
public abstract class Event {
}
