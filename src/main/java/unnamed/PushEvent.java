/*
 * Protobuf-lite message for a push event with text values, int codes, a StyleMessage, two strings,
 * an item list and an Object payload. Its schema info routes enum fields through
 * ExternalEnums.bannerCheck and checkIndex3 and names DeviceSettings as a message type. The static
 * block registers DEFAULT_INSTANCE, and dynamicMethod builds parsers, builders and instances from
 * it. ensureItemListIsMutable must run before itemList is changed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PushEvent extends GeneratedMessageLite<PushEvent, ProtoBuilder<PushEvent>> implements MessageLiteOrBuilder {
    public static final PushEvent DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public TextValue eventName;
    public TextValue eventId;
    public int eventCode;
    public StyleMessage context;
    public int eventSource;
    public Object payload;
    public int bits;
    public String tag;
    public String label;
    public Internal.ProtobufList itemList;
    public int kind;

    static {
        PushEvent obj = new PushEvent();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(PushEvent.class, obj);
    }

    private PushEvent() {
        // Strings start non-null and itemList starts on the shared immutable empty list.
        this.kind = 0;
        this.tag = "";
        this.label = "";
        this.itemList = emptyProtobufList();
    }

    /**
     * Call before any change to itemList: the default list and parsed lists can be frozen, and a
     * frozen ProtobufList refuses changes.
     */
    public final void ensureItemListIsMutable() {
        Internal.ProtobufList list = this.itemList;
        if (!list.isModifiable()) {
            // Copies with double the size as capacity, e.g. 3 frozen items give a copy with room
            // for 6; a list that is already modifiable is left as is.
            this.itemList = list.mutableCopyWithCapacity(list.size() * 2);
        }

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int value = invoked.ordinal() + 1;
        // The +1 and -1 cancel, leaving the ordinal.
        int index = value - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index == 6) {
                                Parser result = parser;
                                // Double-checked creation: no lock once the volatile field is set,
                                // and a re-read under the lock so only one parser is ever stored.
                                if (result == null) {
                                    synchronized (PushEvent.class) {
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
                    return new PushEvent();
                }
            } else {
                // bannerCheck accepts only 0 to 2, and checkIndex3 defers to
                // UtilsKt.forNumberCheck3, which fails on a 0 result.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ExternalEnums.bannerCheck, "", DeviceSettings.class, "", ExternalEnums.checkIndex3});
            }
        } else {
            // Always reports initialized.
            return (byte) 1;
        }
    }
}
