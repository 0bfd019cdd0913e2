/*
 * Carries a map id to the tooltip callback, which builds a MapPreviewTooltip from it.
 */
package org.dx.show_my_maps.client.tooltip;

import net.minecraft.class_5632;
import net.minecraft.class_9209;

public record MapPreviewTooltipData(class_9209 mapId) implements class_5632 {}
