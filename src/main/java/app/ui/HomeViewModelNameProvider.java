package app.ui;

import naming.NameResolver;
import suppliers.ClassNameSupplier;

public final class HomeViewModelNameProvider implements ClassNameSupplier {

    /**
     * Passes the fixed name through NameResolver rather than returning it directly.
     */
    public static String getName() {
        return NameResolver.resolve(HomeViewModelName.getName());
    }
}
