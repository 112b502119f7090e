/*
 * Runs one of two suspendable jobs for a conversation, chosen by kind and by the owner passed to
 * the constructor. With kind 0 it finds the item whose id equals conversationId in a
 * DobbyCallScreenLiteUseCaseRunner's state. If that item's spam status is 3, it rebuilds the item
 * so its text carries one annotation of kind value, then stores and publishes the new state. With
 * any other kind it builds a SummaryConfig with auto summary and auto reply off and a level of
 * value minus one, and saves it for conversationId through a DobbyFeedbackIntegration database.
 * invoke makes a fresh copy with create and runs it, and label keeps a resume after suspension
 * from repeating the work.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For kind 0, the id matched against conversation items; otherwise, the key the summary config
     * is saved under.
     */
    final long conversationId;
    /**
     * For kind 0, the annotation kind; otherwise, one more than the level value stored.
     */
    final int value;
    /**
     * 0 before the first run; set to 1 just before the suspending call, so a resume skips the
     * work.
     */
    int label;
    /**
     * A DobbyCallScreenLiteUseCaseRunner for kind 0 and a DobbyFeedbackIntegration otherwise;
     * create and invokeSuspend cast it by kind.
     */
    final Object owner;
    private final int kind;

    public ConversationCoroutine(DobbyCallScreenLiteUseCaseRunner runner, long conversationId, int value,
                           Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = runner;
        this.conversationId = conversationId;
        this.value = value;
    }

    public ConversationCoroutine(DobbyFeedbackIntegration integration, long conversationId, int value,
                           Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = integration;
        this.conversationId = conversationId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object outcome;
        if (kind != 0) {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            outcome = ((ConversationCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            outcome = ((ConversationCoroutine) continuation).invokeSuspend(unit);
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        int index = 0;
        Object outcome;
        if (kind != 0) {
            outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // Rethrows if the coroutine is resumed with a failure from the suspended database
            // call.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                Object owner = this.owner;
                long conversationId = this.conversationId;
                int value = this.value;
                // Saves a summary config for the conversation that carries the given level
                ProtoBuilderHelper configDsl = CallAssistUiUtils.wrapSummaryConfigBuilder(SummaryConfig.DEFAULT_INSTANCE.newBuilderForType());
                configDsl.setEnableAutoSummary(false);
                configDsl.setEnableAutoReply(false);
                ProtoBuilder countsBuilder = TimeKeeperCountsMessage.DEFAULT_INSTANCE.newBuilderForType();
                countsBuilder.ensureMutable();
                TimeKeeperCountsMessage counts = (TimeKeeperCountsMessage) countsBuilder.instance();
                // Stores value minus one, so value 3 gives 2.
                counts.value = value - 1;
                counts.total |= 1;
                GeneratedMessageLite built = countsBuilder.build();
                TimeKeeperCountsMessage level = (TimeKeeperCountsMessage) built;
                ProtoBuilder configBuilder = (ProtoBuilder) configDsl.builder;
                configBuilder.ensureMutable();
                SummaryConfig config = (SummaryConfig) configBuilder.instance();
                Objects.requireNonNull(level);
                config.level = level;
                config.total |= 0x200;
                SummaryConfig summaryConfig = configDsl.buildSummaryConfig();
                // label is set before the call so that, if the call suspends, the resume skips
                // this block and returns null.
                this.label = 1;
                if (((DobbyFeedbackIntegration) owner).dobbyDatabase.updateSummaryConfig(conversationId, summaryConfig, this) == outcome) {
                    return outcome;
                }
            }
            // Returned both when the update finishes without suspending and after a resume with
            // label 1.
            return null;
        }
        outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            DobbyCallScreenLiteUseCaseRunner runner = (DobbyCallScreenLiteUseCaseRunner) this.owner;
            List items = runner.conversationState.conversationItems;
            long conversationItemId = this.conversationId;
            Iterator iterator = items.iterator();
            // Finds the item with the given id, then replaces its text annotations with one of the given kind
            while (true) {
                // Linear search in which index counts the items passed and ends at the first
                // match, or -1 if none; ids 4, 9, 9 searched for 9 give index 1.
                if (iterator.hasNext()) {
                    if (((DobbyConversationItem) iterator.next()).id != conversationItemId) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                if (index != -1) {
                    DobbyConversationItem item = (DobbyConversationItem) runner.conversationState.conversationItems.get(index);
                    // Payload case 3 holds CallSettings, and any other case reads the default
                    // instance instead. Only status 3 goes on; any other status leaves the state
                    // untouched and returns Unit.
                    int spamStatus = CallAssistUiUtils.spamStatusOf((item.payloadCase == 3 ? (CallSettings) item.payload : CallSettings.DEFAULT_INSTANCE).rejectedSpam);
                    if (spamStatus != 0 && spamStatus == 3) {
                        ProtoMessage text = (item.payloadCase == 3 ? (CallSettings) item.payload : CallSettings.DEFAULT_INSTANCE).text;
                        // A missing text falls back to the default DobbyText so the builder has a
                        // base.
                        if (text == null) {
                            text = DobbyText.DEFAULT_INSTANCE;
                        }
                        int annotationKind = this.value;
                        MessageDslBuilder markerBuilder = CallAssistUiUtils.wrapTextBuilder(text.toBuilder());
                        markerBuilder.getAnnotations();
                        // Existing annotations are cleared, so the text ends with only the
                        // annotation built below.
                        markerBuilder.clearAnnotations();
                        markerBuilder.getAnnotations();
                        MessageDslBuilder annotationBuilder = CallAssistUiUtils.wrapAnnotationBuilder(DobbyAnnotation.DEFAULT_INSTANCE.newBuilderForType());
                        annotationBuilder.clearKind();
                        annotationBuilder.setAnnotationKind(annotationKind);
                        annotationBuilder.setDefaultKind();
                        markerBuilder.addAnnotation(annotationBuilder.buildAnnotation());
                        DobbyText newMarker = markerBuilder.buildText();
                        // The item is rebuilt from a builder of the current state and added back
                        // at the same index, and conversationState is replaced before publishing.
                        ProtoBuilderHelper stateBuilder = CallUiHelpers.wrapStateBuilder(runner.conversationState.toBuilder());
                        stateBuilder.getConversationItems();
                        Intrinsics.checkNotNull(item);
                        MessageDslBuilder itemBuilder = CallUiHelpers.wrapItemBuilder(item.toBuilder());
                        ProtoBuilderHelper utteranceBuilder = CallAssistUiUtils.wrapCallSettingsBuilder(itemBuilder.getUtterance().toBuilder());
                        utteranceBuilder.setText(newMarker);
                        itemBuilder.setUtterance(utteranceBuilder.buildCallSettings());
                        stateBuilder.addConversationItem(index, itemBuilder.buildConversationItem());
                        runner.conversationState = stateBuilder.buildConversationState();
                        this.label = 1;
                        // If publishing finishes without suspending, the loop exits and Unit is
                        // returned; otherwise the suspension marker is passed up.
                        if (runner.publishConversationState(this) != outcome) {
                            break;
                        }
                        return outcome;
                    }
                }
                break;
            }
        }
        // Also returned when no item matches, when the status is not 3, or on resume with label 1.
        outcome = Unit.INSTANCE;
        return outcome;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object owner = this.owner;
        ConversationCoroutine coroutine;
        if (kind != 0) {
            long conversationId = this.conversationId;
            int actionValue = this.value;
            coroutine = new ConversationCoroutine((DobbyFeedbackIntegration) owner, conversationId, actionValue, completion, 1);
        } else {
            long conversationId = this.conversationId;
            int actionValue = this.value;
            coroutine = new ConversationCoroutine((DobbyCallScreenLiteUseCaseRunner) owner, conversationId, actionValue, completion, 0);
        }
        return coroutine;
    }
}
