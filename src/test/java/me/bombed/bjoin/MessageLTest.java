/*
 * Runs the stub server three times with the same join-then-quit sequence for Steve: first with a
 * config holding an unclosed quote, then with one that enables a quit message, then with no config
 * file. It compares everything broadcast across all three runs at the end.
 */
package me.bombed.bjoin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MessageLTest {

	@Test
	public void joinsAndQuitsShowTheConfiguredMessages() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		File file = new File("plugins/Bjoin/config.yml");
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), "JoinMessage: 'Hi");
		String[] args = {"join", "Steve", "quit", "Steve"};
		Bukkit.main(args);
		// The file that cannot be parsed must be left exactly as written.
		assertEquals("JoinMessage: 'Hi", Files.readString(file.toPath()));
		Files.writeString(file.toPath(), "EnableQuitMessage: true\nQuitMessage: Bye %player");
		Bukkit.main(args);
		file.delete();
		Bukkit.main(args);
		assertEquals("Bye Steve\n§6[§a+§6] Steve\n§6[§4-§6] Steve\n", out.toString("UTF-8"));
	}
}
