// Stand-in for the Minecraft server and Bukkit.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		for(int i = 1; i < args.length; i++){
			players.add(new Player(args[i]));
		}
		JavaPlugin plugin = JavaPlugin.load(new File(args[0]));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while(input.hasNextLine()){
			String[] line = input.nextLine().split(": ", 2);
			CommandSender sender = line.length > 1 ? getPlayer(line[0]) : new CommandSender("CONSOLE");
			String[] words = line[line.length - 1].split(" ");
			Command command = plugin.getCommand(words[0]);
			if(command != null && sender != null){
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			}else{
				System.out.println("Unknown command or player");
			}
		}
		plugin.onDisable();
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Player getPlayer(String name) {
		for(Player player : players){
			if(player.getName().equalsIgnoreCase(name)){
				return player;
			}
		}
		return null;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Ignores the listener, so no event handler is ever called here, unlike Bukkit, which
	 * registers it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}
}
