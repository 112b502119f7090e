/*
 * Turns a speech-recognition activity result into a search request. A successful result whose
 * first transcription is non-empty is posted to the provider's fragment as a
 * VoiceSearchRequestEvent; cancel, error and empty outcomes are only logged. It also acts as a
 * function-reference adapter, so equality and hashing follow the provider method it stands for
 * rather than object identity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;
import java.util.NoSuchElementException;

final class VoiceResultCallback implements ClickCallback, AdaptedFunction {
   final MainScreenVoiceSearchMenuProvider menuProvider;

   public VoiceResultCallback(MainScreenVoiceSearchMenuProvider menuProvider) {
      this.menuProvider = menuProvider;
   }

   @Override
   public final void onResult(Object resultObject) {
      ActivityResult result = (ActivityResult)resultObject;
      // -1 and 0 are the platform's Activity.RESULT_OK and Activity.RESULT_CANCELED. Any other
      // code is treated as an error and logged with its value.
      switch(result.getResultCode()) {
      case -1:
         Intent data = result.getData();
         // Unlike the empty cases below, a success without a data intent is not logged; the
         // exception propagates out of onResult.
         if (data == null) {
            throw new NoSuchElementException("received null voice transcription result");
         }

         ArrayList<String> transcriptions = data.getStringArrayListExtra("android.speech.extra.RESULTS");
         if (transcriptions == null || transcriptions.isEmpty()) {
            MainScreenVoiceSearchMenuProvider.logger.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/MainScreenVoiceSearchMenuProvider", "onVoiceTranscriptionResult$third_party_java_src_android_app_dialer_java_com_android_dialer_modernizedmain_impl_ui_ui", 87, "MainScreenVoiceSearchMenuProvider.kt").log("empty list from received voice transcription result");
            break;
         }

         // Only the first entry is used. For example, results ["pizza", "piza"] post "pizza",
         // while [""] logs the empty warning and posts nothing.
         String transcription = transcriptions.get(0);
         if (transcription.length() == 0) {
            MainScreenVoiceSearchMenuProvider.logger.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/MainScreenVoiceSearchMenuProvider", "onVoiceTranscriptionResult$third_party_java_src_android_app_dialer_java_com_android_dialer_modernizedmain_impl_ui_ui", 92, "MainScreenVoiceSearchMenuProvider.kt").log("voice transcription is empty");
            break;
         }

         MainScreenVoiceSearchMenuProvider provider = this.menuProvider;
         Futures2.post(new VoiceSearchRequestEvent(transcription), provider.fragment);
         break;
      case 0:
         MainScreenVoiceSearchMenuProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/MainScreenVoiceSearchMenuProvider", "onVoiceTranscriptionResult$third_party_java_src_android_app_dialer_java_com_android_dialer_modernizedmain_impl_ui_ui", 72, "MainScreenVoiceSearchMenuProvider.kt").log("voice transcription is canceled");
         break;
      default:
         MainScreenVoiceSearchMenuProvider.logger.atWarning().withInjectedLogSite("com/android/dialer/modernizedmain/impl/ui/MainScreenVoiceSearchMenuProvider", "onVoiceTranscriptionResult$third_party_java_src_android_app_dialer_java_com_android_dialer_modernizedmain_impl_ui_ui", 78, "MainScreenVoiceSearchMenuProvider.kt").log("failed to request voice transcription with error code %d", result.getResultCode());
      }

   }

   @Override
   public final CallableFunction getFunctionReference() {
      MainScreenVoiceSearchMenuProvider provider = this.menuProvider;
      // Describes the provider's one-argument onVoiceTranscriptionResult method, bound to this
      // callback's provider. equals and hashCode both rely on it.
      return new BoundFunctionRef(1, provider, MainScreenVoiceSearchMenuProvider.class, "onVoiceTranscriptionResult", "onVoiceTranscriptionResult$third_party_java_src_android_app_dialer_java_com_android_dialer_modernizedmain_impl_ui_ui(Landroidx/activity/result/ActivityResult;)V", 0);
   }

   @Override
   public final boolean equals(Object other) {
      // Both interfaces are required of the other object. After that, equality is decided only by
      // comparing the two function references, not by identity.
      if (!(other instanceof ClickCallback) || !(other instanceof AdaptedFunction)) {
         return false;
      } else {
         AdaptedFunction adapter = (AdaptedFunction)other;
         CallableFunction ownReference = this.getFunctionReference();
         CallableFunction otherReference = adapter.getFunctionReference();
         return DialerUtils.objectsEqual(ownReference, otherReference);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same function reference that equals compares, so the two stay consistent.
      return this.getFunctionReference().hashCode();
   }
}
