package unnamed;

/**
 * Message-typed extension descriptor with field number 100000037.
 */
public final class MessageConstants2 {
    public static final ExtensionDescriptor messageDescriptor;

    static {
        ExtendedMessage defaultFlavors = ExtendedMessage.defaultInstance;
        MessageKey defaultFlags = MessageKey.defaultInstance;
        // The same MessageKey default instance is passed as both the second and third arguments.
        messageDescriptor = ProtoMessage2.newSingularExtension(defaultFlavors, defaultFlags, defaultFlags, 100000037, ProtoFieldKind.MESSAGE);
    }
}
