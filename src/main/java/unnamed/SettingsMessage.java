package unnamed;

public final class SettingsMessage
extends ProtoMessage2
implements MessageContract {

	private SettingsMessage() {
	}

	public int size;
	public int offset;
	public int priority;
	public int count;
	public int limit;
	public int flags;
	public String title = "";
	public String label = "";
	public String summary = "";
	public boolean active;
	public DetailMessage detail;
	public boolean enabled;
	public ItemList tags = EmptyItemList.EMPTY_LIST;
	public ItemList extras = EmptyItemList.EMPTY_LIST;

	public static final SettingsMessage defaultInstance = new SettingsMessage();
	static {
		ProtoMessage2.registerDefaultInstance(SettingsMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					"",
					"",
					"",
					SettingsPredicates.kindType,
					"",
					SettingsPredicates.modeType,
					"",
					"",
					"",
					"",
					"",
					SettingsPredicates.levelType,
					"",
					"",
					"",
				};
				String names = "";
				SettingsMessage d = defaultInstance;
				Object result = new SchemaInfo
					(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new SettingsMessage();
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
				return ProtoMessage2.newMessageInfo(SettingsMessage.class);
			}
			default: {
				return null;
			}
		}
	}

}
