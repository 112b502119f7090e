/*
 * Builds or fetches one deferred value, chosen by the case number fixed at construction, each time
 * fw() is called. No field other than caseId exists, so nothing is cached here. Cases 6, 9 and 12
 * onward create new objects on every call, and callers that need a single instance must keep the
 * result themselves. The last three branches collect classes found by name at runtime, skipping
 * any that are absent.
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

public final class LazySupplier2 implements aiff {
    /**
     * Selects the branch in fw(); any value outside 0 to 13, negatives included, falls to the
     * default name-resolver list.
     */
    private final int caseId;

    public LazySupplier2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object fw() {
        switch(this.caseId) {
            case 0: return SonicSoundConfig.groupConfig;
            // The value is null; the call matters only for loading the native library, and a
            // missing library surfaces as the UnsatisfiedLinkError thrown by System.loadLibrary.
            case 1: System.loadLibrary("audio_resampler_jni"); return null;
            case 2: return anit.a.fw().a();
            // The unused static field reads make sure the owning classes are initialized first.
            case 3: int ignored = aanh.a;
                // Matches "(", an optional "eng-", captured digits, "-", then the shortest text up
                // to a "-", ")" or literal "$" (a "$" inside the brackets is not an anchor); for
                // "(eng-12-abc)", group 1 is "12" and group 2 is "abc".
                return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
            case 4: int ignored2 = abwm.a;
                return GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
            case 5: int ignored3 = abxj.e;
                return GoogleLogger.forInjectedClassName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
            case 6: return new CRC32();
            case 7: return aeyh.S();
            case 8: return aezl.a();
            // The scheduled executor has a single thread, so tasks submitted through the returned
            // value run one at a time on a thread made by AudioThreadFactory(4).
            case 9: AtomicReference atomicReference = afco.a; return aibo.ai(Executors.newSingleThreadScheduledExecutor(new AudioThreadFactory(4)));
            // Cases 10 and 11 both yield Boolean.FALSE.
            case 10: return Boolean.FALSE;
            case 11: return Boolean.FALSE;
            // Each class is looked up separately, so a missing one is logged and skipped while the
            // rest are still added; if none are found the result is an empty unmodifiable list.
            case 12:
                Logger logger = antq.a;
                ArrayList arrayList = new ArrayList();
                try {
                    arrayList.add(Class.forName("aofw"));
                } catch (ClassNotFoundException e) {
                    // A missing pick-first balancer is logged at WARNING, unlike the FINE level
                    // used for every other miss in this method.
                    antq.a.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find pick-first LoadBalancer", e);
                }
                try {
                    arrayList.add(Class.forName("aoni"));
                } catch (ClassNotFoundException e) {
                    antq.a.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find round-robin LoadBalancer", e);
                }
                return Collections.unmodifiableList(arrayList);
            // Three channel providers are probed in a fixed order, and the returned list keeps
            // that order, leaving out any that were not found.
            case 13:
                Logger logger2 = antx.a;
                List arrayList2 = new ArrayList();
                try {
                    arrayList2.add(Class.forName("aokd"));
                } catch (ClassNotFoundException e) {
                    antx.a.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find OkHttpChannelProvider", e);
                }
                try {
                    arrayList2.add(Class.forName("io.grpc.netty.NettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    antx.a.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find NettyChannelProvider", e);
                }
                try {
                    arrayList2.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));
                } catch (ClassNotFoundException e) {
                    antx.a.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find UdsNettyChannelProvider", e);
                }
                return Collections.unmodifiableList(arrayList2);
            // Any caseId other than 0 to 13 lands here and returns the name resolver classes that
            // were found, in lookup order.
            default:
                Logger logger3 = anuy.a;
                ArrayList arrayList3 = new ArrayList();
                try {
                    arrayList3.add(Class.forName("aobx"));
                } catch (ClassNotFoundException e) {
                    anuy.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", e);
                }
                try {
                    arrayList3.add(Class.forName("anxy"));
                } catch (ClassNotFoundException e) {
                    anuy.a.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", e);
                }
                return Collections.unmodifiableList(arrayList3);
        }
    }
}
