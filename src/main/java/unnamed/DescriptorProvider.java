/*
 * Builds the default value for a flag from a case id fixed at construction. get() switches on that
 * id: some branches return a shared DEFAULT_INSTANCE or the result of a MiscUtils2 or
 * ServiceRegistry call, others decode an embedded Base64 literal and parse it into the matching
 * protobuf message type. The ServerFlags classes in this package create instances with ids 5
 * through 14 and pass each to Futures.ofMessage together with a DEFAULT_INSTANCE. No state is kept
 * between calls, so each get() on a parsing branch decodes and parses again and returns a new
 * message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

/** Supplies the default message for a flag, chosen by case id. */
public final class DescriptorProvider implements Provider {
    /**
     * Picks the branch in get(). It is final, so one instance always takes the same branch.
     */
    private final int caseId;

    /**
     * Any int is accepted here with no range check; ids outside 0..19 only surface later, when
     * get() returns null.
     */
    public DescriptorProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        // Shared by every parsing branch; it holds the raw bytes only until parseFrom reads them.
        byte[] decode;
        // Every case returns directly, so no branch falls through into the next.
        switch (this.caseId) {
            // Ids 0 and 1 make the same MiscUtils2 call, just as ids 4, 5 and 9 all return
            // getSettingsDefault().
            case 0:
                return MiscUtils2.getGroupDefault();
            case 1:
                return MiscUtils2.getGroupDefault();
            case 2:
                try {
                    // Flag value 3 is Base64.NO_PADDING (1) plus Base64.NO_WRAP (2), which suits
                    // literals with no trailing '=' and no line breaks. A malformed literal makes
                    // decode throw IllegalArgumentException, which the first catch rethrows
                    // unchanged.
                    decode = Base64.decode("CjBub24tdG9sbC1mcmVlLW51bWJlci1lbGlnaWJpbGl0eS1tYW5pZmVzdC1jb25maWcSLWh0dHBzOi8vZGwuZ29vZ2xlLmNvbS9oZm0vbm9uX3Rmbi9tYW5pZmVzdC5wYg", 3);
                    // parseFrom uses the target type's default instance as its prototype, so the
                    // bytes are read against that message's schema and the cast matches the
                    // prototype's class.
                    return (ManifestMessage) GeneratedMessageLite.parseFrom(ManifestMessage.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e) {
                    // Unchecked exceptions pass through as they are, so they are not wrapped
                    // twice.
                    throw e;
                } catch (Exception e2) {
                    // Checked parse errors such as InvalidProtocolBufferException are wrapped in
                    // RuntimeException, because this get() declares no checked exceptions.
                    throw new RuntimeException(e2);
                }
            case 3:
                try {
                    // No decoding happens here: the shared static default instance is returned, so
                    // every caller receives the same object.
                    return RequestEntryList.DEFAULT_INSTANCE;
                } catch (RuntimeException e3) {
                    throw e3;
                } catch (Exception e4) {
                    throw new RuntimeException(e4);
                }
            case 4:
                return MiscUtils2.getSettingsDefault();
            case 5:
                return MiscUtils2.getSettingsDefault();
            case 6:
                try {
                    // Same decode-then-parse steps as id 2; only the literal and the target type
                    // differ.
                    decode = Base64.decode("CgLsDA", 3);
                    return (RuleMessage) GeneratedMessageLite.parseFrom(RuleMessage.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e5) {
                    throw e5;
                } catch (Exception e6) {
                    throw new RuntimeException(e6);
                }
            case 7:
                try {
                    // A bad literal in any parsing branch fails only when get() is first called
                    // with that id, never at construction.
                    decode = Base64.decode("CgYzMTA0MTAKBjMxMDAxNgoGMzEwMDMwCgYzMTAwNzAKBjMxMDA4MAoGMzEwMDkwCgYzMTAxNTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDU2MAoGMzEwNjcwCgYzMTA2ODAKBjMxMDk1MAoGMzExMDcwCgYzMTEwOTAKBjMxMTE4MAoGMzExMTkwCgYzMTIwOTAKBjMxMjY3MAoGMzEyNjgwCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoGMzEzNzkwCgYzMzQwNTAKBjMzNDA5MAoGMzEwMTIwCgYzMTA4MzAKBjMxMTI2MAoGMzExNDkwCgYzMTE4NzAKBjMxMTg4MAoGMzExODgyCgYzMTE5NDAKBjMxMjE5MAoGMzEyMjQwCgYzMTIyNTAKBjMxMjUzMAoGMzE2MDEwCgUyMTQwNQoFMjE0MDc", 3);
                    return (SettingsMessage3) GeneratedMessageLite.parseFrom(SettingsMessage3.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e7) {
                    throw e7;
                } catch (Exception e8) {
                    throw new RuntimeException(e8);
                }
            case 8:
                try {
                    // Ids 7, 8 and 19 all parse into SettingsMessage3, each from its own literal.
                    decode = Base64.decode("CgYrOTExNDAKBys5MTE2MDA", 3);
                    return (SettingsMessage3) GeneratedMessageLite.parseFrom(SettingsMessage3.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e9) {
                    throw e9;
                } catch (Exception e10) {
                    throw new RuntimeException(e10);
                }
            case 9:
                return MiscUtils2.getSettingsDefault();
            case 10:
                try {
                    // Ids 10 and 12 both produce a GroupMessage, each from a different literal.
                    decode = Base64.decode("ChBzb25pYy1kYXRhLWdyb3Vw", 3);
                    return (GroupMessage) GeneratedMessageLite.parseFrom(GroupMessage.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e11) {
                    throw e11;
                } catch (Exception e12) {
                    throw new RuntimeException(e12);
                }
            case 11:
                try {
                    decode = Base64.decode("CAI", 3);
                    return (ToggleMessage) GeneratedMessageLite.parseFrom(ToggleMessage.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e13) {
                    throw e13;
                } catch (Exception e14) {
                    throw new RuntimeException(e14);
                }
            case 12:
                try {
                    decode = Base64.decode("Cgp0ay1kYXRhc2V0EnYSQGh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItdGsvcHJvZC90a19kYXRhc2V0X3YxNS56aXAgurczKihmMDEyODY5ZjljZDUxZWI3ZTEzYmI2MjBmMzE1M2QzOGE0YWQ2ZGE3OgRkYXRhGICjBVAPaggIABACIID1JA", 3);
                    return (GroupMessage) GeneratedMessageLite.parseFrom(GroupMessage.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e15) {
                    throw e15;
                } catch (Exception e16) {
                    throw new RuntimeException(e16);
                }
            case 13:
                try {
                    // Like id 3, this returns the shared default instance without decoding.
                    return VvmSettingsEnvelope.DEFAULT_INSTANCE;
                } catch (RuntimeException e17) {
                    throw e17;
                } catch (Exception e18) {
                    throw new RuntimeException(e18);
                }
            case 14:
                // Returns whatever ServiceRegistry.getInstance() yields instead of a message
                // parsed here.
                return ServiceRegistry.getInstance();
            case 15:
                try {
                    decode = Base64.decode("ChII7j4Qp0YYASABKAMwAzgDQAMKEgiGNxC/PhgBIAEoAzADOANAAw", 3);
                    return (CallStatsList) GeneratedMessageLite.parseFrom(CallStatsList.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e19) {
                    throw e19;
                } catch (Exception e20) {
                    throw new RuntimeException(e20);
                }
            case 16:
                // Ids 16 to 18 hand the parsing to MiscUtils2 helpers rather than decoding inline.
                return MiscUtils2.parseDefaultDescriptor();
            case 17:
                return MiscUtils2.parseModelsDescriptor();
            case 18:
                return MiscUtils2.parseSettingsGbDescriptor();
            case 19:
                try {
                    decode = Base64.decode("CgJVUwoCR0I", 3);
                    return (SettingsMessage3) GeneratedMessageLite.parseFrom(SettingsMessage3.DEFAULT_INSTANCE, decode);
                } catch (RuntimeException e21) {
                    throw e21;
                } catch (Exception e22) {
                    throw new RuntimeException(e22);
                }
            default:
                // Ids outside 0..19, negatives included, return null instead of throwing, so
                // callers must be ready for a missing value.
                return null;
        }
    }
}
