// Bukkit API stand-in.
package org.bukkit.potion;
public record PotionEffect(PotionEffectType type, int duration, int amplifier){
 public String toString(){ return type + " for " + duration + " ticks, amplifier " + amplifier; }
}
