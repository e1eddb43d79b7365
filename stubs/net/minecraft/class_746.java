// Stand-in for Minecraft's ClientPlayerEntity: the client's player, joined to its player on the server.
package net.minecraft;

public class class_746 extends class_1657 {
	public final class_3222 serverPlayer;

	public class_746(class_1937 world, class_3222 serverPlayer) {
		super(world, serverPlayer.x, serverPlayer.y, serverPlayer.z);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void method_7346() {
		serverPlayer.field_13995.execute(serverPlayer::method_7346);
		class_310.method_1551().method_1507(null);
		super.method_7346();
	}
}
