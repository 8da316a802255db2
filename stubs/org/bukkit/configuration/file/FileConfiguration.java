// Stand-in for the Bukkit API, kept through snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();
	private String header = "";

	public FileConfiguration options() {
		return this;
	}

	public void header(String header) {
		this.header = "# " + header.replace("\n", "\n# ") + "\n";
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public String getString(String path, String def) {
		// Casts the stored value, so a non-string value fails here, whereas Bukkit returns its
		// text form.
		return (String) values.getOrDefault(path, def);
	}

	public Set<String> getKeys(boolean deep) {
		// Returns only the flat top-level keys whatever deep is, unlike Bukkit.
		return values.keySet();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		String text = Files.readString(file.toPath());
		try {
			values = new Yaml().load(text);
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException();
		}
		header = text.replaceFirst("(?s)((#[^\n]*\n)*).*", "$1");
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), header + new Yaml().dumpAsMap(values));
	}
}
