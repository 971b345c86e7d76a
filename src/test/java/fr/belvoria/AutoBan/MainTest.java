/*
 * Each test starts from an empty plugins folder, then enables Main or writes config and language
 * files by hand, and checks what Reader and Readerlg return or what text is left on disk. Together
 * they show that enabling writes defaults only where files are missing, that the language follows
 * the config's lang entry, and how the readers pick a line.
 */
package fr.belvoria.AutoBan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import fr.belvoria.AutoBan.Config.Reader;
import fr.belvoria.AutoBan.Config.lang.Readerlg;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;

// Runs in target/server (see pom.xml), as the plug-in runs in the server's folder.
// The default lists in util and utilg grow with each write, so defaults are checked through the readers.
public class MainTest {
	private static final Path CONFIG = Paths.get("plugins/AutoBan/config.yml");
	private static final Path ENG = Paths.get("plugins/AutoBan/Lang/eng.yml");

	@Before
	public void emptyServerFolder() throws Exception {
		Path plugins = Paths.get("plugins");
		if (Files.exists(plugins)) {
			try (Stream<Path> paths = Files.walk(plugins)) {
				// Reverse order deletes each file before the folder holding it, because
				// File.delete does not remove a folder that still has entries; any failed delete
				// is ignored.
				paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
	}

	private static void write(Path file, String text) throws Exception {
		Files.createDirectories(file.getParent());
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
	}

	private static String text(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}

	@Test
	public void enableInAnEmptyFolderWritesTheDefaults() {
		new Main().onEnable();
		assertEquals("eng", Reader.read("lang"));
		assertEquals("1", Reader.read("ban1"));
		assertEquals("2", Reader.read("ban2"));
		assertEquals("7", Reader.read("ban3"));
		assertEquals("999", Reader.read("ban4"));
		assertEquals("Show the command", Readerlg.read("help"));
		assertEquals("Allow to ban one player", Readerlg.read("help_ban"));
		assertEquals(" Reason", Readerlg.read("reason"));
	}

	@Test
	public void enableLeavesExistingFilesAsTheyWere() throws Exception {
		// Both files exist before enabling, so their unchanged text shows neither is rewritten,
		// even though keys such as ban2 to ban4 are absent.
		write(CONFIG, "lang: eng\nban1: 5\n");
		write(ENG, "help: Aide\n");
		new Main().onEnable();
		assertEquals("lang: eng\nban1: 5\n", text(CONFIG));
		assertEquals("help: Aide\n", text(ENG));
	}

	@Test
	public void enableWritesTheLanguageNamedByTheConfig() throws Exception {
		// With lang set to fra, the default help text is still read through Readerlg, and eng.yml
		// is never created.
		write(CONFIG, "lang: fra\n");
		new Main().onEnable();
		assertEquals("Show the command", Readerlg.read("help"));
		assertFalse(Files.exists(ENG));
	}

	@Test
	public void readerGivesTheLastMatchingLineOrNull() throws Exception {
		assertNull(Reader.read("lang"));
		// Two lines share the key, so the later value, 3, is returned, and a key with no line
		// gives null.
		write(CONFIG, "ban1: 1\nban1: 3\n");
		assertEquals("3", Reader.read("ban1"));
		assertNull(Reader.read("ban2"));
	}

	@Test
	public void readerlgMatchesTheWholeKey() throws Exception {
		write(CONFIG, "lang: eng\n");
		// help_ban comes first and begins with help, so reading help must skip it and return Help.
		write(ENG, "help_ban: Ban\nhelp: Help\n");
		assertEquals("Help", Readerlg.read("help"));
	}
}
