/*
 * Static helpers that each play one fixed Sound at a location in a world, at volume 1.0 and a
 * fixed pitch, so nearby players hear it rather than only one player. The player and plugin
 * parameters are never read; only world and location matter, and a null world would throw. Where
 * effects are shared, pitch tells the materials apart. ANVIL_USE rises through 1.0, 1.5 and 2.0
 * for iron, gold and diamond tools. HORSE_ARMOR runs 0.8, 1.0, 1.4 and 1.8 from chainmail to
 * diamond armour.
 */
package net.calviren.bettersounds.util;

import net.calviren.bettersounds.Main;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;

/**
 * Plays the material-themed sounds at a location. Tools and blocks of one material share a sound;
 * iron, gold and diamond tools, and the armours but leather, differ by pitch.
 */
public class Sounds {

    public static void playWoodToolSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.DIG_WOOD, 1.0F, 1.0F);
    }

    public static void playStoneToolSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.DIG_STONE, 1.0F, 1.0F);
    }

    /**
     * Pitch 1.0 is the base, so iron tools set the reference that gold and diamond are raised
     * from.
     */
    public static void playIronToolSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.ANVIL_USE, 1.0F, 1.0F);
    }

    public static void playGoldToolSound(Player player, Main plugin, World world, Location location) {
        // 1.5 puts gold halfway between iron at 1.0 and diamond at 2.0.
        world.playSound(location, Sound.ANVIL_USE, 1.0F, 1.5F);
    }

    public static void playDiamondToolSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.ANVIL_USE, 1.0F, 2.0F);
    }

    public static void playWoolBlockSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.DIG_WOOL, 1.0F, 1.0F);
    }

    public static void playSandBlockSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.DIG_SAND, 1.0F, 1.0F);
    }

    public static void playGlassBlockSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.GLASS, 1.0F, 1.0F);
    }

    /**
     * Leather is the only armour on its own effect rather than a pitch of HORSE_ARMOR.
     */
    public static void playLeatherArmorSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.HORSE_SADDLE, 1.0F, 1.0F);
    }

    /**
     * 0.8 is the only pitch below 1.0 here, so chainmail sounds deeper than iron armour.
     */
    public static void playChainmailArmorSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.HORSE_ARMOR, 1.0F, 0.8F);
    }

    public static void playIronArmorSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.HORSE_ARMOR, 1.0F, 1.0F);
    }

    public static void playGoldArmorSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.HORSE_ARMOR, 1.0F, 1.4F);
    }

    public static void playDiamondArmorSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.HORSE_ARMOR, 1.0F, 1.8F);
    }

    public static void playWoodHitMobSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.ZOMBIE_WOOD, 1.0F, 1.0F);
    }

    /**
     * Stone hits borrow a footstep effect, unlike the ZOMBIE_ effects used for wood and iron hits.
     */
    public static void playStoneHitMobSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.STEP_STONE, 1.0F, 1.0F);
    }

    public static void playIronHitMobSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.ZOMBIE_METAL, 1.0F, 1.0F);
    }

    public static void playFistHitMobSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.HURT_FLESH, 1.0F, 1.0F);
    }

    /**
     * Pitch 2.0 is the highest used here, shared with the diamond tool sound.
     */
    public static void playOpenBookSound(Player player, Main plugin, World world, Location location) {
        world.playSound(location, Sound.CHEST_OPEN, 1.0F, 2.0F);
    }

}
