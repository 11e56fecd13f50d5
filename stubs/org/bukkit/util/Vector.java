// Bukkit API stand-in; also used for locations.
package org.bukkit.util;
public record Vector(double x, double y, double z){
 public double getX(){ return x; }
 public double getY(){ return y; }
 public double getZ(){ return z; }
 /**
  * Returns a copy; Bukkit's Vector changes itself and returns itself.
  */
 public Vector setY(double y){ return new Vector(x, y, z); }
 public String toString(){ return x + ", " + y + ", " + z; }
}
