/*
 * Keeps a set of processor bindings, builds from them a pair of maps linked to each other and
 * keeps the reverse one as routes, and fans configuration out to every binding through dispatch.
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

public final class EventRouterImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EventRouterImpl");
    public final zxm routes;
    public final ImmutableSet processors;
    public final aaph context;
    public final aghn clock;
    public final Lock lock = new ReentrantLock();
    public final Semaphore semaphore = new Semaphore(1);
    public final AtomicBoolean running = new AtomicBoolean(true);

    public EventRouterImpl(ImmutableSet bindings, aghn clock, aaph context) {
        this.processors = bindings;
        zxl listHolder = new zxl();
        // Each binding supplies one key and one value through the two functions; toImmutableMap
        // throws IllegalArgumentException if two bindings produce the same key.
        ImmutableMap immutableMap = (ImmutableMap) bindings.stream().collect(ImmutableMap.toImmutableMap(new SwitchingFunction(12), new SwitchingFunction(13)));
        immutableMap.forEach(new TypedBiConsumer(listHolder, 12));
        zxm map = listHolder.a();
        // Build the inverse once and link both directions.
        if (map.b == null) {
            zxl listHolder2 = new zxl();
            Iterator iterator = map.u().k_2();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                listHolder2.b(entry.getValue(), entry.getKey());
            }
            zxm inverse = listHolder2.a();
            inverse.b = map;
            map.b = inverse;
        }
        this.routes = map.b;
        this.clock = clock;
        this.context = context;
    }

    public final void dispatch(InferenceConfig inferenceFlags, AudioFrameConfig slottingSubconfig, PromptConfig promptInfo, ExtractorConfig sourceData, GenaiConfig configurations, ExperimentCheckerImpl options) throws ConfigurationException {
        // Processors are configured one by one in the set's iteration order, all with the same
        // arguments; an exception from any configure call stops the loop and leaves the remaining
        // processors unconfigured.
        Iterator<EventProcessor> it = processors.k_2();
        while (true) {
            if (it.hasNext()) {
                it.next().configure(inferenceFlags, slottingSubconfig, promptInfo, sourceData, configurations, options);
            } else {
                return;
            }
        }
    }
}
