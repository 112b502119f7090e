/*
 * Returns one value reached from source, chosen by the case id fixed at construction. Cases 0 to 4
 * read a field of source directly, and case 5 wraps source in a new AnalyticsEventSupplier. Later
 * cases first call a() on source, treating it as another accessor, then read a field of the object
 * it returns. Each call repeats the lookup; nothing is cached.
 */
package unnamed;

import java.util.Objects;

/** Provides a field of an object, selected by a case id. */
public final class FieldAccessor implements aonk {
  /**
   * Selects the branch in a(). source must have the type that branch casts to, or a
   * ClassCastException is thrown.
   */
  private final int caseId;
  public final Object source;

  public FieldAccessor(Object source, int case_id) {
    this.caseId = case_id;
    this.source = source;
  }

  @Override
  public final Object a() {
    Object field;
    switch (caseId) {
      case 0:
        field = ((RttErrorDialogs) this.source).alertDialogToast;
        return field;
      case 1:
        field = ((RttErrorDialogs) this.source).snackbarToast;
        return field;
      case 2:
        field = ((RttErrorDialogs) this.source).textToast;
        return field;
      case 3:
        field = ((RttErrorDialogs) this.source).errorToast;
        return field;
      case 4:
        field = ((StatusBarNotificationController) this.source).notification;
        return field;
      case 5:
        field = this.source;
        // A null source fails here with a NullPointerException instead of producing a supplier
        // around null.
        Objects.requireNonNull(field);
        field = new AnalyticsEventSupplier(field, 2);
        return field;
      case 6:
        field = ((InCallScreenRequester) ((aonk) this.source).a()).request;
        return field;
      case 7:
        field = ((InCallScreenRequester) ((aonk) this.source).a()).screen;
        return field;
      case 8:
        field = ((CallScreenState) this.source).subtitle;
        return field;
      case 9:
        field = ((CallScreenState) ((aonk) this.source).a()).title;
        return field;
      case 10:
        field = ((CallScreenState) ((aonk) this.source).a()).screen;
        return field;
      case 11:
        field = ((CallScreenState) ((aonk) this.source).a()).state;
        return field;
      case 12:
        field = ((InCallChipState) ((aonk) this.source).a()).chip;
        return field;
      case 13:
        field = ((ActionButtonState) ((aonk) this.source).a()).label;
        return field;
    }
    switch (caseId) {
      case 14:
        return ((CallDisplayState) ((aonk) this.source).a()).photo;
      case 15:
        return ((ActionButtonState) ((aonk) this.source).a()).enabled;
      case 16:
        return ((ActionButtonState) ((aonk) this.source).a()).button;
      case 17:
        return ((CallDisplayState) ((aonk) this.source).a()).number;
      case 18:
        return ((CallDisplayState) ((aonk) this.source).a()).label;
      case 19:
        return ((ActionButtonState) ((aonk) this.source).a()).icon;
    }
    // Any id not matched above, such as 20 or -1, falls through to displayName.
    return ((CallDisplayState) ((aonk) this.source).a()).displayName;
  }
}
