/*
 * Creates the language file named by the config's "lang" entry and fills it with default messages
 * as "key: value" lines, which Readerlg later reads back. Startup creates the file and calls
 * initConf only when the file is missing, so an existing file is left as is. initConf first queues
 * pairs through add, then writes them in that order.
 */
package fr.belvoria.AutoBan.Config.lang;

import fr.belvoria.AutoBan.Config.Reader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class utilg {
	/**
	 * Parallel to initDesc: entry i of each list forms one line, and add is the only method here
	 * that grows them, which keeps both sizes equal.
	 */
	public static ArrayList<String> initName = new ArrayList<String>();
	public static ArrayList<String> initDesc = new ArrayList<String>();
	public static void createLangFile(String lang) {
		File f = new File("plugins/AutoBan/Lang/" + lang + ".yml");
		File dir = new File("plugins/AutoBan/Lang");
		dir.mkdirs();
		try {
			f.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean existsFileLang(String lang) {
		File f = new File("plugins/AutoBan/Lang/"+ lang +".yml");
		
		return f.exists();
	}
	
	public static void initConf() {
		String lang = Reader.read("lang");
		// If the config has no "lang" entry, Reader.read returns null and string concatenation
		// makes the path "null.yml".
		if (!existsFileLang(lang)) createLangFile(lang);
		File f = new File("plugins/AutoBan/Lang/" + lang +".yml");
		try {
			BufferedWriter bw = new BufferedWriter(new FileWriter(f, false));
			add("reason", " Reason");
			add("endTime", " Until");
			add("inconue", "Inconue");
			add("tp_null", "Anything has to Indicate");
			add("break", "Break");
			add("place", "Place");
			add("enable", "Enable");
			add("disable", "Disable");
			add("ban_a_player", "You have ban");
			add("player_ban", "You are ban");
			add("ban_admin", "Your are banned by Admin");
			add("tp_error", "The entrance chosen exite not no.");
			add("tp_ok", "You have teleported");
			add("help", "Show the command");
			add("help_ban", "Allow to ban one player");
			add("help_deban", "Allow to deban one player");
			add("help_reset", "Allows of reset the number of avertisement of one players");
			add("help_clear", "Allows to empty the file players or op");
			add("help_rem", "Allows to remove a line of the list of the griefs");
			add("help_tp", "Allows to teleporter in the block grief");
			
			
			for (int i = 0; i < initName.size(); i++) {
				// A value's leading space survives: "reason" is written as "reason:  Reason", and
				// Readerlg splits on "reason: " to return " Reason".
				String line = initName.get(i) + ": " + initDesc.get(i);
				bw.write(line);
				bw.newLine();
			}
			bw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void add(String name, String Desc) {
		initName.add(name);
		initDesc.add(Desc);
	}
	
	public static void Startup() {
		String name = Reader.read("lang");
		if (!existsFileLang(name)) {
			createLangFile(name);
			initConf();
		}
		
	}
}
