package app.resources.statistics.event.model;

/**
 * Set as the tag of an item shown in a list (an operation entry, a banner) so that its show event
 * is counted once, however often the list binds the item again.
 */
public class EventTag {

    /**
     * One tag per item: a new tag on the same item counts its show again.
     */
    private boolean showReported;

    /**
     * @return true the first time it is asked, when the show event is to be counted; false after
     */
    public synchronized boolean takeShowReport() {
        // Synchronized, so two binds at once cannot both get true.
        if (showReported) {
            return false;
        }
        showReported = true;
        return true;
    }
}
