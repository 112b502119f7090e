/*
 * Runtime exception that carries a SodaSetupRequest: the message form requires a non-null error,
 * while the cause form leaves error null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionException extends RuntimeException {
   public SodaSetupRequest error;

   public TranscriptionException(String message, SodaSetupRequest error) {
      super(message);
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
   }

   public TranscriptionException(Exception cause) {
      super(cause);
   }
}
