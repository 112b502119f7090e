/*
 * Protobuf-lite configuration message with a presence bit field, several boolean flags, ranks and
 * counts, a header item, nested details, a title and three repeated lists. The private constructor
 * fills in non-null defaults for the title and lists, and dynamicMethod hands the runtime its
 * message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class XatuConfigProto extends GeneratedMessageLite<XatuConfigProto, ProtoBuilder<XatuConfigProto>> implements MessageLiteOrBuilder {
    public static final XatuConfigProto defaultInstance;

    public int bitField0;
    public boolean enabled;
    public XatuHeaderItem headerItem;
    public int priority;
    public XatuConfigMessage details;
    public boolean isHidden;
    public boolean isPinned;
    public boolean isDismissed;
    public boolean isLocked;
    public boolean isHighlighted;
    public boolean isOpen;
    public boolean isClosed;
    public int rank;
    public int position;
    public boolean isEditable;
    public int itemCount;
    public String title;
    public Internal.ProtobufList labels;
    public Internal.ProtobufList items;
    public Internal.ProtobufList extras;

    static {
        // The default instance uses the private constructor, so it has an empty title and empty
        // lists.
        XatuConfigProto xatuConfigProto = new XatuConfigProto();
        defaultInstance = xatuConfigProto;
        GeneratedMessageLite.registerDefaultInstance(XatuConfigProto.class, xatuConfigProto);
    }

    private XatuConfigProto() {
        this.title = "";
        // All three lists start as the same shared empty list; code that adds to one must first
        // check isModifiable and copy, as the scores update in XatuCallbackDispatcher does.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.labels = emptyList;
        this.items = emptyList;
        this.extras = emptyList;
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToCall = invoked.ordinal() + 1;
        // Every instance reports 1 (initialized), so no required-field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = methodToCall - 1;
        if (i == 2) {
            // The class and verifier entries let the runtime create nested XatuStatusMessage,
            // IconRequest and ButtonStateProto values and check two enum fields; positions in this
            // array matter to newMessageInfo, so entries must not be reordered.
            Object[] objetos = {"", "", "", "", XatuStatusMessage.class, "", "", TimeKeeperEnumVerifier.VERIFIER_13, "", IconRequest.class, "", "", "", "", "", "", "", "", "", TimeKeeperEnumVerifier.VERIFIER_18, "", "", "", "", ButtonStateProto.class};
            XatuConfigProto defaultInstance = XatuConfigProto.defaultInstance;
            return newMessageInfo(defaultInstance, "", objetos);
        } else if (i == 3) {
            return new XatuConfigProto();
        } else if (i == 4) {
            return new ProtoBuilder(XatuConfigProto.defaultInstance);
        } else if (i != 5) {
            // Ordinal 6 returns a parser built on the default instance, and any ordinal not
            // handled above gets null.
            return i != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        } else {
            return XatuConfigProto.defaultInstance;
        }
    }
}
