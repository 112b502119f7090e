/*
 * Each getValue call starts a new empty ProtoWrapperMessage builder and returns the message its
 * DSL wrapper makes.
 */
package unnamed;

public final class DefaultCallSupplier implements ValueSupplier2 {
	@Override
	public final Object getValue() {
		return DialerViewUtils.createProtoWrapperDsl(ProtoWrapperMessage.DEFAULT_INSTANCE.newBuilderForType()).toMessage();
	}
}
