package unnamed;

public final class ProgressMessage
extends ProtoMessage2
implements MessageContract {

	private ProgressMessage() {
	}

	public ProgressMessage(int marker) {
	}

	public int id;
	public int total;
	public ValueRef state;

	public static final ProgressMessage defaultInstance = new ProgressMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(ProgressMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 114, FieldType.MESSAGE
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
					PredicateFactory.stateType,
				};
				String names = "";
				ProgressMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new ProgressMessage(0);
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
				return ProtoMessage2.newMessageInfo(ProgressMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
