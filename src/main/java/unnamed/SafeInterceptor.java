/*
 * Builds a CallWrapper around a ChannelCallImpl after reading the supplier's value and running
 * ClientCall.aX on the method descriptor against both stored classes. A StatusException from any
 * of these steps yields a FailingCall carrying the converted status instead of being thrown.
 */
package unnamed;

public final class SafeInterceptor implements ChannelInterceptor {

	private final Class requestType;
	private final ConfigSupplier credentialsProvider;
	private final Class clazz;

	public SafeInterceptor(ConfigSupplier configSupplier, Class requestType, Class clazz) {
		this.credentialsProvider = configSupplier;
		this.requestType = requestType;
		this.clazz = clazz;
	}

	@Override
	public final ClientCall interceptCall(MethodDescriptor methodDescriptor, CallOptions callOptions, Channel channel) {
		ClientCall result;
		try {
			Object credentials = this.credentialsProvider.a();
			ClientCall.aX(methodDescriptor, this.requestType, true);
			ClientCall.aX(methodDescriptor, this.clazz, false);
			// The supplier's value must be a ChannelConfig; a ClassCastException here is not
			// caught.
			result = new CallWrapper(new ChannelCallImpl(channel, methodDescriptor, callOptions, (ChannelConfig)credentials));
		} catch (StatusException ex) {
			Status status = Status.d(ex);
			result = new FailingCall(status);
		}
		return result;
	}
}
