/*
 * Registers four listeners when the server enables the plug-in. Each listener is built with this
 * instance and registered under it, so events the server fires from then on reach them.
 */
package net.calviren.bettersounds;

import net.calviren.bettersounds.listeners.CraftBlockListener;
import net.calviren.bettersounds.listeners.CraftItemListener;
import net.calviren.bettersounds.listeners.EntityHitListener;
import net.calviren.bettersounds.listeners.ItemUseListener;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml: registers the listeners that play the sounds.
 */
public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        PluginManager pluginManager = getServer().getPluginManager();
        // The same instance is both each listener's constructor argument and the plug-in that owns
        // the registration.
        pluginManager.registerEvents(new CraftBlockListener(this), this);
        pluginManager.registerEvents(new CraftItemListener(this), this);
        pluginManager.registerEvents(new EntityHitListener(this), this);
        pluginManager.registerEvents(new ItemUseListener(this), this);
    }

}
