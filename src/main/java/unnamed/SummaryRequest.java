/*
 * Defines a lite protobuf message with an int list, a nested metadata message, text, a flag, a
 * nested Range, a token limit and a kind. It registers itself as a message-typed extension with
 * field number 103 on RequestContainer. Unlike most messages here, it memoizes its initialization
 * check, and its layout carries three enum verifiers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SummaryRequest extends GeneratedMessageLite<SummaryRequest, ProtoBuilder<SummaryRequest>> implements MessageLiteOrBuilder
{
    public static final IntConverter PARSER = new IndexedConverter(7);
    public static final SummaryRequest DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public int bitField0_;
    private byte memoizedInitialized;
    public IntList items_;
    public MetadataMessage metadata_;
    public String text_;
    public boolean enabled_;
    public Range config_;
    public int maxTokens_;
    public int kind_;

    private SummaryRequest()
    {
        // Starts with the initialization check not yet computed, an empty int list and empty text,
        // so these fields begin as empty rather than null.
        memoizedInitialized = 2;
        items_ = IntListImpl.EMPTY;
        text_ = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 0: // '\0'
            return memoizedInitialized;

        case 2: // '\002'
            // The three EnumVerifiers in the layout let the runtime check the numbers of the
            // enum-typed fields during parsing.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", EnumVerifiers.requestKindVerifier, "", EnumVerifiers.requestModeVerifier, "", EnumVerifiers.requestTypeVerifier, "", "", "", ""
            });

        case 3: // '\003'
            return new SummaryRequest();

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        default:
            // Ordinal 1 stores the computed check: 1 when obj is non-null, 0 when it is null.
            memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
            return obj1;
        }
    }

    static
    {
        DEFAULT_INSTANCE = new SummaryRequest();
        GeneratedMessageLite.registerDefaultInstance(SummaryRequest.class, DEFAULT_INSTANCE);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(RequestContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 103, WireFormat.FieldType.MESSAGE, SummaryRequest.class);
    }
}
