/*
 * Records a spam report for DobbySpam as a resumable sequence of suspending steps. It logs an
 * analytics event, builds a DialerConfig with report type 1 and the country code, fills a
 * SpamEvent with the verdict text and fixed report attributes, attaches the flushed log batch,
 * saves the config through spamStatusProvider, writes SPAM to the session writer and then
 * refreshes the annotated call log. The six Object fields keep builders between suspensions, and
 * which builder sits in which field changes from step to step, so stateBits decides how they are
 * read back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class ReportSpamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds dobbySpam after step 0 and the DialerConfig builder after step 1; cleared before the
     * config update.
     */
    Object request;
    /**
     * Holds the DialerConfig after step 0 and the event wrapper after step 1.
     */
    Object context;
    /**
     * Holds the event wrapper after step 0 and the DialerConfig after step 1.
     */
    Object resultBuilder;
    Object reportBuilder;
    /**
     * Holds the DialerConfig after step 0 only; released at step 1.
     */
    Object spamBuilder;
    /**
     * Holds the event wrapper after step 0 only; released at step 1.
     */
    Object protoBuilder;
    int stateBits;
    final DobbySpam owner;

    public ReportSpamCoroutine(DobbySpam dobbySpam, Continuation continuation) {
        super(2, continuation);
        this.owner = dobbySpam;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine through create and starts it with Unit as its first resume
        // value, so this instance's fields are never reused.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        UnitHolder unit = UnitHolder.INSTANCE;
        return ((ReportSpamCoroutine) create).invokeSuspend(unit);
    }

    // States: 0 start, 1 after the verdict lookup, 2 after flushing logs,
    // 3 after saving the config, 4 after writing the spam status.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.stateBits;
        configSaved: {
            Object reportWrapper;
            Object config;
            StateWrapper eventWrapper;
            DialerConfig dialerConfig;
            logsFlushed: {
                DobbySpam dobbySpam;
                Object valueWrapper;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // States 3 and 4 share this check, so a failed config update or status
                            // write is rethrown here.
                            ResultKt.throwOnFailure(obj);
                            // Only state 4 reaches this: the status write finished, so refresh and
                            // return.
                            if (state != 3) {
                                ((AnnotatedCallLogRefreshStarter) this.owner.annotatedCallLogRefreshStarter.get()).refreshWithoutDirtyCheck();
                                return UnitHolder.INSTANCE;
                            }
                            // State 3: the config update finished, so go on to writing the status.
                            break configSaved;
                        }
                        // State 2 resume: restore the builders saved before flushScoobyLogs; obj
                        // now holds the log batch.
                        reportWrapper = this.reportBuilder;
                        config = (DialerConfig) this.resultBuilder;
                        eventWrapper = (StateWrapper) this.context;
                        dialerConfig = (DialerConfig) this.request;
                        ResultKt.throwOnFailure(obj);
                        break logsFlushed;
                    }
                    // State 1 resume: restore what was saved before getSpamVerdict; obj now holds
                    // the verdict.
                    valueWrapper = this.protoBuilder;
                    config = this.spamBuilder;
                    reportWrapper = this.reportBuilder;
                    eventWrapper = (StateWrapper) this.resultBuilder;
                    dialerConfig = (DialerConfig) this.context;
                    dobbySpam = (DobbySpam) this.request;
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    dobbySpam = this.owner;
                    dobbySpam.spamStatusHolder.logEvent(CallAnalyticsEvent.DOBBY_REPORT_SPAM);
                    // One DialerConfig builder, made from the default instance, is mutated by
                    // every later step and built once at the end.
                    dialerConfig = DialerViewUtils.wrapConfigBuilder(DialerConfigProto.DEFAULT_INSTANCE.newBuilderForType());
                    dialerConfig.setReportType(1);
                    String countryIso = LegacyCountryDetector.getCurrentCountryIso(dobbySpam.appContext);
                    // Throws NullPointerException if the country lookup returns null, before
                    // anything suspends.
                    Intrinsics.checkNotNullExpressionValue(countryIso, "getCurrentCountryIso(...)");
                    dialerConfig.setCountryIso(countryIso);
                    ConfigurableAction configurableAction = new ConfigurableAction(dialerConfig, 10);
                    ConsumerAdapter consumerAdapter = new ConsumerAdapter(configurableAction, 2);
                    // The adapter built around dialerConfig runs only when callCreationTime holds
                    // a value.
                    dobbySpam.callCreationTime.ifPresent(consumerAdapter);
                    eventWrapper = SpamEventBuilders.wrap(SpamEvent.DEFAULT_INSTANCE.newBuilderForType());
                    // reportWrapper and eventWrapper are the same SpamEvent wrapper object.
                    reportWrapper = eventWrapper;
                    // Every local that later steps read is saved, because returning
                    // COROUTINE_SUSPENDED discards the Java locals.
                    this.request = dobbySpam;
                    this.context = dialerConfig;
                    this.resultBuilder = reportWrapper;
                    this.reportBuilder = reportWrapper;
                    this.spamBuilder = dialerConfig;
                    this.protoBuilder = reportWrapper;
                    // stateBits is set before the call so that a later resume enters the state 1
                    // branch.
                    this.stateBits = 1;
                    Object verdict = dobbySpam.getSpamVerdict(this);
                    if (verdict == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Finished without suspending: set the same locals the state 1 branch would
                    // restore and fall through.
                    config = dialerConfig;
                    obj = verdict;
                    valueWrapper = eventWrapper;
                }
                String str = (String) obj;
                // A null verdict is stored as the empty string.
                String value = str == null ? "" : str;
                ((StateWrapper) valueWrapper).setValue(value);
                ProtoCallType callType = ProtoCallType.INCOMING_CALL_ANSWERED;
                Intrinsics.checkNotNullExpressionValue(callType, "callTypeToProtoValue(...)");
                // These report attributes are fixed and do not depend on the verdict.
                StateWrapper stateWrapper = (StateWrapper) reportWrapper;
                stateWrapper.setType(callType);
                stateWrapper.setSource(ReportSource.DOBBY);
                stateWrapper.setAudioSource(LookupResultType.UNKNOWN_LOOKUP_RESULT_TYPE);
                stateWrapper.setDeviceType(SourceType.UNKNOWN_SOURCE_TYPE);
                stateWrapper.setDialer();
                stateWrapper.setCategory(ReportCategory.SPAM);
                DobbyLoggingCoordinator dobbyLoggingCoordinator = dobbySpam.dobbyLoggingCoordinator;
                // Saved for the state 2 resume; spamBuilder and protoBuilder are no longer read
                // and are released.
                this.request = dialerConfig;
                this.context = eventWrapper;
                this.resultBuilder = config;
                this.reportBuilder = reportWrapper;
                this.spamBuilder = null;
                this.protoBuilder = null;
                this.stateBits = 2;
                obj = dobbyLoggingCoordinator.flushScoobyLogs(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // obj is the ScoobyLogBatch from either the direct call or the state 2 resume; a null
            // batch throws on the next line.
            ScoobyLogBatch logs = (ScoobyLogBatch) obj;
            Intrinsics.checkNotNullParameter(logs, "value");
            ProtoBuilder builder = (ProtoBuilder) ((StateWrapper) reportWrapper).container;
            // Fields are written straight into the builder's message, so it is first made mutable
            // whenever isMutableInstance reports it is not.
            if (!builder.instance().isMutableInstance()) {
                builder.ensureMutable();
            }
            SpamEvent spamEvent = (SpamEvent) builder.instance();
            SpamEvent defaultInstance = SpamEvent.DEFAULT_INSTANCE;
            logs.getClass();
            spamEvent.scoobyLogs = logs;
            // Presence bit for scoobyLogs in bitField.
            spamEvent.bitField |= 0x20000000;
            SpamEvent buildEvent = eventWrapper.buildEvent();
            ((DialerConfig) config).setSpamEvent(buildEvent);
            // The finished config is built, then copied into a new builder through invokeMethod
            // and mergeFrom, which is what updateConfig takes.
            GeneratedMessageLite p = dialerConfig.build();
            ProtoBuilder configBuilder = (ProtoBuilder) p.invokeMethod(5, null);
            configBuilder.mergeFrom(p);
            Intrinsics.checkNotNullExpressionValue(configBuilder, "toBuilder(...)");
            ListenableFuture future = this.owner.spamStatusProvider.updateConfig(configBuilder);
            // Builders are released before waiting; from here on only owner is read.
            this.request = null;
            this.context = null;
            this.resultBuilder = null;
            this.reportBuilder = null;
            this.stateBits = 3;
            // await suspends until the future completes; a failed future comes back as the resume
            // value and the state 3 branch rethrows it.
            if (ListenableFutureKt.await(future, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DobbySpam spamOwner = this.owner;
        SpamStatus spamStatus = SpamStatus.SPAM;
        this.stateBits = 4;
        // stateBits is 4 before writeStatus, so a suspended write resumes at the refresh branch; a
        // write that does not suspend falls through to the same refresh below.
        if (spamOwner.dobbySessionWriter.writeStatus(spamStatus, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        ((AnnotatedCallLogRefreshStarter) this.owner.annotatedCallLogRefreshStarter.get()).refreshWithoutDirtyCheck();
        return UnitHolder.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only owner is copied, so each run starts at state 0 with
        // empty fields.
        return new ReportSpamCoroutine(this.owner, continuation);
    }
}
