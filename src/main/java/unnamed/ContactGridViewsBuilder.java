/*
 * Collects the optional views for a ContactGridViews and builds it. Every field starts as
 * Optional.empty(), so a view that is never set stays absent in the built value. Setters replace
 * one field and throw NullPointerException on null; emergencyDialingConnectivityChip,
 * forwardIconImageView and forwardedNumberTextView are public fields without setters and are
 * assigned directly, without that check.
 */
package unnamed;

import java.util.Optional;

public final class ContactGridViewsBuilder {
    private Optional avatarImageView;
    private Optional bottomRow;
    private Optional bottomTextSwitcher;
    private Optional bottomTimerView;
    private Optional contactGridLayout;
    private Optional deviceNumberTextView;
    public Optional emergencyDialingConnectivityChip;
    public Optional forwardIconImageView;
    public Optional forwardedNumberTextView;
    private Optional iconsContainerView;
    private Optional middleRow;
    private Optional spamIconImageView;
    private Optional topRow;
    private Optional validationIconImageView;
    private Optional workIconImageView;

    public ContactGridViewsBuilder() {
        // Optional is immutable, so one empty instance can fill all fifteen fields.
        Optional empty = Optional.empty();
        this.contactGridLayout = empty;
        this.topRow = empty;
        this.middleRow = empty;
        this.bottomRow = empty;
        this.forwardedNumberTextView = empty;
        this.deviceNumberTextView = empty;
        this.validationIconImageView = empty;
        this.avatarImageView = empty;
        this.workIconImageView = empty;
        this.forwardIconImageView = empty;
        this.spamIconImageView = empty;
        this.bottomTextSwitcher = empty;
        this.emergencyDialingConnectivityChip = empty;
        this.bottomTimerView = empty;
        this.iconsContainerView = empty;
    }

    public final ContactGridViews build() {
        // May be called more than once; each call builds a new ContactGridViews from the current
        // fields, and later setter calls do not change values already built.
        return new ContactGridViews(this.contactGridLayout, this.topRow, this.middleRow, this.bottomRow, this.forwardedNumberTextView, this.deviceNumberTextView, this.validationIconImageView, this.avatarImageView, this.workIconImageView, this.forwardIconImageView, this.spamIconImageView, this.bottomTextSwitcher, this.emergencyDialingConnectivityChip, this.bottomTimerView, this.iconsContainerView);
    }

    /**
     * Each setter overwrites the previous value, so calling one twice keeps the last Optional;
     * null throws NullPointerException naming the field.
     */
    public final void setAvatarImageView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null avatarImageView");
        }
        this.avatarImageView = optional;
    }

    public final void setBottomRow(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null bottomRow");
        }
        this.bottomRow = optional;
    }

    public final void setBottomTextSwitcher(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null bottomTextSwitcher");
        }
        this.bottomTextSwitcher = optional;
    }

    public final void setBottomTimerView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null bottomTimerView");
        }
        this.bottomTimerView = optional;
    }

    public final void setContactGridLayout(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null contactGridLayout");
        }
        this.contactGridLayout = optional;
    }

    public final void setDeviceNumberTextView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null deviceNumberTextView");
        }
        this.deviceNumberTextView = optional;
    }

    public final void setIconsContainerView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null iconsContainerView");
        }
        this.iconsContainerView = optional;
    }

    public final void setMiddleRow(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null middleRow");
        }
        this.middleRow = optional;
    }

    public final void setSpamIconImageView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null spamIconImageView");
        }
        this.spamIconImageView = optional;
    }

    public final void setTopRow(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null topRow");
        }
        this.topRow = optional;
    }

    public final void setValidationIconImageView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null validationIconImageView");
        }
        this.validationIconImageView = optional;
    }

    public final void setWorkIconImageView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null workIconImageView");
        }
        this.workIconImageView = optional;
    }
}
