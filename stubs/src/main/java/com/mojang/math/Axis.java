// Stand-in for Mojang's math: rotation axes.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	/**
	 * Degrees are converted inside each lambda; Minecraft's axes take radians and convert degrees
	 * separately.
	 */
	Axis f_252436_ = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
	Axis f_252403_ = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

	Quaternionf m_252977_(float degrees);
}
