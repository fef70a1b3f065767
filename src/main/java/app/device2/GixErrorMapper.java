/*
 * Kotlin one-argument function that casts its argument to Throwable and always returns the fixed
 * text GIX Error; an argument that is not a Throwable fails the cast.
 */
package app.device2;


import kotlin.jvm.internal.Lambda;

public final class GixErrorMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final GixErrorMapper INSTANCE = new GixErrorMapper();

    public GixErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return "GIX Error";
    }
}
