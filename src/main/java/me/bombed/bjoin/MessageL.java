/*
 * Replaces the server's default join and quit messages with configured text, broadcasting it only
 * when the matching enable flag is true.
 */
package me.bombed.bjoin;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MessageL implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {

		// '&' colour codes become Minecraft's section-sign formatting codes
		String JoinMessage = Config.cfg.getString("JoinMessage", "").replace("&", "§").replace("%player", e.getPlayer().getDisplayName());
		
		// Cleared even when the flag is off, so disabling suppresses the message entirely.
		e.setJoinMessage(null);
		
		// A missing key reads as false, which hides the message.
		if(Config.cfg.getBoolean("EnableJoinMessage")) {
		
		    Bukkit.broadcastMessage(JoinMessage);
		} 
	}
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		String QuitMessage = Config.cfg.getString("QuitMessage", "").replace("&", "§").replace("%player", e.getPlayer().getDisplayName());
		
		e.setQuitMessage(null);
		
		if(Config.cfg.getBoolean("EnableQuitMessage")) {
			Bukkit.broadcastMessage(QuitMessage);
		} 
	}
}
