package unnamed

import android.content.Intent

/**
 * Handles the actions of the satellite SOS notification's intents.
 * SatelliteSOSBroadcastReceiver implements it.
 */
interface SatelliteSOSNotificationReceiver {
  suspend fun handleIntentAction(intent: Intent)
}
