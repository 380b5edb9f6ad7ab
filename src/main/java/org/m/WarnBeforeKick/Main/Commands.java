/*
 * Handles the warn command: it checks the sender's permission and argument count, finds the online
 * target, adds one to that player's counter in WarnCounter.yml, saves it, and then messages both
 * sides and plays flames at the target. The YAML file is loaded again from disk on every call, so
 * the count always starts from what was last saved.
 */
package org.m.WarnBeforeKick.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

	File warnCounterFile;
	FileConfiguration warnCounterConfig;
	
	public Main plugin;
	public Commands(Main plugin){
		this.plugin = plugin;
	}
	
	/**
	 * Joins the arguments from index 1 onward, each followed by a space, which skips the player
	 * name; for example {"Steve","spam","chat"} gives "spam chat ", and null gives "".
	 */
	public String glueArgs(String[] args) {
		String glued = "";
		if (args != null) {
			for (int i = 1; args.length > i; i++) {
				glued += args[i] + " ";
			}
			return glued;
		} else {
			return glued;
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		warnCounterFile = new File(plugin.getDataFolder(), "WarnCounter.yml");		
		warnCounterConfig = YamlConfiguration.loadConfiguration(warnCounterFile);
		
		// Any other label does nothing but still returns true, so Bukkit never prints a usage
		// message.
		if(commandLabel.equalsIgnoreCase("warn")){
			
			if(sender.hasPermission("WarnBeforeKick.command.warn")){
				
				if(args.length < 2){
					
					sender.sendMessage(ChatColor.RED+"/warn <player> <reason>");
					
				}else{
					
					Player target = Bukkit.getPlayer(args[0]);
					String whosend = sender.getName();
					
					if(target!=null){
						
						// getInt gives 0 for a missing key, so a first warning stores 1; the key
						// is the UUID, so the count survives name changes.
						int Warns = warnCounterConfig.getInt(target.getUniqueId()+".Warned");
						
						warnCounterConfig.set(target.getUniqueId()+".Warned", Warns+1);
						saveWarnCounter();
						
						target.sendMessage(ChatColor.RED+"["+ChatColor.YELLOW+"WARN"+ChatColor.RED+"] "
								+ ChatColor.RED +"You have been warned by "+ChatColor.YELLOW+whosend+ChatColor.RED+" Reason: "+ChatColor.YELLOW+this.glueArgs(args));
						sender.sendMessage(ChatColor.GREEN+"Warn has been send to "+ChatColor.YELLOW+target.getDisplayName());
						
						// Reads back the value just set, so this shows the new total.
						target.sendMessage("\u00a7c[\u00a7eWARN\u00a7c] You have been warned: \u00a7e"+warnCounterConfig.getInt(target.getUniqueId()+".Warned")+" \u00a7ctimes!");
						
			            for(int i = 0; i < 25; i ++){
			                target.getWorld().playEffect(target.getLocation(), Effect.MOBSPAWNER_FLAMES, 30);
			                
			            }
						
					}else{
						sender.sendMessage(ChatColor.RED+"Player "+args[0]+" not found!");
					}
				}
				
			}else{
				sender.sendMessage(ChatColor.RED+"Sorry, You dont have the permissions to use this command!");
			}
			
		}
		return true;
	}
	
	/**
	 * An IOException is only printed, so the messages are still sent, and the next call reloads
	 * the file without the unsaved count.
	 */
	public void saveWarnCounter(){
		try {
			warnCounterConfig.save(warnCounterFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
