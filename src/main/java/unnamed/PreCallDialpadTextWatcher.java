/*
 * Watches the pre-call dialpad text, optionally forwards each callback to a delegate, and reports
 * digit and emptiness changes to the host's presenter. The callbacks rely on the TextWatcher order
 * of before, on, after: beforeTextChanged records whether the text was empty, and onTextChanged
 * compares the new text against that.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public final class PreCallDialpadTextWatcher implements TextWatcher {
    private final FragmentHost renderHost;
    public final TextWatcherDelegate delegate;
    private final AutoBlockedCallListener loggingBindings;

    public boolean isDelegating;
    /**
     * Starts true so the first non-empty text counts as an empty-to-non-empty change.
     */
    private boolean wasEmpty;
    private String lastFormatted;

    public PreCallDialpadTextWatcher(final FragmentHost renderHost,
            final TextWatcherDelegate delegate,
            final AutoBlockedCallListener loggingBindings) {
        this.renderHost = renderHost;
        this.delegate = delegate;
        this.loggingBindings = loggingBindings;
        this.wasEmpty = true;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String formatted;
        if (this.isDelegating) {
            this.delegate.afterTextChanged(s);
            formatted = s.toString();
            // When delegating, the presenter is skipped if afpf.aa(lastFormatted, formatted)
            // holds; otherwise the new text is remembered as lastFormatted.
            if (afpf.aa(this.lastFormatted, formatted)) {
                return;
            }

            this.lastFormatted = formatted;
        } else if (!afpf.U(s)) {
            this.loggingBindings.onSettingsRequested(CallerTagEvent.PRE_CALL_DIALPAD_TEXT_CHANGED_WITHOUT_FORMATTING);
        }

        DialerUtils.addPhoneNumberTtsSpan(s);
        formatted = s.toString();
        PreCallDialpadHost presenter = this.renderHost.getPresenter();
        presenter.onDigitsChanged(formatted);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (this.isDelegating) {
            this.delegate.beforeTextChanged(s, start, count, after);
        }

        this.wasEmpty = TextUtils.isEmpty(s);
    }

    @Override
    public final void onTextChanged(final CharSequence input, final int start, final int before, final int count) {
        if (this.isDelegating) {
            this.delegate.onTextChanged(input, start, before, count);
        }

        boolean isEmpty = TextUtils.isEmpty(input);
        // Example: typing the first digit gives wasEmpty true and isEmpty false, so the menu is
        // invalidated and onEmptyChanged receives true, the previous emptiness rather than the new
        // one.
        if (this.wasEmpty != isEmpty) {
            FragmentHost host = this.renderHost;
            host.getActivity().invalidateOptionsMenu();
            PreCallDialpadHost presenter = this.renderHost.getPresenter();
            presenter.onEmptyChanged(this.wasEmpty);
        }

    }

}
