/*
 * Builds a new EventRepository on each call and keeps no instance of its own.
 */
package di;

import app.data.EventRepository;

public final class AccountRepositoryFactory {

    public static EventRepository provideAccountRepository() {
        return new EventRepository();
    }
}
