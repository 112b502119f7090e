/*
 * Supplies an in-call fragment picked by lambdaId: id 0 creates a DobbyInCallFragment, and every
 * other id creates a VoiceScreenFragment. Both are passed through Hilt's
 * FragmentComponentManager.initializeArguments before being returned. Whatever the id, the screen
 * type is VOICE_SCREEN, findInstance returns an empty Optional, and the visible-on-start,
 * recreatable and dismissible flags are all true.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import java.util.Optional;

public final class VoiceScreenFragmentProvider implements InCallFragmentProvider {
   private final int lambdaId;

   public VoiceScreenFragmentProvider(int id) {
      this.lambdaId = id;
   }

   @Override
   public final ay createFragment() {
      ahoi fragment;
      switch (this.lambdaId) {
         case 0:
            fragment = new DobbyInCallFragment();
            FragmentComponentManager.initializeArguments(fragment);
            break;
         default:
            fragment = new VoiceScreenFragment();
            FragmentComponentManager.initializeArguments(fragment);
      }

      return fragment;
   }

   @Override
   public final InCallScreenType getScreenType() {
      int ignored = this.lambdaId;
      return InCallScreenType.VOICE_SCREEN;
   }

   @Override
   public final Optional findInstance(aceu conferenceCall, long callId) {
      Optional result;
      switch (this.lambdaId) {
         case 0:
            result = java.util.Optional.empty();
            break;
         default:
            result = java.util.Optional.empty();
      }

      return result;
   }

   @Override
   public final boolean isVisibleOnStart() {
      return true;
   }

   @Override
   public final boolean isRecreatable() {
      return true;
   }

   @Override
   public final boolean isDismissible() {
      return true;
   }
}
