package unnamed;

/** Represents a particular Xatu prompt shown to the user while transcribing the call. */
public final class XatuPromptState extends ProtoMessage implements ProtoMessageLite {
	private XatuPromptState() {}

	public XatuPromptContent content;
	public boolean dismissed;
	public int count;

	@Override
	public final Object dispatch(int method, Object argObj) {
		switch (method - 1) {
			case 3:
				return new XatuPromptState();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				XatuPromptState instance = DEFAULT_INSTANCE;
				return new ProtoMessageInfo(instance, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuPromptState.class) {
						defaultInstanceBasedParser = parser;
						if (defaultInstanceBasedParser == null) {
							defaultInstanceBasedParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							parser = defaultInstanceBasedParser;
						}
					}
				}
				return defaultInstanceBasedParser;
			case 0:
				return (byte) 1;
		}
		throw null;
	}

	private static volatile ProtoParser parser;
	public static final XatuPromptState DEFAULT_INSTANCE = new XatuPromptState();

	static {
		ProtoMessage.registerDefaultInstance(XatuPromptState.class, DEFAULT_INSTANCE);
	}
}
