package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

public final class ContactNameProducer extends ProducerBase {
	private final AsyncSource contextSource;
	private final AsyncSource optionalSource;

	public ContactNameProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource contextInput, AsyncSource optionalInput) {
		super(monitorProvider, new ProducerKey(ContactNameProducer.class), executorProvider);
		this.contextSource = ProducerViews.nonCancelling(contextInput);
		this.optionalSource = ProducerViews.nonCancelling(optionalInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		Context context = (Context) ((List) obj).get(0);
		Optional optional = (Optional) ((List) obj).get(1);
		// With no value the text stays null. With a value, the resource string is formatted with
		// it.
		String string = optional.isPresent() ? context.getString(2132018094, optional.orElseThrow()) : null;
		// an empty text is passed on as absent
		if (TextUtils.isEmpty(string)) {
			string = null;
		}
		// A row is built in every case, so a missing number gives a row with null text, not a
		// failed value.
		return ConfigValues.completed(new DeviceNumberRow(string));
	}

	@Override
	protected final AsyncValue collectInputs() {
		return ConfigValues.allOf(this.contextSource.get(), this.optionalSource.get());
	}
}
