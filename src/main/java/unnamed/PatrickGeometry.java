/*
 * Protobuf-lite message with int, float and nested GeometryBounds fields. dynamicMethod serves the
 * runtime's requests for message info, new instances, builders, the default instance and a parser.
 * The static block builds and registers the default instance through the int constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PatrickGeometry extends GeneratedMessageLite<PatrickGeometry, ProtoBuilder<PatrickGeometry>> implements MessageLiteOrBuilder {
    public static final PatrickGeometry INSTANCE;
    public int columns;
    public int rows;
    public float scale;
    public int type;
    public GeometryBounds bounds;
    public float width;
    public float height;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding 1 and later subtracting 1 gives back the ordinal, so each branch tests a
        // MethodToInvoke ordinal directly.
        int i = invoked.ordinal() + 1;
        // Always reports initialized, so parsing never fails a required-field check.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj2;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        // Ordinals with no branch return null.
                        obj2 = null;
                        if (i2 == 6) {
                            obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(INSTANCE);
                        }
                    } else {
                        return INSTANCE;
                    }
                } else {
                    return new ProtoBuilder(INSTANCE);
                }
            } else {
                // NEW_MUTABLE_INSTANCE uses the int constructor, as the static block does.
                return new PatrickGeometry(0);
            }
        } else {
            // BUILD_MESSAGE_INFO: the object array and info string go to newMessageInfo for field
            // access.
            Object[] objArr = new Object[7];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            objArr[4] = "";
            objArr[5] = "";
            objArr[6] = "";
            PatrickGeometry defaultInstance = INSTANCE;
            obj2 = newMessageInfo(defaultInstance, "", objArr);
        }
        return obj2;
    }

    static {
        PatrickGeometry patrickGeometry = new PatrickGeometry(0);
        INSTANCE = patrickGeometry;
        registerDefaultInstance(PatrickGeometry.class, patrickGeometry);
    }

    private PatrickGeometry() {
    }

    public PatrickGeometry(int i) {
    }
}
