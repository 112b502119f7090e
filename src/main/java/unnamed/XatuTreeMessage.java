package unnamed;

/** A message without fields, used as one kind of prompt content. */
public final class XatuTreeMessage extends ProtoMessage implements ProtoMessageLite {
	private XatuTreeMessage() {}

	@Override
	public final Object dispatch(int method, Object argObj) {
		switch (method - 1) {
			case 3:
				return new XatuTreeMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				return new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				ProtoParser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuTreeMessage.class) {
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
	public static final XatuTreeMessage DEFAULT_INSTANCE = new XatuTreeMessage();

	static {
		ProtoMessage.registerDefaultInstance(XatuTreeMessage.class, DEFAULT_INSTANCE);
	}
}
