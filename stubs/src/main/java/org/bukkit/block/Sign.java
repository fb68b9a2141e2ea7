// Bukkit stand-in.
package org.bukkit.block;

public class Sign {

	private Block block;
	private String[] lines;

	Sign(Block block) {
		this.block = block;
		lines = block.lines.clone();
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}

	/**
	 * Writes the lines back unconditionally, unlike Bukkit's boolean, type-checked update.
	 */
	public void update() {
		block.lines = lines.clone();
	}
}
