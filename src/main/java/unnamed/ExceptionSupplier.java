/*
 * Builds a fresh object on each get() call, chosen by the integer case id fixed at construction.
 * Most cases return a new exception instance without throwing it. Case 6 wraps a freshly built
 * RequestPayload2 in a VvmFailureException, case 8 returns whatever aibo.ap(Boolean.TRUE) gives,
 * case 19 returns an empty ArrayList, and any other id returns a RuntimeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

public final class ExceptionSupplier implements Supplier {
  public ExceptionSupplier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object get() {
    // The switch allocates a new object on every call, so two calls with the same case id never
    // hand back the same instance.
    switch (caseId) {
      case 0:
        return new VoicemailFetchException("No greeting payload data", null);
      case 1:
        return new IllegalStateException("VvmCarrierName should be identified at this point but is not found."); 


      case 2:
        return new NullPointerException();

      case 3:
        return new IllegalArgumentException("missing phone account");

      case 4:
        return new IllegalStateException(
            "VvmCarrierName should be identified at this point but is not found.");
      case 5:
        return new IllegalStateException("Can't find content duration");
      case 6:
        {
          // The payload's status is set to this reason's enum number, so the failure exception
          // carries the no-greeting reason.
          FailureReason reason = FailureReason.GREETING_SYNC_NO_GREETING;
          ProtoBuilder requestPayloadBuilder = RequestPayload2.DEFAULT_INSTANCE.newBuilderForType();
          // ensureMutable must run before instance() is written to; the builder's message could
          // otherwise still be the shared default instance.
          requestPayloadBuilder.ensureMutable();
          RequestPayload2 payloadFields = (RequestPayload2) requestPayloadBuilder.instance();
          payloadFields.status = reason.getNumber();
          // statusCase is set to 1 together with status.
          payloadFields.statusCase = 1;
          RequestPayload2 payload =
              (RequestPayload2) requestPayloadBuilder.build();

          return new VvmFailureException(payload);
        }
      case 7: {
        return new NullPointerException();
      }
      case 8:
        return aibo.ap(Boolean.TRUE);
      case 9: {
        return new IllegalStateException("Can't find date in attributes");
      }
      case 10:
        return new IllegalStateException("Can't find sender phone number in attributes");

      case 11:
        {
          return new IllegalStateException("Can't find content duration in attributes");
        }
      case 12:
        return new NullPointerException();
      case 13:
        return new IllegalStateException("No VoicemailGreetings instance found for the given phone account handle");
      case 14:
        return new IllegalStateException(
            "phoneAccountHandle doesn't have VoicemailGreetings.");
      case 15:
        return new IllegalStateException(
            "No custom greeting or voice signature instance found for the given greeting id");
      case 16:
        return new NoSuchElementException();
      case 17:
          return new IllegalStateException();
      case 18:
        {
          return new IllegalStateException("model not downloaded on device");
        }
      case 19:
        return new ArrayList<>();
      // Reached for every id not listed above, including negative values and ids above 19.
      default:
        return new RuntimeException("audio file is not found");
    }
  }
  

  /**
   * Set once by the constructor and read on every get() call to pick the branch.
   */
  private final int caseId;
}
