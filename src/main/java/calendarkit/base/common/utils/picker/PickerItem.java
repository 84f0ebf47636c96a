package calendarkit.base.common.utils.picker;

/**
 * An entry of a picker wheel: the label it shows, the value it stands for and a kind (a leap
 * lunar month is kind 1, any other entry 0).
 */
public class PickerItem {

    /**
     * The label is only reachable through toString.
     */
    private final String label;
    private final int value;
    private final int type;

    /**
     * Entries built this way are kind 0, which is never a leap month.
     */
    public PickerItem(String label, int value) {
        this(label, value, 0);
    }

    public PickerItem(String label, int value, int type) {
        this.label = label;
        this.value = value;
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    /**
     * @return the label, which the wheel shows
     */
    @Override
    public String toString() {
        return label;
    }
}
