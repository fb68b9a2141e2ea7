/*
 * Handles /editsign for players: checks the permission, parses a 1-4 line number, finds a sign
 * within six blocks of the player's view, joins the remaining arguments as color-coded text and
 * writes it to that line. Each failure branch replies with a prefixed message, and the method
 * returns true so Bukkit never prints usage.
 */
package de.raldarix.signeditor.commands;

import de.raldarix.signeditor.SignEditor;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EditSignCommand implements CommandExecutor {

	private SignEditor se;

	public EditSignCommand(SignEditor se) {
		this.se = se;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("signeditor.edit")) {
				if (args.length >= 1) {
					if (isInt(args[0])) {
						int l = Integer.parseInt(args[0]);
						if ((l > 0) && (l < 5)) {
							// Turns the 1-based line the player typed into the 0-based index
							// Sign.setLine expects, e.g. 4 becomes 3.
							l--;
							Block block = p.getTargetBlock(null, 6);
							if (block.getType().equals(Material.SIGN_POST)
									|| block.getType().equals(
											Material.WALL_SIGN)) {
								StringBuilder textBuilder = new StringBuilder();
								// Starts at 1 to skip the line number; with only that argument the
								// text is empty and the line is cleared.
								for (int i = 1; i < args.length; i++) {
									textBuilder.append(args[i]).append(" ");
								}
								String txt = textBuilder.toString().trim();
								txt = ChatColor.translateAlternateColorCodes(
										'&', txt);
								Sign s = (Sign) block.getState();
								s.setLine(l, txt);
								// The state is a snapshot, so without update the new text never
								// reaches the block.
								s.update();
								p.sendMessage(se.prefix + "§aSign edited");
							} else {
								p.sendMessage(se.prefix
										+ "§cYou have to look at a sign.");
							}
						} else {
							p.sendMessage(se.prefix
									+ "§cPlease enter a valid line number. (1-4)");
						}
					} else {
						p.sendMessage(se.prefix
								+ "§cYou have to enter a line. (1-4)");
					}
				} else {
					p.sendMessage(se.prefix + "§c/" + label + " <line> <text>");
				}
			} else {
				p.sendMessage(se.prefix + se.noPermission);
			}
		} else {
			sender.sendMessage("§cOnly players can run this command.");
		}
		return true;
	}

	private boolean isInt(String s) {
		try {
			Integer.parseInt(s);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}

}
