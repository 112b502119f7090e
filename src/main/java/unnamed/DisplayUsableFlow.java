package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import j$.util.Collection$_EL;

import java.util.List;

public final class DisplayUsableFlow extends AbstractFutureProducer {
	private final ProducerInput inputA;
	
	private final ProducerInput inputB;

	public DisplayUsableFlow(final ProducerSource executorSource, final ProducerSource resultSource, final ProducerInput inputA, final ProducerInput inputB) {
		super(resultSource, new ClassKey(DisplayUsableFlow.class), executorSource);
		this.inputA = Producers.wrap(inputA);
		this.inputB = Producers.wrap(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object o) {
		final List list = (List) o;
		boolean booleanValue = false;
		final AppComponents2 components = (AppComponents2) list.get(0);
		if (((OtaSupportChecker) list.get(1)).isOtaSupportEnabled()) {
			final Display[] displays = ((DisplayManager) components.primary).getDisplays();
			Intrinsics.checkNotNullExpressionValue(displays, "getDisplays(...)");
			booleanValue = Collection$_EL.stream(Futures2.asList(displays))
					.anyMatch(new FilterPredicate3(components, 7));
		} else if (components.getDisplayState(0) != 1) {
			booleanValue = true;
		}
		return Futures.immediateFuture(booleanValue);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(inputA.getFuture(), this.inputB.getFuture());
	}

}
