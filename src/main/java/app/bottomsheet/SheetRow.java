package app.bottomsheet;

import app.events2.RandomUtils;
import app.model.Contact2;
import app.model.TypeRecord;

/**
 * kind 0, 1 or 2 tells which of title, team or contact is set; the other two stay null.
 */
public class SheetRow {

    private final int uniqueId;
    private final int kind;
    private String title;
    private TypeRecord team;
    private Contact2 contact;
    /**
     * This stays false for title and team rows.
     */
    private boolean selected = false;

    /**
     * Constructor for a row that only shows a title (kind 0).
     * @param title - the header text.
     */
    public SheetRow(String title) {
        uniqueId = RandomUtils.nextRandomInt();
        this.title = title;
        kind = 0;
    }

    /**
     * Constructor for a row that represents a team (kind 1).
     * @param team - the team shown in this row.
     */
    public SheetRow(TypeRecord team) {
        uniqueId = RandomUtils.nextRandomInt();
        this.team = team;
        kind = 1;
    }

    /**
     * Constructor for a selectable contact row (kind 2).
     * @param contact - the contact shown in this row.
     * @param selected - whether the contact is selected or not.
     */
    public SheetRow(Contact2 contact, boolean selected) {
        uniqueId = RandomUtils.nextRandomInt();
        this.contact = contact;
        this.selected = selected;
        kind = 2;
    }

    public Contact2 getContact() {
        return contact;
    }

    public String getTitle() {
        return title;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public TypeRecord getTeam() {
        return team;
    }

    public int getKind() {
        return kind;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
