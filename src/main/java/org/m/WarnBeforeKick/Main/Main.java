/*
 * Plugin entry point: on enable it loads WarnCounter.yml, writes the default config to disk,
 * registers itself as a listener and passes the warn command to a Commands instance. Commands uses
 * this plugin only for its data folder and keeps its own copy of the counter file.
 */
package org.m.WarnBeforeKick.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	File warnCounterFile;
	FileConfiguration warnCounterConfig;

	@Override
	public void onEnable() {
		
		warnCounterFile = new File(getDataFolder(), "WarnCounter.yml");
		warnCounterConfig = YamlConfiguration.loadConfiguration(warnCounterFile);
		
		// With copyDefaults set, saveConfig writes the bundled defaults into config.yml in the
		// data folder.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// getCommand returns null if plugin.yml does not declare "warn".
		getCommand("warn").setExecutor(new Commands(this));
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public void saveWarnCounter(){
		try {
			warnCounterConfig.save(warnCounterFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}	
}
