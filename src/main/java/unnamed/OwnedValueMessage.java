package unnamed;

public final class OwnedValueMessage
extends ProtoMessage2
implements MessageContract {

	private OwnedValueMessage() {
	}

	public ValueRef owner;
	public int id;
	public String value = "";

	public static final OwnedValueMessage defaultInstance = new OwnedValueMessage();
	static {
		ProtoMessage2.registerDefaultInstance(OwnedValueMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 107, FieldType.MESSAGE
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
				};
				String names = "";
				OwnedValueMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new OwnedValueMessage();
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
				return ProtoMessage2.newMessageInfo(OwnedValueMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
