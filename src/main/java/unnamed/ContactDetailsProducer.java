package unnamed;

import android.content.Context;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.List;

public final class ContactDetailsProducer extends ProducerBase {
	private final AsyncSource contextSource;
	private final AsyncSource optionalSource;
	private final AsyncSource optionalTypeSource;
	private final AsyncSource flagSource;
	private final AsyncSource secondFlagSource;

	public ContactDetailsProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource contextInput, AsyncSource optionalInput, AsyncSource optionalTypeInput, AsyncSource flagInput, AsyncSource secondFlagInput) {
		super(monitorProvider, new ProducerKey(ContactDetailsProducer.class), executorProvider);
		this.contextSource = ProducerViews.nonCancelling(contextInput);
		this.optionalSource = ProducerViews.nonCancelling(optionalInput);
		this.optionalTypeSource = ProducerViews.nonCancelling(optionalTypeInput);
		this.flagSource = ProducerViews.nonCancelling(flagInput);
		this.secondFlagSource = ProducerViews.nonCancelling(secondFlagInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		CharSequence charSequence;
		Context context = (Context) ((List) obj).get(0);
		Optional optional = (Optional) ((List) obj).get(1);
		Optional optional2 = (Optional) ((List) obj).get(2);
		boolean booleanValue = ((Boolean) ((List) obj).get(3)).booleanValue();
		boolean booleanValue2 = ((Boolean) ((List) obj).get(4)).booleanValue();
		int textBit = 0;
		String str = (String) optional.orElse((Object) null);
		// Empty or absent text leaves textBit at 0, so the row gets null text.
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
		// If either flag is true, the verified icon is shown.
		if (!booleanValue && !booleanValue2) {
			icon = null;
		} else {
			icon = new MiddleRowIcon(IconType.VERIFIED_FILLED);
			// 6 sets both the label and icon bits. The label bit is already set, so only the icon
			// bit is new here.
			setFields |= 6;
		}
		// Text is kept only when bit 1 is set and the icon only when bit 4 is set. The label is
		// always passed through. Example: empty text with one flag true gives 6, so the text is
		// null and the icon is present.
		return ConfigValues.completed(new MiddleRow(((~setFields) & 1) == 1 ? null : charSequence, secondaryLabel, ((~setFields) & 4) == 0 ? icon : null));
	}

	@Override
	protected final AsyncValue collectInputs() {
		return ConfigValues.allOf(this.contextSource.get(), this.optionalSource.get(), this.optionalTypeSource.get(), this.flagSource.get(), this.secondFlagSource.get());
	}
}
