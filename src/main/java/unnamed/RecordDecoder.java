/*
 * Builds one fixed configuration message, chosen by an integer case set at construction. get()
 * switches on that case, decodes an embedded Base64 literal into bytes, parses them with the
 * matching PARSER through ProtoParser, and casts the result to the expected message type. Nothing
 * is cached, so each call to get() decodes and parses again instead of reusing an earlier result.
 * Callers only ever see unchecked exceptions from it.
 */
package unnamed;

/**
 * Because the work happens in get(), building an instance costs nothing, and the literal is
 * decoded only when get() is invoked.
 */
public final class RecordDecoder implements Supplier2 {
    /**
     * Picks the branch in get(). Values 0 through 19 each have their own literal, and every other
     * value, including negatives, reaches the default branch.
     */
    private final int caseId;

    /**
     * Takes any int without checking it. An id outside 0..19 is not an error here or in get(); it
     * simply selects the default message.
     */
    public RecordDecoder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        try {
            // Each branch returns directly, so no case falls through into the next one.
            switch (caseId) {
                case 0: {
                    // Flag value 3 passed to android.util.Base64.decode combines NO_PADDING and
                    // NO_WRAP, and the literals end without '=' padding. If a literal were
                    // malformed, decode would throw IllegalArgumentException, which the
                    // RuntimeException handler below passes on unchanged.
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI2MBIENTM0ZA", 3));
                }
                case 1: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI2MBIENjEzNA", 3));
                }
                case 2: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("CgwKBTIzNDEwEgM1Mzc", 3));
                }
                case 3: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("CgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIw", 3));
                }
                case 4: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMzM0MBIENzMzMA", 3));
                }
                case 5: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDAxMDAwMDAwMDAwMA", 3));
                }
                case 6: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI0MBIENjQzMA", 3));
                }
                case 7: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDQxMBIEMzQzMAoOCgYzMTExODASBDM0MzA", 3));
                }
                case 8: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmY", 3));
                }
                case 9: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDQxMBIEMzQzNAoOCgYzMTExODASBDM0MzQ", 3));
                }
                case 10: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTI3MDAwMDAwMDAwMA", 3));
                }
                case 11: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMA", 3));
                }
                case 12: {
                    // This is the only branch that parses with ConfigRecordGroup.PARSER, so its
                    // result is not a ConfigRecord and must not be cast to one.
                    return (ConfigRecordGroup) ProtoParser.parseFrom(ConfigRecordGroup.PARSER, android.util.Base64.decode("ChMI4wsSDgoMCgUyMzQxMBIDNTE5Cj0Iig4SOAoaCgYzMTE0ODASEEJBMDAwNDAwMDAwMDAwMDAKGgoGMzExODUwEhBCQTAwMDQwMDAwMDAwMDAwCiEIuQ4SHAoaCgYzMTE0ODASEEJBMDAwMTAwMDAwMDAwMDAK1QEInQ8SzwEKDgoGMzEwMjQwEgQ2RDM4Cg4KBjMxMDI2MBIENkQzOAoNCgUwMDEwMRIENkQzOAoOCgYzMTAxNjASBDZEMzgKDgoGMzEwMjAwEgQ2RDM4Cg4KBjMxMDIxMBIENkQzOAoOCgYzMTAyMjASBDZEMzgKDgoGMzEwMjMwEgQ2RDM4Cg4KBjMxMDI1MBIENkQzOAoOCgYzMTAyNzASBDZEMzgKDgoGMzEwNDkwEgQ2RDM4Cg4KBjMxMDY2MBIENkQzOAoOCgYzMTA4MDASBDZEMzgKFQifDxIQCg4KBjMxMDI0MBIENjIzMAoYCNUPEhMKEQoFMjA4MDESCDRlNTI0YTMxCiEI8A8SHAoaCgYzMTE0ODASEEJBMDE0NTAwMDAwMDAwMDAKFQiPEBIQCg4KBjMxMDI2MBIENGQ0YgoVCJsQEhAKDgoGMzEwMjYwEgQ2MTM0ChUInhASEAoOCgYzMTAyNjASBDUzNGQKVgitEBJRCgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIwChMIxRASDgoMCgUyMzQxMBIDNTM3ChMIxhASDgoMCgUyMzQxMBIDNTA4CiEIzhASHAoaCgYzMTE0ODASEEJBMDE0OTAwMDAwMDAwMDAKIQjiEBIcChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMAoVCNUTEhAKDgoGMzEzMzQwEgQ2NTMwChUI1hMSEAoOCgYzMTMzNDASBDYzMzIKFQjXExIQCg4KBjMxMDI0MBIENjQzMgoVCNgTEhAKDgoGMzEzMzQwEgQ2NjMwChUI2RMSEAoOCgYzMTMzNDASBDczMzAKFQjbExIQCg4KBjMxMDI0MBIENjQzMAolCN0TEiAKDgoGMzEwNDEwEgQzNDMyCg4KBjMxMTE4MBIEMzQzMgolCN4TEiAKDgoGMzEwNDEwEgQzNDMwCg4KBjMxMTE4MBIEMzQzMAolCN8TEiAKDgoGMzEwNDEwEgQzNDM2Cg4KBjMxMTE4MBIEMzQzNgoVCOATEhAKDgoGMzEzMzQwEgQ2NTM4CiUI5hMSIAoOCgYzMTA0MTASBDM0MzQKDgoGMzExMTgwEgQzNDM0CiEI/BMSHAoaCgYzMTQyNDASEEJBMDE2NDAwMDAwMDAwMDAKVQiRThJQCg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmYKOQiSThI0CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQohCJhOEhwKGgoGMzExNDgwEhBCQTAxMjcwMDAwMDAwMDAw", 3));
                }
                case 13: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMzM0MBIENjMzMg", 3));
                }
                case 14: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI0MBIENjQzMg", 3));
                }
                case 15: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDQxMBIEMzQzMgoOCgYzMTExODASBDM0MzI", 3));
                }
                case 16: {
                    // Unlike the other branches, this one keeps the decoded bytes in a local array
                    // so their length can be passed to parsePartialFrom.
                    byte[] bytes = android.util.Base64.decode("Cg0KBTIwODI2EgROUkox", 3);
                    // Parses the whole array from offset 0 to bytes.length with
                    // ExtensionLookup.EMPTY_REGISTRY. The separate checkInitialized call on the
                    // next line then runs before the cast, so parsing and checking are two
                    // distinct steps here.
                    ProtoParser message = ProtoParser.parsePartialFrom(ConfigRecord.PARSER, bytes, 0, bytes.length, ExtensionLookup.EMPTY_REGISTRY);
                    ProtoParser.checkInitialized(message);
                    return (ConfigRecord) message;
                }
                case 17: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ5MDAwMDAwMDAwMA", 3));
                }
                case 18: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxNDI0MBIQQkEwMTY0MDAwMDAwMDAwMA", 3));
                }
                case 19: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ1MDAwMDAwMDAwMA", 3));
                }
                // Reached, for example, by caseId 20 and by caseId -1, since neither matches a
                // label above.
                default: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMzM0MBIENjUzMA", 3));
                }
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions, including a ClassCastException from one of the casts above,
            // propagate unwrapped so callers see their original type.
            throw e;
        } catch (Exception e) {
            // get() declares no checked exceptions, so any checked exception thrown while parsing
            // is wrapped, with the original kept as its cause.
            throw new RuntimeException(e);
        }
    }
}
