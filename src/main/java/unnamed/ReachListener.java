package unnamed;

import android.os.Bundle;

import j$.util.Objects;
import j$.util.Optional;

final class ReachListener extends aldw {
   final OsloAction owner;

   public ReachListener(OsloAction owner) {
      super();
      Objects.requireNonNull(owner);
      this.owner = owner;
   }

   @Override
   public final void a(Bundle gesture) {
      boolean detected = gesture.getBoolean("detected");
      gesture.getFloat("likelihood");
      gesture.getFloat("distance");
      gesture.getFloat("axialVelocity");
      gesture.getFloatArray("angle");
      if (detected) {
         aivc logger = OsloAction.LOGGER;
         ((aivj)((aivj)logger.b()).l("com/android/dialer/ringing/OsloAction$ReachListener", "onGestureDetected", 108, "OsloAction.java")).v("Oslo reach gesture received");
         OsloAction action = this.owner;
         Optional ringtonePlayer = action.ringerVolumeControl;
         if (true == ringtonePlayer.isPresent()) {
            ((RingtonePlayer)ringtonePlayer.get()).setVolume(0.125F);
            ((aivj)((aivj)logger.b()).l("com/android/dialer/ringing/OsloAction$ReachListener", "onGestureDetected", 112, "OsloAction.java")).v("Ringer volume attenuated");
         }

         action.connector.unregisterListener(action.reachListener);
      }

   }
}
