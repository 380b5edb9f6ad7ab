// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.entity.Player;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Every player lacks every permission here, while Bukkit checks what was granted.
		return !(this instanceof Player);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message.replaceAll("\u00a7.", ""));
	}
}
