/*
 * Defines a protobuf-lite message with an int count, a double amount and a Metadata ticket. The
 * static block builds and registers DEFAULT_INSTANCE, which dynamicMethod uses for the builder,
 * parser and message info it returns by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TicketMessage extends GeneratedMessageLite<TicketMessage, ProtoBuilder<TicketMessage>>
		implements MessageLiteOrBuilder {
	public int count;
	public double amount;
	public Metadata ticket;
	public static final TicketMessage DEFAULT_INSTANCE;

	private TicketMessage() {
	}

	public TicketMessage(final int unused) {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
		// Always answers the memo read with 1, without looking at the fields.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int switchAdaption = invoked.ordinal() + 1;
		Object result;
		switch(switchAdaption - 1) {
			case 0: result = null; break;
			case 1: result = null; break;
			case 2: {
				final Object[] arr = new Object[]{"", "", "", };
				result = newMessageInfo(
						DEFAULT_INSTANCE, "", arr
				); }
				break;
			// The fields of a new instance keep the Java defaults: 0, 0.0 and a null ticket.
			case 3: result = new TicketMessage(0); break;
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
		DEFAULT_INSTANCE = new TicketMessage(0);
		GeneratedMessageLite
				.registerDefaultInstance(
						TicketMessage.class,
						DEFAULT_INSTANCE
				);
	}
}
