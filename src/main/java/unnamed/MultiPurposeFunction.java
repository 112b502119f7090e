/*
 * Implements a Guava Function whose apply runs one of twenty-one branches chosen by caseIndex,
 * each using the captured object as its context. Several branches copy a message into a builder,
 * make it mutable, edit the builder's instance directly and then build. Other branches log, record
 * metrics or send enrollment events and return a value for the next stage of a future chain. Each
 * caseIndex must come with a captured object of the type its branch casts to, or apply throws
 * ClassCastException. VoicemailNotificationSender uses case 0 as its failure handler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class MultiPurposeFunction implements Function {
    /**
     * Fixed for the object's life, so one instance always takes the same branch.
     */
    private final int caseIndex;
    /**
     * Context for the chosen branch; its type depends on the case, from a command to a map, a list
     * or a listener.
     */
    public final Object captured;

    public MultiPurposeFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseIndex) {
            case 0: {
                // Logs the failure at severe level together with the captured value's field e.
                Throwable t = (Throwable) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailNotificationSender.logger
                        .atSevere())
                        .with(LoggingFlags.clientErrorLoggingFlag))
                        .withCause(t))
                        .withInjectedLogSite("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 83, "WearVoicemailNotificationSender.java"))
                        .log("Failed to sync notification to wear for %s",
                                ((adwv) this.captured).e);
                // The null result makes a catching stage that uses this case end in success with
                // null instead of a failure.
                return null;
            }
            case 1: {
                VoicemailModel model = (VoicemailModel) input;
                // Picks one of three peer objects in a fixed order: an error in the model wins
                // over accessibility, and accessibility wins over the default viewHolderFactory.
                VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) this.captured;
                if (model.voicemailErrorModel.isPresent()) {
                    return peer.diffCallback;
                }
                if (peer.isAccessibilityEnabled()) {
                    return peer.itemCallback;
                }
                return peer.viewHolderFactory;
            }
            case 2: {
                ImmutableList raw = (ImmutableList) input;
                ProtoBuilder builder = (ProtoBuilder) this.captured;
                // An empty list still yields a built list, so the caller gets a value either way;
                // raw reaches the builder only when it has entries.
                if (raw.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataMigration.logger
                            .atInfo())
                            .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "migrate", 81, "VoicemailStatusDataMigration.java"))
                            .log("no package status to migrate");
                    return (VoicemailStatusList) builder.build();
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailStatusDataMigration.logger
                        .atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "migrate", 84, "VoicemailStatusDataMigration.java"))
                        .log("migrate data from database");
                builder.ad(raw);
                return (VoicemailStatusList) builder.build();
            }
            case 3: {
                ImmutableList statuses = (ImmutableList) input;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.captured;
                // The flattened component name is computed once, outside the stream, and handed to
                // the predicate with the handle.
                String flatName = handle.getComponentName().flattenToString();
                java.util.stream.Stream stream = statuses.stream();
                // Returns an Optional holding the first status the predicate accepts, or an empty
                // Optional when none match or the list is empty.
                return stream.filter(new IndexedPredicate(flatName, handle, 5, null))
                        .findFirst();
            }
            case 4: {
                VoicemailStatusList statusList = (VoicemailStatusList) input;
                ProtoBuilder builder = VoicemailStatusList.DEFAULT_INSTANCE.newBuilderForType();
                // Rebuilds the list in its original order: each status matching the handle is
                // copied and edited, and every other status goes to ae unchanged.
                Iterator iter = statusList.statuses.iterator();
                while (iter.hasNext()) {
                    VoicemailStatus vs = (VoicemailStatus) iter.next();
                    if (VoicemailStatusDataServiceImpl.matchesHandle(vs, (PhoneAccountHandle) this.captured)) {
                        ProtoBuilder vsBuilder = (ProtoBuilder) vs.newBuilderForType();
                        vsBuilder.mergeFrom(vs);
                        // The copy must be mutable before its instance is written directly.
                        if (!vsBuilder.isMutable()) {
                            vsBuilder.ensureMutable();
                        }
                        VoicemailStatus vsDirty = (VoicemailStatus) vsBuilder.instance();
                        VoicemailStatus vsDefault = VoicemailStatus.DEFAULT_INSTANCE;
                        // The mask -16385 equals ~16384, so only that one bit of bitField is
                        // cleared; sourceAvailable is also set to false on the copy.
                        vsDirty.bitField &= -16385;
                        vsDirty.sourceAvailable = false;
                        builder.aZ(vsBuilder);
                    } else {
                        builder.ae(vs);
                    }
                }
                return (VoicemailStatusList) builder.build();
            }
            case 5: {
                VoicemailStatusList statusList = (VoicemailStatusList) input;
                ProtoBuilder builder = VoicemailStatusList.DEFAULT_INSTANCE.newBuilderForType();
                // Walks the list the same way as case 4, but for matching statuses it edits
                // different fields.
                Iterator iter = statusList.statuses.iterator();
                while (iter.hasNext()) {
                    VoicemailStatus vs = (VoicemailStatus) iter.next();
                    if (VoicemailStatusDataServiceImpl.matchesHandle(vs, (PhoneAccountHandle) this.captured)) {
                        ProtoBuilder vsBuilder = (ProtoBuilder) vs.newBuilderForType();
                        vsBuilder.mergeFrom(vs);
                        if (!vsBuilder.isMutable()) {
                            vsBuilder.ensureMutable();
                        }
                        VoicemailStatus vsDirty = (VoicemailStatus) vsBuilder.instance();
                        VoicemailStatus vsDefault = VoicemailStatus.DEFAULT_INSTANCE;
                        // Nulls voicemailAccessUri and clears bit 16 of bitField, because -17
                        // equals ~16.
                        vsDirty.voicemailAccessUri = null;
                        vsDirty.bitField &= -17;
                        builder.aZ(vsBuilder);
                    } else {
                        builder.ae(vs);
                    }
                }
                return (VoicemailStatusList) builder.build();
            }
            case 6: {
                VoicemailStatusList oldList = (VoicemailStatusList) input;
                // Starts from a copy of the whole list, sets its statuses to acky.a, then refills
                // them from the input.
                ProtoBuilder builder = (ProtoBuilder) oldList.newBuilderForType();
                builder.mergeFrom(oldList);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VoicemailStatusList dirtyList = (VoicemailStatusList) builder.instance();
                VoicemailStatusList defaultList = VoicemailStatusList.DEFAULT_INSTANCE;
                dirtyList.statuses = acky.a;
                // Filters oldList, the input, rather than the builder's instance whose statuses
                // were just replaced, so the filter still sees the original entries.
                Stream stream = oldList.statuses.stream().filter(new QueryPredicate(this.captured, 14));
                int count = zxk.d;
                // Only the statuses that QueryPredicate accepts with the captured value are handed
                // to ad.
                builder.ad((Iterable) stream.collect(ImmutableList.toImmutableList()));
                return (VoicemailStatusList) builder.build();
            }
            case 7: {
                Boolean isVideo = (Boolean) input;
                ((DialpadCallAction) this.captured).isVideoCall = isVideo;
                // The voice button feature is built with the same isVideo value that was just
                // stored.
                return new aabv(DialerUtils.buildCallButtonFeature(ButtonType.VOICE_BUTTON, ButtonRole.VOICE, isVideo));
            }
            case 8: {
                // Delegates to the captured afnu's a, just as the default branch does.
                return ((afnu) this.captured).a(input);
            }
            case 9: {
                Void ignored = (Void) input;
                ((SpamAndCallerIdInfoSender) this.captured).metrics.recordSuccess(CoalesceKeys.showResults);
                return null;
            }
            case 10: {
                Exception e = (Exception) input;
                ((SpamAndCallerIdInfoSender) this.captured).metrics.recordFailure(CoalesceKeys.showResults);
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamAndCallerIdInfoSender.logger
                        .atWarning())
                        .with(LoggingFlags.clientErrorLoggingFlag))
                        .withCause(e))
                        .withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender", "onCallEventInternal", 114, "SpamAndCallerIdInfoSender.java"))
                        .log("unable to send message to Wear.");
                return null;
            }
            case 11: {
                VoicemailPeer peer = (VoicemailPeer) input;
                // Stores the primary result as the sender's status and logs its name.
                PipelineResultCode result = (PipelineResultCode) peer.primary;
                ((SpamAndCallerIdInfoSender) this.captured).sender.setStatus(result);
                ((GoogleLogger.Api) ((GoogleLogger.Api) SpamAndCallerIdInfoSender.logger
                        .atInfo())
                        .withInjectedLogSite("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender", "isWatchTetheredAndDefaultDialer", 129, "SpamAndCallerIdInfoSender.java"))
                        .log("Ping SentStatus: %s", result.name());
                // Maps the secondary Optional with IndexedMapper(1), and falls back to false when
                // that Optional is empty.
                return (Boolean) ((Optional) peer.secondary).map(new IndexedMapper(1)).orElse(false);
            }
            case 12: {
                // Builds a map from each row's data id to a WifiCallingIconsConfig. For example,
                // rows (d1, h1) and (d2, no handle) with a captured {h1: c1} give {d1: c1, d2:
                // DEFAULT_INSTANCE}.
                List<LightweightQueryResult> rawResults = (ImmutableList) input;
                ImmutableMap.Builder builder = ImmutableMap.builder();
                int i = 0;
                int size = rawResults.size();
                while (i < size) {
                    LightweightQueryResult row = (LightweightQueryResult) rawResults.get(i);
                    // Rows without a data id are logged at severe level with a stack trace and
                    // left out of the map.
                    if (!row.dataId.isPresent()) {
                        UtilsKt.logWithSite(((GoogleLogger.Api) WifiCallingIconsConfigProviderImpl.logger
                                        .atSevere())
                                        .withStackTrace(StackSize.MEDIUM),
                                "data id missing",
                                "com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl",
                                "getWifiCallingIconsConfigForContactDataIds",
                                '\u00c7',
                                "WifiCallingIconsConfigProviderImpl.java", LoggingFlags.clientErrorLoggingFlag);
                    } else {
                        String dataId = (String) row.dataId.get();
                        // A missing handle and a handle absent from the captured map both fall
                        // back to DEFAULT_INSTANCE.
                        if (!row.selectedPhoneAccountHandle.isPresent()
                                || !((Map) this.captured).containsKey(row.selectedPhoneAccountHandle.get())) {
                            builder.put(dataId, WifiCallingIconsConfig.DEFAULT_INSTANCE);
                        } else {
                            builder.put(dataId, (WifiCallingIconsConfig) ((Map) this.captured).get(row.selectedPhoneAccountHandle.get()));
                        }
                    }
                    i++;
                }
                // buildOrThrow throws IllegalArgumentException if two rows share a data id.
                return builder.buildOrThrow();
            }
            case 13: {
                XatuTimestampedMessage msg = (XatuTimestampedMessage) input;
                ProtoBuilder builder = (ProtoBuilder) msg.newBuilderForType();
                builder.mergeFrom(msg);
                // The captured source's last synced timestamp is read once and written to the
                // copy.
                long timestamp = ((XatuCallLogDataSource) this.captured).lastSyncedTimestamp.get();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                XatuTimestampedMessage msgDirty = (XatuTimestampedMessage) builder.instance();
                XatuTimestampedMessage msgDefault = XatuTimestampedMessage.DEFAULT_INSTANCE;
                // Sets bit 1 of flags together with timestampMillis on the copy.
                msgDirty.flags |= 1;
                msgDirty.timestampMillis = timestamp;
                return (XatuTimestampedMessage) builder.build();
            }
            case 14: {
                Void ignored = (Void) input;
                // Ignores the Void input and returns the captured value, turning a completed void
                // stage into that fixed result.
                return this.captured;
            }
            case 15: {
                UploadSessions state = (UploadSessions) input;
                ProtoBuilder collectionBuilder = EntryCollection.DEFAULT_INSTANCE.newBuilderForType();
                // Each item stores a key derived from featureKey in text and a value string in
                // label. With zero sessions only the activated item, valued "false", is produced.
                // Otherwise show_ahead_activated, num_sessions and upload_id follow in that order;
                // three sessions, for example, give activated "true" and num_sessions "3".
                int callSessionsCount = state.sessions.size();
                ProtoBuilder triBuilder = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
                String featureKey = (String) this.captured;
                String callActiveKey = UtilsKt.prefixedName(featureKey, "activated");
                if (!triBuilder.isMutable()) {
                    triBuilder.ensureMutable();
                }
                TranscriptItem callActiveItem = (TranscriptItem) triBuilder.instance();
                callActiveItem.entryId |= 1;
                callActiveItem.text = callActiveKey;
                String callActiveValue = Boolean.toString(callSessionsCount > 0);
                if (!triBuilder.isMutable()) {
                    triBuilder.ensureMutable();
                }
                TranscriptItem callActiveFinal = (TranscriptItem) triBuilder.instance();
                // getClass throws NullPointerException on a null value before the field is set.
                callActiveValue.getClass();
                callActiveFinal.entryId |= 2;
                callActiveFinal.label = callActiveValue;
                collectionBuilder.W((TranscriptItem) triBuilder.build());
                // Returning early limits a zero-session result to the single activated item.
                if (callSessionsCount == 0) {
                    return (EntryCollection) collectionBuilder.build();
                }
                // True as soon as any session passes PredicateSwitch(19), and false for none.
                boolean hasShowAhead = state.sessions.stream().anyMatch(new PredicateSwitch(19));
                ProtoBuilder showAheadBuilder = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
                String showAheadKey = UtilsKt.prefixedName(featureKey, "show_ahead_activated");
                if (!showAheadBuilder.isMutable()) {
                    showAheadBuilder.ensureMutable();
                }
                TranscriptItem showAheadItem = (TranscriptItem) showAheadBuilder.instance();
                showAheadItem.entryId |= 1;
                showAheadItem.text = showAheadKey;
                String showAheadValue = Boolean.toString(hasShowAhead);
                if (!showAheadBuilder.isMutable()) {
                    showAheadBuilder.ensureMutable();
                }
                TranscriptItem showAheadFinal = (TranscriptItem) showAheadBuilder.instance();
                showAheadValue.getClass();
                showAheadFinal.entryId |= 2;
                showAheadFinal.label = showAheadValue;
                collectionBuilder.W((TranscriptItem) showAheadBuilder.build());
                ProtoBuilder sessionsBuilder = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
                String sessionsKey = UtilsKt.prefixedName(featureKey, "num_sessions");
                if (!sessionsBuilder.isMutable()) {
                    sessionsBuilder.ensureMutable();
                }
                TranscriptItem sessionsItem = (TranscriptItem) sessionsBuilder.instance();
                sessionsItem.entryId |= 1;
                sessionsItem.text = sessionsKey;
                String sessionsValue = String.valueOf(callSessionsCount);
                if (!sessionsBuilder.isMutable()) {
                    sessionsBuilder.ensureMutable();
                }
                TranscriptItem sessionsFinal = (TranscriptItem) sessionsBuilder.instance();
                sessionsValue.getClass();
                sessionsFinal.entryId |= 2;
                sessionsFinal.label = sessionsValue;
                collectionBuilder.W((TranscriptItem) sessionsBuilder.build());
                ProtoBuilder uploadBuilder = TranscriptItem.DEFAULT_INSTANCE.newBuilderForType();
                String uploadKey = UtilsKt.prefixedName(featureKey, "upload_id");
                if (!uploadBuilder.isMutable()) {
                    uploadBuilder.ensureMutable();
                }
                TranscriptItem uploadItem = (TranscriptItem) uploadBuilder.instance();
                uploadItem.entryId |= 1;
                uploadItem.text = uploadKey;
                String uploadValue = state.uploadId;
                if (!uploadBuilder.isMutable()) {
                    uploadBuilder.ensureMutable();
                }
                TranscriptItem uploadFinal = (TranscriptItem) uploadBuilder.instance();
                // state.uploadId is the only value not produced by this code, so a null upload id
                // fails at this getClass.
                uploadValue.getClass();
                uploadFinal.entryId |= 2;
                uploadFinal.label = uploadValue;
                collectionBuilder.W((TranscriptItem) uploadBuilder.build());
                return (EntryCollection) collectionBuilder.build();
            }
            case 16: {
                RouteInfo enrollment = (RouteInfo) input;
                // AUTO_ENROLLED and USER_OPTED_IN both count as enrolled. UNKNOWN and
                // USER_OPTED_OUT each send their own event, and any other value sends none but
                // still yields an entry of 0.
                boolean isEnrolled = enrollment == RouteInfo.AUTO_ENROLLED
                        || enrollment == RouteInfo.USER_OPTED_IN;
                AutoBlockedCallListener listener = (AutoBlockedCallListener) this.captured;
                if (isEnrolled) {
                    listener.onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_ENROLLED);
                } else if (enrollment == RouteInfo.UNKNOWN) {
                    listener.onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_UNKNOWN);
                } else if (enrollment == RouteInfo.USER_OPTED_OUT) {
                    listener.onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_OPTED_OUT);
                }
                // The entry records 1 or 0 under XATU_USER_ENROLLED, whichever event was sent.
                return ExecutorHolder.entry("XATU_USER_ENROLLED", isEnrolled ? 1 : 0);
            }
            case 17: {
                Boolean downloaded = (Boolean) input;
                // Unboxing throws NullPointerException for a null Boolean; false sends the
                // not-downloaded event before the entry records 0.
                if (!downloaded) {
                    ((AutoBlockedCallListener) this.captured)
                            .onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_MODELS_NOT_DOWNLOADED);
                }
                return ExecutorHolder.entry("XATU_MODELS_DOWNLOADED", downloaded.booleanValue() ? 1 : 0);
            }
            case 18: {
                RouteInfo enrollment = (RouteInfo) input;
                // Every status other than UNKNOWN sends the event, and the entry carries the
                // enum's own value.
                if (enrollment != RouteInfo.UNKNOWN) {
                    ((AutoBlockedCallListener) this.captured)
                            .onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_NOT_UNKNOWN);
                }
                return ExecutorHolder.entry("XATU_ENROLLMENT_STATUS", enrollment.value);
            }
            case 19: {
                ScreenInfo info = (ScreenInfo) input;
                // Sends the event for every status except SHOW_AHEAD_AUTO_ENROLLED; the entry
                // carries the status's value either way.
                if (info != ScreenInfo.SHOW_AHEAD_AUTO_ENROLLED) {
                    ((AutoBlockedCallListener) this.captured)
                            .onSettingsRequested(
                                    CallerTagEvent.XATU_PROMO_TARGETING_SHOW_AHEAD_ENROLLMENT_NOT_AUTO_ENROLLED);
                }
                return ExecutorHolder.entry("XATU_SHOW_AHEAD_ENROLLMENT_STATUS", info.value);
            }
            default:
                // Any caseIndex above 19, or below 0, delegates the input to the captured afnu's
                // a.
                return ((afnu) this.captured).a(input);
        }
    }
}
