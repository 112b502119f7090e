/*
 * Starts and caches caller-information lookups for telecom calls. getCachedLookup turns the call
 * details into a URI and asks the shared concurrent map for that URI's record, creating it through
 * computeIfAbsent only when absent, then returns the record's a future passed through aibo.aq.
 * phoneLookup builds a record of three futures: a local result from the number contributor, a copy
 * of that result bounded by a 100 ms timeout, and a full result whose construction a flag chooses.
 * The local and timeout futures get metrics callbacks and the full one a CallbackHandler, all on
 * the executor. The local and full futures are also registered with the in-call update propagator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.telecom.Call;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FluentFuture;

public final class CachedPhoneLookup {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup");
    public final CompositePhoneLookup compositePhoneLookup;
    public final CallEventProvider clock;
    private final Context context;
    public final DialerCallFacade firstStage;
    public final PhoneAccountManager contactLookup;
    private final aonn flagSupplier;
    public final InCallUpdatePropagatorImpl inCallUpdatePropagator;
    public final ajil backgroundExecutor;
    public final DialerCallFacade secondStage;
    public final ajim executor;
    public final PhoneLookupContributor numberLookup;
    public final PrimesMetricsApi metrics;
    /**
     * Keyed by the URI from getCallUri, with one lookup record per key; ConcurrentHashMap lets
     * several threads call computeIfAbsent at once without creating two records for one key.
     */
    public final ConcurrentHashMap lookupsByUri = new ConcurrentHashMap<>();

    public CachedPhoneLookup(Context context, CompositePhoneLookup compositePhoneLookup, PhoneLookupContributor phoneLookupContributor, ajim executor3, InCallUpdatePropagatorImpl inCallUpdatePropagator, PrimesMetricsApi primesMetricsApi, ajil executor2, DialerCallFacade dialerCallFacade, CallEventProvider clock, DialerCallFacade secondStage, PhoneAccountManager contactLookup, aonn flagSupplier) {
        this.context = context;
        this.compositePhoneLookup = compositePhoneLookup;
        this.numberLookup = phoneLookupContributor;
        this.executor = executor3;
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.metrics = primesMetricsApi;
        this.backgroundExecutor = executor2;
        this.firstStage = dialerCallFacade;
        this.secondStage = secondStage;
        this.flagSupplier = flagSupplier;
        this.clock = clock;
        this.contactLookup = contactLookup;
    }

    /**
     * Never returns null, and calls without a URI all share the Uri.EMPTY key. ConcurrentHashMap
     * rejects null keys, so without this fallback getCachedLookup would throw NullPointerException
     * for such calls.
     */
    public static Uri getCallUri(Call.Details details) {
        Uri callUri = TelecomCallUtil.getCallUri(details);
        return callUri != null ? callUri : Uri.EMPTY;
    }

    final ajii getCachedLookup(Call.Details call) {
        Uri uri = getCallUri(call);
        DispatchFunction7 lookupMethod = new DispatchFunction7(this, call, 0);
        // One lookup is shared by all callers for the same call URI.
        alnv computed = (alnv) this.lookupsByUri.computeIfAbsent(uri, lookupMethod);
        ajii listenableFuture = (ajii) computed.a;
        return aibo.aq(listenableFuture);
    }

    public final alnv phoneLookup(Call.Details call) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/CachedPhoneLookup", "phoneLookup", 143, "CachedPhoneLookup.java").log("enter");
        byte[] b = null;
        alnv lookup = new alnv(b);
        // Telecom reports 0 for incoming and 1 for outgoing, and any other value, such as -1,
        // becomes UNKNOWN. Example: a value of 1 fails the first test, matches the second and
        // gives OUTGOING.
        int direction = call.getCallDirection();
        int secondDirection = call.getCallDirection();
        CallDirection state;
        if (direction == 0) {
            state = CallDirection.INCOMING;
        } else {
            if (secondDirection == 1) {
                state = CallDirection.OUTGOING;
            } else {
                state = CallDirection.UNKNOWN;
            }
        }
        PrimesMetricsApi metrics = this.metrics;
        ajii future = aibo.ap(state);
        // Each stage's timing event is stopped just before that stage's future is built, in the
        // order local, timeout, full.
        metrics.stopTiming(PrimesMetricsApi.cachedPhoneLookupLocal);
        lookup.b = FluentFuture.from(numberLookup.lookupForCall(context, call, future))
                .transform(new ResultMapper2(this, 17), ajhe.INSTANCE);
        // Callback case 0 records the local stage's counter as SUCCESS or ERROR.
        aiwi.aW((ajii) lookup.b, new LookupFutureCallback(this, 0), executor);
        inCallUpdatePropagator.addFuture((ajii) lookup.b);
        metrics.stopTiming(PrimesMetricsApi.cachedPhoneLookupTimeout);
        ajii to = aibo.aq((ajii) lookup.b);
        long w = 100L;
        TimeUnit u = TimeUnit.MILLISECONDS;
        // The timeout stage waits at most 100 ms on the local result. Only a TimeoutException is
        // replaced, through ResultMapper2 case 18, so any other local failure still reaches
        // callback case 2 as an error.
        lookup.c = FluentFuture.from(to).withTimeout(w, u, executor)
                .catching(TimeoutException.class, new ResultMapper2(this, 18), executor);
        aiwi.aW((ajii) lookup.c, new LookupFutureCallback(this, 2, null), executor);
        metrics.stopTiming(PrimesMetricsApi.cachedPhoneLookupFull);
        // When the flag is true, the full stage reuses the local future: ResultMapper3 case 14
        // turns its exceptions into a value, and DispatchingAsyncFunction then runs with the call
        // and the direction. When the flag is false, the composite lookup starts afresh on the
        // call and the direction.
        boolean millStatus = (Boolean) flagSupplier.a();
        if (millStatus) {
            ResultMapper3 bumperMapper = new ResultMapper3(14);
            Object payload = this;
            FluentFuture sonar = FluentFuture.from((ajii) lookup.b)
                    .catching(Exception.class, bumperMapper, executor)
                    .transformAsync(new DispatchingAsyncFunction(payload, call, future, 15), executor);
            lookup.a = sonar;
        } else {
            lookup.a = compositePhoneLookup.lookup(call, future);
        }
        aiwi.aW((ajii) lookup.a, new CallbackHandler(this, call, 4), executor);
        ajii primes = (ajii) lookup.a;
        inCallUpdatePropagator.addFuture(primes);
        return lookup;
    }
}
