package fr.belvoria.AutoBan.Config.lang;

import fr.belvoria.AutoBan.Config.Reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;

public class Readerlg {
	// Looks up a key in the language file selected by the "lang" config entry
	public static String read(String key) {
		// If the config has no "lang" entry, this is null and the path becomes "Lang/null.yml".
		String lang = Reader.read("lang");
		File f = new File("plugins/AutoBan/Lang/" + lang + ".yml");
		String get = null;
		ArrayList<String> data = new ArrayList<String>();
		try { 
			BufferedReader br = new BufferedReader(new FileReader(f));
			String line;
			while ((line = br.readLine()) != null) {
				data.add(line);
			}
			br.close();
			
			for (int i = 0; i < data.size(); i++) {
				String entry = data.get(i);
				// The last line starting with the key followed by ": " wins.
				if (entry.startsWith(key + ": ")) {
					get = entry.split(key + ": ", 2)[1];
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return get;
	}
}
