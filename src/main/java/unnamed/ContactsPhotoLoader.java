/*
 * Groups several unrelated services behind seven Object fields. Each constructor fills those
 * fields with a different kind of value, and each method casts the fields it uses back to the
 * types its constructor stored. One set yields corner radii, a dimension, an integer and a
 * fragment timeout for ripple backgrounds. Another resolves a phone account's voicemail client and
 * account futures, one logs CUI outcomes through allowlists, and one parses phone numbers through
 * a map cache and executors; others store a TaskRunner or a WorkDatabase with its companions. A
 * method used on an instance whose fields hold other types throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.RippleDrawable;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsPhotoLoader {
    public final Object lazyRadiusLarge;
    public final Object animationTimeout;
    public final Object lazyCarriers;
    public final Object appContext;
    public final Object executor;
    public final Object carrierMap;
    public final Object phoneAccountProvider;

    /**
     * Builds the ripple-background set: createRippleDrawable reads appContext as a Context,
     * setFragmentTimeout reads animationTimeout, and the other five fields are aofb values built
     * from ResourceValueInitializer codes 11 to 15. A null appContext or animationTimeout throws
     * from Intrinsics.checkNotNullParameter, which names the parameter.
     */
    public ContactsPhotoLoader(Context appContext, aoeq animationTimeout) {
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (animationTimeout == null) {
            Intrinsics.checkNotNullParameter(null, "animationTimeoutMillis");
        }
        this.appContext = appContext;
        this.animationTimeout = animationTimeout;
        // Codes 11, 12, 13 and 14 back the values read by getLargeRadius, getSmallRadius,
        // getDimensionValue and getMaxParallelism, in that order.
        ResourceValueInitializer largeRadiusInitializer = new ResourceValueInitializer(this, 11);
        this.lazyRadiusLarge = new aofb(largeRadiusInitializer);
        ResourceValueInitializer smallRadiusInitializer = new ResourceValueInitializer(this, 12);
        this.executor = new aofb(smallRadiusInitializer);
        ResourceValueInitializer dimensionInitializer = new ResourceValueInitializer(this, 13);
        this.carrierMap = new aofb(dimensionInitializer);
        ResourceValueInitializer intValueInitializer = new ResourceValueInitializer(this, 14);
        this.phoneAccountProvider = new aofb(intValueInitializer);
        ResourceValueInitializer lastInitializer = new ResourceValueInitializer(this, 15);
        this.lazyCarriers = new aofb(lastInitializer);
    }

    /**
     * Stores its arguments unchanged. getVoicemailCarrier, findVoicemailInfo and fetchAccountInfo
     * rely on phoneAccountProvider being the CarrierLookup, on carrierMap and lazyCarriers being
     * holders whose asMap is read, and on executor being usable as an Executor.
     */
    public ContactsPhotoLoader(ByteArrayHolder lazyRadiusLarge, ByteArrayHolder animationTimeout, ByteArrayHolder lazyCarriers, ByteArrayHolder appContext, aiys executor, ByteArrayHolder carrierMap, CarrierLookup phoneAccountProvider) {
        this.lazyRadiusLarge = lazyRadiusLarge;
        this.animationTimeout = animationTimeout;
        this.lazyCarriers = lazyCarriers;
        this.appContext = appContext;
        this.executor = executor;
        this.carrierMap = carrierMap;
        this.phoneAccountProvider = phoneAccountProvider;
    }

    /**
     * Builds the logging set: logger goes to phoneAccountProvider, the lightweight executor to
     * carrierMap, the provider set to lazyRadiusLarge and the allowlisted semantic event ids to
     * animationTimeout. A null executor or set throws; logger is not checked.
     */
    public ContactsPhotoLoader(ByteArrayHolder logger, aiys lightweightExecutor, Set allCuiProviders, Set allowlistedSemanticEventIds) {
        if (lightweightExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");
        }
        if (allCuiProviders == null) {
            Intrinsics.checkNotNullParameter(null, "allCuiProviders");
        }
        if (allowlistedSemanticEventIds == null) {
            Intrinsics.checkNotNullParameter(null, "allowlistedSemanticEventIds");
        }
        this.phoneAccountProvider = logger;
        this.carrierMap = lightweightExecutor;
        this.lazyRadiusLarge = allCuiProviders;
        this.animationTimeout = allowlistedSemanticEventIds;
        // Codes 2, 3 and 4 give the values read by getCarrierList, getAllowedList and the
        // error-type allowlist check in getLegacyFirstPartyCallManager.
        AllowlistInitializer initializer = new AllowlistInitializer(this, 2);
        this.appContext = new aofb(initializer);
        initializer = new AllowlistInitializer(this, 3);
        this.executor = new aofb(initializer);
        initializer = new AllowlistInitializer(this, 4);
        this.lazyCarriers = new aofb(initializer);
    }

    /**
     * Builds the number-parsing set: carrierMap starts as an empty ConcurrentHashMap that serves
     * as the parse cache, executor holds the flag tested by lookupPhoneNumber and
     * resolveNumberPair, and phoneAccountProvider is a PhoneNumberParser for the context.
     */
    public ContactsPhotoLoader(Context context, aiys animationTimeout, aiys appContext, aiys lazyCarriers, aoeq executor) {
        this.carrierMap = new ConcurrentHashMap<>();
        this.animationTimeout = animationTimeout;
        this.appContext = appContext;
        this.lazyCarriers = lazyCarriers;
        this.lazyRadiusLarge = new agpf(new ContextLoaderCallable(context, animationTimeout, 4), aixl.INSTANCE);
        this.phoneAccountProvider = new PhoneNumberParser(context);
        this.executor = executor;
    }

    public ContactsPhotoLoader(TaskRunner phoneAccountProvider, DataRepository animationTimeout, DataRepository lazyCarriers, CacheStore lazyRadiusLarge, aiys carrierMap, aiys appContext, aoeq executor) {
        this.phoneAccountProvider = phoneAccountProvider;
        this.animationTimeout = animationTimeout;
        this.lazyCarriers = lazyCarriers;
        this.lazyRadiusLarge = lazyRadiusLarge;
        this.carrierMap = carrierMap;
        this.appContext = appContext;
        this.executor = executor;
    }

    public ContactsPhotoLoader(aenw lazyCarriers, ahvj executor, ahvj appContext, Executor animationTimeout, amsy schedulingConfig, gai factory, aoeq carrierMap) {
        this.phoneAccountProvider = new AtomicBoolean(true);
        this.lazyCarriers = lazyCarriers;
        this.executor = executor;
        this.appContext = appContext;
        this.animationTimeout = animationTimeout;
        this.lazyRadiusLarge = factory.s(animationTimeout, schedulingConfig, null);
        this.carrierMap = carrierMap;
    }

    /**
     * True when the number contains '#' anywhere or starts with '*'. For example, "*67" and "12#3"
     * match, but "+15551234" does not. A null number field throws NullPointerException.
     */
    public static final boolean isWildcardPattern(DialerPhoneNumber phoneNumber) {
        String number = phoneNumber.number;
        boolean wildcard = number.contains("#") || number.startsWith("*");
        return wildcard;
    }

    /**
     * Only when the fragment's view (fragment.Q) exists and its parent is a ViewGroup is a
     * FragmentPreDrawTask with code 9 passed to dys.b with that parent. A fragment without a view,
     * or whose view has a parent of another type, is left alone.
     */
    public static final void runOnParentPreDraw(aw fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
        }
        View view = fragment.Q;
        ViewParent parent;
        if (view != null) {
            parent = view.getParent();
        } else {
            parent = null;
        }
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            dys.b(group, new FragmentPreDrawTask(fragment, 9, null));
        }
    }

    /**
     * Both list getters cast the stored field to aoeu and read a(), so they need the logging-set
     * constructor.
     */
    public final List getCarrierList() {
        return (List) ((aoeu) this.appContext).a();
    }

    public final List getAllowedList() {
        return (List) ((aoeu) this.executor).a();
    }

    /**
     * Asks the CarrierLookup for the account's carrier and substitutes
     * CarrierType.VVM_CARRIER_UNKNOWN when the Optional is empty. It then looks that key up in
     * carrierMap's map, and a missing key falls back to a new DefaultClientProvider(13). The
     * chosen aoeq's a() result is cast to VvmClientType.
     */
    public final VvmClientType getVoicemailCarrier(PhoneAccountHandle phoneAccountHandle) {
        Optional optional = ((CarrierLookup) this.phoneAccountProvider).findCarrier(phoneAccountHandle);
        return (VvmClientType) ((aoeq) ((ByteArrayHolder) this.carrierMap).asMap().getOrDefault(optional.orElse(CarrierType.VVM_CARRIER_UNKNOWN), new DefaultClientProvider(13))).a();
    }

    public final Optional findVoicemailInfo(PhoneAccountHandle phoneAccountHandle) {
        ByteArrayHolder clients = (ByteArrayHolder) this.lazyCarriers;
        VvmClientType clientType = this.getVoicemailCarrier(phoneAccountHandle);
        // An unmapped client type yields Optional.empty rather than throwing; a present key is
        // looked up a second time to fetch its aoeq.
        if (clients.asMap().containsKey(clientType)) {
            return Optional.of((VvmClient) ((aoeq) clients.asMap().get(clientType)).a());
        }
        return Optional.empty();
    }

    /**
     * The CarrierLookup future is chained through AccountFutureTransform code 13 with ahrs.H on
     * executor. The label, state and config methods below each chain one more transform (codes 10,
     * 14 and 12) onto this result, so each call makes its own fetchCarrierInfo request.
     */
    public final aiyp fetchAccountInfo(PhoneAccountHandle phoneAccountHandle) {
        aiyp future = ((CarrierLookup) this.phoneAccountProvider).fetchCarrierInfo(phoneAccountHandle);
        AccountFutureTransform transform = new AccountFutureTransform(this, 13);
        Executor executor = (Executor) this.executor;
        return ahrs.H(future, transform, executor);
    }

    public final aiyp fetchAccountLabel(PhoneAccountHandle phoneAccountHandle) {
        aiyp future = this.fetchAccountInfo(phoneAccountHandle);
        AccountFutureTransform transform = new AccountFutureTransform(this, 10);
        Executor executor = (Executor) this.executor;
        return ahrs.H(future, transform, executor);
    }

    public final aiyp fetchAccountState(PhoneAccountHandle phoneAccountHandle) {
        aiyp future = this.fetchAccountInfo(phoneAccountHandle);
        AccountFutureTransform transform = new AccountFutureTransform(this, 14);
        Executor executor = (Executor) this.executor;
        return ahrs.H(future, transform, executor);
    }

    public final aiyp fetchConfigForAccount(PhoneAccountHandle phoneAccountHandle) {
        aiyp future = this.fetchAccountInfo(phoneAccountHandle);
        AccountFutureTransform transform = new AccountFutureTransform(this, 12);
        Executor executor = (Executor) this.executor;
        return ahrs.H(future, transform, executor);
    }

    /**
     * The task is built with secondType before firstType, wrapped with the trace from
     * ahjt.c(false), and handed to future.c with carrierMap cast as the Executor.
     */
    public final void scheduleCallback(CuiEventType firstType, CuiEventType secondType, aiyp future) {
        EventForwardingTask task = new EventForwardingTask(this, secondType, firstType, 0);
        long ignored = ahnb.a;
        ahlk trace = ahjt.c(false);
        TracedRunnable tracedTask = new TracedRunnable(trace, task, 2);
        future.c(new aiyb(future, tracedTask), (Executor) this.carrierMap);
    }

    public final aiyp lookupPhoneNumber(String number, String countryIso) {
        ParseCacheKey key = new ParseCacheKey(number, countryIso);
        // When executor's flag is true, a cached parse for the key is returned through aimk.S
        // without new work. A miss runs ParseNumberCallable via ahrs.F on lazyCarriers, and this
        // method itself never writes to the cache.
        if ((Boolean) ((aoeq) this.executor).a()) {
            DialerPhoneNumber cached = (DialerPhoneNumber) ((Map) this.carrierMap).get(key);
            if (cached != null) {
                return aimk.S(cached);
            }
            return ahrs.F(new ParseNumberCallable((Object) this, (Object) number, (Object) countryIso, (Object) key, 7, (byte[]) null), (Executor) this.lazyCarriers);
        }
        // When the flag is false, the parse is chained onto lazyRadiusLarge's a() future instead.
        ParseNumberTransform transform = new ParseNumberTransform(this, key, number, countryIso, 2);
        return ahrs.H(((agpf) this.lazyRadiusLarge).a(), transform, (Executor) this.lazyCarriers);
    }

    public final aiyp loadPendingWork() {
        LoadCallable callable = new LoadCallable(this, 11);
        return ((TaskRunner) this.phoneAccountProvider).submit(callable);
    }

    /**
     * Parses on the calling thread while the ahkr from ahrs.W is open. Each (number, countryIso)
     * key is parsed by the given parser only when carrierMap lacks it, so repeated numbers reuse
     * the cached result. An empty input just returns builder.e(true).
     */
    public final aicf parseBulkNumbers(PhoneNumberParser parser, aidd numbers, String countryIso) {
        aicf result;
        ahkr span = ahrs.W(830, "DialerPhoneNumbersImpl_parseBulkInternal");
        try {
            aicb builder = new aicb(4);
            Iterator iterator = numbers.k_2();
            while (iterator.hasNext()) {
                String number = (String) iterator.next();
                ParseCacheKey key = new ParseCacheKey(number, countryIso);
                ParseNumberFunction parse = new ParseNumberFunction((Object) parser, (Object) number, (Object) countryIso, 3, (byte[]) null);
                builder.i(number, (DialerPhoneNumber) ((Map) this.carrierMap).computeIfAbsent(key, parse));
            }
            result = builder.e(true);
        } catch (Throwable throwable) {
            try {
                span.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        span.close();
        return result;
    }

    /**
     * The callable does not reference this instance. It is wrapped with the current trace into an
     * aizj, started on appContext cast as the Executor, and that same task is returned as the
     * future.
     */
    public final aiyp submitBatch(aidd numbers) {
        BulkParseCallable callable = new BulkParseCallable(numbers, 16);
        long ignored = ahnb.a;
        ahlk trace = ahjt.c(false);
        aiwu tracedCallable = new aiwu(trace, callable, 1);
        aizj task = new aizj(tracedCallable);
        Executor executor = (Executor) this.appContext;
        executor.execute(task);
        return task;
    }

    /**
     * The radius getters and getDimensionValue convert the stored Number to float;
     * getMaxParallelism converts it to int.
     */
    private final float getLargeRadius() {
        return ((Number) ((aoeu) this.lazyRadiusLarge).a()).floatValue();
    }

    private final float getSmallRadius() {
        return ((Number) ((aoeu) this.executor).a()).floatValue();
    }

    public final float getDimensionValue() {
        return ((Number) ((aoeu) this.carrierMap).a()).floatValue();
    }

    public final int getMaxParallelism() {
        return ((Number) ((aoeu) this.phoneAccountProvider).a()).intValue();
    }

    /**
     * Uses the same flag test as lookupPhoneNumber: true runs NumberMatchCallable via ahrs.F, and
     * false chains NumberMatchTransform onto lazyRadiusLarge's a() future. Both paths use
     * animationTimeout as the Executor.
     */
    public final aiyp resolveNumberPair(DialerPhoneNumber first, DialerPhoneNumber second) {
        if ((Boolean) ((aoeq) this.executor).a()) {
            NumberMatchCallable callable = new NumberMatchCallable(this, first, second, 19);
            return ahrs.F(callable, (Executor) this.animationTimeout);
        }
        NumberMatchTransform transform = new NumberMatchTransform(first, second, 17);
        return ahrs.H(((agpf) this.lazyRadiusLarge).a(), transform, (Executor) this.animationTimeout);
    }

    public ContactsPhotoLoader(Context context, gqx configuration, goh taskExecutor, gvw processor, WorkDatabase workDatabase, gwy trackers, List schedulers) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (configuration == null) {
            Intrinsics.checkNotNullParameter(null, "configuration");
        }
        if (workDatabase == null) {
            Intrinsics.checkNotNullParameter(null, "workDatabase");
        }
        this.animationTimeout = configuration;
        this.lazyRadiusLarge = taskExecutor;
        this.carrierMap = processor;
        this.lazyCarriers = workDatabase;
        this.phoneAccountProvider = trackers;
        this.executor = schedulers;
        // appContext keeps the application context rather than the given one, so a short-lived
        // context passed here is not retained.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        new gug();
    }

    /**
     * Top corners take the large radius when flags.first is set and the small one otherwise;
     * bottom corners follow flags.last the same way. A single item with both flags set gets large
     * radii on all four corners, while a middle item gets small ones.
     */
    public final RippleDrawable createRippleDrawable(CornerFlags flags) {
        float topRadius;
        if (flags.first) {
            topRadius = this.getLargeRadius();
        } else {
            topRadius = this.getSmallRadius();
        }
        float bottomRadius;
        if (flags.last) {
            bottomRadius = this.getLargeRadius();
        } else {
            bottomRadius = this.getSmallRadius();
        }
        agqy builder = new agqy((byte[]) null);
        builder.i(topRadius);
        builder.j(topRadius);
        builder.g(bottomRadius);
        builder.h(bottomRadius);
        afwm shapeDrawable = new afwm(new afws(builder));
        Context context = (Context) this.appContext;
        // A boolean theme attribute, defaulting to false, chooses which of two theme colors fills
        // the shape.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{2130969598});
        Intrinsics.checkNotNullExpressionValue(attributes, "obtainStyledAttributes(...)");
        boolean alternateFill = attributes.getBoolean(0, false);
        // Recycled right after its one read, as Android requires for a TypedArray, before the
        // colors are resolved.
        attributes.recycle();
        ColorStateList fillColor;
        if (!alternateFill) {
            fillColor = ColorStateList.valueOf(ThemeColors.resolveColor(context, 2130969105));
            Intrinsics.checkNotNull(fillColor);
        } else {
            fillColor = ColorStateList.valueOf(ThemeColors.resolveColor(context, 2130969108));
            Intrinsics.checkNotNull(fillColor);
        }
        shapeDrawable.R(fillColor);
        ColorStateList rippleColor = ColorStateList.valueOf(ThemeColors.resolveColor(context, 2130968945));
        Intrinsics.checkNotNullExpressionValue(rippleColor, "valueOf(...)");
        // The shape serves as both content and mask, so the ripple is clipped to the same rounded
        // corners.
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, shapeDrawable, shapeDrawable);
        return rippleDrawable;
    }

    /**
     * The value of animationTimeout is read as a Number of milliseconds and passed to fragment.aq
     * as a long. A null fragment or a null value throws.
     */
    public final void setFragmentTimeout(aw fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Object timeout = ((aoeq) this.animationTimeout).a();
        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
        fragment.aq(((Number) timeout).longValue(), TimeUnit.MILLISECONDS);
    }

    /**
     * Uses the same first/last radius choice as createRippleDrawable. Instead of making a new
     * drawable, it builds from the shape that view.eV() returns and passes the result to view.q.
     */
    public final void applyRippleStyle(afxd view, CornerFlags flags) {
        Intrinsics.checkNotNullParameter(view, "view");
        float topRadius;
        if (flags.first) {
            topRadius = this.getLargeRadius();
        } else {
            topRadius = this.getSmallRadius();
        }
        float bottomRadius;
        if (flags.last) {
            bottomRadius = this.getLargeRadius();
        } else {
            bottomRadius = this.getSmallRadius();
        }
        afws shape = view.eV();
        agqy builder = new agqy(shape);
        builder.o(topRadius);
        builder.p(topRadius);
        builder.m(bottomRadius);
        builder.n(bottomRadius);
        view.q(new afws(builder));
    }

    public final void getLegacyFirstPartyCallManager(CuiEventType eventType, CuiOutcome outcome, String detail) {
        Objects.checkIndex(0, 3);
        // A simple outcome is always logged with only its event id; call event and error type stay
        // null.
        if (outcome instanceof SimpleCuiOutcome) {
            ByteArrayHolder logger = (ByteArrayHolder) this.phoneAccountProvider;
            Integer eventId = ((SimpleCuiOutcome) outcome).eventId;
            CuiLogRecord record = new CuiLogRecord(eventType, eventId, null, null, detail);
            logger.log(record);
            return;
        }
        // Any other outcome type, null included, throws NoWhenBranchMatchedException, so a new
        // CuiOutcome subtype needs a branch here.
        if (!(outcome instanceof SemanticCuiOutcome)) {
            throw new NoWhenBranchMatchedException();
        }
        SemanticCuiOutcome semanticOutcome = (SemanticCuiOutcome) outcome;
        Integer semanticEventId = semanticOutcome.semanticEventId;
        // Semantic events are logged only when their id, call event or error type is allowlisted.
        if (!aokj.ca((Iterable) this.animationTimeout, semanticEventId)
                && !aokj.ca(this.getAllowedList(), semanticOutcome.callEvent)
                && !aokj.ca((List) ((aoeu) this.lazyCarriers).a(), semanticOutcome.errorType)) {
            return;
        }
        ByteArrayHolder logger = (ByteArrayHolder) this.phoneAccountProvider;
        CallEvent callEvent = semanticOutcome.callEvent;
        CuiErrorType cuiErrorType = semanticOutcome.errorType;
        CuiLogRecord record = new CuiLogRecord(eventType, semanticEventId, callEvent, cuiErrorType, detail);
        logger.log(record);
    }
}
