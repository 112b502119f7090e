/*
 * Holds what cached voice-pack lookups need: loader and store, an executor, a lifecycle object, a
 * lock field, an atomic slot for a pending voice pack, and a cache duration that is read once at
 * construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicReference;

public final class VoicePackCache {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter");
    public final VoicePackLoader voicePackLoader;
    public final VoicePackStore voicePackStore;
    public final ajfm executor;
    public final oq lifecycle;
    public final adco lock = new adco((char[]) null, (byte[]) null);
    /**
     * Starts as null and holds a single reference at a time.
     */
    public final AtomicReference pendingVoicePack = new AtomicReference();
    public final long cacheDurationMillis;
    public final PermissionChecker clock;

    public VoicePackCache(VoicePackLoader voicePackLoader, 
                         VoicePackStore voicePackStore, 
                         ajfm executor, 
                         oq lifecycle, 
                         aolg cacheDurationSupplier, 
                         PermissionChecker clock) {
        this.voicePackLoader = voicePackLoader;
        this.voicePackStore = voicePackStore;
        this.executor = executor;
        this.lifecycle = lifecycle;
        // The supplier is read only here, so later changes to its value do not reach this
        // instance; a null value throws NullPointerException when unboxed.
        this.cacheDurationMillis = ((Long) cacheDurationSupplier.a()).longValue();
        this.clock = clock;
    }
}
