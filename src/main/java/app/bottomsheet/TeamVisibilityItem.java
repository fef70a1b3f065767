package app.bottomsheet;

/**
 * Common base for visibility-list rows; adds nothing to SheetItem.
 */
public class TeamVisibilityItem extends SheetItem {
}
