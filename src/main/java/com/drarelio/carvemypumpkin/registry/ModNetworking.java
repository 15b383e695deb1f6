/*
 * Creates the mod's single network channel and registers SetPixelC2SPacket on it; init must run
 * before any packet is sent.
 */
package com.drarelio.carvemypumpkin.registry;

import com.drarelio.carvemypumpkin.network.SetPixelC2SPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {

	/**
	 * Both acceptance predicates require exactly this string, so a client and server with
	 * different values will not connect on this channel.
	 */
	private static final String PROTOCOL_VERSION = "1";

	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("dynamic_pumpkin_carving", "main"),
			() -> PROTOCOL_VERSION,
			version -> PROTOCOL_VERSION.equals(version),
			version -> PROTOCOL_VERSION.equals(version)
	);

	public static void init() {
		// Message ids come from id++ in call order, so new messages should be appended after the
		// existing ones to keep ids the same on both sides.
		int id = 0;
		CHANNEL.registerMessage(
				id++,
				SetPixelC2SPacket.class,
				SetPixelC2SPacket::encode,
				SetPixelC2SPacket::decode,
				SetPixelC2SPacket::handle
		);
	}
}
