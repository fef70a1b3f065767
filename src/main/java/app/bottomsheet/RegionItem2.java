/*
 * Empty SheetItem subclass grouping the region header and region entries.
 */
package app.bottomsheet;

public class RegionItem2 extends SheetItem {
}
