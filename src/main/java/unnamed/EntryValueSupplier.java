/*
 * Turns an int chosen at construction into one of twenty-one fixed protobuf messages, each stored
 * as a Base64 text literal, and builds it on request through the Supplier2 create() method. The
 * constructor only stores the selector. All work happens in create(), which picks a branch,
 * decodes the text to bytes with android.util.Base64, and passes the bytes with a default instance
 * to ProtoParser.parseFrom. Most branches yield a CarrierRuleSet, but selector 10 yields a
 * BundleMessage. Callers therefore receive Object and must know which type their selector
 * produces.
 */
package unnamed;

import android.util.Base64;

/**
 * The selector is the only state and it is final, so one instance always takes the same branch. A
 * different payload needs a new instance, because there is no setter.
 */
public final class EntryValueSupplier implements Supplier2 {
    /**
     * Any int is accepted. Values outside 0 to 19, negatives included, fall through to the default
     * branch instead of failing.
     */
    private final int caseId;

    /**
     * Nothing is checked or parsed here, so a malformed payload only shows up when create() is
     * first called, not at construction.
     */
    public EntryValueSupplier(int caseId) {
        this.caseId = caseId;
    }

    // Parses the embedded Base64-encoded message selected by caseId.
    @Override
    public final Object create() {
        // Every branch ends in a return or a throw, so control never falls into the next case, and
        // a new case needs its own return. For example, caseId 10 reaches the one BundleMessage
        // branch, while caseId 25 or -1 reaches default.
        switch (caseId) {
            case 0:
                try {
                    // Flag value 3 combines Base64.NO_PADDING and Base64.NO_WRAP. Those bits only
                    // shape encoder output, so decoding reads the standard alphabet and accepts
                    // text without trailing '=' padding. Malformed text makes decode throw
                    // IllegalArgumentException, which the RuntimeException clause below passes
                    // through unchanged.
                    byte[] bs = Base64.decode(
                        "CgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIw",
                        3);
                    // The default instance tells the parser which message type to build. The cast
                    // to CarrierRuleSet would raise ClassCastException if the parsed object were
                    // of another type, and that exception is also rethrown without wrapping.
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    // Unchecked failures, such as bad Base64 or a failed cast, are rethrown as
                    // they are, so callers see the original exception type and not a wrapper.
                    throw e;
                } catch (Exception e) {
                    // create() declares no checked exceptions, so any checked exception from the
                    // parse is wrapped in a RuntimeException with the original kept as its cause.
                    throw new RuntimeException(e);
                }

            case 1:
                try {
                    // Follows the same decode-then-parse sequence as case 0. Every call repeats
                    // both steps, because nothing in this class caches the parsed object.
                    byte[] bs = Base64.decode("CgwKBTIzNDEwEgM1Mzc", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 2:
                try {
                    // Each call returns whatever parseFrom yields for these bytes. Callers should
                    // not rely on getting the same object twice unless the parser itself
                    // guarantees that.
                    byte[] bs = Base64.decode("Cg4KBjMxMzM0MBIENzMzMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 3:
                try {
                    // Uses the same CarrierRuleSet template as the neighbouring cases. Only the
                    // literal differs, so editing a payload means replacing the whole Base64
                    // string with one that still parses as that type.
                    byte[] bs = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDAxMDAwMDAwMDAwMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 4:
                try {
                    // Errors from this branch surface at call time as unchecked exceptions,
                    // through the same two catch clauses used by every case.
                    byte[] bs = Base64.decode("Cg4KBjMxMDI0MBIENjQzMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 5:
                try {
                    // The literal is split from the call only for width. Base64.decode receives it
                    // as one string.
                    byte[] bs = Base64.decode(
                        "Cg4KBjMxMDQxMBIEMzQzMAoOCgYzMTExODASBDM0MzA",
                        3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 6:
                try {
                    // A longer literal follows the same rules. Its length has no effect on control
                    // flow, only on how many bytes parseFrom reads.
                    byte[] bs = Base64.decode(
                        "Cg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmY",
                        3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 7:
                try {
                    // Same pattern again. The branch order in the switch only matters for reading,
                    // because Java dispatches on the exact value of caseId.
                    byte[] bs = Base64.decode(
                        "Cg4KBjMxMDQxMBIEMzQzNAoOCgYzMTExODASBDM0MzQ",
                        3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 8:
                try {
                    // Like every branch here, this one runs the decode and parse inside its own
                    // try, so a failure in one case never affects the others.
                    byte[] bs = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTI3MDAwMDAwMDAwMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 9:
                try {
                    // Returns a CarrierRuleSet. Together with cases 0 to 9 and 11 to 19, this
                    // keeps all CarrierRuleSet branches consistent except case 10.
                    byte[] bs = Base64.decode("ChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 10:
                try {
                    // This is the longest payload and the only branch in this class that is parsed
                    // against BundleMessage instead of CarrierRuleSet. A caller that casts the
                    // result for caseId 10 to CarrierRuleSet gets a ClassCastException.
                    byte[] bs = Base64.decode(
                        "ChMI4wsSDgoMCgUyMzQxMBIDNTE5Cj0Iig4SOAoaCgYzMTE0ODASEEJBMDAwNDAwMDAwMDAwMDAKGgoGMzExODUwEhBCQTAwMDQwMDAwMDAwMDAwCiEIuQ4SHAoaCgYzMTE0ODASEEJBMDAwMTAwMDAwMDAwMDAK1QEInQ8SzwEKDgoGMzEwMjQwEgQ2RDM4Cg4KBjMxMDI2MBIENkQzOAoNCgUwMDEwMRIENkQzOAoOCgYzMTAxNjASBDZEMzgKDgoGMzEwMjAwEgQ2RDM4Cg4KBjMxMDIxMBIENkQzOAoOCgYzMTAyMjASBDZEMzgKDgoGMzEwMjMwEgQ2RDM4Cg4KBjMxMDI1MBIENkQzOAoOCgYzMTAyNzASBDZEMzgKDgoGMzEwNDkwEgQ2RDM4Cg4KBjMxMDY2MBIENkQzOAoOCgYzMTA4MDASBDZEMzgKFQifDxIQCg4KBjMxMDI0MBIENjIzMAoYCNUPEhMKEQoFMjA4MDESCDRlNTI0YTMxCiEI8A8SHAoaCgYzMTE0ODASEEJBMDE0NTAwMDAwMDAwMDAKFQiPEBIQCg4KBjMxMDI2MBIENGQ0YgoVCJsQEhAKDgoGMzEwMjYwEgQ2MTM0ChUInhASEAoOCgYzMTAyNjASBDUzNGQKVgitEBJRCgsKBTIzNDEwEgIwQQoPCgUyMzQxMBIGMEFGRkZGCjEKBTIzNDEwEigwQUZGRkZGRkZGRkY1NDQ1NTM0MzRGMjAyMDIwMjAyMDIwMjAyMDIwChMIxRASDgoMCgUyMzQxMBIDNTM3ChMIxhASDgoMCgUyMzQxMBIDNTA4CiEIzhASHAoaCgYzMTE0ODASEEJBMDE0OTAwMDAwMDAwMDAKIQjiEBIcChoKBjMxMTQ4MBIQQkFFMTAwMDAwMDAwMDAwMAoVCNUTEhAKDgoGMzEzMzQwEgQ2NTMwChUI1hMSEAoOCgYzMTMzNDASBDYzMzIKFQjXExIQCg4KBjMxMDI0MBIENjQzMgoVCNgTEhAKDgoGMzEzMzQwEgQ2NjMwChUI2RMSEAoOCgYzMTMzNDASBDczMzAKFQjbExIQCg4KBjMxMDI0MBIENjQzMAolCN0TEiAKDgoGMzEwNDEwEgQzNDMyCg4KBjMxMTE4MBIEMzQzMgolCN4TEiAKDgoGMzEwNDEwEgQzNDMwCg4KBjMxMTE4MBIEMzQzMAolCN8TEiAKDgoGMzEwNDEwEgQzNDM2Cg4KBjMxMTE4MBIEMzQzNgoVCOATEhAKDgoGMzEzMzQwEgQ2NTM4CiUI5hMSIAoOCgYzMTA0MTASBDM0MzQKDgoGMzExMTgwEgQzNDM0CiEI/BMSHAoaCgYzMTQyNDASEEJBMDE2NDAwMDAwMDAwMDAKVQiRThJQCg4KBjMxMDI0MBIENGQ0YgoOCgYzMTAyNDASBDUzNGQKDgoGMzEwMjQwEgRkZWZmCg4KBjMxMDI2MBIEZGRmZgoOCgYzMTAyNjASBGRlZmYKOQiSThI0CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQohCJhOEhwKGgoGMzExNDgwEhBCQTAxMjcwMDAwMDAwMDAw",
                        3);
                    // The cast type must match the default instance passed in, because parseFrom
                    // receives that instance as its template. Changing one without the other
                    // produces a ClassCastException at this line.
                    return (BundleMessage) ProtoParser.parseFrom(BundleMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 11:
                try {
                    // Back to the CarrierRuleSet template. From here to the default branch, every
                    // case returns that type.
                    byte[] bs = Base64.decode("Cg4KBjMxMzM0MBIENjMzMg", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 12:
                try {
                    // Keeps the same exception contract: unchecked errors are rethrown as they
                    // are, and checked ones are wrapped once.
                    byte[] bs = Base64.decode("Cg4KBjMxMDI0MBIENjQzMg", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 13:
                try {
                    byte[] bs = Base64.decode(
                        "Cg4KBjMxMDQxMBIEMzQzMgoOCgYzMTExODASBDM0MzI",
                        3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 14:
                try {
                    // A short CarrierRuleSet payload, decoded with the same flag value 3 as every
                    // other branch.
                    byte[] bs = Base64.decode("Cg0KBTIwODI2EgROUkox", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 15:
                try {
                    byte[] bs = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ5MDAwMDAwMDAwMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 16:
                try {
                    // Each branch decodes independently, so the cost is paid on every create()
                    // call for the selected case only.
                    byte[] bs = Base64.decode("ChoKBjMxNDI0MBIQQkEwMTY0MDAwMDAwMDAwMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 17:
                try {
                    byte[] bs = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMTQ1MDAwMDAwMDAwMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 18:
                try {
                    // Parsing happens against the shared DEFAULT_INSTANCE, which serves only as a
                    // template. The returned object is whatever parseFrom builds from these bytes.
                    byte[] bs = Base64.decode("Cg4KBjMxMzM0MBIENjUzMA", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 19:
                try {
                    // The last numbered case. Any caseId above 19 skips it and lands in default.
                    byte[] bs = Base64.decode("ChEKBTIwODAxEgg0ZTUyNGEzMQ", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Reached for every caseId not listed above, so an out-of-range selector quietly
            // yields this CarrierRuleSet instead of raising an error.
            default:
                try {
                    // The default payload is parsed the same way as the numbered cases. Callers
                    // cannot tell from the result whether their selector was valid.
                    byte[] bs = Base64.decode("Cg4KBjMxMDI2MBIENGQ0Yg", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
