package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A message without fields, used as one kind of prompt content. */
public final class XatuTreeMessage extends GeneratedMessageLite<XatuTreeMessage, ProtoBuilder<XatuTreeMessage>> implements MessageLiteOrBuilder {
	private XatuTreeMessage() {}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		switch (method - 1) {
			case 3:
				return new XatuTreeMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuTreeMessage.class) {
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
	public static final XatuTreeMessage DEFAULT_INSTANCE = new XatuTreeMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(XatuTreeMessage.class, DEFAULT_INSTANCE);
	}
}
