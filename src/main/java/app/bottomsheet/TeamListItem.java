/*
 * Empty SheetItem subclass grouping the team list header and contact entries.
 */
package app.bottomsheet;

public class TeamListItem extends SheetItem {
}
