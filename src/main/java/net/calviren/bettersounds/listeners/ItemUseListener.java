/*
 * Plays a book-opening sound when a player right-clicks, either on a block or in the air, while
 * holding a book or a book and quill; every other item and action is ignored.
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
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ItemUseListener implements Listener {

    public Main plugin;
    public ItemUseListener(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        // Only the held item's type is checked, so any book stack qualifies regardless of its
        // contents or amount.
        Material hand = player.getItemInHand().getType();
        Action action = event.getAction();
        Location location = player.getLocation();
        World world = player.getWorld();

        if (hand.equals(Material.BOOK) || hand.equals(Material.BOOK_AND_QUILL)) {

            // Left clicks and physical actions, such as stepping on pressure plates, fall through
            // with no sound.
            if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
                Sounds.playOpenBookSound(player, plugin, world, location);
            }
        }
    }

}
