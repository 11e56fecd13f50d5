// Bukkit API stand-in: the sounds config.yml uses.
package org.bukkit;
public enum Sound{ GHAST_SCREAM, EXPLODE, ANVIL_LAND }
