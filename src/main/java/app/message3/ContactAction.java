/*
 * Models a closed set of contact actions. CreateOrModify and Delete each carry a contact UUID, and
 * Nothing is a stateless singleton meaning no action. The two id-bearing kinds compare, hash and
 * print their UUID through ContactId's static helpers, so they agree with ContactId's own
 * treatment of raw UUIDs.
 */
package app.message3;

import java.util.UUID;

public abstract class ContactAction {
    /**
     * Private, so only the three nested classes can extend it, and a switch over them covers every
     * kind.
     */
    private ContactAction() { }

    public static final class CreateOrModify extends ContactAction {
        private final UUID id;

        public CreateOrModify(final UUID id) {
            this.id = id;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // Checks the exact subclass, so a Delete and a CreateOrModify with the same UUID are
            // never equal even though their hashes match.
            if (!(other instanceof ContactAction.CreateOrModify)) {
                return false;
            }
            final ContactAction.CreateOrModify createOrModify = (ContactAction.CreateOrModify) other;
            if (!ContactId.valuesEqual(id, createOrModify.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ContactId.hashCodeOf(id);
        }

        @Override
        public String toString() {
            return "CreateOrModify(id=" + ContactId.toStringOf(id) + ")";
        }
    }

    public static final class Delete extends ContactAction {
        private final UUID id;

        public Delete(final UUID id) {
            this.id = id;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ContactAction.Delete)) {
                return false;
            }
            final ContactAction.Delete delete = (ContactAction.Delete) other;
            if (!ContactId.valuesEqual(id, delete.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return ContactId.hashCodeOf(id);
        }

        @Override
        public String toString() {
            return "Delete(id=" + ContactId.toStringOf(id) + ")";
        }
    }

    public static final class Nothing extends ContactAction {
        /**
         * Nothing keeps Object identity equality; its constructor is private, so this instance is
         * the only one and reference comparison is enough.
         */
        public static final ContactAction.Nothing INSTANCE = new ContactAction.Nothing();

        private Nothing() { }
    }
}
