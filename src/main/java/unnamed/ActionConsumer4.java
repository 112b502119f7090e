/*
 * Dispatches on a fixed integer kind so that one Consumer type can carry many small actions, each
 * pairing the stored target with the accepted object in a kind-specific way. The actions notify
 * call audio and detail listeners, parse a wearable message into a feature list and launch a
 * tracked coroutine job, set a proto payload, check message keys, add entries to an allow list,
 * drain or store spliterators, and log stream session telemetry. The target's expected type
 * depends on the kind, so a kind paired with the wrong target fails with ClassCastException only
 * when accept runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import android.telecom.CallAudioState;

import com.google.android.gms.wearable.internal.MessageEventParcelable;

import java.time.Duration;
import java.util.Spliterator;

import java.io.InputStream;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind and target are both final, so a given instance performs the same action on every call.
 */
public final class ActionConsumer4 implements Consumer {
    /**
     * Values 0 to 19 have their own cases; any other value falls to the default branch, which acts
     * like 17, 18 and 19.
     */
    private final int kind;
    /**
     * Untyped on purpose: for example a String semantic id for kind 0, a CallAudioState for 1, a
     * ProtoBuilder for 5 and 13's telemetry event payload.
     */
    public final Object target;

    /**
     * Target comes first and kind second, the reverse of the field order.
     */
    public ActionConsumer4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns the same default composition, so the result does not depend on kind:
     * this accept runs first, then the given consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        // In most cases obj is the listener or receiver and target the argument; kinds 3, 5, 6 to
        // 8, 10 to 12 and 16 reverse that.
        switch (this.kind) {
            // The target string selects the semantic logger from the factory held in the wrapper's
            // delegate.
            case 0:
                ((CuiSemanticLoggerFactory) ((ProtoWrapper) obj).delegate).getLoggerForSemanticId((String) this.target).logEvent(CallAnalyticsEvent.CALL_SCOPE_ALREADY_REMOVED);
                return;
            case 1: {
                CallAudioStateListener2 listener = (CallAudioStateListener2) obj;
                // static read kept for its class-initialization side effect
                GoogleLogger logger = AudioModeProvider.logger;
                listener.onAudioStateChanged((CallAudioState) this.target);
                return;
            }
            case 2:
                ((CallDetailsListener) obj).onDetailsChanged(((Call) this.target).getDetails());
                return;
            case 3:
                ((ValueChangeHandler) this.target).onValueChanged(((Integer) obj).intValue());
                return;
            case 4: {
                byte[] data = ((MessageEventParcelable) this.target).c;
                WearMessageClient client = (WearMessageClient) obj;
                try {
                    // lets the checked parse exception be caught below
                    if (false) {
                        throw (ProtoParseException) null;
                    }
                    Object manager = client.first;
                    // Parses the raw bytes with the generated registry; a malformed payload raises
                    // ProtoParseException.
                    IncallFeatureList featureList = (IncallFeatureList) ((FeatureModelParserHolder) client.second).parser.parseFrom(data, ParseRegistry.generated());
                    Intrinsics.checkNotNullParameter(featureList, "inCallSharedFeatureModel");
                    Object tracker = ((WaitingRequestManager) manager).jobTracker;
                    // static read kept for its class-initialization side effect
                    GoogleLogger logger = FeatureModelSync.logger;
                    Object scope = ((WaitingRequestManager) manager).scope;
                    // Adding the empty context leaves FeatureModelSync's context unchanged; the
                    // job runs on the manager's scope with the parsed feature list.
                    LaunchedJob job = CoroutineSupport.launch((CoroutineScope) scope, ContextFactory.contextOf(FeatureModelSync.coroutineContext.plus(EmptyCoroutineContext.INSTANCE)), LaunchMode.DEFAULT, new SuspendAction(null, featureList, (WaitingRequestManager) manager, 16));
                    ((JobTracker) tracker).track(job);
                    return;
                } catch (ProtoParseException e) {
                    // Accept cannot declare checked exceptions, so parse failures surface as this
                    // unchecked exception.
                    throw new IllegalArgumentException("unable to parse invalid protocol buffer", e);
                }
            }
            case 5: {
                ByteData bytes = ByteData.copyOf((byte[]) obj);
                ProtoBuilder builder = (ProtoBuilder) this.target;
                // The builder must be mutable before its instance is written, so ensureMutable
                // runs only when it is not.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                PayloadMessage message = (PayloadMessage) builder.instance();
                // static read kept for its class-initialization side effect
                PayloadMessage defaultMessage = PayloadMessage.DEFAULT_INSTANCE;
                // Sets the 0x10 presence bit for the payload and keeps the other bits, e.g. 0x03
                // becomes 0x13.
                message.bitField0 = 0x10 | message.bitField0;
                message.payload = bytes;
                return;
            }
            case 6:
                // Kinds 6 and 7 behave identically: the target lambda is invoked with obj.
                ActionFunction.invokeWith((LambdaFunction) this.target, obj);
                return;
            case 7:
                ActionFunction.invokeWith((LambdaFunction) this.target, obj);
                return;
            case 8: {
                // Each record is wrapped in a new entry before it is registered.
                SourceRecordEntry entry = new SourceRecordEntry((SourceRecord) obj);
                ((FlagRegistry) this.target).register(entry);
                return;
            }
            case 9: {
                MessageKey messageKey = (MessageKey) obj;
                // Text that is null or empty fails this check before the voice lookup runs.
                Checks.checkArgument(!Checks.isNullOrEmpty(messageKey.messageText), "invalid empty message text");
                String voiceId = messageKey.voiceId;
                // The voice id must be a key in the pack set's voice map; the next check puts the
                // id into its failure message.
                boolean containsKey = ((LookupMap) ((AudioMessageFileManagerImpl) this.target).packSetHolder.voices).containsKey(voiceId);
                Checks.checkArgumentFormat(containsKey, "unsupported voice ID %s", voiceId);
                return;
            }
            case 10: {
                // Each superpack name is logged at info level, then added to the allow list with
                // the shared entry instance.
                String superpack = (String) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) SuperpacksLogging.logger.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/resourcemanagers/superpacks/SuperpacksResourceManager", "downloadResource", 156, "SuperpacksResourceManager.java")).log("adding superpack %s to whitelist", (Object) superpack);
                ((AllowListBuilder) this.target).put(superpack, AllowEntry.INSTANCE);
                return;
            }
            case 11: {
                Spliterator spliterator = (Spliterator) obj;
                // A null spliterator is skipped; otherwise every remaining element is handed to
                // the target consumer.
                if (spliterator != null) {
                    spliterator.forEachRemaining((Consumer) this.target);
                }
                return;
            }
            // Replaces whatever spliterator the holder had as current.
            case 12:
                ((SpliteratorHolder) this.target).current = (Spliterator) obj;
                return;
            case 13: {
                StreamSession session = (StreamSession) ((SessionHandle) obj).session;
                SessionTimer timer = session.timer;
                TelemetryLogger telemetryLogger = session.telemetryLogger;
                // Elapsed milliseconds are read once for this event and become a Duration when
                // logged.
                int elapsed = timer.elapsedMillis();
                LiteMessage defaultTelemetry = Telemetry.DEFAULT_INSTANCE;
                ProtoBuilder builder = (ProtoBuilder) defaultTelemetry.newBuilderForType();
                Object target = this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Telemetry telemetry = (Telemetry) builder.instance();
                // getClass throws on a null target before it is stored, and name.getClass below
                // does the same for the state name.
                target.getClass();
                telemetry.event = target;
                // The event case tags which oneof member event holds: 4 for this event, 13 for the
                // state name below, 10 in kind 14.
                telemetry.eventCase = 4;
                telemetryLogger.log(builder, Duration.ofMillis((long) elapsed));
                StateTracker stateTracker = session.stateTracker;
                // The state is looked up from the target as a timing record; its name is logged as
                // a second event with a new elapsed reading.
                TrackedState state = stateTracker.stateFor((TimingRecord) target);
                TelemetryLogger stateLogger = session.telemetryLogger;
                String name = ((SessionState) state).name();
                int elapsed2 = timer.elapsedMillis();
                ProtoBuilder builder2 = (ProtoBuilder) defaultTelemetry.newBuilderForType();
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                Telemetry telemetry2 = (Telemetry) builder2.instance();
                name.getClass();
                telemetry2.eventCase = 13;
                telemetry2.event = name;
                stateLogger.log(builder2, Duration.ofMillis((long) elapsed2));
                // The tracker enters the state only after both events are logged, so the log shows
                // the event before the transition.
                stateTracker.enter(state);
                return;
            }
            // Like kind 13 but logs only the target event, with no state lookup or transition.
            case 14: {
                StreamSession session = (StreamSession) ((SessionHandle) obj).session;
                SessionTimer timer = session.timer;
                TelemetryLogger telemetryLogger = session.telemetryLogger;
                int elapsed = timer.elapsedMillis();
                ProtoBuilder builder = Telemetry.DEFAULT_INSTANCE.newBuilderForType();
                Object target = this.target;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                Telemetry telemetry = (Telemetry) builder.instance();
                target.getClass();
                telemetry.event = target;
                telemetry.eventCase = 10;
                telemetryLogger.log(builder, Duration.ofMillis((long) elapsed));
                return;
            }
            // Completes the handle with the target as its result.
            case 15:
                ((SessionHandle) obj).complete((SessionResult) this.target);
                return;
            // Feeds the accepted input stream into the target session.
            case 16:
                ((StreamSession) this.target).feed((InputStream) obj);
                return;
            // Kinds 17, 18, 19 and the default all deliver the target event to the listener.
            case 17:
                ((SessionListener) obj).onEvent((SessionEvent) this.target);
                return;
            case 18:
                ((SessionListener) obj).onEvent((SessionEvent) this.target);
                return;
            case 19:
                ((SessionListener) obj).onEvent((SessionEvent) this.target);
                return;
            default:
                ((SessionListener) obj).onEvent((SessionEvent) this.target);
                return;
        }
    }
}
