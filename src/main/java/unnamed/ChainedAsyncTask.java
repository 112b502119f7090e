/*
 * Builds an async chain in one of two ways chosen by switchingCase. Case 0, made by the second
 * constructor, starts from the initial message and appends one hpc step for each index below index
 * whose Boolean result future is true, each step chained after the previous one on the direct
 * executor. Any other case reads a time-to-live for the key from the wxo state. A TTL of -1 ends
 * with ImmediateNull.a; otherwise a chain on the state's executor recovers RuntimeException and
 * then runs wxn with key, value, TTL and index.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class ChainedAsyncTask implements AsyncCallable {
    private final int switchingCase;
    /**
     * source, key and value change type with the constructor: wxo plus two Strings, or xmt, an
     * acko and a List of futures.
     */
    public final Object source;
    public final int index;
    public final Object key;
    public final Object value;

    public ChainedAsyncTask(wxo state, int index, String key, String value, int switchingCase) {
        this.switchingCase =  switchingCase;
        this.source = state;
        this.index = index;
        this.key = key;
        this.value = value;
    }

    @Override
    public final ListenableFuture call() {
        switch (switchingCase) {
            case 0:
                ListenableFuture acc = aagt.P(key);
                for (int i = 0; i < index; i++) {
                    if (((Boolean) aagt.X((Future) ((List) value).get(i))).booleanValue()) {
                        SyncStep step = (SyncStep) ((xmt) source).a.get(i);
                        hpc stepCall = new hpc(step, 11);
                        acc = FutureUtils.g(acc, zix.e(stepCall), MoreExecutors.directExecutor());
                    }
                }
                return acc;
        }

        wxo state = (wxo) source;
        wxf phenotypeContext = (wxf) state.b.a();
        long ttlMs;
        // Example: if wxo.c(index) holds and b() returns true, the TTL is 1000; if b() returns
        // false it is -1 and nothing is scheduled.
        if (wxo.c(index)) {
            if (true != phenotypeContext.b()) {
                ttlMs = -1L;
            } else {
                ttlMs = 1000L;
            }
        } else {
            ttlMs = state.c.a((String) key);
        }

        if (ttlMs == -1L) {
            return ImmediateNull.a;
        }
        ImmediateFutures start = ImmediateFutures.v(aagt.P(null));
        Class<RuntimeException> clazz1 = RuntimeException.class;
        CursorMappingFunction mappingFunc = new CursorMappingFunction(14);
        ListeningScheduledExecutorService stateExecutor = state.a;
        ListenableFuture caught = AsyncFunctions.f(start, clazz1, mappingFunc, stateExecutor);
        return FutureUtils.g(caught, new wxn(state, (String) key, ttlMs, index, (String) value), stateExecutor);
    }

    public ChainedAsyncTask(xmt steps, acko initial, int index, List results, int switchingCase) {
        this.switchingCase = switchingCase;
        this.source = steps;
        this.key = initial;
        this.index = index;
        this.value = results;
    }
}
