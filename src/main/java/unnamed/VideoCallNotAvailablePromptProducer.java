/*
 * Builds a video-call-not-available prompt for a call disconnected with reason
 * "REASON_IMS_ACCESS_BLOCKED". a() returns null unless a disconnect cause is present, video
 * calling is supported, and the cause code is 1 with that reason. It then also needs the raw
 * number and the phone account handle, and logs a warning and returns null when either is absent.
 * The resulting model carries a listener built from the number, the handle, the call placer, the
 * flag provider and the display-name provider.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.DisconnectCause;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import kotlin.jvm.optionals.OptionalsKt;

public final class VideoCallNotAvailablePromptProducer implements afnj {
  public final Optional disconnectCause;
  public final boolean videoCallSupported;
  public final Optional rawNumber;
  public final Optional phoneAccountHandle;
  public final Context context;
  public final CallPlacer callHelper;
  public final FlagProvider scope;
  public final VoicemailPeer displayNameProvider;

  public VideoCallNotAvailablePromptProducer(Optional disconnectCause, boolean videoCallSupported, Optional rawNumber, Optional phoneAccountHandle, Context context, CallPlacer callHelper, FlagProvider scope, VoicemailPeer displayNameProvider) {
      super();
      this.disconnectCause = disconnectCause;
      this.videoCallSupported = videoCallSupported;
      this.rawNumber = rawNumber;
      this.phoneAccountHandle = phoneAccountHandle;
      this.context = context;
      this.callHelper = callHelper;
      this.scope = scope;
      this.displayNameProvider = displayNameProvider;
   }

   @Override
   public final Object a() {
      // Unwraps the optional; an empty one ends the check at once with null, before any logging.
      DisconnectCause cause = (DisconnectCause)OptionalsKt.getOrNull(this.disconnectCause);
      if(cause == null) {
         return null;
      } else if(this.videoCallSupported && cause.getCode() == 1 && DialerUtils.objectsEqual("REASON_IMS_ACCESS_BLOCKED", cause.getReason())) {
         GoogleLogger logger = DisconnectPromptProducerCompanion.logger;
         GoogleLogger.Api logBuilder = logger.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceVideoCallNotAvailablePrompt$lambda$2", 180, "DisconnectPromptProducerModule.kt");
         // rawNumber briefly holds the disconnect reason for this log line and is reused below for
         // a resource string.
         String rawNumber = cause.getReason();
         logBuilder.log("produce prompt for disconnect reason: %s", rawNumber);
         String number = (String)OptionalsKt.getOrNull(this.rawNumber);
         if(number == null) {
            logBuilder = logger.atWarning().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceVideoCallNotAvailablePrompt$lambda$2", 183, "DisconnectPromptProducerModule.kt");
            logBuilder.log("can't produce prompt due to no raw number");
            return null;
         } else {
            // Example: cause code 1 with the matching reason and a raw number but no account
            // handle logs "no account handle" and returns null.
            PhoneAccountHandle handle = (PhoneAccountHandle)OptionalsKt.getOrNull(this.phoneAccountHandle);
            if(handle == null) {
               logBuilder = logger.atWarning().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion", "produceVideoCallNotAvailablePrompt$lambda$2", 188, "DisconnectPromptProducerModule.kt");
               logBuilder.log("can't produce prompt due to no account handle");
               return null;
            } else {
               VoicemailPeer displayName = this.displayNameProvider;
               FlagProvider scope = this.scope;
               CallPlacer callHelper = this.callHelper;
               Context context = this.context;
               // This resource string is passed in two argument positions, followed by msg, the
               // two button texts and the listener.
               rawNumber = context.getString(2132085637);
               DisconnectPromptType promptType = DisconnectPromptType.PROMPT_TYPE_VIDEO_CALL_NOT_AVAILABLE;
               String msg = context.getString(2132085636);
               String okButton = context.getString(2132085668);
               // Built only after both optionals have resolved, so the listener never receives a
               // null number or handle.
               VideoBlockedVoiceFallbackListener videoBlockedVoiceFallbackListener = new VideoBlockedVoiceFallbackListener(scope, displayName, number, handle, callHelper, context);
               String cancelButton = context.getString(17039360);
               return new DisconnectPromptModel(promptType, rawNumber, rawNumber, msg, okButton, cancelButton, videoBlockedVoiceFallbackListener, 128);
            }
         }
      } else {
         return null;
      }
   }
}
