/*
 * Assembles one XatuConfigMessage from twelve upstream values and returns it wrapped in
 * Optional.of through aagt.P, so the Optional is always present. collectDependencies fixes the
 * input order 0 to 11, and callProducesMethod casts each position to its type. The prompt code in
 * the session state decides six boolean fields. For the IVR intro type, three scans over the
 * primary signal list derive an index, a flag and a second index. The event lists are attached
 * last, and then the two optional inputs are applied to the builder. A single builder is shared
 * through all steps.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.Internal;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReportProtoBuilder extends AbstractProducesMethodProducer {

    private final Producer context;
    private final Producer sessionKey;
    private final Producer enabledFlag;
    private final Producer secondaryFlag;
    private final Producer primaryEvents;
    private final Producer secondaryEvents;
    private final Producer firstOptional;
    private final Producer secondOptional;
    private final Producer outcome;
    private final Producer stage;
    private final Producer response;
    private final Producer extraItems;

    public ReportProtoBuilder(
            Provider resultExecutor,
            Provider taskExecutor,
            Producer context,
            Producer sessionKey,
            Producer enabledFlag,
            Producer secondaryFlag,
            Producer primaryEvents,
            Producer secondaryEvents,
            Producer firstOptional,
            Producer secondOptional,
            Producer outcome,
            Producer stage,
            Producer response,
            Producer extraItems) {
        // The second constructor Provider goes first to the base class and the first goes last.
        super(
                taskExecutor,
                ProducerToken.create(ReportProtoBuilder.class),
                resultExecutor);
        this.context = Producers.nonCancellationPropagatingViewOf(context);
        this.sessionKey = Producers.nonCancellationPropagatingViewOf(sessionKey);
        this.enabledFlag = Producers.nonCancellationPropagatingViewOf(enabledFlag);
        this.secondaryFlag = Producers.nonCancellationPropagatingViewOf(secondaryFlag);
        this.primaryEvents = Producers.nonCancellationPropagatingViewOf(primaryEvents);
        this.secondaryEvents = Producers.nonCancellationPropagatingViewOf(secondaryEvents);
        this.firstOptional = Producers.nonCancellationPropagatingViewOf(firstOptional);
        this.secondOptional = Producers.nonCancellationPropagatingViewOf(secondOptional);
        this.outcome = Producers.nonCancellationPropagatingViewOf(outcome);
        this.stage = Producers.nonCancellationPropagatingViewOf(stage);
        this.response = Producers.nonCancellationPropagatingViewOf(response);
        this.extraItems = Producers.nonCancellationPropagatingViewOf(extraItems);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputValues) {
        List inputs =
                (List) inputValues;
        // Positions follow field order. Index 8 is the outcome producer's value, cast to
        // HoldDetectionConfig, index 9 is the stage value, cast to IntroType, and index 10 is the
        // response value, cast to CallFeatureFlags.
        Context context = (Context) inputs.get(0);
        String sessionKey = (String) inputs.get(1);
        // Unboxing a null Boolean here, or at index 3, throws NullPointerException.
        boolean enabledFlag = (Boolean) inputs.get(2);
        boolean secondaryFlag = (Boolean) inputs.get(3);
        ImmutableList primaryEvents = (ImmutableList) inputs.get(4);
        ImmutableList secondaryEvents = (ImmutableList) inputs.get(5);
        Optional firstOptional = (Optional) inputs.get(6);
        Optional secondOptional = (Optional) inputs.get(7);
        HoldDetectionConfig holdConfig = (HoldDetectionConfig) inputs.get(8);
        IntroType introType = (IntroType) inputs.get(9);
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags) inputs.get(10);
        List extraItems = (List) inputs.get(11);
        FeatureFlags featureFlags = callFeatureFlags.snapshot();
        XatuSessionState sessionState = featureFlags.sessionState;
        // A null session state is replaced by the default instance, so a missing state reads its
        // default promptCode instead of throwing.
        int promptCodeValue =
                (sessionState == null ? XatuSessionState.DEFAULT_INSTANCE : sessionState).promptCode;
        PromptType promptType = null;
        // Codes 0 to 7 map to named prompt types. Any other code, for example 9, leaves promptType
        // null, and the next step turns it into UNRECOGNIZED.
        switch (promptCodeValue) {
            case 0:
                promptType = PromptType.PROMPT_NONE;
                break;
            case 1:
                promptType = PromptType.HOLD_FOR_ME_WAITING_TO_ACTIVATE;
                break;
            case 2:
                promptType = PromptType.LOW_QUALITY_TRANSCRIPT;
                break;
            case 3:
                promptType = PromptType.AUDIO_ERROR;
                break;
            case 4:
                promptType = PromptType.HUMAN_AGENT_DETECTED;
                break;
            case 5:
                promptType = PromptType.CONNECTING_TO_HUMAN_AGENT;
                break;
            case 6:
                promptType = PromptType.HOLD_DETECTED;
                break;
            case 7:
                promptType = PromptType.PIPELINE_ERROR;
                break;
            default:
                promptType = null;
                break;
        }
        // With UNRECOGNIZED, none of the equality checks below match, so all six prompt-derived
        // booleans come out false.
        PromptType nonNullPrompt = promptType == null
                ? PromptType.UNRECOGNIZED
                : promptType;
        // Every write below uses the same steps: ensure mutability, re-read instance(), set a
        // presence bit, then assign. The instance is fetched again after each ensureMutable
        // because that call may replace it.
        ProtoBuilder report = XatuConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        XatuConfigMessage message = (XatuConfigMessage) report.instance();
        // Rejects a null name.
        sessionKey.getClass();
        // Bit 1 marks name as set, and later steps add bits 2 and 4 for enabled and policy, and
        // further bits for each boolean field.
        message.bitField |= 1;
        message.name = sessionKey;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 2;
        message.enabled = enabledFlag;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        // Rejects a null policy.
        holdConfig.getClass();
        message.policy = holdConfig;
        message.bitField |= 4;
        // A pipeline-error prompt sets the field named secondary together with bit 0x800.
        boolean isPipelineError = nonNullPrompt == PromptType.PIPELINE_ERROR;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x800;
        message.secondary = isPipelineError;
        boolean isLowQuality = nonNullPrompt == PromptType.LOW_QUALITY_TRANSCRIPT;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x20;
        message.active = isLowQuality;
        boolean isAudioError = nonNullPrompt == PromptType.AUDIO_ERROR;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x400;
        message.primary = isAudioError;
        boolean isHumanAgent = nonNullPrompt == PromptType.HUMAN_AGENT_DETECTED;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x40;
        message.verbose = isHumanAgent;
        boolean isConnecting = nonNullPrompt == PromptType.CONNECTING_TO_HUMAN_AGENT;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x200;
        message.silent = isConnecting;
        // This field also needs the secondaryFlag input. A HOLD_DETECTED prompt with secondaryFlag
        // false stores false, while the same prompt with secondaryFlag true stores true.
        boolean isHoldDetected =
                nonNullPrompt == PromptType.HOLD_DETECTED && secondaryFlag;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x80;
        message.fallback = isHoldDetected;
        boolean isHoldForMe = nonNullPrompt == PromptType.HOLD_FOR_ME_WAITING_TO_ACTIVATE;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x100;
        message.retry = isHoldForMe;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        // An unmodifiable list, such as one shared with the default instance, is replaced by a
        // mutable copy with twice its size as capacity (size 3 gives 6, size 0 gives 0) before
        // achj.g receives it.
        Internal.ProtobufList options = message.options;
        if (!options.isModifiable()) {
            message.options = options.mutableCopyWithCapacity(options.size() * 2);
        }
        // secondaryEvents goes into options and primaryEvents into entries, so the two lists cross
        // over relative to their names.
        achj.g(secondaryEvents, message.options);
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        Internal.ProtobufList entries = message.entries;
        if (!entries.isModifiable()) {
            message.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }
        achj.g(primaryEvents, message.entries);
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        // maxCount stores the intro type's number, and bit 0x1000 records it.
        message.maxCount = introType.getNumber();
        message.bitField |= 0x1000;
        // Index of the earliest trailing signal that shares the last end time, or -1.
        int lastIndex = -1;
        // The scan runs only for INTRO_FOR_IVR_DATA with a non-empty list; every other case leaves
        // -1.
        if (introType == IntroType.INTRO_FOR_IVR_DATA && !primaryEvents.isEmpty()) {
            int candidate = primaryEvents.size() - 1;
            // Walks backward. Entries whose payload is not case 2 read the default state, and
            // entries without end-time bit 2 are skipped. For end times 100, 200, 200 at indices 0
            // to 2, the candidate moves from 2 to 1 and then stops at 0.
            for (int index = primaryEvents.size() - 1; index >= 0; index--) {
                XatuSignalMessage item = (XatuSignalMessage) primaryEvents.get(index);
                TranscriptionSessionState state = item.payloadCase == 2
                        ? (TranscriptionSessionState) item.payload
                        : TranscriptionSessionState.DEFAULT_INSTANCE;
                if ((state.bitField & 2) == 0) {
                    continue;
                }
                // The candidate starts at the last index even when that entry lacks an end time.
                // The comparison then uses that entry's stored endTimeMillis.
                XatuSignalMessage candidateItem = (XatuSignalMessage) primaryEvents.get(candidate);
                long candidateEndTime = (candidateItem.payloadCase == 2
                        ? (TranscriptionSessionState) candidateItem.payload
                        : TranscriptionSessionState.DEFAULT_INSTANCE).endTimeMillis;
                // The first differing end time stops the walk, so only the trailing run of equal
                // end times is considered.
                if (state.endTimeMillis != candidateEndTime) {
                    break;
                }
                candidate = index;
            }
            XatuSignalMessage chosen = (XatuSignalMessage) primaryEvents.get(candidate);
            TranscriptionSessionState chosenState = chosen.payloadCase == 2
                    ? (TranscriptionSessionState) chosen.payload
                    : TranscriptionSessionState.DEFAULT_INSTANCE;
            // If the final candidate has no end-time bit, the index stays -1. This happens, for
            // example, when the last entry lacks an end time and no earlier end time equals its
            // stored value.
            if ((chosenState.bitField & 2) != 0) {
                lastIndex = candidate;
            }
        }
        int timeoutSeconds = lastIndex;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x2000;
        // The derived signal index is stored in the field named timeoutSeconds, with bit 0x2000.
        message.timeoutSeconds = timeoutSeconds;
        // Whether the signals carry more than one distinct end time.
        boolean trustedValue = false;
        if (introType == IntroType.INTRO_FOR_IVR_DATA && !primaryEvents.isEmpty()) {
            // -1 serves as the not-yet-seen marker, so a real end time of -1 is treated as if
            // nothing had been seen yet.
            long prevEndTime = -1;
            int i = 0;
            int n = primaryEvents.size();
            while (i < n) {
                XatuSignalMessage item = (XatuSignalMessage) primaryEvents.get(i);
                TranscriptionSessionState state = item.payloadCase == 2
                        ? (TranscriptionSessionState) item.payload
                        : TranscriptionSessionState.DEFAULT_INSTANCE;
                boolean hasEndTime = (state.bitField & 2) != 0;
                if (!hasEndTime) {
                    ++i;
                    continue;
                }
                long endTime = state.endTimeMillis;
                // The first end time seen is recorded, and equal end times continue the scan. For
                // end times 100, (none), 100, 250, the entry at index 3 differs, sets true and
                // stops.
                if (prevEndTime == -1 || endTime == prevEndTime) {
                    prevEndTime = endTime;
                    ++i;
                    continue;
                }
                trustedValue = true;
                break;
            }
        }
        boolean trusted = trustedValue;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x4000;
        message.trusted = trusted;
        // Index of the last signal whose details carry content, or -1.
        int priority = -1;
        // Runs only for the IVR intro type with a non-empty list. It walks backward and stops at
        // the first match, so the highest matching index wins.
        if (introType == IntroType.INTRO_FOR_IVR_DATA && !primaryEvents.isEmpty()) {
            for (int i = primaryEvents.size() - 1; i >= 0; --i) {
                XatuSignalMessage item = (XatuSignalMessage) primaryEvents.get(i);
                TranscriptionSessionState tss = item.payloadCase == 2
                        ? (TranscriptionSessionState) item.payload
                        : TranscriptionSessionState.DEFAULT_INSTANCE;
                int detailsCase = tss.detailsCase;
                int kindValue = CallStateKinds.kindOf(detailsCase);
                boolean matches;
                // Kind 1 reads TextDetails (detail case 2), kind 2 reads MenuDetails (case 3) and
                // kind 4 reads ActionDetails (case 5). Any other kind, including 3, never matches.
                switch (kindValue - 1) {
                    case 0:
                        // When the details case differs from the one expected for the kind, the
                        // default instance's text is checked instead.
                        matches = CallStateKinds.hasContent(
                                (detailsCase == 2
                                        ? (TextDetails) tss.details
                                        : TextDetails.DEFAULT_INSTANCE).text);
                        break;
                    case 1:
                        matches = CallStateKinds.hasContent(
                                (detailsCase == 3
                                        ? (MenuDetails) tss.details
                                        : MenuDetails.DEFAULT_INSTANCE).text);
                        break;
                    case 3:
                        matches = CallStateKinds.hasContent(
                                (detailsCase == 5
                                        ? (ActionDetails) tss.details
                                        : ActionDetails.DEFAULT_INSTANCE).text);
                        break;
                    default:
                        matches = false;
                        break;
                }
                if (!matches) {
                    continue;
                }
                priority = i;
                break;
            }
        }
        int finalPriority = priority;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        message.bitField |= 0x8000;
        // The matched index, or -1, is stored in priority with bit 0x8000.
        message.priority = finalPriority;
        if (!report.isMutable()) {
            report.ensureMutable();
        }
        message = (XatuConfigMessage) report.instance();
        Internal.ProtobufList extras = message.extras;
        if (!extras.isModifiable()) {
            message.extras = extras.mutableCopyWithCapacity(extras.size() * 2);
        }
        achj.g(extraItems, message.extras);
        // Each optional input, if present, is passed to a DispatchConsumer3 that holds the shared
        // builder. These calls must run before build so that their effects reach the built
        // message.
        firstOptional.ifPresent(new DispatchConsumer3(report, 7));
        secondOptional.ifPresent(new DispatchConsumer3(report, 8));
        XatuConfigMessage builtReport = (XatuConfigMessage) report.build();
        // The report is always built, so this Optional is never empty.
        return aagt.P(Optional.of(builtReport));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The local names do not match the fields they hold; go by the right-hand sides. The
        // futures end up in field order, from context through extraItems, which matches indices 0
        // to 11 read in callProducesMethod.
        Producer extras = this.extraItems;
        Producer response = this.response;
        Producer outcome = this.stage;
        Producer stage = this.outcome;
        Producer firstOptional = this.secondOptional;
        Producer secondOptional = this.firstOptional;
        Producer enabledFlag = this.secondaryEvents;
        Producer secondaryFlag = this.primaryEvents;
        Producer secondaryEvents = this.secondaryFlag;
        Producer sessionKey = this.enabledFlag;
        Producer context = this.sessionKey;
        return aagt.M(
                this.context.get(),
                context.get(),
                sessionKey.get(),
                secondaryEvents.get(),
                secondaryFlag.get(),
                enabledFlag.get(),
                secondOptional.get(),
                firstOptional.get(),
                stage.get(),
                outcome.get(),
                response.get(),
                extras.get());
    }
}
