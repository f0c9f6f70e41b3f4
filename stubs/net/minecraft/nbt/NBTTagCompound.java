// Stand-in for Minecraft 1.12.2: a named set of saved values; a missing key reads as 0, false, "",
// an empty array, a new compound or an empty list.
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = values.get(key);
		return value instanceof Integer ? (Integer)value : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String)value : "";
	}

	/**
	 * Keeps a copy of the array, and the getter below hands out another copy; Minecraft stores and
	 * returns the caller's array itself, so edits show through.
	 */
	public void func_74783_a(String key, int[] value) {
		values.put(key, value.clone());
	}

	public int[] func_74759_k(String key) {
		Object value = values.get(key);
		return value instanceof int[] ? ((int[])value).clone() : new int[0];
	}

	public void func_74782_a(String key, NBTBase tag) {
		values.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound)value : new NBTTagCompound();
	}

	/**
	 * Type 10 asks for a list of compounds, the only kind of list kept here.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		// Minecraft returns a stored empty list whatever type is asked for; here only type 10
		// gives back the stored list.
		Object value = values.get(key);
		return value instanceof NBTTagList && type == 10 ? (NBTTagList)value : new NBTTagList();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_82580_o(String key) {
		values.remove(key);
	}

	@Override
	public NBTTagCompound copy() {
		NBTTagCompound copy = new NBTTagCompound();
		for(Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			if(value instanceof NBTBase)
				value = ((NBTBase)value).copy();
			else if(value instanceof int[])
				value = ((int[])value).clone();
			copy.values.put(entry.getKey(), value);
		}
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		if(!(other instanceof NBTTagCompound))
			return false;
		Map<String, Object> them = ((NBTTagCompound)other).values;
		if(!values.keySet().equals(them.keySet()))
			return false;
		for(String key : values.keySet())
			if(!Objects.deepEquals(values.get(key), them.get(key)))
				return false;
		return true;
	}

	@Override
	public int hashCode() {
		return values.keySet().hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for(Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			out.append(out.length() > 1 ? "," : "").append(entry.getKey()).append(':')
					.append(value instanceof int[] ? Arrays.toString((int[])value) : value);
		}
		return out.append('}').toString();
	}
}
