/*
 * Turns an integer selector into one hard-coded protobuf message, decoding a Base64 literal and
 * parsing it on every call to decodeMessage, with nothing cached. The parse target varies by
 * branch: cases 0 to 7 build CatalogEntry messages, and case 18 builds a CatalogIndex. Cases 8 to
 * 17, case 19 and the default build ConfigProto messages, and case 11 goes through a partial parse
 * followed by an explicit initialization check. Unchecked exceptions leave as thrown, and checked
 * ones are wrapped in RuntimeException, so decodeMessage declares none.
 */
package unnamed;

import android.util.Base64;

// Parses one of a fixed set of embedded Base64 (no padding, no wrap) messages, chosen by caseId.
public final class CatalogIndexDecoder implements MessageSupplier {
    /**
     * Fixed at construction and read only by the switch. Any int is legal, and values outside 0 to
     * 19 are routed to the default branch.
     */
    private final int caseId;

    /**
     * Performs no validation and no parsing. For example, new CatalogIndexDecoder(42) succeeds and
     * later yields the default ConfigProto payload.
     */
    public CatalogIndexDecoder(int i) {
        this.caseId = i;
    }

    /**
     * Returns Object, so callers must know from the selector which of the three message types to
     * expect. Parsing happens here on each call, so a bad literal only fails when its selector is
     * first used.
     */
    @Override
    public final Object decodeMessage() {
        // Needs no initializer because each branch assigns it before break or throws from a catch,
        // which satisfies definite assignment at the return. Keep that shape when adding a case.
        ProtoMessage message;

        // Each case ends in break or a throw, so none falls through into a neighbouring payload.
        switch (caseId) {
            case 0:
                try {
                    // Base64.decode reports malformed input with IllegalArgumentException, an
                    // unchecked exception passed on by the first catch below.
                    byte[] decoded = Base64.decode("ChEKBTIwODAxEgg0ZTUyNGEzMQ", 3);
                    // Passing CatalogEntry.DEFAULT_INSTANCE selects the type built from these
                    // bytes, so the literal and the instance must be kept in step.
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    // Rethrown as is, so unchecked failures keep their type. This clause must
                    // precede the Exception catch, which would otherwise make it unreachable and
                    // fail compilation.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions from the parse are wrapped, with the original kept as the
                    // cause, since decodeMessage declares no throws clause.
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    byte[] decoded = Base64.decode("Cg4KBjMxMzM0MBIENjUzMA", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    byte[] decoded = Base64.decode("Cg4KBjMxMDI2MBIENGQ0Yg", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    byte[] decoded = Base64.decode("CgwKBTIzNDEwEgM1MDg", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    byte[] decoded = Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDA0MDAwMDAwMDAwMAoaCgYzMTE4NTASEEJBMDAwNDAwMDAwMDAwMDA", 3);
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("CgwKBTIzNDEwEgM1MTk", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    // Cases 5 to 7 use the nested-call form but still target CatalogEntry. The
                    // change in layout does not change the result type.
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("Cg4KBjMxMDI0MBIENkQzOAoOCgYzMTAyNjASBDZEMzgKDQoFMDAxMDESBDZEMzgKDgoGMzEwMTYwEgQ2RDM4Cg4KBjMxMDIwMBIENkQzOAoOCgYzMTAyMTASBDZEMzgKDgoGMzEwMjIwEgQ2RDM4Cg4KBjMxMDIzMBIENkQzOAoOCgYzMTAyNTASBDZEMzgKDgoGMzEwMjcwEgQ2RDM4Cg4KBjMxMDQ5MBIENkQzOAoOCgYzMTA2NjASBDZEMzgKDgoGMzEwODAwEgQ2RDM4", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    message = ProtoMessage.parseFrom(CatalogEntry.DEFAULT_INSTANCE, Base64.decode("CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQ", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    byte[] decoded = Base64.decode("CgYzMTA5MTA", 3);
                    // First branch parsed against ConfigProto.DEFAULT_INSTANCE. Cases 9 to 17,
                    // case 19 and the default use the same target, though case 11 goes through the
                    // partial route.
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    byte[] decoded = Base64.decode("CgUyMjgwMQ", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    byte[] decoded = Base64.decode("CgYzMTExMTAKBjMxMTI3MAoGMzExMjcxCgYzMTEyNzIKBjMxMTI3MwoGMzExMjc0CgYzMTEyNzUKBjMxMTI3NgoGMzExMjc3CgYzMTEyNzgKBjMxMTI3OQ", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    byte[] decoded = Base64.decode("CgYzMDIyMjA", 3);
                    // The only branch in this class using the partial entry point. It reads the
                    // full buffer from offset 0 to decoded.length, with ProtoRegistry.DEFAULT
                    // passed explicitly.
                    message = ProtoMessage.parsePartialFrom(ConfigProto.DEFAULT_INSTANCE, decoded, 0, decoded.length, ProtoRegistry.DEFAULT);
                    // The check runs before break, so if it throws, the exception takes the same
                    // catch path as a parse error and the message is not returned.
                    ProtoMessage.checkInitialized(message);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    byte[] decoded = Base64.decode("CgYzMTAxNjAKBjMxMDIwMAoGMzEwMjEwCgYzMTAyMjAKBjMxMDIzMAoGMzEwMjQwCgYzMTAyNTAKBjMxMDI2MAoGMzEwMjcwCgYzMTAzMDAKBjMxMDMxMAoGMzEwNDkwCgYzMTA1MzAKBjMxMDY0MAoGMzEwNjYwCgYzMTA4MDAKBjMxMTY2MAoGMzExODgyCgYzMTIyNTA", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    byte[] decoded = Base64.decode("CgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MA", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    byte[] decoded = Base64.decode("CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgw", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    // Same decode-then-parse sequence written as one nested call. Base64.decode
                    // still completes before parseFrom receives its bytes.
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgUyMDgyMAoFMjA4MjEKBTIwODg4", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgUyMDgyNw", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTAxNTA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    // The one branch in this class parsed as CatalogIndex, so callers that map
                    // selectors to types must treat 18 apart from the ConfigProto cases around it.
                    message = ProtoMessage.parseFrom(CatalogIndex.DEFAULT_INSTANCE, Base64.decode("Cp0BCAESmAEKBjMxMDE2MAoGMzEwMjAwCgYzMTAyMTAKBjMxMDIyMAoGMzEwMjMwCgYzMTAyNDAKBjMxMDI1MAoGMzEwMjYwCgYzMTAyNzAKBjMxMDMwMAoGMzEwMzEwCgYzMTA0OTAKBjMxMDUzMAoGMzEwNjQwCgYzMTA2NjAKBjMxMDgwMAoGMzExNjYwCgYzMTE4ODIKBjMxMjI1MAoSCCASDgoFMjA4MDEKBTIwODAyCgwIgQcSBwoFMjcwOTkKfQijCRJ4CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgwCl0I3gkSWAoGMzExMTEwCgYzMTEyNzAKBjMxMTI3MQoGMzExMjcyCgYzMTEyNzMKBjMxMTI3NAoGMzExMjc1CgYzMTEyNzYKBjMxMTI3NwoGMzExMjc4CgYzMTEyNzkKDAjWChIHCgUyMDYxMAoaCM8LEhUKBTIwODIwCgUyMDgyMQoFMjA4ODgKGgjUCxIVCgUyMzQwMgoFMjM0MTAKBTIzNDExCg0I8A0SCAoGMzEwMDEwCg0I8g0SCAoGMzEwMDEzCg0I8w0SCAoGMzEwMTUwCg0Iog4SCAoGMzEwODkwCg0IpA4SCAoGMzEwOTEwCg0IrA4SCAoGMzExMjMwCr4BCK8OErgBCgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MAoNCLUOEggKBjMxMTM5MAoVCOcOEhAKBjMwMjQ5MAoGMzAyNDkxCg0I+A4SCAoGMzM0MDkwCg0I+w4SCAoGMzM0MDUwCgwIpg8SBwoFMjA4MTUKLQjHEBIoCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoNCMgQEggKBjMxMjY3MAoMCNcQEgcKBTIwODI3CgwI2xASBwoFMjM0NTcKDAi+EhIHCgUyMjgwMQoNCMgTEggKBjMxMzc5MA", 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    // Case 19 returns to ConfigProto after the CatalogIndex branch. It follows the
                    // plain parseFrom path, not the partial one used by case 11.
                    byte[] decoded = Base64.decode("CgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MA", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Catches every selector other than 0 to 19, negatives included, and parses one more
            // ConfigProto payload instead of signalling an unknown selector.
            default:
                try {
                    byte[] decoded = Base64.decode("CgYzMTI2NzA", 3);
                    message = ProtoMessage.parseFrom(ConfigProto.DEFAULT_INSTANCE, decoded);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
        // Assigned on every path that reaches here. It is returned as Object so that one
        // MessageSupplier signature covers all three result types.
        return message;
    }
}
