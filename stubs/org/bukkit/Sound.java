// Bukkit API stand-in.
package org.bukkit;
public enum Sound{ GHAST_SCREAM, EXPLODE, ANVIL_LAND }
