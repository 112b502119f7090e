/*
 * Builds one settings entry from a type code fixed at construction: type 0 is a call screen entry
 * opened as a fragment, type 1 opens the blocked numbers screen through an intent, and any other
 * type opens the respond-via-SMS settings through an intent. Callers ask getEntry for an optional
 * entry and getTitle for its heading, then call createFragment or createIntent; only the one
 * matching the type returns, the other throws IllegalStateException. The arg field changes meaning
 * with the type: a data store for 0, an executor for 1, and a device type otherwise.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenEntryProvider implements EntryProvider {
  /**
   * Selects the branch in every method: 0, 1, or any other value.
   */
  private final int type;
  private final Object arg;
  public final Context context;

  public CallScreenEntryProvider(Context context, Object arg, int type) {
    this.type = type;
    this.context = context;
    this.arg = arg;
  }

  @Override
  public final LifecycleFragment createFragment() {
    // Only type 0 yields a fragment; the other types are intent-based and fail fast here.
    switch (type) {
      case 0 -> {
        CallScreenSettingsFragment fragment = new CallScreenSettingsFragment();
        // Initializes arguments on the new fragment before it is returned to the host.
        FragmentComponentManager.initializeArguments(fragment);
        return fragment;
      }
      case 1 -> throw new IllegalStateException("This method is not expected to be called.");
      default -> throw new IllegalStateException("This method is not expected to be called.");
    }
  }

  @Override
  public final Intent createIntent() {
    return switch (type) {
      case 0 -> throw new IllegalStateException("Should be TypeFragment so createIntent unexpected.");
      case 1 -> {
        // Logs the request event before asking the telecom manager for the blocked-numbers intent.
        DialerTelecom dialerTelecom = DialerUtils.getGseEntryPoint(context).dialerTelecom();
        SingletonScopedExternalsLogging.recordEvent(dialerTelecom.externalsLogging, EventCode.TELECOM_CREATE_MANAGE_BLOCKED_NUMBERS_INTENT, null, null, null, 30);
        Intent intent = dialerTelecom.telecomManager.createManageBlockedNumbersIntent();
        yield intent.setFlags(536870912);
      }
      default ->
        new Intent("android.telecom.action.SHOW_RESPOND_VIA_SMS_SETTINGS").setFlags(536870912);
    };
  }

  @Override
  public final ListenableFuture getEntry() {
    return switch (type) {
      case 0 -> {
        AppDataStore appDataStore = (AppDataStore) this.arg;
        Optional optionalFeature = appDataStore.getOptionalFeature();
        // A present optional feature hides this entry, so the future completes with an empty
        // Optional instead of an entry.
        if (optionalFeature.isPresent()) {
          yield Futures.immediateFuture(Optional.empty());
        }
        EntryBuilder entryBuilder = new EntryBuilder();
        entryBuilder.setCategory(EntryCategory.ASSISTIVE);
        entryBuilder.setType(EntryType.CALL_SCREEN);
        entryBuilder.setTitle(this.context.getString(2132083245));
        entryBuilder.setTitleRes(2132083245);
        yield Futures.immediateFuture(Optional.of(entryBuilder.build()));
      }
      // Builds the entry on the executor passed as arg by dispatching back to this provider with
      // code 1, so the future completes later rather than immediately.
      case 1 -> CommonUtils.submitCallable(new DispatchingCallable(this, 1), (Executor) this.arg);
      default -> {
        Object arg = this.arg;
        Optional optional;
        // A DOWNLOADABLE device type gets no quick replies entry; any other value, null included,
        // gets one with a title, title resource and icon.
        if (GoogleDeviceType.DOWNLOADABLE.equals(arg)) {
          optional = Optional.empty();
        } else {
          EntryBuilder entryBuilder2 = new EntryBuilder();
          entryBuilder2.setCategory(EntryCategory.GENERAL);
          entryBuilder2.setType(EntryType.QUICK_REPLIES);
          Context context = this.context;
          entryBuilder2.setTitle(context.getString(2132084854));
          entryBuilder2.setTitleRes(2132084854);
          entryBuilder2.setIcon(context.getDrawable(2131231710));
          optional = Optional.of(entryBuilder2.build());
        }
        yield Futures.immediateFuture(optional);
      }
    };
  }

  @Override
  public final ListenableFuture getTitle() {
    return switch (type) {
      // Type 0 has its own title future; type 1 and all other types share the default one.
      case 0 -> UtilsKt.callScreenTitleFuture();
      default -> UtilsKt.defaultTitleFuture();
    };
  }
}
