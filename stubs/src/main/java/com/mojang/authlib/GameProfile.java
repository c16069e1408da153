// Stand-in for Mojang's authlib: a player's profile (no sign-in service: a local id).
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	/**
	 * The name is dropped here, unlike authlib, which keeps it.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
