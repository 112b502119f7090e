/*
 * Exposes two futures: one for the audio route and one for the phone account.
 * RttDeactivatedListener reads the phone-account future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SpeakerRouteComponent {
    ListenableFuture getAudioRouteFuture();

    ListenableFuture getPhoneAccountFuture();
}
