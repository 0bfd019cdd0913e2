/*
 * The state field is package-private, so only code in this package fills and reads it.
 */
package org.dx.show_my_maps.client;

import net.minecraft.class_10090;

/** The map render state one HUD element or tooltip reuses for every draw. */
public class MapPreviewState {
    final class_10090 state = new class_10090();
}
