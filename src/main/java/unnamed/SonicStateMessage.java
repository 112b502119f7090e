/*
 * Protobuf-lite message holding an int, a boolean and a list field, with the same dynamicMethod
 * dispatch and default-instance registration as SonicMessage.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SonicStateMessage extends GeneratedMessageLite<SonicStateMessage, ProtoBuilder<SonicStateMessage>> implements MessageLiteOrBuilder
{
	public static final SonicStateMessage DEFAULT_INSTANCE;
	public int b;
	public boolean c;
	public Internal.ProtobufList d;
	
	private SonicStateMessage() {
		super();
		// Starts the list as the shared empty protobuf list rather than null.
		this.d = emptyProtobufList();
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
		final int n = invoked.ordinal() + 1;
		// Answered before the switch with 1, so this message always reports itself initialized.
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		final int n2 = n - 1;
		Object o2 = null;
		// Cases follow the MethodToInvoke ordinal: 2 message info, 3 new instance, 4 builder, 5
		// default instance, 6 parser.
		switch (n2) {
			case 6: {
				o2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break;
			}
			case 5: {
				o2 = SonicStateMessage.DEFAULT_INSTANCE;
				break;
			}
			case 4: {
				o2 = new ProtoBuilder((GeneratedMessageLite)SonicStateMessage.DEFAULT_INSTANCE);
				break;
			}
			case 3: {
				o2 = new SonicStateMessage();
				break;
			}
			case 2: {
				// The message-info objects reference SonicMessage.class, linking this schema to
				// that message type.
				final Object[] array = { "", "", "", SonicMessage.class };
				return newMessageInfo((GeneratedMessageLite)SonicStateMessage.DEFAULT_INSTANCE, "", array);
			}
		}
		return o2;
	}
	
	static {
		GeneratedMessageLite.registerDefaultInstance(SonicStateMessage.class, DEFAULT_INSTANCE = new SonicStateMessage());
	}
}
