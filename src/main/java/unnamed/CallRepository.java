package unnamed;

import j$.util.Optional;

public abstract interface CallRepository
{
  public abstract aasm deleteRecord(long paramLong);
  
  public abstract aasm deleteRecordsFor(long paramLong);
  
  public abstract Optional findByPayloadCase(PayloadCase payloadCase);
  
  public abstract Optional findRecord(long paramLong);
  
  public abstract aasm getAllRecords();
  
  public abstract aasm getRecord(long paramLong);
  
  public abstract aasm getRecordsForCall(long paramLong);
  
  public abstract aasm getTranscript(long paramLong);
  
  public abstract aasm insertRecord(CallRecord4 paramCallRecord4);
  
  public abstract aasm updateCallType(long paramLong, TranscriptSource paramTranscriptSource);
  
  public abstract aasm updateRecord(CallRecord4 paramCallRecord4);
  
  public abstract aasm updateSummary(long paramLong, String paramString);
}
