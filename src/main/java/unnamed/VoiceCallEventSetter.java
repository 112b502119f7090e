/*
 * Maps inputs for voice-call analytics and a few dialer UI callbacks. caseId fixes the branch, and
 * the payload passed at construction supplies that branch's data. Analytics cases cast the input
 * to an AnalyticsEvent and write eventSpec or payload from the stored payload or a named
 * descriptor. Cases 7, 8 and 11 also build a follow-up event by running a new instance of this
 * class in case 3, 6 or 4 on a fresh AnalyticsEvent. Cases 15 to 18 treat payload as a request,
 * provider or presenter and act on it, and the input and payload types must match the case or a
 * cast fails.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import java.util.Optional;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VoiceCallEventSetter implements Mapper {
    /**
     * Picks the branch in map. Values outside 0 to 19 use the default, which reads the secondary
     * descriptor of a DescriptorPair payload.
     */
    private final int caseId;
    /**
     * Its type depends on caseId. It is a descriptor or event payload for the analytics cases, a
     * CallFilterRequest for case 15, and a ServiceProvider for 16. It is a VoicemailPresenter for
     * 17 and 18, and a DescriptorPair for 19 and the default.
     */
    public final Object payload;

    /**
     * Takes the payload first and the case second; the follow-up cases construct instances in that
     * order.
     */
    public VoiceCallEventSetter(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object map(Object input) {
        switch (caseId) {
            case 0: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                // Cases 0, 1, 2 and 13 store the payload itself as eventSpec, so the caller
                // supplies the descriptor.
                receiver.eventSpec = payload;
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = payload;
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = payload;
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                // Cases 3, 4 and 6 do the same work. The stored payload goes into payload, and a
                // one-element set holding IS_EMERGENCY_NUMBER is passed to defineEvents. They are
                // reached directly or as the follow-ups built by cases 7, 11 and 8.
                receiver.payload = payload;
                Set<CallUiEvent> instance = Collections.singleton(CallUiEvent.IS_EMERGENCY_NUMBER);
                Intrinsics.checkNotNullExpressionValue(instance, "singleton(...)");
                receiver.defineEvents(instance);
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                receiver.payload = payload;
                Set<CallUiEvent> instance = Collections.singleton(CallUiEvent.IS_EMERGENCY_NUMBER);
                Intrinsics.checkNotNullExpressionValue(instance, "singleton(...)");
                receiver.defineEvents(instance);
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                Object e = payload;
                // The set names two events and payload carries the stored value. Case 9 repeats
                // this exactly, and case 12 lists the same two events in the other order, which
                // set equality ignores.
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallUiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED});
                receiver.payload = e;
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$definingEventSet");
                receiver.payload = payload;
                Set<CallUiEvent> instance = Collections.singleton(CallUiEvent.IS_EMERGENCY_NUMBER);
                Intrinsics.checkNotNullExpressionValue(instance, "singleton(...)");
                receiver.defineEvents(instance);
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                Object e = payload;
                receiver.eventSpec = DescriptorFactory.createDescriptor("VoiceCallFromExternalTelecomToVoiceScreenShown", 178368);
                // Builds the follow-up: a fresh event filled by case 3 with the same payload,
                // carrying that payload and the IS_EMERGENCY_NUMBER defining set. It is attached
                // as the only follow-up of the receiver.
                AnalyticsEvent event = new AnalyticsEvent(null);
                new VoiceCallEventSetter(e, 3).map(event);
                Set<AnalyticsEvent> instance = Collections.singleton(event);
                Intrinsics.checkNotNullExpressionValue(instance, "singleton(...)");
                receiver.addFollowUps(instance);
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                Object e = payload;
                receiver.eventSpec = DescriptorFactory.createDescriptor("VoiceCallFromDialpadToVoiceScreenShown", 176681);
                AnalyticsEvent event = new AnalyticsEvent(null);
                // Same follow-up construction as case 7, but filled through case 6.
                new VoiceCallEventSetter(e, 6).map(event);
                Set<AnalyticsEvent> instance = Collections.singleton(event);
                Intrinsics.checkNotNullExpressionValue(instance, "singleton(...)");
                receiver.addFollowUps(instance);
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                Object e = payload;
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallUiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED});
                receiver.payload = e;
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                Object e = payload;
                // A three-event end set, unlike the two-event sets of cases 5, 9 and 12.
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.ON_CALL_CONNECTED, CallUiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED, CallUiEvent.CONTACT_INFO_SHOWN});
                receiver.payload = e;
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                Object e = payload;
                receiver.eventSpec = DescriptorFactory.createDescriptor("VoiceCallFromSearchActionToVoiceScreenShown", 181220);
                AnalyticsEvent event = new AnalyticsEvent(null);
                // Follow-up built through case 4, otherwise as in case 7.
                new VoiceCallEventSetter(e, 4).map(event);
                Set<AnalyticsEvent> instance = Collections.singleton(event);
                Intrinsics.checkNotNullExpressionValue(instance, "singleton(...)");
                receiver.addFollowUps(instance);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                int scenarioFlag = CallScenarioProvider.defaultFlag;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                Object e = payload;
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.EMERGENCY_VOICE_FRAGMENT_CREATED, CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN});
                receiver.payload = e;
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = payload;
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$end");
                Object type = payload;
                // The end event is fixed here; only the payload comes from the constructor.
                receiver.eventSpec = CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                receiver.payload = type;
                return Unit.INSTANCE;
            }
            case 15: {
                Optional value = (Optional) input;
                if (value == null) Intrinsics.checkNotNullParameter(null, "it");
                SonicCuiMapper labelMapper = new SonicCuiMapper(20);
                // labelFunction wraps labelMapper, and the mapper read back from it is what gets
                // applied below.
                PhoneAccountHandleFunction labelFunction = new PhoneAccountHandleFunction(labelMapper, 0);
                // Apply the label mapper only when a value is present.
                if (value.isPresent()) {
                    Object present = value.get();
                    // ofNullable turns a null mapping result into an empty Optional, so a present
                    // input whose label maps to null also ends with the fallback.
                    value = Optional.ofNullable(MapperInvoker.apply((Mapper) labelFunction.mapper, present));
                }
                Object whenEnabled = payload;
                // Example: an empty Optional yields the label Default, and a present value mapped
                // to Work yields Work. The cast to String below fails if the mapped value is not a
                // String.
                Object e = value.orElse("Default");
                Intrinsics.checkNotNullExpressionValue(e, "orElse(...)");
                String label = (String) e;
                TaggedFunction taggedFunction = new TaggedFunction(label, 2);
                // The payload must be a CallFilterRequest. Its facade and callback are cast and
                // combined with the tagged label, and the filtered list is what map returns.
                CallFilterRequest request = (CallFilterRequest) whenEnabled;
                return ((DialerCallFacade) request.facade).createFilteredList((FilterConfig) request.callback, taggedFunction);
            }
            case 16: {
                // The settings input is not read. The case asks the provider for the downloader,
                // reports a failure, and returns EmptyResult.INSTANCE rather than Unit.
                SonicSettingsProto settings = (SonicSettingsProto) input;
                ((SonicSettingsMddDownloader) ((ServiceProvider) payload).get()).reportDownloadFailure();
                return EmptyResult.INSTANCE;
            }
            case 17: {
                // Only the non-null check touches the map. The case emits Unit on the presenter's
                // refresh trigger and returns that same Unit.
                Intrinsics.checkNotNullParameter((Map) input, "<unused var>");
                Object whenEnabled = payload;
                Unit unit = Unit.INSTANCE;
                ((VoicemailPresenter) whenEnabled).stateHolder.refreshTrigger.emit(unit);
                return unit;
            }
            case 18: {
                ActivityResult result = (ActivityResult) input;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Android's RESULT_OK. A canceled result, a missing intent or an intent
                // without a data URI skips all work and still returns Unit.
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        Object whenEnabled = payload;
                        EventType interactionType = EventType.FAVORITE_ADD_FAVORITE;
                        FavoritesBarStateHolder holder = ((VoicemailPresenter) whenEnabled).stateHolder;
                        // The add-favorite event is logged synchronously before the coroutine
                        // starts, so it is recorded even if the launched work later fails.
                        holder.loggingBindings.logEvent(interactionType);
                        // Launches in the holder's lightweight scope with default start, handing
                        // the lambda the holder and the picked URI. map returns without waiting
                        // for it.
                        BuildersKt.launch(holder.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendLambda4(holder, data, null, 14));
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$end");
                // Case 19 takes the primary descriptor of a DescriptorPair payload and the default
                // takes the secondary, so one pair can drive two end mappings.
                receiver.eventSpec = ((DescriptorPair) payload).primary;
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                receiver.eventSpec = ((DescriptorPair) payload).secondary;
                return Unit.INSTANCE;
            }
        }
    }
}
