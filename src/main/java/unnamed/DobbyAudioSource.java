/*
 * Declares a source of three Guava futures: a general one and one each for the uplink and downlink
 * flows.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DobbyAudioSource
{
    ListenableFuture getFuture();

    ListenableFuture getUplinkFlow();
    ListenableFuture getDownlinkFlow();
}
