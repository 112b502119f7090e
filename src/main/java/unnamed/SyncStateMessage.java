package unnamed;

public final class SyncStateMessage extends ProtoParser implements MessageLiteOrBuilder
{
	public static final SyncStateMessage DEFAULT_INSTANCE = new SyncStateMessage(0);
	public int bitField0;
	public long timestampMillis;

	static {
		ProtoParser.registerDefaultInstance(SyncStateMessage.class, DEFAULT_INSTANCE);
	}

	private SyncStateMessage()
	{
	}

	@Override
	protected final Object dispatchMethod(int method, Object argument)
	{
		Object result = null;
		switch(method - 1) {
			case 2:
				Object[] fields = {"", ""};
				SyncStateMessage defaultInstance = DEFAULT_INSTANCE;
				result = new RawMessageInfo(defaultInstance, "", fields);
				break;
			case 3:
				result = new SyncStateMessage(0);
				break;
			case 4:
				result = new MessageBuilder(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = ProtoParser.defaultFor(SyncStateMessage.class);
				break;
			default:
				break;
		}
		return result;
	}

	public SyncStateMessage(int marker)
	{
	}
}
