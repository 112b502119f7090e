package unnamed;

public final class XatuPromptMessage extends ProtoMessage implements ProtoMessageLite {
	private XatuPromptMessage() {}

	@Override
	public final Object dispatch(int method, Object argObj) {
		switch (method - 1) {
			case 3:
				return new XatuPromptMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuPromptMessage.class) {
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
	public static final XatuPromptMessage DEFAULT_INSTANCE = new XatuPromptMessage();

	static {
		ProtoMessage.registerDefaultInstance(XatuPromptMessage.class, DEFAULT_INSTANCE);
	}
}
