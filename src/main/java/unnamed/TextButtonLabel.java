/*
 * Renders button contents selected by caseId, sizing the label text in both cases with
 * TextStyles.labelStyle from textSize. Case 0 shows only a label in a Button row. The other case
 * shows an icon, a spacer and a label in a TextButton row, with the icon and spacing sizes picked
 * by comparing textSize against a ladder of thresholds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Button contents; {@code caseId} selects the plain label or the icon with label.
 */
public final class TextButtonLabel implements Function3 {
	private final int caseId;

	/**
	 * Drives the label style and, in the icon variant, the icon and spacing tiers.
	 */
	public final float textSize;

	public TextButtonLabel(float textSize, int caseId) {
		this.caseId = caseId;
		this.textSize = textSize;
	}


	@Override
	public final Object invoke(Object firstParam, Object secondParam,
		Object thirdParam) {
		switch (caseId) {
			case 0: {
				RowScope buttonScope = (RowScope) firstParam;
				Composer composer = (Composer) secondParam;
				int changed = (Integer) thirdParam;
				Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
				// Masking with 0x11 keeps bits 0 and 4, and the content can be skipped only when
				// the result is 16. The scope receiver is never compared, so no parameter bits are
				// consulted.
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					float size = this.textSize;
					String label = StringResources.stringResource(2132019844, composer);
					PaddingValues contentPadding = Dimens.CONTENT_PADDING;
					PaddingValues stylePadding = TextStyles.DEFAULT_PADDING;
					TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						TextStyles.labelStyle(size, composer), composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				RowScope buttonScope = (RowScope) firstParam;
				Composer composer = (Composer) secondParam;
				int changed = (Integer) thirdParam;
				Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
				if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
					float size = this.textSize;
					Modifier.Companion companion = Modifier.Companion;
					PaddingValues contentPadding = Dimens.CONTENT_PADDING;
					float smallThreshold = Dimens.smallThreshold();
					float mediumThreshold = Dimens.MEDIUM_THRESHOLD;
					float largeThreshold = Dimens.LARGE_THRESHOLD;
					float extraLargeThreshold = Dimens.EXTRA_LARGE_THRESHOLD;
					// Icon size and spacing step up with each threshold the size reaches.
					Modifier iconModifier = SizeKt.size(companion,
						DpMath.compare(size, smallThreshold) < 0 ? Dimens.ICON_SIZE_SMALL
						: DpMath.compare(size, mediumThreshold) < 0 ? Dimens.ICON_SIZE_MEDIUM
						: DpMath.compare(size, largeThreshold) < 0 ? Dimens.ICON_SIZE_LARGE
						: DpMath.compare(size, extraLargeThreshold) < 0 ? Dimens.ICON_SIZE_EXTRA_LARGE
						: Dimens.ICON_SIZE_MAX);
					IconComposables.icon(PainterResources.painterResource(2131231579, composer, 0), null, iconModifier, 0L,
						composer, 56, 8);
					// Spacing uses the same ladder as the icon size. Each comparison is strict, so
					// a size equal to a threshold moves up a tier: a size exactly at
					// mediumThreshold gets the LARGE values if it is below largeThreshold.
					// Anything at or above EXTRA_LARGE_THRESHOLD gets the MAX values.
					Layouts.spacer(SizeKt.size(companion,
						DpMath.compare(size, Dimens.smallThreshold()) < 0 ? Dimens.ICON_SPACING_SMALL
						: DpMath.compare(size, mediumThreshold) < 0 ? Dimens.ICON_SPACING_MEDIUM
						: DpMath.compare(size, largeThreshold) < 0 ? Dimens.ICON_SPACING_LARGE
						: DpMath.compare(size, extraLargeThreshold) < 0 ? Dimens.ICON_SPACING_EXTRA_LARGE
						: Dimens.ICON_SPACING_MAX),
						composer);
					// Emitted after the icon and spacer, so the label sits at their end in the
					// row.
					String label = StringResources.stringResource(2132019840, composer);
					PaddingValues stylePadding = TextStyles.DEFAULT_PADDING;
					TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						TextStyles.labelStyle(size, composer), composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
