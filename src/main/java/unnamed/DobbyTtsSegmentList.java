/*
 * Protobuf lite message whose only field is a repeated list of segments, connected to the runtime
 * through dynamicMethod. The list starts as the value returned by emptyProtobufList, so code that
 * edits it in place must call ensureSegmentsMutable first. That method swaps in a growable copy
 * only when the current list is not modifiable.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DobbyTtsSegmentList extends GeneratedMessageLite<DobbyTtsSegmentList, ProtoBuilder<DobbyTtsSegmentList>> implements MessageLiteOrBuilder
{
    public static final DobbyTtsSegmentList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public Internal.ProtobufList segments = emptyProtobufList();

    static
    {
        var instance = new DobbyTtsSegmentList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DobbyTtsSegmentList.class, instance);
    }

    private DobbyTtsSegmentList()
    {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument)
    {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1)
        {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The class object tells the runtime the element type of the repeated field.
                var objects = new Object[] {"", DobbyTtsMessageKind.class};

                return newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new DobbyTtsSegmentList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Created once under the class lock; later calls return the cached parser without
                // locking.
                var parser = PARSER;
                if (parser == null)
                {
                    synchronized (DobbyTtsSegmentList.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    public final void ensureSegmentsMutable()
    {
        Internal.ProtobufList segmentList = this.segments;
        if (!segmentList.isModifiable())
        {
            // The capacity is twice the current size, so a list of 3 segments gets room for 6; an
            // empty list gets capacity 0 and grows as elements are added.
            this.segments = segmentList.mutableCopyWithCapacity(segmentList.size() * 2);
        }
    }
}
