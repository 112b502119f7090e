package unnamed;

public final class MessageExtensions {
    /**
     * Created once during class initialization and shared as a constant.
     */
    public static final ProtoExtension messageExtension = ProtoParser.createExtension(MessageDefault.INSTANCE, ContextKey.INSTANCE, ContextKey.INSTANCE, 100000037, FieldType.MESSAGE);
}
