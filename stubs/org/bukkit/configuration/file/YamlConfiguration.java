// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			if (file.exists())
				cfg.load(file);
		} catch (Exception e) {
			// Real Bukkit logs this through the server logger instead.
			e.printStackTrace();
		}
		return cfg;
	}
}
