/*
 * Another multi-case Mapper that captures three objects (payload, extra, holder) plus a case
 * number; invoke switches on the number and casts the captured objects and the argument as that
 * branch needs. Branches build inference request records (case 0 nests case 2, which creates
 * ActionLambda cases 2, 3 and 4), register an inference feature for spam-call notifiers, hit-test
 * and expose clickable text ranges, react to swipe results, compose button groups, delete stored
 * experiment rows and resolve accounts. The constructors differ only in which parameter fills
 * which field, and a byte[] or char[] parameter just tells two overloads apart, so callers must
 * follow the order of the overload they choose.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.abuse.hades.tartarus.core.images.U;
import com.google.apps.tiktok.account.AccountId;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

/**
 * Any case number above 9 that is not listed falls to the default branch, which resolves an
 * account.
 */
public final class CaptureLambda implements Mapper {
    private final /* synthetic */ int caseId;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object holder;
    public final /* synthetic */ Object payload;

    /**
     * Used for the request-building cases: payload is the InferenceRequest, extra a throwable that
     * may be null, holder a Duration.
     */
    public /* synthetic */ CaptureLambda(InferenceRequest payload, Throwable extra, Duration holder, int i) {
        this.caseId = i;
        this.payload = payload;
        this.extra = extra;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are read into locals once; each branch casts only the ones it uses.
        Object extra = this.extra;
        Object payload = this.payload;
        Object holder = this.holder;
        int i = this.caseId;
        switch (i) {
            case 0:
                ProtoArgument protoArgument = (ProtoArgument) obj;
                Intrinsics.checkNotNullParameter(protoArgument, "$this$with");
                InferenceRequest inferenceRequest = (InferenceRequest) payload;
                // The session id is written directly, while primary gets a case-2 callback with
                // the same three captures that builds the rest of the record later.
                protoArgument.secondary = inferenceRequest.sessionId;
                protoArgument.primary = new CaptureLambda(inferenceRequest, (Throwable) extra, (Duration) holder, 2);
                return Unit.INSTANCE;
            case 1:
                FuzzyTextMatcher fuzzyTextMatcher = (FuzzyTextMatcher) obj;
                Intrinsics.checkNotNullParameter(fuzzyTextMatcher, "$this$featureBroker");
                Iterable iterable = (Iterable) extra;
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                // The Iterable is cast to SingletonSet for iteration, so extra must be of that
                // type.
                Iterator it = ((SingletonSet) iterable).iterator();
                while (it.hasNext()) {
                    Object listener = ((ResultListener2) it.next()).value;
                    ByteBufferUtils byteBufferUtils = new ByteBufferUtils(0);
                    // Each listener's delegate leads to an app component whose providers supply
                    // the helper and loader of a new notifier that shares the captured payload
                    // list.
                    AppComponent appComponent = ((SwitchingProvider) ((DelegateHelper) listener).delegate).component;
                    DelegateHelper delegateHelper = (DelegateHelper) appComponent.delegateProvider.get();
                    U loader = (U) appComponent.loaderProvider.get();
                    arrayList.add(new SpamCallNotifier(byteBufferUtils, delegateHelper, loader, (List) payload));
                }
                // Only notifiers also found in the captured holder set are registered. Each one
                // adds an entry wrapping an InferenceFunction to the matcher's slot map, and the
                // result of Helpers.plus is written back to slot, so entries build up across
                // iterations.
                Iterator it2 = Helpers.intersect((Set) holder, arrayList).iterator();
                while (it2.hasNext()) {
                    SpamCallNotifier spamCallNotifier = (SpamCallNotifier) it2.next();
                    Intrinsics.checkNotNullParameter(fuzzyTextMatcher, "builder");
                    ((GoogleLogger.Api) ((GoogleLogger) spamCallNotifier.featureProvider).atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/featureproviders/AiCoreFeatureProvider", "register", 56, "AiCoreFeatureProvider.kt")).log("AiCoreFeatureProvider -- register");
                    Object sourceValue = ((ComponentHolder2) fuzzyTextMatcher.source).secondary;
                    InferenceFunction inferenceFunction = new InferenceFunction(spamCallNotifier);
                    FuzzyTextMatcher fuzzyTextMatcher2 = (FuzzyTextMatcher) ((ComponentHolder2) ((ResultListener2) sourceValue).value).primary;
                    fuzzyTextMatcher2.slot = Helpers.plus((Map) fuzzyTextMatcher2.slot, new ColorPair(1310738, new ComposeRenderer2(inferenceFunction, 14)));
                }
                return Unit.INSTANCE;
            case 2:
                ValueBundle2 valueBundle2 = (ValueBundle2) obj;
                Intrinsics.checkNotNullParameter(valueBundle2, "<this>");
                InferenceRequest inferenceRequest2 = (InferenceRequest) payload;
                AiCoreFeature aiCoreFeature = inferenceRequest2.feature;
                // Without a feature, name becomes an empty string and version and id become 0.
                valueBundle2.third = aiCoreFeature != null ? aiCoreFeature.name : "";
                valueBundle2.fifth = aiCoreFeature != null ? aiCoreFeature.version : 0;
                AiCoreFeature aiCoreFeature2 = inferenceRequest2.feature;
                int i3 = aiCoreFeature2 != null ? aiCoreFeature2.featureId : 0;
                valueBundle2.first = i3;
                // The captured Duration goes in as a case-2 callback that splits it into seconds
                // and nanoseconds.
                valueBundle2.sixth = new ActionLambda(holder, 2);
                Object messages = inferenceRequest2.messages;
                Intrinsics.checkNotNullParameter(messages, "request");
                PartList partList = new PartList(10);
                MessageProvider messageProvider = (MessageProvider) messages;
                int count = messageProvider.count();
                // Each message adds one pair of its text length and a vector length, in message
                // order; a null message throws NullPointerException naming its index.
                for (int i4 = 0; i4 < count; i4++) {
                    FlatTable flatTable = messageProvider.get(i4);
                    if (flatTable == null) {
                        throw new NullPointerException(MiscUtils.formatIntBetween(i4, "message at ", " is null"));
                    }
                    String text = FlatTable.readString(flatTable);
                    int textLength = text != null ? text.length() : 0;
                    FlatTable thirdTable = flatTable.getThirdTable();
                    FlatTable charTable;
                    int fieldOffset;
                    int vectorLength;
                    // The vector length stays 0 when the third table or its char table is missing
                    // or offset 8 returns 0.
                    if (thirdTable != null && (charTable = thirdTable.getCharTable()) != null && (fieldOffset = charTable.offset(8)) != 0) {
                        vectorLength = charTable.vectorLength(fieldOffset);
                    } else {
                        vectorLength = 0;
                    }
                    partList.add(new IntPair(textLength, vectorLength));
                }
                List list2 = Helpers.toList(partList);
                int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(list2, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault2);
                Iterator listIterator = ((PartList) list2).listIterator(0);
                while (listIterator.hasNext()) {
                    arrayList2.add(new ActionLambda((IntPair) listIterator.next(), 3));
                }
                valueBundle2.second = arrayList2;
                // An error record is attached only when a throwable was captured.
                if (extra != null) {
                    valueBundle2.fourth = new ActionLambda(extra, 4);
                }
                return Unit.INSTANCE;
            case 3:
                Object layoutResult = ((StateValueThunk) holder).payload;
                LongWrapper longWrapper = (LongWrapper) obj;
                int noIndex = AnnotatedTextKt.NO_INDEX;
                // Without a layout result no range is tested and the click is reported as not
                // handled.
                if (layoutResult != null) {
                    Object coordinates = ((StateValueThunk) extra).payload;
                    if (coordinates == null) {
                        throw new IllegalStateException("layoutCoordinates should never be null!");
                    }
                    long position = longWrapper.value;
                    // The position is converted with roundToPx and compared with each range, start
                    // inclusive and end exclusive, and is also turned into a local position for
                    // the handler.
                    int roundToPx = ((Density) layoutResult).roundToPx(position);
                    long localPosition = ((LayoutCoordinates) coordinates).toLocalPosition(position);
                    // The first range that contains the position and whose handler returns true
                    // ends the search with TRUE; ranges without a handler are skipped.
                    for (Iterator it3 = ((Iterable) payload).iterator(); it3.hasNext();) {
                        ClickableRange range = (ClickableRange) it3.next();
                        if (roundToPx >= range.getStart() && roundToPx < range.getEnd()) {
                            Mapper onClick = range.getOnClick();
                            if (onClick != null && (Boolean) onClick.invoke(new LongWrapper(localPosition))) {
                                return Boolean.TRUE;
                            }
                        }
                    }
                }
                return Boolean.FALSE;
            case 5:
                FlingResult flingResult = (FlingResult) obj;
                Intrinsics.checkNotNullParameter(flingResult, "result");
                Intrinsics.checkNotNullParameter(flingResult, "<this>");
                SwipeTarget swipeTarget = (SwipeTarget) flingResult.target;
                // Ordinals 0, 1 and 2 become 1, 2 and 3; any other ordinal throws ImpossibleState.
                int ordinal = swipeTarget.ordinal();
                int i5;
                if (ordinal == 0) {
                    i5 = 1;
                } else if (ordinal == 1) {
                    i5 = 2;
                } else if (ordinal == 2) {
                    i5 = 3;
                } else {
                    throw new ImpossibleState();
                }
                AnimationOrchestrator stateOf = SettingsComposables.stateOf((AnimationState2) payload);
                stateOf.update(new ProgressEvent(i5, flingResult.progress));
                // Ordinal 0 resets the holder's animation state, ordinal 2 resets the extra one,
                // and ordinal 1 resets neither.
                int ordinal2 = swipeTarget.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new ImpossibleState();
                        }
                        SettingsComposables.stateOfExtra((AnimationState2) extra).reset();
                    }
                } else {
                    SettingsComposables.stateOfHolder((AnimationState2) holder).reset();
                }
                return Unit.INSTANCE;
            case 4:
                Callback4 callback4 = (Callback4) obj;
                int noIndex2 = AnnotatedTextKt.NO_INDEX;
                Intrinsics.checkNotNullParameter(callback4, "$this$semantics");
                // An empty range list leaves the semantics untouched.
                if (((List) extra).size() > 0) {
                    LayoutCoordinates readStyle = AnnotatedTextKt.readStyle((MutableStateValue) holder);
                    StateValueThunk stateValueThunk = new StateValueThunk(readStyle, 9);
                    PartList partList2 = new PartList(10);
                    Iterator it4 = ((List) extra).iterator();
                    while (it4.hasNext()) {
                        ClickableRange range2 = (ClickableRange) it4.next();
                        // Ranges without a click handler are skipped; a missing label falls back
                        // to a string resource read from the captured Context.
                        if (range2.getOnClick() != null) {
                            String label = range2.getLabel();
                            if (label == null) {
                                label = ((Context) payload).getString(2132017325);
                                Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                            }
                            partList2.add(new ChoiceState(label, new NodeConfigB(stateValueThunk, range2, 5)));
                            // Collection stops once 31 entries exist, so later clickable ranges
                            // get no entry.
                            if (partList2.count >= 31) {
                                break;
                            }
                        }
                    }
                    SemanticsProperties.setList(callback4, Helpers.toList(partList2));
                }
                return Unit.INSTANCE;
            case 6:
                ButtonGroupScope buttonGroupScope = (ButtonGroupScope) obj;
                Intrinsics.checkNotNullParameter(buttonGroupScope, "$this$BaseButtonGroup");
                Iterator it5 = ((ButtonList) extra).items.iterator();
                while (it5.hasNext()) {
                    // Each button item gets its own composable content built from the scope, the
                    // item and the other two captures, added with ButtonDefaults.DEFAULT.
                    ComposableContent2 composableContent2 = new ComposableContent2(buttonGroupScope, (ButtonItem) it5.next(), payload, holder, 12);
                    buttonGroupScope.addContent(new ComposableLambda(151469355, true, composableContent2), ButtonDefaults.DEFAULT);
                }
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((ModifierLayout) obj, "$this$DisposableEffect");
                // Returns the cleanup object for the effect, built from the captured context,
                // session store and string.
                return new DisposableEffectCleanup((Context) payload, (SessionStore) holder, (String) extra, 4);
            case 8:
                // Deletes rows of the given source and type inserted at or before the captured
                // instant; the bind indexes are 1-based.
                SqlStatement compileStatement = ((SqlDatabase) obj).compileStatement("DELETE FROM gnp_experiments WHERE experiment_source = ? AND experiment_type = ? AND insertion_time <= ? ");
                try {
                    compileStatement.bind(1, Clock2.encodeKey((ExperimentKey) payload));
                    compileStatement.bind(2, Clock2.encodeType((ExperimentType) holder));
                    compileStatement.bind(3, Clock2.encodeInstant((Instant) extra));
                    compileStatement.execute();
                    return Unit.INSTANCE;
                } finally {
                    // The statement is closed even when a bind or execute throws.
                    compileStatement.close();
                }
            case 9:
                AccountRequest accountRequest = (AccountRequest) obj;
                AccountInfo2 accountInfo2 = accountRequest.account;
                AccountResolver accountResolver = (AccountResolver) holder;
                // The token is formatted from the request's account, then the handler gets it with
                // the captured call context, request parameters and the resolver's account name.
                String format = accountResolver.tokenFormatter.format(accountInfo2);
                AccountHandler accountHandler = accountResolver.handler;
                String str3 = accountResolver.accountName;
                return accountHandler.handle((CallContext) payload, (RequestParams) extra, format, str3);
            default:
                AccountId accountId = (AccountId) obj;
                AccountResolver accountResolver2 = (AccountResolver) holder;
                Object object = ((OptionalHolder) accountResolver2.optionalHolder).value;
                Intrinsics.checkNotNullExpressionValue(object, "get(...)");
                Optional optional = (Optional) object;
                // With a provider present, a fresh Intent goes to it and its future is transformed
                // by a ResolveTask on the direct executor; otherwise the account is resolved at
                // once from the argument and the resolver's own account id.
                if (optional.isPresent()) {
                    IntentProvider intentProvider = (IntentProvider) optional.get();
                    Intent intent = new Intent();
                    ListenableFuture provided = intentProvider.provide(new IntentHolder(intent));
                    CallContext callContext = (CallContext) payload;
                    RequestParams requestParams = (RequestParams) extra;
                    return Futures.transform(provided, CallableFactory.create(new ResolveTask(accountResolver2, requestParams, callContext)), MoreExecutors.directExecutor());
                }
                AccountId resolverAccountId = accountResolver2.accountId;
                return accountResolver2.resolveAccount((RequestParams) extra, accountId, resolverAccountId, (CallContext) payload);
        }
    }

    /**
     * Fills holder, payload and extra from the resolver, call context and request parameters used
     * by case 9 and the default branch.
     */
    public /* synthetic */ CaptureLambda(AccountResolver accountResolver, CallContext callContext, RequestParams requestParams, int i) {
        this.caseId = i;
        this.holder = accountResolver;
        this.payload = callContext;
        this.extra = requestParams;
    }

    /**
     * Parameter order is holder, extra, payload.
     */
    public /* synthetic */ CaptureLambda(Object holder, Object extra, Object payload, int i) {
        this.caseId = i;
        this.holder = holder;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Parameter order is extra, payload, holder; the byte array only selects this overload.
     */
    public /* synthetic */ CaptureLambda(Object extra, Object payload, Object holder, int i, byte[] bs) {
        this.caseId = i;
        this.extra = extra;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Parameter order is payload, holder, extra; the char array only selects this overload.
     */
    public /* synthetic */ CaptureLambda(Object payload, Object holder, Object extra, int i, char[] cs) {
        this.caseId = i;
        this.payload = payload;
        this.holder = holder;
        this.extra = extra;
    }
}
