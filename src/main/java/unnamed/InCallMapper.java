/*
 * Packs twenty-one unrelated one-argument conversions into one ObjectFunction, choosing one by the
 * case number fixed at construction. apply casts the input to the type that case expects,
 * sometimes logs, and returns the result as Object, often wrapped in an Optional. An input of the
 * wrong type fails with ClassCastException. Some cases ignore their input and only log and return
 * a fixed value. Any case number outside 0 to 19 reaches the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationChannel;

import java.util.Comparator;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class InCallMapper implements ObjectFunction {
    /**
     * Picks the branch in apply and never changes after construction.
     */
    private final int caseId;

    public InCallMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        switch (caseId) {
            case 0: {
                CandidateCollection chipCandidates = (CandidateCollection) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridProducerModule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                        "produceContactGridChip", 221, "ContactGridProducerModule.java"))
                    .log("chipCandidates: %s", chipCandidates);
                // The log above is limited to once a minute. The result is an Optional holding the
                // candidate with the largest int key from IntKeyFunctions(14), or empty when there
                // are no candidates.
                result = chipCandidates.stream()
                    .max(Comparator.comparingInt(new IntKeyFunctions(14)));
                break;
            }
            case 1:
                // An absent value becomes the empty string, so the comparison with "IN" never sees
                // null.
                result = AsciiStrings.equalsIgnoreCase((CharSequence) ((Optional) input).orElse(""), "IN");
                break;
            case 2: {
                CandidateCollection indicatorCandidates = (CandidateCollection) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ContactGridProducerModule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                    .withInjectedLogSite("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule",
                        "produceIndicatorList", 204, "ContactGridProducerModule.java"))
                    .log("indicatorCandidates: %s", indicatorCandidates);
                // After the same once-a-minute log, builds an ItemList ordered by the int key from
                // IntKeyFunctions(15).
                result = ItemList.sortedBuilder(Comparator.comparingInt(new IntKeyFunctions(15)), indicatorCandidates).build();
                break;
            }
            case 3:
                // A null input becomes an empty Optional.
                result = Optional.ofNullable((ContactGridDisplayNameUiData) input);
                break;
            case 4: {
                TimeoutException timeout = (TimeoutException) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallDirectionImpl.logger.atWarning()).with(LogMetadata.TAG)).withCause(timeout))
                    .withInjectedLogSite("com/android/dialer/incall/core/call/CallDirectionImpl", "<init>", 61,
                        "CallDirectionImpl.java"))
                    .log("Timeout getting call direction");
                // The timeout is logged as a warning with its cause and replaced by UNKNOWN
                // instead of being rethrown.
                result = CallDirection.UNKNOWN;
                break;
            }
            case 5:
                // True for every integer except 1839. A null input throws NullPointerException at
                // equals.
                result = !((Integer) input).equals(1839);
                break;
            case 6:
                ((GoogleLogger.Api) ((GoogleLogger.Api) ExternalCallStateRegistryImpl.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/ExternalCallStateRegistryImpl",
                        "markAnswerRequested", 146, "ExternalCallStateRegistryImpl.java"))
                    .log("Error getting telephony info for disabling preemptive call");
                // Ignores its input, logs the error and returns TRUE.
                result = Boolean.TRUE;
                break;
            case 7:
                result = ((ExternalCallInfo) input).state;
                break;
            case 8:
                // Optional.of throws NullPointerException if number is null.
                result = Optional.of(((VoicemailMetric) input).number);
                break;
            case 9:
                LogHelper.logWithSite(InCallDataLogger.logger.atSevere(), "No phone read permission -> Cannot log call properties.",
                    "com/android/dialer/incall/logging/impl/datalogger/InCallDataLogger", "logDialerData",
                    '\u00de', "InCallDataLogger.java", LogMetadata.TAG);
                // Ignores its input, logs at severe level and returns null.
                result = null;
                break;
            case 10:
                Optional optionalData = (Optional) input;
                // Only a present value above zero counts. Optional.of(3L) gives
                // USER_PARTICIPATED_IN_A_CALL, while Optional.of(0L) or an empty Optional gives
                // USER_DID_NOT_PARTICIPATE_IN_CALL.
                result = optionalData.isPresent() && (Long) optionalData.orElseThrow() > 0 ? VoicemailMetric.USER_PARTICIPATED_IN_A_CALL : VoicemailMetric.USER_DID_NOT_PARTICIPATE_IN_CALL;
                break;
            case 11:
                result = ((SuppressRttMergeDialogPrefs) input).suppressMergeDialog;
                break;
            case 12:
                Optional optional = (Optional) input;
                if (optional.isPresent()) {
                    LoggedCall callData = (LoggedCall) optional.get();
                    // Copies three fields of the call into a new proto. Before each write the
                    // builder's ensureMutable runs and instance() is fetched again, and each write
                    // also sets that field's presence bit: 1 for callId, 2 for initiated and 4 for
                    // direction.
                    ProtoBuilder builder = LoggedCallProto.DEFAULT_INSTANCE.newBuilderForType();
                    String id = callData.getId();
                    builder.ensureMutable();
                    LoggedCallProto proto = (LoggedCallProto) builder.instance();
                    // A null id throws here, before any bit is set.
                    Objects.requireNonNull(id);
                    proto.bitField0 |= 1;
                    proto.callId = id;
                    
                    boolean isOutgoing = callData.isOutgoing;
                    builder.ensureMutable();
                    LoggedCallProto proto2 = (LoggedCallProto) builder.instance();
                    // Outgoing calls map to 2 and all other calls to 1.
                    proto2.direction = isOutgoing ? 2 : 1;
                    proto2.bitField0 |= 4;
                    
                    boolean initiated = callData.initiated;
                    builder.ensureMutable();
                    LoggedCallProto proto3 = (LoggedCallProto) builder.instance();
                    proto3.bitField0 |= 2;
                    proto3.initiated = initiated;
                    
                    result = Optional.ofNullable((LoggedCallProto) builder.build());
                } else {
                    // An empty input is returned unchanged, so both branches return an Optional.
                    result = input;
                }
                break;
            case 13:
                // Same mapping as case 12.
                Optional optionalCall = (Optional) input;
                if (optionalCall.isPresent()) {
                    LoggedCall call = (LoggedCall) optionalCall.get();
                    ProtoBuilder builder = LoggedCallProto.DEFAULT_INSTANCE.newBuilderForType();
                    String id = call.getId();
                    builder.ensureMutable();
                    LoggedCallProto proto = (LoggedCallProto) builder.instance();
                    Objects.requireNonNull(id);
                    proto.bitField0 |= 1;
                    proto.callId = id;
                    
                    boolean isOutgoing = call.isOutgoing;
                    builder.ensureMutable();
                    LoggedCallProto proto2 = (LoggedCallProto) builder.instance();
                    proto2.direction = isOutgoing ? 2 : 1;
                    proto2.bitField0 |= 4;
                    
                    boolean initiated = call.initiated;
                    builder.ensureMutable();
                    LoggedCallProto proto3 = (LoggedCallProto) builder.instance();
                    proto3.bitField0 |= 2;
                    proto3.initiated = initiated;
                    
                    result = Optional.ofNullable((LoggedCallProto) builder.build());
                } else {
                    result = input;
                }
                break;
            case 14:
                Optional conferenceCall = (Optional) input;
                if (conferenceCall.isPresent()) {
                    LoggedCall call = (LoggedCall) conferenceCall.get();
                    // Calls begin on a present call. Both branches return null, so only that call
                    // matters.
                    call.begin();
                    result = null;
                } else {
                    result = null;
                }
                break;
            case 15:
                Optional holdCall = (Optional) input;
                if (holdCall.isPresent()) {
                    LoggedCall call = (LoggedCall) holdCall.get();
                    // Calls end on a present call and returns null either way.
                    call.end();
                    result = null;
                } else {
                    result = null;
                }
                break;
            case 16:
                // An Optional holding the first item accepted by FilterPredicates(12), or empty.
                result = ((ItemList) input).stream()
                    .filter(new FilterPredicates(12))
                    .findFirst();
                break;
            case 17:
                // A null input passes the cast and gives false; any channel gives true.
                result = (NotificationChannel) input != null;
                break;
            case 18:
                Boolean hasFeature = (Boolean) input;
                // Unboxing a null Boolean throws NullPointerException. true wraps
                // CallFeatureName(2), and false gives an empty Optional.
                result = hasFeature ? Optional.of(new CallFeatureName(2)) : Optional.empty();
                break;
            case 19:
                Boolean hasWifiFeature = (Boolean) input;
                // Same shape as case 18, wrapping FeatureEntry(0).
                result = hasWifiFeature ? Optional.of(new FeatureEntry(0)) : Optional.empty();
                break;
            default:
                // Reached for every other caseId, negatives included. true pairs the decline and
                // accept video-upgrade actions with the video-upgrade priority.
                Boolean hasVideoFeature = (Boolean) input;
                if (!hasVideoFeature) {
                    result = Optional.empty();
                } else {
                    NotificationAction declineAction = NotificationAction.DECLINE_VIDEO_UPGRADE;
                    NotificationAction acceptAction = NotificationAction.ACCEPT_VIDEO_UPGRADE;
                    NotificationPriority priority = NotificationPriority.VIDEO_UPGRADE_NOTIFICATION_PRIORITY;
                    result = Optional.of(new ActionNotificationConfig(declineAction, acceptAction, priority));
                }
                break;
        }
        return result;
    }
}
