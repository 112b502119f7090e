/*
 * A protobuf-lite message with an int type, a string name and a value held as Object.
 * dynamicMethod is the one hook through which the lite runtime asks for its schema, fresh
 * instances, builders, the default instance and a parser. The static block creates one default
 * instance and registers it by class, and every builder and parser handed out here starts from it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Attribute extends GeneratedMessageLite<Attribute, ProtoBuilder<Attribute>> implements MessageLiteOrBuilder {

    public static final Attribute DEFAULT_INSTANCE;
    public int attributeType;
    /**
     * Left null by the constructor, and its Java type does not fix what it holds, so readers must
     * cast it.
     */
    public Object attributeValue;
    public String attributeName;

    static {
        Attribute attribute = new Attribute();
        DEFAULT_INSTANCE = attribute;
        GeneratedMessageLite.registerDefaultInstance(Attribute.class, attribute);
    }

    private Attribute() {
        this.attributeType = 0;
        this.attributeName = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Counter.class});
            case 3:
                return new Attribute();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
