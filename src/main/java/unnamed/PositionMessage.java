package unnamed;

public final class PositionMessage
extends ProtoMessage2
implements MessageContract {

	private PositionMessage() {
		EmptyItemList emptyList = EmptyItemList.EMPTY_LIST;
	}

	public int x;
	public int y;
	public int z;
	public KindPayload owner;

	public static final PositionMessage defaultInstance = new PositionMessage();
	static {
		ProtoMessage2.registerDefaultInstance(PositionMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 104, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					PredicateFactory.positionType,
					"",
					PredicateFactory.valueType,
					"",
				};
				String names = "";
				PositionMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new PositionMessage();
			}
			case 4: {
				// NEW_BUILDER
				return new MessageBuilder((char[][][]) null, (byte[]) null);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return ProtoMessage2.newMessageInfo(PositionMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
