package unnamed;

public final class TaggedValue
extends ProtoMessage2
implements MessageContract {

	private TaggedValue() {
	}

	public int kind = 0;
	public Object payload;

	public static final TaggedValue defaultInstance = new TaggedValue();
	static {
		ProtoMessage2.registerDefaultInstance(TaggedValue.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					TicketListMessage.class,
				};
				String names = "";
				TaggedValue d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TaggedValue();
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
				return ProtoMessage2.newMessageInfo(TaggedValue.class);
			}
			default: {
				return null;
			}
		}
	}

}
