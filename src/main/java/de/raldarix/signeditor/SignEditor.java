/*
 * Plugin entry point: hooks the editsign command to its executor and sets up the prefix and
 * no-permission texts that executor reads from this instance.
 */
package de.raldarix.signeditor;

import de.raldarix.signeditor.commands.EditSignCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class SignEditor extends JavaPlugin {

	public String prefix = "§3[SignEditor] §6";
	public String noPermission;

	@Override
	public void onEnable() {
		this.getCommand("editsign").setExecutor(new EditSignCommand(this));
		getConfig().addDefault("messages.nopermission", "&cYou are not allowed to run this command");		
		// Keeps a value the user already set; otherwise the default is stored, then saved to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		noPermission = getConfig().getString("messages.nopermission").replace("&", "§");
	}
}
