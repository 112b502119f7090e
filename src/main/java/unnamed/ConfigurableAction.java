/*
 * Packs many small callbacks behind the single method a of afnu. The caseIndex fixed at
 * construction picks one branch: cases 0 to 19, or the default for any other value. That branch
 * casts both the argument and the stored payload to the types it expects. Several branches fill
 * logging builders for call events and errors. Several copy an incoming protobuf message, change
 * one field and return the rebuilt copy. Others write into a builder owned by the payload, launch
 * a coroutine, bind views, or read rows from a database statement. Side-effect-only branches
 * return Unit.INSTANCE; the payload is shared by reference, so in-place writes change state the
 * caller still holds.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigurableAction implements afnu {
    /**
     * Chooses the branch of a(). Values 0 to 19 have their own case, and any other value,
     * including a negative one, runs the default branch.
     */
    private final int caseIndex;
    /**
     * Per-branch argument whose real type depends on caseIndex: a Context for case 4, a
     * CallSessionLogger for case 5, and a Long or null for case 19. A mismatched type fails with
     * ClassCastException at the cast inside a().
     */
    public final Object payload;

    /**
     * Takes the payload first and the case index second. Nothing is checked here, so a wrong
     * pairing only shows up when a() runs.
     */
    public ConfigurableAction(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Casts p0 to the input type of the chosen branch, so the caller must pass exactly that type.
     * The Intrinsics checks throw when a required argument is null.
     */
    @Override
    public final Object a(Object p0) {
        // These start values are part of the mappings below. In case 12 an itemCase of 0 leaves 4,
        // which ends at the 'item not set' error. In case 13 a kindIndex still at 0 after the
        // mapping means an unrecognized kindCase.
        int itemIndex = 4;
        int kindIndex = 0;
        switch (caseIndex) {
            case 0: {
                CallEventBuilder $this$end = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                // Tags the end builder with the voicemail-tab render event and uses the payload as
                // its default view; case 1 does the same for the contacts tab.
                $this$end.correspondingEvent = EventType2.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                $this$end.defaultView = payload;
                return Unit.INSTANCE;
            }
            case 1: {
                CallEventBuilder $this$end = (CallEventBuilder) p0;
                Intrinsics.checkNotNullParameter($this$end, "$this$end");
                $this$end.correspondingEvent = EventType2.CONTACTS_TAB_RENDERED_AFTER_CREATED;
                $this$end.defaultView = payload;
                return Unit.INSTANCE;
            }
            case 2: {
                ErrorBuilder $this$error = (ErrorBuilder) p0;
                Intrinsics.checkNotNullParameter($this$error, "$this$error");
                // Describes a contacts-tab load failure as an external error, with the payload
                // stored as the error's guid.
                $this$error.definition = ErrorEvent.CONTACTS_TAB_PAGE_LOAD_FAILED;
                $this$error.errorCode = ErrorCode.EXTERNAL_ERROR;
                $this$error.guid = payload;
                return Unit.INSTANCE;
            }
            case 3: {
                csv $this$extend = (csv) p0;
                Intrinsics.checkNotNullParameter($this$extend, "wearableExtender");
                // Hands the payload, cast to csh, to the extender's a method, then returns Unit.
                $this$extend.a((csh) payload);
                return Unit.INSTANCE;
            }
            case 4: {
                SpanStyles it = (SpanStyles) p0;
                Context context = (Context) payload;
                // Ignores the SpanStyles argument and returns a string resource resolved through
                // the payload Context.
                return context.getString(2132082992);
            }
            case 5: {
                CallScopeWrapper callScopeWrapper = (CallScopeWrapper) p0;
                Intrinsics.checkNotNullParameter(callScopeWrapper, "primaryCallScope");
                GoogleLogger logger = DispatcherProvider.logger;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Runs the block on the IO dispatcher from DispatcherProvider, passed through
                // ContextUtils.createContext. Adding the empty context leaves that dispatcher as
                // it is.
                CoroutineContext context = ContextUtils.createContext(DispatcherProvider.io.plus(emptyContext));
                Object target = payload;
                CallSessionLogger callSessionLogger;
                CoroutineBlock coroutineBlock = new CoroutineBlock(null, callScopeWrapper, callSessionLogger = (CallSessionLogger) target, 20);
                // With start DEFAULT, launch returns at once, so this branch does not wait for the
                // block. The job belongs to the logger's scope, so cancelling that scope cancels
                // it.
                BuildersKt.launch((CoroutineScope) callSessionLogger.scope, context, start, coroutineBlock);
                return Unit.INSTANCE;
            }
            case 6: {
                GeneratedMessageLite it = (ProtectionInfo) p0;
                Intrinsics.checkNotNull(it);
                // Copies the incoming message into a fresh builder, so the input instance stays
                // unchanged and the result is a new message.
                ProtoBuilder messageBuilder = (ProtoBuilder) it.newBuilderForType();
                messageBuilder.mergeFrom(it);
                SpamRowHolder mutableSpamRowHolder = DialerViewUtils.fromMessageBuilder(messageBuilder);
                Object consentStatus = payload;
                Intrinsics.checkNotNullParameter(consentStatus, "value");
                ProtoBuilder builder = (ProtoBuilder) mutableSpamRowHolder.builder;
                // Every direct write into builder.instance() in this class is preceded by this
                // check, so ensureMutable runs only when the builder is not yet mutable.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ProtectionInfo info = (ProtectionInfo) builder.instance();
                ProtectionInfo defaultInstance = ProtectionInfo.DEFAULT_INSTANCE;
                // Stores the enum's wire number rather than the enum itself, and sets bit 0x40 in
                // bitField0 to record that the field is present.
                info.consentStatus = ((DobbyConsentStatus) consentStatus).getNumber();
                info.bitField0 |= 0x40;
                return mutableSpamRowHolder.build();
            }
            case 7: {
                GeneratedMessageLite it = (ProtectionInfo) p0;
                Intrinsics.checkNotNull(it);
                ProtoBuilder messageBuilder = (ProtoBuilder) it.newBuilderForType();
                messageBuilder.mergeFrom(it);
                SpamRowHolder mutableSpamRowHolder = DialerViewUtils.fromMessageBuilder(messageBuilder);
                // Sets the enrollment status, then passes the current elapsedRealtime value
                // through acmr.c to setReason. elapsedRealtime counts from boot, so this is not
                // wall-clock time.
                mutableSpamRowHolder.setStatus((EnrollmentStatus) payload);
                acln $this$fromMillis$iv = acmr.c(SystemClock.elapsedRealtime());
                Intrinsics.checkNotNullExpressionValue($this$fromMillis$iv, "fromMillis(...)");
                mutableSpamRowHolder.setReason($this$fromMillis$iv);
                return mutableSpamRowHolder.build();
            }
            case 8: {
                GeneratedMessageLite it = (ProtectionInfo) p0;
                Intrinsics.checkNotNull(it);
                ProtoBuilder messageBuilder = (ProtoBuilder) it.newBuilderForType();
                messageBuilder.mergeFrom(it);
                SpamRowHolder mutableSpamRowHolder = DialerViewUtils.fromMessageBuilder(messageBuilder);
                Object modelStatus = payload;
                Intrinsics.checkNotNullParameter(modelStatus, "value");
                ProtoBuilder builder = (ProtoBuilder) mutableSpamRowHolder.builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ProtectionInfo info = (ProtectionInfo) builder.instance();
                ProtectionInfo defaultInstance = ProtectionInfo.DEFAULT_INSTANCE;
                // Calling getClass() on the value throws NullPointerException for null, repeating
                // the check above before the field write.
                modelStatus.getClass();
                info.modelStatus = (DobbyModelStatus) modelStatus;
                // Bit 2 in bitField0 marks the model status as present.
                info.bitField0 |= 2;
                return mutableSpamRowHolder.build();
            }
            case 9: {
                GeneratedMessageLite it = (ProtectionInfo) p0;
                Intrinsics.checkNotNull(it);
                ProtoBuilder messageBuilder = (ProtoBuilder) it.newBuilderForType();
                messageBuilder.mergeFrom(it);
                SpamRowHolder mutableSpamRowHolder = DialerViewUtils.fromMessageBuilder(messageBuilder);
                // Same pattern as case 7, but it sets the protection level before stamping the
                // elapsedRealtime-based value.
                mutableSpamRowHolder.setProtectionLevel((ProtectionLevel) payload);
                acln $this$fromMillis$iv = acmr.c(SystemClock.elapsedRealtime());
                Intrinsics.checkNotNullExpressionValue($this$fromMillis$iv, "fromMillis(...)");
                mutableSpamRowHolder.setReason($this$fromMillis$iv);
                return mutableSpamRowHolder.build();
            }
            case 10: {
                Long it = (Long) p0;
                Intrinsics.checkNotNull(it);
                // Unboxes after the null check and applies the value to the payload DialerConfig;
                // nothing is returned.
                long value = it;
                ((DialerConfig) payload).applyValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                Long it = (Long) p0;
                Intrinsics.checkNotNullParameter(it, "callCreationTimeMillisUnwrapped");
                long value = it;
                // Writes into the builder held by the payload, not into a copy, so the caller's
                // AudioSource sees the new creation time. Repeated calls keep only the last value.
                ProtoBuilder builder = (ProtoBuilder) ((AudioSource) payload).builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallDetailsProto details = (CallDetailsProto) builder.instance();
                CallDetailsProto defaultInstance = CallDetailsProto.DEFAULT_INSTANCE;
                // Bit 0x20 marks callCreationTime as present.
                details.bitField0 |= 0x20;
                details.callCreationTime = value;
                return Unit.INSTANCE;
            }
            case 12: {
                TimedMessage it = (TimedMessage) p0;
                Intrinsics.checkNotNull(it);
                // Maps itemCase to a 1-based slot: 3 gives 1, 4 gives 2, 5 gives 3, 0 keeps 4, and
                // anything else gives 0.
                int itemCase = it.itemCase;
                if (itemCase != 0) {
                    if (itemCase != 3) {
                        if (itemCase != 4) {
                            if (itemCase != 5) {
                                itemIndex = 0;
                            } else {
                                itemIndex = 3;
                            }
                        } else {
                            itemIndex = 2;
                        }
                    } else {
                        itemIndex = 1;
                    }
                }
                // An unrecognized itemCase reaches throw null, which raises a
                // NullPointerException.
                if (itemIndex == 0) {
                    throw null;
                }
                // Makes the slot 0-based. For example, itemCase 4 gives 2, then 1, and returns
                // caseFourValue. itemCase 0 gives 4, then 3, and throws 'item not set'.
                itemIndex--;
                Object handler = payload;
                if (itemIndex != 0) {
                    if (itemIndex != 1) {
                        if (itemIndex != 2) {
                            if (itemIndex != 3) {
                                throw new afjq();
                            }
                            throw new IllegalArgumentException("item not set");
                        }
                        return ((AiRepliesSuggestionHandler) handler).caseFiveValue;
                    }
                    return ((AiRepliesSuggestionHandler) handler).caseFourValue;
                }
                return ((AiRepliesSuggestionHandler) handler).caseThreeValue;
            }
            case 13: {
                AudioInjectorEvent it = (AudioInjectorEvent) p0;
                Intrinsics.checkNotNull(it);
                // Maps kindCase 2 to 1, 3 to 2 and 0 to 3; any other value leaves 0 and hits throw
                // null.
                int kindCase = it.kindCase;
                if (kindCase != 0) {
                    if (kindCase != 2) {
                        if (kindCase == 3) {
                            kindIndex = 2;
                        }
                    } else {
                        kindIndex = 1;
                    }
                } else {
                    kindIndex = 3;
                }
                if (kindIndex == 0) {
                    throw null;
                }
                // After the decrement, kindCase 2 returns kindTwoValue and kindCase 3 returns
                // kindThreeValue. kindCase 0 becomes index 2 and throws IllegalArgumentException.
                kindIndex--;
                Object handler = payload;
                if (kindIndex != 0) {
                    if (kindIndex != 1) {
                        throw new IllegalArgumentException("unsupported item case or item not set");
                    }
                    return ((AiRepliesSuggestionHandler) handler).kindThreeValue;
                }
                return ((AiRepliesSuggestionHandler) handler).kindTwoValue;
            }
            case 14: {
                TranscriptionConfig it = (TranscriptionConfig) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                TranscriptionViewHolder viewHolder = (TranscriptionViewHolder) payload;
                TranscriptionFragment binder = viewHolder.binder;
                // Looks up the summary TextView by id under the view returned by binder.L().
                TextView summaryText = (TextView) binder.L().findViewById(2131428028);
                CharSequence description;
                // Only an enabled config runs the summary through classifier.formatTemplateText; a
                // disabled one shows the raw summaryText.
                if (it.enabled) {
                    ProtoDsl classifier = viewHolder.classifier;
                    String summary = it.summaryText;
                    Intrinsics.checkNotNullExpressionValue(summary, "getSummaryText(...)");
                    description = classifier.formatTemplateText(summary);
                } else {
                    description = it.summaryText;
                    Intrinsics.checkNotNull(description);
                }
                summaryText.setText(description);
                GlidePhotoManagerImpl photoManager = viewHolder.photoManager;
                ImageView picture = (ImageView) binder.L().findViewById(2131428006);
                AvatarPicture avatarPicture = it.payload;
                // A null avatar is replaced by AvatarPicture.EMPTY, so loadPhoto always receives a
                // non-null picture.
                photoManager.loadPhoto(picture, avatarPicture == null ? AvatarPicture.EMPTY : avatarPicture);
                return Unit.INSTANCE;
            }
            case 15: {
                Long it = (Long) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                long value = it;
                // Like case 11, this writes into the payload's own builder: the start timestamp,
                // with presence bit 1 set.
                ProtoBuilder builder = (ProtoBuilder) ((AudioSource) payload).builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                BamSessionProto session = (BamSessionProto) builder.instance();
                BamSessionProto defaultInstance = BamSessionProto.DEFAULT_INSTANCE;
                session.bitField0 |= 1;
                session.startTimestampMicros = value;
                return Unit.INSTANCE;
            }
            case 16: {
                PhoneAccountAndType it = (PhoneAccountAndType) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a new CallBlockRecord from the phone account and suggestion, then
                // attaches it to the payload's CallDetails3 builder.
                ProtoBuilder blockRecordBuilder = CallBlockRecord.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(blockRecordBuilder, "builder");
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) it.phoneAccountHandle;
                // The flattened component name becomes the record's name (bit 1), and the handle
                // id becomes its label (bit 2).
                String flattenToString = phoneAccountHandle.getComponentName().flattenToString();
                Intrinsics.checkNotNullExpressionValue(flattenToString, "flattenToString(...)");
                Intrinsics.checkNotNullParameter(flattenToString, "value");
                if (!blockRecordBuilder.isMutable()) {
                    blockRecordBuilder.ensureMutable();
                }
                CallBlockRecord phoneAccountAndType = (CallBlockRecord) blockRecordBuilder.instance();
                flattenToString.getClass();
                phoneAccountAndType.count |= 1;
                phoneAccountAndType.name = flattenToString;
                String it2 = phoneAccountHandle.getId();
                Intrinsics.checkNotNullExpressionValue(it2, "getId(...)");
                Intrinsics.checkNotNullParameter(it2, "value");
                if (!blockRecordBuilder.isMutable()) {
                    blockRecordBuilder.ensureMutable();
                }
                CallBlockRecord $this$unary_BuilderimplBuilder = (CallBlockRecord) blockRecordBuilder.instance();
                it2.getClass();
                $this$unary_BuilderimplBuilder.count |= 2;
                $this$unary_BuilderimplBuilder.label = it2;
                // Maps suggestionType by ordinal: 0 UNKNOWN, 1 INTRA_CARRIER, 2 FREQUENT, 3
                // USER_SET, 4 ACCOUNT, 5 OTHER, and any higher ordinal throws afjq. Ordinal 3, for
                // example, stores the number of BlockReason.USER_SET. Reordering SuggestionType's
                // constants changes this mapping.
                int ordinal = ((SuggestionType) it.suggestionType).ordinal();
                BlockReason it3;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new afjq();
                                    }
                                    it3 = BlockReason.OTHER;
                                } else {
                                    it3 = BlockReason.ACCOUNT;
                                }
                            } else {
                                it3 = BlockReason.USER_SET;
                            }
                        } else {
                            it3 = BlockReason.FREQUENT;
                        }
                    } else {
                        it3 = BlockReason.INTRA_CARRIER;
                    }
                } else {
                    it3 = BlockReason.UNKNOWN;
                }
                Intrinsics.checkNotNullParameter(it3, "value");
                if (!blockRecordBuilder.isMutable()) {
                    blockRecordBuilder.ensureMutable();
                }
                CallBlockRecord callBlockRecordBuilder = (CallBlockRecord) blockRecordBuilder.instance();
                // total holds the reason's wire number, with bit 4 marking it present.
                callBlockRecordBuilder.total = it3.getNumber();
                callBlockRecordBuilder.count |= 4;
                boolean it4 = it.suggested;
                if (!blockRecordBuilder.isMutable()) {
                    blockRecordBuilder.ensureMutable();
                }
                Object payload = this.payload;
                CallBlockRecord $this$build$iv = (CallBlockRecord) blockRecordBuilder.instance();
                $this$build$iv.count |= 8;
                // enabled copies the suggested flag, with bit 8 marking it present.
                $this$build$iv.enabled = it4;
                GeneratedMessageLite build = blockRecordBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                CallBlockRecord callBlockRecord = (CallBlockRecord) build;
                Intrinsics.checkNotNullParameter(callBlockRecord, "value");
                // Unlike the freshly built record, this builder belongs to the payload and is
                // changed in place. Bit 2 of version records that callBlockRecord is set.
                ProtoBuilder callDetailsBuilder = (ProtoBuilder) ((DirectBootContext) payload).builder;
                if (!callDetailsBuilder.isMutable()) {
                    callDetailsBuilder.ensureMutable();
                }
                CallDetails3 $this$withBlockRecord = (CallDetails3) callDetailsBuilder.instance();
                CallDetails3 defaultInstance = CallDetails3.DEFAULT_INSTANCE;
                callBlockRecord.getClass();
                $this$withBlockRecord.callBlockRecord = callBlockRecord;
                $this$withBlockRecord.version |= 2;
                return Unit.INSTANCE;
            }
            case 17: {
                MeetSyncStateMessage it = (MeetSyncStateMessage) p0;
                afqh[] $this$getValue$iv = MeetDataRepository.PROPERTIES;
                // The next revision is the message's revision plus one. For revision 7, both the
                // payload's a_2 and the returned copy get 8.
                long revision = it.revision + 1L;
                // The PROPERTIES entry is fetched only for the property null check; the write goes
                // straight to a_2.
                afqh property$iv = MeetDataRepository.PROPERTIES[0];
                Long valueOf = revision;
                Intrinsics.checkNotNullParameter(property$iv, "property");
                ((afpm) payload).a_2 = valueOf;
                Intrinsics.checkNotNull(it);
                // The payload is updated before the copy is built, so a failure while building
                // still leaves the new revision stored there.
                ProtoBuilder messageBuilder = (ProtoBuilder) it.newBuilderForType();
                messageBuilder.mergeFrom(it);
                ProtoDsl dsl = DialerUtilsKt.wrapBuilder(messageBuilder);
                ProtoBuilder builder = (ProtoBuilder) dsl.builder;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                ((MeetSyncStateMessage) builder.instance()).revision = revision;
                return dsl.build();
            }
            case 18: {
                // Handles a timeout: logs at severe level with a medium stack trace and records
                // the query-failed event through the cache's inCallLogging.
                TimeoutException it = (TimeoutException) p0;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DuoUpgradeSupportedCache.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogTag.DEFAULT_TAG)
                        .withInjectedLogSite("com/android/dialer/duo/tidepods/DuoUpgradeSupportedCache",
                        "isUpgradeSupported$lambda$1", 116, "DuoUpgradeSupportedCache.kt"))
                        .log("isDuoUpgradeSupported timed out. Retrying.");
                Object cache = payload;
                AssistantEvent event = AssistantEvent.DUO_UPGRADE_SUPPORTED_QUERY_FAILED;
                ((DuoUpgradeSupportedCache) cache).inCallLogging.logEvent(event);
                // Returns false as a Boolean, so the caller gets the timeout as a negative answer
                // rather than an exception.
                return false;
            }
            case 19: {
                // Prepares a select over spamembeddingscluster filtered by experimentId. The
                // statement is closed in the finally block whether reading succeeds or throws.
                eti cursor = ((erv) p0).a("SELECT * FROM spamembeddingscluster WHERE experimentId = ?");
                Object experimentId = payload;
                List clusters;
                try {
                    // A null payload goes to cursor.i and a Long goes to cursor.h, both for
                    // placeholder 1, the only placeholder in the query.
                    if (experimentId == null) {
                        cursor.i(1);
                    } else {
                        cursor.h(1, (Long) experimentId);
                    }
                    // Column positions are looked up once by name before the loop and reused for
                    // every row.
                    int clusterIdIndex = cwk.h(cursor, "clusterId");
                    int experimentIdIndex = cwk.h(cursor, "experimentId");
                    int versionIndex = cwk.h(cursor, "version");
                    int clusterIndex = cwk.h(cursor, "cluster");
                    clusters = new ArrayList<>();
                    while (cursor.m()) {
                        // For each column, when cursor.l returns true the field is set to null and
                        // the read is skipped.
                        String clusterId = cursor.l(clusterIdIndex) ? null : cursor.e(clusterIdIndex);
                        Long rowExperimentId = cursor.l(experimentIdIndex) ? null : Long.valueOf(cursor.c(experimentIdIndex));
                        Long version = cursor.l(versionIndex) ? null : Long.valueOf(cursor.c(versionIndex));
                        byte[] clusterBytes;
                        if (cursor.l(clusterIndex)) {
                            clusterBytes = null;
                        } else {
                            clusterBytes = cursor.n(clusterIndex);
                        }
                        ClusterProto cluster;
                        try {
                            // Keeps the catch below valid for the checked parse exception.
                            if (false) {
                                throw (acjw) null;
                            }
                            acir registry = acir.a();
                            // Parses the stored bytes as a ClusterProto with the registry from
                            // acir.a(), then passes the result to GeneratedMessageLite.T.
                            GeneratedMessageLite parsed = GeneratedMessageLite.G(ClusterProto.DEFAULT_INSTANCE, clusterBytes, 0, clusterBytes.length, registry);
                            GeneratedMessageLite.T(parsed);
                            cluster = (ClusterProto) parsed;
                        } catch (acjw e) {
                            // A parse failure is logged and replaced with the default
                            // ClusterProto, so one bad row does not stop the remaining rows from
                            // loading.
                            LogHelper.logWithCause(Converters.logger.atSevere(), "unable to deserialize cluster of embeddings",
                                    "com/android/dialer/embeddingspam/database/Converters", "fromBytes", '\u001b',
                                    "Converters.java", e, LogTag.DEFAULT_TAG);
                            cluster = ClusterProto.DEFAULT_INSTANCE;
                        }
                        // Rows are added in the order the statement yields them.
                        clusters.add(new SpamEmbeddingsCluster(clusterId, rowExperimentId, version, cluster));
                    }
                } finally {
                    cursor.close();
                }
                // Returns the filled list, which is empty when no row matches.
                return clusters;
            }
            default: {
                // Runs for any caseIndex other than 0 to 19. It ignores the Void argument and logs
                // success at info level. It then records success through a semantic logger created
                // with a null argument and through the payload's externalsLogging.
                Void it = (Void) p0;
                ((GoogleLogger.Api) EmergencyLocationUpdater.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/emergencycalling/calllocation/service/EmergencyLocationUpdater",
                        "requestLocationUpdates$lambda$4$lambda$1", 116, "EmergencyLocationUpdater.kt"))
                        .log("onSuccess");
                EmergencyLocationUpdater emergencyLocation = (EmergencyLocationUpdater) payload;
                emergencyLocation.cuiSemanticLoggerFactory.create(null).log(EventType2.EMERGENCY_REQUEST_LOCATION_UPDATES_SUCCESS);
                DiffEventType diffEventType$iv = DiffEventType.FUSED_LOCATION_PROVIDER_CLIENT_REQUEST_LOCATION_UPDATES_ON_SUCCESS;
                SingletonScopedExternalsLogging.recordEvent$default(emergencyLocation.externalsLogging, diffEventType$iv, null, null, null, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
