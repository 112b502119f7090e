/*
 * A ClickableSpan that passes each click to the View.OnClickListener given at construction. It
 * keeps the superclass link styling except for the underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
	final View.OnClickListener listener;
  
	public LinkClickSpan(View.OnClickListener listener) {
		super();
		this.listener = listener;
	}
  	
	@Override
	public final void onClick(View view) {
		listener.onClick(view);
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		super.updateDrawState(paint);
		// The underline is cleared after super applies its defaults, because the superclass would
		// otherwise turn it back on.
		paint.setUnderlineText(false);
	}

}
