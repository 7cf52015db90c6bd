/*
 * Loads the main class named in plugin.yml by reflection, enables it, then replays standard input
 * lines as one player's craft, hit, arrow or interact events; Bukkit's Server is an interface with
 * no such methods.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft server: it loads the plug-in that plugin.yml names, enables it, then
 * turns each line of standard input into an action of one player and fires its event.
 */
public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Creates the class named by plugin.yml's main, enables it and prints that it did. */
    public JavaPlugin enablePlugin() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(this);
        plugin.onEnable();
        System.out.println("Enabled " + description.get("name") + " v" + description.get("version"));
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enablePlugin();
        Player player = new Player(new Location(new World("world"), 0, 64, 0));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                Event event;
                if (words[0].equals("craft") && words.length == 2) {
                    event = new CraftItemEvent(player, new ItemStack(Material.valueOf(words[1])));
                } else if (words[0].equals("hit") && words.length == 2) {
                    player.setItemInHand(new ItemStack(Material.valueOf(words[1])));
                    event = new EntityDamageByEntityEvent(player);
                } else if (words[0].equals("arrow") && words.length == 1) {
                    event = new EntityDamageByEntityEvent(new Entity(player.getLocation()));
                } else if (words[0].equals("interact") && words.length == 3) {
                    Action action = Action.valueOf(words[2]);
                    player.setItemInHand(new ItemStack(Material.valueOf(words[1])));
                    event = new PlayerInteractEvent(player, action);
                } else {
                    throw new IllegalArgumentException("expected craft <MATERIAL>, hit <MATERIAL>, arrow"
                            + " or interact <MATERIAL> <ACTION>");
                }
                server.getPluginManager().callEvent(event);
            } catch (IllegalArgumentException e) {
                System.out.println("Error in '" + line + "': " + e.getMessage());
            }
        }
    }
}
