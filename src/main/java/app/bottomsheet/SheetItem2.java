package app.bottomsheet;

/**
 * Base class of the geofence sheet items; an instance of it is used as the empty-list item.
 */
public class SheetItem2 extends SheetItem {
}
