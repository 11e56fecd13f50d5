/*
 * Runs the plugin end to end on the stub server: each test may write config.yml, then run feeds
 * console lines as standard input to Bukkit.main and returns all printed output for comparison.
 * Each test starts with no config file, so the shipped defaults apply unless the test writes its
 * own.
 */
package main.SP;
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;
public class MainTest{
 Path cfg = Paths.get("plugins/SwearPunishment/config.yml");
 String warn = "Steve: message \u00a7cDo not swear!\n";
 @Before public void clean() throws IOException{
  Files.deleteIfExists(cfg);
  Files.createDirectories(cfg.getParent());
 }
 /**
  * If set, this is written into the config on every stdin read, and the first read comes after
  * onEnable, so the file changes after enabling but before any command runs. JUnit makes a new
  * instance for each test, so it stays null in the other tests.
  */
 String edit;
 String run(String in, String... args) throws Exception{
  PrintStream out = System.out;
  ByteArrayOutputStream b = new ByteArrayOutputStream();
  System.setIn(new FilterInputStream(new ByteArrayInputStream(in.getBytes())){
   public int read(byte[] b, int off, int len) throws IOException{
    if(edit != null) Files.writeString(cfg, edit);
    return super.read(b, off, len);
   }
  });
  System.setOut(new PrintStream(b, true, "UTF-8"));
  Bukkit.main(args);
  System.setOut(out);
  return b.toString("UTF-8");
 }
 @Test public void enableAddsShippedKeysKeepingValues() throws Exception{
  Files.writeString(cfg, "Smite: false");
  run("", "Steve");
  assertTrue(Files.readString(cfg).matches("(?s).*Messages.*Smite: false.*"));
 }
 @Test public void help() throws Exception{
  assertTrue(run("/swearpunishment\n", "Steve", "op").matches("(Steve: message \u00a7[6e].*\n){3}"));
 }
 @Test public void reloadReadsConfigAgain() throws Exception{
  edit = "Reload-Message: Reread";
  assertEquals("Steve: message Reread\n", run("/swearpunishment reload\n", "Steve", "op"));
 }
 @Test public void soundlist() throws Exception{
  assertEquals("Steve: message \u00a7eSounds: GHAST_SCREAM, EXPLODE, ANVIL_LAND\n", run("/swearpunishment soundlist\n", "Steve", "op"));
 }
 @Test public void chatFilter() throws Exception{
  String sounds = "Steve: sound GHAST_SCREAM\nSteve: sound EXPLODE\nSteve: sound ANVIL_LAND\n";
  // Default settings: the swear line is cancelled and punished with the warning, poison, the
  // sounds, lightning at the player's spot 0, 64, 0, then the sounds again; only the clean line
  // reaches chat.
  assertEquals(warn + "Steve: effect POISON for 200 ticks, amplifier 2\n" + sounds + "world: lightning at 0.0, 64.0, 0.0\n" + sounds + "<Steve> hi\n", run("You CRAP\nhi\n", "Steve"));
 }
 @Test public void usageWithoutPermissionOrForUnknownSubcommand() throws Exception{
  assertEquals("Steve: message /swearpunishment [reload|soundlist]\n", run("/swearpunishment\n", "Steve"));
  assertEquals(run("/swearpunishment\n", "Steve"), run("/swearpunishment foo\n", "Steve", "op"));
 }
 @Test public void punishmentsFollowConfigWithoutSound() throws Exception{
  Files.writeString(cfg, "(Disable it when the Explode is Enable) Poison on Swear: false\nSmite: false\nBlindness on Swear: true\nExplode: true\nThrow: true\nPay for Swear: true\nSound: false\n");
  // With sound off the punishments come in this order: warning, blindness, a small upward
  // velocity, a half-power explosion that neither burns nor breaks blocks, then a full upward
  // throw.
  assertEquals(warn + "Steve: effect BLINDNESS for 200 ticks, amplifier 2\nSteve: velocity 0.0, 0.2, 0.0\nworld: explosion at 0.0, 64.0, 0.0, power 0.5, fire false, breaks blocks false\nSteve: velocity 0.0, 1.0, 0.0\n", run("damn\n", "Steve"));
 }
}
