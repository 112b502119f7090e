package unnamed;

public final class TimestampedOwnerMessage
extends ProtoMessage2
implements MessageContract {

	private TimestampedOwnerMessage() {
	}

	public TimestampedOwnerMessage(int marker) {
	}

	public int id;
	public long timestamp;
	public ValueSpec owner;

	public static final TimestampedOwnerMessage defaultInstance = new TimestampedOwnerMessage(0);
	static {
		ProtoMessage2.registerDefaultInstance(TimestampedOwnerMessage.class, defaultInstance);
	}

	public static final FieldDescriptor descriptor = ProtoMessage2.newFieldDescriptor
		(HeaderMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 134, FieldType.MESSAGE
	);

	public static final FieldDescriptor descriptor2 = ProtoMessage2.newFieldDescriptor
		(ProtoFileRoot.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 127, FieldType.MESSAGE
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
				TimestampedOwnerMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TimestampedOwnerMessage(0);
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
				return ProtoMessage2.newMessageInfo(TimestampedOwnerMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
