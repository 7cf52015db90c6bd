package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Stand-in for Bukkit's Player.
 */
public class Player extends HumanEntity {

    public Player(Location location) {
        super(location);
    }
}
