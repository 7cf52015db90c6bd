/*
 * Plays a sound matching the material of a crafted tool, armor piece or utility item when the
 * player takes the craft result. The handler reads the result's type from the event's current item
 * and tests it against twelve arrays grouped by material and item kind. It then passes the player,
 * plugin, world and player location to the Sounds method tied to the matching group. Tools use the
 * tool sound of their material, and armor uses a separate armor sound per material. Bows, fishing
 * rods and a few metal utilities reuse the wood or iron tool sound. The groups share no types, so
 * a result triggers at most one sound, and anything outside them is silent.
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

public class CraftItemListener implements Listener {

    /**
     * Plugin reference passed through to each Sounds call; it is assigned only in the constructor.
     */
    public Main plugin;
    public CraftItemListener(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        // The event's clicker is cast to Player so that its location and world can be read; both
        // are captured before any matching takes place.
        Player player = (Player) event.getWhoClicked();
        Location location = player.getLocation();
        World world = player.getWorld();
        // Each tier lists its five tools (sword, spade, pickaxe, axe and hoe). The arrays are
        // recreated per event and hold no state between crafts.
        Material[] woodTools = { Material.WOOD_SWORD, Material.WOOD_SPADE, Material.WOOD_PICKAXE, Material.WOOD_AXE, Material.WOOD_HOE };
        Material[] stoneTools = { Material.STONE_SWORD, Material.STONE_SPADE, Material.STONE_PICKAXE, Material.STONE_AXE, Material.STONE_HOE };
        Material[] ironTools = { Material.IRON_SWORD, Material.IRON_SPADE, Material.IRON_PICKAXE, Material.IRON_AXE, Material.IRON_HOE };
        Material[] goldTools = { Material.GOLD_SWORD, Material.GOLD_SPADE, Material.GOLD_PICKAXE, Material.GOLD_AXE, Material.GOLD_HOE };
        Material[] diamondTools = { Material.DIAMOND_SWORD, Material.DIAMOND_SPADE, Material.DIAMOND_PICKAXE, Material.DIAMOND_AXE, Material.DIAMOND_HOE };
        // The armor arrays hold a helmet, chestplate, leggings and boots for each material. They
        // map to per-material armor sounds, which are separate from the tool sounds above.
        Material[] leatherArmor = { Material.LEATHER_HELMET, Material.LEATHER_CHESTPLATE, Material.LEATHER_LEGGINGS, Material.LEATHER_BOOTS };
        Material[] chainmailArmor = { Material.CHAINMAIL_HELMET, Material.CHAINMAIL_CHESTPLATE, Material.CHAINMAIL_LEGGINGS, Material.CHAINMAIL_BOOTS };
        Material[] ironArmor = { Material.IRON_HELMET, Material.IRON_CHESTPLATE, Material.IRON_LEGGINGS, Material.IRON_BOOTS };
        Material[] goldArmor = { Material.GOLD_HELMET, Material.GOLD_CHESTPLATE, Material.GOLD_LEGGINGS, Material.GOLD_BOOTS };
        Material[] diamondArmor = { Material.DIAMOND_HELMET, Material.DIAMOND_CHESTPLATE, Material.DIAMOND_LEGGINGS, Material.DIAMOND_BOOTS };
        // Wooden items outside the tool tiers share the wood tool sound; for example, crafting a
        // BOW matches here and calls playWoodToolSound.
        Material[] otherWoodTools = { Material.BOW, Material.FISHING_ROD };
        // Metal utility items, including COMPASS, WATCH and BUCKET, fall back to the iron tool
        // sound.
        Material[] otherIronTools = { Material.FLINT_AND_STEEL, Material.SHEARS, Material.COMPASS, Material.WATCH, Material.BUCKET };

        // Every loop runs in full even after a match. Since each type belongs to at most one
        // array, only one sound results.
        for (Material material : woodTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playWoodToolSound(player, plugin, world, location);
            }
        }

        for (Material material : stoneTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playStoneToolSound(player, plugin, world, location);
            }
        }

        for (Material material : ironTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playIronToolSound(player, plugin, world, location);
            }
        }

        for (Material material : goldTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playGoldToolSound(player, plugin, world, location);
            }
        }

        for (Material material : diamondTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playDiamondToolSound(player, plugin, world, location);
            }
        }

        for (Material material : leatherArmor) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playLeatherArmorSound(player, plugin, world, location);
            }
        }

        for (Material material : chainmailArmor) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playChainmailArmorSound(player, plugin, world, location);
            }
        }

        for (Material material : ironArmor) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playIronArmorSound(player, plugin, world, location);
            }
        }

        for (Material material : goldArmor) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playGoldArmorSound(player, plugin, world, location);
            }
        }

        for (Material material : diamondArmor) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playDiamondArmorSound(player, plugin, world, location);
            }
        }

        for (Material material : otherWoodTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playWoodToolSound(player, plugin, world, location);
            }
        }

        for (Material material : otherIronTools) {
            if (event.getCurrentItem().getType().equals(material)) {
                Sounds.playIronToolSound(player, plugin, world, location);
            }
        }
    }

}
