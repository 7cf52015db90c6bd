/*
 * Enables the plug-in before each test, with standard output redirected into a buffer. Each test
 * then fires craft, hit or interact events and compares the printed text with the expected sound
 * line. The World used here prints one line per sound played, so an empty string means no sound.
 * One player at (1, 64, -2) is reused across calls and keeps its held item, so hit and interact
 * set that item first. Output is restored after each test.
 */
package net.calviren.bettersounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Enables the plug-in through the stand-in server and fires player events to it, reading the
 * sounds that the stand-in world reports.
 */
public class MainTest {

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * These coordinates must match the text built in heard(); changing one needs the other changed
     * too.
     */
    private final Player player = new Player(new Location(new World("world"), 1, 64, -2));
    private final Server server = new Server();
    private Object plugin;

    @Before
    public void enable() throws ReflectiveOperationException {
        // Redirecting before enabling captures the Enabled line that the first test checks.
        System.setOut(new PrintStream(out, true));
        plugin = server.enablePlugin();
    }

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    private String fire(Event event) {
        // Resetting drops earlier output, including the Enabled line, so only this event's sounds
        // are returned.
        out.reset();
        server.getPluginManager().callEvent(event);
        return out.toString();
    }

    private String craft(Material result) {
        return fire(new CraftItemEvent(player, new ItemStack(result)));
    }

    private String hit(Material held) {
        player.setItemInHand(new ItemStack(held));
        return fire(new EntityDamageByEntityEvent(player));
    }

    private String interact(Material held, Action action) {
        player.setItemInHand(new ItemStack(held));
        return fire(new PlayerInteractEvent(player, action));
    }

    /**
     * Rebuilds the exact line World.playSound prints for the test player. Floats print with one
     * decimal, so pitches are passed as text such as "1.5", and the trailing newline comes from
     * println.
     */
    private static String heard(String sound, String pitch) {
        return "Played " + sound + " in world at 1.0, 64.0, -2.0, volume 1.0, pitch " + pitch + "\n";
    }

    @Test
    public void serverEnablesTheMainClassThatPluginYmlNames() {
        assertTrue(plugin instanceof Main);
        // Expects plugin.yml to give the name BetterSounds and the version 1.0.
        assertEquals("Enabled BetterSounds v1.0\n", out.toString());
    }

    @Test
    public void craftingABlockPlaysItsMaterialSound() {
        assertEquals(heard("DIG_WOOD", "1.0"), craft(Material.CHEST));
        assertEquals(heard("DIG_STONE", "1.0"), craft(Material.COBBLE_WALL));
        assertEquals(heard("DIG_WOOL", "1.0"), craft(Material.WOOL));
        assertEquals(heard("DIG_SAND", "1.0"), craft(Material.SAND));
        assertEquals(heard("GLASS", "1.0"), craft(Material.THIN_GLASS));
        // A gold block is expected to give the iron-tool sound at pitch 1.0, not the gold-tool
        // pitch of 1.5.
        assertEquals(heard("ANVIL_USE", "1.0"), craft(Material.GOLD_BLOCK));
    }

    @Test
    public void craftingAToolArmourOrUtilityPlaysItsMaterialSound() {
        assertEquals(heard("DIG_WOOD", "1.0"), craft(Material.WOOD_PICKAXE));
        assertEquals(heard("ANVIL_USE", "1.5"), craft(Material.GOLD_SWORD));
        assertEquals(heard("HORSE_SADDLE", "1.0"), craft(Material.LEATHER_HELMET));
        assertEquals(heard("HORSE_ARMOR", "1.0"), craft(Material.IRON_BOOTS));
        assertEquals(heard("DIG_WOOD", "1.0"), craft(Material.FISHING_ROD));
        assertEquals(heard("ANVIL_USE", "1.0"), craft(Material.SHEARS));
    }

    @Test
    public void hittingPlaysTheHeldToolsSoundOrTheFistSound() {
        assertEquals(heard("STEP_STONE", "1.0"), hit(Material.STONE_SWORD));
        assertEquals(heard("ZOMBIE_METAL", "1.0"), hit(Material.DIAMOND_AXE));
        // AIR is the empty hand, and it gives the fist sound rather than silence.
        assertEquals(heard("HURT_FLESH", "1.0"), hit(Material.AIR));
    }

    @Test
    public void rightClickingWithABookPlaysTheOpenBookSound() {
        assertEquals(heard("CHEST_OPEN", "2.0"), interact(Material.BOOK_AND_QUILL, Action.RIGHT_CLICK_BLOCK));
        assertEquals(heard("CHEST_OPEN", "2.0"), interact(Material.BOOK, Action.RIGHT_CLICK_AIR));
    }

    @Test
    public void craftingAnUnlistedResultPlaysNothing() {
        // BOOK is not a crafted result the listeners react to, so the buffer stays empty.
        assertEquals("", craft(Material.BOOK));
    }

    @Test
    public void craftingADiamondHoePlaysOnlyTheDiamondToolSound() {
        // A single expected line means no second sound may play alongside the diamond one.
        assertEquals(heard("ANVIL_USE", "2.0"), craft(Material.DIAMOND_HOE));
    }

    @Test
    public void hittingWithANonToolOrByANonPlayerPlaysNothing() {
        assertEquals("", hit(Material.STONE));
        // Emptying the hand first shows that the arrow case stays silent because the damager is
        // not a player, not because of the held item.
        player.setItemInHand(new ItemStack(Material.AIR));
        assertEquals("", fire(new EntityDamageByEntityEvent(new Entity(player.getLocation()))));
    }

    @Test
    public void leftClickingWithABookOrRightClickingWithAnotherItemPlaysNothing() {
        assertEquals("", interact(Material.BOOK, Action.LEFT_CLICK_AIR));
        // PHYSICAL is not a click, so even a held book plays nothing.
        assertEquals("", interact(Material.BOOK_AND_QUILL, Action.PHYSICAL));
        assertEquals("", interact(Material.STICK, Action.RIGHT_CLICK_AIR));
    }
}
