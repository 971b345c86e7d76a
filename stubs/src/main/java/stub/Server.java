// Stand-in for the server: started in a server folder, it enables each plug-in jar in plugins/.
package stub;

import org.bukkit.plugin.java.JavaPlugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

public class Server {
	public static void main(String[] args) throws Exception {
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		if (jars == null) return;
		for (File jar : jars) {
			String main = null;
			try (JarFile file = new JarFile(jar);
					BufferedReader br = new BufferedReader(new InputStreamReader(file.getInputStream(file.getEntry("plugin.yml")), "UTF-8"))) {
				String line;
				while ((line = br.readLine()) != null) {
					if (line.startsWith("main:")) main = line.substring(5).trim();
				}
			}
			ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
			// Only onEnable is called here, while the real server calls onLoad before onEnable and
			// onDisable at shutdown.
			plugin.onEnable();
			System.out.println("Enabled " + main);
		}
	}
}
