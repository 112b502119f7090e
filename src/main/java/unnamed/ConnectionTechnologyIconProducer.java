/*
 * Chooses the connection-technology icon for a call. The result is either AbsentIcon.INSTANCE or a
 * SingletonSet holding one IconConfig, wrapped by GeneralUtils.immediate. The carrier config must
 * be present and enable display_call_type_icon_bool. After that, video calls take the wifi-calling
 * branch, gated by wifiCallingSupplier, and other calls take the VoLTE branch, gated by
 * volteSupplier and an active network-type check. Both branches split on conference versus single
 * call and, for single calls, on an icon type parsed from the carrier config. Along the way, the
 * shared CallingFlags gets sticky bits, and a BeeslySot logs an event code tied to the chosen
 * path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/** Produces the optional connection technology icon for a call. */
public final class ConnectionTechnologyIconProducer extends AbstractProducesMethodProducer {
    private final Producer contextSource;
    private final Producer carrierConfigSource;
    private final Producer isVideoSource;
    private final Producer isConferenceSource;
    private final Producer isHoldingSource;
    private final Producer callStateSource;
    private final Producer callStartTimeSource;
    /**
     * Consulted only on the video path; a false value yields no icon.
     */
    private final Provider wifiCallingSupplier;
    /**
     * Consulted only on the non-video path, before the phone account lookup.
     */
    private final Provider volteSupplier;
    private final Provider metricsExecutor;
    private final Producer phoneAccountSource;
    private final Producer callStateSource2;

    public ConnectionTechnologyIconProducer(
            Provider lightweightExecutor,
            Provider backgroundExecutor,
            Producer contextSource,
            Producer carrierConfigSource,
            Producer isVideoSource,
            Producer isConferenceSource,
            Producer isHoldingSource,
            Producer callStateSource,
            Producer callStartTimeSource,
            Provider wifiCallingSupplier,
            Provider volteSupplier,
            Provider metricsExecutor,
            Producer phoneAccountSource,
            Producer callStateSource2) {
        super(backgroundExecutor, ProducerToken.create(ConnectionTechnologyIconProducer.class), lightweightExecutor);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.carrierConfigSource = Producers.nonCancellationPropagatingViewOf(carrierConfigSource);
        this.isVideoSource = Producers.nonCancellationPropagatingViewOf(isVideoSource);
        this.isConferenceSource = Producers.nonCancellationPropagatingViewOf(isConferenceSource);
        this.isHoldingSource = Producers.nonCancellationPropagatingViewOf(isHoldingSource);
        this.callStateSource = Producers.nonCancellationPropagatingViewOf(callStateSource);
        this.callStartTimeSource = Producers.nonCancellationPropagatingViewOf(callStartTimeSource);
        this.wifiCallingSupplier = wifiCallingSupplier;
        this.volteSupplier = volteSupplier;
        this.metricsExecutor = metricsExecutor;
        this.phoneAccountSource = Producers.nonCancellationPropagatingViewOf(phoneAccountSource);
        this.callStateSource2 = Producers.nonCancellationPropagatingViewOf(callStateSource2);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Nine futures; callProducesMethod reads them back by index 0 to 8 in this exact order.
        return GeneralUtils.allOf(
                contextSource.get(),
                carrierConfigSource.get(),
                isVideoSource.get(),
                isConferenceSource.get(),
                isHoldingSource.get(),
                callStateSource.get(),
                callStartTimeSource.get(),
                phoneAccountSource.get(),
                callStateSource2.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        List<?> parameters = (List<?>) inputs;
        Context context = (Context) parameters.get(0);
        Optional carrierConfig = (Optional) parameters.get(1);
        boolean isVideo = (Boolean) parameters.get(2);
        boolean isConference = (Boolean) parameters.get(3);
        boolean isHolding = (Boolean) parameters.get(4);
        CallState4 callState = (CallState4) parameters.get(5);
        long callStartTime = (Long) parameters.get(6);
        // Casts follow list position only. Index 7, from phoneAccountSource, is read as the
        // CallingFlags, and index 8, from callStateSource2, is read as the Optional phone account
        // handle.
        CallingFlags callingFlags = (CallingFlags) parameters.get(7);
        Optional phoneAccount = (Optional) parameters.get(8);

        // Without a carrier config no icon is shown. The message goes through
        // LogUtil.logThrottled, so repeated calls do not log it each time.
        if (!carrierConfig.isPresent()) {
            LogUtil.logThrottled(
                    CallingNetworksLoggerHolder.LOGGER.atInfo(),
                    "no carrier config",
                    "com/android/dialer/callingnetworks/impl/CallingNetworksInCallProducerModule",
                    "produceConnectionTechnologyIcon",
                    'N',
                    "CallingNetworksInCallProducerModule.java",
                    (byte) 1,
                    TimeUnit.MINUTES);
            return GeneralUtils.immediate(AbsentIcon.INSTANCE);
        }

        PersistableBundle carrierConfigBundle = (PersistableBundle) carrierConfig.orElseThrow();
        // A missing key reads as false, so the icon path continues only when the carrier config
        // sets it to true.
        if (!carrierConfigBundle.getBoolean("display_call_type_icon_bool", false)) {
            LogUtil.logThrottled(
                    CallingNetworksLoggerHolder.LOGGER.atInfo(),
                    "display_call_type_icon_bool not defined in the carrier config",
                    "com/android/dialer/callingnetworks/impl/CallingNetworksInCallProducerModule",
                    "produceConnectionTechnologyIcon",
                    'X',
                    "CallingNetworksInCallProducerModule.java",
                    (byte) 1,
                    TimeUnit.MINUTES);
            return GeneralUtils.immediate(AbsentIcon.INSTANCE);
        }

        ValueProvider metricsExecutor = this.metricsExecutor;
        // These bits are set before any later early return, so they are recorded even when no icon
        // results. OR-assignment keeps any bit that is already true.
        callingFlags.paused |= isVideo;
        callingFlags.pending |= isConference;
        callingFlags.ready |= isHolding;

        if (isVideo) {
            // Unboxing the supplier value throws NullPointerException if it returns null.
            if (!((Boolean) wifiCallingSupplier.get()).booleanValue()) {
                return GeneralUtils.immediate(AbsentIcon.INSTANCE);

            } else if (isConference) {
                ((BeeslySot) metricsExecutor.get()).logIconEvent(callStartTime, 6);
                // Conference video calls log event 6 and get the group wifi-calling icon, with no
                // carrier icon-type lookup.
                IconConfigBuilder configBuilder = new IconConfigBuilder();
                configBuilder.setPriority(PriorityLevel.CONNECTION);
                configBuilder.setIcon(DialerUiUtils.loadDrawable(context, R.drawable.ic_wifi_calling_group));
                configBuilder.setTint(R.drawable.ic_wifi_calling_group);
                configBuilder.setIconContentDescription(context.getString(R.string.conf_wifi_calling_description));
                IconConfig iconConfig = configBuilder.build();
                return GeneralUtils.immediate(new SingletonSet(iconConfig));

            } else {
                ((BeeslySot) metricsExecutor.get()).logIconEvent(callStartTime, 7);
                // Event 7 is logged before the type switch, so it is recorded even when the type
                // leads to no icon.
                int wifiIconType = CarrierIconConfig.parseWifiIconType(carrierConfigBundle);

                // Switches on the type minus one: type 1 gives no icon and type 2 gives the HD
                // wifi-calling icon. Any other value, for example 0 or 3, gives the plain
                // wifi-calling icon.
                switch (wifiIconType - 1) {
                    case 0:
                        return GeneralUtils.immediate(AbsentIcon.INSTANCE);
                    case 1:
                        IconConfigBuilder providerConfigBuilder = new IconConfigBuilder();
                        providerConfigBuilder.setPriority(PriorityLevel.CONNECTION);
                        providerConfigBuilder.setIcon(DialerUiUtils.loadDrawable(context, R.drawable.ic_hd_wifi_calling));
                        providerConfigBuilder.setTint(R.drawable.ic_hd_wifi_calling);
                        providerConfigBuilder.setIconContentDescription(context.getString(R.string.wifi_calling_description));
                        IconConfig providerConfig = providerConfigBuilder.build();
                        return GeneralUtils.immediate(new SingletonSet(providerConfig));
                    default:
                        IconConfigBuilder iconConfigBuilder = new IconConfigBuilder();
                        iconConfigBuilder.setPriority(PriorityLevel.CONNECTION);
                        iconConfigBuilder.setIcon(DialerUiUtils.loadDrawable(context, R.drawable.ic_wifi_calling));
                        iconConfigBuilder.setTint(R.drawable.ic_wifi_calling);
                        iconConfigBuilder.setIconContentDescription(context.getString(R.string.wifi_calling_description));
                        IconConfig icon = iconConfigBuilder.build();
                        return GeneralUtils.immediate(new SingletonSet(icon));
                }
            }
        } else if (!((Boolean) volteSupplier.get()).booleanValue()) {
            return GeneralUtils.immediate(AbsentIcon.INSTANCE);

        } else {
            // Stays false when the phone account is absent, which leads to no icon below.
            boolean isActiveVolte = false;
            if (phoneAccount.isPresent()) {
                PhoneAccountHandle handle = (PhoneAccountHandle) phoneAccount.orElseThrow();
                // The && short-circuits, so the component entry point and per-account config are
                // fetched only for an ACTIVE call. The call counts only when getNetworkType
                // returns 13.
                isActiveVolte =
                        callState == CallState4.ACTIVE
                                && ((CallingNetworksComponent) SharedUtils.getEntryPoint(context, CallingNetworksComponent.class))
                                .getConfig3()
                                .forAccount(handle)
                                .getNetworkType()
                                == 13;
            }

            // Set before the result is known, so the flag reflects this check even when no icon is
            // returned.
            callingFlags.active |= isActiveVolte;

            if (!isActiveVolte) {
                return GeneralUtils.immediate(AbsentIcon.INSTANCE);

            } else if (isConference) {
                ((BeeslySot) metricsExecutor.get()).logIconEvent(callStartTime, 5);
                // Conference VoLTE calls log event 5 first and get the group VoLTE icon, whatever
                // the LTE icon type.
                IconConfigBuilder configBuilder = new IconConfigBuilder();
                configBuilder.setPriority(PriorityLevel.CONNECTION);
                configBuilder.setIcon(DialerUiUtils.loadDrawable(context, R.drawable.ic_volte_group));
                configBuilder.setTint(R.drawable.ic_volte_group);
                configBuilder.setIconContentDescription(context.getString(R.string.conf_volte_description));
                IconConfig iconConfig = configBuilder.build();
                return GeneralUtils.immediate(new SingletonSet(iconConfig));

            } else {
                ((BeeslySot) metricsExecutor.get()).logIconEvent(callStartTime, 4);
                // Event 4 is logged first, so it is recorded even if the parsed type then yields
                // no icon.
                int lteIconType = CarrierIconConfig.parseLteIconType(carrierConfigBundle);

                // Same mapping as the wifi branch: type 1 gives no icon, type 2 gives the HD VoLTE
                // icon, and any other value gives the plain VoLTE icon.
                switch (lteIconType - 1) {
                    case 0:
                        return GeneralUtils.immediate(AbsentIcon.INSTANCE);
                    case 1:
                        IconConfigBuilder providerConfigBuilder = new IconConfigBuilder();
                        providerConfigBuilder.setPriority(PriorityLevel.CONNECTION);
                        providerConfigBuilder.setIcon(DialerUiUtils.loadDrawable(context, R.drawable.ic_hd_volte));
                        providerConfigBuilder.setTint(R.drawable.ic_hd_volte);
                        providerConfigBuilder.setIconContentDescription(context.getString(R.string.hd_volte_description));
                        IconConfig providerConfig = providerConfigBuilder.build();
                        return GeneralUtils.immediate(new SingletonSet(providerConfig));
                    default:
                        IconConfigBuilder iconConfigBuilder = new IconConfigBuilder();
                        iconConfigBuilder.setPriority(PriorityLevel.CONNECTION);
                        iconConfigBuilder.setIcon(DialerUiUtils.loadDrawable(context, R.drawable.ic_volte));
                        iconConfigBuilder.setTint(R.drawable.ic_volte);
                        iconConfigBuilder.setIconContentDescription(context.getString(R.string.volte_description));
                        IconConfig icon = iconConfigBuilder.build();
                        return GeneralUtils.immediate(new SingletonSet(icon));
                }
            }
        }
    }
}
