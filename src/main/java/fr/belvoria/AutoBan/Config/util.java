/*
 * Creates plugins/AutoBan/config.yml and writes default "key: value" entries that Reader looks up,
 * including "lang", which picks the language file. Startup writes the defaults only when the file
 * is absent, and initConf builds its lines from two static parallel lists filled by add.
 */
package fr.belvoria.AutoBan.Config;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class util {
	public static ArrayList<String> initName = new ArrayList<String>();
	public static ArrayList<String> initDesc = new ArrayList<String>();
	public static void createConfigFile() {
		File f = new File("plugins/AutoBan/config.yml");
		try {
			File dir = new File("plugins/AutoBan/");
			dir.mkdirs();
			f.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean existsFileConf() {
		File f = new File("plugins/AutoBan/config.yml");
		
		return f.exists();
	}
	
	public static void initConf() {
		
		if (!existsFileConf()) createConfigFile();
		File f = new File("plugins/AutoBan/config.yml");
		try {
			// The writer truncates the file, but the static lists are never cleared, so a second
			// initConf call writes ten lines; Reader still returns the same values because it
			// keeps the last match.
			BufferedWriter bw = new BufferedWriter(new FileWriter(f, false));
			
			add("lang", "eng");
			add("ban1", "1");
			add("ban2", "2");
			add("ban3", "7");
			add("ban4", "999");
			
			
			for (int i = 0; i < initName.size(); i++) {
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
		if (!existsFileConf()) {
			createConfigFile();
			initConf();
		}
	}
}
