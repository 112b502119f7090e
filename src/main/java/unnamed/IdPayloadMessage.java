package unnamed;

public final class IdPayloadMessage
extends ProtoMessage2
implements MessageContract {

	private IdPayloadMessage() {
	}

	public IdPayloadMessage(int marker) {
	}

	public int id;
	public int version;
	public ValueSpec payload;

	public static final IdPayloadMessage defaultInstance = new IdPayloadMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(IdPayloadMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 136, FieldType.MESSAGE
	);

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					"",
					PredicateFactory.valueType,
				};
				String names = "";
				IdPayloadMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new IdPayloadMessage(0);
			}
			case 4: {
				// NEW_BUILDER
				return new MessageBuilder(defaultInstance);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return ProtoMessage2.newMessageInfo(IdPayloadMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
