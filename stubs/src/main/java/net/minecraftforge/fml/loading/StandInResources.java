// Stand-in for Minecraft 1.18.2 / Forge (not the game): reads the JSON files under a folder in every classpath root (folders and jars).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class StandInResources {
	/** Every .json file under top/ (path from the root, text), the first root on the classpath winning. */
	public static TreeMap<String, String> json(String top) {
		TreeMap<String, String> out = new TreeMap<>();
		try {
			Enumeration<URL> urls = StandInResources.class.getClassLoader().getResources(top);
			for (URL url : Collections.list(urls))
				files(url, top).filter(p -> p.endsWith(".json")).forEach(p -> out.putIfAbsent(p, read(url, top, p)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out;
	}

	/** The paths of the files under the folder url, which is dir ("" for the root itself) inside its root. */
	static Stream<String> files(URL url, String dir) throws IOException {
		String prefix = dir.isEmpty() ? "" : dir + "/";
		try {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = jarOf(url)) {
					return jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith(prefix)).map(JarEntry::getName).toList().stream();
				}
			}
			Path root = Paths.get(url.toURI());
			try (Stream<Path> walk = Files.walk(root)) {
				return walk.filter(Files::isRegularFile).map(p -> (prefix + root.relativize(p)).replace('\\', '/')).toList().stream();
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static JarFile jarOf(URL url) throws IOException, URISyntaxException {
		JarURLConnection c = (JarURLConnection) url.openConnection();
		return new JarFile(Paths.get(c.getJarFileURL().toURI()).toFile());
	}

	private static String read(URL url, String dir, String path) {
		try {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = jarOf(url)) {
					return new String(jar.getInputStream(jar.getEntry(path)).readAllBytes(), StandardCharsets.UTF_8);
				}
			}
			return Files.readString(Paths.get(url.toURI()).resolve(path.substring(dir.length() + 1)));
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}
}
