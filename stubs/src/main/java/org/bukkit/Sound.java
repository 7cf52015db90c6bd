package org.bukkit;

/**
 * Stand-in for Bukkit's Sound: the 1.8.8 sounds that the plug-in plays.
 */
public enum Sound {
    ANVIL_USE, CHEST_OPEN, DIG_SAND, DIG_STONE, DIG_WOOD, DIG_WOOL, GLASS, HORSE_ARMOR,
    HORSE_SADDLE, HURT_FLESH, STEP_STONE, ZOMBIE_METAL, ZOMBIE_WOOD
}
