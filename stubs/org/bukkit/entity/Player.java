// Bukkit API stand-in: the one player.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;
public class Player implements CommandSender{
 String name;
 boolean op;
 Vector location = new Vector(0, 64, 0), velocity = new Vector(0, 0, 0);
 public Player(String name, boolean op){ this.name = name; this.op = op; }
 void say(String what){ System.out.println(name + ": " + what); }
 public void sendMessage(String message){ say("message " + message); }
 /**
  * Grants any permission name exactly when the player is op, whereas Bukkit checks the named node.
  */
 public boolean hasPermission(String permission){ return op; }
 public void addPotionEffect(PotionEffect effect){ say("effect " + effect); }
 public void playSound(Vector at, Sound sound, float volume, float pitch){ say("sound " + sound); }
 public Vector getLocation(){ return location; }
 public Bukkit getWorld(){ return Bukkit.getServer(); }
 public Vector getVelocity(){ return velocity; }
 public void setVelocity(Vector v){ say("velocity " + (velocity = v)); }
}
