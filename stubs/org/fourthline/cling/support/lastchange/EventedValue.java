// Stand-in for Cling's EventedValue: a value a renderer reports through a LastChange event (a type here).
package org.fourthline.cling.support.lastchange;

public abstract class EventedValue<V> {
}
