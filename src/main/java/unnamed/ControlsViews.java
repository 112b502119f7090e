/*
 * Bundles sixteen optional references to the contact grid's views into one holder that is never
 * changed after it is built. The constructor copies each argument into the field of the same name,
 * and callers read the fields directly. Every field is a raw Optional, so a reader casts the
 * contained view to its own type after checking that it is present.
 */
package unnamed;

import java.util.Optional;

/**
 * The views of the in-call contact grid, each present only where the layout has it. Built by
 * {@link ContactViewBuilder}, in this constructor order.
 */
public final class ControlsViews {
    /**
     * All sixteen fields are final and set once, in the constructor. An absent view should arrive
     * as an empty Optional, because nothing here checks for null before a caller calls isPresent
     * or get.
     */
    public final Optional contactGridLayout;
    public final Optional topRow;
    public final Optional middleRow;
    public final Optional bottomRow;
    public final Optional forwardedNumberTextView;
    public final Optional deviceNumberTextView;
    public final Optional validationIconImageView;
    public final Optional avatarImageView;
    public final Optional workIconImageView;
    public final Optional forwardIconImageView;
    public final Optional spamIconImageView;
    public final Optional bottomTextSwitcher;
    public final Optional primaryLabel;
    public final Optional bottomTimerView;
    public final Optional iconsContainerView;
    public final Optional secondaryLabel;

    /**
     * Every parameter has the same raw type, so arguments passed in the wrong order still compile
     * and end up in the wrong fields. The parameter order must match the field list exactly.
     */
    public ControlsViews(
            Optional contactGridLayout,
            Optional topRow,
            Optional middleRow,
            Optional bottomRow,
            Optional forwardedNumberTextView,
            Optional deviceNumberTextView,
            Optional validationIconImageView,
            Optional avatarImageView,
            Optional workIconImageView,
            Optional forwardIconImageView,
            Optional spamIconImageView,
            Optional bottomTextSwitcher,
            Optional primaryLabel,
            Optional bottomTimerView,
            Optional iconsContainerView,
            Optional secondaryLabel) {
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
        this.primaryLabel = primaryLabel;
        this.bottomTimerView = bottomTimerView;
        this.iconsContainerView = iconsContainerView;
        this.secondaryLabel = secondaryLabel;
    }
}
