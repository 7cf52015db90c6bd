package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Stand-in for Bukkit's HumanEntity: an entity with an item in hand, AIR while the hand is empty.
 */
public class HumanEntity extends Entity {

    private ItemStack itemInHand = new ItemStack(Material.AIR);

    public HumanEntity(Location location) {
        super(location);
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }
}
