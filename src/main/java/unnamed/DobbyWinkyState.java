/*
 * Protobuf-lite state record made of counters, several boolean flags, five strings, a state code
 * and a nested CountSettingsProto session. As with the other messages here, a static default
 * instance is registered with the runtime and returned by the builder and default branches of
 * dynamicMethod, while the parser branch wraps that same instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyWinkyState extends GeneratedMessageLite<DobbyWinkyState, ProtoBuilder<DobbyWinkyState>> implements MessageLiteOrBuilder {
    public static final DobbyWinkyState DEFAULT_INSTANCE;

    public int attempts;
    public boolean eligible;
    public int retryCount;
    public boolean active;
    public boolean pending;
    public boolean phaseOne;
    public boolean phaseTwo;
    /**
     * The strings default to the empty string rather than null, so on a fresh instance they can be
     * read without a null check.
     */
    public String winkyStatus = "";
    public String winkyDetail = "";
    public String winkyNote = "";
    public String winkyReason = "";
    public String winkySource = "";
    public int stateCode;
    /**
     * Unlike the string fields, the nested session has no initializer and stays null until
     * assigned.
     */
    public CountSettingsProto session;

    private DobbyWinkyState() {
    }

    static {
        DobbyWinkyState instance = new DobbyWinkyState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyWinkyState.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The info array holds fourteen entries, matching the count of instance fields
                // declared above.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new DobbyWinkyState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DobbyWinkyState.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
