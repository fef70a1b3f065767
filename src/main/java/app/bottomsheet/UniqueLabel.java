package app.bottomsheet;

import app.events2.RandomUtils;

/**
 * A label paired with an id generated when the label is created.
 */
public class UniqueLabel {

    private final int uniqueId;
    private final String label;

    public UniqueLabel(String label) {
        // The id is drawn per instance, independent of the label, so equal labels get different
        // ids.
        uniqueId = RandomUtils.nextRandomInt();
        this.label = label;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public String getLabel() {
        return label;
    }
}
