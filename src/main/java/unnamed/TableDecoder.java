/*
 * Produces one fixed configuration message per call, selected by a case number fixed at
 * construction. get() maps that number to an embedded Base64 literal, decodes it, and parses the
 * bytes with one of three parsers depending on the branch. The result is cast and returned as
 * Object. No decoded bytes or parsed results are kept between calls, and every failure reaches the
 * caller as an unchecked exception.
 */
package unnamed;

/**
 * Instances are immutable once built, so one instance can be asked for its message repeatedly.
 * Each request repeats the full decode and parse.
 */
public final class TableDecoder implements Supplier2 {
    /**
     * Valid branch keys are 0 through 19. Any other value, such as 42 or -5, falls to the default
     * branch rather than failing.
     */
    private final int caseId;

    /**
     * Stores the id unchecked. Range handling happens entirely in get() through the switch
     * default.
     */
    public TableDecoder(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        try {
            // Every case returns from inside its own block, so there is no fall-through and no
            // shared code after the switch.
            switch (caseId) {
                case 0: {
                    // The flag 3 given to android.util.Base64.decode is NO_PADDING together with
                    // NO_WRAP, matching literals that carry no '=' padding. A malformed literal
                    // would raise IllegalArgumentException, which passes through the
                    // RuntimeException handler unchanged.
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI2MBIENGQ0Yg", 3));
                }
                case 1: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChEKBTIwODAxEgg0ZTUyNGEzMQ", 3));
                }
                case 2: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("CgwKBTIzNDEwEgM1MDg", 3));
                }
                case 3: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("ChoKBjMxMTQ4MBIQQkEwMDA0MDAwMDAwMDAwMAoaCgYzMTE4NTASEEJBMDAwNDAwMDAwMDAwMDA", 3));
                }
                case 4: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("CgwKBTIzNDEwEgM1MTk", 3));
                }
                case 5: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("Cg4KBjMxMDI0MBIENkQzOAoOCgYzMTAyNjASBDZEMzgKDQoFMDAxMDESBDZEMzgKDgoGMzEwMTYwEgQ2RDM4Cg4KBjMxMDIwMBIENkQzOAoOCgYzMTAyMTASBDZEMzgKDgoGMzEwMjIwEgQ2RDM4Cg4KBjMxMDIzMBIENkQzOAoOCgYzMTAyNTASBDZEMzgKDgoGMzEwMjcwEgQ2RDM4Cg4KBjMxMDQ5MBIENkQzOAoOCgYzMTA2NjASBDZEMzgKDgoGMzEwODAwEgQ2RDM4", 3));
                }
                case 6: {
                    return (ConfigRecord) ProtoParser.parseFrom(ConfigRecord.PARSER, android.util.Base64.decode("CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQ", 3));
                }
                case 7: {
                    // From this case onward the parser switches to ConfigTable.PARSER, so casting
                    // these results to ConfigRecord would throw ClassCastException.
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTA5MTA", 3));
                }
                case 8: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgUyMjgwMQ", 3));
                }
                case 9: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTExMTAKBjMxMTI3MAoGMzExMjcxCgYzMTEyNzIKBjMxMTI3MwoGMzExMjc0CgYzMTEyNzUKBjMxMTI3NgoGMzExMjc3CgYzMTEyNzgKBjMxMTI3OQ", 3));
                }
                case 10: {
                    // Only this branch decodes into a named array, which lets the following call
                    // receive an explicit length.
                    byte[] bytes = android.util.Base64.decode("CgYzMDIyMjA", 3);
                    // Parses the full range, offset 0 through bytes.length, with
                    // ExtensionLookup.EMPTY_REGISTRY. checkInitialized is then called on the
                    // parsed message before the cast to ConfigTable, keeping the parse and the
                    // check as separate steps.
                    ProtoParser message = ProtoParser.parsePartialFrom(ConfigTable.PARSER, bytes, 0, bytes.length, ExtensionLookup.EMPTY_REGISTRY);
                    ProtoParser.checkInitialized(message);
                    return (ConfigTable) message;
                }
                case 11: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTAxNjAKBjMxMDIwMAoGMzEwMjEwCgYzMTAyMjAKBjMxMDIzMAoGMzEwMjQwCgYzMTAyNTAKBjMxMDI2MAoGMzEwMjcwCgYzMTAzMDAKBjMxMDMxMAoGMzEwNDkwCgYzMTA1MzAKBjMxMDY0MAoGMzEwNjYwCgYzMTA4MDAKBjMxMTY2MAoGMzExODgyCgYzMTIyNTA", 3));
                }
                case 12: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MA", 3));
                }
                case 13: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgw", 3));
                }
                case 14: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgUyMDgyMAoFMjA4MjEKBTIwODg4", 3));
                }
                case 15: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgUyMDgyNw", 3));
                }
                case 16: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTAxNTA", 3));
                }
                case 17: {
                    // This is the single branch using ConfigTableIndex.PARSER, and its literal is
                    // by far the longest in this class.
                    return (ConfigTableIndex) ProtoParser.parseFrom(ConfigTableIndex.PARSER, android.util.Base64.decode("Cp0BCAESmAEKBjMxMDE2MAoGMzEwMjAwCgYzMTAyMTAKBjMxMDIyMAoGMzEwMjMwCgYzMTAyNDAKBjMxMDI1MAoGMzEwMjYwCgYzMTAyNzAKBjMxMDMwMAoGMzEwMzEwCgYzMTA0OTAKBjMxMDUzMAoGMzEwNjQwCgYzMTA2NjAKBjMxMDgwMAoGMzExNjYwCgYzMTE4ODIKBjMxMjI1MAoSCCASDgoFMjA4MDEKBTIwODAyCgwIgQcSBwoFMjcwOTkKfQijCRJ4CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgwCl0I3gkSWAoGMzExMTEwCgYzMTEyNzAKBjMxMTI3MQoGMzExMjcyCgYzMTEyNzMKBjMxMTI3NAoGMzExMjc1CgYzMTEyNzYKBjMxMTI3NwoGMzExMjc4CgYzMTEyNzkKDAjWChIHCgUyMDYxMAoaCM8LEhUKBTIwODIwCgUyMDgyMQoFMjA4ODgKGgjUCxIVCgUyMzQwMgoFMjM0MTAKBTIzNDExCg0I8A0SCAoGMzEwMDEwCg0I8g0SCAoGMzEwMDEzCg0I8w0SCAoGMzEwMTUwCg0Iog4SCAoGMzEwODkwCg0IpA4SCAoGMzEwOTEwCg0IrA4SCAoGMzExMjMwCr4BCK8OErgBCgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MAoNCLUOEggKBjMxMTM5MAoVCOcOEhAKBjMwMjQ5MAoGMzAyNDkxCg0I+A4SCAoGMzM0MDkwCg0I+w4SCAoGMzM0MDUwCgwIpg8SBwoFMjA4MTUKLQjHEBIoCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoNCMgQEggKBjMxMjY3MAoMCNcQEgcKBTIwODI3CgwI2xASBwoFMjM0NTcKDAi+EhIHCgUyMjgwMQoNCMgTEggKBjMxMzc5MA", 3));
                }
                case 18: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MA", 3));
                }
                case 19: {
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMTI2NzA", 3));
                }
                default: {
                    // Chosen for every caseId without a label above, for example 20, so an
                    // unexpected id quietly returns this table.
                    return (ConfigTable) ProtoParser.parseFrom(ConfigTable.PARSER, android.util.Base64.decode("CgYzMDI0OTAKBjMwMjQ5MQ", 3));
                }
            }
        } catch (RuntimeException e) {
            // Rethrows unchecked exceptions as they are, so a ClassCastException or
            // IllegalArgumentException keeps its own type for the caller.
            throw e;
        } catch (Exception e) {
            // Because get() declares no checked exceptions, a checked exception from parsing is
            // wrapped here, with the original preserved as the cause.
            throw new RuntimeException(e);
        }
    }
}
