package unnamed;

public final class TranscriptionException extends RuntimeException {
   public SodaSetupRequest error;

   public TranscriptionException(String message, SodaSetupRequest error) {
      super(message);
      aoti.j(error, "error");
      this.error = error;
   }

   public TranscriptionException(Exception cause) {
      super(cause);
   }
}
