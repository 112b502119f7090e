/*
 * Value object for the add-to-contacts action that carries its spam notification model; equality,
 * hashing and text all depend on the model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddToContactsAction extends SpamDialogAction {
  private final SpamNotificationModel model;

  public AddToContactsAction(SpamNotificationModel spamNotificationModel) {
    super(ActionType.ADD_TO_CONTACTS);
    // A null model is rejected here, so hashCode and getModel can rely on it.
    Intrinsics.checkNotNullParameter(spamNotificationModel, "model");
    this.model = spamNotificationModel;
  }

  @Override
  public final SpamNotificationModel getModel() {
    return this.model;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddToContactsAction)) {
      return false;
    }
    AddToContactsAction actc = (AddToContactsAction) other;
    return Checks.equal(this.model, actc.model);
  }

  @Override
  public final int hashCode() {
    return this.model.hashCode();
  }

  @Override
  public final String toString() {
    return "AddToContacts(model=" + this.model + ")";
  }
}
