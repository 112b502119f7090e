/*
 * Bundles several unrelated deferred computations behind one Callable and chooses which one to run
 * by caseId. Each constructor stores an enabled flag and two payload objects whose meaning depends
 * on the case; the overloads differ in their parameter order and types. Cases 0 through 4 build
 * in-call button protos from a Context and return them in an Optional, or Optional.empty when
 * disabled. Case 5 picks a display label for a phone account, case 6 persists an account
 * activation flag and notifies a data source, and the default case formats a package-check message
 * with a SHA-256 fingerprint. Nothing is cached between calls, so side effects such as impression
 * logging or preference writes repeat on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Objects;
import java.util.Optional;
import java.util.OptionalLong;

import java.security.MessageDigest;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiCaseCallable implements Callable {
    /**
     * Selects the branch in call; any value other than 0 through 6 runs the default branch.
     */
    private final int caseId;
    /**
     * Gates cases 0 to 5 (case 2 also needs a HOLDING state); in case 6 it is the value written,
     * and in the default branch it chooses the verdict and is echoed in the message.
     */
    public final boolean enabled;
    /**
     * Per-case payload: a Context in cases 0 to 4, a future of the fallback label in case 5, the
     * account handle in case 6, and the package signature in the default case.
     */
    public final Object primary;
    /**
     * Per-case payload: an ImpressionLogger in cases 0 and 1, the call state in cases 2 and 4, a
     * SimSwapState in case 3, a future of an optional PhoneAccount in case 5, the
     * VvmAccountHandler in case 6, and the package name in the default case.
     */
    public final Object secondary;

    /**
     * Here secondary comes before primary, the reverse of the Context overload below, so callers
     * must pass arguments in the order of the overload they pick.
     */
    public MultiCaseCallable(boolean enabled, Object secondary, Object primary, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fits case 5, which reads both fields as futures: the first argument becomes the
     * fallback-label future and the second the account future.
     */
    public MultiCaseCallable(ListenableFuture primary, ListenableFuture secondary, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Fits case 6: the handler supplies preferences, context and registry, and the handle scopes
     * the preference keys.
     */
    public MultiCaseCallable(VvmAccountHandler secondary, PhoneAccountHandle primary, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
    }

    /**
     * Takes a typed Context as primary, as cases 0 through 4 read it.
     */
    public MultiCaseCallable(boolean enabled, Context primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object call() {
        switch(this.caseId) {
            case 0: {
                // Reading the constant forces CallConstants to initialize.
                int baseCode = CallConstants.baseCode;
                // Returns before logging, so an impression is recorded only when a button is
                // actually built.
                if (!this.enabled) {
                    return Optional.empty();
                }

                Context context = (Context)this.primary;
                ImpressionLogger impressionLogger = (ImpressionLogger)this.secondary;
                ConnectivityEvent event = ConnectivityEvent.PARTNER_APP_AREA_MEET_VIDEO_BUTTON_PRODUCED;
                impressionLogger.log(event);
                // Each field write is preceded by ensureMutable and a fresh instance() read, so
                // the write lands on the message the builder holds after that call. bitField0 then
                // receives the field's presence bit: 1 type, 4 label, 2 icon, 8 content
                // description and 16 enabled.
                ProtoBuilder builder = PartnerAppButton.defaultInstance.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO;
                builder.ensureMutable();
                PartnerAppButton button = (PartnerAppButton)builder.instance();
                button.buttonType = buttonType.number;
                button.bitField0 |= 1;
                // The same string resource serves as the label here and as the content description
                // below, so both read identically.
                String text = context.getString(2132019061);
                builder.ensureMutable();
                button = (PartnerAppButton)builder.instance();
                Objects.requireNonNull(text);
                button.bitField0 |= 4;
                button.label = text;
                builder.ensureMutable();
                button = (PartnerAppButton)builder.instance();
                button.bitField0 |= 2;
                button.iconRes = 2131231656;
                text = context.getString(2132019061);
                builder.ensureMutable();
                button = (PartnerAppButton)builder.instance();
                Objects.requireNonNull(text);
                button.bitField0 |= 8;
                button.contentDescription = text;
                builder.ensureMutable();
                button = (PartnerAppButton)builder.instance();
                button.bitField0 |= 16;
                button.enabled = true;
                return Optional.of((PartnerAppButton)builder.build());
            }
            case 1: {
                // Reading the constant forces CallConstants to initialize.
                int baseCode = CallConstants.baseCode;
                if (!this.enabled) {
                    return Optional.empty();
                }

                Context context = (Context)this.primary;
                ImpressionLogger impressionLogger = (ImpressionLogger)this.secondary;
                ConnectivityEvent event = ConnectivityEvent.BOUNCE_DUO_UPGRADE_BUTTON_PRODUCED;
                impressionLogger.log(event);
                // Same shape as case 0 but for CallButton: the icon is selected through iconCase 2
                // instead of a presence bit, and the button is placed in the MORE section with
                // presence bit 512.
                ProtoBuilder builder = CallButton.defaultInstance.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO;
                builder.ensureMutable();
                CallButton button = (CallButton)builder.instance();
                button.buttonType = buttonType.number;
                button.bitField0 |= 1;
                String text = context.getString(2132019061);
                builder.ensureMutable();
                button = (CallButton)builder.instance();
                Objects.requireNonNull(text);
                button.bitField0 |= 4;
                button.label = text;
                builder.ensureMutable();
                button = (CallButton)builder.instance();
                button.iconCase = 2;
                button.iconRes = 2131231656;
                text = context.getString(2132019061);
                builder.ensureMutable();
                button = (CallButton)builder.instance();
                Objects.requireNonNull(text);
                button.bitField0 |= 8;
                button.contentDescription = text;
                ButtonSection section = ButtonSection.MORE;
                builder.ensureMutable();
                button = (CallButton)builder.instance();
                button.section = section.number;
                button.bitField0 |= 512;
                builder.ensureMutable();
                button = (CallButton)builder.instance();
                button.bitField0 |= 16;
                button.enabled = true;
                return Optional.of((CallButton)builder.build());
            }
            case 2:
                // Produces the unhold button only while the call is HOLDING; any other state, or a
                // disabled flag, yields empty.
                if (this.enabled && this.secondary == CallState3.HOLDING) {
                    Context context = (Context)this.primary;
                    ProtoBuilder builder = CallButton.defaultInstance.newBuilderForType();
                    ButtonType buttonType = ButtonType.BUTTON_UNHOLD;
                    builder.ensureMutable();
                    CallButton button = (CallButton)builder.instance();
                    button.buttonType = buttonType.number;
                    button.bitField0 |= 1;
                    // Unlike cases 0 and 1, the label and the content description come from two
                    // different string resources.
                    String text = context.getString(2132019050);
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    Objects.requireNonNull(text);
                    button.bitField0 |= 4;
                    button.label = text;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.iconCase = 2;
                    button.iconRes = 2131231523;
                    text = context.getString(2132019041);
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    Objects.requireNonNull(text);
                    button.bitField0 |= 8;
                    button.contentDescription = text;
                    ButtonSection section = ButtonSection.MORE;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.section = section.number;
                    button.bitField0 |= 512;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    // checked is set with presence bit 32, so the unhold button is always emitted
                    // in its checked state.
                    button.bitField0 |= 32;
                    button.checked = true;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.bitField0 |= 16;
                    button.enabled = true;
                    return Optional.of((CallButton)builder.build());
                } else {
                    return Optional.empty();
                }
            case 3:
                if (!this.enabled) {
                    return Optional.empty();
                } else {
                    // Built whenever the flag is set, regardless of call state.
                    Context context = (Context)this.primary;
                    SimSwapState simState = (SimSwapState)this.secondary;
                    ProtoBuilder builder = CallButton.defaultInstance.newBuilderForType();
                    ButtonType buttonType = ButtonType.BUTTON_SWAP_SIM;
                    builder.ensureMutable();
                    CallButton button = (CallButton)builder.instance();
                    button.buttonType = buttonType.number;
                    button.bitField0 |= 1;
                    String text = context.getString(2132019059);
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    Objects.requireNonNull(text);
                    button.bitField0 |= 4;
                    button.label = text;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.iconCase = 2;
                    button.iconRes = 2131231056;
                    ButtonSection section = ButtonSection.MORE;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.section = section.number;
                    button.bitField0 |= 512;
                    text = context.getString(2132019059);
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    Objects.requireNonNull(text);
                    button.bitField0 |= 8;
                    button.contentDescription = text;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.bitField0 |= 16;
                    button.enabled = true;
                    // The selected subscription is read each time the button is built; when the
                    // OptionalLong is empty no id is set and the button is still returned.
                    OptionalLong simId = (OptionalLong)simState.selectedSubscription.get();
                    Objects.requireNonNull(builder);
                    // LongSetterConsumer with mode 1 writes the id through the builder, so it must
                    // run before build.
                    simId.ifPresent(new LongSetterConsumer(builder, 1));
                    return Optional.of((CallButton)builder.build());
                }
            case 4:
                if (!this.enabled) {
                    return Optional.empty();
                } else {
                    Context context = (Context)this.primary;
                    ProtoBuilder builder = CallButton.defaultInstance.newBuilderForType();
                    ButtonType buttonType = ButtonType.BUTTON_SWAP;
                    builder.ensureMutable();
                    CallButton button = (CallButton)builder.instance();
                    button.buttonType = buttonType.number;
                    button.bitField0 |= 1;
                    String text = context.getString(2132019058);
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    Objects.requireNonNull(text);
                    button.bitField0 |= 4;
                    button.label = text;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.iconCase = 2;
                    button.iconRes = 2131231627;
                    text = context.getString(2132019039);
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    Objects.requireNonNull(text);
                    button.bitField0 |= 8;
                    button.contentDescription = text;
                    ButtonSection section = ButtonSection.MORE;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.section = section.number;
                    button.bitField0 |= 512;
                    // Unlike the other buttons, enabled follows the call state: with the flag set
                    // the swap button is always produced, but only an ACTIVE call enables it, so a
                    // HOLDING state yields a present but disabled button.
                    boolean isActive = this.secondary == CallState3.ACTIVE;
                    builder.ensureMutable();
                    button = (CallButton)builder.instance();
                    button.bitField0 |= 16;
                    button.enabled = isActive;
                    return Optional.of((CallButton)builder.build());
                }
            case 5: {
                // Both futures are resolved before the flag is checked.
                String fallbackLabel = (String)FlagValues.getUnchecked((Future)this.primary);
                Optional accountOpt = (Optional)FlagValues.getUnchecked((Future)this.secondary);
                // With the flag off, the fallback is returned even if an account is present; with
                // it on, an empty account also falls back, so enabled with no account returns
                // fallbackLabel unchanged.
                if (this.enabled) {
                    if (accountOpt.isPresent()) {
                        // Colors the account label with the account's highlight color.
                        PhoneAccount account = (PhoneAccount)accountOpt.get();
                        CharSequence label = account.getLabel();
                        SpannableString coloredLabel = new SpannableString(label);
                        int highlightColor = account.getHighlightColor();
                        // The span runs from index 0 to the label's length, so the whole label
                        // takes the highlight color.
                        coloredLabel.setSpan(new ForegroundColorSpan(highlightColor), 0, account.getLabel().length(), 17);
                        // Replaces the account Optional with the styled label, so the orElse below
                        // returns either that CharSequence or the fallback string.
                        accountOpt = Optional.ofNullable(coloredLabel);
                    }

                    return (CharSequence)accountOpt.orElse(fallbackLabel);
                }
                return fallbackLabel;
            }
            case 6: {
                // Writes the activation flag into per-account preferences, then signals the
                // voicemail settings data source that its data changed; returns null because there
                // is no result.
                VvmAccountHandler handler = (VvmAccountHandler)this.secondary;
                SharedPreferences preferences = handler.preferenceStore.getSharedPreferences();
                Context context = handler.context;
                PhoneAccountHandle accountHandle = (PhoneAccountHandle)this.primary;
                // Keys are scoped by this prefix together with the account handle, so each account
                // keeps its own activation flag.
                String prefix = "phone_account_dependent_";
                PreferenceEditor editor = (new AccountPreferences(context, accountHandle, preferences, prefix)).edit();
                editor.putBoolean("is_account_activated", this.enabled);
                // The edit is applied before the data source is notified.
                editor.apply();
                // notifyUpdated receives an already-completed future, so the update is reported as
                // finished immediately.
                ListenableFuture done = Futures.immediateFuture(null);
                DataSourceKey key = new DataSourceKey("voicemail_settings_store_data_source_key");
                handler.dataSourceRegistry.notifyUpdated(done, key);
                return null;
            }
            default: {
                Context appContext = PackageVerifier.appContext;
                String verdict;
                // When enabled is true the package is never checked and the verdict is "not
                // allowed"; otherwise the check's debugCertRejected flag picks between the two
                // verdicts.
                if (this.enabled) {
                    verdict = "not allowed";
                } else {
                    if (PackageVerifier.checkPackage((String)this.secondary, (PackageSignature)this.primary, true, false).debugCertRejected) {
                        verdict = "debug cert rejected";
                    } else {
                        verdict = "not allowed";
                    }
                }

                // The fingerprint hashes the bytes of primary, the same object passed to the
                // package check above.
                MessageDigest digest = Digests.getInstance("SHA-256");
                CuiMappingStrings.checkNotNull(digest);
                byte[] hash = digest.digest(((SignatureBytes)this.primary).bytes);
                char[] upper = HexDigits.upperDigits;
                int length = hash.length;
                // Each byte takes two hex characters, so a 32-byte SHA-256 digest becomes 64
                // characters.
                char[] hex = new char[length << 1];
                int out = 0;

                // Hex-encodes the digest, high nibble first.
                for(int index = 0; index < length; ++index) {
                    // Masking with 255 keeps a negative byte from sign-extending. For byte 0xA3
                    // (value -93), (value & 255) >>> 4 gives 10 and value & 15 gives 3, so table
                    // entries 10 and 3 go to hex[out] and hex[out + 1].
                    byte value = hash[index];
                    int next = out + 1;
                    char[] digits = HexDigits.lowerDigits;
                    hex[out] = digits[(value & 255) >>> 4];
                    // out advances by two per byte, so after the loop it equals hex.length.
                    out += 2;
                    hex[next] = digits[value & 15];
                }

                String hexHash = new String(hex);
                // The arguments fill the placeholders in order: verdict, package name, hex
                // fingerprint, enabled flag, then a fixed version string.
                Object[] formatArgs = new Object[]{verdict, this.secondary, hexHash, this.enabled, "264630000.false"};
                return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s", formatArgs);
            }
        }
    }
}
