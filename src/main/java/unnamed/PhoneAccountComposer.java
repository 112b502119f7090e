/*
 * Turns a flattened component name and an account id into an optional PhoneAccountHandle. It
 * returns empty and logs the reason when either input is null or empty, or when the component name
 * cannot be parsed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAccountComposer {

    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phoneaccount/PhoneAccountComposer");

    public static final Optional compose(String componentName, String phoneAccountId) {
        Optional phoneAccount;
        if (componentName == null || componentName.length() == 0) {
            // Each log site is limited to at most one message per second, so repeated bad input
            // does not flood the log.
            LOGGER.atInfo()
                  .atMostEvery(1, TimeUnit.SECONDS)
                  .withInjectedLogSite("com/android/dialer/phoneaccount/PhoneAccountComposer", "compose", 16, "PhoneAccountComposer.kt")
                  .log("Empty component name");
            phoneAccount = Optional.empty();
            // This Kotlin null assertion on the result never throws, because Optional.empty never
            // returns null.
            Intrinsics.checkNotNullExpressionValue(phoneAccount, "empty(...)");
        } else if (phoneAccountId == null || phoneAccountId.length() == 0) {
            LOGGER.atInfo()
                  .atMostEvery(1, TimeUnit.SECONDS)
                  .withInjectedLogSite("com/android/dialer/phoneaccount/PhoneAccountComposer", "compose", 20, "PhoneAccountComposer.kt")
                  .log("Empty phone account ID");
            phoneAccount = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(phoneAccount, "empty(...)");
        } else {
            // unflattenFromString expects the package/class form, such as
            // "com.example/.CallService", and returns null when no slash is present.
            ComponentName component = ComponentName.unflattenFromString(componentName);
            if (component == null) {
                LOGGER.atInfo()
                      .atMostEvery(1, TimeUnit.SECONDS)
                      .withInjectedLogSite("com/android/dialer/phoneaccount/PhoneAccountComposer", "compose", 28, "PhoneAccountComposer.kt")
                      .log("Failed to parse the component name string");
                phoneAccount = Optional.empty();
                Intrinsics.checkNotNullExpressionValue(phoneAccount, "empty(...)");
            } else {
                // The id is passed through unchanged; only its emptiness is checked, not its
                // format.
                PhoneAccountHandle handle = new PhoneAccountHandle(component, phoneAccountId);
                phoneAccount = Optional.of(handle);
                Intrinsics.checkNotNullExpressionValue(phoneAccount, "");
            }
        }
        return phoneAccount;
    }
}
