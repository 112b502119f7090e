/*
 * Defines a lite protobuf message that holds confidence and score doubles, start and end
 * millisecond longs and a presence bitfield. It registers itself as a message-typed extension with
 * field number 103 on StatsContainer. dynamicMethod serves the runtime's layout, instance,
 * builder, default-instance and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ScoreStats extends GeneratedMessageLite<ScoreStats, ProtoBuilder<ScoreStats>> implements MessageLiteOrBuilder
{
    public static final ScoreStats DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public int bitField0_;
    public double confidence_;
    public double score_;
    public long startMillis_;
    public long endMillis_;

    private ScoreStats()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument)
    {
        int i = invoked.ordinal() + 1;
        // Reports initialized unconditionally, so the runtime never walks the fields to check
        // them.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});

        case 3: // '\003'
            return new ScoreStats(0);

        case 4: // '\004'
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj1;
    }

    public ScoreStats(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new ScoreStats(0);
        GeneratedMessageLite.registerDefaultInstance(ScoreStats.class, DEFAULT_INSTANCE);
        // Built only after DEFAULT_INSTANCE is assigned, because the extension uses that instance
        // as both its default value and its message prototype; moving this line earlier would pass
        // null.
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(StatsContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 103, WireFormat.FieldType.MESSAGE, ScoreStats.class);
    }
}
