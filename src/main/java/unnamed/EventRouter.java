/*
 * At construction, builds an index from the given processors and keeps its inverse, linking both
 * directions to each other so the inversion is done only once. configure passes the same six
 * arguments to every processor, in the set's iteration order. The lock, semaphore and enabled flag
 * are exposed as public fields in their initial state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

/** Holds the event processors, indexed by the event types they consume. */
public final class EventRouter {
    public final ImmutableSet processors;
    public final EventIndex indexMap;
    public final TimeSource clock;
    public final ClientConfig timer;
    public final Lock lock = new ReentrantLock();
    /**
     * One permit, so at most one holder at a time.
     */
    public final Semaphore semaphore = new Semaphore(1);
    /**
     * Starts true.
     */
    public final AtomicBoolean enabled = new AtomicBoolean(true);

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl");

    public EventRouter(ImmutableSet stateHandlers, TimeSource clock, ClientConfig timer) {
        this.processors = stateHandlers;
        IndexBuilder builder = new IndexBuilder(0);
        ((ImmutableMap) stateHandlers.stream().collect(aijk.b(new SwitchingFunction(0), new SwitchingFunction(2))))
                .forEach(new BuilderConsumer(builder, 12));
        EventIndex index = builder.build();
        // Inverts the index, caching the inverse on both sides.
        EventIndex inverse = index.inverse;
        if (inverse == null) {
            IndexBuilder inverseBuilder = new IndexBuilder(0);
            // Each entry is re-added with key and value swapped, so an entry k to v in index
            // becomes v to k in inverse.
            Iterator iterator = index.entries().unmodifiableIterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                inverseBuilder.put(entry.getValue(), entry.getKey());
            }
            inverse = inverseBuilder.build();
            inverse.inverse = index;
            index.inverse = inverse;
        }
        // The router keeps the inverted direction; the original stays reachable through
        // indexMap.inverse.
        this.indexMap = inverse;
        this.clock = clock;
        this.timer = timer;
    }

    public void configure(SessionInfo fileSource, ColumnConfig rowMap, ExperimentData config, InvocationSource spec, TargetState resource, ExperimentChecker experimentChecker) throws ProcessingException {
        // A ProcessingException from any processor ends the loop, leaving the processors after it
        // unconfigured.
        Iterator iterator = processors.unmodifiableIterator();
        while (iterator.hasNext()) {
            ((ModelHandler) iterator.next()).configure(fileSource, rowMap, config, spec, resource, experimentChecker);
        }
    }

}
