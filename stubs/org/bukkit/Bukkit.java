// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Map;

import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Prints only to standard output; real Bukkit sends the message to every online player and
	 * returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
		pluginManager = new PluginManager();
		plugin.onEnable();
		for (int i = 0; i + 1 < args.length; i += 2) {
			String name = args[i + 1];
			var event = args[i].equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
			event.player = () -> name;
			event.message = name + " " + args[i] + "s";
			pluginManager.callEvent(event);
			if (event.message != null)
				broadcastMessage(event.message);
		}
		plugin.onDisable();
	}
}
