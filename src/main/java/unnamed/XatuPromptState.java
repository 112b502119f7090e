/*
 * Protobuf-lite message grouping a XatuPromptContent with a dismissed flag and an int count,
 * answering the library through dynamicMethod like the other Xatu messages.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Represents a particular Xatu prompt shown to the user while transcribing the call. */
public final class XatuPromptState extends GeneratedMessageLite<XatuPromptState, ProtoBuilder<XatuPromptState>> implements MessageLiteOrBuilder {
	private XatuPromptState() {}

	/**
	 * In a new instance the fields keep Java defaults: content null, dismissed false, count 0.
	 */
	public XatuPromptContent content;
	public boolean dismissed;
	public int count;

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int method = invoked.ordinal() + 1;
		switch (method - 1) {
			case 3:
				return new XatuPromptState();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				Object[] objects = new Object[]{"", "", ""};
				XatuPromptState instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuPromptState.class) {
						defaultInstanceBasedParser = parser;
						if (defaultInstanceBasedParser == null) {
							defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							parser = defaultInstanceBasedParser;
						}
					}
				}
				return defaultInstanceBasedParser;
			// Returning byte 1 tells the library the message counts as initialized without a
			// field-by-field check.
			case 0:
				return (byte) 1;
		}
		throw null;
	}

	private static volatile Parser parser;
	/**
	 * Built by the private constructor; it also serves as the prototype for the builder and parser
	 * cases above.
	 */
	public static final XatuPromptState DEFAULT_INSTANCE = new XatuPromptState();

	static {
		GeneratedMessageLite.registerDefaultInstance(XatuPromptState.class, DEFAULT_INSTANCE);
	}
}
