// Stand-in for the server's plug-in base class: only what AutoBan calls.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {}
}
