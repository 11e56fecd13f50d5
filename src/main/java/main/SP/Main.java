/*
 * Filters chat against a configured list of banned words, cancels any matching message, and
 * punishes the sender with effects chosen in the config. onEnable writes default settings and
 * registers the class as its own chat listener. onCommand handles the help, reload and soundlist
 * subcommands. onPlayerChat runs on the asynchronous chat thread, finds banned substrings, then
 * hands the punishments to the main server thread. Every setting is read through getConfig() each
 * time it is used, so a reload takes effect without restarting the server.
 */
package main.SP;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener{
    
 public void onEnable(){
  // Copying defaults and then saving adds any keys missing from the server's config.yml from the
  // bundled defaults, so later lookups find their keys.
  getConfig().options().copyDefaults(true);
  saveConfig();
  Bukkit.getServer().getPluginManager().registerEvents(this, this);
  
 }
 
 public void onDisable(){
  getLogger().info("");
 }
 /**
  * Returns false, which shows the command's usage, when the sender lacks the help permission,
  * gives an unknown subcommand, or lacks that subcommand's own permission.
  */
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
  if(cmd.getName().equalsIgnoreCase("swearpunishment")){
   if(sender.hasPermission("swearpunishment.help")){
    if(args.length < 1){
     sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Help-Message-Line#1")));
     sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Help-Message-Line#2")));
     sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Help-Message-Line#3")));
     return true;
    }else if(args[0].equalsIgnoreCase("reload")){
          if(sender.hasPermission("swearpunishment.reload")){
           reloadConfig();
           sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Reload-Message")));
           return true;
     }
    }
    // A sender who asks for reload without the reload permission falls through to this check,
    // fails it, and gets false.
    if(args[0].equalsIgnoreCase("soundlist")){
     if(sender.hasPermission("swearpunishment.soundlist")){
     reloadConfig();
     sender.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Soundlist-Message")));
     return true;
     }
    }
   }
  }
  return false;
  
 }
 
 

 @EventHandler
 public void onPlayerChat(AsyncPlayerChatEvent apce){
  Player plr = apce.getPlayer();
  // Banned words are matched as lowercase substrings of the lowercased message, so an entry "bad"
  // also catches "Badge".
  List<String> ls = getConfig().getStringList("Banned-Words");
  String msg = apce.getMessage().toLowerCase();
  String Sound1 = getConfig().getString("Sound-#1");
  String Sound2 = getConfig().getString("Sound-#2");
  String Sound3 = getConfig().getString("Sound-#3");
  // The loop never breaks, so a message with two banned words sends the warning twice and
  // schedules two full sets of punishments.
  for(int word = 0; word < ls.toArray().length; word++){
   String w = (String)ls.toArray()[word];
   w = w.toLowerCase();
   if(msg.contains(w)){
    // Because w was lowercased, this check passes only for list entries written in lowercase.
    if(getConfig().getStringList("Banned-Words").contains(w)){
     plr.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages")));
     // Cancelling stays on the chat thread because it must be set before the event handler
     // returns.
     apce.setCancelled(true);
     
     //Effects
     Bukkit.getScheduler().runTask(this, () -> {
     if(getConfig().getBoolean("(Disable it when the Explode is Enable) Poison on Swear")){
      // 200 ticks is ten seconds at 20 ticks per second, and amplifier 2 is level III.
      plr.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 200, 2));
      if(getConfig().getBoolean("Sound")){
       // Sound.valueOf throws IllegalArgumentException if a configured name is not a Sound
       // constant. Every enabled effect plays all three sounds again.
       plr.playSound(plr.getLocation(), Sound.valueOf(Sound1), 2.0F, 2.0F);
       plr.playSound(plr.getLocation(), Sound.valueOf(Sound2), 2.0F, 2.0F);
       plr.playSound(plr.getLocation(), Sound.valueOf(Sound3), 2.0F, 2.0F);
      }
   }
      if(getConfig().getBoolean("Blindness on Swear")){
       plr.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 200, 2));
       if(getConfig().getBoolean("Sound")){
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound1), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound2), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound3), 2.0F, 2.0F);
     }
   }
      if(getConfig().getBoolean("Smite")){
       plr.getWorld().strikeLightningEffect(plr.getLocation());
       if(getConfig().getBoolean("Sound")){
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound1), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound2), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound3), 2.0F, 2.0F);
     }
   }
      if(getConfig().getBoolean("Explode")){
       // The small upward push is followed by a 0.5-power explosion that sets no fire and breaks
       // no blocks.
       plr.setVelocity(plr.getVelocity().setY(0.2));
       plr.getWorld().createExplosion(plr.getLocation().getX(), plr.getLocation().getY(), plr.getLocation().getZ(), 0.5F, false, false);
       if(getConfig().getBoolean("Sound")){
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound1), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound2), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound3), 2.0F, 2.0F);
     }
   }
      
      if(getConfig().getBoolean("Throw")){
       // setY(1) replaces the vertical speed, which launches the player upward.
       plr.setVelocity(plr.getVelocity().setY(1));
       if(getConfig().getBoolean("Sound")){
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound1), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound2), 2.0F, 2.0F);
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound3), 2.0F, 2.0F);
     }
   }
      
      // This branch plays only the first configured sound, and only when sounds are enabled.
      if(getConfig().getBoolean("Pay for Swear")){
       if(getConfig().getBoolean("Sound")){
        plr.playSound(plr.getLocation(), Sound.valueOf(Sound1), 2.0F, 2.0F);
       }
  }
     });
}
}
}
}    
}
