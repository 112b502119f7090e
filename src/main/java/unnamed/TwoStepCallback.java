/*
 * Declares a callback that receives separate onStart and onStop notifications.
 */
package unnamed;

@SpamMarker
public interface TwoStepCallback {
   void onStart();

   void onStop();
}
