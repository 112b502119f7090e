package unnamed;

import android.content.ComponentName;
import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class PhoneAccountComposer {

    private static final aisw LOGGER = aisw.i("com/android/dialer/phoneaccount/PhoneAccountComposer");

    public static final Optional compose(String componentName, String phoneAccountId) {
        Optional phoneAccount;
        if (componentName == null || componentName.length() == 0) {
            LOGGER.b()
                  .g(1, TimeUnit.SECONDS)
                  .l("com/android/dialer/phoneaccount/PhoneAccountComposer", "compose", 16, "PhoneAccountComposer.kt")
                  .v("Empty component name");
            phoneAccount = Optional.empty();
            aoti.i(phoneAccount, "empty(...)");
        } else if (phoneAccountId == null || phoneAccountId.length() == 0) {
            LOGGER.b()
                  .g(1, TimeUnit.SECONDS)
                  .l("com/android/dialer/phoneaccount/PhoneAccountComposer", "compose", 20, "PhoneAccountComposer.kt")
                  .v("Empty phone account ID");
            phoneAccount = Optional.empty();
            aoti.i(phoneAccount, "empty(...)");
        } else {
            ComponentName component = ComponentName.unflattenFromString(componentName);
            if (component == null) {
                LOGGER.b()
                      .g(1, TimeUnit.SECONDS)
                      .l("com/android/dialer/phoneaccount/PhoneAccountComposer", "compose", 28, "PhoneAccountComposer.kt")
                      .v("Failed to parse the component name string");
                phoneAccount = Optional.empty();
                aoti.i(phoneAccount, "empty(...)");
            } else {
                PhoneAccountHandle handle = new PhoneAccountHandle(component, phoneAccountId);
                phoneAccount = Optional.of(handle);
                aoti.i(phoneAccount, "");
            }
        }
        return phoneAccount;
    }
}
