// Stand-in for MVVMHabit's @Table (me.goldze.mvvmhabit.http.annotation): names the database table of an entity class.
package me.goldze.mvvmhabit.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table {
    String name();
}
