/*
 * Declares ten methods that each return a ListenableFuture for one call-related condition or flag,
 * leaving the value types to the implementations.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SonicCallConditions {
  ListenableFuture activeCallFlow();
  
  ListenableFuture disconnectCauseFlow();
  
  ListenableFuture produceFirst();
  
  ListenableFuture callCountFlow();
  
  ListenableFuture getFlagAM();
  
  ListenableFuture produceSecond();
  
  ListenableFuture ringtoneFlow();
  
  ListenableFuture getPhoneAccountFlow();
  
  ListenableFuture getFlagV2Y();
  
  ListenableFuture getFlagAC();
}
