/*
 * Plays a material-themed sound to a player each time a craft result is taken, chosen by the type
 * of the crafted item. On every CraftItemEvent the handler builds six lookup arrays of block and
 * item types. It compares the result's type against each array in turn and calls the matching
 * Sounds method with the clicking player, the plugin, and the player's world and current location.
 * No type appears in more than one array, so at most one sound plays per craft, and types found in
 * none of them play nothing.
 */
package net.calviren.bettersounds.listeners;

import net.calviren.bettersounds.Main;
import net.calviren.bettersounds.util.Sounds;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class CraftBlockListener implements Listener {

    /**
     * Plugin instance handed to every Sounds call; it is set once, by the constructor.
     */
    public Main plugin;
    public CraftBlockListener(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        // The clicking entity is cast to Player. Its world and its position at the moment of the
        // craft are what each Sounds call receives.
        Player player = (Player) event.getWhoClicked();
        Location location = player.getLocation();
        World world = player.getWorld();
        // The arrays are rebuilt on every event, and each groups result types that share one
        // sound; for example, crafting a LADDER matches woodBlocks and plays the wood tool sound.
        Material[] woodBlocks = { Material.WOOD, Material.LOG, Material.CHEST, Material.WORKBENCH, Material.LADDER, Material.JUKEBOX, Material.SIGN, Material.STICK, Material.PAINTING, Material.ARMOR_STAND, Material.NOTE_BLOCK, Material.BOAT, Material.TRAPPED_CHEST, Material.BOOKSHELF, Material.WOOD_STEP, Material.WOOD_PLATE, Material.TRAP_DOOR, Material.WOOD_DOOR, Material.FENCE, Material.SPRUCE_FENCE, Material.BIRCH_FENCE, Material.JUNGLE_FENCE, Material.ACACIA_FENCE, Material.DARK_OAK_FENCE, Material.FENCE_GATE, Material.SPRUCE_FENCE_GATE, Material.BIRCH_FENCE_GATE, Material.JUNGLE_FENCE_GATE, Material.ACACIA_FENCE_GATE, Material.DARK_OAK_FENCE_GATE, Material.SPRUCE_DOOR_ITEM, Material.BIRCH_DOOR_ITEM, Material.JUNGLE_DOOR_ITEM, Material.ACACIA_DOOR_ITEM, Material.DARK_OAK_DOOR_ITEM, Material.WOOD_BUTTON, Material.WOOD_STAIRS, Material.SPRUCE_WOOD_STAIRS, Material.BIRCH_WOOD_STAIRS, Material.JUNGLE_WOOD_STAIRS, Material.ACACIA_STAIRS, Material.DARK_OAK_STAIRS };
        Material[] stoneBlocks = { Material.STONE, Material.SMOOTH_BRICK, Material.SMOOTH_STAIRS, Material.COBBLESTONE_STAIRS, Material.MOSSY_COBBLESTONE, Material.COBBLE_WALL, Material.NETHER_BRICK, Material.NETHER_BRICK_STAIRS, Material.BRICK, Material.SANDSTONE, Material.SANDSTONE_STAIRS, Material.STEP };
        Material[] woolBlocks = { Material.WOOL, Material.SNOW_BLOCK };
        Material[] sandBlocks = { Material.SAND };
        Material[] glassBlocks = { Material.GLASS, Material.STAINED_GLASS, Material.THIN_GLASS, Material.STAINED_GLASS_PANE };
        // Metal storage blocks such as IRON_BLOCK or DIAMOND_BLOCK reuse the iron tool sound
        // rather than having a block sound of their own.
        Material[] ironBlocks = { Material.IRON_BLOCK, Material.GOLD_BLOCK, Material.DIAMOND_BLOCK, Material.EMERALD_BLOCK };

        // The loops do not break on a match. Because the arrays share no entries, every later loop
        // simply finds nothing for a type that has already matched.
        for (Material material : woodBlocks) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playWoodToolSound(player, plugin, world, location);
            }
        }

        for (Material material : stoneBlocks) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playStoneToolSound(player, plugin, world, location);
            }
        }

        for (Material material : woolBlocks) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playWoolBlockSound(player, plugin, world, location);
            }
        }

        for (Material material : sandBlocks) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playSandBlockSound(player, plugin, world, location);
            }
        }

        for (Material material : glassBlocks) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playGlassBlockSound(player, plugin, world, location);
            }
        }

        for (Material material : ironBlocks) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playIronToolSound(player, plugin, world, location);
            }
        }
    }

}
