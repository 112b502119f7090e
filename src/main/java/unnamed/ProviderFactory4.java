/*
 * Provider whose a() builds a dependency from two stored objects, with kind choosing what is built
 * and how primary and secondary are cast. Some kinds construct backup tasks from a
 * DialerLoggingBindings and an aole. Others wrap secondary in a bound lambda and pass it to a
 * factory held in primary. The rest combine the two through BooleanFutures.provide or
 * CombinedProvider.
 */
package unnamed;

public final class ProviderFactory4 implements aonn {
	public final Object primary;
	private final int kind;
	public final Object secondary;

	/**
	 * This overload stores its first argument in secondary, the reverse of the Object overload.
	 * Java picks it whenever both arguments are aonn, so new ProviderFactory4(x, y, 11) makes a()
	 * build new CombinedProvider(x, y, 0).
	 */
	public ProviderFactory4(aonn secondary, aonn primary, int kind) {
		this.kind = kind;
		this.secondary = secondary;
		this.primary = primary;
	}

	public ProviderFactory4(Object primary, Object secondary, int kind) {
		this.kind = kind;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final Object a() {
		final Object result;
		switch(this.kind) {
			// Any kind without a case, such as 20, builds an AtlasSettingsBackupTask.
			default:
				result = new AtlasSettingsBackupTask(
					(DialerLoggingBindings) this.primary,
					(aole) this.secondary);
				break;
			case 19: {
				// The typed null third argument only selects a constructor overload of the lambda
				// class; the number passed with secondary differs from case to case.
				final var lambda = new BoundCallbackLambda(this.secondary, 14, (char[][][]) null);
				result = ((InboundEventHandlerFactory) this.primary).create(lambda);
				break;
			}
			case 18: {
				final var lambda = new BoundCallbackLambda(this.secondary, 15, (byte[][][]) null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 17: {
				final var lambda = new BoundCallbackLambda(this.secondary, 13, (byte[][][]) null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 16:
				result = new CallRecordingSettingsBackup(
					(DialerLoggingBindings) this.primary,
					(aole) this.secondary);
				break;
			case 15:
				// Cases 13–15 all call BooleanFutures.provide with the same argument order.
				result = BooleanFutures.provide((aonn) this.primary, (InCallScreenEventListener) this.secondary);
				break;
			case 14:
				result = BooleanFutures.provide((aonn) this.primary, (InCallScreenEventListener) this.secondary);
				break;
			case 13:
				result = BooleanFutures.provide((aonn) this.primary, (InCallScreenEventListener) this.secondary);
				break;
			case 12:
				// Cases 10–12 pass secondary first and map kind to the CombinedProvider number: 11
				// to 0, 10 to 1 and 12 to 2.
				result = new CombinedProvider((aonn) this.secondary, (aonn) this.primary, 2);
				break;
			case 11:
				result = new CombinedProvider((aonn) this.secondary, (aonn) this.primary, 0);
				break;
			case 10:
				result = new CombinedProvider((aonn) this.secondary, (aonn) this.primary, 1);
				break;
			case 9: {
				final var lambda = new BoundLambda(this.secondary, 20, null, null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 8: {
				final var lambda = new BoundLambda(this.secondary, 19, null, null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 7: {
				final var lambda = new BoundLambda(this.secondary, 12, (float[][]) null);
				result = ((InboundEventHandlerFactory) this.primary).create(lambda);
				break;
			}
			case 6: {
				final var lambda = new BoundLambda(this.secondary, 14, (byte[][][]) null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 5: {
				final var lambda = new BoundLambda(this.secondary, 13, (byte[][][]) null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 4: {
				final var lambda = new BoundLambda(this.secondary, 11, (boolean[][]) null);
				result = ((InboundEventHandlerFactory) this.primary).create(lambda);
				break;
			}
			case 3:
				result = new CallAnnouncerBackupTask(
					(DialerLoggingBindings) this.primary,
					(aole) this.secondary);
				break;
			case 2:
				result = new SonicSettingsBackupAgent(
					(DialerLoggingBindings) this.primary,
					(aole) this.secondary);
				break;
			case 1: {
				final var lambda = new BoundLambda(this.secondary, 8, (float[]) null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
				break;
			}
			case 0: {
				final var lambda = new BoundLambda(this.secondary, 6, (float[]) null);
				result = ((InboundEventListenerFactory) this.primary).create(lambda);
			}
		}
		return result;
	}
}
