// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Effect;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name) {
		super(name);
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(getName().getBytes());
	}

	public String getDisplayName() {
		return getName();
	}

	public Player getWorld() {
		return this;
	}

	/**
	 * Gives the name, not a Bukkit Location.
	 */
	public String getLocation() {
		return getName();
	}

	public void playEffect(String location, Effect effect, int data) {
		System.out.println("[world] " + effect + " at " + location);
	}
}
