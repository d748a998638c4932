/*
 * Registers a PlayerListener, seeds the replant delay and chance settings in the config, and
 * handles a command that switches a per-player replant mode on or off. The mode is held as player
 * metadata, so it lasts only while that metadata stays on the player.
 */
package tk.lanvavel.bukkit.AutoReplant;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoReplant extends JavaPlugin{
	String tag = "[AutoReplant]";
	
	@SuppressWarnings("static-access")
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
		loadConfig();
	}
	public void onDisable(){
		
	}
	public void loadConfig(){
		this.getConfig().addDefault("Replanting Delay", 1);
		this.getConfig().addDefault("Replanting Chance", 100);
		// copyDefaults copies the defaults into the saved config, so saveConfig writes any missing
		// keys while values already set stay as they are.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
	public void toggleReplant(Player p){
		String b = "";
		// Only the presence of the key counts; its stored value is never read here.
		if(p.hasMetadata("isReplanting")){
			p.removeMetadata("isReplanting", this);
			b = ChatColor.RED + "OFF"; 
		}else{
			p.setMetadata("isReplanting", new FixedMetadataValue(this, true));
			b = ChatColor.GREEN + "ON";
		}
		p.sendMessage(ChatColor.DARK_GREEN+"[AutoReplant] "+ChatColor.WHITE+"Toggled replant mode: " + b);
	}
	@SuppressWarnings({ "unused" })
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Replant mode is per player; other senders (e.g. the console) cannot toggle it
		if(!(sender instanceof Player)){
			return false;
		}
		Player p = (Player) sender;
		// With no arguments this falls through to false, which Bukkit answers with the command's
		// usage message.
		if((cmd.getName().equalsIgnoreCase("autoreplant") || cmd.getName().equalsIgnoreCase("ar")) && args.length>0){
			if(args[0].equalsIgnoreCase("toggle") || args[0].equalsIgnoreCase("t")){
				if(p.hasPermission("autoreplant.toggle")){
					toggleReplant(p);
				}
				// Returns true even when permission is missing, so the sender gets neither the
				// usage text nor a toggle message.
				return true;
			}
		}
		return false;
	}
}
