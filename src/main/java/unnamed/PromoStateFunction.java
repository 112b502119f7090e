/*
 * Producer node that chooses which promo, if any, to show for a call, based on the hold-for-me UI
 * state. With no call present it yields empty; otherwise it maps the current status to a kind.
 * Kinds 3 to 7 give the Atlas takeover promo. Kinds 1, 2 and 8 log the UI-ready and button-shown
 * events once each and give the Atlas promo unless the promo flag reports suppression. Any other
 * kind gives empty.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PromoStateFunction extends AbstractProducesMethodProducer 
{

	private final Producer callIdSource;
	private final Producer callSource;
	private final Producer uiStateSource;
	private final Producer promoSource;
	private final Provider promoFlagProvider;

	public PromoStateFunction(Provider executor, Provider dispatcher, Producer callIdSource, Producer callSource, Producer uiStateSource, Producer promoSource, Provider promoFlagProvider)
	{
		super(dispatcher,  ProducerToken.create(PromoStateFunction.class), executor);

		this.callIdSource = Producers.nonCancellationPropagatingViewOf(callIdSource);
		this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
		this.uiStateSource = Producers.nonCancellationPropagatingViewOf(uiStateSource);
		this.promoSource = Producers.nonCancellationPropagatingViewOf(promoSource);
		this.promoFlagProvider = promoFlagProvider;
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		
		// Index 2 comes from the producer stored as uiStateSource but is cast to the metrics
		// logger, and index 3 comes from promoSource and is cast to the UI-state holder. Keep the
		// casts aligned with the allAsList order below.
		List args = (List) input;
		Optional callCreation =  (Optional) args.get(0);
		Optional callOpt = (Optional) args.get(1);
		AtlasCallMetricsLogger  callEventLogger = (AtlasCallMetricsLogger) args.get(2);
		HoldForMeUiStateController uiStateHolder = (HoldForMeUiStateController) args.get(3);

		var callState = new Object()
		{
			Optional apply(int index)
			{
				// The switch runs on kind minus one, so case 2 is kind 3 and case 7 is kind 8.
				switch (index - 1)
				{
					case 2:
						return Optional.of(PromoType2.ATLAS_TAKEOVER);
					case 3:
						return Optional.of(PromoType2.ATLAS_TAKEOVER);
					case 4:
						return Optional.of(PromoType2.ATLAS_TAKEOVER);
					case 5:
					case 6:
						return Optional.of(PromoType2.ATLAS_TAKEOVER);
					case 7:
					case 0:
					case 1:
						// Both events are keyed by the call-creation value. If that Optional is
						// empty, the first orElseThrow throws whatever its supplier returns,
						// before either event is logged.
						FlagProvider promoFlag = promoFlagProvider;

						callEventLogger.logEventOnce(
								(Long) callCreation.orElseThrow(new DefaultValueSupplier2(1)), AtlasEvent.ATLAS_UI_READY);
						callEventLogger.logEventOnce(
								(Long) callCreation.orElseThrow(new DefaultValueSupplier2(0)), AtlasEvent.ATLAS_UI_HFM_BUTTON_SHOWN);
						// The flag is read only on this branch; when it reports suppression, the
						// events above have already been logged but no promo is returned.
						PromoFlags promoFlags = (PromoFlags) promoFlag.get();
						return promoFlags.isSuppressed() ? Optional.empty() : Optional.of(PromoType2.ATLAS_PROMO);
				}
				return Optional.empty();
			}
		};
		Optional functionalCall;
		// The call check comes first, so with no call the status is not read and kind 0 cannot
		// throw.
		if (!callOpt.isPresent())
		{
			functionalCall = Optional.empty();
		}
		else
		{
			int state = uiStateHolder.uiState.status;
			int stateNum = CallStateKinds.toKind(state);
			if (stateNum == 0)
			{
				// A present call with status kind 0 throws a NullPointerException instead of
				// yielding a promo.
				throw null;
			}
			functionalCall = callState.apply(stateNum);
		}
 
		return Futures.immediateFuture(functionalCall);
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// The four inputs are gathered in the order cast above; a failure in any one fails the
		// list and no promo is chosen.
		return Futures.allAsList(this.callIdSource.get(), this.callSource.get(), 
				this.uiStateSource.get(),
				this.promoSource.get());
	}

}
