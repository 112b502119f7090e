/*
 * Maps an integer selector to one hard-coded protobuf payload. decodeMessage switches on the
 * selector fixed at construction, Base64-decodes that branch's string literal, and parses the
 * bytes against a DEFAULT_INSTANCE that decides the result type. Every branch except case 13
 * yields a CatalogEntry; case 13 yields a CatalogBundle, and case 17 takes a separate
 * partial-parse-then-check route. The object keeps no state beyond the selector and caches
 * nothing, so every call repeats the decode and the parse. Checked failures leave wrapped in
 * RuntimeException, while unchecked ones pass through untouched.
 */
package unnamed;

import android.util.Base64;

// Parses one of a fixed set of embedded Base64 (no padding, no wrap) messages, chosen by caseId.
public final class CatalogEntryDecoder implements MessageSupplier {
    /**
     * Selector for the switch in decodeMessage. It is final, so one instance always takes the same
     * branch. Values 0 to 19 hit a numbered case, and any other int, negative included, reaches
     * the default branch.
     */
    private final int caseId;

    /**
     * Stores the selector without range checks. For example, new CatalogEntryDecoder(20) or new
     * CatalogEntryDecoder(-1) is accepted and later parses the default payload rather than
     * failing.
     */
    public CatalogEntryDecoder(int i) {
        this.caseId = i;
    }

    /**
     * Returns the parsed message typed as Object, so callers must cast, and must not assume
     * CatalogEntry because case 13 returns a CatalogBundle. Parsing happens here rather than in
     * the constructor, so a malformed payload only surfaces when its selector is first used.
     */
    @Override
    public final Object decodeMessage() {
        // Needs no initializer because each case either assigns it before its break or throws from
        // a catch, which is what lets the compiler accept the return at the end. A new case that
        // could leave the switch without assigning it would not compile.
        ProtoMessage message;

        // Each case ends in break or a throw, so no branch falls through into the next one's
        // payload.
        switch (caseId) {
            case 0:
                try {
                    // android.util.Base64.decode throws IllegalArgumentException on malformed
                    // Base64, an unchecked exception that the first catch passes on unchanged.
                    byte[] decoded = Base64.decode("Cg4KBjMxMDI2MBIENjEzNA", 3);
                    // The DEFAULT_INSTANCE argument picks the message type built from these bytes,
                    // so a payload literal and its instance must be edited as a pair.
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    // Unchecked exceptions, such as one from Base64.decode, escape unchanged. This
                    // clause must come before the Exception clause, since Java rejects a catch
                    // already covered by an earlier, broader one.
                    throw e;
                } catch (Exception e) {
                    // Anything else is a checked exception, so it is wrapped to fit
                    // decodeMessage's signature, which declares no throws clause. The original
                    // exception is kept as the cause.
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    byte[] decoded = Base64.decode("Cg4KBjMxMDQxMBIEMzQzNgoOCgYzMTExODASBDM0MzY", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    byte[] decoded = Base64.decode("Cg4KBjMxMDI2MBIENTM0ZA", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    byte[] decoded = Base64.decode("CgwKBTIzNDEwEgM1Mzc", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    byte[] decoded = Base64.decode("CgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIw", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    // From here on, decode and parse are written as one nested call. The behaviour
                    // matches the two-step form above, with Base64.decode still finishing before
                    // parseFrom receives its bytes.
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMzM0MBIENzMzMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDAxMDAwMDAwMDAwMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENjQzMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDQxMBIEMzQzMAoOCgYzMTExODASBDM0MzA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmY", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDQxMBIEMzQzNAoOCgYzMTExODASBDM0MzQ", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTI3MDAwMDAwMDAwMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    // This is the only branch in this class parsed against CatalogBundle rather
                    // than CatalogEntry, so code that handles the result by selector must treat 13
                    // separately.
                    message = ProtoMessage.parseFrom(CatalogBundle.DEFAULT_INSTANCE, Base64.decode("ChMI4wsSDgoMCgUyMzQxMBIDNTE5Cj0Iig4SOAoaCgYzMTE0ODASEEJBMDAwNDAwMDAwMDAwMDAKGgoGMzExODUwEhBCQTAwMDQwMDAwMDAwMDAwCiEIuQ4SHAoaCgYzMTE0ODASEEJBMDAwMTAwMDAwMDAwMDAK1QEInQ8SzwEKDgoGMzEwMjQwEgQ2RDM4Cg4KBjMxMDI2MBIENkQzOAoNCgUwMDEwMRIENkQzOAoOCgYzMTAxNjASBDZEMzgKDgoGMzEwMjAwEgQ2RDM4Cg4KBjMxMDIxMBIENkQzOAoOCgYzMTAyMjASBDZEMzgKDgoGMzEwMjMwEgQ2RDM4Cg4KBjMxMDI1MBIENkQzOAoOCgYzMTAyNzASBDZEMzgKDgoGMzEwNDkwEgQ2RDM4Cg4KBjMxMDY2MBIENkQzOAoOCgYzMTA4MDASBDZEMzgKFQifDxIQCg4KBjMxMDI0MBIENjIzMAoYCNUPEhMKEQoFMjA4MDESCDRlNTI0YTMxCiEI8A8SHAoaCgYzMTE0ODASEEJBMDE0NTAwMDAwMDAwMDAKFQiPEBIQCg4KBjMxMDI2MBIENGQ0YgoVCJsQEhAKDgoGMzEwMjYwEgQ2MTM0ChUInhASEAoOCgYzMTAyNjASBDUzNGQKVgitEBJRCgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIwChMIxRASDgoMCgUyMzQxMBIDNTM3ChMIxhASDgoMCgUyMzQxMBIDNTA4CiEIzhASHAoaCgYzMTE0ODASEEJBMDE0OTAwMDAwMDAwMDAKIQjiEBIcChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMAoVCNUTEhAKDgoGMzEzMzQwEgQ2NTMwChUI1hMSEAoOCgYzMTMzNDASBDYzMzIKFQjXExIQCg4KBjMxMDI0MBIENjQzMgoVCNgTEhAKDgoGMzEzMzQwEgQ2NjMwChUI2RMSEAoOCgYzMTMzNDASBDczMzAKFQjbExIQCg4KBjMxMDI0MBIENjQzMAolCN0TEiAKDgoGMzEwNDEwEgQzNDMyCg4KBjMxMTE4MBIEMzQzMgolCN4TEiAKDgoGMzEwNDEwEgQzNDMwCg4KBjMxMTE4MBIEMzQzMAolCN8TEiAKDgoGMzEwNDEwEgQzNDM2Cg4KBjMxMTE4MBIEMzQzNgoVCOATEhAKDgoGMzEzMzQwEgQ2NTM4CiUI5hMSIAoOCgYzMTA0MTASBDM0MzQKDgoGMzExMTgwEgQzNDM0CiEI/BMSHAoaCgYzMTQyNDASEEJBMDE2NDAwMDAwMDAwMDAKVQiRThJQCg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmYKOQiSThI0CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQohCJhOEhwKGgoGMzExNDgwEhBCQTAxMjcwMDAwMDAwMDAw", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    byte[] decoded = Base64.decode("Cg4KBjMxMzM0MBIENjMzMg", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENjQzMg", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    byte[] decoded = Base64.decode("Cg4KBjMxMDQxMBIEMzQzMgoOCgYzMTExODASBDM0MzI", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    byte[] decoded = Base64.decode("Cg0KBTIwODI2EgROUkox", 3);
                    // Unlike the other cases, this one goes through the partial entry point,
                    // reading the whole buffer from offset 0 to decoded.length with
                    // ProtoRegistry.DEFAULT passed explicitly.
                    message = ProtoMessage.parsePartialFrom(CatalogEntry.DEFAULT_INSTANCE, decoded, 0, decoded.length, ProtoRegistry.DEFAULT);
                    // The check runs before break, so if it throws, the exception leaves through
                    // the same catch clauses as a parse failure and the message is never returned.
                    ProtoMessage.checkInitialized(message);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ5MDAwMDAwMDAwMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("ChoKBjMxNDI0MBIQQkEwMTY0MDAwMDAwMDAwMA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Reached for every selector outside 0 to 19, for example 20, 1000 or -1, and parses
            // one more fixed CatalogEntry payload. An unknown selector has no error path.
            default:
                try {
                    byte[] decoded = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ1MDAwMDAwMDAwMA", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
        // Definitely assigned here because every branch assigned it before break. It is returned
        // typed as Object to match the MessageSupplier signature.
        return message;
    }
}
