// Stand-in for androidx.room.RxRoom of room-rxjava2, which is not served at the Room version of
// the build (2.6.1). Only the member the generated HomeDao_Impl calls: a Single that runs the
// query callable on each subscription, failing with EmptyResultSetException when it gives null.
package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public class RxRoom {

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result = callable.call();
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set"));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
