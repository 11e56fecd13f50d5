// Bukkit API stand-in; the config is plugins/<name>/config.yml over the shipped one.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin{
 public File dataFolder;
 Map<String, Object> values, defaults;
 boolean copyDefaults;
 public void onEnable(){}
 public void onDisable(){}
 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){ return false; }
 public Logger getLogger(){ return Logger.getLogger(dataFolder.getName()); }
 public JavaPlugin getConfig(){
  if(values == null) reloadConfig();
  return this;
 }
 public JavaPlugin options(){ return this; }
 public void copyDefaults(boolean copy){ copyDefaults = copy; }
 public void reloadConfig(){
  defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
  values = new HashMap<>();
  try(Reader r = new FileReader(new File(dataFolder, "config.yml"))){ values = Objects.requireNonNullElse(new Yaml().load(r), values); }catch(IOException e){}
 }
 public void saveConfig(){
  Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
  all.putAll(getConfig().values);
  dataFolder.mkdirs();
  try(Writer w = new FileWriter(new File(dataFolder, "config.yml"))){ new Yaml().dump(all, w); }catch(IOException e){ throw new UncheckedIOException(e); }
 }
 /**
  * Looks keys up flat, one level deep, whereas Bukkit splits paths on '.' into nested sections.
  */
 Object get(String key){ return values.containsKey(key) ? values.get(key) : defaults.get(key); }
 public String getString(String key){ return Objects.toString(get(key), null); }
 public boolean getBoolean(String key){ return Boolean.TRUE.equals(get(key)); }
 public List<String> getStringList(String key){ return get(key) instanceof List<?> l ? l.stream().map(String::valueOf).toList() : List.of(); }
}
