/*
 * Holds a single integer revision number that cannot be changed.
 */
package app.events;

public class RevisionId {
    private final int revision;

    public RevisionId(int revision) {
        this.revision = revision;
    }

    public int getRevision() {
        return revision;
    }
}
