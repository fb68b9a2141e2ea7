// Bukkit stand-in: the plug-in's base class and the server's part that loads, enables and runs it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class JavaPlugin {

	private Map<String, Command> commands = new HashMap<>();
	private YamlConfiguration config = new YamlConfiguration();
	private File configFile;

	public abstract void onEnable();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * No defaults from the jar are applied, unlike Bukkit.
	 */
	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(configFile);
		} catch (IOException e) {
			// Rethrows, whereas Bukkit only logs a failed save.
			throw new UncheckedIOException(e);
		}
	}

	public static JavaPlugin load(File folder) throws Exception {
		YamlConfiguration description = YamlConfiguration
				.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		for (String name : description.getConfigurationSection("commands").getKeys(false)) {
			plugin.commands.put(name, new Command());
		}
		folder.mkdirs();
		// Sits directly in the given folder, not in Bukkit's per-plugin subfolder.
		plugin.configFile = new File(folder, "config.yml");
		if (plugin.configFile.exists()) {
			plugin.config = YamlConfiguration.loadConfiguration(plugin.configFile);
		}
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Block block = new Block(Material.valueOf(args[1]));
		CommandSender sender = args[0].equals("console") ? System.out::println : new Player(args[0], block);
		load(new File("plugins")).getCommand(args[2]).execute(sender, args[2],
				Arrays.copyOfRange(args, 3, args.length));
		System.out.println(Arrays.toString(block.lines));
	}
}
