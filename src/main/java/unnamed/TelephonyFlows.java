/*
 * Declares asynchronous access to nine telephony-related flows, each returned as a Guava
 * ListenableFuture, plus a Dagger Producer from getScope. Implementations decide how each future
 * completes.
 */
package unnamed;
import dagger.producers.Producer;
import com.google.common.util.concurrent.ListenableFuture;

public interface TelephonyFlows {
    ListenableFuture getPrimaryFlow();

    ListenableFuture getSecondaryFlow();

    ListenableFuture getMuteFlow();

    ListenableFuture getSpeakerFlow();

    ListenableFuture getHoldFlow();

    ListenableFuture getRingFlow();

    ListenableFuture getStateFlow();

    ListenableFuture getRouteFlow();

    ListenableFuture getAudioFlow();

    Producer getScope();
}
