package app.bottomsheet;

/**
 * The types of items in the geofence list.
 */
public enum GeofenceListItemType {
    /**
     * The header item.
     */
    HEADER(0),
    /**
     * A geofence item.
     */
    ITEM(1),
    /**
     * The empty-list item.
     */
    EMPTY(2);

    /**
     * The codes are explicit, so reordering constants keeps them; HEADER and ITEM match
     * SectionItemType.
     */
    private final int value;

    /**
     * Creates a new [GeofenceListItemType] instance.
     *
     * @param value Type value.
     */
    private GeofenceListItemType(final int value) {
        this.value = value;
    }

    /**
     * Returns the item type's value.
     *
     * @return Returns the item type's value.
     */
    public final int getValue() {
        return this.value;
    }
}
