/*
 * Turns voicemail signals for a phone account into follow-up work by chaining futures across two
 * executors. loadVoicemailCount submits a task on mainExecutor, and refreshForAccount transforms
 * its result on ioExecutor together with the account handle. computeMwiState decides whether the
 * account counts as activated, either at once from the message or by combining a settings check
 * with a SIM-ready future, and then transforms that answer on ioExecutor. handleVoicemailSms reads
 * a new-message count from a SYNC or MBOXUPDATE bundle and schedules further work only when a
 * count is found. getAccountTag gives either a fixed tag or a per-account one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MwiNotifierImpl {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl");

    public final Context context;
    public final DialerNotificationManagerCompat voicemailSource;
    public final VoicemailNotificationChannel notificationChannel;
    public final ListeningExecutorService ioExecutor;
    public final ListeningExecutorService mainExecutor;
    public final MeetingFeature notificationRenderer;
    public final DialerHelper contentResolverHelper;
    private final ConfigHolder2 settingsStore;
    private final ReadyState simStore;
    public final VoicemailNotificationSender phoneAccountRegistry;
    public final DialerTelecom telephonyManager;
    public final DialerTelephony subscriptionManager;

    public MwiNotifierImpl(Context context, DialerNotificationManagerCompat voicemailSource,
            VoicemailNotificationChannel notificationChannel, ListeningExecutorService ioExecutor,
            ListeningExecutorService mainExecutor, MeetingFeature notificationRenderer,
            DialerHelper contentResolverHelper, ConfigHolder2 settingsStore, ReadyState simStore,
            VoicemailNotificationSender phoneAccountRegistry, DialerTelecom telephonyManager,
            DialerTelephony subscriptionManager) {
        this.context = context;
        this.voicemailSource = voicemailSource;
        this.notificationChannel = notificationChannel;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
        this.notificationRenderer = notificationRenderer;
        this.contentResolverHelper = contentResolverHelper;
        this.settingsStore = settingsStore;
        this.simStore = simStore;
        this.phoneAccountRegistry = phoneAccountRegistry;
        this.telephonyManager = telephonyManager;
        this.subscriptionManager = subscriptionManager;
    }

    /**
     * Returns the fixed LegacyVoicemail tag when the path fix is off. Otherwise it takes the
     * handle's id, encoded below API 33 and used as is from 33 up, and passes it to String.format.
     */
    public static String getAccountTag(PhoneAccountHandle accountHandle, boolean useNotificationsPathFix) {
        String voicemailAccountId;

        if (!useNotificationsPathFix) {
            return "LegacyVoicemail";
        }

        if (Build.VERSION.SDK_INT < 33) {
            int encoderSeed = EncoderSeed.VALUE;
            voicemailAccountId = Encoder.INSTANCE.encode(accountHandle.getId(), StandardCharsets.UTF_8).toString();
        } else { // number 33 or higher
            voicemailAccountId = accountHandle.getId();
        }

        voicemailAccountId = String.format("", "LegacyVoicemail_", voicemailAccountId);
        return voicemailAccountId;
    }

    /**
     * The count load runs first on mainExecutor; the follow-up function runs on ioExecutor only
     * after it succeeds, with the loaded value and the handle.
     */
    public final ListenableFuture refreshForAccount(PhoneAccountHandle accountHandle) {
        ListenableFuture loadedCount = loadVoicemailCount();

        ListeningExecutorService v2 = ioExecutor;

        return Futures.transform(loadedCount,
                new DispatchingAsyncFunction5(this, accountHandle, 13, null),
                v2);
    }

    public final ListenableFuture loadVoicemailCount() {
        return Futures.submit(new DispatchingCallable(this, 13), mainExecutor);
    }

    public final ListenableFuture computeMwiState(PhoneAccountHandle accountHandle, MwiUpdateMessage message) {
        ListenableFuture activatedFuture;
        // An activated message short-circuits to true, without reading settings or SIM state.
        if (message.activated) {
            activatedFuture = ImmediateFutures.of(true);
        } else {
            ConfigHolder2 settingsStore = this.settingsStore;
            Objects.requireNonNull(settingsStore);
            ListenableFuture needsSetupFuture = Futures.submit(new DispatchingCallable(settingsStore, 12), mainExecutor);
            ListenableFuture simReadyFuture = simStore.getReadyFuture(context, accountHandle);
            // The combiner runs on ioExecutor only after both futures succeed. If either one
            // fails, the combined future fails and the transform below passes that failure on
            // instead of running.
            activatedFuture = Futures.whenAllSucceed(needsSetupFuture, simReadyFuture)
                    .call(new DispatchingCombiner(this, simReadyFuture, needsSetupFuture, message, accountHandle, 6), ioExecutor);
        }
        // Runs on ioExecutor with the activation answer, the handle and the original message.
        return Futures.transform(activatedFuture,
                new DispatchingFunction((Object) this, (Object) accountHandle, (Object) message, 8, (char[]) null),
                ioExecutor);
    }

    public final ListenableFuture handleVoicemailSms(PhoneAccountHandle accountHandle, String messageType, Bundle bundle) {
        Optional count;
        extract: {
            // A SYNC bundle yields a count only if its event key is present and names one of the
            // two accepted events.
            if (messageType.equals("SYNC")) {
                if (!bundle.containsKey("")) {
                    count = Optional.empty();
                } else {
                    String event = bundle.getString("");
                    // The event is matched by hash code and then confirmed with equals, giving
                    // index 0 or 1 for the accepted events and -1 for anything else.
                    int hashCode = event.hashCode();
                    int eventIndex;
                    if (hashCode != 2495) {
                        if (hashCode == 76128 && event.equals("")) {
                            eventIndex = 1;
                        } else {
                            eventIndex = -1;
                        }
                    } else if (event.equals("")) {
                        eventIndex = 0;
                    } else {
                        eventIndex = -1;
                    }
                    if (eventIndex != 0 && eventIndex != 1) {
                        count = Optional.empty();
                    } else {
                        try {
                            // A value that is not an integer is logged as severe and treated as
                            // absent, the same as a missing key.
                            count = Optional.of(Integer.parseInt(bundle.getString("")));
                        } catch (NumberFormatException e) {
                            LogHelper.logWithCause(LOGGER.atSevere(), "missing new message count",
                                    "com/android/dialer/voicemail/notification/impl/MwiNotifierImpl",
                                    "extractVoicemailCountFromSyncMessage", '\u01b5', "MwiNotifierImpl.java", e, LogOptions.DEFAULT);
                            count = Optional.empty();
                        }
                    }
                }
            } else {
                // Any other message type yields a count only when it is MBOXUPDATE and carries the
                // expected key.
                if (messageType.equals("MBOXUPDATE") && bundle.containsKey("")) {
                    ((GoogleLogger.Api) LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/MwiNotifierImpl",
                            "getVoicemailCountFromVoicemailSms", 417, "MwiNotifierImpl.java"))
                            .log("receiving alternative VVM SMS on non-activated account");
                    try {
                        count = Optional.of(Integer.parseInt(bundle.getString("")));
                        // Leaving the block keeps the parsed count; without this, the assignment
                        // below would reset it to empty.
                        break extract;
                    } catch (NumberFormatException e) {
                        LogHelper.logWithCause(LOGGER.atSevere(), "missing alternative message count",
                                "com/android/dialer/voicemail/notification/impl/MwiNotifierImpl",
                                "getVoicemailCountFromVoicemailSms", '\u01a5', "MwiNotifierImpl.java", e, LogOptions.DEFAULT);
                    }
                }
                count = Optional.empty();
            }
        }
        // With no count, ImmediateNull.INSTANCE is returned at once, and no account lookup or
        // later work is scheduled.
        if (!count.isPresent()) {
            return ImmediateNull.INSTANCE;
        }
        // The account lookup runs on mainExecutor, and its result is then combined with the count
        // and the handle on ioExecutor.
        return Futures.transform(Futures.submit(new AccountCallable(this, accountHandle, 18), mainExecutor),
                new DispatchingFunction(this, count, accountHandle, 11), this.ioExecutor);
    }
}
