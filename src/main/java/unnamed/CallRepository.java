/*
 * Declares data access for call records with no state or default methods, so each implementation
 * supplies all twelve operations. Most return a ListenableFuture that completes later, and the
 * futures and Optionals are raw types, so callers must cast what they hold.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public abstract interface CallRepository
{
  public abstract ListenableFuture deleteRecord(long paramLong);
  
  public abstract ListenableFuture deleteRecordsFor(long paramLong);
  
  /**
   * These two lookups answer synchronously with an Optional, unlike every other method here.
   */
  public abstract Optional findByPayloadCase(PayloadCase payloadCase);
  
  public abstract Optional findRecord(long paramLong);
  
  public abstract ListenableFuture getAllRecords();
  
  public abstract ListenableFuture getRecord(long paramLong);
  
  public abstract ListenableFuture getRecordsForCall(long paramLong);
  
  public abstract ListenableFuture getTranscript(long paramLong);
  
  public abstract ListenableFuture insertRecord(CallRecord4 paramCallRecord4);
  
  public abstract ListenableFuture updateCallType(long paramLong, TranscriptSource paramTranscriptSource);
  
  public abstract ListenableFuture updateRecord(CallRecord4 paramCallRecord4);
  
  public abstract ListenableFuture updateSummary(long paramLong, String paramString);
}
