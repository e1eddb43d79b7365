// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload type, for one direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class PayloadTypeRegistry {
	static final PayloadTypeRegistry C2S = new PayloadTypeRegistry(), S2C = new PayloadTypeRegistry();
	final Map<class_2960, class_9139<? super class_9129, ?>> codecs = new HashMap<>();

	public static PayloadTypeRegistry playC2S() {
		return C2S;
	}

	public static PayloadTypeRegistry playS2C() {
		return S2C;
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
		if (codecs.putIfAbsent(id.id(), codec) != null)
			throw new IllegalArgumentException(id.id() + " is already registered");
	}

	public boolean has(class_2960 id) {
		return codecs.containsKey(id);
	}

	/** Encodes the payload into a fresh buffer with its registered codec and decodes it as the other side does. */
	@SuppressWarnings("unchecked")
	public <T extends class_8710> T transfer(T payload) {
		class_9139<class_9129, T> codec = (class_9139<class_9129, T>) codecs.get(payload.method_56479().id());
		if (codec == null)
			throw new IllegalArgumentException("Payload " + payload.method_56479().id() + " is not registered for this direction");
		class_9129 buf = new class_9129(Unpooled.buffer());
		codec.encode(buf, payload);
		return codec.decode(buf);
	}
}
