/*
 * A lite protobuf message with a name, a float ratio and a count that callers write in place.
 * dynamicMethod serves the runtime by MethodToInvoke ordinal, building the builder, parser and
 * message info around defaultInstance, which the static block registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RatioMessage2 extends GeneratedMessageLite<RatioMessage2, ProtoBuilder<RatioMessage2>>
implements MessageLiteOrBuilder {

	private RatioMessage2() {
	}

	public String name = "";
	public float ratio;
	public int count;

	public static final RatioMessage2 defaultInstance = new RatioMessage2();
	static {
		GeneratedMessageLite.registerDefaultInstance(RatioMessage2.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		// Case labels equal the ordinal, as +1 and -1 cancel: GET_PARSER, ordinal 6, gives 7 and
		// reaches case 6.
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (methodToInvoke - 1) {
			case 2: {
				// BUILD_MESSAGE_INFO
				Object [] fields = new Object [] {
					"",
					"",
					"",
				};
				String names = "";
				Object result = newMessageInfo(defaultInstance, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new RatioMessage2();
			}
			case 4: {
				// NEW_BUILDER
				return new ProtoBuilder(defaultInstance);
			}
			case 5: {
				// GET_DEFAULT
				return defaultInstance;
			}
			case 6: {
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				// SET_MEMOIZED_IS_INITIALIZED, ordinal 1, lands here and gets null.
				return null;
			}
		}
	}

}
