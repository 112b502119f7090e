/*
 * Protobuf-lite message carrying a feature-client number, which FeatureClientErrorHandler decodes
 * with DobbyFeatureClient.forNumber, plus a set of status flags. A static default instance is
 * registered with the runtime and backs the builder, default and parser branches of dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyFeatureClientUseCase extends GeneratedMessageLite<DobbyFeatureClientUseCase, ProtoBuilder<DobbyFeatureClientUseCase>> implements MessageLiteOrBuilder {
    public static final DobbyFeatureClientUseCase DEFAULT_INSTANCE;

    public int featureClientNumber;
    public int featureClientStatusFlags;

    private DobbyFeatureClientUseCase() {
    }

    /**
     * Takes an int it ignores; both the static block and the new-instance branch build through
     * this constructor rather than the private no-arg one.
     */
    public DobbyFeatureClientUseCase(int unused) {
    }

    static {
        DobbyFeatureClientUseCase instance = new DobbyFeatureClientUseCase(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyFeatureClientUseCase.class, instance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Answers the memoized-initialized query with 1, so the message always reports itself
        // initialized and that operation never reaches the switch's first case.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            // A request to store the memoized state is ignored and returns null.
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", "" });
            case 3:
                return new DobbyFeatureClientUseCase(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DobbyFeatureClientUseCase.DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
