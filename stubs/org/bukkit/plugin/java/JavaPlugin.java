// Bukkit stand-in: the plugin base class and the server around it.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.event.Listener;

public class JavaPlugin{
	public Map<String, Object> config = new HashMap<>();
	public Listener listener;
	public Runnable task;
	public long delay;

	/**
	 * Server, plugin manager, scheduler and config are all this one object, unlike Bukkit's
	 * separate ones.
	 */
	public JavaPlugin getServer(){ return this; }
	public JavaPlugin getPluginManager(){ return this; }
	public JavaPlugin getScheduler(){ return this; }
	public JavaPlugin getConfig(){ return this; }
	public JavaPlugin options(){ return this; }
	public void copyDefaults(boolean copy){}
	public void saveConfig(){}
	public void addDefault(String key, Object value){ config.putIfAbsent(key, value); }
	/**
	 * A missing key throws when null is unboxed and a non-Integer throws ClassCastException, where
	 * Bukkit's getInt returns 0.
	 */
	public int getInt(String key){ return (Integer) config.get(key); }
	public void registerEvents(Listener listener, Object plugin){ this.listener = listener; }
	/**
	 * Only stores the task and delay and never runs it, while Bukkit runs it after delay ticks.
	 */
	public void runTaskLater(Object plugin, Runnable task, long delay){ this.task = task; this.delay = delay; }
}
