/*
 * Defines a protobuf lite message with three booleans, an int mode and an int list. The
 * constructor points the list at a shared default, and dynamicMethod hands the library its schema,
 * new instances, a builder, the default instance and a single lazily built parser. The static
 * block registers DEFAULT_INSTANCE after it is assigned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoModeState extends GeneratedMessageLite<ProtoModeState, ProtoBuilder<ProtoModeState>> implements MessageLiteOrBuilder {
    public static final ProtoModeState DEFAULT_INSTANCE = new ProtoModeState();
    public boolean active;
    public boolean enabled;
    public Internal.IntList entries;
    public int mode;
    public boolean visible;
    private static volatile Parser PARSER;

    private ProtoModeState() {
        // Every instance, the default included, starts with the same ProtoIntListDefaults.EMPTY
        // reference instead of its own list.
        this.entries = ProtoIntListDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            // A memoized flag of 1 tells the library this message is always initialized.
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoModeState defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                // Six objects, all strings except index 4, which comes from EnumValueChecker;
                // newMessageInfo consumes them by position.
                Object[] args = new Object[6];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                args[4] = EnumValueChecker.CHECKER_12;
                args[5] = "";
                return newMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoModeState();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The first caller builds the parser inside the lock; a second caller that was
                // waiting sees it on the recheck and reuses it.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoModeState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoModeState.class, DEFAULT_INSTANCE);
    }
}
