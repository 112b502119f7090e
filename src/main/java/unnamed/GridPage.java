/*
 * A protobuf-lite message of four int fields, embedded in ChatRequest as its grid field. Fields
 * start at 0, and dynamicMethod supplies the lite runtime's layout, instances, builders, default
 * and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GridPage extends GeneratedMessageLite<GridPage, ProtoBuilder<GridPage>> implements MessageLiteOrBuilder {
    public static final GridPage DEFAULT_INSTANCE = new GridPage(0);
    public int columnCount;
    public int pageIndex;
    public int pageSize;
    public int rowCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(GridPage.class, DEFAULT_INSTANCE);
    }

    private GridPage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object scaffoldingObj, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                // Three verifiers appear, one of them twice, so two enum-typed fields share
                // RESULT_VALIDATOR's set of accepted numbers.
                Object[] newInfo = {"", "", FieldVerifiers.RESULT_VALIDATOR, "", FieldVerifiers.DEVICE_VALIDATOR, "", FieldVerifiers.RESULT_VALIDATOR};
                return newMessageInfo(DEFAULT_INSTANCE, "", newInfo);
            case 3:
                return new GridPage(0);
            case 4:
                // Each call returns a new builder seeded with the default instance, so builders
                // never share state with each other.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public GridPage(int unused) {
    }
}
