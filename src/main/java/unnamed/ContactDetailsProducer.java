/*
 * Builds a MiddleRow from a Context, an optional number text, an optional SecondaryLabel and two
 * flags. The five sources are collected into one list, and callProducesMethod reads it back by
 * position in the same order. The row is returned as an already completed value.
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

public final class ContactDetailsProducer extends AbstractProducesMethodProducer {
	private final Producer contextSource;
	private final Producer optionalSource;
	private final Producer optionalTypeSource;
	private final Producer flagSource;
	private final Producer secondFlagSource;

	public ContactDetailsProducer(Provider executorProvider, Provider monitorProvider, Producer contextInput, Producer optionalInput, Producer optionalTypeInput, Producer flagInput, Producer secondFlagInput) {
		super(monitorProvider, ProducerToken.create(ContactDetailsProducer.class), executorProvider);
		this.contextSource = Producers.nonCancellationPropagatingViewOf(contextInput);
		this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalInput);
		this.optionalTypeSource = Producers.nonCancellationPropagatingViewOf(optionalTypeInput);
		this.flagSource = Producers.nonCancellationPropagatingViewOf(flagInput);
		this.secondFlagSource = Producers.nonCancellationPropagatingViewOf(secondFlagInput);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		CharSequence charSequence;
		Context context = (Context) ((List) obj).get(0);
		Optional optional = (Optional) ((List) obj).get(1);
		Optional optional2 = (Optional) ((List) obj).get(2);
		boolean booleanValue = ((Boolean) ((List) obj).get(3)).booleanValue();
		boolean booleanValue2 = ((Boolean) ((List) obj).get(4)).booleanValue();
		int textBit = 0;
		String str = (String) optional.orElse((Object) null);
		// TextUtils.isEmpty treats null and empty strings alike, so both skip formatting and leave
		// charSequence null with textBit 0.
		if (!TextUtils.isEmpty(str)) {
			charSequence = ContactUtils.formatForDisplay(context, str);
			textBit = 1;
		} else {
			charSequence = null;
		}
		SecondaryLabel secondaryLabel = (SecondaryLabel) optional2.orElse((Object) null);
		// bits of the fields that are set: 1 text, 2 label, 4 icon
		int setFields = textBit | 2;
		MiddleRowIcon icon;
		// The verified icon is added when either flag is true. Setting it adds bit 4 and sets bit
		// 2 again, which does no harm.
		if (!booleanValue && !booleanValue2) {
			icon = null;
		} else {
			icon = new MiddleRowIcon(IconType.VERIFIED_FILLED);
			setFields |= 6;
		}
		// A clear bit drops its field. With text "123" and a flag true, setFields is 1|2|6 = 7, so
		// the text and the icon are kept. With empty text and both flags false, setFields is 2, so
		// both are null and only the label is passed, which may itself be null.
		return ConfigValues.completed(new MiddleRow(((~setFields) & 1) == 1 ? null : charSequence, secondaryLabel, ((~setFields) & 4) == 0 ? icon : null));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return ConfigValues.allOf(this.contextSource.get(), this.optionalSource.get(), this.optionalTypeSource.get(), this.flagSource.get(), this.secondFlagSource.get());
	}
}
