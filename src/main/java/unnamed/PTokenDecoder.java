/*
 * Exposes G3AttributionInfo's decodePToken as a one-argument function reference through a shared
 * INSTANCE. It turns a base64 string into a PToken message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;
import kotlin.jvm.internal.FunctionReference;

public final class PTokenDecoder extends FunctionReference implements Mapper {

    public static final PTokenDecoder INSTANCE = new PTokenDecoder();

    public PTokenDecoder() {
        super(1, G3AttributionInfo.class, "decodePToken",
                "decodePToken(Ljava/lang/String;)Lcom/google/privacy/ptoken/proto/PToken;", 0);
    }

    @Override
    public final Object invoke(Object base64Token) {
        // A non-String argument fails at this cast.
        String token = (String) base64Token;
        ItemList attributionEntries = G3AttributionInfo.entries;

        // The text is decoded with the standard base64 alphabet, configured to omit padding.
        byte[] decoded = Base64Encoding.standard.omitPadding().decode(token);

        // An empty extension registry means no extensions are registered for parsing.
        ExtensionRegistry alfd1 = ExtensionRegistry.getEmptyRegistry();

        return (PToken) GeneratedMessageLite.parseFrom(PToken.defaultInstance, decoded, alfd1);
    }
}
