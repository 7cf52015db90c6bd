/*
 * Plays a hit sound when a player damages another entity, chosen by what the player is holding.
 * The handler returns early for damagers that are not players, then reads the player's held item.
 * It compares the item's type against five tool tiers and against the empty hand. Wood and stone
 * tools get their own sounds, while iron, gold and diamond tools all use the iron hit sound. An
 * empty hand uses the fist sound, and any other item plays nothing.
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
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;

public class EntityHitListener implements Listener {

    /**
     * Plugin reference forwarded to each Sounds call.
     */
    public Main plugin;
    public EntityHitListener(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent event) {
        // Only hits dealt by players play a sound
        if (!(event.getDamager() instanceof Player)) {
            return;
        }
        Player player = (Player) event.getDamager();
        Location location = player.getLocation();
        World world = player.getWorld();
        // The held item is read from the damager at the time of the hit. The final check compares
        // its type to AIR to detect an empty hand.
        ItemStack hand = player.getItemInHand();
        Material[] woodTools = { Material.WOOD_SWORD, Material.WOOD_SPADE, Material.WOOD_PICKAXE, Material.WOOD_AXE, Material.WOOD_HOE };
        Material[] stoneTools = { Material.STONE_SWORD, Material.STONE_SPADE, Material.STONE_PICKAXE, Material.STONE_AXE, Material.STONE_HOE };
        Material[] ironTools = { Material.IRON_SWORD, Material.IRON_SPADE, Material.IRON_PICKAXE, Material.IRON_AXE, Material.IRON_HOE };
        Material[] goldTools = { Material.GOLD_SWORD, Material.GOLD_SPADE, Material.GOLD_PICKAXE, Material.GOLD_AXE, Material.GOLD_HOE };
        Material[] diamondTools = { Material.DIAMOND_SWORD, Material.DIAMOND_SPADE, Material.DIAMOND_PICKAXE, Material.DIAMOND_AXE, Material.DIAMOND_HOE };


        for (Material material : woodTools) {
            if (hand.getType().equals(material)) {
                Sounds.playWoodHitMobSound(player, plugin, world, location);
            }
        }

        for (Material material : stoneTools) {
            if (hand.getType().equals(material)) {
                Sounds.playStoneHitMobSound(player, plugin, world, location);
            }
        }

        for (Material material : ironTools) {
            if (hand.getType().equals(material)) {
                Sounds.playIronHitMobSound(player, plugin, world, location);
            }
        }

        // Gold tools call the iron hit sound, the same as the iron and diamond tiers.
        for (Material material : goldTools) {
            if (hand.getType().equals(material)) {
                Sounds.playIronHitMobSound(player, plugin, world, location);
            }
        }

        for (Material material : diamondTools) {
            if (hand.getType().equals(material)) {
                Sounds.playIronHitMobSound(player, plugin, world, location);
            }
        }

        // An empty hand, reported as AIR, selects the fist sound. For example, punching a zombie
        // bare-handed matches none of the five loops and plays only this sound.
        if (hand.getType().equals(Material.AIR)) {
            Sounds.playFistHitMobSound(player, plugin, world, location);
        }
    }

}
