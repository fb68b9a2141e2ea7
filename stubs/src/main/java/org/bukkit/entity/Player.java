// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private String permission;
	private Block target;

	public Player(String permission, Block target) {
		this.permission = permission;
		this.target = target;
	}

	/**
	 * Matches one exact name only.
	 */
	public boolean hasPermission(String name) {
		return permission.equals(name);
	}

	/**
	 * Ignores both arguments, unlike Bukkit.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
		return target;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
