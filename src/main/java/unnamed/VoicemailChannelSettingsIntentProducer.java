package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/**
 * Builds an intent for the system notification-channel settings screen. It picks the voicemail
 * channel id for the account and creates that channel when it is missing.
 */
public final class VoicemailChannelSettingsIntentProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer handleFuture;
    private final Producer simInfoFuture;

    public VoicemailChannelSettingsIntentProducer(ProducerEnvironment environment, ProducerEnvironment executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, new ProducerKey(VoicemailChannelSettingsIntentProducer.class), environment);
        this.contextFuture = ProducerUtils.wrapProducer(producer);
        this.simInfoFuture = ProducerUtils.wrapProducer(producer2);
        this.handleFuture = ProducerUtils.wrapProducer(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // Indices are 0 context, 1 NotificationChannelManagerCompat and 2 phone account handle,
        // which may be null.
        return FutureFactory.combine(this.contextFuture.get(), this.simInfoFuture.get(), this.handleFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        String id;
        List list = (List) obj;
        Context context = (Context) list.get(0);
        NotificationChannelManagerCompat notificationChannelManagerCompat = (NotificationChannelManagerCompat) list.get(1);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(2);
        // The channel checks use the compat object's context. Only the package name in the intent
        // comes from the context at index 0.
        Context context2 = notificationChannelManagerCompat.context;
        // The single-channel case is checked first, so it wins even when the handle is null.
        if (VoicemailChannelUtils.isSingleVoicemailChannel(context2)) {
            id = "phone_voicemail";
        } else if (phoneAccountHandle == null) {
            VoicemailChannelUtils.LOGGER.b().withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "getChannelId", 149, "VoicemailChannelUtils.java").log("no phone account on a multi-SIM device, using default channel");
            id = "phone_default";
        } else {
            id = "phone_default";
            // A non-SIM account keeps the default id assigned just above.
            if (!VoicemailChannelUtils.isSimPhoneAccount(context2, phoneAccountHandle)) {
                VoicemailChannelUtils.LOGGER.b().withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "getChannelId", 155, "VoicemailChannelUtils.java").log("phone account is not for a SIM, using default channel");
            } else {
                id = VoicemailChannelUtils.getChannelIdForAccount(phoneAccountHandle);
                NotificationManager notificationManager = (NotificationManager) context2.getSystemService(NotificationManager.class);
                // A missing channel is created only when no existing channel matches. Either way,
                // id keeps the per-account value.
                if (notificationManager.getNotificationChannel(id) == null) {
                    VoicemailChannelUtils.LOGGER.b().withInjectedLogSite("com/android/dialer/notification/channel/VoicemailChannelUtils", "getChannelId", 162, "VoicemailChannelUtils.java").log("voicemail channel not found for phone account (possible SIM swap?), creating a new one");
                    if (!VoicemailChannelUtils.hasMatchingChannel(context2, new SingletonSet(id), (FrozenSet) Collection$_EL.stream(notificationManager.getNotificationChannels()).map(new MappingFunction3(10)).filter(new MultiPredicate(0)).collect(Collectors2.TO_SET))) {
                        VoicemailChannelUtils.createChannelForAccount(context2, phoneAccountHandle, Optional.empty());
                    }
                }
            }
        }
        // The channel id and package extras tell the settings screen which channel of which app to
        // open. setFlags replaces any existing flags on the intent.
        return FutureFactory.immediate(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.CHANNEL_ID", id).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).setFlags(536870912));
    }
}
