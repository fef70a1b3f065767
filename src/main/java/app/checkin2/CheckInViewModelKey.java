package app.checkin2;

import app.naming.NameResolver;
import app.provider.ClassNameSupplier;

public final class CheckInViewModelKey implements ClassNameSupplier {

    /**
     * The key is whatever NameResolver returns for the check-in view model class name.
     */
    public static String getKey() {
        return NameResolver.resolve(CheckInViewModelName.getClassName());
    }

}
