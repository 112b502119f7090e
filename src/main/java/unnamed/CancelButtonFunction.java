/*
 * Producer node that decides whether the ongoing-call notification gets a cancel button for the
 * Atlas feature. It waits for a Context, the hold-for-me UI-state holder and the notification
 * type, then maps the holder's current status to a kind. It builds a button only when the kind is
 * 3 and the type is ONGOING_CALL, and every other case yields an empty Optional. The result is
 * returned as an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CancelButtonFunction extends AbstractProducesMethodProducer 
{

	private final Producer contextSource;
	private final Producer stateSource;
	private final Producer callSource;

	public CancelButtonFunction(Provider executor, Provider dispatcher, Producer contextSource, Producer stateSource, Producer callSource)
	{
		super(dispatcher, ProducerToken.create(CancelButtonFunction.class), executor);

		this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
		this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
		this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object input)
	{
		// The element order matches the allAsList order in collectDependencies: context, UI-state
		// holder, notification type.
		List args = (List) input;
		Context context = (Context) args.get(0);
		HoldForMeUiStateController uiStateHolder = (HoldForMeUiStateController) args.get(1);
		NotificationType notificationType = (NotificationType) args.get(2);

		var callState = new Object()
		{
			Optional apply(int index)
			{
				// After the shift by one, only kind 3 passes. For example, kind 3 becomes 2 and
				// goes on, while kind 4 becomes 3 and returns empty.
				index -= 1;
				if (index != 2) {
					return Optional.empty();
				}
				// A kind-3 state on any other notification type also returns empty.
				if (notificationType != NotificationType.ONGOING_CALL)
				{
					return Optional.empty();
				}



				// The button carries the cancel action, a label and an intent, both taken from the
				// same context, and it is built marked not visible.
				ButtonBuilder builder = new ButtonBuilder(null);
				builder.setAction(ButtonAction.CANCEL_ATLAS);
				builder.style = 2;
				builder.setLabel((String)context.getString(17039360));
				builder.setIntent(Optional.of(ContextIntents.create(context)));
				builder.setIconRes(R.drawable.quantum_gm_ic_cancel_vd_theme_24);
				builder.setVisible(false);
				return Optional.of(builder.build());
			}
		};
		// The status is read at production time, and kind 0 throws a NullPointerException before
		// the helper runs.
		int status = uiStateHolder.uiState.status;
		int index = CallStateKinds.toKind(status);
		if (index == 0)
		{
			throw null;
		}

		Optional result = callState.apply(index);

		return Futures.immediateFuture(result);
	}

	@Override
	protected final ListenableFuture collectDependencies()
	{
		// The three inputs are gathered in the order read above; if any of them fails, allAsList
		// fails and no button is produced.
		return Futures.allAsList(this.contextSource.get(), this.stateSource.get(), this.callSource.get());
	}

}
