/*
 * Plugin entry point: enabling prepares the config before registering the listener that reads it.
 */
package me.bombed.bjoin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class JMP extends JavaPlugin {
	
 	public void onEnable()
 	{
 		Config.cfg();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new MessageL(), this);
		
 	}

 	public void onDisable()
 	{
		
 	}
}
