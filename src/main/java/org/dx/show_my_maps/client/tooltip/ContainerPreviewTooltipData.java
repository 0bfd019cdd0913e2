/*
 * Carries a container's item stacks to the tooltip callback, which builds a
 * ContainerPreviewTooltip from them.
 */
package org.dx.show_my_maps.client.tooltip;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_5632;

public record ContainerPreviewTooltipData(List<class_1799> items) implements class_5632 {}
