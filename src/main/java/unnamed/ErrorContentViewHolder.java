/*
 * Inflates the error layout into an ErrorContentView and fills it from an ErrorContent message.
 * The constructor looks up the title and message text views and two chip stubs. bind requires a
 * non-empty message, hides an empty title, turns the clickable part of the message into a link,
 * and shows action chips only for non-empty action texts. Chips are inflated from their stubs on
 * first use and kept, so later binds reuse them. Clicks on the message and on each chip go to
 * IndexedClickListener with distinct indices.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.dialer.widget.errorcontentview.ErrorContentView;
import com.google.android.material.chip.Chip;

public final class ErrorContentViewHolder {

	public final TextView messageView;
	private final TextView titleView;
	private final ViewStub primaryChipStub;
	private final ViewStub secondaryChipStub;

	public Chip primaryChip;
	public Chip secondaryChip;

	public ErrorContentViewHolder(ErrorContentView errorContentView) {
		super();
		ErrorContentView.inflate(errorContentView.getContext(), 2131624182, errorContentView);
		// Fills the parent in both directions, since -1 is MATCH_PARENT.
		errorContentView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

		View title = errorContentView.findViewById(R.id.error_title_text_view);
		this.titleView = (TextView) title;
		View message = errorContentView.findViewById(R.id.error_body_text_view);
		this.messageView = (TextView) message;
		View primaryAction = errorContentView.findViewById(R.id.error_primary_action_chip_stub);
		this.primaryChipStub = (ViewStub) primaryAction;
		View secondaryAction = errorContentView.findViewById(R.id.error_secondary_action_chip_stub);
		this.secondaryChipStub = (ViewStub) secondaryAction;
	}

	public final void bind(ErrorContent model) {
		CharSequence message = model.message;
		// An empty message is rejected before any view is changed.
		if (!(message.length() > 0)) {
			throw new IllegalArgumentException("Failed requirement.");
		} else {
			TextView message2 = this.messageView;
			message2.setText(model.message);
			CharSequence title = model.title;
			if (title.length() > 0) {
				this.titleView.setText(model.title);
			} else {
				// 8 is View.GONE, so an empty title takes no space.
				this.titleView.setVisibility(8);
			}

			CharSequence clickable = model.primaryClickableMessage;
			if (clickable.length() > 0) {
				// When a clickable part is present, the plain text set above is replaced by text
				// that MessageFormatter builds from the full message and the clickable part.
				message2.setText(new MessageFormatter(message2.getContext(), false).format(model.message,
						model.primaryClickableMessage, new ClickableSpanFactory(8)));
				message2.setOnClickListener(new IndexedClickListener(this, 11));
			} else {
				message2.setText(model.message);
			}

			MessageText primaryAction = model.primaryAction;
			// A null action reads as the default message, whose empty text means no chip.
			MessageText conversation$primaryAction = primaryAction == null ? MessageText.DEFAULT_INSTANCE : primaryAction;
			CharSequence primaryText = conversation$primaryAction.text;
			if (primaryText.length() > 0) {
				Chip chip = this.primaryChip;
				// A ViewStub can be inflated only once, so the chip is cached in primaryChip and
				// reused by later binds.
				if (chip == null) {
					View inflate = this.primaryChipStub.inflate();
					chip = (Chip) inflate;
					this.primaryChip = chip;
				}

				if (chip != null) {
					MessageText conversation$primaryAction2 = primaryAction == null ? MessageText.DEFAULT_INSTANCE
							: primaryAction;
					chip.setText(conversation$primaryAction2.text);
				}

				if (chip != null) {
					chip.setOnClickListener(new IndexedClickListener(this, 12));
				}
			} else if (this.primaryChip != null) {
				Chip chip2 = this.primaryChip;
				if (chip2 != null) {
					chip2.setVisibility(8);
				}
			}

			MessageText secondaryAction = model.secondaryAction;
			MessageText conversation$secondaryAction = secondaryAction == null ? MessageText.DEFAULT_INSTANCE
					: secondaryAction;
			CharSequence secondaryText = conversation$secondaryAction.text;
			if (secondaryText.length() > 0) {
				Chip chip3 = this.secondaryChip;
				if (chip3 == null) {
					View inflate = this.secondaryChipStub.inflate();
					chip3 = (Chip) inflate;
					this.secondaryChip = chip3;
				}

				if (chip3 != null) {
					MessageText conversation$secondaryAction2 = secondaryAction == null ? MessageText.DEFAULT_INSTANCE
							: secondaryAction;
					chip3.setText(conversation$secondaryAction2.text);
				}

				if (chip3 != null) {
					chip3.setOnClickListener(new IndexedClickListener(this, 13));
				}
			} else if (this.secondaryChip != null) {
				Chip chip2 = this.secondaryChip;
				if (chip2 != null) {
					chip2.setVisibility(8);
				}
			}
		}
	}
}
