/*
 * Maps an int fixed at construction to one of twenty-one embedded protobuf payloads and builds the
 * matching message each time Supplier2.create() is called. The only state is the final selector.
 * create() switches on it, decodes the chosen Base64 literal with android.util.Base64, and has
 * ProtoParser.parseFrom build the message from a default instance. Cases 0 to 4 yield
 * CarrierRuleSet, case 15 yields RuleMessage, and every other selector, including out-of-range
 * ones, yields CodeMessage. The caller must therefore cast the Object result to the type that
 * belongs to its selector.
 */
package unnamed;

import android.util.Base64;

/**
 * No shared state exists between instances. Two suppliers built with the same caseId perform
 * identical, independent decode and parse work on each call.
 */
public final class EntryListSupplier implements Supplier2 {
    /**
     * Fixed at construction. Values other than 0 to 19 fall into the default branch and never
     * raise an error.
     */
    private final int caseId;

    /**
     * Performs no validation, so any problem with a payload appears only on the first create()
     * call for that selector.
     */
    public EntryListSupplier(int caseId) {
        this.caseId = caseId;
    }

    // Parses the embedded Base64-encoded message selected by caseId.
    @Override
    public final Object create() {
        // Each case returns from inside its own try or throws, so no case falls through to the
        // next one. For example, caseId 15 returns a RuleMessage, caseId 7 returns a CodeMessage,
        // and caseId 99 returns the default CodeMessage.
        switch (caseId) {
            case 0:
                try {
                    // Flag value 3 is Base64.NO_PADDING together with Base64.NO_WRAP. Both affect
                    // only encoding, so the decoder uses the standard alphabet. Invalid characters
                    // cause IllegalArgumentException, which the next catch rethrows unchanged.
                    byte[] bs = Base64.decode(
                        "ChoKBjMxMTQ4MBIQQkEwMDA0MDAwMDAwMDAwMAoaCgYzMTE4NTASEEJBMDAwNDAwMDAwMDAwMDA",
                        3);
                    // The cast must match the template passed to parseFrom. If parseFrom returned
                    // another type, the resulting ClassCastException would be unchecked and pass
                    // through as is.
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    // Unchecked exceptions keep their original type for the caller. Only checked
                    // ones get wrapped.
                    throw e;
                } catch (Exception e) {
                    // create() declares no checked exceptions, so any checked failure from parsing
                    // is wrapped in a RuntimeException with the original exception as its cause.
                    throw new RuntimeException(e);
                }

            case 1:
                try {
                    // Same decode and parse steps as case 0. Nothing is cached, so every call
                    // rebuilds the message from the literal.
                    byte[] bs = Base64.decode("CgwKBTIzNDEwEgM1MDg", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 2:
                try {
                    byte[] bs = Base64.decode("CgwKBTIzNDEwEgM1MTk", 3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 3:
                try {
                    // The long literal is one string split across lines for width. It still
                    // follows the CarrierRuleSet decode path used by cases 0 to 4.
                    byte[] bs = Base64.decode(
                        "Cg4KBjMxMDI0MBIENkQzOAoOCgYzMTAyNjASBDZEMzgKDQoFMDAxMDESBDZEMzgKDgoGMzEwMTYwEgQ2RDM4Cg4KBjMxMDIwMBIENkQzOAoOCgYzMTAyMTASBDZEMzgKDgoGMzEwMjIwEgQ2RDM4Cg4KBjMxMDIzMBIENkQzOAoOCgYzMTAyNTASBDZEMzgKDgoGMzEwMjcwEgQ2RDM4Cg4KBjMxMDQ5MBIENkQzOAoOCgYzMTA2NjASBDZEMzgKDgoGMzEwODAwEgQ2RDM4",
                        3);
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 4:
                try {
                    byte[] bs = Base64.decode(
                        "CgsKBTIzNDEwEgI4NQoLCgUyMzQxMBICNjEKCwoFMjM0MTASAjY3CgsKBTIzNDEwEgI5OQ",
                        3);
                    // Last of the CarrierRuleSet branches. Selectors 5 and up switch to other
                    // message types, so callers must change their cast accordingly.
                    return (CarrierRuleSet) ProtoParser.parseFrom(CarrierRuleSet.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 5:
                try {
                    // From here on, the branches parse against CodeMessage, except for case 15. A
                    // caller expecting CarrierRuleSet from selector 5 would get a
                    // ClassCastException.
                    byte[] bs = Base64.decode("CgYzMTA5MTA", 3);
                    // The CodeMessage default instance acts only as the schema template. The
                    // returned object comes from parsing these bytes.
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 6:
                try {
                    byte[] bs = Base64.decode("CgUyMjgwMQ", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 7:
                try {
                    // Same CodeMessage path with a longer payload. Length affects only how much
                    // parseFrom reads, not the control flow.
                    byte[] bs = Base64.decode(
                        "CgYzMTExMTAKBjMxMTI3MAoGMzExMjcxCgYzMTEyNzIKBjMxMTI3MwoGMzExMjc0CgYzMTEyNzUKBjMxMTI3NgoGMzExMjc3CgYzMTEyNzgKBjMxMTI3OQ",
                        3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 8:
                try {
                    byte[] bs = Base64.decode("CgYzMDIyMjA", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 9:
                try {
                    // Each case has its own try, so a bad literal here breaks only calls with
                    // caseId 9.
                    byte[] bs = Base64.decode(
                        "CgYzMTAxNjAKBjMxMDIwMAoGMzEwMjEwCgYzMTAyMjAKBjMxMDIzMAoGMzEwMjQwCgYzMTAyNTAKBjMxMDI2MAoGMzEwMjcwCgYzMTAzMDAKBjMxMDMxMAoGMzEwNDkwCgYzMTA1MzAKBjMxMDY0MAoGMzEwNjYwCgYzMTA4MDAKBjMxMTY2MAoGMzExODgyCgYzMTIyNTA",
                        3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 10:
                try {
                    // Decoded with the same flag value 3 as every other literal, so all payloads
                    // share one Base64 alphabet.
                    byte[] bs = Base64.decode(
                        "CgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MA",
                        3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 11:
                try {
                    // Another CodeMessage branch. Its exception behaviour matches all the others:
                    // unchecked errors pass through, and checked ones are wrapped once.
                    byte[] bs = Base64.decode(
                        "CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgw",
                        3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 12:
                try {
                    // Parsing runs on every call, so callers that need the result repeatedly may
                    // want to keep the returned object themselves.
                    byte[] bs = Base64.decode("CgUyMDgyMAoFMjA4MjEKBTIwODg4", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 13:
                try {
                    byte[] bs = Base64.decode("CgUyMDgyNw", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 14:
                try {
                    byte[] bs = Base64.decode("CgYzMTAxNTA", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 15:
                try {
                    // The largest literal in this class and the only branch parsed as RuleMessage.
                    // Selector 15 is therefore the one value whose result cannot be cast to
                    // CodeMessage or CarrierRuleSet.
                    byte[] bs = Base64.decode(
                        "Cp0BCAESmAEKBjMxMDE2MAoGMzEwMjAwCgYzMTAyMTAKBjMxMDIyMAoGMzEwMjMwCgYzMTAyNDAKBjMxMDI1MAoGMzEwMjYwCgYzMTAyNzAKBjMxMDMwMAoGMzEwMzEwCgYzMTA0OTAKBjMxMDUzMAoGMzEwNjQwCgYzMTA2NjAKBjMxMDgwMAoGMzExNjYwCgYzMTE4ODIKBjMxMjI1MAoSCCASDgoFMjA4MDEKBTIwODAyCgwIgQcSBwoFMjcwOTkKfQijCRJ4CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgwCl0I3gkSWAoGMzExMTEwCgYzMTEyNzAKBjMxMTI3MQoGMzExMjcyCgYzMTEyNzMKBjMxMTI3NAoGMzExMjc1CgYzMTEyNzYKBjMxMTI3NwoGMzExMjc4CgYzMTEyNzkKDAjWChIHCgUyMDYxMAoaCM8LEhUKBTIwODIwCgUyMDgyMQoFMjA4ODgKGgjUCxIVCgUyMzQwMgoFMjM0MTAKBTIzNDExCg0I8A0SCAoGMzEwMDEwCg0I8g0SCAoGMzEwMDEzCg0I8w0SCAoGMzEwMTUwCg0Iog4SCAoGMzEwODkwCg0IpA4SCAoGMzEwOTEwCg0IrA4SCAoGMzExMjMwCr4BCK8OErgBCgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MAoNCLUOEggKBjMxMTM5MAoVCOcOEhAKBjMwMjQ5MAoGMzAyNDkxCg0I+A4SCAoGMzM0MDkwCg0I+w4SCAoGMzM0MDUwCgwIpg8SBwoFMjA4MTUKLQjHEBIoCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoNCMgQEggKBjMxMjY3MAoMCNcQEgcKBTIwODI3CgwI2xASBwoFMjM0NTcKDAi+EhIHCgUyMjgwMQoNCMgTEggKBjMxMzc5MA",
                        3);
                    // The cast and the default instance both name RuleMessage. Changing one
                    // without the other would produce a ClassCastException at this line.
                    return (RuleMessage) ProtoParser.parseFrom(RuleMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 16:
                try {
                    // Back to CodeMessage for selectors 16 to 19 and the default branch.
                    byte[] bs = Base64.decode("CgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MA", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 17:
                try {
                    // A short CodeMessage payload following the same decode, parse, cast and catch
                    // steps.
                    byte[] bs = Base64.decode("CgYzMTI2NzA", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 18:
                try {
                    // The result type stays CodeMessage, so a caller can treat 5 to 14, 16 to 19
                    // and any unlisted selector alike.
                    byte[] bs = Base64.decode("CgYzMDI0OTAKBjMwMjQ5MQ", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 19:
                try {
                    // The last numbered case. Anything above 19 skips it.
                    byte[] bs = Base64.decode("CgYzMTM3OTA", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Catches every selector not listed, including negatives, and returns a CodeMessage
            // instead of signalling an invalid caseId.
            default:
                try {
                    // Decoded and parsed like the numbered cases. The result gives no sign that
                    // the default was taken.
                    byte[] bs = Base64.decode("CgYzMTAwMTA", 3);
                    return (CodeMessage) ProtoParser.parseFrom(CodeMessage.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
