/*
 * Builds one message object per call from Base64 text embedded in the source, picking the payload
 * and the target message type by the index fixed at construction. Each numbered branch decodes its
 * string, parses the bytes against a type's default instance, passes the result to
 * ProtoMessage.checkInitialized, then casts and returns it. Indices 0 to 19 take this path, with
 * case 10 producing a CarrierIdMapConverter and every other numbered case a ConfigMessage. Any
 * other index skips parsing and returns FallbackValues.fallback(). Nothing is cached in this
 * class, so each call decodes and parses again.
 */
package unnamed;

import android.util.Base64;

/**
 * Supplies a message parsed from embedded Base64 data (flags 3 = NO_PADDING | NO_WRAP),
 * chosen by the case index.
 */
public final class DecodedProtoSupplier implements ObjectSupplier {
    /**
     * Read only by buildMessage, so one instance always produces the same branch; because the
     * field is final, switching payloads means creating a new supplier.
     */
    private final int caseIndex;

    /**
     * Accepts any int without checking it; values outside 0 to 19, negative ones included, are not
     * rejected here but fall through to the default branch when buildMessage runs.
     */
    public DecodedProtoSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Object, so callers must cast to the type their index produces: ConfigMessage for
     * most cases, CarrierIdMapConverter for case 10, and whatever FallbackValues.fallback returns
     * for the rest.
     */
    @Override
    public final Object buildMessage() {
        // Each numbered case returns from inside its own block, so no branch falls through into
        // the next and no break statements are needed.
        switch (this.caseIndex) {
            // Sets out the pattern every numbered case below repeats; only the Base64 string and,
            // in case 10, the message type change.
            case 0: {
                try {
                    // Flag value 3 means the text carries no trailing padding and no line breaks,
                    // so the decoder takes it as one unbroken run; for example these 10 characters
                    // give 60 bits, which is 7 whole bytes, and the 4 leftover bits are dropped.
                    // Malformed text makes Base64.decode throw IllegalArgumentException, which is
                    // a RuntimeException and leaves through the first catch unchanged.
                    byte[] data = Base64.decode("CgUyMjgwMQ", 3);
                    // The default instance passed to parsePartial selects the message type the
                    // bytes are read into, and it must match the cast on the return line.
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    // Parses the whole decoded array, from offset 0 for data.length bytes, with
                    // ParseExtensions.defaultInstance read directly as the extension registry.
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    // Runs only after parsing has succeeded, so a message that fails this check is
                    // never returned; whatever it throws leaves through the catch blocks below.
                    ProtoMessage.checkInitialized(message);
                    // Narrows the ProtoMessage result to ConfigMessage; if the parsed object were
                    // another type, the ClassCastException would be a RuntimeException and would
                    // be rethrown as is.
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same steps as case 0, reading a different payload into a ConfigMessage.
            case 1: {
                try {
                    byte[] data = Base64.decode("CgYzMTA5MTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps, with a longer payload than case 0; a longer payload
            // changes only the decoded length handed to parsePartial.
            case 2: {
                try {
                    byte[] data = Base64.decode("CgYzMTExMTAKBjMxMTI3MAoGMzExMjcxCgYzMTEyNzIKBjMxMTI3MwoGMzExMjc0CgYzMTEyNzUKBjMxMTI3NgoGMzExMjc3CgYzMTEyNzgKBjMxMTI3OQ", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps as case 0, with its own short payload.
            case 3: {
                try {
                    byte[] data = Base64.decode("CgYzMDIyMjA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a long payload; this payload's text also appears
            // inside case 10's larger string.
            case 4: {
                try {
                    byte[] data = Base64.decode("CgYzMTAxNjAKBjMxMDIwMAoGMzEwMjEwCgYzMTAyMjAKBjMxMDIzMAoGMzEwMjQwCgYzMTAyNTAKBjMxMDI2MAoGMzEwMjcwCgYzMTAzMDAKBjMxMDMxMAoGMzEwNDkwCgYzMTA1MzAKBjMxMDY0MAoGMzEwNjYwCgYzMTA4MDAKBjMxMTY2MAoGMzExODgyCgYzMTIyNTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps, with the longest of the ConfigMessage payloads in this
            // switch.
            case 5: {
                try {
                    byte[] data = Base64.decode("CgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps; as with case 4, this payload's text also appears inside
            // case 10's string.
            case 6: {
                try {
                    byte[] data = Base64.decode("CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgw", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a medium payload.
            case 7: {
                try {
                    byte[] data = Base64.decode("CgUyMDgyMAoFMjA4MjEKBTIwODg4", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 8: {
                try {
                    byte[] data = Base64.decode("CgUyMDgyNw", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 9: {
                try {
                    byte[] data = Base64.decode("CgYzMTAxNTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The only case in this switch that does not produce a ConfigMessage: the default
            // instance and the cast both name CarrierIdMapConverter, and the two must be changed
            // together or the cast will fail.
            case 10: {
                try {
                    // A single string much longer than any other here; it is decoded in full
                    // before parsing starts, so any bad character in it makes the whole case fail.
                    byte[] data = Base64.decode("Cp0BCAESmAEKBjMxMDE2MAoGMzEwMjAwCgYzMTAyMTAKBjMxMDIyMAoGMzEwMjMwCgYzMTAyNDAKBjMxMDI1MAoGMzEwMjYwCgYzMTAyNzAKBjMxMDMwMAoGMzEwMzEwCgYzMTA0OTAKBjMxMDUzMAoGMzEwNjQwCgYzMTA2NjAKBjMxMDgwMAoGMzExNjYwCgYzMTE4ODIKBjMxMjI1MAoSCCASDgoFMjA4MDEKBTIwODAyCgwIgQcSBwoFMjcwOTkKfQijCRJ4CgYzMTAwMTYKBjMxMDAzMAoGMzEwMDcwCgYzMTAwOTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDQxMAoGMzEwNTYwCgYzMTA2NzAKBjMxMDY4MAoGMzEwOTUwCgYzMTExODAKBjMxMjA5MAoGMzEyNjgwCl0I3gkSWAoGMzExMTEwCgYzMTEyNzAKBjMxMTI3MQoGMzExMjcyCgYzMTEyNzMKBjMxMTI3NAoGMzExMjc1CgYzMTEyNzYKBjMxMTI3NwoGMzExMjc4CgYzMTEyNzkKDAjWChIHCgUyMDYxMAoaCM8LEhUKBTIwODIwCgUyMDgyMQoFMjA4ODgKGgjUCxIVCgUyMzQwMgoFMjM0MTAKBTIzNDExCg0I8A0SCAoGMzEwMDEwCg0I8g0SCAoGMzEwMDEzCg0I8w0SCAoGMzEwMTUwCg0Iog4SCAoGMzEwODkwCg0IpA4SCAoGMzEwOTEwCg0IrA4SCAoGMzExMjMwCr4BCK8OErgBCgYzMTAwMDQKBjMxMDAxMgoGMzExMjgwCgYzMTEyODEKBjMxMTI4MgoGMzExMjgzCgYzMTEyODQKBjMxMTI4NQoGMzExMjg2CgYzMTEyODcKBjMxMTI4OAoGMzExMjg5CgYzMTE0ODAKBjMxMTQ4MQoGMzExNDgyCgYzMTE0ODMKBjMxMTQ4NAoGMzExNDg1CgYzMTE0ODYKBjMxMTQ4NwoGMzExNDg4CgYzMTE0ODkKBjMxMDU5MAoNCLUOEggKBjMxMTM5MAoVCOcOEhAKBjMwMjQ5MAoGMzAyNDkxCg0I+A4SCAoGMzM0MDkwCg0I+w4SCAoGMzM0MDUwCgwIpg8SBwoFMjA4MTUKLQjHEBIoCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoNCMgQEggKBjMxMjY3MAoMCNcQEgcKBTIwODI3CgwI2xASBwoFMjM0NTcKDAi+EhIHCgUyMjgwMQoNCMgTEggKBjMxMzc5MA", 3);
                    CarrierIdMapConverter defaultInstance = CarrierIdMapConverter.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    // The same parse call as the other cases; the CarrierIdMapConverter default
                    // instance passed to it, not the call itself, decides what this case produces.
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (CarrierIdMapConverter) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps; this payload's text also appears inside case 10's string.
            case 11: {
                try {
                    byte[] data = Base64.decode("CgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 12: {
                try {
                    byte[] data = Base64.decode("CgYzMTI2NzA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a payload of two repeated entries.
            case 13: {
                try {
                    byte[] data = Base64.decode("CgYzMDI0OTAKBjMwMjQ5MQ", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 14: {
                try {
                    byte[] data = Base64.decode("CgYzMTM3OTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 15: {
                try {
                    byte[] data = Base64.decode("CgYzMTAwMTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 16: {
                try {
                    byte[] data = Base64.decode("CgYzMTEzOTA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a short payload.
            case 17: {
                try {
                    byte[] data = Base64.decode("CgYzMTAwMTM", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same ConfigMessage steps with a medium payload.
            case 18: {
                try {
                    byte[] data = Base64.decode("CgUyMzQwMgoFMjM0MTAKBTIzNDEx", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Last numbered case, using the same ConfigMessage steps with a short payload.
            case 19: {
                try {
                    byte[] data = Base64.decode("CgUyMDYxMA", 3);
                    ConfigMessage defaultInstance = ConfigMessage.defaultInstance;
                    ParseExtensions registry = ParseExtensions.defaultInstance;
                    ParseRuntime runtime = ParseRuntime.instance;
                    ProtoMessage message = ProtoMessage.parsePartial(defaultInstance, data, 0, data.length, ParseExtensions.defaultInstance);
                    ProtoMessage.checkInitialized(message);
                    return (ConfigMessage) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Reached for every index outside 0 to 19; it does no decoding, so its result and its
            // failure modes depend wholly on FallbackValues.fallback.
            default: {
                return FallbackValues.fallback();
            }
        }
    }
}
