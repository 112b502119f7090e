/*
 * Handles a future that yields a parcelled onboarding-flow argument. On success it passes a
 * default-built OnboardingFlowArgument and an empty extension registry to the parcel's a method,
 * casts the returned value, and hands it to the peer's onboarding launcher. On failure it only
 * logs a severe entry with the cause. Cancellation is ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.contrib.android.ProtoParsers;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchOnboardingFlowCallback implements LifecycleFutureCallback {
   final CallingCardSettingsFragmentPeer peer;

   public LaunchOnboardingFlowCallback(CallingCardSettingsFragmentPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object param, Throwable error) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardSettingsFragmentPeer.logger.atSevere()).withCause(error)
            .withInjectedLogSite(
               "com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$launchOnboardingFlowCallback$<anonymous>",
               "onFailure",
               201,
               "CallingCardSettingsFragmentPeer.kt"
            ))
         .log("Patrick settings contact failed to load.");
   }

   @Override
   public final void onCancelled(Object param) {
   }

   @Override
   public final void onSuccess(Object param, Object result) {
      ProtoParsers.ParcelableProto proto = (ProtoParsers.ParcelableProto) result;
      // A null result makes this throw before anything is launched.
      Intrinsics.checkNotNullParameter(proto, "onboardingFlowArgumentParcel");
      // The built default instance goes in with the empty registry, and the return value is cast
      // to OnboardingFlowArgument.
      OnboardingFlowArgument argument = (OnboardingFlowArgument) proto.a(
         CommonUtils.wrapDetailBuilder(OnboardingFlowArgument.DEFAULT_INSTANCE.newBuilderForType()).build(),
         ProtoExtensionRegistry.emptyRegistry()
      );
      this.peer.onboardingLauncher.launch(argument);
   }
}
