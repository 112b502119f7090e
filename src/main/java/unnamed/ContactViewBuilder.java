/*
 * Collects optional view references for a contact grid, one Optional per slot, and hands them to
 * ControlsViews in build. Every slot starts as Optional.empty(), so an unset slot reaches
 * ControlsViews as empty rather than null. Setters replace a slot and reject null, while
 * primaryLabel and secondaryLabel are public fields assigned directly. build can be called
 * repeatedly, and each result shares the same Optional objects held here.
 */
package unnamed;

import java.util.Optional;

public final class ContactViewBuilder {
    /**
     * Public and without setters, so callers assign these two directly and, unlike the
     * setter-guarded slots, can store null here.
     */
    public Optional primaryLabel;
    public Optional secondaryLabel;
    private Optional contactGridLayout;
    private Optional deviceNumberTextView;
    private Optional topRow;
    private Optional middleRow;
    private Optional bottomRow;
    private Optional forwardedNumberTextView;
    private Optional forwardIconImageView;
    private Optional validationIconImageView;
    private Optional iconsContainerView;
    private Optional workIconImageView;
    private Optional spamIconImageView;
    private Optional bottomTextSwitcher;
    private Optional bottomTimerView;
    private Optional avatarImageView;

    /**
     * throw null raises NullPointerException, so usable instances come only from the byte[]
     * constructor.
     */
    public ContactViewBuilder() {
        throw null;
    }

    /**
     * The byte[] argument is ignored; it only selects this constructor.
     */
    public ContactViewBuilder(byte[] ignored) {
        this.contactGridLayout = Optional.empty();
        this.deviceNumberTextView = Optional.empty();
        this.topRow = Optional.empty();
        this.middleRow = Optional.empty();
        this.bottomRow = Optional.empty();
        this.forwardedNumberTextView = Optional.empty();
        this.forwardIconImageView = Optional.empty();
        this.validationIconImageView = Optional.empty();
        this.iconsContainerView = Optional.empty();
        this.workIconImageView = Optional.empty();
        this.spamIconImageView = Optional.empty();
        this.bottomTextSwitcher = Optional.empty();
        this.primaryLabel = Optional.empty();
        this.bottomTimerView = Optional.empty();
        this.avatarImageView = Optional.empty();
        this.secondaryLabel = Optional.empty();
    }

    /**
     * Arguments are positional and follow the ControlsViews parameter order, not the field order
     * here. For example, deviceNumberTextView goes sixth and avatarImageView eighth, so any change
     * must keep matching that constructor.
     */
    public final ControlsViews build() {
        return new ControlsViews(
                this.contactGridLayout,
                this.topRow,
                this.middleRow,
                this.bottomRow,
                this.forwardedNumberTextView,
                this.deviceNumberTextView,
                this.validationIconImageView,
                this.avatarImageView,
                this.workIconImageView,
                this.forwardIconImageView,
                this.spamIconImageView,
                this.bottomTextSwitcher,
                this.primaryLabel,
                this.bottomTimerView,
                this.iconsContainerView,
                this.secondaryLabel
        );
    }

    /**
     * Null is rejected with a message naming the slot; pass Optional.empty() to clear it. Every
     * setter below follows the same rule.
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

    /**
     * contactGridLayout is the first argument that build passes.
     */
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

    public final void setForwardIconImageView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null forwardIconImageView");
        }
        this.forwardIconImageView = optional;
    }

    public final void setForwardedNumberTextView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null forwardedNumberTextView");
        }
        this.forwardedNumberTextView = optional;
    }

    public final void setIconsContainerView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null iconsContainerView");
        }
        this.iconsContainerView = optional;
    }

    /**
     * The last value set wins. Setting a slot after build leaves a ControlsViews that was already
     * built unchanged, because build reads the fields only when it is called.
     */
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

    /**
     * Like the other setters, this is the only way to change the private slot after construction.
     */
    public final void setWorkIconImageView(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null workIconImageView");
        }
        this.workIconImageView = optional;
    }
}
