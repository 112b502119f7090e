/*
 * Models an extendable protobuf-lite record with scalar, Value, list and nested message fields,
 * built through ExtendableProtoBuilder so that extensions can be attached. Unlike the field-less
 * extension holders, it keeps an initialization memo in initState, which dynamicMethod reads on
 * ordinal 0 and writes on ordinal 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EventRecord extends GeneratedMessageLite.ExtendableMessage<EventRecord, ExtendableProtoBuilder<EventRecord>>
		implements MessageLiteOrBuilder {
	public int flags;
	public int sequence;
	public Value offset;
	public boolean active;
	public Value title;
	public Value summary;
	public Value detail;
	public Value hint;
	public Value caption;
	public Object value;
	public Value primary;
	public Value secondary;
	public Internal.ProtobufList entries;
	public CallerIdInfo schedule;
	public NamedTextMessage meta;
	public int limit;
	public RatioMessage metrics;
	public boolean enabled;
	public boolean visible;
	public boolean ready;
	public boolean locked;
	public boolean dirty;
	public boolean pinned;
	/**
	 * Starts at 2, which is neither of the values the set branch stores, so a read before any set
	 * returns 2.
	 */
	private byte initState;
	public static final EventRecord DEFAULT_INSTANCE;

	private EventRecord() {
		sequence = 0;
		initState = 2;
		// The repeated field begins as EmptyList.EMPTY rather than null.
		entries = EmptyList.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = initState; break;
			case 2: {
				// These are the objects the runtime reads alongside the info string; the two class
				// entries give it the PairMessage and LabelMessage types at their positions.
				final Object[] arr = new Object[]{"", "", "", "", "", "", "", "", "",
												  "", "", "", "", "", PairMessage.class,
												  LabelMessage.class, "", "", "", "", "",
												  "", "", "", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			case 3: result = new EventRecord(); break;
			case 4: result = new ExtendableProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			// Reached on ordinal 1 and on any ordinal without its own case. A non-null arg1 stores
			// 1, a null arg1 stores 0, and the call returns null.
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
		DEFAULT_INSTANCE = new EventRecord();
		GeneratedMessageLite
				.registerDefaultInstance(
						EventRecord.class,
						DEFAULT_INSTANCE
				);
	}
}
