/*
 * Groups several unrelated helpers behind seven shared untyped fields whose meaning depends on
 * which constructor built the instance: call-log dropdown state flows, phone-number parsing with a
 * per-instance cache, list-item corner shapes and ripples, experiment fetching, device
 * registration requests, semantic event logging, and visual voicemail carrier and activation
 * queries. Each constructor stores its own argument types in repository, extra, source, cache,
 * delegate, backing and holder, and each method casts those fields back to the types that one
 * particular constructor stored. A method therefore works only on an instance made by the matching
 * constructor; any other pairing fails with ClassCastException when the cast runs. Asynchronous
 * methods return ajkz results chained with listeners on an executor taken from a field, and
 * several wrap their transform in a trace captured from ahwf.c(false) before registering it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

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
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Has no typed state of its own: every field is final, is set once by whichever constructor ran,
 * and is cast at each use.
 */
public final class VisualVoicemailStateManager {

    /**
     * Is the realtime data repository, phenotype context, jza, aokz, aagn logger, work processor,
     * elevation aonv, blocking coroutine context or an Executor, depending on the constructor.
     */
    public final Object repository;

    /**
     * Is a null-started holder, the Context, an allowlisted event-id Set, the lightweight
     * executor, the spacing aonv, the lightweight coroutine context, an mhm or an AtomicBoolean,
     * among others, depending on the constructor.
     */
    public final Object extra;

    /**
     * Is a derived coroutine scope, the bulk executor, the outer-corner aonv, the Context, an
     * abkp, an Optional reaper or a lazily built source list, depending on the constructor.
     */
    public final Object source;

    /**
     * Is the shared actions flow, the parse-result ConcurrentHashMap, the inner-corner aonv, the
     * device id cacher, the subpackage Map or the providers aonv, depending on the constructor.
     */
    public final Object cache;

    /**
     * Is often the Executor that listeners run on, but also the enable-cache flag, the phenotype
     * API or the registration token manager, depending on the constructor.
     */
    public final Object delegate;

    /**
     * Is the dropdown state flow, the ahbq parser source, the animation timeout, the
     * ScheduledExecutorService for timeouts, the registration data store or the carrier config
     * aagn, depending on the constructor.
     */
    public final Object backing;

    /**
     * Is a null-started holder, the app Context, the carrier resolver vig, the apiu passed to
     * agio.bh, or a Set of providers, depending on the constructor.
     */
    public final Object holder;

    /**
     * Builds the two shared flows for the call-log dropdown; the integration flag is read twice,
     * once to pick how the dropdown state is built and once to pick how the actions flow is built.
     */
    public VisualVoicemailStateManager(lcw callLogState, kaq realtimeDataRepository, kaa callLogActions,
            kgp callLogDropdownActionCoordinator, kae rttConfigState, kag wifiConfigState,
            aonk enableDropdownActionIntegration, CoroutineScope scope, CoroutineContext lightweightContext) {
        Intrinsics.checkNotNullParameter(realtimeDataRepository, "realtimeDataRepository");
        Intrinsics.checkNotNullParameter(callLogDropdownActionCoordinator, "callLogDropdownActionCoordinator");
        Intrinsics.checkNotNullParameter(rttConfigState, "rttConfigState");
        Intrinsics.checkNotNullParameter(wifiConfigState, "wifiConfigState");
        Intrinsics.checkNotNullParameter(enableDropdownActionIntegration, "enableDropdownActionIntegration");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        repository = realtimeDataRepository;
        this.delegate = callLogDropdownActionCoordinator;
        // The scope derived here from scope plus lightweightContext is the one the dropdown state
        // is shared in, while the actions flow at the end is shared in the caller's scope
        // directly.
        source = aoxw.q(scope, lightweightContext);
        // holder feeds the dropdown state and extra feeds the actions flow below; both are created
        // by apep.a with a null argument.
        holder = apep.a(null);
        extra = apep.a(null);
        apem dropdownState;
        // With the integration flag off, the dropdown state is just an apdx wrapping holder with
        // no call-log, realtime, RTT or Wi-Fi input.
        if (!(Boolean) enableDropdownActionIntegration.a()) {
            dropdownState = new apdx((apem) holder, null);
        } else {
            Object callLogFlow = callLogState.d;
            // With the flag on, holder, the call-log flow and the realtime data are combined
            // through jzq, that result is combined with the RTT and Wi-Fi config flows, mapped
            // through fyb and kls, and shared in the derived scope with apel(5000L,
            // Long.MAX_VALUE).
            dropdownState = aoth.U(apdg.a(apcr.b(aoth.Q(apcr.a(aoth.Q((apcj) holder, (apcj) callLogFlow,
                    realtimeDataRepository.b, new jzq(this, null))), rttConfigState.b, wifiConfigState.b,
                    new mkv(null, 1, null)), new fyb(12)), new kls(this, null, 1)), (CoroutineScope) source,
                    new apel(5000L, Long.MAX_VALUE), null);
        }
        backing = dropdownState;
        apcj actionsFlow;
        // Flag off: actions come straight from pairing extra with the call-log flow through jzp,
        // which captures callLogActions.
        if (!(Boolean) enableDropdownActionIntegration.a()) {
            Object callLogFlow = callLogState.d;
            jzp transform = new jzp(callLogActions, null, 0);
            actionsFlow = new apdu((apcj) extra, (apcj) callLogFlow, transform);
        } else {
            // Flag on: extra and the call-log flow go through tlk, then apcr.a, and callLogActions
            // is applied afterwards by hms rather than inside the pairing transform.
            Object callLogFlow = callLogState.d;
            tlk transform = new tlk((Continuation) null, 1, (byte[]) null);
            apcj distinctFlow = apcr.a(new apdu((apcj) extra, (apcj) callLogFlow, transform));
            actionsFlow = new hms(distinctFlow, callLogActions, 8);
        }
        // Shared with the same apel arguments as the dropdown state, but in scope rather than the
        // derived scope.
        cache = aoth.U(actionsFlow, scope, new apel(5000L, Long.MAX_VALUE), null);
    }

    /**
     * True when '#' appears anywhere or the first character is '*': "*67123" and "123#" give true,
     * "12*3" gives false. A null number.c throws NullPointerException.
     */
    public static final boolean isSpecialDialString(hlo number) {
        String digits = number.c;
        return digits.contains("#") || digits.startsWith("*");
    }

    /**
     * Does nothing when the fragment has no view in Q or the view's parent is not a ViewGroup;
     * only then is the dek callback handed to dzi.b with the parent.
     */
    public static final void startPostponedTransitionOnPreDraw(ay fragment) {
        // A null fragment makes checkNotNullParameter throw NullPointerException here, so the
        // later dereference is never reached.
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
            dzi.b(group, new dek(fragment, 9, null));
        }
    }

    /**
     * Reads the aonv stored in source by the Context and animation-timeout constructor; on any
     * other instance the cast fails.
     */
    private final float getOuterCornerSize() {
        return ((Number) ((aono) source).a()).floatValue();
    }

    /**
     * Same as the outer size but from cache, also set only by the Context and animation-timeout
     * constructor.
     */
    private final float getInnerCornerSize() {
        return ((Number) ((aono) cache).a()).floatValue();
    }

    /**
     * For the parser constructor: with the enable-cache flag in delegate true, jjk runs directly
     * on the lightweight executor in extra; otherwise ieg is chained after the value that
     * backing.a() produces, on the same executor.
     */
    public final ajkz parseAll(aipn numbers, String region) {
        return ((Boolean) ((aonk) delegate).a()).booleanValue()
                ? aied.F(new jjk(this, numbers, region, 18), (Executor) extra)
                : aied.H(((ahbq) backing).a(), new ieg((Object) this, (Object) numbers, (Object) region, 10, (int[]) null),
                (Executor) extra);
    }

    /**
     * For the jza constructor: the ico task, holding this, is handed to the jza in repository,
     * which decides when it runs.
     */
    public final ajkz runUpdate() {
        ico task = new ico(this, 16);
        return ((jza) repository).a(task);
    }

    public final float getElevation() {
        return ((Number) ((aono) repository).a()).floatValue();
    }

    public final int getSpacing() {
        return ((Number) ((aono) extra).a()).intValue();
    }

    /**
     * When position.a is true the top pair of corners gets the outer size, otherwise the inner
     * size; position.b picks the bottom pair the same way. For example, a true and b false give
     * outer top corners and inner bottom corners.
     */
    public final RippleDrawable createRippleBackground(ipi position) {
        float topCornerSize;
        if (position.a) {
            topCornerSize = getOuterCornerSize();
        } else {
            topCornerSize = getInnerCornerSize();
        }
        float bottomCornerSize;
        if (position.b) {
            bottomCornerSize = getOuterCornerSize();
        } else {
            bottomCornerSize = getInnerCornerSize();
        }
        // The builder starts from nothing, and both setters for each edge get the same size so the
        // two corners on that edge match.
        ahdk shapeBuilder = new ahdk((byte[]) null);
        shapeBuilder.j(topCornerSize);
        shapeBuilder.k(topCornerSize);
        shapeBuilder.h(bottomCornerSize);
        shapeBuilder.i(bottomCornerSize);
        agiy shape = new agiy(shapeBuilder);
        agis background = new agis(shape);
        Object appContext = this.holder;
        // Reads one boolean theme attribute, defaulting to false when the theme lacks it; the
        // TypedArray is recycled at once because only this one value is needed.
        int[] attrs = {2130969601};
        Context context = (Context) appContext;
        TypedArray array = context.obtainStyledAttributes(attrs);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        boolean attrEnabled = array.getBoolean(0, false);
        array.recycle();
        ColorStateList fillColor;
        // The theme boolean only selects which of two theme colors fills the shape; the ripple
        // color is read separately.
        if (!attrEnabled) {
            fillColor = ColorStateList.valueOf(uwj.c(context, 2130969105));
            Intrinsics.checkNotNull(fillColor);
        } else {
            fillColor = ColorStateList.valueOf(uwj.c(context, 2130969108));
            Intrinsics.checkNotNull(fillColor);
        }
        background.R(fillColor);
        ColorStateList rippleColor = ColorStateList.valueOf(uwj.c(context, 2130968945));
        Intrinsics.checkNotNullExpressionValue(rippleColor, "valueOf(...)");
        // The same shaped drawable is both content and mask, so the ripple stays inside the
        // rounded corners.
        return new RippleDrawable(rippleColor, background, background);
    }

    /**
     * backing holds the animation timeout from the Context constructor; the value is passed to
     * fragment.aq as a count of milliseconds.
     */
    public final void postponeEnterTransition(ay fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Object timeout = ((aonk) backing).a();
        Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
        fragment.aq(((Number) timeout).longValue(), TimeUnit.MILLISECONDS);
    }

    /**
     * Unlike createRippleBackground, the builder is seeded from the view's current shape via eX,
     * and the p, q, n and o setters are used before the new shape is set on the view.
     */
    public final void applyCornerShape(agjj view, ipi position) {
        Intrinsics.checkNotNullParameter(view, "view");
        float topCornerSize;
        if (position.a) {
            topCornerSize = getOuterCornerSize();
        } else {
            topCornerSize = getInnerCornerSize();
        }
        float bottomCornerSize;
        if (position.b) {
            bottomCornerSize = getOuterCornerSize();
        } else {
            bottomCornerSize = getInnerCornerSize();
        }
        agiy currentShape = view.eX();
        ahdk shapeBuilder = new ahdk(currentShape);
        shapeBuilder.p(topCornerSize);
        shapeBuilder.q(topCornerSize);
        shapeBuilder.n(bottomCornerSize);
        shapeBuilder.o(bottomCornerSize);
        view.p(new agiy(shapeBuilder));
    }

    /**
     * For the phenotype constructor: an outer trace span wraps building the snapshot future and an
     * inner span wraps the configuration request, each closed by closeFinally on both the normal
     * and the failing path, so the original Throwable is rethrown.
     */
    public final ajkz fetchExperiments(String mendelPackage, boolean withTimeout) {
        Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
        ahxh tracer = ahxg.a;
        ahxd outerSpan = aied.X(1390, "Fetching experiments for device", tracer, true);
        ajkz snapshotFuture;
        try {
            ahxd innerSpan = aied.X(1391, "PhenotypeApi.getConfigurationSnapshot", tracer, true);
            ajkz configurationFuture;
            try {
                // The snapshot is requested for mendelPackage with an empty second argument.
                configurationFuture = ((affs) delegate).d(mendelPackage, "");
                // With withTimeout true the request is bounded to 25 seconds, timed on the
                // ScheduledExecutorService held in backing; otherwise it can wait indefinitely.
                if (withTimeout) {
                    configurationFuture = ahzq.a(configurationFuture, 25L, TimeUnit.SECONDS,
                            (ScheduledExecutorService) backing);
                }
                innerSpan.a(configurationFuture);
            } catch (Throwable innerFailure) {
                AutoCloseableKt.closeFinally(innerSpan, innerFailure);
                throw innerFailure;
            }
            AutoCloseableKt.closeFinally(innerSpan, null);
            // Maps the configuration result through ahme, which captures this and the package, on
            // the direct executor so the mapping runs on whichever thread completes the request.
            snapshotFuture = ajiw.g(configurationFuture, ahzl.c(new ahme(this, mendelPackage, 1)), ajjv.INSTANCE);
            outerSpan.a(snapshotFuture);
        } catch (Throwable outerFailure) {
            AutoCloseableKt.closeFinally(outerSpan, outerFailure);
            throw outerFailure;
        }
        AutoCloseableKt.closeFinally(outerSpan, null);
        Object phenotypeContext = this.repository;
        ajkz[] futures = new ajkz[2];
        // The flags future from the phenotype context is paired with the aakc exception class and
        // a fallback function built from ufv, so that failure type is handled separately from the
        // join.
        ajkz flagsFuture = ((affa) phenotypeContext).f.d(false);
        Class<aakc> failureType = aakc.class;
        ufv fallback = new ufv(13);
        wdw fallbackFunction = new wdw(fallback, 18);
        ajjv directExecutor = ajjv.INSTANCE;
        futures[0] = aied.B(flagsFuture, failureType, fallbackFunction, directExecutor);
        futures[1] = snapshotFuture;
        // Both futures are joined, and the final value is produced by a wdw that holds
        // snapshotFuture, again on the direct executor.
        return ajiw.f(aiyy.aF(CollectionsKt.listOf(futures)), ahzl.a(new wdw(snapshotFuture, 17)), directExecutor);
    }

    /**
     * For the registration constructor: builds an akzd request wrapping an akzj identity; each
     * optional field is written only when its input is present and its bit is set in identity.b.
     * With includeToken false, an empty identifier, includeCachedId false and deviceIdCacher.b()
     * returning -1, only the package name is set and b equals 8.
     */
    public final aecj buildDeviceIdentity(boolean includeToken, boolean includeCachedId, String identifier) {
        aecj result;
        try {
            ProtoBuilder requestBuilder = (ProtoBuilder) akzd.a.newBuilderForType();
            Intrinsics.checkNotNullParameter(requestBuilder, "builder");
            ProtoBuilder identityBuilder = (ProtoBuilder) akzj.a.newBuilderForType();
            Intrinsics.checkNotNullParameter(identityBuilder, "builder");
            String packageName = ((Context) this.source).getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            Intrinsics.checkNotNullParameter(packageName, "value");
            // ensureMutable precedes every write to the builder's instance, including each
            // optional block below.
            identityBuilder.ensureMutable();
            akzj identity = (akzj) identityBuilder.instance();
            Objects.requireNonNull(packageName);
            identity.b |= 8;
            identity.f = packageName;
            Object deviceIdCacher = this.cache;
            long deviceId = ((aenn) deviceIdCacher).b();
            // -1 from the cacher means no device id, so bit 0x10 and field g stay unset.
            if (deviceId != -1L) {
                identityBuilder.ensureMutable();
                akzj message = (akzj) identityBuilder.instance();
                message.b |= 0x10;
                message.g = deviceId;
            }
            if (includeToken) {
                String token = ((aeia) this.delegate).c();
                identityBuilder.ensureMutable();
                akzj message = (akzj) identityBuilder.instance();
                Objects.requireNonNull(token);
                message.b |= 1;
                message.c = token;
            }
            // Both null and "" skip the identifier, leaving bit 2 clear.
            if (identifier != null && identifier.length() != 0) {
                identityBuilder.ensureMutable();
                akzj message = (akzj) identityBuilder.instance();
                Objects.requireNonNull(identifier);
                message.b |= 2;
                message.d = identifier;
            }
            if (includeCachedId) {
                // Fetched with argument true only when includeCachedId is set, and skipped when it
                // returns -1.
                long cachedId = ((aenn) deviceIdCacher).a(true);
                if (cachedId != -1L) {
                    identityBuilder.ensureMutable();
                    akzj message = (akzj) identityBuilder.instance();
                    message.b |= 4;
                    message.e = cachedId;
                }
            }
            GeneratedMessageLite builtIdentity = identityBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtIdentity, "build(...)");
            akzj identityMessage = (akzj) builtIdentity;
            Intrinsics.checkNotNullParameter(identityMessage, "value");
            requestBuilder.ensureMutable();
            akzd request = (akzd) requestBuilder.instance();
            Objects.requireNonNull(identityMessage);
            // The identity goes in request.c and request.b is set to 1 alongside it.
            request.c = identityMessage;
            request.b = 1;
            GeneratedMessageLite builtRequest = requestBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
            akzd requestMessage = (akzd) builtRequest;
            result = new aecl(requestMessage);
        } catch (aeib e) {
            result = new aeim(e, aeci.REGISTRATION_TOKEN_NOT_AVAILABLE);
        }
        return result;
    }

    public final Object updateRegistration(aeif registration, Continuation continuation) {
        aein block = new aein(this, registration, null);
        // Runs aein in the blocking coroutine context kept in repository.
        return BuildersKt.withContext((CoroutineContext) repository, block, continuation);
    }

    public final Object syncRegistration(boolean force, Continuation continuation) {
        aeio block = new aeio(this, force, null);
        // Goes through agio.bh with the apiu that the registration constructor creates for each
        // instance.
        return agio.bh((apiu) holder, block, continuation);
    }

    public final Object readRegistrationData(Continuation continuation) {
        // Takes the value from the registration data store in backing, casts it to edh and
        // suspends until its b() future completes.
        return ListenableFutureKt.await(((edh) ((anek) backing).a()).b(), continuation);
    }

    public final Object resetRegistration(Continuation continuation) {
        admd block = new admd(this, null, 7, null);
        Object result = BuildersKt.withContext((CoroutineContext) extra, block, continuation);
        // Runs admd in the lightweight context and discards its value, returning Unit unless the
        // call suspended.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * Both lists come from aonv values built by the logger constructor from onq initializers that
     * receive this.
     */
    public final List getAllowlistedProviders() {
        return (List) ((aono) cache).a();
    }

    public final List getAllowlistedElements() {
        return (List) ((aono) backing).a();
    }

    /**
     * A zhc target is always logged with only its event id; a zhe target is logged with its
     * element info and provider only if its id, its c or its b passes the aoth.cn check against
     * the allowlisted ids, allowlisted elements or the list in source; otherwise it is dropped.
     */
    public final void logEvent(zid type, zhd target, String detail) {
        if (target instanceof zhc) {
            Object logger = this.repository;
            Integer eventId = ((zhc) target).a;
            zic event = new zic(type, eventId, null, null, detail);
            ((aagn) logger).v(event);
        } else {
            if (!(target instanceof zhe)) {
                // Any target other than zhc or zhe throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            zhe element = (zhe) target;
            Object allowlistedEventIds = this.extra;
            Integer eventId = element.a;
            if (aoth.cn((Iterable) allowlistedEventIds, eventId) || aoth.cn(getAllowlistedElements(), element.c)
                    || aoth.cn((List) ((aono) this.source).a(), element.b)) {
                Object logger = this.repository;
                mcw elementInfo = element.c;
                zgs provider = element.b;
                zic event = new zic(type, eventId, elementInfo, provider, detail);
                ((aagn) logger).v(event);
            }
        }
    }

    /**
     * The zhf callback, holding both event types, is wrapped with the current trace and attached
     * to the future, running on the executor in delegate once the future completes.
     */
    public final void logOnCompletion(zid type, zid resultType, ajkz future) {
        zhf callback = new zhf(this, resultType, type, 0);
        long traceStart = ahzl.a;
        ahxw trace = ahwf.c(false);
        ahzj tracedCallback = new ahzj(trace, callback, 0);
        future.c(new ajkl(future, tracedCallback), (Executor) delegate);
    }

    /**
     * For the voicemail constructor: chains the abkp lookup for the handle with vri on the
     * delegate executor.
     */
    public final ajkz fetchActivationState(PhoneAccountHandle handle) {
        return aied.I(((abkp) source).x(handle), new vri(this, handle, 4), (Executor) delegate);
    }

    public final ajkz isActivated(PhoneAccountHandle handle) {
        // Returns a future through g(), while the boolean checks below block on f(); each tags the
        // call with its own mhn value.
        return ((aokz) repository).aR(handle).g(new vkw(this, handle, 12)).b(mhn.VVM_IS_ACTIVATED).g();
    }

    public final boolean isCellularDataRequired(PhoneAccountHandle handle) {
        return (Boolean) ((aokz) repository).aR(handle).a(new vkw(this, handle, 10)).a(mhn.VVM_IS_CELLULAR_REQUIRED).f();
    }

    public final ajkz fetchAccountState(PhoneAccountHandle handle) {
        // Unlike fetchActivationState, runs on the executor in holder and uses vrn, which does not
        // capture this.
        return aied.I(((abkp) source).x(handle), new vrn(handle, 3), (Executor) holder);
    }

    @Deprecated
    public final boolean isVoicemailEnabled(PhoneAccountHandle handle) {
        return (Boolean) ((aokz) repository).aR(handle).a(new vkw(this, handle, 14)).a(mhn.VVM_IS_VOICEMAIL_ENABLED).f();
    }

    public final boolean isModuleEnabled() {
        qce check = new qce(this, 13);
        return (Boolean) ((mhm) extra).a(check).a(mhn.VVM_IS_MODULE_ENABLED).f();
    }

    /**
     * Runs the rwk task, which captures the handle and flag, on the executor in backing.
     */
    public final ajkz setVoicemailEnabled(PhoneAccountHandle handle, boolean enabled) {
        return aied.E(new rwk(this, handle, enabled, 4), (Executor) backing);
    }

    /**
     * For the carrier constructor: an unresolved carrier falls back to VVM_CARRIER_UNKNOWN, and a
     * carrier with no entry in the config map falls back to a new kvt(13); a() is then read from
     * whichever is found.
     */
    public final vhx getCarrierConfig(PhoneAccountHandle handle) {
        Optional carrier = ((vig) holder).b(handle);
        return (vhx) ((aonk) ((aagn) backing).u().getOrDefault(carrier.orElse(vih.VVM_CARRIER_UNKNOWN), new kvt(13))).a();
    }

    /**
     * Runs two transform stages: fetchCarrier's jyz(17), then jyz(16) here, each on the delegate
     * executor wrapped together with its result by aiyy.O before the listener is added.
     */
    public final ajkz fetchCarrierSupport(PhoneAccountHandle handle) {
        ajkz carrierFuture = fetchCarrier(handle);
        jyz transform = new jyz(this, 16);
        long traceStart = ahzl.a;
        ahxw trace = ahwf.c(false);
        ahzi tracedTransform = new ahzi(trace, transform);
        ajiv result = new ajiv(carrierFuture, tracedTransform);
        carrierFuture.c(result, aiyy.O((Executor) delegate, result));
        return result;
    }

    /**
     * Same chain as fetchCarrierSupport but the second stage is jyz(18).
     */
    public final ajkz fetchCarrierSettings(PhoneAccountHandle handle) {
        ajkz carrierFuture = fetchCarrier(handle);
        jyz transform = new jyz(this, 18);
        long traceStart = ahzl.a;
        ahxw trace = ahwf.c(false);
        ahzi tracedTransform = new ahzi(trace, transform);
        ajiv result = new ajiv(carrierFuture, tracedTransform);
        carrierFuture.c(result, aiyy.O((Executor) delegate, result));
        return result;
    }

    /**
     * Same chain as fetchCarrierSupport but the second stage is jyz(14).
     */
    public final ajkz fetchCarrierStatus(PhoneAccountHandle handle) {
        ajkz carrierFuture = fetchCarrier(handle);
        jyz transform = new jyz(this, 14);
        long traceStart = ahzl.a;
        ahxw trace = ahwf.c(false);
        ahzi tracedTransform = new ahzi(trace, transform);
        ajiv result = new ajiv(carrierFuture, tracedTransform);
        carrierFuture.c(result, aiyy.O((Executor) delegate, result));
        return result;
    }

    /**
     * Resolves the carrier through the vig in holder; the listener is added only after the ajiv is
     * created, so the transform cannot run before the result exists.
     */
    public final ajkz fetchCarrier(PhoneAccountHandle handle) {
        ajkz carrierFuture = ((vig) holder).a(handle);
        jyz transform = new jyz(this, 17);
        long traceStart = ahzl.a;
        ahxw trace = ahwf.c(false);
        ahzi tracedTransform = new ahzi(trace, transform);
        int unusedTag = ajiw.c;
        Object executor = this.delegate;
        ajiv result = new ajiv(carrierFuture, tracedTransform);
        carrierFuture.c(result, aiyy.O((Executor) executor, result));
        return result;
    }

    /**
     * Builds one result per number, keyed by the number string; the key for the cache also
     * includes the region, so "555" with "US" and with "GB" are parsed and stored separately.
     */
    public final aiop parseBulkInternal(swn parser, aipn numbers, String region) {
        ahxd span = aied.W(1081, "DialerPhoneNumbersImpl_parseBulkInternal");
        aiop parsedNumbers;
        try {
            aiol builder = new aiol(4);
            Iterator iterator = numbers.k_2();
            while (iterator.hasNext()) {
                String number = (String) iterator.next();
                swo key = new swo(number, region);
                // Reuse a cached parse result, parsing only on a cache miss.
                builder.g(number,
                        (hlo) ((Map) cache).computeIfAbsent(key,
                        new ply((Object) parser, (Object) number, (Object) region, 4, (char[]) null)));
            }
            // e(true) finishes the builder while the span is still open.
            parsedNumbers = builder.e(true);
        } catch (Throwable e) {
            // On failure the span is still closed, and any close failure is added as suppressed
            // onto the original exception, which is rethrown.
            try {
                span.close();
            } catch (Throwable closeFailure) {
                e.addSuppressed(closeFailure);
            }
            throw e;
        }
        span.close();
        return parsedNumbers;
    }

    /**
     * Same branch shape as parseAll but compares two parsed numbers and runs on the executor in
     * repository.
     */
    public final ajkz isSameNumber(hlo first, hlo second) {
        return ((Boolean) ((aonk) delegate).a()).booleanValue()
                ? aied.F(new jjk((Object) this, (Object) first, (Object) second, 19, (char[]) null), (Executor) repository)
                : aied.H(((ahbq) backing).a(), new oqr(first, second, 18, null), (Executor) repository);
    }

    /**
     * Wraps gwe with the current trace in an ajlt, submits it to the bulk executor in source and
     * returns it at once, so the caller's future completes when the task runs.
     */
    public final ajkz processNumbers(aipn numbers) {
        gwe task = new gwe(numbers, 16);
        long traceStart = ahzl.a;
        ahxw trace = ahwf.c(false);
        ajje tracedTask = new ajje(trace, task, 1);
        ajlt futureTask = new ajlt(tracedTask);
        ((Executor) this.source).execute(futureTask);
        return futureTask;
    }

    /**
     * With caching on, a hit returns an already completed future from aiyy.U without scheduling
     * anything, while a miss runs jpl, which also receives the key, on the lightweight executor.
     * With caching off, the cache is never consulted and lec runs after the backing value.
     */
    public final ajkz parse(String number, String region) {
        swo key = new swo(number, region);
        ajkz result;
        if ((Boolean) ((aonk) delegate).a()) {
            hlo cached = (hlo) ((Map) cache).get(key);
            result = cached != null ? aiyy.U(cached)
                    : aied.F(new jpl((Object) this, (Object) number, (Object) region, (Object) key, 6, (byte[]) null),
                    (Executor) extra);
        } else {
            result = aied.H(((ahbq) backing).a(), new lec(this, key, number, region, 2), (Executor) extra);
        }
        return result;
    }

    /**
     * Stores all seven arguments unchecked, with the Context in extra.
     */
    public VisualVoicemailStateManager(Context context, ajlc delegate, aagn holder, wea backing, vqq cache, vqh source,
            vis repository) {
        this.extra = context;
        this.delegate = delegate;
        this.holder = holder;
        this.backing = backing;
        this.cache = cache;
        this.source = source;
        this.repository = repository;
    }

    /**
     * Serves fetchExperiments: phenotypeApi goes to delegate, the scheduled executor to backing
     * and phenotypeContext to repository.
     */
    public VisualVoicemailStateManager(Optional reaper, ScheduledExecutorService executor, ahlh deviceState,
            Map subpackagedToTier, affs phenotypeApi, iqe extra, affa phenotypeContext) {
        Intrinsics.checkNotNullParameter(reaper, "reaper");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        Intrinsics.checkNotNullParameter(subpackagedToTier, "subpackagedToTier");
        Intrinsics.checkNotNullParameter(phenotypeApi, "phenotypeApi");
        Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
        source = reaper;
        backing = executor;
        holder = deviceState;
        cache = subpackagedToTier;
        delegate = phenotypeApi;
        this.extra = extra;
        repository = phenotypeContext;
    }

    /**
     * Serves runUpdate, which needs the jza in repository.
     */
    public VisualVoicemailStateManager(jza repository, rxm source, rxm cache, kdp delegate, ajlc extra, ajlc backing,
            aonk holder) {
        this.repository = repository;
        this.source = source;
        this.cache = cache;
        this.delegate = delegate;
        this.extra = extra;
        this.backing = backing;
        this.holder = holder;
    }

    /**
     * Serves the voicemail activation and enablement methods: abkp in source, executors in holder,
     * delegate and backing, aokz in repository and mhm in extra.
     */
    public VisualVoicemailStateManager(rxm cache, abkp source, ajlc holder, ajlc delegate, ajlc backing, aokz repository,
            mhm extra) {
        this.cache = cache;
        this.source = source;
        this.holder = holder;
        this.delegate = delegate;
        this.backing = backing;
        this.repository = repository;
        this.extra = extra;
    }

    /**
     * Serves logEvent, logOnCompletion and the allowlist getters; the three aonv values each
     * receive this through their onq initializer rather than taking the sets directly.
     */
    public VisualVoicemailStateManager(aagn logger, ajlc lightweightExecutor, Set allCuiProviders,
            Set allowlistedSemanticEventIds) {
        if (lightweightExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");
        }
        if (allCuiProviders == null) {
            Intrinsics.checkNotNullParameter(null, "allCuiProviders");
        }
        if (allowlistedSemanticEventIds == null) {
            Intrinsics.checkNotNullParameter(null, "allowlistedSemanticEventIds");
        }
        this.repository = logger;
        this.delegate = lightweightExecutor;
        this.holder = allCuiProviders;
        this.extra = allowlistedSemanticEventIds;
        onq providersInitializer = new onq(this, 11);
        cache = new aonv(providersInitializer);
        onq elementsInitializer = new onq(this, 12);
        backing = new aonv(elementsInitializer);
        onq sourcesInitializer = new onq(this, 13);
        source = new aonv(sourcesInitializer);
    }

    /**
     * Serves the parsing methods; the ConcurrentHashMap is new for each instance, so cached parses
     * are not shared between instances, and computeIfAbsent runs the parser at most once per
     * absent key.
     */
    public VisualVoicemailStateManager(Context context, ajlc executor, ajlc bulkExecutor, ajlc lightweightExecutor,
            aonk enableCache) {
        cache = new ConcurrentHashMap<>();
        this.repository = executor;
        this.source = bulkExecutor;
        this.extra = lightweightExecutor;
        backing = new ahbq(new llf(context, executor, 5), ajjv.INSTANCE);
        holder = new swn(context);
        this.delegate = enableCache;
    }

    /**
     * holder gets the application context of context rather than context itself.
     */
    public VisualVoicemailStateManager(Context context, gsp configuration, gpz taskExecutor, gxp processor,
            WorkDatabase workDatabase, gys trackers, List schedulers) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (configuration == null) {
            Intrinsics.checkNotNullParameter(null, "configuration");
        }
        if (workDatabase == null) {
            Intrinsics.checkNotNullParameter(null, "workDatabase");
        }
        this.backing = configuration;
        this.source = taskExecutor;
        this.repository = processor;
        this.delegate = workDatabase;
        this.extra = trackers;
        this.cache = schedulers;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        holder = applicationContext;
        new gvz(null);
    }

    /**
     * Serves the corner, elevation, spacing and transition methods; every value except the context
     * and timeout is an aonv built from a gvv that receives this.
     */
    public VisualVoicemailStateManager(Context appContext, aonk animationTimeoutMillis) {
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (animationTimeoutMillis == null) {
            Intrinsics.checkNotNullParameter(null, "animationTimeoutMillis");
        }
        this.holder = appContext;
        this.backing = animationTimeoutMillis;
        gvv outerCornerInitializer = new gvv(this, 10);
        source = new aonv(outerCornerInitializer);
        gvv innerCornerInitializer = new gvv(this, 11);
        cache = new aonv(innerCornerInitializer);
        gvv elevationInitializer = new gvv(this, 12);
        repository = new aonv(elevationInitializer);
        gvv spacingInitializer = new gvv(this, 13);
        extra = new aonv(spacingInitializer);
        gvv delegateInitializer = new gvv(this, 14);
        delegate = new aonv(delegateInitializer);
    }

    /**
     * Serves the registration methods; holder gets a new apiu so each instance passes its own one
     * to agio.bh.
     */
    public VisualVoicemailStateManager(Context context, anek registrationDataStore, aeia registrationTokenManager,
            aenn deviceIdCacher, CoroutineContext lightweightContext, CoroutineContext blockingContext) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (registrationDataStore == null) {
            Intrinsics.checkNotNullParameter(null, "registrationDataStore");
        }
        if (registrationTokenManager == null) {
            Intrinsics.checkNotNullParameter(null, "registrationTokenManager");
        }
        if (deviceIdCacher == null) {
            Intrinsics.checkNotNullParameter(null, "deviceIdCacher");
        }
        if (lightweightContext == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightContext");
        }
        if (blockingContext == null) {
            Intrinsics.checkNotNullParameter(null, "blockingContext");
        }
        this.source = context;
        this.backing = registrationDataStore;
        this.delegate = registrationTokenManager;
        this.cache = deviceIdCacher;
        this.extra = lightweightContext;
        this.repository = blockingContext;
        holder = new apiu();
    }

    /**
     * extra starts as an AtomicBoolean set to true, and source comes from factory.C with the
     * executor and provider.
     */
    public VisualVoicemailStateManager(afae delegate, aihu backing, aihu cache, Executor executor, anek provider,
            gpz factory, aonk holder) {
        extra = new AtomicBoolean(true);
        this.delegate = delegate;
        this.backing = backing;
        this.cache = cache;
        this.repository = executor;
        source = factory.C(executor, provider, null);
        this.holder = holder;
    }

    /**
     * Serves getCarrierConfig and the fetchCarrier methods: the executor goes to delegate, carrier
     * configs to backing and the resolver to holder.
     */
    public VisualVoicemailStateManager(aagn repository, aagn extra, aagn source, aagn cache, ajlc executor,
            aagn carrierConfigs, vig carrierResolver) {
        this.repository = repository;
        this.extra = extra;
        this.source = source;
        this.cache = cache;
        this.delegate = executor;
        this.backing = carrierConfigs;
        this.holder = carrierResolver;
    }
}
