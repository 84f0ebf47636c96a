package com.zalrevio.module.talsario.widget.provider;

/**
 * The 4x4 weather almanac widget.
 */
public class CyhlWidget44Provider extends BaseCyhlWidgetProvider {

    public CyhlWidget44Provider() {
        // WidgetUpdater.updateAll finds these widgets by this class, so a rename must be made
        // there too.
        super("CyhlWidget44Provider", 4);
    }
}
