/*
 * Protobuf-lite message with a single boolean, enabled; the library drives it through
 * dynamicMethod, which returns new instances, builders, schema info, the shared default instance
 * or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Used to represent flags in Xatu state. */
public final class XatuFlag extends GeneratedMessageLite<XatuFlag, ProtoBuilder<XatuFlag>> implements MessageLiteOrBuilder {
	private XatuFlag() {}

	public boolean enabled;

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		// Adding and then subtracting one leaves the switch on the MethodToInvoke ordinal;
		// ordinals without a case reach throw null.
		int method = invoked.ordinal() + 1;
		switch (method - 1) {
			case 3:
				return new XatuFlag();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 2:
				Object[] objects = new Object[]{""};
				XatuFlag instance = DEFAULT_INSTANCE;
				return newMessageInfo(instance, "", objects);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking: the volatile field is read once without the lock and
				// again inside it, so only one parser is created.
				Parser defaultInstanceBasedParser = parser;
				if (defaultInstanceBasedParser == null) {
					synchronized (XatuFlag.class) {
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
	public static final XatuFlag DEFAULT_INSTANCE = new XatuFlag();

	static {
		GeneratedMessageLite.registerDefaultInstance(XatuFlag.class, DEFAULT_INSTANCE);
	}
}
