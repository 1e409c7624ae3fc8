// Stand-in for MVVMHabit's RxBus (me.goldze.mvvmhabit.base.bus): an RxJava 2 event bus. A post reaches the present
// subscribers only.
package me.goldze.mvvmhabit.base.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The library's RxBus also offers sticky events for late subscribers; this stub has none.
 */
public class RxBus {
    private static volatile RxBus sInstance;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
