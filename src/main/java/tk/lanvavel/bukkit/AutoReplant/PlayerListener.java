/*
 * Replants wheat, carrots and potatoes broken by players flagged isReplanting, restoring the
 * block's type after a configured delay when a percentage roll succeeds.
 */
package tk.lanvavel.bukkit.AutoReplant;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;

public class PlayerListener implements Listener{
	AutoReplant plugin;
	
	public PlayerListener(AutoReplant plugin){
		this.plugin = plugin;
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Block b = e.getBlock();
		Material m = b.getType();
		// Math.random()*100 lies in [0,100), so a chance of 30 passes about 30% of breaks and 0
		// never passes.
		if(e.getPlayer().hasMetadata("isReplanting") && (m == Material.WHEAT || m == Material.CARROTS || m == Material.POTATOES)
				&& Math.random() * 100 < plugin.getConfig().getInt("Replanting Chance")){
			plugin.getServer().getScheduler().runTaskLater(plugin, () -> b.setType(m), plugin.getConfig().getInt("Replanting Delay"));
		}
	}
}
