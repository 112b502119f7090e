/*
 * Returns a fixed protobuf-lite message chosen by a case id given at construction. Every get call
 * switches on that id, Base64-decodes a constant embedded in the branch and parses it against the
 * matching default instance, building a fresh object each time without caching. Every branch
 * yields a RepeatedTypeMessage except one, which yields CountedItems, so the caller's cast must
 * match the id it passed. Decoding and parsing errors reach the caller as unchecked exceptions.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

public final class RepeatedTypeProvider implements Provider {
  /**
   * Fixed for the provider's lifetime and read only by get. Ids 0 to 19 have their own branches,
   * and anything else, negative numbers included, takes the default.
   */
  private final int caseId;

  /**
   * No range check happens here; a bad id is not rejected and simply selects the default message
   * on each get call.
   */
  public RepeatedTypeProvider(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Each branch casts its parse result to the expected message class before returning it as
   * Object, so a mismatch between constant and type would fail inside get, not at the caller.
   */
  @Override
  public final Object get() {
    try {
      switch (caseId) {
        // Flag value 3 is NO_PADDING combined with NO_WRAP; without URL_SAFE the decoder uses the
        // standard Base64 alphabet for all of these constants.
        case 0:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMzM0MBIENzMzMA", 3));
        case 1:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("CgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIw", 3));
        case 2:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDAxMDAwMDAwMDAwMA", 3));
        case 3:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENjQzMA", 3));
        case 4:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDQxMBIEMzQzMAoOCgYzMTExODASBDM0MzA", 3));
        case 5:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmY", 3));
        case 6:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDQxMBIEMzQzNAoOCgYzMTExODASBDM0MzQ", 3));
        case 7:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTI3MDAwMDAwMDAwMA", 3));
        case 8:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMA", 3));
        case 9:
          // This is the only branch that parses into CountedItems rather than RepeatedTypeMessage,
          // so callers using id 9 need a different cast from all the other ids.
          return (CountedItems) GeneratedMessageLite.parseFrom(CountedItems.DEFAULT_INSTANCE, Base64.decode("ChMI4wsSDgoMCgUyMzQxMBIDNTE5Cj0Iig4SOAoaCgYzMTE0ODASEEJBMDAwNDAwMDAwMDAwMDAKGgoGMzExODUwEhBCQTAwMDQwMDAwMDAwMDAwCiEIuQ4SHAoaCgYzMTE0ODASEEJBMDAwMTAwMDAwMDAwMDAK1QEInQ8SzwEKDgoGMzEwMjQwEgQ2RDM4Cg4KBjMxMDI2MBIENkQzOAoNCgUwMDEwMRIENkQzOAoOCgYzMTAxNjASBDZEMzgKDgoGMzEwMjAwEgQ2RDM4Cg4KBjMxMDIxMBIENkQzOAoOCgYzMTAyMjASBDZEMzgKDgoGMzEwMjMwEgQ2RDM4Cg4KBjMxMDI1MBIENkQzOAoOCgYzMTAyNzASBDZEMzgKDgoGMzEwNDkwEgQ2RDM4Cg4KBjMxMDY2MBIENkQzOAoOCgYzMTA4MDASBDZEMzgKFQifDxIQCg4KBjMxMDI0MBIENjIzMAoYCNUPEhMKEQoFMjA4MDESCDRlNTI0YTMxCiEI8A8SHAoaCgYzMTE0ODASEEJBMDE0NTAwMDAwMDAwMDAKFQiPEBIQCg4KBjMxMDI2MBIENGQ0YgoVCJsQEhAKDgoGMzEwMjYwEgQ2MTM0ChUInhASEAoOCgYzMTAyNjASBDUzNGQKVgitEBJRCgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIwChMIxRASDgoMCgUyMzQxMBIDNTM3ChMIxhASDgoMCgUyMzQxMBIDNTA4CiEIzhASHAoaCgYzMTE0ODASEEJBMDE0OTAwMDAwMDAwMDAKIQjiEBIcChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMAoVCNUTEhAKDgoGMzEzMzQwEgQ2NTMwChUI1hMSEAoOCgYzMTMzNDASBDYzMzIKFQjXExIQCg4KBjMxMDI0MBIENjQzMgoVCNgTEhAKDgoGMzEzMzQwEgQ2NjMwChUI2RMSEAoOCgYzMTMzNDASBDczMzAKFQjbExIQCg4KBjMxMDI0MBIENjQzMAolCN0TEiAKDgoGMzEwNDEwEgQzNDMyCg4KBjMxMTE4MBIEMzQzMgolCN4TEiAKDgoGMzEwNDEwEgQzNDMwCg4KBjMxMTE4MBIEMzQzMAolCN8TEiAKDgoGMzEwNDEwEgQzNDM2Cg4KBjMxMTE4MBIEMzQzNgoVCOATEhAKDgoGMzEzMzQwEgQ2NTM4CiUI5hMSIAoOCgYzMTA0MTASBDM0MzQKDgoGMzExMTgwEgQzNDM0CiEI/BMSHAoaCgYzMTQyNDASEEJBMDE2NDAwMDAwMDAwMDAKVQiRThJQCg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmYKOQiSThI0CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQohCJhOEhwKGgoGMzExNDgwEhBCQTAxMjcwMDAwMDAwMDAw", 3));
        case 10:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMzM0MBIENjMzMg", 3));
        case 11:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENjQzMg", 3));
        case 12:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDQxMBIEMzQzMgoOCgYzMTExODASBDM0MzI", 3));
        case 13: {
          byte[] bytes = Base64.decode("Cg0KBTIwODI2EgROUkox", 3);
          // The partial parse skips the required-field check and uses
          // ProtoExtensions.EMPTY_REGISTRY for extensions. checkMessageInitialized then applies
          // that check, throwing InvalidProtocolBufferException on a missing field, which leads to
          // the same wrapped failure as a parseFrom error.
          GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY_REGISTRY);
          GeneratedMessageLite.checkMessageInitialized(message);
          return (RepeatedTypeMessage) message;
        }
        case 14:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ5MDAwMDAwMDAwMA", 3));
        case 15:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxNDI0MBIQQkEwMTY0MDAwMDAwMDAwMA", 3));
        case 16:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ1MDAwMDAwMDAwMA", 3));
        case 17:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMzM0MBIENjUzMA", 3));
        case 18:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("ChEKBTIwODAxEgg0ZTUyNGEzMQ", 3));
        case 19:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI2MBIENGQ0Yg", 3));
        // Covers every id outside 0 to 19 and returns a RepeatedTypeMessage instead of signalling
        // an error, so an unexpected id still yields a valid-looking message.
        default:
          return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, Base64.decode("CgwKBTIzNDEwEgM1MDg", 3));
      }
    } catch (RuntimeException e) {
      // Rethrows unchecked exceptions as they are, for example IllegalArgumentException from
      // Base64.decode. It must come before the Exception catch, which would otherwise wrap them.
      throw e;
    } catch (Exception e) {
      // Checked parse exceptions are wrapped in RuntimeException because get declares no checked
      // exceptions; the original is kept as the cause for diagnosis.
      throw new RuntimeException(e);
    }
  }
}
