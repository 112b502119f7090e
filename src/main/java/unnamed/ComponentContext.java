/*
 * Provider contract for a diagnosis component that supplies its codecs. DelayedTask's factory
 * serves as the main codec, OwnedTask's factory decodes results, and a PersistableBundle encoder
 * encodes results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentContext extends ProviderContract {
	private final ContractFactory inputFactory;
	private final Codec outputFactory;
	private final ContractFactory resultDecoder;

	public ComponentContext(ComponentInfo providerInfo) {
		super(providerInfo, "DiagnosisProviderContract");
		this.inputFactory = DelayedTask.FACTORY;
		this.outputFactory = PersistableBundleEncoder.INSTANCE;
		this.resultDecoder = OwnedTask.FACTORY;
		Intrinsics.checkNotNullParameter(providerInfo, "component");
	}

	@Override
	public final Codec getCodec() {
		// The main codec is the DelayedTask factory held in inputFactory.
		return this.inputFactory;
	}

	@Override
	public final Codec getResultDecoder() {
		return this.resultDecoder;
	}

	@Override
	public final Codec getResultEncoder() {
		return this.outputFactory;
	}
}
