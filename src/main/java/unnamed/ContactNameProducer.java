/*
 * Builds a DeviceNumberRow from a Context and an optional value. Its text is a formatted string
 * resource filled with that value, or null when the value is absent or the formatted result is
 * empty. Both inputs are collected into one list and read back by position.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;

public final class ContactNameProducer extends AbstractProducesMethodProducer {
	private final Producer contextSource;
	private final Producer optionalSource;

	public ContactNameProducer(Provider executorProvider, Provider monitorProvider, Producer contextInput, Producer optionalInput) {
		super(monitorProvider, ProducerToken.create(ContactNameProducer.class), executorProvider);
		this.contextSource = Producers.nonCancellationPropagatingViewOf(contextInput);
		this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		Context context = (Context) ((List) obj).get(0);
		Optional optional = (Optional) ((List) obj).get(1);
		// orElseThrow cannot throw here because presence is checked first. The resource id is used
		// as is, with the value as its only format argument.
		String string = optional.isPresent() ? context.getString(2132018094, optional.orElseThrow()) : null;
		// an empty text is passed on as absent
		if (TextUtils.isEmpty(string)) {
			string = null;
		}
		return ConfigValues.completed(new DeviceNumberRow(string));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return ConfigValues.allOf(this.contextSource.get(), this.optionalSource.get());
	}
}
