// Plain stand-in for Minecraft: a typed map; booleans are bytes, as in real NBT.
package net.minecraft.nbt;

import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

public class CompoundNBT {
	private final Map<String, Object> map = new TreeMap<>();

	public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public void func_74780_a(String key, double value) { map.put(key, value); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public boolean func_74767_n(String key) { return map.get(key) instanceof Number n && n.byteValue() != 0; }
	public double func_74769_h(String key) { return map.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public String func_74779_i(String key) { return map.get(key) instanceof String s ? s : ""; }

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.map.putAll(map);
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof CompoundNBT c && c.map.equals(map); }
	@Override public int hashCode() { return map.hashCode(); }

	@Override
	public String toString() {
		StringJoiner s = new StringJoiner(",", "{", "}");
		// Keys come out sorted and strings unescaped, unlike Minecraft's hash-ordered, escaped
		// output.
		map.forEach((k, v) -> s.add(k + ":" + (v instanceof String ? "\"" + v + "\"" : v + (v instanceof Byte ? "b" : "d"))));
		return s.toString();
	}
}
