package sh;

import kotlin.Result;

/**
 * Stands for kotlin.Result: its inline-class helpers, whose JVM names (constructor-impl,
 * exceptionOrNull-impl, isFailure-impl, unbox-impl) Java source cannot call. The raw value is what
 * Kotlin stores for a Result: the value itself, or a kotlin.Result.Failure holding the exception
 * (as kotlin.ResultKt.createFailure makes it); a boxed instance holds the raw value.
 */
public final class p_2 {

    /** Result.Companion. */
    public static final a_2 b = new a_2();

    private final Object value;

    private p_2(Object value) {
        this.value = value;
    }

    /** Result.constructor-impl: the raw value is the Result itself. */
    public static Object b(Object value) {
        return value;
    }

    /** Result.exceptionOrNull-impl. */
    public static Throwable d(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** Result.isFailure-impl. */
    public static boolean g(Object value) {
        return value instanceof Result.Failure;
    }

    /** Result.unbox-impl. */
    public Object i() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && java.util.Objects.equals(((p_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }

    /** Result.Companion: the type of b. */
    public static final class a_2 {
        a_2() {
        }
    }
}
