/*
 * Bundles twenty-one unrelated suspend bodies into one two-argument coroutine lambda, and caseId
 * picks which body runs. The bodies cover timed banner dismissal, flow collection, view-tag
 * cleanup, loading under a provider that must be closed, and call-log and lookup calls. Each
 * constructor stores its two captured objects in firstArg and secondArg, in an order that differs
 * between constructors. The runtime calls invoke, which uses create to build a fresh copy with the
 * same captures and case, then starts that copy with invokeSuspend. invokeSuspend is a resumable
 * state machine that label steers across suspensions.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;

/**
 * Function2 lets the runtime call invoke(scope, continuation). The SuspendLambda base re-enters
 * invokeSuspend with each resumed result until a value other than COROUTINE_SUSPENDED comes back.
 */
public final class SuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * First captured object. Which constructor argument lands here depends on the constructor: the
     * BannerState constructor puts its wrapper here, while the Registry2 constructor puts the
     * registry here.
     */
    final Object firstArg;
    /**
     * State-machine position. It is 0 before the first run and is set to 1 (or 2 in cases 9 and
     * 10) just before a suspending call, so that re-entry skips setup and only checks the resumed
     * result.
     */
    int label;
    /**
     * Chooses the body in create, invoke and invokeSuspend alike. The number passed by each
     * constructor caller must match the case that reads the fields with the right casts.
     */
    private final int caseId;
    /**
     * Second captured object; for each case it is paired with firstArg in the order the matching
     * constructor stores them.
     */
    final Object secondArg;

    /**
     * Arity 2 tells the SuspendLambda base that the lambda takes a scope plus a continuation. The
     * BannerState goes to secondArg and the wrapper to firstArg, and case 0 of create reads them
     * back that way.
     */
    public SuspendLambda2(BannerState bannerState, ObjectWrapper objectWrapper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = bannerState;
        this.firstArg = objectWrapper;
    }

    public SuspendLambda2(ObjectWrapper objectWrapper, SnapshotStateList snapshotStateList, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = objectWrapper;
        this.firstArg = snapshotStateList;
    }

    /**
     * Unlike the BannerState constructor, this one keeps the first parameter (the registry) in
     * firstArg and the view in secondArg.
     */
    public SuspendLambda2(Registry2 registry2, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = registry2;
        this.secondArg = view;
    }

    public SuspendLambda2(ConfigFlow configFlow, ConfigHolder configHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = configFlow;
        this.firstArg = configHolder;
    }

    public SuspendLambda2(FlowHolder flowHolder, MappingFunction mappingFunction, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = flowHolder;
        this.secondArg = mappingFunction;
    }

    public SuspendLambda2(AiCoreDownloadSignal aiCoreDownloadSignal, PackFetcher packFetcher, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = aiCoreDownloadSignal;
        this.secondArg = packFetcher;
    }

    public SuspendLambda2(FlowOwner flowOwner, ResultEvent resultEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = flowOwner;
        this.firstArg = resultEvent;
    }

    public SuspendLambda2(FlowOwner flowOwner, ResultChannel resultChannel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = flowOwner;
        this.firstArg = resultChannel;
    }

    public SuspendLambda2(ResultChannel resultChannel, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = resultChannel;
        this.secondArg = function2;
    }

    public SuspendLambda2(CoroutineContext lightweightContext, CallServiceHolder callServiceHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = lightweightContext;
        this.secondArg = callServiceHolder;
    }

    /**
     * The byte array is never stored. It exists only to give this constructor a signature distinct
     * from the one above, which has the same other parameters, so that case 10 can be built;
     * create passes null for it.
     */
    public SuspendLambda2(CoroutineContext lightweightContext, CallServiceHolder callServiceHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = lightweightContext;
        this.secondArg = callServiceHolder;
    }

    public SuspendLambda2(Function2 function2, ItemSource itemSource, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = function2;
        this.secondArg = itemSource;
    }

    /**
     * The loader is stored in secondArg and the provider in firstArg, which is the reverse of the
     * parameter order.
     */
    public SuspendLambda2(SetLoader setLoader, Provider provider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = setLoader;
        this.firstArg = provider;
    }

    public SuspendLambda2(ConnectionMonitor connectionMonitor, Publisher publisher, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = connectionMonitor;
        this.secondArg = publisher;
    }

    public SuspendLambda2(List list, CallLogPager callLogPager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = list;
        this.secondArg = callLogPager;
    }

    public SuspendLambda2(MeetPhoneLookupContributor meetPhoneLookupContributor, ImmutableMap immutableMap, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = meetPhoneLookupContributor;
        this.firstArg = immutableMap;
    }

    public SuspendLambda2(CallingCardCache callingCardCache, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = callingCardCache;
        this.secondArg = intent;
    }

    public SuspendLambda2(DialerCallFacade dialerCallFacade, Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = dialerCallFacade;
        this.firstArg = set;
    }

    public SuspendLambda2(DialerCallFacade dialerCallFacade, CallLogMutations callLogMutations, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = dialerCallFacade;
        this.firstArg = callLogMutations;
    }

    public SuspendLambda2(BatchInAppSpamVerdictChecker batchInAppSpamVerdictChecker, VerdictRequest verdictRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = batchInAppSpamVerdictChecker;
        this.firstArg = verdictRequest;
    }

    public SuspendLambda2(LoggingConsentCheckerImpl loggingConsentCheckerImpl, ClearcutEvent clearcutEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = loggingConsentCheckerImpl;
        this.firstArg = clearcutEvent;
    }

    /**
     * Builds a new instance for a fresh run with the same two captures and case id. The first
     * argument (the scope) is not stored, because no body reads it. Each branch must cast the
     * fields back in exactly the slots that its constructor assigned, or the cast fails at run
     * time.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                Object obj2 = this.firstArg;
                return new SuspendLambda2((BannerState) this.secondArg, (ObjectWrapper) obj2, continuation, 0);
            case 1:
                return new SuspendLambda2((ObjectWrapper) this.secondArg, (SnapshotStateList) this.firstArg, continuation, 1);
            case 2:
                Object obj3 = this.firstArg;
                return new SuspendLambda2((Registry2) obj3, (View) this.secondArg, continuation, 2);
            case 3:
                Object obj4 = this.firstArg;
                return new SuspendLambda2((ConfigFlow) this.secondArg, (ConfigHolder) obj4, continuation, 3);
            case 4:
                Object obj5 = this.firstArg;
                return new SuspendLambda2((FlowHolder) obj5, (MappingFunction) this.secondArg, continuation, 4);
            case 5:
                Object obj6 = this.firstArg;
                return new SuspendLambda2((AiCoreDownloadSignal) obj6, (PackFetcher) this.secondArg, continuation, 5);
            case 6:
                Object obj7 = this.firstArg;
                return new SuspendLambda2((FlowOwner) this.secondArg, (ResultEvent) obj7, continuation, 6);
            case 7:
                Object obj8 = this.firstArg;
                return new SuspendLambda2((FlowOwner) this.secondArg, (ResultChannel) obj8, continuation, 7);
            case 8:
                Object obj9 = this.firstArg;
                return new SuspendLambda2((ResultChannel) obj9, (Function2) this.secondArg, continuation, 8);
            case 9:
                return new SuspendLambda2((CoroutineContext) this.firstArg, (CallServiceHolder) this.secondArg, continuation, 9);
            case 10:
                return new SuspendLambda2((CoroutineContext) this.firstArg, (CallServiceHolder) this.secondArg, continuation, 10, null);
            case 11:
                Object obj10 = this.firstArg;
                Object obj11 = this.secondArg;
                return new SuspendLambda2((SetLoader) obj11, (Provider) obj10, continuation, 11);
            case 12:
                return new SuspendLambda2((Function2) this.firstArg, (ItemSource) this.secondArg, continuation, 12);
            case 13:
                Object obj12 = this.firstArg;
                return new SuspendLambda2((ConnectionMonitor) obj12, (Publisher) this.secondArg, continuation, 13);
            case 14:
                return new SuspendLambda2((List) this.firstArg, (CallLogPager) this.secondArg, continuation, 14);
            case 15:
                Object obj13 = this.secondArg;
                return new SuspendLambda2((DialerCallFacade) obj13, (Set) this.firstArg, continuation, 15);
            case 16:
                Object obj14 = this.secondArg;
                Object obj15 = this.firstArg;
                return new SuspendLambda2((DialerCallFacade) obj14, (CallLogMutations) obj15, continuation, 16);
            case 17:
                Object obj16 = this.firstArg;
                return new SuspendLambda2((MeetPhoneLookupContributor) this.secondArg, (ImmutableMap) obj16, continuation, 17);
            case 18:
                Object obj17 = this.firstArg;
                return new SuspendLambda2((CallingCardCache) obj17, (Intent) this.secondArg, continuation, 18);
            case 19:
                Object obj18 = this.secondArg;
                return new SuspendLambda2((BatchInAppSpamVerdictChecker) obj18, (VerdictRequest) this.firstArg, continuation, 19);
            // Every id above 19 is rebuilt as 20, so the consent-logging body is the only one the
            // default branch can produce.
            default:
                return new SuspendLambda2((LoggingConsentCheckerImpl) this.secondArg, (ClearcutEvent) this.firstArg, continuation, 20);
        }
    }

    /**
     * All branches do the same thing: make a fresh copy bound to the given continuation and start
     * it with Unit. Unit is used as a successful first result, so the opening throwOnFailure
     * passes. The return value is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                SuspendLambda2 suspendLambda2 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return suspendLambda2.invokeSuspend(unit);
            case 1:
                SuspendLambda2 suspendLambda22 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return suspendLambda22.invokeSuspend(unit2);
            case 2:
                SuspendLambda2 suspendLambda23 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return suspendLambda23.invokeSuspend(unit3);
            case 3:
                SuspendLambda2 suspendLambda24 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return suspendLambda24.invokeSuspend(unit4);
            case 4:
                SuspendLambda2 suspendLambda25 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return suspendLambda25.invokeSuspend(unit5);
            case 5:
                SuspendLambda2 suspendLambda26 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return suspendLambda26.invokeSuspend(unit6);
            case 6:
                SuspendLambda2 suspendLambda27 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return suspendLambda27.invokeSuspend(unit7);
            case 7:
                SuspendLambda2 suspendLambda28 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return suspendLambda28.invokeSuspend(unit8);
            case 8:
                SuspendLambda2 suspendLambda29 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return suspendLambda29.invokeSuspend(unit9);
            case 9:
                SuspendLambda2 suspendLambda210 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return suspendLambda210.invokeSuspend(unit10);
            case 10:
                SuspendLambda2 suspendLambda211 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return suspendLambda211.invokeSuspend(unit11);
            case 11:
                SuspendLambda2 suspendLambda212 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return suspendLambda212.invokeSuspend(unit12);
            case 12:
                SuspendLambda2 suspendLambda213 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return suspendLambda213.invokeSuspend(unit13);
            case 13:
                SuspendLambda2 suspendLambda214 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return suspendLambda214.invokeSuspend(unit14);
            case 14:
                SuspendLambda2 suspendLambda215 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return suspendLambda215.invokeSuspend(unit15);
            case 15:
                SuspendLambda2 suspendLambda216 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return suspendLambda216.invokeSuspend(unit16);
            case 16:
                SuspendLambda2 suspendLambda217 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return suspendLambda217.invokeSuspend(unit17);
            case 17:
                SuspendLambda2 suspendLambda218 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return suspendLambda218.invokeSuspend(unit18);
            case 18:
                SuspendLambda2 suspendLambda219 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return suspendLambda219.invokeSuspend(unit19);
            case 19:
                SuspendLambda2 suspendLambda220 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return suspendLambda220.invokeSuspend(unit20);
            default:
                SuspendLambda2 suspendLambda221 = (SuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit21 = Unit.INSTANCE;
                return suspendLambda221.invokeSuspend(unit21);
        }
    }

    /**
     * obj is Unit on the first call and the outcome of the last suspension on a later one.
     * ResultKt.throwOnFailure rethrows if that outcome is a failure, so each case checks it before
     * trusting obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Default return value for bodies that produce nothing. Cases 3, 4, 12 and 15 instead
        // return whatever their awaited call produced.
        Object obj2 = Unit.INSTANCE;
        switch (this.caseId) {
            // Auto-dismisses a banner after a timeout. A non-zero label means the delay has
            // already finished, so only the dismiss remains. BannerState is known to be non-null
            // there, because the null check below returns before the label is set.
            case 0:
                ResultKt.throwOnFailure(obj);
                if (this.label != 0) {
                    ((BannerState) this.secondArg).dismiss();
                    return obj2;
                }
                BannerState bannerState = (BannerState) this.secondArg;
                // With no banner there is nothing to time, so the body ends at once without
                // suspending.
                if (bannerState == null) {
                    return obj2;
                }
                Object obj3 = this.firstArg;
                BannerKind bannerKind = bannerState.kind;
                // Picks the timeout from the banner kind. A duration of 2 (2 - 1 == 1) gives 10000
                // ms, and any other value, for example 1, gives 4000 ms.
                long j = bannerKind.duration - 1 != 1 ? 4000L : 10000L;
                if (obj3 != null) {
                    // Flags 7 add interactive controls to the content when the banner has an action
                    int i = bannerKind.actionLabel != null ? 7 : 3;
                    AccessibilityManager accessibilityManager = (AccessibilityManager) ((ObjectWrapper) obj3).value;
                    // Asks the accessibility manager held in the wrapper to adjust the timeout for
                    // the content flags, starting from the value above narrowed to int.
                    int recommendedTimeoutMillis = AccessibilityHelper.getRecommendedTimeoutMillis(accessibilityManager, (int) j, i);
                    // An answer of Integer.MAX_VALUE is widened to Long.MAX_VALUE, so the delay
                    // below effectively never ends and the banner is not auto-dismissed. Any other
                    // answer, for example 12000, is used as the delay in ms.
                    j = recommendedTimeoutMillis != Integer.MAX_VALUE ? recommendedTimeoutMillis : Long.MAX_VALUE;
                }
                this.label = 1;
                // If the delay finishes without suspending, execution falls through and dismisses
                // in this same call.
                if (CoroutineRunner.delay(j, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                ((BannerState) this.secondArg).dismiss();
                return obj2;
            // Collects the flow held in the wrapper's value into a FlowCollector2 built from the
            // state list with selector 1. Resumption only needs the failure check and then returns
            // Unit.
            case 1:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj4 = this.secondArg;
                    Object obj5 = this.firstArg;
                    FlowCollector2 flowCollector2 = new FlowCollector2(obj5, 1);
                    this.label = 1;
                    if (FlowSupport.collect((FlowSupport) ((ObjectWrapper) obj4).value, flowCollector2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Awaits the registry, then clears the content_container tag on the view. This happens
            // on success and on failure alike, both in the first call and on resumption, and the
            // failure is rethrown after the cleanup.
            case 2:
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        Object obj9 = this.secondArg;
                        Object obj10 = this.firstArg;
                        View view2 = (View) obj9;
                        // The tag is cleared only while the view's owner is still this same
                        // registry object, so a tag set by a different owner is left in place.
                        if (ViewTags.getOwner(view2) == obj10) {
                            view2.setTag(R.id.content_container, null);
                        }
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Object obj8 = this.firstArg;
                        this.label = 1;
                        // If awaitRegistry does not suspend, control falls straight through to the
                        // cleanup after the if/else.
                        if (((Registry2) obj8).awaitRegistry(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        Object obj9 = this.secondArg;
                        Object obj10 = this.firstArg;
                        View view2 = (View) obj9;
                        if (ViewTags.getOwner(view2) == obj10) {
                            view2.setTag(R.id.content_container, null);
                        }
                        throw th;
                    }
                }
                // Success path, reached after an immediate return or a successful resume.
                Object obj6 = this.secondArg;
                Object obj7 = this.firstArg;
                View view = (View) obj6;
                if (ViewTags.getOwner(view) == obj7) {
                    view.setTag(R.id.content_container, null);
                }
                return obj2;
            // Wraps the config flow in a ConfigSource and returns the loaded value itself as the
            // lambda's result. On resumption, obj already holds that value and is returned
            // unchanged.
            case 3:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    ConfigSource configSource = new ConfigSource((ConfigFlow) this.secondArg, null, 1, null);
                    this.label = 1;
                    obj = PageEvent.load(configSource, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Collects the holder's flow, cast to ConfigFlow, using a LifecycleCoroutine built
            // from the mapping function. The value from collect becomes the lambda's result.
            case 4:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    FlowHolder flowHolder = (FlowHolder) this.firstArg;
                    LifecycleCoroutine lifecycleCoroutine = new LifecycleCoroutine((MappingFunction) this.secondArg, null, 1);
                    this.label = 1;
                    obj = ((ConfigFlow) flowHolder.flow).collect(lifecycleCoroutine, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Collects a FlowMapper built over the download signal with selector 15 into a
            // StateSaver for the pack fetcher, then returns Unit.
            case 5:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    FlowMapper flowMapper = new FlowMapper(this.firstArg, 15);
                    StateSaver stateSaver = new StateSaver((PackFetcher) this.secondArg);
                    this.label = 1;
                    if (flowMapper.collect(stateSaver, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Builds a ChannelFlow over the owner's sourceChannel with the true flag and collects
            // it with an ErrorCollector for the result event.
            case 6:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    ChannelFlow channelFlow = new ChannelFlow(((FlowOwner) this.secondArg).sourceChannel, true);
                    ErrorCollector errorCollector = new ErrorCollector((ResultEvent) this.firstArg);
                    this.label = 1;
                    if (channelFlow.collect(errorCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Collects the owner's flow into a FlowCollector2 around the result channel with
            // selector 2.
            case 7:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj11 = this.secondArg;
                    Object obj12 = this.firstArg;
                    FlowCollector2 flowCollector22 = new FlowCollector2(obj12, 2);
                    this.label = 1;
                    if (((FlowOwner) obj11).flow.collect(flowCollector22, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Runs a block and reports its outcome to the result channel. On first entry, the
            // check before the try lets a failure passed at start escape unreported. After
            // resumption, the check inside the try sends a failed resume to fail instead.
            case 8:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                // A failure is handed to the channel instead of being rethrown
                try {
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        // The block is given both the channel and the stored function. If runBlock
                        // finishes without suspending, complete(null) runs in this same call.
                        CoroutineLambda3 coroutineLambda3 = new CoroutineLambda3((ResultChannel) this.firstArg, (Function2) this.secondArg, null, 3);
                        this.label = 1;
                        if (CoroutineRunner.runBlock(coroutineLambda3, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((ResultWriter) this.firstArg).complete(null);
                } catch (Throwable th) {
                    ((ResultChannel) this.firstArg).fail(th);
                }
                return obj2;
            // Waits for the call service either directly or inside a switched context. Both label
            // values resume the same way (check the result, return Unit), so 1 versus 2 only
            // records which path suspended.
            case 9:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj2;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineContext lightweightContext = (CoroutineContext) this.firstArg;
                // When the given context equals DefaultScope.INSTANCE, no context switch is made
                // and awaitCompletion is awaited in the current context.
                if (Intrinsics.areEqual(lightweightContext, DefaultScope.INSTANCE)) {
                    this.label = 1;
                    if (((CallServiceHolder) this.secondArg).awaitCompletion(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj2;
                }
                this.label = 2;
                // Otherwise MultiCaseSuspendLambda2 case 5 for the same holder runs under
                // withContext in the given context.
                if (BuildersKt.withContext(lightweightContext, new MultiCaseSuspendLambda2((CallServiceHolder) this.secondArg, null, 5), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj2;
            // Same shape as case 9, but it awaits observeState directly, or runs
            // MultiCaseSuspendLambda2 case 6 (built with the extra null argument) under the other
            // context.
            case 10:
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj2;
                }
                ResultKt.throwOnFailure(obj);
                CoroutineContext lightweightContext2 = (CoroutineContext) this.firstArg;
                if (Intrinsics.areEqual(lightweightContext2, DefaultScope.INSTANCE)) {
                    this.label = 1;
                    if (((CallServiceHolder) this.secondArg).observeState(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return obj2;
                }
                this.label = 2;
                if (BuildersKt.withContext(lightweightContext2, new MultiCaseSuspendLambda2((CallServiceHolder) this.secondArg, null, 6, null), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return obj2;
            // Loads a set and closes the provider on every exit: a failure before suspending, a
            // failed resume, and after success through the finally block. While load is suspended,
            // the provider stays open until the resume arrives.
            case 11:
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((Provider) this.firstArg).close();
                        throw th;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    try {
                        Object obj13 = this.secondArg;
                        this.label = 1;
                        obj = ((SetLoader) obj13).load(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        ((Provider) this.firstArg).close();
                        throw th;
                    }
                }
                // The loaded value is cast to Set before the provider is closed. A value of
                // another type throws ClassCastException, which still passes through the finally
                // block.
                try {
                    Set set = (Set) obj;
                } finally {
                    ((Provider) this.firstArg).close();
                }
                return obj2;
            // Calls the stored two-argument function with the item source and this continuation,
            // and returns its value as the lambda's result.
            case 12:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj14 = this.firstArg;
                    Object obj15 = this.secondArg;
                    this.label = 1;
                    obj = ((Function2) obj14).invoke(obj15, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Suspends manually on a publisher rather than calling a suspend function. The
            // cancellable continuation wraps the intercepted form of this lambda and is started
            // before any subscriber can signal it.
            case 13:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    Object obj16 = this.firstArg;
                    Object obj17 = this.secondArg;
                    this.label = 1;
                    Continuation intercepted = CoroutineHelper.intercepted(this);
                    CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(intercepted, 1);
                    cancellableContinuation2.start();
                    Publisher publisher = (Publisher) obj17;
                    // The forwarder gets both the continuation and the publisher, so resuming this
                    // lambda is left to that subscriber. A second subscriber wraps the connection
                    // monitor with selector 3.
                    publisher.subscribe(new SignalForwarder(cancellableContinuation2, publisher));
                    publisher.subscribe(new SignalHandler(new ValueWrapper(obj16, 3, (short[]) null)));
                    // getResult yields COROUTINE_SUSPENDED while no signal has arrived yet. Any
                    // other value is replaced by Unit below, so the body never returns what the
                    // publisher delivered.
                    Object result = cancellableContinuation2.getResult();
                    if (result != coroutineSingletons) {
                        result = obj2;
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Turns the list into an IterableFlow and collects all of it with FlowOps.collectAll,
            // sending items to a FlowCollector2 around the call-log pager with selector 5.
            case 14:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    int concurrency = FlowConcurrency.defaultLimit;
                    IterableFlow iterableFlow = new IterableFlow((Iterable) this.firstArg);
                    Object obj18 = this.secondArg;
                    FlowCollector2 flowCollector23 = new FlowCollector2(obj18, 5);
                    this.label = 1;
                    if (FlowOps.collectAll(iterableFlow, flowCollector23, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Removes rows whose keys are in the set and returns the facade's answer unchanged.
            case 15:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    DialerCallFacade dialerCallFacade = (DialerCallFacade) this.secondArg;
                    this.label = 1;
                    obj = dialerCallFacade.removeRowsByKey((Set) this.firstArg, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj;
            // Inserts the mutations through the facade's primaryValue, cast to DialerCallFacade.
            // This is the one body that ends with null rather than Unit.
            case 16:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    DialerCallFacade dialerCallFacade2 = (DialerCallFacade) this.secondArg;
                    this.label = 1;
                    if (((DialerCallFacade) dialerCallFacade2.primaryValue).insertContentValues((CallLogMutations) this.firstArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return null;
            // Looks up the most recent info for the given map and returns an ImmutableMap copy of
            // the result.
            case 17:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    MeetPhoneLookupContributor meetPhoneLookupContributor = (MeetPhoneLookupContributor) this.secondArg;
                    this.label = 1;
                    obj = meetPhoneLookupContributor.getMostRecentInfoInternal((ImmutableMap) this.firstArg, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Map map = (Map) obj;
                // A null result fails the Kotlin null check here, so copyOf is only reached with a
                // non-null map.
                if (map == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                ImmutableMap copyOf = ImmutableMap.copyOf(map);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                return copyOf;
            case 18:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    CallingCardCache callingCardCache = (CallingCardCache) this.firstArg;
                    CoroutineTask2 coroutineTask2 = new CoroutineTask2(callingCardCache, (Intent) this.secondArg, null, 3);
                    this.label = 1;
                    if (BuildersKt.withContext(callingCardCache.dispatcher, coroutineTask2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
            // Fetches spam verdicts for the set of keys and returns them as an ImmutableMap copy.
            // A null result is rejected by the null check first.
            case 19:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    BatchInAppSpamVerdictChecker batchInAppSpamVerdictChecker = (BatchInAppSpamVerdictChecker) this.secondArg;
                    this.label = 1;
                    obj = batchInAppSpamVerdictChecker.getInAppSpamVerdicts((Set) this.firstArg, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Map map2 = (Map) obj;
                if (map2 == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                ImmutableMap copyOf2 = ImmutableMap.copyOf(map2);
                Intrinsics.checkNotNullExpressionValue(copyOf2, "copyOf(...)");
                return copyOf2;
            // Case 20, which is the only id the default branch of create rebuilds. It logs the
            // event when the checker allows it, and returns Unit whether or not the call
            // suspended.
            default:
                ResultKt.throwOnFailure(obj);
                if (this.label == 0) {
                    LoggingConsentCheckerImpl loggingConsentCheckerImpl = (LoggingConsentCheckerImpl) this.secondArg;
                    this.label = 1;
                    if (loggingConsentCheckerImpl.logIfAllowed((ClearcutEvent) this.firstArg, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return obj2;
        }
    }
}
