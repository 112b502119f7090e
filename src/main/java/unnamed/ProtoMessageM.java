/*
 * Lite protocol buffer message that carries a version, a metadata message and a payload that may
 * be any one of twenty message types. payloadCase_ records which type payload_ holds.
 * dynamicMethod supplies the schema, including that list of payload classes, plus instances,
 * builders, the default instance and a lazily shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageM extends GeneratedMessageLite<ProtoMessageM, ProtoBuilder<ProtoMessageM>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Declared before the static block so that the registered default is non-null.
     */
    public static final ProtoMessageM DEFAULT_INSTANCE = new ProtoMessageM();
    /**
     * Typed as Object because it can hold an instance of any of the twenty message classes listed
     * in the schema below. payloadCase_ tells which one it holds.
     */
    public Object payload_;
    public ProtoMetadata metadata_;
    /**
     * Zero is the starting case, set while payload_ is still null.
     */
    public int payloadCase_ = 0;
    public int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageM.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageM() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four entries match the four instance fields, and they are followed by the twenty
                // classes that payload_ may hold. Reordering or removing a class changes the
                // schema the library builds.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ContactRecord.class, EmptyMessage8.class, TextPayload.class, ProtoMessageK.class, ProtoMessageJ.class, ProtoMessageI.class, ProtoMessageL.class, TitlePayload.class, ContactDetails.class, SummaryPayload.class, ContentChunk.class, StatusPayload.class, ProtoMessageA.class, ProtoMessageD.class, ProtoMessageF.class, ProtoMessageG.class, ProtoMessageC.class, ProtoMessageE.class, ProtoMessageB.class, ProtoMessageH.class});
            case 3:
                return new ProtoMessageM();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The class lock is taken only while PARSER is still null. The second check inside
                // the lock keeps one parser even when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageM.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
