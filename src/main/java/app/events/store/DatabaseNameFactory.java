/*
 * Supplies a database name string for dependency injection: get() takes a Context from the
 * injected provider and passes it to provideDatabaseName, which delegates to
 * WidgetContainer.provideName and fails fast through Preconditions.checkNotNull when that name is
 * null.
 */
package app.events.store;

import android.content.Context;

import h9.Factory;
import h9.Preconditions;

import javax.inject.Provider;

public final class DatabaseNameFactory implements Factory<String> {
    private final Provider<Context> provider;

    public DatabaseNameFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    public static DatabaseNameFactory create(Provider<Context> provider) {
        return new DatabaseNameFactory(provider);
    }

    public static String provideDatabaseName(Context context) {
        return Preconditions.checkNotNull(WidgetContainer.provideName(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideDatabaseName(this.provider.get());
    }
}
