/*
 * Defines a protobuf-lite message with three strings, an int code, a Value tag, an EventData kind
 * and an Options field. Like EventRecord, it tracks initialization itself: initState starts at 2,
 * ordinal 0 returns it, and ordinal 1 stores 1 or 0 depending on whether arg1 is null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionsMessage extends GeneratedMessageLite<OptionsMessage, ProtoBuilder<OptionsMessage>>
		implements MessageLiteOrBuilder {
	public String title;
	public String subtitle;
	public int code;
	public Value tag;
	public String note;
	public EventData kind;
	public Options options;
	public static final OptionsMessage DEFAULT_INSTANCE;
	private byte initState;

	private OptionsMessage() {
		initState = 2;
		// All three strings start empty, so none is null on a new message.
		title = subtitle = note = "";
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = initState; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", "", "", "", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new OptionsMessage(); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			// Besides ordinal 1, any ordinal lacking a case lands here and rewrites initState.
			default: {
				byte r = 1;
				if (arg1 == null) {
					r = 0;
				}

				initState = r;
				result = null; }
				break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new OptionsMessage();
		GeneratedMessageLite
				.registerDefaultInstance(
						OptionsMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
