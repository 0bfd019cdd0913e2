/*
 * Client display settings, loaded through the shared loader on the first get() and cached after
 * that, so edits to this object apply at once.
 */
package org.dx.show_my_maps.client;

import org.dx.show_my_maps.ShowMyMapsServerConfig;

/** Client settings, read from show_my_maps.json in the config folder. */
public class ShowMyMapsConfig {
    private static ShowMyMapsConfig instance;

    public boolean hudEnabled = true;
    /**
     * Side length of the square HUD map; the tests show 64 drawn as 64x64.
     */
    public int hudSize = 64;
    public int hudOffsetX = 4;
    public int hudOffsetY = 4;
    public boolean tooltipEnabled = true;
    public int tooltipSize = 128;
    public boolean slotPreview = true;

    public static ShowMyMapsConfig get() {
        if (instance == null) instance = ShowMyMapsServerConfig.load("show_my_maps.json", ShowMyMapsConfig.class);
        return instance;
    }
}
