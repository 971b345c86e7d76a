package fr.belvoria.AutoBan.Config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public class Reader {
	
	// Returns the value after "key: " on the last line starting with the key followed by ": ", or null
	public static String read(String key) {
		String get = null;
		ArrayList<String> data = new ArrayList<String>();
		// A missing or unreadable file is only printed, and the method then returns null.
		try { 
			File f = new File("plugins/AutoBan/config.yml");
			BufferedReader br = new BufferedReader(new FileReader(f));
			String line;
			while ((line = br.readLine()) != null) {
				data.add(line);
			}
			br.close();
			
			for (int i = 0; i < data.size(); i++) {
				String entry = data.get(i);
				if (entry.startsWith(key + ": ")) {
					// Later matches overwrite earlier ones.
					get = entry.split(key + ": ", 2)[1];
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return get;
	}
}
