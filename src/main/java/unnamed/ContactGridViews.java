/*
 * Holds the optional views of one contact-grid layout as an immutable value: fifteen Optional
 * fields set once by the constructor, which ContactGridViewsBuilder.build calls. An empty field
 * means the layout has no such view, and ContactGridSubscriber skips the matching step then.
 * equals, hashCode and toString cover all fields, so two holders whose Optionals are equal compare
 * equal.
 */
package unnamed;

import java.util.Optional;

public final class ContactGridViews {
    public final Optional avatarImageView;
    public final Optional bottomRow;
    public final Optional bottomTextSwitcher;
    public final Optional bottomTimerView;
    public final Optional contactGridLayout;
    public final Optional deviceNumberTextView;
    public final Optional emergencyDialingConnectivityChip;
    public final Optional forwardIconImageView;
    public final Optional forwardedNumberTextView;
    public final Optional iconsContainerView;
    public final Optional middleRow;
    public final Optional spamIconImageView;
    public final Optional topRow;
    public final Optional validationIconImageView;
    public final Optional workIconImageView;

    /**
     * Stores each argument as given with no null check; the builder's setters reject null, but a
     * direct caller must pass Optional.empty() rather than null, or equals and hashCode throw
     * NullPointerException.
     */
    public ContactGridViews(Optional contactGridLayout, Optional topRow, Optional middleRow, Optional bottomRow, Optional forwardedNumberTextView, Optional deviceNumberTextView, Optional validationIconImageView, Optional avatarImageView, Optional workIconImageView, Optional forwardIconImageView, Optional spamIconImageView, Optional bottomTextSwitcher, Optional emergencyDialingConnectivityChip, Optional bottomTimerView, Optional iconsContainerView) {
        this.contactGridLayout = contactGridLayout;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.bottomRow = bottomRow;
        this.forwardedNumberTextView = forwardedNumberTextView;
        this.deviceNumberTextView = deviceNumberTextView;
        this.validationIconImageView = validationIconImageView;
        this.avatarImageView = avatarImageView;
        this.workIconImageView = workIconImageView;
        this.forwardIconImageView = forwardIconImageView;
        this.spamIconImageView = spamIconImageView;
        this.bottomTextSwitcher = bottomTextSwitcher;
        this.emergencyDialingConnectivityChip = emergencyDialingConnectivityChip;
        this.bottomTimerView = bottomTimerView;
        this.iconsContainerView = iconsContainerView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactGridViews) {
            ContactGridViews contactGridViews = (ContactGridViews) obj;
            if (this.contactGridLayout.equals(contactGridViews.contactGridLayout) && this.topRow.equals(contactGridViews.topRow) && this.middleRow.equals(contactGridViews.middleRow) && this.bottomRow.equals(contactGridViews.bottomRow) && this.forwardedNumberTextView.equals(contactGridViews.forwardedNumberTextView) && this.deviceNumberTextView.equals(contactGridViews.deviceNumberTextView) && this.validationIconImageView.equals(contactGridViews.validationIconImageView) && this.avatarImageView.equals(contactGridViews.avatarImageView) && this.workIconImageView.equals(contactGridViews.workIconImageView) && this.forwardIconImageView.equals(contactGridViews.forwardIconImageView) && this.spamIconImageView.equals(contactGridViews.spamIconImageView) && this.bottomTextSwitcher.equals(contactGridViews.bottomTextSwitcher) && this.emergencyDialingConnectivityChip.equals(contactGridViews.emergencyDialingConnectivityChip) && this.bottomTimerView.equals(contactGridViews.bottomTimerView) && this.iconsContainerView.equals(contactGridViews.iconsContainerView)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order: start with the hash of contactGridLayout XOR
        // 1000003, then for each further field multiply by 1000003 and XOR that field's hash, with
        // int overflow wrapping. An empty Optional hashes as 0, so with every field empty the
        // first step yields 1000003 and later steps only multiply.
        return ((((((((((((((((((((((((((((this.contactGridLayout.hashCode() ^ 1000003) * 1000003) ^ this.topRow.hashCode()) * 1000003) ^ this.middleRow.hashCode()) * 1000003) ^ this.bottomRow.hashCode()) * 1000003) ^ this.forwardedNumberTextView.hashCode()) * 1000003) ^ this.deviceNumberTextView.hashCode()) * 1000003) ^ this.validationIconImageView.hashCode()) * 1000003) ^ this.avatarImageView.hashCode()) * 1000003) ^ this.workIconImageView.hashCode()) * 1000003) ^ this.forwardIconImageView.hashCode()) * 1000003) ^ this.spamIconImageView.hashCode()) * 1000003) ^ this.bottomTextSwitcher.hashCode()) * 1000003) ^ this.emergencyDialingConnectivityChip.hashCode()) * 1000003) ^ this.bottomTimerView.hashCode()) * 1000003) ^ this.iconsContainerView.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.iconsContainerView;
        Optional optional2 = this.bottomTimerView;
        Optional optional3 = this.emergencyDialingConnectivityChip;
        Optional optional4 = this.bottomTextSwitcher;
        Optional optional5 = this.spamIconImageView;
        Optional optional6 = this.forwardIconImageView;
        Optional optional7 = this.workIconImageView;
        Optional optional8 = this.avatarImageView;
        Optional optional9 = this.validationIconImageView;
        Optional optional10 = this.deviceNumberTextView;
        Optional optional11 = this.forwardedNumberTextView;
        Optional optional12 = this.bottomRow;
        Optional optional13 = this.middleRow;
        // Lists all fifteen fields in declaration order; the locals just hold the fields and do
        // not change the output.
        return "ContactGridViews{contactGridLayout=" + this.contactGridLayout + ", topRow=" + this.topRow + ", middleRow=" + optional13 + ", bottomRow=" + optional12 + ", forwardedNumberTextView=" + optional11 + ", deviceNumberTextView=" + optional10 + ", validationIconImageView=" + optional9 + ", avatarImageView=" + optional8 + ", workIconImageView=" + optional7 + ", forwardIconImageView=" + optional6 + ", spamIconImageView=" + optional5 + ", bottomTextSwitcher=" + optional4 + ", emergencyDialingConnectivityChip=" + optional3 + ", bottomTimerView=" + optional2 + ", iconsContainerView=" + optional + "}";
    }

    public ContactGridViews() {
        throw null;
    }
}
