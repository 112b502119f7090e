/*
 * Creates one value, chosen by a selector fixed at construction. The values are a default sonic
 * constant, a native library load, a flag-backed double, a compiled pattern, two loggers, a CRC32,
 * an executor and a future, fixed false values, and lists of gRPC provider classes found by
 * reflection. create() does all the work on every call and stores nothing, so each call builds its
 * objects anew. The reflective cases skip and log any provider class that fails to load, and
 * return an unmodifiable list.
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

public final class LazyResourceSupplier implements ValueSupplier {
    /**
     * Picks the branch of create(). Values 0 through 13 have their own case. Every other value,
     * negatives included, falls to the default name-resolver list.
     */
    private final int selector;

    public LazyResourceSupplier(final int n) {
        super();
        this.selector = n;
    }

    @Override
    public final Object create() {
        // Cases that break hand back o, while cases 8 through 13 return directly. Selector 1
        // assigns nothing, so it returns null after loading the library. A failed load throws from
        // System.loadLibrary instead.
        Object o = null;
        switch (this.selector) {
            case 0:
                o = SonicConstants.DEFAULT;
                break;
            case 1:
                System.loadLibrary("audio_resampler_jni");
                break;
            case 2: {
                // Reading the holder makes sure its flags are initialized.
                FlagDefinitions definitions = FlagHolder.INSTANCE.definitions;
                FlagValue flag = FlagDefinitions.flag;
                // Uses the cached value when the flag reports one. Otherwise it computes the value
                // with a null argument, which must produce a Double.
                o = !flag.isCached() ? ((Double) flag.compute(null)).doubleValue() : flag.cachedValue;
                break;
            }
            case 3: {
                int flags = RegexConstants.flags;
                // Matches a bracketed run such as "(eng-42-abc)". That run is an optional "eng-",
                // a digit run captured as group 1 ("42"), a dash, then the shortest text captured
                // as group 2 ("abc") up to a '-', ')' or '$'. A new Pattern is compiled on every
                // call.
                o = Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
                break;
            }
            case 4: {
                int flags = ExecutorConstants.flags;
                o = GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
                break;
            }
            case 5: {
                int flags = ThreadMonitoringConstants.flags;
                o = GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
                break;
            }
            case 6:
                // A fresh checksum each time, because CRC32 keeps running state that callers must
                // not share.
                o = new CRC32();
                break;
            case 7:
                o = ThreadPoolFactory.create();
                break;
            case 8:
                return FutureFactory.create();
            case 9: {
                AtomicReference executorReference = ExecutorReferences.current;
                // Every call creates a separate single-thread scheduled executor whose threads
                // come from AudioThreadFactory(4), then wraps it.
                return FlagValues.wrapScheduled(Executors.newSingleThreadScheduledExecutor(new AudioThreadFactory(4)));
            }
            // Selectors 10 and 11 both yield false.
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12: {
                Logger logger = LoadBalancerProviders.logger;
                // Collects the load-balancer provider classes that load by name, keeping the order
                // in which they are tried. A missing class is skipped: pick-first is logged at
                // WARNING and round-robin at FINE. The list can therefore hold zero, one or two
                // entries.
                ArrayList list = new ArrayList<>();
                try {
                    list.add(Class.forName("aofs"));
                } catch (ClassNotFoundException e) {
                    LoadBalancerProviders.logger.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses",
                            "Unable to find pick-first LoadBalancer", e);
                }
                try {
                    list.add(Class.forName("aonf"));
                } catch (ClassNotFoundException e) {
                    LoadBalancerProviders.logger.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses",
                            "Unable to find round-robin LoadBalancer", e);
                }
                // The unmodifiable wrapper stops callers from changing the shared provider list.
                return Collections.unmodifiableList(list);
            }
            case 13: {
                Logger logger = ChannelProviders.logger;
                // Same pattern for channel providers. Up to three classes are kept in the order
                // tried, and each miss is logged at FINE.
                List list = new ArrayList<>();
                try {
                    list.add(Class.forName("aojy"));
                } catch (ClassNotFoundException e) {
                    ChannelProviders.logger.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses",
                            "Unable to find OkHttpChannelProvider", e);
                }
                try {
                    list.add(Class.forName("io.grpc.netty.NettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ChannelProviders.logger.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses",
                            "Unable to find NettyChannelProvider", e);
                }
                try {
                    list.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    ChannelProviders.logger.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses",
                            "Unable to find UdsNettyChannelProvider", e);
                }
                return Collections.unmodifiableList(list);
            }
            default: {
                Logger logger = NameResolverProviders.logger;
                // Name-resolver providers: up to two classes, each miss logged at FINE. Unlike
                // cases 12 and 13, this case breaks and returns through o.
                ArrayList list = new ArrayList<>();
                try {
                    list.add(Class.forName("aobt"));
                } catch (ClassNotFoundException e) {
                    NameResolverProviders.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses",
                            "Unable to find DNS NameResolver", e);
                }
                try {
                    list.add(Class.forName("anxu"));
                } catch (ClassNotFoundException e) {
                    NameResolverProviders.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses",
                            "Unable to find IntentNameResolverProvider", e);
                }
                o = Collections.unmodifiableList(list);
                break;
            }
        }
        return o;
    }
}
