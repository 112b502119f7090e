/*
 * A protobuf-lite message for a provisioning status: a numeric code, title and message text, a
 * timestamp and further details. dynamicMethod hands the protobuf runtime the schema, new
 * instances, a builder, the shared default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VvmProvisioningStatus extends GeneratedMessageLite<VvmProvisioningStatus, ProtoBuilder<VvmProvisioningStatus>>
	implements MessageLiteOrBuilder {
	public static final VvmProvisioningStatus defaultInstance = new VvmProvisioningStatus();
	public int code;
	public String title = "", message = "";
	/**
	 * Message fields stay null until they are set, unlike the two string fields, which are
	 * initialized.
	 */
	public alkg timestamp;
	public alhn details;
	static {
		GeneratedMessageLite.registerDefaultInstance(VvmProvisioningStatus.class, defaultInstance);
	}

	private VvmProvisioningStatus() {
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
		int i = invoked.ordinal() + 1;
		if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
		Object obj2;
		// The switch is on the MethodToInvoke ordinal; any request outside ordinals 2 to 6 returns
		// null.
		switch (i - 1) {
			case 1:
				obj2 = null;
				break;
			case 2:
				obj2 = newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
				break;
			case 3:
				obj2 = new VvmProvisioningStatus();
				break;
			case 4:
				obj2 = new ProtoBuilder(defaultInstance);
				break;
			case 5:
				obj2 = defaultInstance;
				break;
			case 6:
				obj2 = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
				break;
			default:
				return null;
		}
		return obj2;
	}

}
