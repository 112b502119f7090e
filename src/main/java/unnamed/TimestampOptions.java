package unnamed;

public final class TimestampOptions extends ProtoMessage2 implements MessageLiteOrBuilder
{
    public static final TimestampOptions DEFAULT_INSTANCE;
    public static final ExtensionField extension;

    private TimestampOptions()
    {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        Object obj1 = null;
        switch (i - 1)
        {
        case 2: // '\002'
            return new MessageInfo(DEFAULT_INSTANCE, "", null);

        case 3: // '\003'
            return new TimestampOptions(0);

        case 4: // '\004'
            return new MessageBuilder(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return ProtoMessage2.newParser(TimestampOptions.class);
        }
        return obj1;
    }

    public TimestampOptions(int i)
    {
    }

    static
    {
        DEFAULT_INSTANCE = new TimestampOptions(0);
        ProtoMessage2.registerDefaultInstance(TimestampOptions.class, DEFAULT_INSTANCE);
        Timestamp timestamp = Timestamp.DEFAULT_INSTANCE;
        extension = ProtoMessage2.newSingularExtension(ExtendableOptions.DEFAULT_INSTANCE, timestamp, timestamp, 102, FieldType.MESSAGE);
    }
}
