/*
 * Declares ten asynchronous loaders. Each returns a raw ListenableFuture, so callers must cast the
 * completed value to the type they expect.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SonicStateSource {
	ListenableFuture loadCallerInfo();
	
	ListenableFuture loadSpamStatus();
	
	ListenableFuture loadAnimation();
	
	ListenableFuture loadAudio();
	
	ListenableFuture loadSonicKeys();
	
	ListenableFuture loadMuteState();
	
	ListenableFuture loadSuspiciousState();
	
	ListenableFuture loadPromoState();
	
	ListenableFuture loadPlaybackState();
	
	ListenableFuture loadSonicSession();
}
