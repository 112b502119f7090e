/*
 * Acts as a Provider whose get runs one of six actions chosen by caseId, reading its inputs from
 * five loosely named fields. Each constructor fills those fields in its own layout, and each
 * branch casts them back, so a caseId must come with the constructor that matches it. Cases 0 and
 * 2 initialize or bind a bar, case 1 starts a coroutine, cases 3 and 4 run a ContentResolver
 * update, and the default branch builds a Contacts intent and either starts it or launches a
 * fallback coroutine. Any Throwable, checked or not, leaves get unchanged through rethrow.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.ui.unit.LayoutDirection;

public final class SpeedDialActionTask implements Provider {

  /**
   * Chooses the branch in get; it must match the constructor used, since each branch casts the
   * fields by that constructor's layout.
   */
  private final int caseId;
  public final Object scope;
  public final Object extra;
  public final Object items;
  public final Object owner;
  public final Object target;

  /**
   * Fills the fields for case 1, which passes all but the scope into BarSuspendLambda.
   */
  public SpeedDialActionTask(
      CoroutineScope coroutineScope,
      AnimatableValue animatableValue,
      List list,
      SizeSpec barController,
      Dimension layoutDirection,
      int caseId) {
    this.caseId = caseId;
    scope = coroutineScope;
    extra = animatableValue;
    items = list;
    owner = barController;
    target = layoutDirection;
  }

  /** Executes the task. */
  @Override
  public final Object get() {
    try {
      switch (caseId) {
        // Expects the BarInitializer constructor, which puts the initializer in items and the
        // provider in scope.
        case 0:
          ((BarInitializer) items)
              .initialize(
                  (Provider) scope,
                  (BarCallbacks) owner,
                  (LayoutDirection) target,
                  (DensityScope) extra);
          return Unit.INSTANCE;
        case 1:
          // Returns whatever Builders.launch returns for BarSuspendLambda started in the stored
          // scope.
          return Builders.launch(
              (CoroutineScope) scope,
              null,
              0,
              new BarSuspendLambda(
                  (AnimatableValue) extra, (List) items, (SizeSpec) owner, (Dimension) target, null),
              3);
        case 2:
          BarConfig DEFAULT = Defaults.DEFAULT;
          ((BarPresenter) owner)
              .bind((Provider) scope, (BarState) items, (LayoutDirection) target, (DensityScope) extra);
          return Unit.INSTANCE;
        case 3:
          // Wraps the uri, values, selection and selection args into an UpdateRequest and returns
          // the result of the gateway's updateExecutor.
          return ((VoicemailProviderGateway) owner)
              .updateExecutor
              .execute(
                  new UpdateRequest(
                      (Uri) target, (ContentValues) extra, (String) items, (String[]) scope));
        case 4:
          // Runs the same update directly on the calling thread; ContentResolver.update gives the
          // number of rows changed, returned boxed.
          return ((VoicemailProviderGateway) owner)
              .context
              .getContentResolver()
              .update((Uri) target, (ContentValues) extra, (String) items, (String[]) scope);
        default:
          {
            // Default branch expects the VoicemailPresenter constructor: extra is the Context that
            // starts the activity, scope and target drive the fallback coroutine.
            VoicemailPresenter.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/speeddial/bar/impl/integration/FavoritesBarCallLogScreenIntegration",
                    "Render$<anonymous>$<anonymous>",
                    160,
                    "FavoritesBarCallLogScreenIntegration.kt")
                .log("onViewAllContacts");
            ContactsAppIntentProvider intentProvider =
                ((VoicemailPresenter) owner).contactsIntentProvider;
            Context context = intentProvider.context;
            PackageManager packageManager = context.getPackageManager();
            // Starts as the leaf-page intent; it is replaced by the provider's fallback when it
            // does not resolve or the Contacts app is too old.
            Intent intent = new Intent("com.google.android.apps.contacts.action.DIALER_LEAF");
            // resolveActivity returns null when no activity handles the action; when it resolves,
            // getPackageInfo throws NameNotFoundException if that package is missing, and the
            // outer catch rethrows it. An installed version equal to the configured minimum still
            // takes the fallback, since the test is strictly greater.
            if (intent.resolveActivity(packageManager) != null) {
              // The leaf page is used only when the installed Contacts app is newer than the
              // configured version.
              if (context
                      .getPackageManager()
                      .getPackageInfo("com.google.android.contacts", 0)
                      .getLongVersionCode()
                  > ((Number) intentProvider.minLeafPageVersion.get()).longValue()) {
                ContactsAppIntentProvider.logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/contactsfragment/ContactsAppIntentProvider",
                        "getContactsIntent",
                        52,
                        "ContactsAppIntentProvider.kt")
                    .log("Display leaf page");
                // Records that the leaf page was shown before the intent extras are filled in.
                intentProvider.impressionLogger.logImpression(
                    ImpressionType.CONTACTS_LEAF_PAGE_DISPLAYED);
                NameDisplayFormat displayFormat = intentProvider.nameDisplayFormat.get();
                if (displayFormat == null) {
                  throw new UnmatchedBranchException();
                }
                // Ordinal 0 asks for display_name and ordinal 1 for display_name_alt; a null
                // format or any other ordinal throws UnmatchedBranchException.
                int ordinal = displayFormat.ordinal();
                if (ordinal == 0) {
                  intent.putExtra("display_name_format", "display_name");
                } else if (ordinal == 1) {
                  intent.putExtra("display_name_format", "display_name_alt");
                } else {
                  throw new UnmatchedBranchException();
                }
              } else {
                ContactsAppIntentProvider.logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/contactsfragment/ContactsAppIntentProvider",
                        "contactsVersionHighEnough",
                        87,
                        "ContactsAppIntentProvider.kt")
                    .log("Contacts version is too old");
                Builders.checkNotNull(packageManager);
                // getFallbackIntent may return null, which the check below handles.
                intent = intentProvider.getFallbackIntent(packageManager);
              }
            } else {
              ContactsAppIntentProvider.logger
                  .atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/contactsfragment/ContactsAppIntentProvider",
                      "getContactsIntent",
                      44,
                      "ContactsAppIntentProvider.kt")
                  .log("Leaf page intent is not resolvable");
              Builders.checkNotNull(packageManager);
              intent = intentProvider.getFallbackIntent(packageManager);
            }
            // With no intent to start, FallbackLambda runs in the stored scope with the stored
            // mutex and string instead.
            if (intent != null) {
              IntentLauncher.startActivity((Context) extra, intent);
            } else {
              Builders.launch(
                  (CoroutineScope) scope,
                  null,
                  0,
                  new FallbackLambda((MutatorMutex) target, (String) items, null, 16, null),
                  3);
            }
            return Unit.INSTANCE;
          }
      }
    } catch (Throwable thrown) {
      // Passes the Throwable through rethrow so checked exceptions such as NameNotFoundException
      // escape get without being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Fills the fields for case 0.
   */
  public SpeedDialActionTask(
      BarInitializer initializer,
      Provider provider,
      BarCallbacks barCallbacks,
      LayoutDirection IDs,
      DensityScope alphaLabelHelper,
      int caseId) {
    this.caseId = caseId;
    items = initializer;
    scope = provider;
    owner = barCallbacks;
    target = IDs;
    extra = alphaLabelHelper;
  }

  /**
   * Fills the fields for cases 3 and 4: the selection goes in items and the selection args in
   * scope.
   */
  public SpeedDialActionTask(
      VoicemailProviderGateway gateway,
      Uri uri,
      ContentValues contentValues,
      String predicate,
      String[] args,
      int caseId) {
    this.caseId = caseId;
    owner = gateway;
    target = uri;
    extra = contentValues;
    items = predicate;
    scope = args;
  }

  /**
   * Fills the fields for case 2.
   */
  public SpeedDialActionTask(
      BarPresenter presenter,
      Provider list,
      BarState pane,
      LayoutDirection uri,
      DensityScope values,
      int caseId) {
    this.caseId = caseId;
    owner = presenter;
    scope = list;
    items = pane;
    target = uri;
    extra = values;
  }

  /**
   * Fills the fields for the default branch.
   */
  public SpeedDialActionTask(
      VoicemailPresenter voicemailPresenter,
      Context context,
      CoroutineScope coroutineScope,
      MutatorMutex mutatorMutex,
      String string,
      int caseId) {
    this.caseId = caseId;
    owner = voicemailPresenter;
    extra = context;
    scope = coroutineScope;
    target = mutatorMutex;
    items = string;
  }

  /** Rethrows {@code thrown} unchanged, whether or not it is a checked exception. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so this cast is never checked and the original Throwable is thrown; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
