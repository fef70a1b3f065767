package app.bottomsheet;

/**
 * A row of a bottom-sheet list. The adapters match rows by getId; a plain instance of a list's
 * base class is that list's empty-list row.
 */
public class SheetItem {
    // The empty-list row stands for no item.
    public int getId() {
        return -1;
    }
}
