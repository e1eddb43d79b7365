// Stand-in for Minecraft's PersistentStateManager: the world's saved states, the dirty ones encoded by their type's codec on save.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

public class class_26 {
	final Map<String, byte[]> saved;
	final Map<class_10741<?>, class_18> loaded = new LinkedHashMap<>();

	public class_26(Map<String, byte[]> saved) {
		this.saved = saved;
	}

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_10741<T> type) {
		return (T) loaded.computeIfAbsent(type, key -> {
			byte[] bytes = saved.get(type.id());
			// Decodes the bytes in the shared map with no data fixing, where Minecraft reads the
			// state's file and updates it first.
			return bytes == null ? type.constructor().get() : type.codec().decoder().apply(new class_2540(Unpooled.wrappedBuffer(bytes)).method_10798());
		});
	}

	public void method_125() {
		loaded.forEach((type, state) -> {
			if (state.dirty)
				saved.put(type.id(), ByteBufUtil.getBytes(new class_2540(Unpooled.buffer()).method_10794(encode(type, state))));
			state.dirty = false;
		});
	}

	@SuppressWarnings("unchecked")
	static <T extends class_18> class_2487 encode(class_10741<T> type, class_18 state) {
		return type.codec().encoder().apply((T) state);
	}
}
