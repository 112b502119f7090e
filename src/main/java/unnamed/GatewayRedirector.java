/*
 * Turns one target object into a gateway destination future; variant picks both the target's
 * expected type and how the Intent is built. Most variants log and build a SettingsLaunchConfig
 * whose launch target names one SettingsEntry. They then ask the target's intent factory for the
 * matching settings Intent, wrap it with GatewayHandler$GatewayDestination.b and return it through
 * aibo.ap. Variant 2 instead runs a coroutine as a future, 4 and 8 forward a ready Intent, 5 and 7
 * build launch or onboarding requests, and everything else takes the hold-for-me default.
 * Constructors only fix variant and target; the casts run in getRedirectIntent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class GatewayRedirector implements ahpc {

    /**
     * Chosen by the creator; it must agree with the target's runtime type, or getRedirectIntent
     * throws ClassCastException.
     */
    private final int variant;
    /**
     * Its type depends on variant: BeeslySettingsGateway for 0, PostCallBottomSheetPromo for 1 and
     * 6, Intent for 4 and 8, ContextBoundFactory for 5 and the default.
     */
    final Object target;

    /**
     * The byte[] argument is ignored; otherwise this matches the two-argument ContextBoundFactory
     * constructor, null check included.
     */
    public GatewayRedirector(ContextBoundFactory wrapper, int variant, byte[] bytefu) {
        this.variant = variant;
        Objects.requireNonNull(wrapper);
        this.target = wrapper;
    }

    @Override
    public final ajii getRedirectIntent() {
        return switch (variant) {
            case 0 -> {
                ((GoogleLogger.Api) BeeslySettingsGateway.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/beesly/impl/settings/gateway/BeeslySettingsGatewayHandler$getRedirector$<anonymous>",
                                "getRedirectIntent",
                                38,
                                "BeeslySettingsGatewayHandler.kt"))
                        .log("Redirecting to Beesly settings");
                // Config and target are built separately. The entry goes on the target, the built
                // target goes on the config, and only then is the config built, so the entry ends
                // up inside the final message.
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                SettingsEntry settingsEntry = SettingsEntry.BEESLY;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                // Reads intentFactory from the gateway that created this redirector.
                BeeslySettingsGateway instance = (BeeslySettingsGateway) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(instance.intentFactory.createSettingsIntent(launchConfig)));
            }
            case 1 -> {
                // The settings-opened event is logged before the intent is built, so it is
                // recorded even if intent creation then fails.
                PostCallBottomSheetPromo bottomSheetPromo = (PostCallBottomSheetPromo) this.target;
                ((DialerLoggingBindings) bottomSheetPromo.bindings)
                        .logLookupRequest(DialerEvent.BEESLY_SETTINGS_OPENED);
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                SettingsEntry settingsEntry = SettingsEntry.BEESLY;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();
                // Here the intent factory is the promo's enableFlag field, cast to
                // ProtoBuilderWrapper; variant 6 reads bindings instead.
                yield aibo.ap(GatewayHandler$GatewayDestination.b(((ProtoBuilderWrapper) bottomSheetPromo.enableFlag).createSettingsIntent(launchConfig)));
            }
            case 2 -> {
                // No intent is built here; the future's value is whatever CidDispatchSuspendLambda
                // variant 18 produces, run in the handler's lightweight scope with default start.
                yield ListenableFutureKt.future(((CallAnnouncerPromoGatewayHandler) this.target).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CidDispatchSuspendLambda((CallAnnouncerPromoGatewayHandler) this.target, null, 18));
            }
            case 3 -> {
                ((GoogleLogger.Api) CallAnnouncerSettingsGateway.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/callannouncer/impl/settings/gateway/CallAnnouncerSettingsGateway$getRedirector$<anonymous>",
                                "getRedirectIntent",
                                53,
                                "CallAnnouncerSettingsGateway.kt"))
                        .log("Redirecting to call announcer settings");
                // Same assembly as variant 0, but with the call announcer entry and the gateway's
                // settingsConfig as the factory.
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                SettingsEntry settingsEntry = SettingsEntry.CALL_ANNOUNCER;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                CallAnnouncerSettingsGateway instance = (CallAnnouncerSettingsGateway) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(instance.settingsConfig.createSettingsIntent(launchConfig)));
            }
            // The target must already be an Intent; it is forwarded unchanged.
            case 4 -> aibo.ap(GatewayHandler$GatewayDestination.b((Intent) this.target));
            case 5 -> {
                ProtoBuilder builder = LaunchRequest.DEFAULT_INSTANCE.newBuilderForType();
                // ensureMutable precedes the writes to instance(), so the fields are set on the
                // builder's own message and not on a shared default.
                builder.ensureMutable();
                LaunchRequest request = (LaunchRequest) builder.instance();
                request.c = 1;
                // Sets bit 0 of b and keeps its other bits; for example, b 0 becomes 1 and b 4
                // becomes 5.
                request.b = 1 | request.b;
                LaunchRequest requestProto = (LaunchRequest) builder.build();

                ContextBoundFactory wrapper = (ContextBoundFactory) this.target;
                // The intent is built from the factory's target, which must be a Context.
                yield aibo.ap(GatewayHandler$GatewayDestination.b(LaunchIntents.createIntent((Context) wrapper.target, requestProto)));
            }
            case 6 -> {
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());

                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                SettingsEntry settingsEntry = SettingsEntry.ANSWER_METHOD;
                builder4.setEntry(settingsEntry);
                // Answer-method settings also carry a flag message, which is built and attached to
                // the target before the target itself is built.
                MessageBuilder flagBuilder = CallUtils2.wrapFlagMessage(FlagMessageOne.DEFAULT_INSTANCE.newBuilderForType());
                flagBuilder.setFlag();
                FlagMessageOne flagMsg = (FlagMessageOne) flagBuilder.buildFlagMessage();
                builder4.setFlagMessage(flagMsg);

                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();
                PostCallBottomSheetPromo bottomSheetPromo = (PostCallBottomSheetPromo) this.target;

                // In this variant the promo's bindings field serves as the intent factory.
                yield aibo.ap(GatewayHandler$GatewayDestination.b(((ProtoBuilderWrapper) bottomSheetPromo.bindings).createSettingsIntent(launchConfig)));
            }
            case 7 -> {
                ((GoogleLogger.Api) MyCallingCardPromoGrowthKitGateway.LOGGER
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitGateway$getRedirector$<anonymous>",
                                "getRedirectIntent",
                                54,
                                "MyCallingCardPromoGrowthKitGateway.kt"))
                        .log("Redirecting to My Calling Card onboarding flow from post-call GrowthKit promo.");
                MyCallingCardPromoGrowthKitGateway instance = (MyCallingCardPromoGrowthKitGateway) this.target;
                // The proceed-click event is logged before the onboarding intent is built.
                instance.loggingBindings
                        .logLookupRequest(DialerEvent.MY_CALLING_CARD_POST_CALL_PROMO_PROCEED_CLICKED);

                ProtoBuilderWrapper2 countingProtoBuilder = CommonUtils.wrapDetailBuilder(OnboardingRequest.INSTANCE.m());
                // Entry point 3 and source 8 are fixed values, set on the request before it is
                // built.
                countingProtoBuilder.setEntryPoint(3);
                countingProtoBuilder.setSource(8);

                yield aibo.ap(GatewayHandler$GatewayDestination.b(CommonUtils.createOnboardingIntent(countingProtoBuilder.build())));
            }
            case 8 -> {
                // Same as variant 4: the target Intent is forwarded as it is.
                yield aibo.ap(GatewayHandler$GatewayDestination.b((Intent) this.target));
            }
            case 9 -> {
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                SettingsEntry settingsEntry = SettingsEntry.SHARPIE;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                CallRecordingIntentProvider provider = (CallRecordingIntentProvider) this.target;
                // The call-recording provider's host field supplies the settings intent.
                yield aibo.ap(GatewayHandler$GatewayDestination.b(provider.host.createSettingsIntent(launchConfig)));
            }
            case 10 -> {
                ProtoBuilder configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();

                ProtoBuilder builder4 = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
                SettingsEntry settingsEntry = SettingsEntry.SONIC;
                // This branch writes proto fields directly instead of going through the wrappers.
                // The target's d gets the value of entry.a(), then the built target goes into the
                // config's d, with c set to 2.
                builder4.ensureMutable();
                ((SettingsLaunchTarget) builder4.instance()).d = settingsEntry.a();
                SettingsLaunchTarget build = (SettingsLaunchTarget) builder4.build();

                configBuilder.ensureMutable();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) configBuilder.instance();
                // Throws if build returned null, before the config is touched.
                Objects.requireNonNull(build);
                settingsLaunchConfig.d = build;
                settingsLaunchConfig.c = 2;
                SettingsLaunchConfig settingsLaunchConfig1 = (SettingsLaunchConfig) configBuilder.build();

                SonicGatewayHandler sonicGatewayHandler = (SonicGatewayHandler) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(sonicGatewayHandler.intentFactory.createSettingsIntent(settingsLaunchConfig1)));
            }
            case 11 -> {
                ((GoogleLogger.Api) VoicemailSettingsGatewayHandler.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/settings/deeplink/VoicemailSettingsGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 30, "VoicemailSettingsGatewayHandler.kt"))
                        .log("Redirecting to voicemail settings");
                // Same assembly as variant 0, using the voicemail entry and the handler's
                // intentFactory.
                MessageBuilder configBuilder = CallUiHelpers.wrapLaunchConfig(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
                MessageBuilder builder4 = CallUtils2.wrapLaunchTarget(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
                SettingsEntry settingsEntry = SettingsEntry.VOICEMAIL;
                builder4.setEntry(settingsEntry);
                configBuilder.setTarget(builder4.buildTarget());
                SettingsLaunchConfig launchConfig = (SettingsLaunchConfig) configBuilder.buildConfig();

                VoicemailSettingsGatewayHandler gatewayHandler = (VoicemailSettingsGatewayHandler) this.target;
                yield aibo.ap(GatewayHandler$GatewayDestination.b(gatewayHandler.intentFactory.createSettingsIntent(launchConfig)));
            }
            case 12 -> {
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuPromoGateway.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler", "createMultibindingSettingsIntent", 49, "XatuPromoGatewayHandler.java"))
                        .log("creating multibinding settings intent");
                // Built with the same direct field writes as variant 10, using the XATU entry.
                ProtoBuilder configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder builder4 = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
                SettingsEntry settingsEntry = SettingsEntry.XATU;
                builder4.ensureMutable();
                ((SettingsLaunchTarget) builder4.instance()).d = settingsEntry.a();
                SettingsLaunchTarget build = (SettingsLaunchTarget) builder4.build();
                configBuilder.ensureMutable();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) configBuilder.instance();
                Objects.requireNonNull(build);
                settingsLaunchConfig.d = build;
                settingsLaunchConfig.c = 2;
                SettingsLaunchConfig settingsLaunchConfig1 = (SettingsLaunchConfig) configBuilder.build();

                XatuPromoGateway instance = (XatuPromoGateway) this.target;
                // The promo gateway's promoRepository is the intent factory here.
                yield aibo.ap(GatewayHandler$GatewayDestination.b(instance.promoRepository.createSettingsIntent(settingsLaunchConfig1)));
            }
            // Reached by variant 13 and by any unlisted variant, negative ones included.
            default -> {
                ProtoBuilder configBuilder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder builder4 = SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType();
                SettingsEntry settingsEntry = SettingsEntry.HOLD_FOR_ME;
                builder4.ensureMutable();
                ((SettingsLaunchTarget) builder4.instance()).d = settingsEntry.a();

                // A flag message with b false is built first. It is then attached as the target's
                // c, with the target's b set to 2, after d already holds the entry value.
                ProtoBuilder flagBuilder = FlagMessageTwo.DEFAULT_INSTANCE.newBuilderForType();
                flagBuilder.ensureMutable();
                ((FlagMessageTwo) flagBuilder.instance()).b = false;
                FlagMessageTwo targetSupported = (FlagMessageTwo) flagBuilder.build();

                // ensureMutable is called again before the second round of writes on the same
                // builder.
                builder4.ensureMutable();
                SettingsLaunchTarget settingsLaunchTarget = (SettingsLaunchTarget) builder4.instance();
                Objects.requireNonNull(targetSupported);
                settingsLaunchTarget.c = targetSupported;
                settingsLaunchTarget.b = 2;
                SettingsLaunchTarget build = (SettingsLaunchTarget) builder4.build();

                configBuilder.ensureMutable();
                SettingsLaunchConfig settingsLaunchConfig = (SettingsLaunchConfig) configBuilder.instance();
                Objects.requireNonNull(build);
                settingsLaunchConfig.d = build;
                settingsLaunchConfig.c = 2;
                SettingsLaunchConfig settingsLaunchConfig1 = (SettingsLaunchConfig) configBuilder.build();

                ContextBoundFactory wrapper = (ContextBoundFactory) this.target;
                // The factory's target must be a ProtoBuilderWrapper here, unlike variant 5, where
                // it must be a Context.
                yield aibo.ap(GatewayHandler$GatewayDestination.b(((ProtoBuilderWrapper) wrapper.target).createSettingsIntent(settingsLaunchConfig1)));
            }
        };
    }

    /**
     * Accepts a target of any type and, unlike the other constructors, does not reject null.
     */
    public GatewayRedirector(Object calledBy19, int variant) {
        this.variant = variant;
        this.target = calledBy19;
    }

    /**
     * Rejects a null handler at construction.
     */
    public GatewayRedirector(SonicGatewayHandler sonicGatewayHandler, int variant) {
        this.variant = variant;
        Objects.requireNonNull(sonicGatewayHandler);
        this.target = sonicGatewayHandler;
    }

    /**
     * Rejects a null gateway at construction.
     */
    public GatewayRedirector(XatuPromoGateway xatuPromoGateway, int variant) {
        this.variant = variant;
        Objects.requireNonNull(xatuPromoGateway);
        this.target = xatuPromoGateway;
    }

    /**
     * Rejects a null factory at construction; used by variant 5, the default, and other variants
     * whose targets are ContextBoundFactory instances.
     */
    public GatewayRedirector(ContextBoundFactory wrapper, int variant) {
        this.variant = variant;
        Objects.requireNonNull(wrapper);
        this.target = wrapper;
    }
}
