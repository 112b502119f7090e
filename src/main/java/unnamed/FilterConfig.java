/*
 * Protobuf-lite message with a nested config, two booleans, two lists, two ints and a bitmask. Its
 * schema info names ConfigMessage and AttributeList as nested message types. It also carries
 * ExternalEnums.dasherFilterCheck, so one enum field accepts only DasherDeviceFilter numbers 0 and
 * 1. The static block registers DEFAULT_INSTANCE before use, and dynamicMethod builds parsers,
 * builders and blank instances from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class FilterConfig extends GeneratedMessageLite<FilterConfig, ProtoBuilder<FilterConfig>> implements MessageLiteOrBuilder {
    public static final FilterConfig DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public ConfigBundle config;
    public boolean visible;
    public Internal.ProtobufList ids;
    public boolean enabled;
    public Internal.ProtobufList items;
    public int index;
    public int count;
    public int bits;

    static {
        FilterConfig obj = new FilterConfig();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(FilterConfig.class, obj);
    }

    private FilterConfig() {
        // Both lists start on the shared immutable empty list and need a mutable copy before any
        // add.
        this.ids = emptyProtobufList();
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        // Same value as the ordinal; the adjustments cancel.
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser result = parser;
                                // Checked again inside the lock so that threads racing on first
                                // use share a single parser.
                                if (result == null) {
                                    synchronized (FilterConfig.class) {
                                        result = parser;
                                        if (result == null) {
                                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                            parser = result;
                                        }
                                    }
                                }

                                return result;
                            } else {
                                throw null;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    // Returns a new blank message so DEFAULT_INSTANCE is never the one filled in.
                    return new FilterConfig();
                }
            } else {
                // dasherFilterCheck makes the runtime reject 2 for that enum field, for example,
                // since DasherDeviceFilter.forNumber(2) is null.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigMessage.class, "", "", AttributeList.class, "", ExternalEnums.dasherFilterCheck, ""});
            }
        } else {
            // Is-initialized always answers 1.
            return (byte) 1;
        }
    }
}
