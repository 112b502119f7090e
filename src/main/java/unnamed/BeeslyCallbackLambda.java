/*
 * Bundles one-argument callbacks in one class: each instance stores an owner object and a case
 * number, and invoke casts both the argument and the owner to the types that case needs. Cases 0
 * and 1 are an updater and a factory for an embedded playback view. Cases 5 to 14 start
 * asynchronous loads tied to a call's start time and hand the resulting flow to the owner's result
 * sink under a key chosen by the case. Cases 16 to the default write values into a message or call
 * builder. Null checks run before the argument is used and throw on null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Any caseId other than 0 to 19 runs the default branch, which sets a subtitle.
 */
public final class BeeslyCallbackLambda implements ClickHandler {
    private final int caseId;
    /**
     * Context object for the chosen case; the type it must have depends on caseId.
     */
    public final Object owner;

    public BeeslyCallbackLambda(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                FrameLayout frameLayout = (FrameLayout) obj;
                Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
                // The updater assumes the layout's first child is the playback view that case 1
                // added.
                View view = frameLayout.getChildAt(0);
                ProtoDefaults.checkValueNotNull(view, "getChildAt(...)");
                // A new model is built from default values plus the owner's binding on every call,
                // then bound to the existing view.
                HedBuilder builder = AudioPlaybackHelper.newHedPrimary(ProtoHelpers.defaultBuilder.build());
                builder.setModel(((PlaybackBinding) this.owner).binding);
                AudioPlaybackHelper.bindModel(view, builder.build());
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                FrameLayout layout = new FrameLayout(context);
                View view2 = AudioPlaybackHelper.createAudioPlaybackView(((PlaybackBinding) this.owner).playbackModel);
                // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so the view
                // spans the width and takes its own height.
                view2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                layout.addView(view2);
                return layout;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // A new key cache on each call; the key function, the content types and the item
                // renderer all read the same list, so they stay aligned by index.
                KeyCache previousKeyCache = new KeyCache(20);
                List items = ((ToggleState) this.owner).items;
                // The count comes from the SizedList size field, so items must be that type.
                int size = ((SizedList) items).size;
                ItemKeyFunction key = new ItemKeyFunction(previousKeyCache, items, 3);
                ContentTypeFunction contentType = new ContentTypeFunction(items, 20);
                CallItemsRenderer itemRenderer = new CallItemsRenderer(items);
                lazyListScope.items(size, key, contentType, new ComposableLambdaImpl(802480018, true, itemRenderer));
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackState inCallModel = (PlaybackState) obj;
                Intrinsics.checkNotNullParameter(inCallModel, "newState");
                ((MutableStateHolder) this.owner).set(inCallModel);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsScope removeTextSemantic = (SemanticsScope) obj;
                // Returns whatever the helper returns for the owner's text.
                return AnswerMethodComposables.clearAndSetSemanticsText((String) this.owner, removeTextSemantic);
            }
            case 5: {
                InCallUiState inCallUiState = (InCallUiState) obj;
                Intrinsics.checkNotNullParameter(inCallUiState, "sharpie");
                Object providers = inCallUiState.providerList;
                ScamCallModel owner = (ScamCallModel) this.owner;
                CallDetails details = owner.callState.details;
                // Missing call details fall back to the default instance so the start time can
                // always be read.
                CallDetails callDetails = details == null ? CallDetails.defaultInstance : details;
                ResultSink scamSink = owner.resultSink;
                // The start time in epoch milliseconds becomes an Instant; for example 1000 gives
                // one second after the epoch.
                Instant callInstant = Instant.ofEpochMilli(callDetails.startTimeMillis);
                ProtoDefaults.checkValueNotNull(callInstant, "ofEpochMilli(...)");
                CallCategory callCategory = CallCategory.SCAM;
                Intrinsics.checkNotNullParameter(callInstant, "callInstant");
                ProviderList providerList = (ProviderList) providers;
                // The provider lookup for the SCAM category runs as an async job on the provider
                // list's scope, and its flow goes to the sink under scamKey, apart from other
                // loads on the same sink.
                scamSink.submit(FlowConverter.toFlow(BuildersKt.async((CoroutineScope) providerList.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderLambda(providerList, callInstant, callCategory, null, 15))), owner.scamKey);
                return Unit.INSTANCE;
            }
            case 6: {
                DobbyState dobby = (DobbyState) obj;
                Intrinsics.checkNotNullParameter(dobby, "dobby");
                FutureHolder dobbyDetailsFuture = dobby.holder;
                ScamCallModel owner2 = (ScamCallModel) this.owner;
                CallDetails callDetails = owner2.callState.details;
                if (callDetails == null) {
                    callDetails = CallDetails.defaultInstance;
                }
                // Same pattern as case 5: details are fetched for the call's start time and the
                // flow is submitted under dobbyKey.
                owner2.resultSink.submit(FlowConverter.toFlow(dobbyDetailsFuture.fetchDetails(callDetails.startTimeMillis)), owner2.dobbyKey);
                return Unit.INSTANCE;
            }
            case 7: {
                FutureHolder beeslyStorage = (FutureHolder) obj;
                Intrinsics.checkNotNullParameter(beeslyStorage, "beeslyStorage");
                ScamCallModel model = (ScamCallModel) this.owner;
                CaseLambda caseLambda = new CaseLambda(model, beeslyStorage, null, 7);
                // The load runs on the model's own scope and its flow is stored under beeslyKey.
                FlowConverter flow = FlowConverter.toFlow(BuildersKt.async(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, caseLambda));
                ResultKey beeslyKey = model.beeslyKey;
                model.resultSink.submit(flow, beeslyKey);
                return Unit.INSTANCE;
            }
            case 8: {
                DobbyState dobby = (DobbyState) obj;
                Intrinsics.checkNotNullParameter(dobby, "dobby");
                FutureHolder dobbyDetailsFuture = dobby.holder;
                MessageModel owner3 = (MessageModel) this.owner;
                CallDetails callDetails = owner3.callState.details;
                if (callDetails == null) {
                    callDetails = CallDetails.defaultInstance;
                }
                owner3.resultSink.submit(FlowConverter.toFlow(dobbyDetailsFuture.fetchDetails(callDetails.startTimeMillis)), owner3.dobbyKey);
                return Unit.INSTANCE;
            }
            case 9: {
                FutureHolder beeslyStorage = (FutureHolder) obj;
                Intrinsics.checkNotNullParameter(beeslyStorage, "beeslyStorage");
                MessageModel model = (MessageModel) this.owner;
                // The argument order differs from case 7, with storage passed first.
                CaseLambda caseLambda = new CaseLambda(beeslyStorage, model, null, 17);
                FlowConverter flow2 = FlowConverter.toFlow(BuildersKt.async(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, caseLambda));
                ResultKey beeslyKey = model.beeslyKey;
                model.resultSink.submit(flow2, beeslyKey);
                return Unit.INSTANCE;
            }
            case 10: {
                DobbyState dobby = (DobbyState) obj;
                Intrinsics.checkNotNullParameter(dobby, "dobby");
                ContactModel model = (ContactModel) this.owner;
                CaseLambda caseLambda = new CaseLambda(dobby, model, null, 19);
                // Unlike the other loaders, cases 10 and 11 return the started job instead of
                // submitting it to a sink.
                return BuildersKt.async(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, caseLambda);
            }
            case 11: {
                FutureHolder beeslyStorage = (FutureHolder) obj;
                Intrinsics.checkNotNullParameter(beeslyStorage, "beeslyStorage");
                ContactModel model = (ContactModel) this.owner;
                CaseLambda caseLambda = new CaseLambda(beeslyStorage, model, null, 18);
                return BuildersKt.async(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, caseLambda);
            }
            case 12: {
                // The argument is only checked for null; the activity is built from the owner's
                // call details.
                Intrinsics.checkNotNullParameter((ConferenceParticipant) obj, "feedback");
                ((GoogleLogger.Api) ReportSpamModel.logger.atInfo().withInjectedLogSite("com/android/dialer/blockreportspam/ReportSpamAndBlockNumberDialogFragmentPeer", "onPositiveClick$<anonymous>", 242, "ReportSpamAndBlockNumberDialogFragmentPeer.kt")).log("startFeedbackConsentActivity.");
                ReportSpamModel owner4 = (ReportSpamModel) this.owner;
                PeerInfo peerInfo = owner4.peerInfo;
                Context context2 = owner4.fragment.getHostContext();
                CallDetails callDetails3 = peerInfo.callDetails;
                // Both the details and their record fall back to default instances, so the
                // activity always receives a non-null record.
                TimeKeeperRecord timeKeeperRecord = (callDetails3 == null ? CallDetails.defaultInstance : callDetails3).record;
                ConferenceParticipant.startFeedbackConsentActivity(context2, timeKeeperRecord == null ? TimeKeeperRecord.defaultInstance : timeKeeperRecord);
                return Unit.INSTANCE;
            }
            case 13: {
                FutureHolder beeslyStorage2 = (FutureHolder) obj;
                Intrinsics.checkNotNullParameter(beeslyStorage2, "beeslyStorage");
                ReportSpamModel model = (ReportSpamModel) this.owner;
                CaseLambda caseLambda3 = new CaseLambda(model, beeslyStorage2, null, 20);
                FlowConverter flow3 = FlowConverter.toFlow(BuildersKt.async(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, caseLambda3));
                ResultKey beeslyKey = model.beeslyKey;
                model.resultSink.submit(flow3, beeslyKey);
                return Unit.INSTANCE;
            }
            case 14: {
                DobbyState dobby = (DobbyState) obj;
                Intrinsics.checkNotNullParameter(dobby, "dobby");
                FutureHolder dobbyDetailsFuture2 = dobby.holder;
                ReportSpamModel owner5 = (ReportSpamModel) this.owner;
                CallDetails callDetails4 = owner5.peerInfo.callDetails;
                if (callDetails4 == null) {
                    callDetails4 = CallDetails.defaultInstance;
                }
                // The details come from peerInfo here rather than from a call state.
                owner5.resultSink.submit(FlowConverter.toFlow(dobbyDetailsFuture2.fetchDetails(callDetails4.startTimeMillis)), owner5.dobbyKey);
                return Unit.INSTANCE;
            }
            case 15: {
                Optional provider = ((ProviderList) this.owner).findProvider();
                // A present wrapper is replaced by its inner provider, which becomes empty if that
                // provider is null; an absent wrapper stays empty.
                if (true == provider.isPresent()) {
                    Optional ofNullable = Optional.ofNullable(((ProviderWrapper) provider.get()).getProvider());
                    provider = ofNullable;
                }
                // Returns either the provider future or EmptyFuture.instance, never null.
                return (ListenableFuture) provider.orElse(EmptyFuture.instance);
            }
            case 16: {
                TranscriptValueA it = (TranscriptValueA) obj;
                Set set = SetHolder.entries;
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.checkNotNullParameter(it, "value");
                MessageBuilder builder = (MessageBuilder) ((MessageHolder) this.owner).builder;
                // copyOnWrite must run before builder.instance is touched, so the write does not
                // change a message shared elsewhere.
                builder.copyOnWrite();
                TranscriptMessage message = (TranscriptMessage) builder.instance;
                TranscriptMessage defaultMessage = TranscriptMessage.defaultInstance;
                message.valueA = it.value;
                // Setting the value alone is not enough: the matching presence bit is set as well
                // to mark the field as present.
                message.bitField0 |= 0x100000;
                return Unit.INSTANCE;
            }
            case 17: {
                TranscriptValueB it2 = (TranscriptValueB) obj;
                Set set = SetHolder.entries;
                Intrinsics.checkNotNullParameter(it2, "it");
                Intrinsics.checkNotNullParameter(it2, "value");
                MessageBuilder builder = (MessageBuilder) ((MessageHolder) this.owner).builder;
                builder.copyOnWrite();
                TranscriptMessage message = (TranscriptMessage) builder.instance;
                TranscriptMessage defaultMessage = TranscriptMessage.defaultInstance;
                message.valueB = it2.value;
                // Same as case 16 with the next presence bit.
                message.bitField0 |= 0x200000;
                return Unit.INSTANCE;
            }
            case 18: {
                Long nowMillis = (Long) obj;
                Set set3 = SetHolder.entries;
                Call.Details details = (Call.Details) this.owner;
                // Elapsed time since connect; for example now 10000 and connect 4000 give 6000 ms.
                return Long.valueOf(nowMillis.longValue() - details.getConnectTimeMillis());
            }
            case 19: {
                String it3 = (String) obj;
                Set set2 = SetHolder.entries;
                Intrinsics.checkNotNullParameter(it3, "it");
                MessageHolder callBuilder3 = (MessageHolder) this.owner;
                // The title is set straight from the argument after the null check.
                callBuilder3.setTitle(it3);
                return Unit.INSTANCE;
            }
            default: {
                String it4 = (String) obj;
                Set set = SetHolder.entries;
                Intrinsics.checkNotNullParameter(it4, "it");
                MessageHolder callBuilder2 = (MessageHolder) this.owner;
                // Also reached for any caseId outside 0 to 19.
                callBuilder2.setSubtitle(it4);
                return Unit.INSTANCE;
            }
        }
    }
}
