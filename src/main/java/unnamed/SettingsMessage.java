/*
 * Defines a settings-style message with six ints, three Strings, two booleans, a DetailMessage and
 * two repeated lists, and declares no extension. The default instance is created and registered
 * when the class loads. dynamicMethod supplies a seventeen-entry field layout, instances,
 * builders, the default instance and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, ProtoBuilder<SettingsMessage>>
implements MessageLiteOrBuilder {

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
	/**
	 * This is null in a new instance until assigned.
	 */
	public DetailMessage detail;
	public boolean enabled;
	/**
	 * Both lists start as the shared immutable empty list, so code adding entries must install a
	 * mutable list first.
	 */
	public Internal.ProtobufList tags = emptyProtobufList();
	public Internal.ProtobufList extras = emptyProtobufList();

	public static final SettingsMessage defaultInstance = new SettingsMessage();
	static {
		GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
		int methodToInvoke = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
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
				// The array holds 14 strings, one per declared field, plus
				// SettingsPredicates.kindType, modeType and levelType placed after the fifth,
				// sixth and eleventh strings. The runtime consumes entries in sequence, so adding
				// or reordering a field means updating this array and the names string together.
				Object result = newMessageInfo(d, names, fields);
				return result;
			}
			case 3: {
				// NEW_MUTABLE_INSTANCE
				return new SettingsMessage();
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
				// GET_PARSER: a new parser is returned on each call.
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			}
			default: {
				// Ordinal 1 and any unknown ordinal get null here.
				return null;
			}
		}
	}

}
