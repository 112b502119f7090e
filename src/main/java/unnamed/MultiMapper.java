/*
 * Packs twenty Mapper conversions chosen by a constructor index; any other index returns its input
 * unchanged. The cases read or clear the camera and microphone flags on VideoCallSettings and
 * build an optional video-upgrade notification. They also log failures and turn them into null or
 * empty results, reshape Bindings and lists, and wrap text into a message payload. Others build
 * ResultBundle messages from entry sets or other bundles, or enable a StatusMessage. The
 * proto-editing cases share the same steps: make a builder from the message, make it mutable,
 * write fields on its instance, then build.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Stream;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class MultiMapper implements Mapper {
    /**
     * Picks the branch in apply and so the input type callers must supply. A mismatch fails with
     * ClassCastException.
     */
    private final int switching_field;

    public MultiMapper(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                return Boolean.valueOf(((VideoCallSettings) obj).cameraEnabled);
            case 1:
                // False yields no notification. True builds one with decline and accept actions
                // for a video upgrade, at the video-upgrade priority.
                if (!(Boolean) obj) {
                    return Optional.empty();
                }
                NotificationSpecBuilder notificationBuilder = DialerNotifications.createWithActions(NotificationAction.DECLINE_VIDEO_UPGRADE, NotificationAction.ACCEPT_VIDEO_UPGRADE);
                notificationBuilder.setPriority(NotificationPriority.VIDEO_UPGRADE_NOTIFICATION_PRIORITY);
                return Optional.of(notificationBuilder.build());
            case 2:
                return Boolean.valueOf(((VideoCallSettings) obj).microphoneEnabled);
            case 3:
                // Case 3 turns the microphone off and case 4 the camera. Each also sets its own
                // bit in version (2 and 1, in that order), and cases 2 and 0 read the same flags
                // back.
                ProtoMessage protoMessage = (VideoCallSettings) obj;
                ProtoBuilder builder = (ProtoBuilder) protoMessage.newBuilderForType();
                builder.mergeFrom(protoMessage);
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                VideoCallSettings videoCallSettings = (VideoCallSettings) builder.instance();
                VideoCallSettings videoCallSettings2 = VideoCallSettings.DEFAULT_INSTANCE;
                videoCallSettings.version |= 2;
                videoCallSettings.microphoneEnabled = false;
                return (VideoCallSettings) builder.build();
            case 4:
                ProtoMessage protoMessage2 = (VideoCallSettings) obj;
                ProtoBuilder builder2 = (ProtoBuilder) protoMessage2.newBuilderForType();
                builder2.mergeFrom(protoMessage2);
                if (!builder2.isMutable()) {
                    builder2.ensureMutable();
                }
                VideoCallSettings videoCallSettings3 = (VideoCallSettings) builder2.instance();
                VideoCallSettings videoCallSettings4 = VideoCallSettings.DEFAULT_INSTANCE;
                videoCallSettings3.version |= 1;
                videoCallSettings3.cameraEnabled = false;
                return (VideoCallSettings) builder2.build();
            case 5:
                TimeoutException timeoutException = (TimeoutException) obj;
                // Logs the timeout as the warning's cause and returns null, so the caller gets no
                // value instead of the exception.
                SwapSimButtonController.logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(timeoutException).withInjectedLogSite("com/android/dialer/incall/voice/buttons/SwapSimButtonController", "placeNewCall", 238, "SwapSimButtonController.java").log("timeout placing swap SIM call");
                return null;
            case 6:
                return ((Bindings) obj).asList();
            case 7:
                // Picks the element with the smallest int key from FieldSelector at index 19. An
                // empty Bindings gives an empty Optional.
                return ((Bindings) obj).stream().min(Comparator.comparingInt(new FieldSelector(19)));
            case 8:
                // Applies MultiFunction5 index 19 to each CallButtonProto. The result is a new
                // immutable list in which every button has enabled set to false.
                Stream map = ((ImmutableList) obj).stream().map(new MultiFunction5(19));
                int initMarker = ImmutableList.INIT_MARKER;
                return (ImmutableList) map.collect(ImmutableList.toImmutableList());
            case 9:
                Throwable throwable = (Throwable) obj;
                // Logs at most once every ten seconds from this site. Returning empty turns a
                // failed promo selection into no selection, and case 10 does the same for a second
                // site.
                VoiceProducerModuleLogger.LOGGER.atWarning().withCause(throwable).atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule", "produceSelectedCenterFragmentKey", 644, "VoiceProducerModule.java").log("error selecting promo");
                return Optional.empty();
            case 10:
                Throwable throwable2 = (Throwable) obj;
                VoiceProducerModuleLogger.LOGGER.atWarning().withCause(throwable2).atMostEvery(10, TimeUnit.SECONDS).withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule", "produceSelectedCenterFragmentKey", 685, "VoiceProducerModule.java").log("error selecting promo");
                return Optional.empty();
            case 11:
                // Maps each binding with IndexedFunction at index 1 and collects the results back
                // into a Bindings.
                return (Bindings) ((Bindings) obj).stream().map(new IndexedFunction(1)).collect(Collectors2.TO_BINDINGS);
            case 12:
                WarningPreferencesMessage warningPreferences = (WarningPreferencesMessage) obj;
                // Bit 1 of warningCount gates the value. For example, warningCount 3 has the bit
                // and yields Optional.of(shouldAlwaysShowWarning), while warningCount 2 lacks it
                // and yields empty.
                if ((warningPreferences.warningCount & 1) != 0) {
                    return Optional.of(warningPreferences.shouldAlwaysShowWarning);
                }
                return Optional.empty();
            case 13:
                // Keeps the elements that pass FilterPredicate4 index 8, maps them with
                // IndexedFunction index 12, and collects them into an immutable list.
                Stream map2 = ((List) obj).stream().filter(new FilterPredicate4(8)).map(new IndexedFunction(12));
                int initMarker2 = ImmutableList.INIT_MARKER;
                return (ImmutableList) map2.collect(ImmutableList.toImmutableList());
            case 14:
                // Cases 14 and 16 accept their input and return null without using it.
                Integer count = (Integer) obj;
                GoogleLogger missedCallLog = MissedCallDataSource.LOG;
                return null;
            case 15:
                String str = (String) obj;
                MessagePayloadBuilder payloadBuilder = MessagePayload.builder();
                // Marks the payload as non-binary text and stores the string's UTF-8 bytes. For
                // example, "hé" becomes three bytes because é takes two.
                payloadBuilder.setBinary(false);
                payloadBuilder.setType(PayloadType.TEXT);
                payloadBuilder.setContent(ByteString.copyFrom(str, StandardCharsets.UTF_8));
                return payloadBuilder.build();
            case 16:
                List ignoredList = (List) obj;
                return null;
            case 17:
                Set entries = (Set) obj;
                // Builds one new bundle holding the entries of the given set.
                ProtoBuilder bundleBuilder = ResultBundle.DEFAULT_INSTANCE.newBuilderForType();
                bundleBuilder.addAllEntries(entries);
                return (ResultBundle) bundleBuilder.build();
            case 18:
                List bundles = (List) obj;
                GoogleLogger contributorLog = Cp2DirectoryContributor.logger;
                ProtoBuilder mergedBuilder = ResultBundle.DEFAULT_INSTANCE.newBuilderForType();
                // A null list throws NullPointerException here, and an empty list returns a bundle
                // with no entries. Otherwise the entries are appended bundle by bundle, in list
                // order.
                Preconditions.checkNotNull(bundles);
                for (ResultBundle bundle : (List<ResultBundle>) bundles) {
                    mergedBuilder.addAllEntries(bundle.entries);
                }
                return (ResultBundle) mergedBuilder.build();
            case 19:
                StatusMessage statusMessage = (StatusMessage) obj;
                ProtoMessage protoMessage3 = statusMessage;
                ProtoBuilder builder3 = (ProtoBuilder) protoMessage3.newBuilderForType();
                builder3.mergeFrom(protoMessage3);
                if (!builder3.isMutable()) {
                    builder3.ensureMutable();
                }
                StatusMessage statusMessage2 = (StatusMessage) builder3.instance();
                StatusMessage statusMessage3 = StatusMessage.DEFAULT_INSTANCE;
                // Sets bit 128 in bitField together with enabled=true on the rebuilt message.
                statusMessage2.bitField |= 128;
                statusMessage2.enabled = true;
                return (StatusMessage) builder3.build();
            default:
                // Indices outside 0 to 19 pass the input through unchanged.
                return obj;
        }
    }
}
