package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A single zpt whose behaviour is picked by caseIndex. The type that captured must have depends on
 * the case.
 */
public final class MultiPurposeFunction implements zpt {
    private final int caseIndex;
    public final Object captured;

    public MultiPurposeFunction(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts both input and captured to fixed types, so a case index must be paired
        // with the matching captured object. Indexes outside 0-19 fall to the default.
        switch (this.caseIndex) {
            case 0: {
                // Logs the failure together with the captured command and returns null. The
                // throwable is not rethrown.
                Throwable t = (Throwable) input;
                ((aadb) ((aadb) ((aadb) ((aadb) VoicemailNotificationSender.logger
                        .c())
                        .i(LoggingFlags.clientErrorLoggingFlag))
                        .k(t))
                        .l("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 83, "WearVoicemailNotificationSender.java"))
                        .v("Failed to sync notification to wear for %s",
                                ((adwv) this.captured).e);
                return null;
            }
            case 1: {
                VoicemailModel model = (VoicemailModel) input;
                VisualVoicemailFragmentPeer peer = (VisualVoicemailFragmentPeer) this.captured;
                // An error model takes priority over accessibility. viewHolderFactory is returned
                // only when neither applies.
                if (model.voicemailErrorModel.isPresent()) {
                    return peer.diffCallback;
                }
                if (peer.isAccessibilityEnabled()) {
                    return peer.itemCallback;
                }
                return peer.viewHolderFactory;
            }
            case 2: {
                zxk raw = (zxk) input;
                aciy builder = (aciy) this.captured;
                // Empty input still builds and returns the builder's list. Only the log line
                // differs.
                if (raw.isEmpty()) {
                    ((aadb) ((aadb) VoicemailStatusDataMigration.logger
                            .b())
                            .l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "migrate", 81, "VoicemailStatusDataMigration.java"))
                            .u("no package status to migrate");
                    return (VoicemailStatusList) builder.q();
                }
                ((aadb) ((aadb) VoicemailStatusDataMigration.logger
                        .b())
                        .l("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataMigration", "migrate", 84, "VoicemailStatusDataMigration.java"))
                        .u("migrate data from database");
                builder.ad(raw);
                return (VoicemailStatusList) builder.q();
            }
            case 3: {
                zxk statuses = (zxk) input;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.captured;
                // The flattened component name and the handle both go to the predicate. The result
                // is an Optional, empty when no status matches.
                String flatName = handle.getComponentName().flattenToString();
                j$.util.stream.Stream stream = Collection$_EL.stream(statuses);
                return stream.filter(new IndexedPredicate(flatName, handle, 5, null))
                        .findFirst();
            }
            case 4: {
                // Rebuilds the list in its original order. Matching statuses have sourceAvailable
                // cleared, and all others are copied unchanged.
                VoicemailStatusList statusList = (VoicemailStatusList) input;
                aciy builder = VoicemailStatusList.DEFAULT_INSTANCE.D();
                Iterator iter = statusList.statuses.iterator();
                while (iter.hasNext()) {
                    VoicemailStatus vs = (VoicemailStatus) iter.next();
                    if (VoicemailStatusDataServiceImpl.matchesHandle(vs, (PhoneAccountHandle) this.captured)) {
                        aciy vsBuilder = (aciy) vs.a(5, null);
                        vsBuilder.w(vs);
                        // Field writes go through builder.b only after this check. Keep it before
                        // every change.
                        if (!vsBuilder.b.S()) {
                            vsBuilder.t();
                        }
                        VoicemailStatus vsDirty = (VoicemailStatus) vsBuilder.b;
                        VoicemailStatus vsDefault = VoicemailStatus.DEFAULT_INSTANCE;
                        // -16385 is ~0x4000, which clears bit 14 alongside the value.
                        vsDirty.bitField &= -16385;
                        vsDirty.sourceAvailable = false;
                        builder.aZ(vsBuilder);
                    } else {
                        builder.ae(vs);
                    }
                }
                return (VoicemailStatusList) builder.q();
            }
            case 5: {
                // Same rebuild as case 4, but matching statuses lose voicemailAccessUri.
                VoicemailStatusList statusList = (VoicemailStatusList) input;
                aciy builder = VoicemailStatusList.DEFAULT_INSTANCE.D();
                Iterator iter = statusList.statuses.iterator();
                while (iter.hasNext()) {
                    VoicemailStatus vs = (VoicemailStatus) iter.next();
                    if (VoicemailStatusDataServiceImpl.matchesHandle(vs, (PhoneAccountHandle) this.captured)) {
                        aciy vsBuilder = (aciy) vs.a(5, null);
                        vsBuilder.w(vs);
                        if (!vsBuilder.b.S()) {
                            vsBuilder.t();
                        }
                        VoicemailStatus vsDirty = (VoicemailStatus) vsBuilder.b;
                        VoicemailStatus vsDefault = VoicemailStatus.DEFAULT_INSTANCE;
                        vsDirty.voicemailAccessUri = null;
                        // -17 is ~0x10, which clears bit 4 along with the nulled URI.
                        vsDirty.bitField &= -17;
                        builder.aZ(vsBuilder);
                    } else {
                        builder.ae(vs);
                    }
                }
                return (VoicemailStatusList) builder.q();
            }
            case 6: {
                // Copies the list and empties statuses, then re-adds only the entries that pass
                // the predicate. Without the clear, the kept entries would appear twice.
                VoicemailStatusList oldList = (VoicemailStatusList) input;
                aciy builder = (aciy) oldList.a(5, null);
                builder.w(oldList);
                if (!builder.b.S()) {
                    builder.t();
                }
                VoicemailStatusList dirtyList = (VoicemailStatusList) builder.b;
                VoicemailStatusList defaultList = VoicemailStatusList.DEFAULT_INSTANCE;
                dirtyList.statuses = acky.a;
                Stream stream = Collection$_EL.stream(oldList.statuses).filter(new QueryPredicate(this.captured, 14));
                int count = zxk.d;
                builder.ad((Iterable) stream.collect(zvc.a));
                return (VoicemailStatusList) builder.q();
            }
            case 7: {
                Boolean isVideo = (Boolean) input;
                ((DialpadCallAction) this.captured).isVideoCall = isVideo;
                return new aabv(DialerUtils.buildCallButtonFeature(ButtonType.VOICE_BUTTON, ButtonRole.VOICE, isVideo));
            }
            case 8: {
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
                ((aadb) ((aadb) ((aadb) ((aadb) SpamAndCallerIdInfoSender.logger
                        .d())
                        .i(LoggingFlags.clientErrorLoggingFlag))
                        .k(e))
                        .l("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender", "onCallEventInternal", 114, "SpamAndCallerIdInfoSender.java"))
                        .u("unable to send message to Wear.");
                return null;
            }
            case 11: {
                VoicemailPeer peer = (VoicemailPeer) input;
                // The ping status is recorded before the Optional is read. An empty secondary
                // yields false.
                PipelineResultCode result = (PipelineResultCode) peer.primary;
                ((SpamAndCallerIdInfoSender) this.captured).sender.setStatus(result);
                ((aadb) ((aadb) SpamAndCallerIdInfoSender.logger
                        .b())
                        .l("com/android/dialer/wearsender/spamandcallerid/SpamAndCallerIdInfoSender", "isWatchTetheredAndDefaultDialer", 129, "SpamAndCallerIdInfoSender.java"))
                        .x("Ping SentStatus: %s", result.name());
                return (Boolean) ((Optional) peer.secondary).map(new IndexedMapper(1)).orElse(false);
            }
            case 12: {
                // Rows without a data id are logged and skipped. A missing handle, or one absent
                // from the captured map, gets WifiCallingIconsConfig.DEFAULT_INSTANCE.
                List<LightweightQueryResult> rawResults = (zxk) input;
                zxn builder = new zxn();
                int i = 0;
                int size = rawResults.size();
                while (i < size) {
                    LightweightQueryResult row = (LightweightQueryResult) rawResults.get(i);
                    if (!row.dataId.isPresent()) {
                        UtilsKt.logWithSite(((aadb) WifiCallingIconsConfigProviderImpl.logger
                                        .c())
                                        .m(aaeh.MEDIUM),
                                "data id missing",
                                "com/android/dialer/wificallingicons/impl/WifiCallingIconsConfigProviderImpl",
                                "getWifiCallingIconsConfigForContactDataIds",
                                '\u00c7',
                                "WifiCallingIconsConfigProviderImpl.java", LoggingFlags.clientErrorLoggingFlag);
                    } else {
                        String dataId = (String) row.dataId.get();
                        if (!row.selectedPhoneAccountHandle.isPresent()
                                || !((Map) this.captured).containsKey(row.selectedPhoneAccountHandle.get())) {
                            builder.g(dataId, WifiCallingIconsConfig.DEFAULT_INSTANCE);
                        } else {
                            builder.g(dataId, (WifiCallingIconsConfig) ((Map) this.captured).get(row.selectedPhoneAccountHandle.get()));
                        }
                    }
                    i++;
                }
                return builder.b();
            }
            case 13: {
                XatuTimestampedMessage msg = (XatuTimestampedMessage) input;
                aciy builder = (aciy) msg.a(5, null);
                builder.w(msg);
                // The timestamp is read before the builder is made writable.
                long timestamp = ((XatuCallLogDataSource) this.captured).lastSyncedTimestamp.get();
                if (!builder.b.S()) {
                    builder.t();
                }
                XatuTimestampedMessage msgDirty = (XatuTimestampedMessage) builder.b;
                XatuTimestampedMessage msgDefault = XatuTimestampedMessage.DEFAULT_INSTANCE;
                // Bit 0 of flags is set together with timestampMillis.
                msgDirty.flags |= 1;
                msgDirty.timestampMillis = timestamp;
                return (XatuTimestampedMessage) builder.q();
            }
            case 14: {
                Void ignored = (Void) input;
                // The Void input is ignored, and captured is returned as is.
                return this.captured;
            }
            case 15: {
                // The "activated" entry is always emitted. With zero sessions the method stops
                // there. Otherwise it adds show_ahead_activated, num_sessions and upload_id in
                // that order. For example, 3 sessions give activated=true and num_sessions=3.
                UploadSessions state = (UploadSessions) input;
                aciy collectionBuilder = EntryCollection.DEFAULT_INSTANCE.D();
                int callSessionsCount = state.sessions.size();
                aciy triBuilder = TranscriptItem.DEFAULT_INSTANCE.D();
                String featureKey = (String) this.captured;
                String callActiveKey = UtilsKt.prefixedName(featureKey, "activated");
                if (!triBuilder.b.S()) {
                    triBuilder.t();
                }
                TranscriptItem callActiveItem = (TranscriptItem) triBuilder.b;
                // Bit 0 of entryId is set with text and bit 1 with label.
                callActiveItem.entryId |= 1;
                callActiveItem.text = callActiveKey;
                String callActiveValue = Boolean.toString(callSessionsCount > 0);
                if (!triBuilder.b.S()) {
                    triBuilder.t();
                }
                TranscriptItem callActiveFinal = (TranscriptItem) triBuilder.b;
                // getClass() throws NullPointerException on a null value before the label is set.
                // This matters most for uploadId.
                callActiveValue.getClass();
                callActiveFinal.entryId |= 2;
                callActiveFinal.label = callActiveValue;
                collectionBuilder.W((TranscriptItem) triBuilder.q());
                if (callSessionsCount == 0) {
                    return (EntryCollection) collectionBuilder.q();
                }
                boolean hasShowAhead = Collection$_EL.stream(state.sessions).anyMatch(new PredicateSwitch(19));
                aciy showAheadBuilder = TranscriptItem.DEFAULT_INSTANCE.D();
                String showAheadKey = UtilsKt.prefixedName(featureKey, "show_ahead_activated");
                if (!showAheadBuilder.b.S()) {
                    showAheadBuilder.t();
                }
                TranscriptItem showAheadItem = (TranscriptItem) showAheadBuilder.b;
                showAheadItem.entryId |= 1;
                showAheadItem.text = showAheadKey;
                String showAheadValue = Boolean.toString(hasShowAhead);
                if (!showAheadBuilder.b.S()) {
                    showAheadBuilder.t();
                }
                TranscriptItem showAheadFinal = (TranscriptItem) showAheadBuilder.b;
                showAheadValue.getClass();
                showAheadFinal.entryId |= 2;
                showAheadFinal.label = showAheadValue;
                collectionBuilder.W((TranscriptItem) showAheadBuilder.q());
                aciy sessionsBuilder = TranscriptItem.DEFAULT_INSTANCE.D();
                String sessionsKey = UtilsKt.prefixedName(featureKey, "num_sessions");
                if (!sessionsBuilder.b.S()) {
                    sessionsBuilder.t();
                }
                TranscriptItem sessionsItem = (TranscriptItem) sessionsBuilder.b;
                sessionsItem.entryId |= 1;
                sessionsItem.text = sessionsKey;
                String sessionsValue = String.valueOf(callSessionsCount);
                if (!sessionsBuilder.b.S()) {
                    sessionsBuilder.t();
                }
                TranscriptItem sessionsFinal = (TranscriptItem) sessionsBuilder.b;
                sessionsValue.getClass();
                sessionsFinal.entryId |= 2;
                sessionsFinal.label = sessionsValue;
                collectionBuilder.W((TranscriptItem) sessionsBuilder.q());
                aciy uploadBuilder = TranscriptItem.DEFAULT_INSTANCE.D();
                String uploadKey = UtilsKt.prefixedName(featureKey, "upload_id");
                if (!uploadBuilder.b.S()) {
                    uploadBuilder.t();
                }
                TranscriptItem uploadItem = (TranscriptItem) uploadBuilder.b;
                uploadItem.entryId |= 1;
                uploadItem.text = uploadKey;
                String uploadValue = state.uploadId;
                if (!uploadBuilder.b.S()) {
                    uploadBuilder.t();
                }
                TranscriptItem uploadFinal = (TranscriptItem) uploadBuilder.b;
                uploadValue.getClass();
                uploadFinal.entryId |= 2;
                uploadFinal.label = uploadValue;
                collectionBuilder.W((TranscriptItem) uploadBuilder.q());
                return (EntryCollection) collectionBuilder.q();
            }
            case 16: {
                RouteInfo enrollment = (RouteInfo) input;
                // AUTO_ENROLLED and USER_OPTED_IN both count as enrolled. Unlisted values send no
                // event but still report 0.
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
                return ExecutorHolder.entry("XATU_USER_ENROLLED", isEnrolled ? 1 : 0);
            }
            case 17: {
                Boolean downloaded = (Boolean) input;
                // An event is sent only when the models are not downloaded. The entry is 1 or 0.
                if (!downloaded) {
                    ((AutoBlockedCallListener) this.captured)
                            .onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_MODELS_NOT_DOWNLOADED);
                }
                return ExecutorHolder.entry("XATU_MODELS_DOWNLOADED", downloaded.booleanValue() ? 1 : 0);
            }
            case 18: {
                RouteInfo enrollment = (RouteInfo) input;
                // Every status except UNKNOWN sends the event. The entry carries the raw enum
                // value.
                if (enrollment != RouteInfo.UNKNOWN) {
                    ((AutoBlockedCallListener) this.captured)
                            .onSettingsRequested(CallerTagEvent.XATU_PROMO_TARGETING_ENROLLMENT_STATUS_NOT_UNKNOWN);
                }
                return ExecutorHolder.entry("XATU_ENROLLMENT_STATUS", enrollment.value);
            }
            case 19: {
                ScreenInfo info = (ScreenInfo) input;
                // Every status except SHOW_AHEAD_AUTO_ENROLLED sends the event.
                if (info != ScreenInfo.SHOW_AHEAD_AUTO_ENROLLED) {
                    ((AutoBlockedCallListener) this.captured)
                            .onSettingsRequested(
                                    CallerTagEvent.XATU_PROMO_TARGETING_SHOW_AHEAD_ENROLLMENT_NOT_AUTO_ENROLLED);
                }
                return ExecutorHolder.entry("XATU_SHOW_AHEAD_ENROLLMENT_STATUS", info.value);
            }
            default:
                return ((afnu) this.captured).a(input);
        }
    }
}
