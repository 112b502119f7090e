/*
 * Supplies two asynchronous sources as ListenableFutures: a phone account flow and a call audio
 * flow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CarVoiceFlowSource {

    ListenableFuture getPhoneAccountFlow();

    ListenableFuture getCallAudioFlow();

}
