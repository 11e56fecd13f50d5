// Bukkit API stand-in, and the host: a one-thread console server with one player.
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;
public class Bukkit{
 static Bukkit server;
 List<Listener> listeners = new ArrayList<>();
 public static Bukkit getServer(){ return server; }
 public Bukkit getPluginManager(){ return this; }
 public static Bukkit getScheduler(){ return server; }
 /**
  * Runs the task at once on the calling thread, unlike Bukkit, where runTask schedules it for the
  * next server tick.
  */
 public void runTask(JavaPlugin plugin, Runnable task){ task.run(); }
 public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
 public void strikeLightningEffect(Vector at){ System.out.println("world: lightning at " + at); }
 public void createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks){
  System.out.println("world: explosion at " + new Vector(x, y, z) + ", power " + power + ", fire " + setFire + ", breaks blocks " + breakBlocks);
 }
 public static void main(String[] args) throws Exception{
  server = new Bukkit();
  Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
  Map<String, Map<String, String>> commands = (Map)description.get("commands");
  JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
  plugin.dataFolder = new File("plugins", (String)description.get("name"));
  Player plr = new Player(args[0], args.length > 1 && args[1].equals("op"));
  plugin.onEnable();
  BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
  for(String line; (line = in.readLine()) != null;){
   if(line.startsWith("/")){
    String[] words = line.substring(1).split(" ");
    Map<String, String> command = commands.get(words[0]);
    if(command == null) plr.sendMessage("Unknown command.");
    else if(!plugin.onCommand(plr, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) plr.sendMessage(command.get("usage").replace("<command>", words[0]));
   }else{
    AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(plr, line);
    // Calls every @EventHandler method of every listener with the chat event, whatever its
    // parameter type, unlike Bukkit, which only dispatches to handlers for that event type.
    for(Listener listener : server.listeners) for(Method m : listener.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class)) m.invoke(listener, event);
    if(!event.isCancelled()) System.out.println("<" + args[0] + "> " + line);
   }
  }
  plugin.onDisable();
 }
}
