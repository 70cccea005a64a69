/*
 * Stand-in for Realm (io.realm), which is native and cannot run on the JVM.
 * Marks a module class (and its generated mediator); the mediator is found by the module's name.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
