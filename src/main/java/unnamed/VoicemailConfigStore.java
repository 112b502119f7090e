/*
 * Declares per-account voicemail configuration changes: activation with a password and new PIN,
 * deactivation and PIN change run asynchronously, while the status read and PIN setting are
 * synchronous.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public interface VoicemailConfigStore {

    ListenableFuture activate(
            PhoneAccountHandle phoneAccount, String password, String newPin);

    ListenableFuture deactivate(PhoneAccountHandle phoneAccount);

    ListenableFuture changePin(PhoneAccountHandle phoneAccount, String newPassword);

    Optional getStatus(PhoneAccountHandle phoneAccount);

    void setPin(PhoneAccountHandle phoneAccount, String password);
}
