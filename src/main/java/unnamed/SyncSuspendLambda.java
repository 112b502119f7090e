/*
 * One suspend-lambda class that carries fourteen small behaviors, chosen by caseId. Cases 0, 3, 6,
 * 7 and 8 launch work from a CoroutineScope. Cases 1, 2, 4, 5 and 10 to 12 return a protobuf
 * message rebuilt from the receiver, with one field taken from source. Case 9 checks that data is
 * present, and the default case hands a ContactUpdate to an UpdateCallback. invoke calls create,
 * which copies source and caseId into a new instance and binds the receiver as input, then runs
 * invokeSuspend on that copy with Unit. The type of source must match what its caseId expects, or
 * the casts in create and invokeSuspend throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver bound by create; each case casts it to the type it expects, and case 9 only tests
     * it for null.
     */
    private Object input;
    /**
     * Selects the branch in invoke, invokeSuspend and create; every value outside 0 to 12 takes
     * the default branch, which create maps to 13.
     */
    private final int caseId;
    /**
     * Captured value that each case reads, such as a config, a field value for a message or a
     * callback; create passes it on unchanged.
     */
    final Object source;

    /**
     * Used by create for case 7; case 8 uses the Config overload that takes a marker array.
     */
    public SyncSuspendLambda(Config config, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = config;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (caseId) {
            case 0: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation create = create((ParticipantState) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 2: {
                Continuation create = create((OwnerState) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 3: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 4: {
                Continuation create = create((SpamRecord) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 5: {
                Continuation create = create((SpamRecord) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 6: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 7: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 8: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 9: {
                // Case 9 runs the body only for its possible exception and returns null instead of
                // the invokeSuspend result.
                Continuation create = create(receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ((SyncSuspendLambda) create).invokeSuspend(unit);
                return null;
            }
            case 10: {
                Continuation create = create((ContactSettings) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 11: {
                Continuation create = create((ContactSettings) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            case 12: {
                Continuation create = create((ContactSettings) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
            default: {
                Continuation create = create((ContactUpdate) receiver, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SyncSuspendLambda) create).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each case first rethrows a failed result through throwOnFailure, then works only from
        // input and source.
        switch (caseId) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                SyncOptions owner = (SyncOptions) this.source;
                // The same options lambda runs either way; enabledFlag only decides how it is
                // launched, through the scope's default launcher or on the background context.
                SyncOptionsLambda optionsLambda = new SyncOptionsLambda(owner, null, 9);
                if ((Boolean) owner.enabledFlag.get()) {
                    return CoroutineLaunchers.launchDefault(coroutineScope, null, 0, new SyncBlock((Function2) optionsLambda, (Continuation) null, 4, (char[]) null), 3);
                }
                GoogleLogger logger = SyncDispatchers.logger;
                // Adding EmptyCoroutineContext leaves backgroundContext unchanged, so the launch
                // runs on that context alone.
                EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                return CoroutineLaunchers.launch(coroutineScope, SyncDispatchers.backgroundContext.plus(coroutineContext), 1, new SyncBlock((Continuation) null, (Function2) optionsLambda, 3, (byte[]) null));
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Rebuilds the receiver through a DSL around its builder, sets participantInfo
                // from source and bit 2 of bitField, and returns the built state; a null source is
                // rejected before any field changes.
                ProtoDsl participantDsl = ParticipantBuilders.newDsl(((ParticipantState) this.input).toBuilder());
                Object item = this.source;
                Intrinsics.checkNotNullParameter(item, "value");
                ProtoBuilder builder = (ProtoBuilder) participantDsl.builder;
                builder.ensureMutable();
                ParticipantState participantState = (ParticipantState) builder.instance();
                Objects.requireNonNull(item);
                participantState.participantInfo = (ParticipantInfo) item;
                participantState.bitField |= 2;
                return participantDsl.buildParticipantState();
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // Copies OwnerInfo's number into infoNumber; unlike the other message cases, no
                // presence bit is set.
                OwnerStateDsl ownerDsl = DimensionUtils.newDsl(((OwnerState) this.input).toBuilder());
                Object value = this.source;
                Intrinsics.checkNotNullParameter(value, "value");
                ProtoBuilder builder = (ProtoBuilder) ownerDsl.builder;
                builder.ensureMutable();
                ((OwnerState) builder.instance()).infoNumber = ((OwnerInfo) value).getNumber();
                return ownerDsl.build();
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                ReportSyncer owner2 = (ReportSyncer) this.source;
                ReportSyncLambda reportLambda = new ReportSyncLambda(owner2, null, 3);
                // The launched job goes to the syncer through setJob; this case returns Unit at
                // once instead of waiting for the job.
                owner2.setJob(FutureLaunchers.launch(coroutineScope2, owner2.dispatcher, reportLambda));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                // Sets the report request through the DSL setter and returns the rebuilt record.
                ProtoDsl spamDsl = SpamUiUtils.newDsl(((SpamRecord) this.input).toBuilder());
                spamDsl.setReportRequest((SpamReportRequest) this.source);
                return spamDsl.buildSpamRecord();
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                ProtoDsl spamDsl2 = SpamUiUtils.newDsl(((SpamRecord) this.input).toBuilder());
                Object value2 = this.source;
                // A null verdict is rejected; otherwise the verdict is stored together with
                // presence bit 1.
                Intrinsics.checkNotNullParameter(value2, "value");
                ProtoBuilder builder = (ProtoBuilder) spamDsl2.builder;
                builder.ensureMutable();
                SpamRecord spamRecord = (SpamRecord) builder.instance();
                Objects.requireNonNull(value2);
                spamRecord.verdict = (SpamVerdict) value2;
                spamRecord.bitField |= 1;
                return spamDsl2.buildSpamRecord();
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.input;
                SyncJobHolder receiver = (SyncJobHolder) this.source;
                // Stores the deferred returned by asyncDefault on the holder, replacing any job
                // the holder held before.
                receiver.job = CoroutineLaunchers.asyncDefault(coroutineScope3, 0, new SyncJobCoroutine(receiver, null, 12), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope4 = (CoroutineScope) this.input;
                Config config = (Config) this.source;
                // Launches one child coroutine for each variant from 11 to 18. Each launch returns
                // at once, so the variants run concurrently as children of the scope. The null
                // array arguments only select a constructor overload.
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 11, (boolean[]) null), 3);
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 12, (float[]) null), 3);
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 13, (byte[][]) null), 3);
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 14, (char[][]) null), 3);
                // Variant 15 starts only when optionalSyncEnabled is set, giving eight launches
                // instead of seven.
                if (config.optionalSyncEnabled) {
                    CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 15, (short[][]) null), 3);
                }
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 16, (int[][]) null), 3);
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 17, (boolean[][]) null), 3);
                CoroutineLaunchers.launchDefault(coroutineScope4, null, 0, new ConfigSyncCoroutine(config, (Continuation) null, 18, (float[][]) null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope5 = (CoroutineScope) this.input;
                Config config2 = (Config) this.source;
                // Launches variants 19 and 20 concurrently in the same way and returns without
                // waiting.
                CoroutineLaunchers.launchDefault(coroutineScope5, null, 0, new ConfigSyncCoroutine(config2, (Continuation) null, 19, (byte[][][]) null), 3);
                CoroutineLaunchers.launchDefault(coroutineScope5, null, 0, new ConfigSyncCoroutine(config2, (Continuation) null, 20, (char[][][]) null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                // Throws when the bound value is null and names source in the message: a source of
                // "abc" gives "Data not present for abc", and a null source gives "Data not
                // present for null".
                if (this.input == null) {
                    Object key = this.source;
                    java.util.Objects.toString(key);
                    String message = "Data not present for ".concat(String.valueOf(key));
                    throw new IllegalStateException(message);
                }
                return null;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                // Cases 10, 11 and 12 share one shape: copy the settings, put the ContactId from
                // source into first, second or third, and set bit 1, 2 or 4 respectively.
                ContactBuilder contactDsl = ContactSettingsBuilders.newDsl(((ContactSettings) this.input).toBuilder());
                Object item2 = this.source;
                Intrinsics.checkNotNullParameter(item2, "value");
                ProtoBuilder builder = (ProtoBuilder) contactDsl.builder;
                builder.ensureMutable();
                ContactSettings settings = (ContactSettings) builder.instance();
                Objects.requireNonNull(item2);
                settings.first = (ContactId) item2;
                settings.bitField |= 1;
                return contactDsl.build();
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                ContactBuilder contactDsl2 = ContactSettingsBuilders.newDsl(((ContactSettings) this.input).toBuilder());
                Object item3 = this.source;
                Intrinsics.checkNotNullParameter(item3, "value");
                ProtoBuilder builder = (ProtoBuilder) contactDsl2.builder;
                builder.ensureMutable();
                ContactSettings settings = (ContactSettings) builder.instance();
                Objects.requireNonNull(item3);
                settings.second = (ContactId) item3;
                settings.bitField |= 2;
                return contactDsl2.build();
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                ContactBuilder contactDsl3 = ContactSettingsBuilders.newDsl(((ContactSettings) this.input).toBuilder());
                Object item4 = this.source;
                Intrinsics.checkNotNullParameter(item4, "value");
                ProtoBuilder builder = (ProtoBuilder) contactDsl3.builder;
                builder.ensureMutable();
                ContactSettings settings = (ContactSettings) builder.instance();
                Objects.requireNonNull(item4);
                settings.third = (ContactId) item4;
                settings.bitField |= 4;
                return contactDsl3.build();
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // Delivers the update to the callback and returns Unit; caseId 13 and any
                // unmatched value end up here.
                ContactUpdate update = (ContactUpdate) this.input;
                ((UpdateCallback) this.source).setItem(update);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each case casts source back to its expected type, builds a new instance with the same
        // caseId and stores value as input, so invoke always runs a fresh copy and never the
        // receiver-less original.
        switch (caseId) {
            case 0: {
                SyncOptions syncOptions = (SyncOptions) this.source;
                SyncSuspendLambda SyncSuspendLambda = new SyncSuspendLambda(syncOptions, continuation, 0);
                SyncSuspendLambda.input = value;
                return SyncSuspendLambda;
            }
            case 1: {
                ParticipantInfo participantInfo = (ParticipantInfo) this.source;
                SyncSuspendLambda SyncSuspendLambda2 = new SyncSuspendLambda(participantInfo, continuation, 1);
                SyncSuspendLambda2.input = value;
                return SyncSuspendLambda2;
            }
            case 2: {
                OwnerInfo ownerInfo = (OwnerInfo) this.source;
                SyncSuspendLambda SyncSuspendLambda3 = new SyncSuspendLambda(ownerInfo, continuation, 2);
                SyncSuspendLambda3.input = value;
                return SyncSuspendLambda3;
            }
            case 3: {
                ReportSyncer reportSyncer = (ReportSyncer) this.source;
                SyncSuspendLambda SyncSuspendLambda4 = new SyncSuspendLambda(reportSyncer, continuation, 3);
                SyncSuspendLambda4.input = value;
                return SyncSuspendLambda4;
            }
            case 4: {
                SpamReportRequest spamReportRequest = (SpamReportRequest) this.source;
                SyncSuspendLambda SyncSuspendLambda5 = new SyncSuspendLambda(spamReportRequest, continuation, 4);
                SyncSuspendLambda5.input = value;
                return SyncSuspendLambda5;
            }
            case 5: {
                SpamVerdict spamVerdict = (SpamVerdict) this.source;
                SyncSuspendLambda SyncSuspendLambda6 = new SyncSuspendLambda(spamVerdict, continuation, 5);
                SyncSuspendLambda6.input = value;
                return SyncSuspendLambda6;
            }
            case 6: {
                SyncJobHolder syncJobHolder = (SyncJobHolder) this.source;
                SyncSuspendLambda SyncSuspendLambda7 = new SyncSuspendLambda(syncJobHolder, continuation, 6);
                SyncSuspendLambda7.input = value;
                return SyncSuspendLambda7;
            }
            case 7: {
                Config config = (Config) this.source;
                SyncSuspendLambda SyncSuspendLambda8 = new SyncSuspendLambda(config, continuation, 7);
                SyncSuspendLambda8.input = value;
                return SyncSuspendLambda8;
            }
            case 8: {
                Config config2 = (Config) this.source;
                // Case 8 uses the overload with a byte[] marker; the null marker has no effect on
                // the new instance.
                SyncSuspendLambda SyncSuspendLambda9 = new SyncSuspendLambda(config2, continuation, 8, null);
                SyncSuspendLambda9.input = value;
                return SyncSuspendLambda9;
            }
            case 9: {
                // Case 9 keeps source as a plain Object, so any value is accepted, null included.
                SyncSuspendLambda SyncSuspendLambda10 = new SyncSuspendLambda(this.source, continuation, 9);
                SyncSuspendLambda10.input = value;
                return SyncSuspendLambda10;
            }
            case 10: {
                ContactId contactId = (ContactId) this.source;
                SyncSuspendLambda SyncSuspendLambda11 = new SyncSuspendLambda(contactId, continuation, 10);
                SyncSuspendLambda11.input = value;
                return SyncSuspendLambda11;
            }
            case 11: {
                ContactId contactId2 = (ContactId) this.source;
                SyncSuspendLambda SyncSuspendLambda12 = new SyncSuspendLambda(contactId2, continuation, 11, (byte[]) null);
                SyncSuspendLambda12.input = value;
                return SyncSuspendLambda12;
            }
            case 12: {
                ContactId contactId3 = (ContactId) this.source;
                SyncSuspendLambda SyncSuspendLambda13 = new SyncSuspendLambda(contactId3, continuation, 12, (char[]) null);
                SyncSuspendLambda13.input = value;
                return SyncSuspendLambda13;
            }
            default: {
                UpdateCallback callback8 = (UpdateCallback) this.source;
                // Always produces caseId 13, whatever caseId value reached the default branch.
                SyncSuspendLambda SyncSuspendLambda14 = new SyncSuspendLambda(callback8, continuation, 13);
                SyncSuspendLambda14.input = value;
                return SyncSuspendLambda14;
            }
        }
    }

    /**
     * The overloads differ only in the declared type of source or in an ignored marker array; each
     * one stores caseId and source the same way.
     */
    public SyncSuspendLambda(Config config, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = config;
    }

    /**
     * Used by the default branch of create, with caseId 13.
     */
    public SyncSuspendLambda(UpdateCallback callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = callback;
    }

    /**
     * Used by create for case 10.
     */
    public SyncSuspendLambda(ContactId contactId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = contactId;
    }

    /**
     * Used by create for case 11; the marker is ignored.
     */
    public SyncSuspendLambda(ContactId contactId, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = contactId;
    }

    /**
     * Used by create for case 12; the marker is ignored.
     */
    public SyncSuspendLambda(ContactId contactId, Continuation continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = contactId;
    }

    /**
     * Accepts a source of any type; create uses it for case 9.
     */
    public SyncSuspendLambda(Object value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = value;
    }

    /**
     * Used by create for case 1.
     */
    public SyncSuspendLambda(ParticipantInfo participantInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = participantInfo;
    }

    /**
     * Used by create for case 0.
     */
    public SyncSuspendLambda(SyncOptions owner, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = owner;
    }

    /**
     * Used by create for case 2.
     */
    public SyncSuspendLambda(OwnerInfo ownerInfo, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = ownerInfo;
    }

    /**
     * Used by create for case 3.
     */
    public SyncSuspendLambda(ReportSyncer reportSyncer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = reportSyncer;
    }

    /**
     * Used by create for case 5.
     */
    public SyncSuspendLambda(SpamVerdict spamVerdict, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = spamVerdict;
    }

    /**
     * Used by create for case 4.
     */
    public SyncSuspendLambda(SpamReportRequest spamReportRequest, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = spamReportRequest;
    }

    /**
     * Used by create for case 6.
     */
    public SyncSuspendLambda(SyncJobHolder syncJobHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.source = syncJobHolder;
    }
}
