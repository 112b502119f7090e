package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import j$.util.Objects;

public final class GatewayRedirector implements ahpc {

    private final int variant;
    final Object target;

    public GatewayRedirector(ContextBoundFactory wrapper, int variant, byte[] bytefu) {
        this.variant = variant;
        Objects.requireNonNull(wrapper);
        this.target = wrapper;
    }

    @Override
    public final ajii getRedirectIntent() {
        return switch (variant) {
            case 0 -> {
                ((aist) BeeslySettingsGateway.logger
                        .b()
                        .l("com/android/dialer/beesly/impl/settings/gateway/BeeslySettingsGatewayHandler$getRedirector$<anonymous>",
                                "getRedirectIntent",
                                38,
                                "BeeslySettingsGatewayHandler.kt"))
                        .v("Redirecting to Beesly settings");
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.m());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.m());
                SettingsEntry settingsEntry = SettingsEntry.BEESLY;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                BeeslySettingsGateway instance = (BeeslySettingsGateway) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(instance.intentFactory.createSettingsIntent(launchConfig)));
            }
            case 1 -> {
                PostCallBottomSheetPromo bottomSheetPromo = (PostCallBottomSheetPromo) this.target;
                ((DialerLoggingBindings) bottomSheetPromo.bindings)
                        .logLookupRequest(DialerEvent.BEESLY_SETTINGS_OPENED);
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.m());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.m());
                SettingsEntry settingsEntry = SettingsEntry.BEESLY;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();
                yield aibo.ap(GatewayHandler$GatewayDestination.b(((ProtoBuilderWrapper) bottomSheetPromo.enableFlag).createSettingsIntent(launchConfig)));
            }
            case 2 -> {
                yield aotw.ay(((CallAnnouncerPromoGatewayHandler) this.target).lightweightScope, 0, new CidDispatchSuspendLambda((CallAnnouncerPromoGatewayHandler) this.target, null, 18), 3);
            }
            case 3 -> {
                ((aist) CallAnnouncerSettingsGateway.LOGGER
                        .b()
                        .l("com/android/dialer/callannouncer/impl/settings/gateway/CallAnnouncerSettingsGateway$getRedirector$<anonymous>",
                                "getRedirectIntent",
                                53,
                                "CallAnnouncerSettingsGateway.kt"))
                        .v("Redirecting to call announcer settings");
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.m());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.m());
                SettingsEntry settingsEntry = SettingsEntry.CALL_ANNOUNCER;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                CallAnnouncerSettingsGateway instance = (CallAnnouncerSettingsGateway) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(instance.settingsConfig.createSettingsIntent(launchConfig)));
            }
            case 4 -> aibo.ap(GatewayHandler$GatewayDestination.b((Intent) this.target));
            case 5 -> {
                alfk builder = LaunchRequest.DEFAULT_INSTANCE.m();
                builder.u();
                LaunchRequest request = (LaunchRequest) builder.b;
                request.c = 1;
                request.b = 1 | request.b;
                LaunchRequest requestProto = (LaunchRequest) builder.r();

                ContextBoundFactory wrapper = (ContextBoundFactory) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(LaunchIntents.createIntent((Context) wrapper.target, requestProto)));
            }
            case 6 -> {
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.m());

                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.m());
                SettingsEntry settingsEntry = SettingsEntry.ANSWER_METHOD;
                builder4.setEntry(settingsEntry);
                MessageBuilder flagBuilder = CallUtils2.wrapFlagMessage(FlagMessageOne.DEFAULT_INSTANCE.m());
                flagBuilder.setFlag();
                FlagMessageOne flagMsg = (FlagMessageOne) flagBuilder.buildFlagMessage();
                builder4.setFlagMessage(flagMsg);

                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();
                PostCallBottomSheetPromo bottomSheetPromo = (PostCallBottomSheetPromo) this.target;

                yield aibo.ap(GatewayHandler$GatewayDestination.b(((ProtoBuilderWrapper) bottomSheetPromo.bindings).createSettingsIntent(launchConfig)));
            }
            case 7 -> {
                ((aist) MyCallingCardPromoGrowthKitGateway.LOGGER
                        .b()
                        .l("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitGateway$getRedirector$<anonymous>",
                                "getRedirectIntent",
                                54,
                                "MyCallingCardPromoGrowthKitGateway.kt"))
                        .v("Redirecting to My Calling Card onboarding flow from post-call GrowthKit promo.");
                MyCallingCardPromoGrowthKitGateway instance = (MyCallingCardPromoGrowthKitGateway) this.target;
                instance.loggingBindings
                        .logLookupRequest(DialerEvent.MY_CALLING_CARD_POST_CALL_PROMO_PROCEED_CLICKED);

                ProtoBuilderWrapper2 countingProtoBuilder = CommonUtils.wrapDetailBuilder(OnboardingRequest.INSTANCE.m());
                countingProtoBuilder.setEntryPoint(3);
                countingProtoBuilder.setSource(8);

                yield aibo.ap(GatewayHandler$GatewayDestination.b(CommonUtils.createOnboardingIntent(countingProtoBuilder.build())));
            }
            case 8 -> {
                yield aibo.ap(GatewayHandler$GatewayDestination.b((Intent) this.target));
            }
            case 9 -> {
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.m());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.m());
                SettingsEntry settingsEntry = SettingsEntry.SHARPIE;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                CallRecordingIntentProvider provider = (CallRecordingIntentProvider) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(provider.host.createSettingsIntent(launchConfig)));
            }
            case 10 -> {
                alfk configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.m();

                alfk builder4 = SettingsLaunchTarget.DEFAULT_INSTANCE.m();
                SettingsEntry settingsEntry = SettingsEntry.SONIC;
                builder4.u();
                ((SettingsLaunchTarget) builder4.b).d = settingsEntry.a();
                SettingsLaunchTarget build = (SettingsLaunchTarget) builder4.r();

                configBuilder.u();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) configBuilder.b;
                Objects.requireNonNull(build);
                settingsLaunchConfig.d = build;
                settingsLaunchConfig.c = 2;
                SettingsLaunchConfig settingsLaunchConfig1 = (SettingsLaunchConfig) configBuilder.r();

                SonicGatewayHandler sonicGatewayHandler = (SonicGatewayHandler) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(sonicGatewayHandler.intentFactory.createSettingsIntent(settingsLaunchConfig1)));
            }
            case 11 -> {
                ((aist) VoicemailSettingsGatewayHandler.LOGGER.b()
                        .l("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 30, "VoicemailSettingsGatewayHandler.kt"))
                        .v("Redirecting to voicemail settings");
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.m());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.m());
                SettingsEntry settingsEntry = SettingsEntry.VOICEMAIL;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                VoicemailSettingsGatewayHandler gatewayHandler = (VoicemailSettingsGatewayHandler) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(gatewayHandler.intentFactory.createSettingsIntent(launchConfig)));
            }
            case 12 -> {
                ((aist) ((aist) XatuPromoGateway.LOGGER.b())
                        .l("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler", "createMultibindingSettingsIntent", 49, "XatuPromoGatewayHandler.java"))
                        .v("creating multibinding settings intent");
                alfk configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.m();
                alfk builder4 = SettingsLaunchTarget.DEFAULT_INSTANCE.m();
                SettingsEntry settingsEntry = SettingsEntry.XATU;
                builder4.u();
                ((SettingsLaunchTarget) builder4.b).d = settingsEntry.a();
                SettingsLaunchTarget build = (SettingsLaunchTarget) builder4.r();
                configBuilder.u();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) configBuilder.b;
                Objects.requireNonNull(build);
                settingsLaunchConfig.d = build;
                settingsLaunchConfig.c = 2;
                SettingsLaunchConfig settingsLaunchConfig1 = (SettingsLaunchConfig) configBuilder.r();

                XatuPromoGateway instance = (XatuPromoGateway) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(instance.promoRepository.createSettingsIntent(settingsLaunchConfig1)));
            }
            default -> {
                alfk configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.m();
                alfk builder4 = SettingsLaunchTarget.DEFAULT_INSTANCE.m();
                SettingsEntry settingsEntry = SettingsEntry.HOLD_FOR_ME;
                builder4.u();
                ((SettingsLaunchTarget) builder4.b).d = settingsEntry.a();

                alfk flagBuilder = FlagMessageTwo.DEFAULT_INSTANCE.m();
                flagBuilder.u();
                ((FlagMessageTwo) flagBuilder.b).b = false;
                FlagMessageTwo targetSupported = (FlagMessageTwo) flagBuilder.r();

                builder4.u();
                SettingsLaunchTarget settingsLaunchTarget = (SettingsLaunchTarget) builder4.b;
                Objects.requireNonNull(targetSupported);
                settingsLaunchTarget.c = targetSupported;
                settingsLaunchTarget.b = 2;
                SettingsLaunchTarget build = (SettingsLaunchTarget) builder4.r();

                configBuilder.u();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) configBuilder.b;
                Objects.requireNonNull(build);
                settingsLaunchConfig.d = build;
                settingsLaunchConfig.c = 2;
                SettingsLaunchConfig settingsLaunchConfig1 = (SettingsLaunchConfig) configBuilder.r();

                ContextBoundFactory wrapper = (ContextBoundFactory) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(((ProtoBuilderWrapper) wrapper.target).createSettingsIntent(settingsLaunchConfig1)));
            }
        };
    }

    public GatewayRedirector(Object calledBy19, int variant) {
        this.variant = variant;
        this.target = calledBy19;
    }

    public GatewayRedirector(SonicGatewayHandler sonicGatewayHandler, int variant) {
        this.variant = variant;
        Objects.requireNonNull(sonicGatewayHandler);
        this.target = sonicGatewayHandler;
    }

    public GatewayRedirector(XatuPromoGateway xatuPromoGateway, int variant) {
        this.variant = variant;
        Objects.requireNonNull(xatuPromoGateway);
        this.target = xatuPromoGateway;
    }

    public GatewayRedirector(ContextBoundFactory wrapper, int variant) {
        this.variant = variant;
        Objects.requireNonNull(wrapper);
        this.target = wrapper;
    }
}
