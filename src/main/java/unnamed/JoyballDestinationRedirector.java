/*
 * Produces a navigation destination future, choosing the logic by caseId. Case 0 checks the device
 * brand, then the calling package, then its signature. Only when all three pass does it record the
 * setup intent in the lifecycle and return an intent for JoyballActivity; a failed check returns a
 * fixed rejection destination. Case 1 builds a settings launch intent for the DOBBY entry, adding
 * a promotion setting when the request intent's extras are present. Any other id passes the stored
 * future, a mapper and the handler's executor to aiwi.aU. All branches except the last return
 * already-completed futures.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.android.dialer.joyball.impl.ui.JoyballActivity;
import com.google.apps.tiktok.nav.gateway.GatewayHandler$GatewayDestination;

import java.util.Objects;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class JoyballDestinationRedirector implements Redirector {
  /**
   * Selects the switch branch. JoyballGateway always passes 0 through the second constructor.
   */
  private final int caseId;
  /**
   * Typed Object because each branch casts it differently: JoyballGateway in case 0,
   * DobbyPromoGatewayHandler in case 1 and RttSettingsGatewayHandler otherwise. A wrong pairing
   * fails with ClassCastException.
   */
  final Object gateway;
  /**
   * Holds an akdu request for cases 0 and 1, or a ListenableFuture for the default branch.
   */
  final Object request;

  /**
   * This constructor stores a future as the request, so it fits only the default branch. A null
   * handler throws NullPointerException here.
   */
  public JoyballDestinationRedirector(RttSettingsGatewayHandler rttSettingsGatewayHandler, ListenableFuture figuresFuture, int id) {
    this.caseId = id;
    this.request = figuresFuture;
    Objects.requireNonNull(rttSettingsGatewayHandler);
    this.gateway = rttSettingsGatewayHandler;
  }

  @Override
  public final ListenableFuture redirect() {
    switch(this.caseId) {
      case 0:
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        String brandString = brand.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(brandString, "toLowerCase(...)");
        // A brand mismatch returns the rejection at once, without looking at the caller.
        if (!Intrinsics.areEqual(brandString, "google")) {
          // atMostEvery limits this log site to one line per minute.
          JoyballEligibility.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/joyball/impl/eligibility/JoyballEligibility", "isEligible", 20, "JoyballEligibility.kt").log("brand; disabled");
          // The same rejection destination is built for the brand, package and signature failures.
          return ImmediateFutures.of(new GatewayHandler$GatewayDestination(4, aipz.a, null, false, 3, null));
        }
        JoyballEligibility.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/joyball/impl/eligibility/JoyballEligibility", "isEligible", 25, "JoyballEligibility.kt").log("enabled");
        JoyballGateway gateway = (JoyballGateway)this.gateway;
        akdu packet = (akdu)this.request;
        // The calling package name is taken from the request and must match exactly before any
        // signature work.
        Object packageName = packet.a_2;
        // Only the setup wizard package, signed as expected, may open the Joyball flow.
        if (!Intrinsics.areEqual(packageName, "com.google.android.pixel.setupwizard")) {
          JoyballGateway.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/joyball/impl/gateway/JoyballGateway", "isVerified", 82, "JoyballGateway.kt").log("invalid source; unverified");
          return ImmediateFutures.of(new GatewayHandler$GatewayDestination(4, aipz.a, null, false, 3, null));
        }
        // The signature check runs only after the package name has matched.
        if (!((JoyballGateway)gateway).signatureVerifier.b((String) packageName)) {
          JoyballGateway.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/joyball/impl/gateway/JoyballGateway", "isVerified", 93, "JoyballGateway.kt").log("unsigned; unverified");
          return ImmediateFutures.of(new GatewayHandler$GatewayDestination(4, aipz.a, null, false, 3, null));
        }
        JoyballGateway.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/joyball/impl/gateway/JoyballGateway", "isVerified", 88, "JoyballGateway.kt").log("signed; verified");
        // From here all three checks have passed.
        Context context1 = gateway.appContext;
        Intent intent1 = new Intent(context1, JoyballActivity.class);
        JoyballLifecycleImpl lifecycleImpl1 = gateway.lifecycle;
        Object object1 = packet.b;
        Intrinsics.checkNotNullExpressionValue(object1, "getIntent(...)");
        Intent intent2 = (Intent) object1;
        Intrinsics.checkNotNullParameter(intent2, "suwIntent");
        JoyballLifecycleImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/joyball/impl/lifecycle/JoyballLifecycleImpl", "startLifecycle", 17, "JoyballLifecycleImpl.kt").log("startLifecycle %s", intent2);
        // The lifecycle keeps only the latest setup intent, replacing any earlier one.
        lifecycleImpl1.intent = intent2;
        // Both the setup intent and the new intent are passed to ResourceMapper.l before the new
        // intent is wrapped as the destination.
        ResourceMapper.l(intent2, intent1);
        GatewayHandler$GatewayDestination destination1 = GatewayHandler$GatewayDestination.b(intent1);
        return ImmediateFutures.of(destination1);
      case 1:
        ((GoogleLogger.Api) DobbyPromoGatewayHandler.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/growthkit/DobbyPromoGatewayHandler$getRedirector$<anonymous>", "getRedirectIntent", 32, "DobbyPromoGatewayHandler.kt")).log("enter");
        Bundle extras = ((Intent) ((akdu)this.request).b).getExtras();
        Integer promotionType = null;
        if (extras != null) {
          // Bundle.getInt gives 0 for a missing key, so when extras exist promotionType is never
          // null, even without the key. It is null only when the intent has no extras.
          promotionType = extras.getInt("extra_dobby_promotion_type");
        }
        DobbyPromoGatewayHandler promoGatewayHandler = (DobbyPromoGatewayHandler)this.gateway;
        BootReceiver launchConfig = CallUiHelpers.wrapConfigBuilder(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
        BootReceiver launchTarget = CallUtils2.wrapTargetBuilder(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
        launchTarget.setEntry(SettingsEntry.DOBBY);
        // Without a promotion type, the target carries only the DOBBY entry.
        if (promotionType != null) {
          ProtoBuilder settingBuilder = IntSettingMessage.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(settingBuilder, "builder");
          int promotionValue = MiscUtils.forNumber(promotionType);
          // A zero from forNumber throws synchronously, so the caller sees an exception rather
          // than a failed future.
          if (promotionValue == 0) {
            throw new IllegalArgumentException("Required value was null.");
          }
          // The builder is made mutable before its instance is written directly.
          settingBuilder.ensureMutable();
          ((IntSettingMessage) settingBuilder.instance()).value = MiscUtils.convertStrokeCap(promotionValue);
          GeneratedMessageLite builtMessage = settingBuilder.build();
          Intrinsics.checkNotNullExpressionValue(builtMessage, "build(...)");
          IntSettingMessage settingMessage = (IntSettingMessage) builtMessage;
          Intrinsics.checkNotNullParameter(settingMessage, "value");
          MessageBuilder messageBuilder = (MessageBuilder) launchTarget.builder;
          messageBuilder.u();
          SettingsLaunchTarget settingsLaunchTarget = (SettingsLaunchTarget) messageBuilder.b;
          Objects.requireNonNull(settingMessage);
          settingsLaunchTarget.target = settingMessage;
          settingsLaunchTarget.flags = 7;
        }
        ProtoBuilderWrapper promoGateway1 = promoGatewayHandler.promoGateway;
        // The target is attached only after the optional setting is in place, so the built config
        // includes it.
        launchConfig.setTarget(launchTarget.build());
        Intent intent = promoGateway1.createSettingsIntent(launchConfig.buildConfig());
        return ImmediateFutures.of(GatewayHandler$GatewayDestination.b(intent));
      default:
        ResultMapper5 mapper1 = new ResultMapper5(8);
        ListeningExecutorService executor1 = ((RttSettingsGatewayHandler)this.gateway).executor;
        // The stored future, a ResultMapper5 with id 8 and the handler's executor go to aiwi.aU,
        // and its future is returned unchanged.
        ListenableFuture future1 = aiwi.aU((ListenableFuture) this.request, mapper1, executor1);
        return future1;
    }
  }

  /**
   * The constructor used by gateways that pass an akdu request, with no null check.
   */
  public JoyballDestinationRedirector(Object gateway, akdu request, int id) {
    this.caseId = id;
    this.gateway = gateway;
    this.request = request;
  }
}
