/*
 * Protobuf-lite message with two repeated fields and a boolean. Per its message info, the repeated
 * fields hold MmiCodeMapping and MmiRegexMapping messages. The default instance, instance creation
 * and parser caching go through the same dynamicMethod dispatch used by the other lite messages
 * here.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class MmiCodeMappingFile extends GeneratedMessageLite<MmiCodeMappingFile, ProtoBuilder<MmiCodeMappingFile>> implements MessageLiteOrBuilder {
    public static final MmiCodeMappingFile defaultInstance;
    private static volatile Parser parserCache;
    public Internal.ProtobufList b;
    public boolean d;
    private int f;
    public Internal.ProtobufList c;

    static {
        MmiCodeMappingFile mmicodemappingfile;
        mmicodemappingfile = new MmiCodeMappingFile();
        defaultInstance = mmicodemappingfile;
        GeneratedMessageLite.registerDefaultInstance(MmiCodeMappingFile.class, mmicodemappingfile);
    }

    /**
     * Both lists start as the shared empty protobuf list, so b and c are never null on a new
     * instance.
     */
    private MmiCodeMappingFile() {
        b = emptyProtobufList();
        c = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            default:
                throw null;
            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                // Each message class follows the repeated field it types, which lets the runtime
                // build nested elements while parsing.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", MmiCodeMapping.class, "", MmiRegexMapping.class, ""});

            case 3:
                return new MmiCodeMappingFile();

            case 4:
                return new ProtoBuilder(defaultInstance);

            case 5:
                return defaultInstance;

            case 6:
                break;
        }
        // Builds one DefaultInstanceBasedParser under the class lock, rechecking the volatile
        // cache inside so that racing threads never create two.
        Parser protoparser = parserCache;
        if (protoparser == null) {
            synchronized (MmiCodeMappingFile.class) {
                protoparser = parserCache;
                if (protoparser == null) {
                    Object obj1 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                    protoparser = ((Parser) (obj1));
                    parserCache = ((Parser) (obj1));
                }

            }
        }
        return protoparser;
    }
}
