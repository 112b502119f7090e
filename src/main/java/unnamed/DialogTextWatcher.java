/*
 * One TextWatcher serves several screens: caseId picks the behaviour and target holds the object
 * that behaviour casts to. Cases 0 and 2 enable or disable an AlertDialog button depending on
 * whether the text is blank, case 1 does the same for a Button based on emptiness, and case 5
 * revalidates a voicemail PIN screen. Cases 3, 4, 6 and any unlisted value drive searches or a
 * search view's clear button from onTextChanged. The caseId must match the target's type, since
 * each case casts target without checking.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.google.android.material.search.SearchView;

import java.util.Objects;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DialogTextWatcher implements TextWatcher {
    /**
     * Typed as Object; each case casts it to the type that case expects, so a mismatch fails with
     * ClassCastException.
     */
    final Object target;
    private final int caseId;

    /**
     * The peer is only null-checked, not kept; the dialog alone becomes the target.
     */
    public DialogTextWatcher(CallerIdSuggestionPeer peer, AlertDialog alertDialog, int caseId) {
        this.caseId = caseId;
        this.target = alertDialog;
        Objects.requireNonNull(peer);
    }

    public DialogTextWatcher(DialogHost dialogHost, AlertDialog alertDialog, int caseId) {
        this.caseId = caseId;
        this.target = alertDialog;
        Objects.requireNonNull(dialogHost);
    }

    /**
     * Accepts any target without a null check, leaving the type check to the cast in the chosen
     * case.
     */
    public DialogTextWatcher(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    public DialogTextWatcher(QueryHolder queryHolder, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(queryHolder);
        this.target = queryHolder;
    }

    public DialogTextWatcher(SearchView searchView, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(searchView);
        this.target = searchView;
    }

    public DialogTextWatcher(VoicemailChangePinFragmentPeer voicemailChangePinFragmentPeer, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(voicemailChangePinFragmentPeer);
        this.target = voicemailChangePinFragmentPeer;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.caseId) {
            case 0:
                // Wraps the text so hasNonBlankText can trim it; editable must be non-null, since
                // Optional.of rejects null.
                if (CallerIdSuggestionPeer.hasNonBlankText(Optional.of(editable))) {
                    ((AlertDialog) this.target).getButton(-1).setEnabled(true);
                    return;
                } else {
                    ((AlertDialog) this.target).getButton(-1).setEnabled(false);
                    return;
                }
            case 1:
                boolean isEmpty = true;
                // Whitespace counts here: " " has length 1 and enables the button, unlike cases 0
                // and 2.
                if (editable != null && editable.length() != 0) {
                    isEmpty = false;
                }
                if (isEmpty) {
                    ((Button) this.target).setEnabled(false);
                    return;
                } else {
                    ((Button) this.target).setEnabled(true);
                    return;
                }
            case 2:
                boolean isBlank = true;
                // Same blank rule as case 0 but tolerates a null editable, which disables the
                // button.
                if (editable != null && editable.toString().trim().length() != 0) {
                    isBlank = false;
                }
                if (isBlank) {
                    ((AlertDialog) this.target).getButton(-1).setEnabled(false);
                    return;
                } else {
                    ((AlertDialog) this.target).getButton(-1).setEnabled(true);
                    return;
                }
            case 3:
                // Cases 3 and 4 only null-check here; their work happens in onTextChanged.
                Intrinsics.checkNotNull(editable, "s");
                return;
            case 4:
                Intrinsics.checkNotNull(editable, "s");
                return;
            case 5:
                ((VoicemailChangePinFragmentPeer) this.target).updateValidationState();
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int id = this.caseId;
        // Only cases 3 and 4 react, and only with a null check on the text.
        if (id != 3) {
            if (id != 4) {
                return;
            }
            Intrinsics.checkNotNull(charSequence, "s");
            return;
        }
        Intrinsics.checkNotNull(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int id = this.caseId;
        int visibility = 0;
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 5:
                return;
            case 3:
                Intrinsics.checkNotNull(charSequence, "s");
                SearchController searchController = (SearchController) this.target;
                String obj = charSequence.toString();
                // Searches the full untrimmed text with argument 1 on every change.
                searchController.search(obj, 1);
                return;
            case 4:
                Intrinsics.checkNotNull(charSequence, "s");
                ((SearchFragment) this.target).maybeUpdateSearch(charSequence.toString(), 7, false);
                return;
            case 6:
                QueryHolder queryHolder = (QueryHolder) this.target;
                // Unlike cases 3 and 4, the query is trimmed before it reaches the delegate.
                queryHolder.delegate.search(charSequence.toString().trim());
                return;
            default:
                // Every caseId not listed, such as 7, lands here and treats target as a
                // SearchView: "ab" gives visibility 0, empty text gives 8.
                int length = charSequence.length();
                SearchView searchView = (SearchView) this.target;
                if (length <= 0) {
                    visibility = 8;
                }
                searchView.clearButton.setVisibility(visibility);
                return;
        }
    }
}
