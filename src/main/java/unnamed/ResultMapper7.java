/*
 * Applies one of twenty fixed conversions to a single input object, chosen by the kind given at
 * construction. Kinds without their own case, including any number outside 0 to 19, unwrap a
 * ValueHolder. Several branches return null or a constant and only log or unregister as a side
 * effect. The others extract a field, combine scores, build a session proto, compute a deadline,
 * or resolve a downloaded model file to a Uri wrapped in Optional.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;

import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class ResultMapper7 implements Mapper {
    private final int kind;

    public ResultMapper7(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            default: {
                // Any input that is not a ValueHolder makes this cast throw ClassCastException.
                return ((ValueHolder)value).value;
            }
            case 19: {
                final boolean sampled = ((SamplerDecisionParcelable)value).a;
                final WeakHashMap cache = SamplerCache.cache;
                return sampled;
            }
            case 18: {
                boolean allValid = true;
                double product = 1.0;
                // allValid stays true only if every entry is valid, and product multiplies all the
                // weights. For example, weights 0.5 and 0.4 give 0.2. An empty list gives true and
                // 1.0.
                for (final ScoreEntry scoreEntry : (List<ScoreEntry>)value) {
                    allValid &= scoreEntry.isValid();
                    product *= scoreEntry.weight;
                }
                return ScoreEntry.combine(allValid, product);
            }
            case 17: {
                return ((SettingsBuilder)value).build();
            }
            case 16: {
                return VoicemailPeer.forSuccess(value);
            }
            case 15: {
                return ((VoicemailPeer)value).secondary;
            }
            case 14: {
                final DialingSessionInfo dialingSessionInfo = (DialingSessionInfo)value;
                final ProtoBuilder builder = SessionState3.DEFAULT_INSTANCE.newBuilderForType();
                // The builder must be mutable before its instance is written, so this check comes
                // before each write.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final GeneratedMessageLite message = builder.instance();
                final SessionState3 sessionState3 = (SessionState3)message;
                // getClass() throws NullPointerException on a null input before any field is set.
                dialingSessionInfo.getClass();
                sessionState3.request = dialingSessionInfo;
                // Sets bit 0x2 in count to record that request is present. Bit 0x1 below does the
                // same for status.
                sessionState3.count |= 0x2;
                final CallDecision decision_CONTINUE = CallDecision.DECISION_CONTINUE;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                final SessionState3 sessionState4 = (SessionState3)builder.instance();
                sessionState4.status = decision_CONTINUE.value;
                sessionState4.count |= 0x1;
                return (SessionState3)builder.build();
            }
            case 13: {
                return TimestampUtils.check(value, Instant.now());
            }
            case 12: {
                return ((ModelHolder)value).value;
            }
            case 11: {
                // True only for ADVVM. Every other value, including null, gives false.
                if (((VvmActionDetail)value) == VvmActionDetail.ADVVM) {
                    return true;
                }
                return false;
            }
            case 10: {
                final GoogleLogger logger = CallScreenRecordingsDeletionWorker.LOGGER;
                return new CallRecordingEmptyResult();
            }
            case 9: {
                final Optional optional = (Optional)value;
                boolean b = false;
                // A null Optional is treated like an empty one and gives false.
                if (optional != null && optional.isPresent()) {
                    b = true;
                }
                return b;
            }
            case 8: {
                final Throwable t = (Throwable)value;
                HoldForMeSession.logger.atWarning().with(second.clientErrorLoggingFlag).with(second.persistentLoggerFlag).withCause(t).withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/session/HoldForMeSession", "stop", 401, "HoldForMeSession.java").log("failed to stop session");
                return null;
            }
            case 7: {
                // Throws the supplier's exception when the Optional is empty.
                return ((Optional)value).orElseThrow(new ExceptionSupplier(20));
            }
            case 6: {
                final Integer delay = (Integer)value;
                // Returns a boxed long deadline in epoch milliseconds. For example, a delay of
                // 5000 at now = 1,000,000 gives 1,005,000.
                return Instant.now().toEpochMilli() + delay.intValue();
            }
            case 5: {
                return PlaybackEndedReason.FAILED;
            }
            case 4: {
                final PlaybackEndedReason playbackEndedReason = (PlaybackEndedReason)value;
                return null;
            }
            case 3: {
                ((SodaModelDownloader)value).unregister();
                return null;
            }
            case 2: {
                // Numbers that fromNumber does not recognise map to UNKNOWN instead of null.
                final OptInState optInState = OptInState.fromNumber(((OptInStateResponse)value).stateNumber);
                if (optInState == null) {
                    return OptInState.UNKNOWN;
                }
                return optInState;
            }
            case 1: {
                final DownloadedDuplexModel downloadedModel = (DownloadedDuplexModel)value;
                if (downloadedModel == null) {
                    // atMostEvery limits this log to once a minute, however often the branch runs.
                    LegacyHoldForMeResources.LOGGER.atSevere().with(second.persistentLoggerFlag).with(second.clientErrorLoggingFlag).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/incallui/atlas/ui/impl/mddresources/impl/LegacyHoldForMeMddResourcesImpl", "getDownloadedZipFileUri", 137, "LegacyHoldForMeMddResourcesImpl.java").log("No model has been downloaded yet.");
                    return Optional.empty();
                }
                // findAny returns an arbitrary matching file if more than one passes the
                // predicate.
                final Optional detectionModel = downloadedModel.files.stream().filter(new DetectionModelPredicate(12)).findAny();
                if (!detectionModel.isPresent()) {
                    LegacyHoldForMeResources.LOGGER.atSevere().with(second.persistentLoggerFlag).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/incallui/atlas/ui/impl/mddresources/impl/LegacyHoldForMeMddResourcesImpl", "getDownloadedZipFileUri", 151, "LegacyHoldForMeMddResourcesImpl.java").log("No detection model found in downloaded file group.");
                    return Optional.empty();
                }
                // orElseThrow cannot throw here, because isPresent was checked just above.
                return Optional.of(Uri.parse(((ClientFile)detectionModel.orElseThrow()).uri));
            }
            case 0: {
                final Throwable t = (Throwable)value;
                return null;
            }
        }
    }
}
