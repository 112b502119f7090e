package unnamed;

public final class TicketListMessage
extends ProtoMessage2
implements MessageContract {

	private TicketListMessage() {
	}

	public ItemList items = EmptyItemList.EMPTY_LIST;

	public static final TicketListMessage defaultInstance = new TicketListMessage();
	static {
		ProtoMessage2.registerDefaultInstance(TicketListMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					TicketMessage.class,
				};
				String names = "";
				TicketListMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new TicketListMessage();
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
				return ProtoMessage2.newMessageInfo(TicketListMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
