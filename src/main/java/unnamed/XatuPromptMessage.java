package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class XatuPromptMessage extends GeneratedMessageLite<XatuPromptMessage, ProtoBuilder<XatuPromptMessage>> implements MessageLiteOrBuilder {
	private XatuPromptMessage() {}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		switch (method - 1) {
			case 3:
				return new XatuPromptMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuPromptMessage.class) {
						defaultInstanceBasedParser = parser;
						if (defaultInstanceBasedParser == null) {
							defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

	private static volatile Parser parser;
	public static final XatuPromptMessage DEFAULT_INSTANCE = new XatuPromptMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(XatuPromptMessage.class, DEFAULT_INSTANCE);
	}
}
