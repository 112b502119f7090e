/*
 * Bundles the six collaborators that account-management views need into one immutable value with
 * field-by-field equality. AccountsAdapter reads the image loader, converter, model, logger and
 * deactivated-accounts option from the public fields and null-checks the first four itself. The
 * dialog tracker stays private and only feeds equals and toString.
 */
package unnamed;

/** Spec of the dependencies used for account management. */
public final class AccountManagementSpec {
    public final CallbackBinder avatarImageLoader;
    public final AccountConverter accountConverter;
    public final AccountsModel accountsModel;
    public final EventLogger oneGoogleEventLogger;
    public final Optional deactivatedAccountsFeature;
    private final Optional launcherAppDialogTracker;

    public AccountManagementSpec(
            CallbackBinder avatarImageLoader,
            AccountConverter accountConverter,
            AccountsModel accountsModel,
            EventLogger oneGoogleEventLogger,
            Optional deactivatedAccountsFeature,
            Optional launcherAppDialogTracker) {
        // Each argument is stored as given, with no null checks. A null among the first four
        // fields only shows up later, as a NullPointerException in equals or hashCode or in
        // AccountsAdapter's checks.
        this.avatarImageLoader = avatarImageLoader;
        this.accountConverter = accountConverter;
        this.accountsModel = accountsModel;
        this.oneGoogleEventLogger = oneGoogleEventLogger;
        this.deactivatedAccountsFeature = deactivatedAccountsFeature;
        this.launcherAppDialogTracker = launcherAppDialogTracker;
    }

    /**
     * Compares all six fields with equals, including both Optionals. Any null field on this object
     * throws NullPointerException instead of returning false.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof AccountManagementSpec) {
            AccountManagementSpec that = (AccountManagementSpec) other;
            return this.avatarImageLoader.equals(that.avatarImageLoader) && this.accountConverter.equals(that.accountConverter) && this.accountsModel.equals(that.accountsModel) && this.oneGoogleEventLogger.equals(that.oneGoogleEventLogger) && this.deactivatedAccountsFeature.equals(that.deactivatedAccountsFeature) && this.launcherAppDialogTracker.equals(that.launcherAppDialogTracker);
        }
        return false;
    }

    /**
     * Multiply-and-xor hash over only the first four fields, followed by two fixed constant mixing
     * rounds. The two Optionals are left out, which stays consistent with equals because equal
     * specs already share those four fields.
     */
    @Override
    public final int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= avatarImageLoader.hashCode();
        hash *= 1000003;
        hash ^= accountConverter.hashCode();
        hash *= 1000003;
        hash ^= accountsModel.hashCode();
        hash *= -721379959;
        hash ^= oneGoogleEventLogger.hashCode();
        hash *= 1000003;
        hash ^= 0x79a31aac;
        hash *= 1000003;
        hash ^= 0x79a31aac;
        return hash;
    }

    /**
     * Presizes the builder with the value lengths plus 157 for the fixed labels. The accountClass
     * entry it prints is always the literal null.
     */
    @Override
    public final String toString() {
        Optional launcherAppDialogTracker = this.launcherAppDialogTracker;
        Optional deactivatedAccountsFeature = this.deactivatedAccountsFeature;
        EventLogger oneGoogleEventLogger = this.oneGoogleEventLogger;
        AccountsModel accountsModel = this.accountsModel;
        AccountConverter accountConverter = this.accountConverter;
        CallbackBinder avatarImageLoader = this.avatarImageLoader;
        StringBuilder sb = new StringBuilder(String.valueOf(launcherAppDialogTracker).length() + 157 + String.valueOf(deactivatedAccountsFeature).length() + String.valueOf(oneGoogleEventLogger).length() + String.valueOf(accountsModel).length() + String.valueOf(accountConverter).length() + String.valueOf(avatarImageLoader).length());
        sb.append("AccountManagementSpec{avatarImageLoader=");
        sb.append(avatarImageLoader);
        sb.append(", accountConverter=");
        sb.append(accountConverter);
        sb.append(", accountsModel=");
        sb.append(accountsModel);
        sb.append(", accountClass=");
        sb.append("null");
        sb.append(", oneGoogleEventLogger=");
        sb.append(oneGoogleEventLogger);
        sb.append(", deactivatedAccountsFeature=");
        sb.append(deactivatedAccountsFeature);
        sb.append(", launcherAppDialogTracker=");
        sb.append(launcherAppDialogTracker);
        sb.append("}");
        return sb.toString();
    }

    public AccountManagementSpec() {
        throw null;
    }
}
