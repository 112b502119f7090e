/*
 * Bundles many unrelated one-input functions behind one aiar implementation, with the case index
 * fixed at construction choosing which one runs on each apply call; VoicemailSettingsProducer uses
 * index 2. Each case casts the input to the type it expects, so an index paired with the wrong
 * input throws ClassCastException. Several cases only log and return null, some build fresh
 * protobuf messages, and others unwrap optional or nested messages, substituting default instances
 * for anything missing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

public final class VoicemailSettingsTransform implements aiar {
      // Selects which of the transformations below this instance applies.
      private final int caseIndex;

      public VoicemailSettingsTransform(int caseIndex) {
           this.caseIndex = caseIndex;
      }

      @Override
      public final Object apply(Object o) {
           // Starts as null so the cases that only log or absorb an input return null without
           // setting it.
           Object vvmPreferenceState = null;
           long eventMs;
           CoalescedRow row;

           switch (this.caseIndex) {
               case 0:
                   // Maps true to ENABLED and false to DISABLED.
                   boolean enabled = ((Boolean) o).booleanValue();
                   vvmPreferenceState = VoicemailPreferenceState.DISABLED;
                   if (enabled) {
                       vvmPreferenceState = VoicemailPreferenceState.ENABLED;
                       break;
                   }
                   break;
               case 1:
                   // Cases 1 and 7 are identical, both handing the Boolean to afvm.bz.
                   vvmPreferenceState = afvm.bz((Boolean) o);
                   break;
               case 2:
                   // anyMatch stops at the first match and returns false for an empty collection,
                   // so an empty input yields FALSE.
                   if (((aiin) o).stream().anyMatch(new DispatchingPredicate(9))) {
                       vvmPreferenceState = Boolean.TRUE;
                       break;
                   } else {
                       vvmPreferenceState = Boolean.FALSE;
                       break;
                   }
               case 3:
                   // The count is only logged, and this case always returns null.
                   Integer entries = (Integer) o;
                   ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailRepository.logger.atInfo()).with(ImapLogging.DEFAULT_TAG)).withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "clearGoogleTranscription", 223, "VoicemailSettingsStore.java")).log("cleared %d voicemail transcription", entries);
                   vvmPreferenceState = null;
                   break;
               case 4:
                   // When no element matches predicate 10 the status gets matched false and state
                   // 3, otherwise matched true and state 1. Bits 1 and 2 of bitField0 are set
                   // alongside so both fields read as present.
                   if (!((List) o).stream().anyMatch(new DispatchingPredicate(10))) {
                       ProtoBuilder builder = MatchStatus.DEFAULT_INSTANCE.newBuilderForType();
                       // ensureMutable comes before each instance() write so the fields change on
                       // the builder's own copy rather than on the shared default instance.
                       builder.ensureMutable();
                       MatchStatus status = (MatchStatus) builder.instance();
                       status.bitField0 |= 1;
                       status.matched = false;
                       builder.ensureMutable();
                       MatchStatus updatedStatus = (MatchStatus) builder.instance();
                       updatedStatus.state = 3;
                       updatedStatus.bitField0 |= 2;
                       vvmPreferenceState = builder.build();
                       break;
                   } else {
                       ProtoBuilder matchBuilder = MatchStatus.DEFAULT_INSTANCE.newBuilderForType();
                       matchBuilder.ensureMutable();
                       MatchStatus matchStatus = (MatchStatus) matchBuilder.instance();
                       matchStatus.bitField0 |= 1;
                       matchStatus.matched = true;
                       matchBuilder.ensureMutable();
                       MatchStatus updatedMatchStatus = (MatchStatus) matchBuilder.instance();
                       updatedMatchStatus.state = 1;
                       updatedMatchStatus.bitField0 |= 2;
                       vvmPreferenceState = matchBuilder.build();
                       break;
                   }
               case 5:
                   // A true input passes through as a null result, while false throws
                   // IllegalStateException, so the caller sees a failure instead of a value.
                   boolean contentPresent = ((Boolean) o).booleanValue();
                   String[] projection = VoicemailDataServiceImpl.PROJECTION;
                   if (contentPresent) {
                       break;
                   } else {
                       throw new IllegalStateException("voicemail content still missing after fetch");
                   }
               case 6:
                   // The row id is accepted, and the result is always null.
                   Integer rowId = (Integer) o;
                   String[] rowProjection = VoicemailDataServiceImpl.PROJECTION;
                   vvmPreferenceState = null;
                   break;
               case 7:
                   vvmPreferenceState = afvm.bz((Boolean) o);
                   break;
               case 8:
                   VoicemailHolderContainer container = (VoicemailHolderContainer) o;
                   // Bit 1 of bitField0 marks the holder as present. When it is set but the field
                   // is null, the default holder is wrapped instead of returning an empty
                   // Optional.
                   if ((container.bitField0 & 1) != 0) {
                       VoicemailHolder voicemailHolder = container.voicemailHolder;
                       if (voicemailHolder == null) {
                           voicemailHolder = VoicemailHolder.DEFAULT_INSTANCE;
                       }
                       vvmPreferenceState = Optional.of(voicemailHolder);
                       break;
                   } else {
                       vvmPreferenceState = Optional.empty();
                       break;
                   }
               case 9:
                   // Reads only the enabled field of the setting.
                   vvmPreferenceState = Boolean.valueOf(((FlagSetting) o).enabled);
                   break;
               case 10:
                   FlagSetting setting = (FlagSetting) o;
                   // Builds a new setting from the default instance with enabled explicitly false
                   // and its presence bit set.
                   ProtoBuilder settingBuilder = FlagSetting.DEFAULT_INSTANCE.newBuilderForType();
                   settingBuilder.ensureMutable();
                   FlagSetting updatedSetting = (FlagSetting) settingBuilder.instance();
                   updatedSetting.bitField0 |= 1;
                   updatedSetting.enabled = false;
                   vvmPreferenceState = settingBuilder.build();
                   break;
               case 11:
                   RowLookup lookup = (RowLookup) o;
                   // A present failure is reported as -1.
                   if (lookup.failure.isPresent()) {
                       eventMs = -1;
                   } else {
                       // With no failure, a null row falls back to the default row, so eventMillis
                       // comes from the default instance rather than throwing.
                       row = lookup.entry.row;
                       if (row == null) {
                           row = CoalescedRow.DEFAULT_INSTANCE;
                       }
                       eventMs = row.eventMillis;
                   }
                   vvmPreferenceState = Long.valueOf(eventMs);
                   break;
               case 12:
                   WearSyncStatus syncStatus = (WearSyncStatus) o;
                   // NODE_OFFLINE is checked before SUCCESS, so an offline recipient gets its own
                   // info log instead of the failure log. Every other non-SUCCESS status is logged
                   // with the error tag and its value, and all three branches return null.
                   if (syncStatus.equals(WearSyncStatus.NODE_OFFLINE)) {
                       ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailClient2.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 62, "WearVoicemailNotificationSender.java")).log("Recipient node offline.");
                   } else if (!syncStatus.equals(WearSyncStatus.SUCCESS)) {
                       LogHelper.logFormatted(VoicemailClient2.logger.d(), "Failed to sync voicemail notification to wear due to : %s", syncStatus, "com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 'C', "WearVoicemailNotificationSender.java", ImapLogging.ERROR_TAG);
                   } else {
                       ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailClient2.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender", "attachDismissalIdAndSendVoicemailNotificationToWear", 69, "WearVoicemailNotificationSender.java")).log("Synced voicemail notification to wear.");
                   }
                   vvmPreferenceState = null;
                   break;
               case 13:
                   // Cases 13 and 15 collect the same kind of input through aigd.b with different
                   // DispatchingFunction pairs: 8 and 9 here, 11 and 14 in case 15.
                   vvmPreferenceState = (aiiu) ((aiin) o).stream().collect(aigd.b(new DispatchingFunction(8), new DispatchingFunction(9)));
                   break;
               case 14:
                   // Only the map's values are used, each going through DispatchingFunction 15
                   // before collection with aigd.a.
                   vvmPreferenceState = (aiin) ((Map) o).values().stream().map(new DispatchingFunction(15)).collect(aigd.a);
                   break;
               case 15:
                   vvmPreferenceState = (aiiu) ((aiin) o).stream().collect(aigd.b(new DispatchingFunction(11), new DispatchingFunction(14)));
                   break;
               case 16:
                   Integer entries2 = (Integer) o;
                   XatuCallLogDataSource.LOG.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "handleDeletes", 230, "XatuCallLogDataSource.java").log("removed %d entries", entries2);
                   vvmPreferenceState = null;
                   break;
               case 17:
                   // Cases 17 and 18 both turn a TimeoutException input into a null result rather
                   // than rethrowing it.
                   TimeoutException timeoutException = (TimeoutException) o;
                   vvmPreferenceState = null;
                   break;
               case 18:
                   TimeoutException timeoutException2 = (TimeoutException) o;
                   vvmPreferenceState = null;
                   break;
               case 19:
                   // Both checks only log, and either, both or neither may fire; the response
                   // itself is returned unchanged.
                   aplz scottyResponse2 = (aplz) o;
                   aiiu parameters = ScottyUploadChannel.PARAMETERS;
                   if (scottyResponse2.n()) {
                      ScottyUploadChannel.logger.atInfo().with(ImapLogging.DEFAULT_TAG).withInjectedLogSite("com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", 130, "ScottyUploadChannel.java").log("Xatu Scotty send failed: %s", ((ampr) scottyResponse2.a_2).a);
                   }
                   if (scottyResponse2.m()) {
                      LogHelper.logFormatted(ScottyUploadChannel.logger.atInfo(), "Xatu Scotty send completed with %s", ((amzk) scottyResponse2.b).c(), "com/android/dialer/xatu/impl/donation/ScottyUploadChannel", "upload", '\u0088', "ScottyUploadChannel.java", ImapLogging.DEFAULT_TAG);
                   }
                   vvmPreferenceState = scottyResponse2;
                   break;
               default:
                    // Any index not listed above lands here, so its input must be an Optional of
                    // XatuData.
                    Optional xatuData = (Optional) o;
                    // An absent Optional, a null holder and null metrics all fall back to
                    // XatuMetrics.DEFAULT_INSTANCE.
                    if (!xatuData.isPresent()) {
                        XatuFeedbackBuilder.logger.atInfo().withInjectedLogSite("com/android/dialer/xatu/impl/feedback/XatuFeedbackBuilder", "loadMetrics", 49, "XatuFeedbackBuilder.java").log("Xatu data absent.");
                        vvmPreferenceState = XatuMetrics.DEFAULT_INSTANCE;
                        break;
                    } else {
                        XatuMetricsHolder metricsHolder = ((XatuData) xatuData.orElseThrow()).metricsHolder;
                        if (metricsHolder == null) {
                            metricsHolder = XatuMetricsHolder.DEFAULT_INSTANCE;
                        }
                        vvmPreferenceState = metricsHolder.metrics;
                        if (vvmPreferenceState == null) {
                            vvmPreferenceState = XatuMetrics.DEFAULT_INSTANCE;
                            break;
                        }
                        break;
                    }
           }
           return vvmPreferenceState;
      }

}
