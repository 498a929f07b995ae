// Stand-in for the Bukkit API (no registry serves it): only what this project uses, with Bukkit's names.
package org.bukkit.inventory;

public class ItemStack {
}
