/*
 * Describes a protobuf-lite message holding a repeated rows list, an int index and a nested
 * ScaledText. dynamicMethod maps each MethodToInvoke ordinal to an action. The array it passes
 * with the info string includes ItemOptions.class among the objects the runtime reads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class IndexedRows extends GeneratedMessageLite<IndexedRows, ProtoBuilder<IndexedRows>>
		implements MessageLiteOrBuilder {
	public Internal.ProtobufList rows;
	public int index;
	public ScaledText inner;
	public static final IndexedRows DEFAULT_INSTANCE;

	private IndexedRows() {
		// The list starts as EmptyList.EMPTY, so readers of a fresh message see an empty list, not
		// null.
		rows = EmptyList.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "",
												  ItemOptions.class, };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			// Each call gives a new mutable message, which parsing or building then fills in.
			case 3: result = new IndexedRows(); break;
			case 4: result = new ProtoBuilder(
					DEFAULT_INSTANCE
			); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE); break;
			default: result = null; break;
		}
		return result;
	}

	static {
		DEFAULT_INSTANCE = new IndexedRows();
		GeneratedMessageLite
				.registerDefaultInstance(
						IndexedRows.class,
						DEFAULT_INSTANCE
				);
	}
}
