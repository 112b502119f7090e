/*
 * Value pairing a sheet button's ActionType with the action to run and its ButtonMetadata;
 * SearchResultExpandedSheetPopulator builds these for the new layout, leaving the action null for
 * OPEN_HISTORY.
 */
package unnamed;

public final class PhoneNumberAction {
    public final ActionType actionType;
    /**
     * Nullable; equals and hashCode treat null as a value, while actionType and buttonMetadata
     * must be non-null.
     */
    public final ClickAction2 phoneNumberAction;
    public final ButtonMetadata buttonMetadata;

    public PhoneNumberAction(ActionType actionType, ClickAction2 phoneNumberAction, ButtonMetadata buttonMetadata) {
        this.actionType = actionType;
        this.phoneNumberAction = phoneNumberAction;
        this.buttonMetadata = buttonMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PhoneNumberAction) {
                PhoneNumberAction other = (PhoneNumberAction) obj;
                return this.actionType.equals(other.actionType) && (this.phoneNumberAction == null ? other.phoneNumberAction == null : this.phoneNumberAction.equals(other.phoneNumberAction)) && this.buttonMetadata.equals(other.buttonMetadata);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = this.actionType.hashCode();
        int v2 = this.phoneNumberAction == null ? 0 : this.phoneNumberAction.hashCode();
        // Same XOR-and-multiply-by-1000003 chain as the other value classes here, with a null
        // action hashing as 0.
        return (((v ^ 1000003) * 1000003) ^ v2) * 1000003 ^ this.buttonMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "PhoneNumberAction{actionType=" + this.actionType + ", phoneNumberAction=" + this.phoneNumberAction + ", buttonMetadata=" + this.buttonMetadata + "}";
    }

    public PhoneNumberAction() {
        throw null;
    }
}
