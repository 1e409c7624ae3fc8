// Stand-in for MVVMHabit's @Column (me.goldze.mvvmhabit.http.annotation): names the database column of an entity field.
package me.goldze.mvvmhabit.http.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    String name();
}
