// Stand-in for Minecraft's PacketByteBuf: a netty buffer with the writers and readers the mod uses.
package net.minecraft;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) {
		super(parent);
	}

	public class_2540 method_53002(int value) {
		writeInt(value);
		return this;
	}

	/**
	 * Prefixes an int byte count and sets no length cap, unlike Minecraft, which prefixes a VarInt
	 * and rejects over-long strings.
	 */
	public class_2540 method_10814(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String method_19772() {
		return readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
	}

	public class_2540 method_10807(class_2338 pos) {
		return method_53002(pos.method_10263()).method_53002(pos.method_10264()).method_53002(pos.method_10260());
	}

	public class_2338 method_10811() {
		return new class_2338(readInt(), readInt(), readInt());
	}

	public class_2540 method_10794(class_2520 nbt) {
		((class_2487) nbt).write(this);
		return this;
	}

	public class_2487 method_10798() {
		return class_2487.read(this);
	}
}
