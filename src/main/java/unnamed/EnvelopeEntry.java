/*
 * Protobuf lite message with a state int, two long values, an EntryDetail, and the pair doom_ and
 * doomCase_. Its object table references eleven payload message classes. The default instance
 * created and registered in the static block backs the builder, parser and default answers that
 * dynamicMethod gives.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnvelopeEntry extends GeneratedMessageLite<EnvelopeEntry, ProtoBuilder<EnvelopeEntry>> implements MessageLiteOrBuilder {

	public static final EnvelopeEntry defaultInstance;
	public int state;
	public Object doom_;
	public long duration;
	public EntryDetail nested;
	public long timestamp;
	public int doomCase_;

	static {
		EnvelopeEntry instance = new EnvelopeEntry();
		defaultInstance = instance;
		GeneratedMessageLite.registerDefaultInstance(EnvelopeEntry.class, instance);
	}

	private EnvelopeEntry() {
		// Every instance from this constructor, the default one included, starts with doomCase_ at
		// 0.
		this.doomCase_ = 0;
	}

	// Answers the message runtime's requests: schema, new instance, builder, default instance, parser.
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		switch (i - 1) {
			case 2:
				// Class entries sit between string entries in a fixed order that the runtime
				// follows, so adding or moving a payload class means keeping its slot in step with
				// the schema.
				Object[] objArr = {"", "", "", FirstEntryPayload.class, SecondEntryPayload.class, "", "", "", ThirdEntryPayload.class, FourthEntryPayload.class, FifthEntryPayload.class, SixthEntryPayload.class, SeventhEntryPayload.class, EighthEntryPayload.class, NinthEntryPayload.class, TenthEntryPayload.class, EleventhEntryPayload.class};
				return newMessageInfo(defaultInstance, "", objArr);
			case 3:
				return new EnvelopeEntry();
			case 4:
				return new ProtoBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}
}
