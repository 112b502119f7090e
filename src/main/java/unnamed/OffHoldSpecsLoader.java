/*
 * Reads the off-hold client config and the robot intent specs from the ProtoAssetReader stored in
 * specs. The path arguments are ignored, and fixed asset names are read instead. Loading before
 * specs is set, or an IOException while reading, ends in a ProcessingException marked
 * SPECS_LOADING_FAILURE that wraps the cause.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.io.IOException;

public final class OffHoldSpecsLoader implements SpecsProvider {
	
	/**
	 * Must hold a ProtoAssetReader before any load, or the loads fail with OBJECT_NOT_INITIALIZED
	 * wrapped as above.
	 */
	public Optional specs = Optional.empty();

	private final void ensureInitialized() throws StateException {
		if (specs.isEmpty()) {
			throw new StateException("SpecsLoader not initialized.", StateErrorCode.OBJECT_NOT_INITIALIZED);
		}
	}

	public final ClientConfig loadOffHoldSpecs() {
		try {
			this.ensureInitialized();
			ProtoAssetReader reader = (ProtoAssetReader) this.specs.get();

			MessageSchema schema = GeneratedMessageLite.schemaFor(ClientConfig.class);

			return (ClientConfig) reader.readProto(schema, "off_hold_specs.pb");
		} catch (IOException | StateException exception) {
			String message = String.format("failed to load %s", "off_hold_specs.pb");

			throw sneakyThrow(new ProcessingException(message, ProcessingErrorCode.SPECS_LOADING_FAILURE, exception));
		}
	}

	@Override
	public final ClientConfig getOffHoldSpecs(String path) {
		return this.loadOffHoldSpecs();
	}

	@Override
	public final IntentSpec getRobotIntentSpecs(String path) {
		try {
			this.ensureInitialized();
			ProtoAssetReader reader = (ProtoAssetReader) this.specs.get();

			MessageSchema schema = GeneratedMessageLite.schemaFor(IntentSpec.class);

			return (IntentSpec) reader.readProto(schema, "robot_intent_specs.pb");
		} catch (IOException | StateException exception) {
			String message = String.format("failed to load %s", "robot_intent_specs.pb");

			throw sneakyThrow(new ProcessingException(message, ProcessingErrorCode.SPECS_LOADING_FAILURE, exception));
		}
	}

	// Rethrows the exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates unchanged. The
		// RuntimeException return type only lets callers write throw, so their methods need
		// nothing after it.
		throw (T) thrown;
	}
}
