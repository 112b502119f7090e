/*
 * Supplies one of several fixed protobuf-lite messages, chosen by an integer set when the provider
 * is built. Each call to get switches on that integer, Base64-decodes an embedded constant and
 * parses the bytes against the default instance of that branch's message type. A new message
 * object is produced on every call and nothing is cached. The result's runtime type depends on the
 * branch, so a caller must know which type its case id yields before casting. Parse failures
 * surface only as unchecked exceptions.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

public final class CodeMessageProvider implements Provider {
  /**
   * Picks the branch in get and never changes after construction, so one provider always yields
   * the same type built from the same bytes. Values 0 to 19 each have a branch, and any other
   * value, negatives included, goes to the default.
   */
  private final int caseId;

  /**
   * Any int is accepted here; an unlisted value is not rejected and only shows up later as the
   * default branch's message when get is called.
   */
  public CodeMessageProvider(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Returns RepeatedTypeMessage for case ids 0 to 3, IntMessageWrapper for 14, and CodeMessage for
   * every other value. The declared return type is Object, so the cast in each branch only checks
   * the parse result and callers must cast again.
   */
  @Override
  public final Object get() {
    try {
      // The flag 3 passed to each Base64.decode call combines NO_PADDING and NO_WRAP; neither
      // selects the URL-safe alphabet, so every constant is read with the standard alphabet.
      switch (caseId) {
        case 0:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("CgwKBTIzNDEwEgM1MTk", 3));
        case 1:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDA0MDAwMDAwMDAwMAoaCgYzMTE4NTASEEJBMDAwNDAwMDAwMDAwMDA", 3));
        case 2:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENkQzOAoOCgYzMTAyNjASBDZEMzgKDQoFMDAxMDESBDZEMzgKDgoGMzEwMTYwEgQ2RDM4Cg4KBjMxMDIwMBIENkQzOAoOCgYzMTAyMTASBDZEMzgKDgoGMzEwMjIwEgQ2RDM4Cg4KBjMxMDIzMBIENkQzOAoOCgYzMTAyNTASBDZEMzgKDgoGMzEwMjcwEgQ2RDM4Cg4KBjMxMDQ5MBIENkQzOAoOCgYzMTA2NjASBDZEMzgKDgoGMzEwODAwEgQ2RDM4", 3));
        case 3:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQ", 3));
        case 4:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTA5MTA", 3));
        case 5:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgUyMjgwMQ", 3));
        case 6:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTExMTAKBjMxMTI3MAoGMzExMjcxCgYzMTEyNzIKBjMxMTI3MwoGMzExMjc0CgYzMTEyNzUKBjMxMTI3NgoGMzExMjc3CgYzMTEyNzgKBjMxMTI3OQ", 3));
        case 7: {
          byte[] bytes = Base64.decode("CgYzMDIyMjA", 3);
          // Parses without checking required fields, passing ProtoExtensions.EMPTY_REGISTRY as the
          // extension registry. The next call does that check and throws
          // InvalidProtocolBufferException if any are missing, which the catch below wraps like
          // the other branches' failures.
          GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(CodeMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
          GeneratedMessageLite.checkMessageInitialized(message);
          return (CodeMessage) message;
        }
        case 8:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTAxNjAKBjMxMDIwMAoGMzEwMjEwCgYzMTAyMjAKBjMxMDIzMAoGMzEwMjQwCgYzMTAyNTAKBjMxMDI2MAoGMzEwMjcwCgYzMTAzMDAKBjMxMDMxMAoGMzEwNDkwCgYzMTA1MzAKBjMxMDY0MAoGMzEwNjYwCgYzMTA4MDAKBjMxMTY2MAoGMzExODgyCgYzMTIyNTA", 3));
        case 9:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MA", 3));
        case 10:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgw", 3));
        case 11:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgUyMDgyMAoFMjA4MjEKBTIwODg4", 3));
        case 12:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgUyMDgyNw", 3));
        case 13:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTAxNTA", 3));
        case 14:
          // Unlike its neighbours, this branch parses into IntMessageWrapper, so whoever asks for
          // case id 14 must cast to that type and not to CodeMessage.
          return (IntMessageWrapper) GeneratedMessageLite.parseFrom(IntMessageWrapper.DEFAULT_INSTANCE, Base64.decode("Cp0BCAESmAEKBjMxMDE2MAoGMzEwMjAwCgYzMTAyMTAKBjMxMDIyMAoGMzEwMjMwCgYzMTAyNDAKBjMxMDI1MAoGMzEwMjYwCgYzMTAyNzAKBjMxMDMwMAoGMzEwMzEwCgYzMTA0OTAKBjMxMDUzMAoGMzEwNjQwCgYzMTA2NjAKBjMxMDgwMAoGMzExNjYwCgYzMTE4ODIKBjMxMjI1MAoSCCASDgoFMjA4MDEKBTIwODAyCgwIgQcSBwoFMjcwOTkKfQijCRJ4CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgwCl0I3gkSWAoGMzExMTEwCgYzMTEyNzAKBjMxMTI3MQoGMzExMjcyCgYzMTEyNzMKBjMxMTI3NAoGMzExMjc1CgYzMTEyNzYKBjMxMTI3NwoGMzExMjc4CgYzMTEyNzkKDAjWChIHCgUyMDYxMAoaCM8LEhUKBTIwODIwCgUyMDgyMQoFMjA4ODgKGgjUCxIVCgUyMzQwMgoFMjM0MTAKBTIzNDExCg0I8A0SCAoGMzEwMDEwCg0I8g0SCAoGMzEwMDEzCg0I8w0SCAoGMzEwMTUwCg0Iog4SCAoGMzEwODkwCg0IpA4SCAoGMzEwOTEwCg0IrA4SCAoGMzExMjMwCr4BCK8OErgBCgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MAoNCLUOEggKBjMxMTM5MAoVCOcOEhAKBjMwMjQ5MAoGMzAyNDkxCg0I+A4SCAoGMzM0MDkwCg0I+w4SCAoGMzM0MDUwCgwIpg8SBwoFMjA4MTUKLQjHEBIoCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoNCMgQEggKBjMxMjY3MAoMCNcQEgcKBTIwODI3CgwI2xASBwoFMjM0NTcKDAi+EhIHCgUyMjgwMQoNCMgTEggKBjMxMzc5MA", 3));
        case 15:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MA", 3));
        case 16:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTI2NzA", 3));
        case 17:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMDI0OTAKBjMwMjQ5MQ", 3));
        case 18:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTM3OTA", 3));
        case 19:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTAwMTA", 3));
        // Reached for any case id outside 0 to 19; it still returns a CodeMessage rather than
        // failing, so a mistyped id goes unnoticed here.
        default:
          return (CodeMessage) GeneratedMessageLite.parseFrom(CodeMessage.DEFAULT_INSTANCE, Base64.decode("CgYzMTEzOTA", 3));
      }
    } catch (RuntimeException e) {
      // Unchecked exceptions, such as IllegalArgumentException from Base64.decode on bad input,
      // pass through unchanged. This catch must stay ahead of the Exception catch, or they would
      // be wrapped a second time.
      throw e;
    } catch (Exception e) {
      // Checked exceptions, chiefly InvalidProtocolBufferException from parsing, are wrapped
      // because get declares none; the original stays attached as the cause.
      throw new RuntimeException(e);
    }
  }
}
