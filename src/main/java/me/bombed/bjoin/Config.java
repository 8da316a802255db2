/*
 * Holds the plugin's YAML settings in shared static fields that the listener reads directly, and
 * cfg() prepares them once at startup. When config.yml is missing it writes a header and four
 * default keys, saves and reloads; otherwise it reloads the existing file from disk.
 */
package me.bombed.bjoin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

	public static File cfgf = new File("plugins/Bjoin/", "config.yml");
	/**
	 * Loaded when the class first initialises, which happens before cfg() runs.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(cfgf);
	
	public static void cfg(){
		if (!cfgf.exists()) {
			cfg.options().header("B-Join\n"
					+ "      \n"
					+ "EnableJoinMessage: true/false - Should the Join-Message be enabled.\n"
					+ "EnableQuitMessage: true/false - Should the Quit-Message be anabled.\n"
					+ "JoinMessage: '&6[&a+&6] %player' - Your custom Join-Message (%player will be replaced with the player's names).\n"
					+ "QuitMessage: '&6[&4-&6] %player' - Your custom Quit-Message (%player will be replaced with the player's names).\n"
					+ "      ");
      cfg.set("EnableJoinMessage", true);
      cfg.set("EnableQuitMessage", true);
      cfg.set("JoinMessage", "&6[&a+&6] %player");
      cfg.set("QuitMessage", "&6[&4-&6] %player");
			// Writing the defaults means the next startup takes the else branch and keeps any
			// edited values.
			save(cfgf, cfg);
		loadcfg();
		} else {
			// Saves the values loaded at startup, if any, then reads the file again.
			if (!cfg.getKeys(false).isEmpty())
				save(cfgf, cfg);
		loadcfg();
		}
	}
	/**
	 * Load errors are only printed and not rethrown, so the plugin still enables.
	 */
	private static void loadcfg() {
		try {
			cfg.load(cfgf);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
	}
	
	  /**
	   * Save failures are likewise only printed.
	   */
	  private static void save(File file, FileConfiguration filecfg) {
		    try {
		      filecfg.save(file);
		    } catch (IOException e) {
		      e.printStackTrace();
		    }
		  }
}
