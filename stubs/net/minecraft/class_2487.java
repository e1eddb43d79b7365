// Stand-in for Minecraft's NbtCompound: named strings and booleans, written to and read from a buffer.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public class class_2487 implements class_2520 {
	public static final Codec<class_2487> field_25128 = new Codec<>(nbt -> nbt, nbt -> nbt);
	final Map<String, Object> entries = new LinkedHashMap<>();

	public void method_10582(String key, String value) {
		entries.put(key, value);
	}

	public void method_10556(String key, boolean value) {
		entries.put(key, value);
	}

	public String method_68564(String key, String fallback) {
		return entries.get(key) instanceof String value ? value : fallback;
	}

	public boolean method_68566(String key, boolean fallback) {
		return entries.get(key) instanceof Boolean value ? value : fallback;
	}

	/**
	 * Writes a count, then each key, a string flag and the value, unlike Minecraft, which writes
	 * binary NBT, so only this stub's read parses it.
	 */
	void write(class_2540 buf) {
		buf.writeInt(entries.size());
		entries.forEach((key, value) -> {
			buf.method_10814(key).writeBoolean(value instanceof String);
			if (value instanceof String string)
				buf.method_10814(string);
			else
				buf.writeBoolean((Boolean) value);
		});
	}

	static class_2487 read(class_2540 buf) {
		class_2487 nbt = new class_2487();
		for (int i = buf.readInt(); i > 0; i--) {
			String key = buf.method_19772();
			nbt.entries.put(key, buf.readBoolean() ? buf.method_19772() : (Object) buf.readBoolean());
		}
		return nbt;
	}
}
