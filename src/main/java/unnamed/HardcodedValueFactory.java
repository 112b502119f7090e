/*
 * Hands out one of a fixed set of values, chosen by the case number given at construction, through
 * the single get() method of ConfigSupplier. Most cases build a fresh object on every call, such
 * as a compiled pattern, a checksum, a logger or a scheduled executor. The last three cases look
 * up classes by name and return an unmodifiable list of those that could be loaded. Nothing is
 * cached here, so a caller that needs one shared value must keep the result itself.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collections;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public final class HardcodedValueFactory implements ConfigSupplier {
    /**
     * Fixed at construction and picks the branch of get(): 0 to 13 have their own cases, and every
     * other value, negative ones included, falls to the default branch.
     */
    private final int caseId;

    public HardcodedValueFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                return SonicFileGroup.instance;
            }
            case 1: {
                // Loads the native library as a side effect and yields null, so callers must not
                // expect a value from this case.
                System.loadLibrary("audio_resampler_jni");
                return null;
            }
            case 2: {
                return PhenotypeDoubleHolder.instance.get().value();
            }
            case 3: {
                int value = BuildVersionPatterns.initToken;
                // Group 1 takes the digits after an opening parenthesis and an optional eng-
                // prefix. Group 2 lazily takes text up to the first dash, closing parenthesis or
                // dollar sign, since $ is literal inside the class. For example, (eng-123-abc)
                // gives 123 and abc.
                return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
            }
            case 4: {
                int value = ExceptionHandlingExecutors.initToken;
                return GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
            }
            case 5: {
                int value = ThreadMonitor.initToken;
                return GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
            }
            case 6: {
                return new CRC32();
            }
            case 7: {
                return LazyValues.create();
            }
            case 8: {
                return InstanceSource.provide();
            }
            case 9: {
                AtomicReference reference = Clock.currentRef;
                // Builds a new single-thread scheduled executor on each call, so repeated calls
                // create separate executors, each with its own thread.
                return FlagValueFactory.decorate(Executors.newSingleThreadScheduledExecutor(new SimpleThreadFactory(4)));
            }
            case 10: {
                return Boolean.FALSE;
            }
            case 11: {
                return Boolean.FALSE;
            }
            case 12: {
                Logger logger = ankv.a;
                // Each lookup is tried on its own, so a missing class is logged and skipped
                // without stopping the next one. The list can come back empty, and it keeps the
                // order of the lookups.
                ArrayList list = new ArrayList<>();
                try {
                    list.add(Class.forName("anwz"));
                } catch (ClassNotFoundException e) {
                    // Only this miss is logged at WARNING; every other miss in these lists uses
                    // FINE.
                    ankv.a.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find pick-first LoadBalancer", e);
                }
                try {
                    list.add(Class.forName("aoel"));
                } catch (ClassNotFoundException e) {
                    ankv.a.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find round-robin LoadBalancer", e);
                }
                return Collections.unmodifiableList(list);
            }
            case 13: {
                Logger logger = anlc.a;
                List list = new ArrayList<>();
                try {
                    list.add(Class.forName("aobf"));
                } catch (ClassNotFoundException e) {
                    anlc.a.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find OkHttpChannelProvider", e);
                }
                try {
                    list.add(Class.forName("io.grpc.netty.NettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    anlc.a.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find NettyChannelProvider", e);
                }
                try {
                    list.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    anlc.a.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find UdsNettyChannelProvider", e);
                }
                return Collections.unmodifiableList(list);
            }
            default: {
                Logger logger = anmd.a;
                ArrayList list = new ArrayList<>();
                try {
                    list.add(Class.forName("antb"));
                } catch (ClassNotFoundException e) {
                    anmd.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", e);
                }
                try {
                    list.add(Class.forName("anpc"));
                } catch (ClassNotFoundException e) {
                    anmd.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", e);
                }
                return Collections.unmodifiableList(list);
            }
        }
    }
}
