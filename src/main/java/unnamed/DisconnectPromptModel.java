/*
 * Immutable value for a prompt shown on disconnect: a prompt type, toast text, dialog title and
 * message, button labels and a positive-button action. Equality, hashing and toString are built
 * from these fields. The constructor always sets the negative-click listener to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectPromptModel {
  public final String dialogMessage;
  public final String dialogNegativeButton;
  private final Action3 dialogNegativeClickListener;
  public final String dialogPositiveButton;
  public final Action3 dialogPositiveClickListener;
  public final String dialogTitle;
  public final DisconnectPromptType promptType;
  public final String toastMessage;

  public DisconnectPromptModel(DisconnectPromptType promptType, String toastMessage, String dialogTitle, String dialogMessage, String dialogPositiveButton, String dialogNegativeButton, Action3 dialogPositiveClickListener) {
    // Only toastMessage and dialogMessage are checked for null; the title, both button labels and
    // the listener may be null.
    Intrinsics.checkNotNullParameter(toastMessage, "toastMessage");
    Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
    this.promptType = promptType;
    this.toastMessage = toastMessage;
    this.dialogTitle = dialogTitle;
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveClickListener = dialogPositiveClickListener;
    // No constructor argument sets this field, so every instance holds null here.
    this.dialogNegativeClickListener = null;
  }

  @Override // java.lang.Object
  public boolean equals(Object obj) {
    // Compares every field, both listeners included, through Intrinsics.areEqual, which treats two
    // nulls as equal.
    return this == obj || ((obj instanceof DisconnectPromptModel) && this.promptType == ((DisconnectPromptModel) obj).promptType && Intrinsics.areEqual(this.toastMessage, ((DisconnectPromptModel) obj).toastMessage) && Intrinsics.areEqual(this.dialogTitle, ((DisconnectPromptModel) obj).dialogTitle) && Intrinsics.areEqual(this.dialogMessage, ((DisconnectPromptModel) obj).dialogMessage) && Intrinsics.areEqual(this.dialogPositiveButton, ((DisconnectPromptModel) obj).dialogPositiveButton) && Intrinsics.areEqual(this.dialogNegativeButton, ((DisconnectPromptModel) obj).dialogNegativeButton) && Intrinsics.areEqual(this.dialogPositiveClickListener, ((DisconnectPromptModel) obj).dialogPositiveClickListener) && Intrinsics.areEqual(this.dialogNegativeClickListener, ((DisconnectPromptModel) obj).dialogNegativeClickListener));
  }

  @Override // java.lang.Object
  public int hashCode() {
    // Uses the usual 31-multiplier fold in declaration order, with a null title, button label or
    // listener counted as 0; promptType, toastMessage and dialogMessage are dereferenced directly,
    // so promptType must be non-null.
    int hashCode = ((this.promptType.hashCode() * 31) + this.toastMessage.hashCode()) * 31;
    String title = this.dialogTitle;
    int listenerHash = 0;
    int hashCode2 = (((hashCode + (title == null ? 0 : title.hashCode())) * 31) + this.dialogMessage.hashCode()) * 31;
    String positiveButton = this.dialogPositiveButton;
    int hashCode3 = (hashCode2 + (positiveButton == null ? 0 : positiveButton.hashCode())) * 31;
    String negativeButton = this.dialogNegativeButton;
    int hashCode4 = (hashCode3 + (negativeButton == null ? 0 : negativeButton.hashCode())) * 31;
    Action3 positiveListener = this.dialogPositiveClickListener;
    if (positiveListener != null) {
      listenerHash = positiveListener.hashCode();
    }
    // The trailing multiply by 31 leaves the slot for the negative listener, which is always null
    // and so adds 0.
    return (hashCode4 + listenerHash) * 31;
  }

  @Override // java.lang.Object
  public String toString() {
    // The negative listener is printed as a fixed null, since it is never set.
    return "DisconnectPromptModel(promptType=" + this.promptType + ", toastMessage=" + this.toastMessage + ", dialogTitle=" + this.dialogTitle + ", dialogMessage=" + this.dialogMessage + ", dialogPositiveButton=" + this.dialogPositiveButton + ", dialogNegativeButton=" + this.dialogNegativeButton + ", dialogPositiveClickListener=" + this.dialogPositiveClickListener + ", dialogNegativeClickListener=null)";
  }
}
