package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Realm's @RealmField: the name under which a field is stored and queried in the
 * in-memory database (see io.realm.Realm) when it differs from the Java field name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RealmField {
    String value() default "";

    String name() default "";
}
