/*
 * Gathers several unrelated services in one class: themed row shapes and ripples, cached
 * phone-number parsing, experiment snapshot fetching, registration request building, filtering of
 * semantic debug events, and visual voicemail queries. Each constructor fills the same seven
 * Object fields with its own collaborators, and each group of methods casts those fields back to
 * the types its matching constructor stored. A method therefore works only on an instance built by
 * the constructor it expects; a cast that does not match throws ClassCastException. Many results
 * are ListenableFutures chained with Guava Futures on executors taken from these fields, while the
 * registration methods take a Continuation and run as suspend calls.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkLauncher;

public final class PhoneAccountManager {
    /**
     * The field names fit only some constructors. appContext, for example, holds a Context, an
     * Optional, an executor or a SharedStateHolder, depending on which constructor built the
     * instance.
     */
    public final Object appContext;
    public final Object lazyValue;
    public final Object cachedFlag;
    public final Object phenotypeApi;
    public final Object phenotypeContext;
    public final Object timeoutMillisSupplier;
    public final Object executor;

    /**
     * Row-appearance constructor. It stores the context and the timeout supplier, then fills the
     * other five fields with SynchronizedLazy holders built from LocaleProviderLambda cases 10 to
     * 14. The radius, ripple-alpha and interval getters read four of these holders through
     * getValue.
     */
    public PhoneAccountManager(Context appContext, ValueProvider animationTimeoutMillis) {
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (animationTimeoutMillis == null) {
            Intrinsics.checkNotNullParameter(null, "animationTimeoutMillis");
        }
        this.appContext = appContext;
        this.timeoutMillisSupplier = animationTimeoutMillis;

        LocaleProviderLambda expandedRadius = new LocaleProviderLambda(this, 10);
        this.lazyValue = new SynchronizedLazy(expandedRadius);

        LocaleProviderLambda collapsedRadius = new LocaleProviderLambda(this, 11);
        this.cachedFlag = new SynchronizedLazy(collapsedRadius);

        LocaleProviderLambda rippleAlpha = new LocaleProviderLambda(this, 12);
        this.phenotypeApi = new SynchronizedLazy(rippleAlpha);

        LocaleProviderLambda intervalMillis = new LocaleProviderLambda(this, 13);
        this.phenotypeContext = new SynchronizedLazy(intervalMillis);

        LocaleProviderLambda uiColor = new LocaleProviderLambda(this, 14);
        this.executor = new SynchronizedLazy(uiColor);
    }

    /**
     * True when the name contains '#' anywhere or begins with '*'. For example, "*12" and "1#2"
     * match, but "12*" does not. A null setting or a null name throws NullPointerException.
     */
    public static final boolean isFeatureCode(SettingsProto setting) {
        String name = setting.name;
        return name.contains("#") || name.startsWith("*");
    }

    /**
     * Does nothing unless the fragment has a view whose parent is a ViewGroup. In that case
     * FragmentViewCallback case 9 is handed to ViewPreDrawHelper.runOnPreDraw together with that
     * container.
     */
    public static final void animateFragmentExit(Fragment fragment) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
        }
        View view = fragment.view;
        ViewParent parent = (view != null) ? view.getParent() : null;
        ViewParent viewParent = parent;
        ViewGroup container = null;
        if (viewParent instanceof ViewGroup) {
            container = (ViewGroup) viewParent;
        }
        if (container != null) {
            ViewPreDrawHelper.runOnPreDraw(container, new FragmentViewCallback(fragment, 9, null));
        }
    }

    /**
     * Both radius getters unbox the value of a lazy holder from the row-appearance constructor as
     * a Number, so those lambdas must produce numeric values.
     */
    private final float getExpandedRadius() {
        return ((Number) ((LazyValue) this.lazyValue).getValue()).floatValue();
    }

    private final float getCollapsedRadius() {
        return ((Number) ((LazyValue) this.cachedFlag).getValue()).floatValue();
    }

    /**
     * When the flag in cachedFlag is true, the parse runs as a FutureCallbackAdapter task on the
     * parse executor. When it is false, the call first waits for the LazyFuture in lazyValue and
     * then runs BulkParseFunction on that same executor. The fields match the constructor that
     * takes a Context, three executors and cacheEnabled.
     */
    public final ListenableFuture parseWithCache(NumberCollection phoneNumbers, String region) {
        if (((Boolean) ((ValueProvider) this.cachedFlag).get()).booleanValue()) {
            return Futures.submit(new FutureCallbackAdapter(this, phoneNumbers, region, 17), (Executor) this.executor);
        }
        LazyFuture futureCache = (LazyFuture) this.lazyValue;
        ListenableFuture future = futureCache.get();
        return Futures.transformAsync(future, new BulkParseFunction((Object) this, (Object) phoneNumbers, (Object) region, 10, (int[]) null), (Executor) this.executor);
    }

    /**
     * Hands RefreshCallback case 14 to the CoalescedRowsLoader stored by the rows-loader
     * constructor and returns the loader's future.
     */
    public final ListenableFuture refreshAll() {
        RefreshCallback callback = new RefreshCallback(this, 14);
        return ((CoalescedRowsLoader) this.phenotypeContext).load(callback);
    }

    /**
     * This getter and getIntervalMillis read the third and fourth lazy holders of the
     * row-appearance constructor, unboxed as float and int respectively.
     */
    public final float getRippleAlpha() {
        return ((Number) ((LazyValue) this.phenotypeApi).getValue()).floatValue();
    }

    public final int getIntervalMillis() {
        return ((Number) ((LazyValue) this.phenotypeContext).getValue()).intValue();
    }

    /**
     * Corners follow the row's position. Top corners take the expanded radius when roundTop is set
     * and the collapsed radius otherwise; bottom corners do the same with roundBottom. A row with
     * only roundTop set gets expanded top corners and collapsed bottom corners.
     */
    public final RippleDrawable createRippleDrawable(RowBackground rowBackground) {
        float topRadius = rowBackground.roundTop ? getExpandedRadius() : getCollapsedRadius();
        float bottomRadius = rowBackground.roundBottom ? getExpandedRadius() : getCollapsedRadius();
        CornerShapeBuilder builder = new CornerShapeBuilder((byte[]) null);
        builder.topLeftCorner(topRadius);
        builder.topRightCorner(topRadius);
        builder.bottomLeftCorner(bottomRadius);
        builder.bottomRightCorner(bottomRadius);
        ShapeModel shapeAppearanceModel = new ShapeModel(builder);
        CollapsingDrawable contentDrawable = new CollapsingDrawable(shapeAppearanceModel);

        Context context = (Context) appContext;
        int[] attr = {2130969601};

        // One boolean theme attribute, false when absent, picks which of two color attributes
        // fills the shape. The TypedArray is recycled right after this single read.
        TypedArray a = context.obtainStyledAttributes(attr);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        boolean useDefaultRippleColor = a.getBoolean(0, false);
        a.recycle();

        ColorStateList rippleColor;
        if (!useDefaultRippleColor) {
            int fillColor = ThemeManager.resolveColorAttr(context, 2130969105);
            rippleColor = ColorStateList.valueOf(fillColor);
            Intrinsics.checkNotNull(rippleColor);
        } else {
            int fillColor = ThemeManager.resolveColorAttr(context, 2130969108);
            rippleColor = ColorStateList.valueOf(fillColor);
            Intrinsics.checkNotNull(rippleColor);
        }
        contentDrawable.setFillColor(rippleColor);
        int rippleColorAttr = ThemeManager.resolveColorAttr(context, 2130968945);
        ColorStateList ripple = ColorStateList.valueOf(rippleColorAttr);
        Intrinsics.checkNotNullExpressionValue(ripple, "valueOf(...)");
        // The same shape drawable is passed as both content and mask, so the ripple is bounded by
        // the rounded corners.
        return new RippleDrawable(ripple, contentDrawable, contentDrawable);
    }

    /**
     * The timeout is read from the supplier on every call, so a changed value applies to the next
     * fragment. The supplier must yield a non-null Number.
     */
    public final void setAnimationTimeout(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Object timeoutMillis = ((ValueProvider) this.timeoutMillisSupplier).get();
        Intrinsics.checkNotNullExpressionValue(timeoutMillis, "get(...)");
        long timeoutMs = ((Number) timeoutMillis).longValue();
        fragment.postponeEnterTransition(timeoutMs, TimeUnit.MILLISECONDS);
    }

    /**
     * Uses the same top and bottom radius choice as createRippleDrawable, but seeds the builder
     * with the view's current shape model instead of an empty one before replacing all four corner
     * sizes. A null rowBackground throws NullPointerException.
     */
    public final void applyCornerRadii(ShapeableView view, RowBackground rowBackground) {
        Intrinsics.checkNotNullParameter(view, "view");
        float topRadius = rowBackground.roundTop ? getExpandedRadius() : getCollapsedRadius();
        float bottomRadius = rowBackground.roundBottom ? getExpandedRadius() : getCollapsedRadius();
        ShapeModel shapeAppearanceModel = view.getShapeModel();
        CornerShapeBuilder builder = new CornerShapeBuilder(shapeAppearanceModel);
        builder.topLeftCornerSize(topRadius);
        builder.topRightCornerSize(topRadius);
        builder.bottomLeftCornerSize(bottomRadius);
        builder.bottomRightCornerSize(bottomRadius);
        ShapeModel cornerUpdated = new ShapeModel(builder);
        view.setShapeModel(cornerUpdated);
    }

    /**
     * The fields match the experiment-fetch constructor. Two trace spans are used: one covers the
     * whole fetch and one is nested around the snapshot request. Each span is attached to its
     * future and then closed. If a Throwable is thrown, closeFinally closes the span, adds any
     * close failure to that Throwable as suppressed, and the Throwable is rethrown.
     */
    public final ListenableFuture fetchExperiments(String mendelPackage, boolean triggerSync) {
        Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
        TraceExtras tracer = TraceDefaults.DEFAULT;
        TraceSpan experiments = FutureHelpers.beginSpanWithExtras(1389, "Fetching experiments for device", tracer, true);
        ListenableFuture experimentsFuture;
        try {
            TraceSpan getConfigTrace = FutureHelpers.beginSpanWithExtras(1390, "PhenotypeApi.getConfigurationSnapshot", tracer, true);
            ListenableFuture snapshotFuture;
            try {
                PhenotypeClient api = (PhenotypeClient) this.phenotypeApi;
                snapshotFuture = api.getConfigurationSnapshot(mendelPackage, "");
                // Without triggerSync, this method puts no timeout on the snapshot future.
                if (triggerSync) {
                    // Bound the snapshot fetch to 25 seconds.
                    ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.executor;
                    snapshotFuture = FutureTimeouts.withTimeout(snapshotFuture, 25L, TimeUnit.SECONDS, scheduledExecutor);
                }
                getConfigTrace.attach(snapshotFuture);
            } catch (Throwable throwable) {
                AutoCloseableKt.closeFinally(getConfigTrace, throwable);
                throw throwable;
            }
            AutoCloseableKt.closeFinally(getConfigTrace, null);
            // Runs on the direct executor, so the snapshot-to-experiments step executes on
            // whichever thread completes the snapshot future.
            experimentsFuture = Futures.transformAsync(snapshotFuture,
                    CallableFactory.propagateAsyncFunction(new SnapshotToExperimentsFunction(this, mendelPackage, 6)),
                    MoreExecutors.directExecutor());
            experiments.attach(experimentsFuture);
        } catch (Throwable throwable) {
            AutoCloseableKt.closeFinally(experiments, throwable);
            throw throwable;
        }
        AutoCloseableKt.closeFinally(experiments, null);

        PhenotypeContext metadataStore = (PhenotypeContext) this.phenotypeContext;
        ListenableFuture[] futures = new ListenableFuture[2];

        // A config refresh starts alongside the fetch. A ConfigFetchException from it is replaced
        // by the value of DefaultValueFunction case 20, while any other failure remains a failure.
        ListenableFuture syncFuture = metadataStore.configSource.refresh(false);
        Class<ConfigFetchException> exceptionType = ConfigFetchException.class;
        DefaultValueFunction fallbackValue = new DefaultValueFunction(20);
        ExperimentsCallback fallback = new ExperimentsCallback(fallbackValue, 9);
        Executor directExecutor = MoreExecutors.directExecutor();
        futures[0] = Futures.catching(syncFuture, exceptionType, fallback, directExecutor);

        futures[1] = experimentsFuture;

        // successfulAsList completes only after both futures finish and never fails itself; a
        // failed input shows up as null in the list. ExperimentsCallback case 8, which is given
        // experimentsFuture itself, maps that list to the result, so the returned future also
        // waits for the refresh.
        return FutureTransformer.transform(Futures.successfulAsList(CollectionsKt.listOf(futures)),
                CallableFactory.propagateFunction(new ExperimentsCallback(experimentsFuture, 8)), directExecutor);
    }

    /**
     * The fields match the registration constructor. The method builds a DeviceInfo, wraps it in a
     * RegistrationRequest and returns AccountIdSuccess. A RegistrationIdNotFoundException raised
     * anywhere in the build becomes a ServerFailure with REGISTRATION_TOKEN_NOT_AVAILABLE; other
     * exceptions propagate.
     */
    public final AccountIdResult buildRegistrationRequest(boolean includeDeviceId, boolean includeRegistrationTokenVersion, String deviceIdHash) {
        AccountIdResult result;
        try {
            ProtoBuilder builderMessage = RegistrationRequest.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builderMessage, "builder");

            ProtoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(deviceInfoBuilder, "builder");
            String packageName = ((Context) this.appContext).getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            Intrinsics.checkNotNullParameter(packageName, "value");
            // Every field below is written the same way: ensureMutable() on the builder first,
            // then a direct write to instance() plus that field's presence bit in bitField.
            deviceInfoBuilder.ensureMutable();
            DeviceInfo deviceInfo = (DeviceInfo) deviceInfoBuilder.instance();
            Objects.requireNonNull(packageName);
            // Presence bits are 1 for the registration token, 2 for the device-id hash, 4 for the
            // device id, 8 for the package name and 0x10 for the cached device id. A request
            // carrying only the package name and a cached id ends with bitField 0x18.
            deviceInfo.bitField |= 8;
            deviceInfo.packageName = packageName;
            DeviceIdCacher deviceIdCacher = (DeviceIdCacher) this.cachedFlag;
            long cachedDeviceId = deviceIdCacher.getCachedDeviceId();
            // -1 means there is no cached id; every other value, including 0, is written.
            if (cachedDeviceId != -1L) {
                deviceInfoBuilder.ensureMutable();
                DeviceInfo deviceInfo2 = (DeviceInfo) deviceInfoBuilder.instance();
                deviceInfo2.bitField |= 0x10;
                deviceInfo2.cachedDeviceId = cachedDeviceId;
            }
            // The includeDeviceId flag adds the registration token under bit 1.
            if (includeDeviceId) {
                RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) this.phenotypeApi;
                String registrationToken = registrationTokenManager.getRegistrationToken();
                deviceInfoBuilder.ensureMutable();
                DeviceInfo deviceInfo3 = (DeviceInfo) deviceInfoBuilder.instance();
                Objects.requireNonNull(registrationToken);
                deviceInfo3.bitField |= 1;
                deviceInfo3.registrationToken = registrationToken;
            }
            // A null or empty hash leaves bit 2 unset.
            if (deviceIdHash != null && deviceIdHash.length() != 0) {
                deviceInfoBuilder.ensureMutable();
                DeviceInfo deviceInfo4 = (DeviceInfo) deviceInfoBuilder.instance();
                Objects.requireNonNull(deviceIdHash);
                deviceInfo4.bitField |= 2;
                deviceInfo4.deviceIdHash = deviceIdHash;
            }
            // includeRegistrationTokenVersion adds the id from getDeviceId(true) under bit 4, but
            // skips it when that call returns -1.
            if (includeRegistrationTokenVersion) {
                long deviceId = deviceIdCacher.getDeviceId(true);
                if (deviceId != -1L) {
                    deviceInfoBuilder.ensureMutable();
                    DeviceInfo deviceInfo5 = (DeviceInfo) deviceInfoBuilder.instance();
                    deviceInfo5.bitField |= 4;
                    deviceInfo5.deviceId = deviceId;
                }
            }
            GeneratedMessageLite partialMessage = deviceInfoBuilder.build();
            Intrinsics.checkNotNullExpressionValue(partialMessage, "build(...)");
            DeviceInfo builtDeviceInfo = (DeviceInfo) partialMessage;
            Intrinsics.checkNotNullParameter(builtDeviceInfo, "value");
            builderMessage.ensureMutable();
            RegistrationRequest outerRequest = (RegistrationRequest) builderMessage.instance();
            Objects.requireNonNull(builtDeviceInfo);
            // payload and payloadCase 1 are written together on the outer request before it is
            // built.
            outerRequest.payload = builtDeviceInfo;
            outerRequest.payloadCase = 1;
            GeneratedMessageLite metadata = builderMessage.build();
            Intrinsics.checkNotNullExpressionValue(metadata, "build(...)");
            RegistrationRequest request = (RegistrationRequest) metadata;
            result = new AccountIdSuccess(request);
        } catch (RegistrationIdNotFoundException exception) {
            result = new ServerFailure(exception, AuthFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE);
        }
        return result;
    }

    /**
     * Runs the refresh block in the blocking CoroutineContext kept in phenotypeContext, and
     * suspends the caller until withContext finishes.
     */
    public final Object refreshRegistration(RegistrationReason whichPackage, Continuation continuation) {
        RefreshRegistrationBlock block = new RefreshRegistrationBlock(this, whichPackage, null);
        return BuildersKt.withContext((CoroutineContext) this.phenotypeContext, block, continuation);
    }

    /**
     * Passes the sync block and the CoroutineMutex in lazyValue to JobIdUtil.withLock. The
     * registration constructor creates that mutex, so all calls on one instance go through the
     * same mutex.
     */
    public final Object syncRegistrationToken(boolean forceSyncNotStarted, Continuation continuation) {
        SyncTokenBlock block = new SyncTokenBlock(this, forceSyncNotStarted, null);
        return JobIdUtil.withLock((CoroutineMutex) this.lazyValue, block, continuation);
    }

    /**
     * Asks the LazyProvider for the registration store on each call and resolves the first value
     * of its data through KotlinSupport.first.
     */
    public final Object getRegistrationData(Continuation continuation) {
        return KotlinSupport.first(((RegistrationStore) ((LazyProvider) this.executor).get()).getData(), continuation);
    }

    /**
     * The block runs in the lightweight context kept in timeoutMillisSupplier. If it suspends,
     * COROUTINE_SUSPENDED is passed back so the caller suspends too. Otherwise the block's own
     * result is dropped and Unit is returned.
     */
    public final Object getDeviceIdBlocking(Continuation continuation) {
        StateMachineContinuation block = new StateMachineContinuation(this, null, 0);

        Object result = BuildersKt.withContext((CoroutineContext) this.timeoutMillisSupplier, block, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    /**
     * The two state lists come from StateListLambda cases 13 and 14 in the event-sink constructor,
     * and each call reads them through the same lazy holders.
     */
    public final List getSupportedStates() {
        return (List) ((LazyValue) this.phenotypeApi).getValue();
    }

    public final List getAllowedStates() {
        return (List) ((LazyValue) this.phenotypeContext).getValue();
    }

    /**
     * The fields match the event-sink constructor. ErrorDetails are always dispatched with only
     * their eventId. EventDetails pass if the eventId is in the allowlisted id set, or else if the
     * uiEvent is in getAllowedStates(), or else if the index is in the third lazy list; otherwise
     * they are dropped without notice. Any other policy type throws NoWhenBranchMatchedException.
     */
    public final void dispatchSemanticEvent(CuiDebugType type, SemanticEventPolicy details, String veId) {
        if (details instanceof ErrorDetails) {
            SharedStateHolder holder = (SharedStateHolder) this.appContext;
            Integer code = ((ErrorDetails) details).eventId;
            CuiDebugEvent event = new CuiDebugEvent(type, code, null, null, veId);
            holder.dispatch(event);
            return;
        }
        if (!(details instanceof EventDetails)) {
            throw new NoWhenBranchMatchedException();
        }
        EventDetails eventDetails = (EventDetails) details;
        Integer eventId = eventDetails.eventId;
        boolean allowed = KotlinSupport.contains((Iterable) this.lazyValue, eventId);
        if (!allowed) {
            allowed = KotlinSupport.contains(getAllowedStates(), eventDetails.uiEvent);
            if (!allowed) {
                List supportedStates2 = (List) ((LazyValue) this.executor).getValue();
                boolean bl = KotlinSupport.contains(supportedStates2, eventDetails.index);
                if (!bl) {
                    return;
                }
            }
        }

        // Reached when any one of the three checks matched. For example, an event whose id is not
        // allowlisted but whose uiEvent is an allowed state is still sent, carrying its id,
        // uiEvent and index.
        SharedStateHolder holder = (SharedStateHolder) this.appContext;
        CallUiEvent callUiEvent = eventDetails.uiEvent;
        Indexed indexed = eventDetails.index;
        CuiDebugEvent event = new CuiDebugEvent(type, eventId, callUiEvent, indexed, veId);
        holder.dispatch(event);
    }

    /**
     * The trace snapshot is taken now, at scheduling time, and wrapped around EventCallback3,
     * which is given src before event. The listener runs on the executor in cachedFlag once the
     * future completes, whether it succeeded or failed.
     */
    public final void scheduleCallback(CuiDebugType event, CuiDebugType src, ListenableFuture future) {
        EventCallback3 callback = new EventCallback3(this, src, event, 0);
        long spanSequence = CallableFactory.SPAN_SEQUENCE;
        TraceContext traceContext = Tracer.snapshot(false);
        CallbackWrapper wrapper = new CallbackWrapper(traceContext, callback, 2);
        Executor executor = (Executor) this.cachedFlag;
        future.addListener(new FutureListener(future, wrapper), executor);
    }

    /**
     * The fields match the voicemail constructor. The account is loaded through the background
     * call facade, then mapped by PhoneAccountStatusFunction case 3 on the lightweight executor.
     */
    public final ListenableFuture getPhoneAccountStatus(PhoneAccountHandle phoneAccountHandle) {
        ListenableFuture backgroundFuture = ((DialerCallFacade) this.phenotypeApi).loadAccount(phoneAccountHandle);
        Executor lightweightExecutor = (Executor) this.appContext;
        return Futures.transform(backgroundFuture, new PhoneAccountStatusFunction(this, phoneAccountHandle, 3), lightweightExecutor);
    }

    public final ListenableFuture checkVvmActivated(PhoneAccountHandle input) {
        // Goes through the OperationLogger scoped to this account and returns a future that is
        // logged as VVM_IS_ACTIVATED.
        return ((OperationLogger) this.lazyValue).forAccount(input).callAsync(new AccountSupplier(this, input, 12)).logAs(EventCode.VVM_IS_ACTIVATED).toFuture();
    }

    public final boolean isCellularRequired(PhoneAccountHandle supplier) {
        // This call and isVoicemailEnabled block in execute() and unbox a Boolean, so a null
        // result throws NullPointerException.
        return (Boolean) ((OperationLogger) this.lazyValue).forAccount(supplier).call(new AccountSupplier(this, supplier, 10)).logAs(EventCode.VVM_IS_CELLULAR_REQUIRED).execute();
    }

    public final ListenableFuture fetchVvmStatus(PhoneAccountHandle callFacade) {
        // Same load as getPhoneAccountStatus, but the mapping by SwitchingFunction4 case 10 runs
        // on the direct executor held in cachedFlag.
        ListenableFuture backgroundFuture = ((DialerCallFacade) this.phenotypeApi).loadAccount(callFacade);
        Executor lightweightExecutor = (Executor) this.cachedFlag;
        return Futures.transform(backgroundFuture, new SwitchingFunction4(callFacade, 10), lightweightExecutor);
    }

    @Deprecated
    public final boolean isVoicemailEnabled(PhoneAccountHandle input) {
        return (Boolean) ((OperationLogger) this.lazyValue).forAccount(input).call(new AccountSupplier(this, input, 14)).logAs(EventCode.VVM_IS_VOICEMAIL_ENABLED).execute();
    }

    public final boolean isModuleEnabled() {
        ActionTextSupplier isModuleEnabled = new ActionTextSupplier(this, 0);
        // Not scoped to an account: the ScopedDiffRecorder in executor runs ActionTextSupplier
        // case 0 and logs the call as VVM_IS_MODULE_ENABLED.
        return (Boolean) ((ScopedDiffRecorder) this.executor).call(isModuleEnabled).logAs(EventCode.VVM_IS_MODULE_ENABLED).execute();
    }

    public final ListenableFuture setVisualVoicemailEnabled(PhoneAccountHandle phoneAccountHandle, boolean enabled) {
        // Submits the change to the background executor kept in timeoutMillisSupplier and returns
        // its future at once.
        return Futures.submit(new RowBackgroundRunnable(this, phoneAccountHandle, enabled, 4), (Executor) this.timeoutMillisSupplier);
    }

    public final VvmSpec getCarrierConfig(PhoneAccountHandle callLog) {
        // The fields match the carrier constructor. An account with no identified carrier is
        // looked up as VVM_CARRIER_UNKNOWN. A carrier key missing from the provider map falls back
        // to MultiTypeSupplier case 13. The chosen provider is invoked on every call.
        Optional carrierBackend = ((VvmCarrierIdentifierImpl) this.executor).identify(callLog);
        return (VvmSpec) ((ValueProvider) ((SharedStateHolder) this.lazyValue).getProviderMap().getOrDefault(carrierBackend.orElse(CallType2.VVM_CARRIER_UNKNOWN), new MultiTypeSupplier(13))).get();
    }

    public final ListenableFuture getVisualVoicemailState(PhoneAccountHandle callLog) {
        // The three VVM getters share getVvmStatusOrDefault as their first stage. They differ only
        // in the VoicemailFunctions case applied after it: 14, 16 and 12.
        return Futures.transformAsync(getVvmStatusOrDefault(callLog), new VoicemailFunctions(this, 14), (Executor) this.appContext);
    }

    public final ListenableFuture getSmsPort(PhoneAccountHandle callLog) {
        return Futures.transformAsync(getVvmStatusOrDefault(callLog), new VoicemailFunctions(this, 16), (Executor) this.appContext);
    }

    public final ListenableFuture getVvmSourceId(PhoneAccountHandle vvmStatus) {
        return Futures.transformAsync(getVvmStatusOrDefault(vvmStatus), new VoicemailFunctions(this, 12), (Executor) this.appContext);
    }

    public final ListenableFuture getVvmStatusOrDefault(PhoneAccountHandle phoneAccountHandle) {
        // Identifies the carrier asynchronously, then applies VoicemailFunctions case 15 on the
        // lightweight executor to produce the status.
        ListenableFuture accountReference = ((VvmCarrierIdentifierImpl) this.executor).identifyAsync(phoneAccountHandle);
        Executor lightweightExecutor = (Executor) this.appContext;
        return Futures.transformAsync(accountReference, new VoicemailFunctions(this, 15), lightweightExecutor);
    }

    /**
     * Each number is keyed in the shared ConcurrentHashMap by its ParsablePhoneNumber together
     * with the default country. computeIfAbsent therefore runs MultiFunction3 only for keys not
     * cached yet, and later calls reuse the stored result. The output map is keyed by the raw
     * string, so a number listed twice makes buildOrThrow throw IllegalArgumentException. A null
     * parse result makes put throw NullPointerException.
     */
    public final ImmutableMap parseBulkNumbers(ContextWrapper2 context, NumberCollection numbers, String defaultCountry) {
        TraceSpan trace = FutureHelpers.beginSpan(1081, "DialerPhoneNumbersImpl_parseBulkInternal");
        ImmutableMap result;
        try {
            // The expected size of 4 only presizes the builder; larger inputs still work.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            Iterator iterator = numbers.iterator();
            while (iterator.hasNext()) {
                String number = (String) iterator.next();
                ParsablePhoneNumber parsableNumber = new ParsablePhoneNumber(number, defaultCountry);
                builder.put(number,
                        (SettingsProto) ((Map) this.phenotypeApi).computeIfAbsent(parsableNumber,
                        new MultiFunction3((Object) context, (Object) number, (Object) defaultCountry, 4, (char[]) null)));
            }
            result = builder.buildOrThrow();
        } catch (Throwable e) {
            // The span is closed on both the error path and the normal path. A failure while
            // closing after an error is attached to that error as suppressed.
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
        return result;
    }

    public final ListenableFuture mergeNumbers(SettingsProto callId1, SettingsProto callId2) {
        // Same split as parseWithCache, but both paths run on the background executor in
        // timeoutMillisSupplier. With the flag on, the merge is submitted directly; with it off,
        // the call first waits for the LazyFuture.
        if (((Boolean) ((ValueProvider) this.cachedFlag).get()).booleanValue()) {
            return Futures.submit(new FutureCallbackAdapter((Object) this, (Object) callId1, (Object) callId2, 18, (char[]) null), (Executor) this.timeoutMillisSupplier);
        }
        ListenableFuture mergedNumbers = ((LazyFuture) this.lazyValue).get();
        MergeFunction action = new MergeFunction(callId1, callId2, 17, null);
        Executor lightweightExecutor = (Executor) this.timeoutMillisSupplier;
        return Futures.transformAsync(mergedNumbers, action, lightweightExecutor);
    }

    public final ListenableFuture submitNumbers(NumberCollection numbers) {
        // WorkerTask case 16 is wrapped with a trace snapshot taken now and run on the lightweight
        // executor. The runnable handed to that executor is itself the future that is returned.
        WorkerTask task = new WorkerTask(numbers, 16);
        long spanSequence = CallableFactory.SPAN_SEQUENCE;
        TraceContext traceContext = Tracer.snapshot(false);
        AsyncFunction2 future = new AsyncFunction2(traceContext, task, 1);
        ListenableFuture2 runnable = new ListenableFuture2(future);
        ((Executor) this.appContext).execute(runnable);
        return runnable;
    }

    public final ListenableFuture lookupPhoneNumber(String number, String defaultCountryIso) {
        ParsablePhoneNumber key = new ParsablePhoneNumber(number, defaultCountryIso);

        ListenableFuture result;

        // With the cache flag on, a cache hit returns an already completed future without using
        // any executor. A miss runs TaskCallable case 7, which is given the key, on the parse
        // executor. With the flag off, the lookup waits for the LazyFuture and continues in
        // DialerLambda case 2.
        if ((Boolean) ((ValueProvider) this.cachedFlag).get()) {
            // Fast path: check in-memory cache with callable fallback
            SettingsProto cachedNumber = (SettingsProto) ((Map) this.phenotypeApi).get(key);
            if (cachedNumber != null) {
                result = Futures.immediateFuture(cachedNumber);
            } else {
                TaskCallable callable = new TaskCallable((Object) this, (Object) number, (Object) defaultCountryIso, (Object) key, 7, (byte[]) null);
                Executor lightweightExecutor = (Executor) this.executor;
                result = Futures.submit(callable, lightweightExecutor);
            }
        } else {
            ListenableFuture future = ((LazyFuture) this.lazyValue).get();
            DialerLambda asyncFn = new DialerLambda(this, key, number, defaultCountryIso, 2);
            Executor lightweightExecutor = (Executor) this.executor;
            result = Futures.transformAsync(future, asyncFn, lightweightExecutor);
        }

        return result;
    }

    /**
     * Experiment-fetch constructor. fetchExperiments reads phenotypeApi, executor and
     * phenotypeContext; executor is also the scheduler for the 25-second bound. reaper is stored
     * in appContext and experimentStore in lazyValue.
     */
    public PhoneAccountManager(Optional reaper, ScheduledExecutorService executor, DeviceState deviceState, Map subpackagedToTier,
            PhenotypeClient phenotypeApi, ExperimentStore experimentStore, PhenotypeContext phenotypeContext) {
        Intrinsics.checkNotNullParameter(reaper, "reaper");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        Intrinsics.checkNotNullParameter(subpackagedToTier, "subpackagedToTier");
        Intrinsics.checkNotNullParameter(phenotypeApi, "phenotypeApi");
        Intrinsics.checkNotNullParameter(phenotypeContext, "phenotypeContext");
        this.appContext = reaper;
        this.executor = executor;
        this.timeoutMillisSupplier = deviceState;
        this.cachedFlag = subpackagedToTier;
        this.phenotypeApi = phenotypeApi;
        this.lazyValue = experimentStore;
        this.phenotypeContext = phenotypeContext;
    }

    /**
     * Rows-loader constructor; refreshAll reads the CoalescedRowsLoader that it stores in
     * phenotypeContext.
     */
    public PhoneAccountManager(CoalescedRowsLoader rowsLoader, DialerCallFacade callFacade, DialerCallFacade secondaryCallFacade,
            DataSource dataSource, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor,
            ValueProvider enabledFlag) {
        this.phenotypeContext = rowsLoader;
        this.timeoutMillisSupplier = callFacade;
        this.executor = secondaryCallFacade;
        this.lazyValue = dataSource;
        this.phenotypeApi = backgroundExecutor;
        this.appContext = lightweightExecutor;
        this.cachedFlag = enabledFlag;
    }

    /**
     * Voicemail constructor. The background facade goes to phenotypeApi, the direct executor to
     * cachedFlag, the lightweight executor to appContext, the background executor to
     * timeoutMillisSupplier, the logger to lazyValue and the diff recorder to executor.
     */
    public PhoneAccountManager(DialerCallFacade callFacade, DialerCallFacade backgroundCallFacade, ListeningExecutorService directExecutor,
            ListeningExecutorService lightweightExecutor, ListeningExecutorService backgroundExecutor, OperationLogger operationLogger,
            ScopedDiffRecorder diffRecorder) {
        this.phenotypeContext = callFacade;
        this.phenotypeApi = backgroundCallFacade;
        this.cachedFlag = directExecutor;
        this.appContext = lightweightExecutor;
        this.timeoutMillisSupplier = backgroundExecutor;
        this.lazyValue = operationLogger;
        this.executor = diffRecorder;
    }

    /**
     * Event-sink constructor. It stores the sink, the executor and the two sets, then installs
     * three SynchronizedLazy lists from StateListLambda cases 13 to 15, which
     * dispatchSemanticEvent and the state getters read.
     */
    public PhoneAccountManager(SharedStateHolder eventSink, ListeningExecutorService lightweightExecutor, Set allCuiProviders,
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
        this.appContext = eventSink;
        this.cachedFlag = lightweightExecutor;
        this.timeoutMillisSupplier = allCuiProviders;
        this.lazyValue = allowlistedSemanticEventIds;
        StateListLambda supportedStates = new StateListLambda(this, 13);
        this.phenotypeApi = new SynchronizedLazy(supportedStates);
        StateListLambda allowedStates = new StateListLambda(this, 14);
        this.phenotypeContext = new SynchronizedLazy(allowedStates);
        StateListLambda allowedIndexes = new StateListLambda(this, 15);
        this.executor = new SynchronizedLazy(allowedIndexes);
    }

    /**
     * Number-parsing constructor. Each instance starts with an empty ConcurrentHashMap cache and a
     * LazyFuture over DispatchingCallable case 4 on the direct executor. parseWithCache,
     * mergeNumbers and lookupPhoneNumber wait on that LazyFuture when the cache flag is off.
     */
    public PhoneAccountManager(Context context, ListeningExecutorService backgroundExecutor, ListeningExecutorService lightweightExecutor,
            ListeningExecutorService parseExecutor, ValueProvider cacheEnabled) {
        this.phenotypeApi = new ConcurrentHashMap<>();
        this.timeoutMillisSupplier = backgroundExecutor;
        this.appContext = lightweightExecutor;
        this.executor = parseExecutor;
        this.lazyValue = new LazyFuture(new DispatchingCallable(context, backgroundExecutor, 4), MoreExecutors.directExecutor());
        this.phenotypeContext = new ContextWrapper2(context);
        this.cachedFlag = cacheEnabled;
    }

    /**
     * Work constructor: appContext keeps the application context obtained from the given context,
     * and the other dependencies are stored as passed.
     */
    public PhoneAccountManager(Context context, WorkConfiguration configuration, WorkComponentFactory componentFactory,
            WorkTaskExecutor taskExecutor, WorkDatabase workDatabase, WorkTrackers trackers, List schedulers) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        if (configuration == null) {
            Intrinsics.checkNotNullParameter(null, "configuration");
        }
        if (workDatabase == null) {
            Intrinsics.checkNotNullParameter(null, "workDatabase");
        }
        this.timeoutMillisSupplier = configuration;
        this.lazyValue = componentFactory;
        this.phenotypeApi = taskExecutor;
        this.executor = workDatabase;
        this.phenotypeContext = trackers;
        this.cachedFlag = schedulers;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        new WorkLauncher();
    }

    public PhoneAccountManager(SharedStateHolder firstHolder, SharedStateHolder secondHolder, SharedStateHolder thirdHolder,
            SharedStateHolder fourthHolder, ListeningExecutorService lightweightExecutor, SharedStateHolder carrierProviders,
            VvmCarrierIdentifierImpl carrierIdentifier) {
        this.phenotypeApi = firstHolder;
        this.phenotypeContext = secondHolder;
        this.cachedFlag = thirdHolder;
        this.timeoutMillisSupplier = fourthHolder;
        this.appContext = lightweightExecutor;
        this.lazyValue = carrierProviders;
        this.executor = carrierIdentifier;
    }

    /**
     * Registration constructor. It creates a fresh CoroutineMutex per instance, so the lock used
     * by syncRegistrationToken is not shared between instances.
     */
    public PhoneAccountManager(Context context, LazyProvider registrationDataStore, RegistrationTokenManager registrationTokenManager,
            DeviceIdCacher deviceIdCacher, CoroutineContext lightweightContext, CoroutineContext blockingContext) {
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
        this.appContext = context;
        this.executor = registrationDataStore;
        this.phenotypeApi = registrationTokenManager;
        this.cachedFlag = deviceIdCacher;
        this.timeoutMillisSupplier = lightweightContext;
        this.phenotypeContext = blockingContext;
        this.lazyValue = new CoroutineMutex();
    }

    /**
     * timeoutMillisSupplier starts as an AtomicBoolean set to true. appContext holds whatever
     * componentFactory.create builds from the callback executor and the lazy provider.
     */
    public PhoneAccountManager(AccountSource accountSource, OptionalDependency firstDependency, OptionalDependency secondDependency,
            Executor callbackExecutor, LazyProvider lazyProvider, WorkComponentFactory componentFactory, ValueProvider valueProvider) {
        this.timeoutMillisSupplier = new AtomicBoolean(true);
        this.phenotypeApi = accountSource;
        this.executor = firstDependency;
        this.cachedFlag = secondDependency;
        this.phenotypeContext = callbackExecutor;
        this.appContext = componentFactory.create(callbackExecutor, lazyProvider, null);
        this.lazyValue = valueProvider;
    }
}
