// Stand-in for MVVMHabit's RxBus (me.goldze.mvvmhabit.base.bus): an RxJava 2 event bus. A post reaches the present
// subscribers only; a sticky post is also kept as the latest of its class, which the sticky observable e() replays to a
// late subscriber before the live events.
package me.goldze.mvvmhabit.base.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static volatile RxBus sInstance;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    public static RxBus a() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public static RxBus getDefault() {
        return a();
    }

    public void b(Object event) {
        bus.onNext(event);
    }

    public void post(Object event) {
        b(event);
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        b(event);
    }

    public <T> Observable<T> d(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    public <T> Observable<T> e(Class<T> eventType) {
        Observable<T> live = bus.ofType(eventType);
        Object last = stickyEvents.get(eventType);
        return last == null ? live : live.startWith(eventType.cast(last));
    }
}
