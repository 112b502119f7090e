/*
 * Protobuf-lite message whose content is stored as an Object next to an int contentCase;
 * dynamicMethod serves the library's requests for instances, builders, schema info, the default
 * instance and a parser, in the same way as XatuFlag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Owns the content of a particular type of Xatu prompt. */
public final class XatuPromptContent extends GeneratedMessageLite<XatuPromptContent, ProtoBuilder<XatuPromptContent>> implements MessageLiteOrBuilder {
	private XatuPromptContent() {}

	public Object content;
	/**
	 * New instances start with contentCase 0 and content null.
	 */
	public int contentCase = 0;

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		switch (method - 1) {
			case 3:
				return new XatuPromptContent();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				// Besides two entries, the schema array carries the XatuPromptMessage,
				// XatuTreeMessage and XatuFlag classes so the library can create those nested
				// messages.
				Object[] objects = new Object[]{"", "", XatuPromptMessage.class, XatuTreeMessage.class, XatuFlag.class};
				XatuPromptContent instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuPromptContent.class) {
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
	public static final XatuPromptContent DEFAULT_INSTANCE = new XatuPromptContent();

	static {
		// Registration runs after DEFAULT_INSTANCE is assigned, because static initializers
		// execute in source order.
		GeneratedMessageLite.registerDefaultInstance(XatuPromptContent.class, DEFAULT_INSTANCE);
	}
}
