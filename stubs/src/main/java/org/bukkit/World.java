package org.bukkit;

/**
 * Stand-in for Bukkit's World: playing a sound prints one line, what the players there would hear.
 */
public class World {

    private final String name;

    public World(String name) {
        this.name = name;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println("Played " + sound + " in " + name + " at " + location.getX() + ", "
                + location.getY() + ", " + location.getZ() + ", volume " + volume + ", pitch " + pitch);
    }
}
