/*
 * A protobuf lite message with five rule sections and a bitField. Its dynamicMethod answers the
 * runtime's requests for schema info, new instances, builders, the default instance and a parser,
 * keyed by the ordinal of MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsData extends GeneratedMessageLite<SettingsData, ProtoBuilder<SettingsData>> implements MessageLiteOrBuilder {
    public static final SettingsData DEFAULT_INSTANCE;
    public BeeslyRules beeslyRules;
    public alhs rules;
    public int bitField0_;
    public SonicSessionInfo dobbyRules;
    public ProtoFlagsMessage dialerRules;
    public ModelAvailabilityResponse sharpieRules;

    static {
        // Registering the default instance lets the protobuf runtime find it by class before any
        // message is built or parsed.
        SettingsData settingsData = new SettingsData(0);
        DEFAULT_INSTANCE = settingsData;
        GeneratedMessageLite.registerDefaultInstance(SettingsData.class, settingsData);
    }

    private SettingsData() {
    }

    @Override // unnamed.alfq
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is always reported as done, so building never fails on missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // Adding 1 and then subtracting it leaves the plain ordinal. In this enum, 2 is
        // BUILD_MESSAGE_INFO, 3 is NEW_MUTABLE_INSTANCE, 4 is NEW_BUILDER, 5 is
        // GET_DEFAULT_INSTANCE and 6 is GET_PARSER.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // Any other request, such as SET_MEMOIZED_IS_INITIALIZED at ordinal 1,
                        // gets null.
                        return i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsData(0);
        }
        Object[] objArr = {"", "", "", "", "", ""};
        SettingsData settingsData = DEFAULT_INSTANCE;
        return newMessageInfo(settingsData, "", objArr);
    }

    public SettingsData(int i) {
    }
}
