package fr.belvoria.AutoBan;

import fr.belvoria.AutoBan.Config.util;
import fr.belvoria.AutoBan.Config.lang.utilg;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		// The language file is named by the config's lang entry, so the config comes first.
		util.Startup();
		utilg.Startup();
	}
}
