/*
 * Declares nine parameterless methods, each returning a ListenableFuture with no type argument, so
 * a caller must cast the value it takes from the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DobbyProducerFactory {
   ListenableFuture produceCallSummary();

   ListenableFuture produceChipConfig();

   ListenableFuture produceScreenConfig();

   ListenableFuture produceLoggingState();

   ListenableFuture produceVoteState();

   ListenableFuture produceRawAudio();

   ListenableFuture produceDuplexSpam();

   ListenableFuture produceSummaryText();

   ListenableFuture produceEnabledState();
}
