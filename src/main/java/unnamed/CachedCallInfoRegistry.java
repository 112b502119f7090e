/*
 * Caches call-related values per key in ConcurrentHashMaps, each filled on demand through
 * computeIfAbsent, so the value for a key is built once and then shared by every caller.
 * getContactOptional builds on getCachedInfo: it fetches that key's cached entry first and hands
 * it to the function that makes the contact value. The value-building functions receive this
 * registry, so they can reach its injected collaborators and wrapped executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccount;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CachedCallInfoRegistry {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/dialershared/incall/cachedcallinfo/CachedCallInfo");
    public final TelecomFacade callRepository;
    public final ConcurrentHashMap callInfoByKey = new ConcurrentHashMap();
    public final ArrayMap2 lock = new ArrayMap2();
    private final ConcurrentHashMap analyticsCache = new ConcurrentHashMap();
    public final ConcurrentHashMap avatars = new ConcurrentHashMap();
    private final ConcurrentHashMap accountOptionals = new ConcurrentHashMap();
    private final ConcurrentHashMap contactOptionals = new ConcurrentHashMap();
    public final ConcurrentHashMap contacts = new ConcurrentHashMap();
    public final ConcurrentHashMap phoneAccounts = new ConcurrentHashMap();
    /**
     * Both account slots start empty; no method in this class sets them.
     */
    public Optional primaryAccount = Optional.empty();
    public Optional secondaryAccount = Optional.empty();
    public final Context context;
    public final DialerTelephony notifier;
    public final DialerSubscriptionManager logger;
    public final CallingFeatureProvider clock;
    public final InCallMediaController settings;
    public final Executor executor;

    public CachedCallInfoRegistry(Context context, TelecomFacade callRepository, DialerTelephony notifier, DialerSubscriptionManager logger, CallingFeatureProvider clock, InCallMediaController settings, ListeningExecutorService executor) {
        new ConcurrentHashMap();
        Optional.empty();
        this.context = context;
        this.callRepository = callRepository;
        this.notifier = notifier;
        this.logger = logger;
        this.clock = clock;
        this.settings = settings;
        // Only the SourceWrapper around the given service is stored, not the service itself.
        this.executor = new SourceWrapper(executor);
    }

    public static boolean hasVideoCapability(Optional account) {
        // True only if the account is present and hasCapabilities(4096) passes; for an empty
        // account the ternary reuses that empty Optional, so orElse gives false.
        return (Boolean) ((Boolean) (account.isPresent() ? Optional.ofNullable(((PhoneAccount) account.get()).hasCapabilities(4096)) : account).orElse(false));
    }

    public final DialerTelephony getCachedInfo(Optional callKey) {
        VoicemailFunction callInfo = new VoicemailFunction(this, 17);
        // computeIfAbsent runs the function at most once for a missing key; a null key throws
        // NullPointerException, and a null result stores nothing, so the next call tries again.
        return (DialerTelephony) analyticsCache.computeIfAbsent(callKey, callInfo);
    }

    public final Optional getAccountOptional(Optional accountHandle) {
        DispatchFunction7 accountOptional = new DispatchFunction7(this, accountHandle, 17, null);
        return (Optional) accountOptionals.computeIfAbsent(accountHandle, accountOptional);
    }

    public final Optional getContactOptional(Optional callKey) {
        // Fetched first so the contact function gets this key's cached info; as a side effect it
        // fills analyticsCache for the key.
        DialerTelephony cachedInfo = getCachedInfo(callKey);
        MultiFunction3 contactOptional = new MultiFunction3((Object) this, (Object) cachedInfo, (Object) callKey, 12, (byte[]) null);
        return (Optional) contactOptionals.computeIfAbsent(callKey, contactOptional);
    }
}
