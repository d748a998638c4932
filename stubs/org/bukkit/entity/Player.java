// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

public class Player implements org.bukkit.command.CommandSender{
	public boolean op;
	Set<String> metadata = new HashSet<>();

	/**
	 * Ignores the name and returns op, whereas Bukkit checks the named permission.
	 */
	public boolean hasPermission(String name){ return op; }
	public boolean hasMetadata(String key){ return metadata.contains(key); }
	public void setMetadata(String key, Object value){ metadata.add(key); }
	/**
	 * Drops the key whatever plugin is given, where Bukkit removes only that plugin's value.
	 */
	public void removeMetadata(String key, Object plugin){ metadata.remove(key); }
	public void sendMessage(String message){ System.out.println(message); }
}
