/*
 * Click handler that places a voice call to a number after a blocked video call. Depending on
 * flagSupplier, it either launches a precall request through the VoicemailPeer launcher or builds
 * a CallIntent and places it with the CallPlacer. Both paths carry the same number, phone account
 * handle and IMS_VIDEO_BLOCKED_FALLBACK_TO_VOICE search source.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.callintent.AutoValue_CallIntent$Builder;
import com.android.dialer.callintent.CallIntent$Builder;

public final class VideoBlockedVoiceFallbackListener implements PromptClickListener {
   final afjj flagSupplier;
   final VoicemailPeer precallLauncher;
   final String number;
   final PhoneAccountHandle phoneAccountHandle;
   final CallPlacer preCall;
   final Context $context;

   public VideoBlockedVoiceFallbackListener(afjj flagSupplier, VoicemailPeer precallLauncher, String number, PhoneAccountHandle phoneAccountHandle, CallPlacer preCall, Context $context) {
      this.flagSupplier = flagSupplier;
      this.precallLauncher = precallLauncher;
      this.number = number;
      this.phoneAccountHandle = phoneAccountHandle;
      this.preCall = preCall;
      this.$context = $context;
   }

   @Override
   public final void onClick() {
      DisconnectPromptProducerCompanion.logger.atInfo()
            .withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion$makeVoiceCallClickListener$1",
            "onClick", 221, "DisconnectPromptProducerModule.kt").log("makeVoiceCall");
      // The supplier's result is cast to Boolean and unboxed, which throws if it is null. A true
      // result takes the precall path and returns early.
      if ((Boolean) flagSupplier.a()) {
         VoicemailPeer launcher = this.precallLauncher;
         PrecallRequestBuilder request = new PrecallRequestBuilder(null, null, null, null, null);
         request.putNumber(this.number);
         request.putSearchSource(SearchSource.IMS_VIDEO_BLOCKED_FALLBACK_TO_VOICE);
         request.putPhoneAccountHandle(this.phoneAccountHandle);
         // The request's built value is cast to DialingSessionInfo before launching.
         launcher.launch((DialingSessionInfo) request.built);
         return;
      }
      CallPlacer placer = this.preCall;
      Context context = this.$context;
      String numberToCall = this.number;
      CallIntent$Builder builder = PlaceCallIntent.builder();
      builder.setNumber(numberToCall);
      builder.setSearchSource(SearchSource.IMS_VIDEO_BLOCKED_FALLBACK_TO_VOICE);
      // The account handle is assigned straight onto the AutoValue builder field, so the builder
      // from PlaceCallIntent.builder() must be that class or the cast throws ClassCastException.
      PhoneAccountHandle handle = this.phoneAccountHandle;
      ((AutoValue_CallIntent$Builder) builder).phoneAccountHandle = handle;
      placer.placeCall(context, builder);
   }
}
