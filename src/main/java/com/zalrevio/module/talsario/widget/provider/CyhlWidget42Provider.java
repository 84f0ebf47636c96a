package com.zalrevio.module.talsario.widget.provider;

/**
 * The 4x2 weather almanac widget.
 */
public class CyhlWidget42Provider extends BaseCyhlWidgetProvider {

    public CyhlWidget42Provider() {
        // WidgetUpdater.updateAll finds these widgets by this class, so a rename must be made
        // there too.
        super("CyhlWidget42Provider", 2);
    }
}
