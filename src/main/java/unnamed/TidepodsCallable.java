/*
 * Packs several small, unrelated tasks into one Callable, with caseId choosing the branch and the
 * two Object fields and the flag reinterpreted per case. Cases 0 to 4 build a button message
 * through a ProtoBuilder when the flag allows it, returning it in an Optional, or Optional.empty()
 * otherwise. Case 5 merges two finished futures into a label, and case 6 stores an activation flag
 * and notifies a preference store. Any other id formats a signature message with a SHA-256 hex
 * digest. The constructor used must store the types that case casts to, or call() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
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
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TidepodsCallable implements Callable {
    /**
     * Selects the branch in call(); any id outside 0 to 6 goes to the default branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId: a Context for cases 0 to 4, a future for case 5, a
     * PhoneAccountHandle for case 6, and a certificate otherwise.
     */
    public final Object primary;
    /**
     * Per case, this is an impression logger (0 and 1), a call state (2 and 4), a
     * SwapSimButtonController (3), a future (5), a VvmAccountManager (6), or a package name
     * otherwise.
     */
    public final Object secondary;
    /**
     * Gates cases 0 to 5. Case 6 writes it as the stored value, and the default case uses it to
     * pick the reason and prints it as atk.
     */
    public final boolean enabled;

    /**
     * Stores gcmToken as primary and accountHandle as secondary; case 5 reads both as futures.
     */
    public TidepodsCallable(ListenableFuture gcmToken, ListenableFuture accountHandle, boolean shouldUseTestService, int id) {
        this.caseId = id;
        this.primary = gcmToken;
        this.secondary = accountHandle;
        this.enabled = shouldUseTestService;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0: {
                // Reading the constant makes sure the module's static setup has run.
                int initMarker = TidepodsConstants.INIT_MARKER;
                // The impression is recorded only when the button is built, and before building
                // starts.
                if (this.enabled) {
                    Context context = (Context) this.primary;
                    ((InCallImpressionLogger) this.secondary).recordImpressionLater(DialerCallEvent.PARTNER_APP_AREA_MEET_VIDEO_BUTTON_PRODUCED);
                    // Each field write follows ensureMutable() and a fresh instance() lookup. Here
                    // width serves as the bit mask: bits 1, 4, 2, 8 and 16 are ORed in (31
                    // together) alongside the writes to height, sessionId, rotation, remoteId and
                    // isLocal. sessionId and remoteId receive the same string resource.
                    ProtoBuilder builder = VideoSurfaceInfo.DEFAULT_INSTANCE.newBuilderForType();
                    ButtonType buttonType = ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO;
                    builder.ensureMutable();
                    VideoSurfaceInfo buttonData = (VideoSurfaceInfo) builder.instance();
                    buttonData.height = buttonType.number;
                    buttonData.width |= 1;
                    String string = context.getString(2132019061);
                    builder.ensureMutable();
                    VideoSurfaceInfo buttonData2 = (VideoSurfaceInfo) builder.instance();
                    Objects.requireNonNull(string);
                    buttonData2.width = 4 | buttonData2.width;
                    buttonData2.sessionId = string;
                    builder.ensureMutable();
                    VideoSurfaceInfo buttonData3 = (VideoSurfaceInfo) builder.instance();
                    buttonData3.width = 2 | buttonData3.width;
                    buttonData3.rotation = 2131231655;
                    String string2 = context.getString(2132019061);
                    builder.ensureMutable();
                    VideoSurfaceInfo buttonData4 = (VideoSurfaceInfo) builder.instance();
                    Objects.requireNonNull(string2);
                    buttonData4.width |= 8;
                    buttonData4.remoteId = string2;
                    builder.ensureMutable();
                    VideoSurfaceInfo buttonData5 = (VideoSurfaceInfo) builder.instance();
                    buttonData5.width = 16 | buttonData5.width;
                    buttonData5.isLocal = true;
                    // build() runs only after every write, so all fields set above are in the
                    // returned message.
                    return Optional.of((VideoSurfaceInfo) builder.build());
                }
                return Optional.empty();
            }
            case 1: {
                // Reading the constant makes sure the module's static setup has run.
                int initMarker = TidepodsConstants.INIT_MARKER;
                if (this.enabled) {
                    Context context2 = (Context) this.primary;
                    ((InCallImpressionLogger) this.secondary).recordImpressionLater(DialerCallEvent.BOUNCE_DUO_UPGRADE_BUTTON_PRODUCED);
                    // Same pattern on VoiceModelData. bitField gains 1 for the button type, 4 for
                    // the label, 8 for the content description, 512 for the placement and 16 for
                    // enabled, 541 in total. The icon is set through iconCase = 2 and iconRes with
                    // no bitField bit, and the label and content description come from the same
                    // string resource.
                    ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                    ButtonType buttonType2 = ButtonType.BUTTON_UPGRADE_TO_DUO_VIDEO;
                    builder.ensureMutable();
                    VoiceModelData buttonData6 = (VoiceModelData) builder.instance();
                    buttonData6.buttonType = buttonType2.number;
                    buttonData6.bitField |= 1;
                    String string3 = context2.getString(2132019061);
                    builder.ensureMutable();
                    VoiceModelData buttonData7 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string3);
                    buttonData7.bitField |= 4;
                    buttonData7.label = string3;
                    builder.ensureMutable();
                    VoiceModelData buttonData8 = (VoiceModelData) builder.instance();
                    buttonData8.iconCase = 2;
                    buttonData8.iconRes = 2131231655;
                    String string4 = context2.getString(2132019061);
                    builder.ensureMutable();
                    VoiceModelData buttonData9 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string4);
                    buttonData9.bitField |= 8;
                    buttonData9.contentDescription = string4;
                    ButtonPlacement placement = ButtonPlacement.MORE;
                    builder.ensureMutable();
                    VoiceModelData buttonData10 = (VoiceModelData) builder.instance();
                    buttonData10.placement = placement.number;
                    buttonData10.bitField |= 512;
                    builder.ensureMutable();
                    VoiceModelData buttonData11 = (VoiceModelData) builder.instance();
                    buttonData11.bitField |= 16;
                    buttonData11.enabled = true;
                    return Optional.of((VoiceModelData) builder.build());
                }
                return Optional.empty();
            }
            case 2:
                // Built only when the flag is set and the call state is exactly
                // CallState4.HOLDING; any other state, including null, gives an empty result.
                if (this.enabled && this.secondary == CallState4.HOLDING) {
                    Context context3 = (Context) this.primary;
                    // Unlike cases 0 and 1, no impression is recorded. Besides the bits of case 1,
                    // it sets checked with bit 32, 573 in total. Its label and content description
                    // come from two different string resources.
                    ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                    ButtonType buttonType3 = ButtonType.BUTTON_UNHOLD;
                    builder.ensureMutable();
                    VoiceModelData buttonData12 = (VoiceModelData) builder.instance();
                    buttonData12.buttonType = buttonType3.number;
                    buttonData12.bitField = 1 | buttonData12.bitField;
                    String string5 = context3.getString(2132019050);
                    builder.ensureMutable();
                    VoiceModelData buttonData13 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string5);
                    buttonData13.bitField |= 4;
                    buttonData13.label = string5;
                    builder.ensureMutable();
                    VoiceModelData buttonData14 = (VoiceModelData) builder.instance();
                    buttonData14.iconCase = 2;
                    buttonData14.iconRes = 2131231522;
                    String string6 = context3.getString(2132019041);
                    builder.ensureMutable();
                    VoiceModelData buttonData15 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string6);
                    buttonData15.bitField |= 8;
                    buttonData15.contentDescription = string6;
                    ButtonPlacement placement2 = ButtonPlacement.MORE;
                    builder.ensureMutable();
                    VoiceModelData buttonData16 = (VoiceModelData) builder.instance();
                    buttonData16.placement = placement2.number;
                    buttonData16.bitField |= 512;
                    builder.ensureMutable();
                    VoiceModelData buttonData17 = (VoiceModelData) builder.instance();
                    buttonData17.bitField |= 32;
                    buttonData17.checked = true;
                    builder.ensureMutable();
                    VoiceModelData buttonData18 = (VoiceModelData) builder.instance();
                    buttonData18.bitField |= 16;
                    buttonData18.enabled = true;
                    return Optional.of((VoiceModelData) builder.build());
                }
                return Optional.empty();
            case 3:
                if (this.enabled) {
                    SwapSimButtonController swapSimButtonController = (SwapSimButtonController) this.secondary;
                    Context context4 = (Context) this.primary;
                    // Same bits as case 1 (541 in total), but the placement is set before the
                    // content description. Label and content description share one string
                    // resource.
                    ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                    ButtonType buttonType4 = ButtonType.BUTTON_SWAP_SIM;
                    builder.ensureMutable();
                    VoiceModelData buttonData19 = (VoiceModelData) builder.instance();
                    buttonData19.buttonType = buttonType4.number;
                    buttonData19.bitField |= 1;
                    String string7 = context4.getString(2132019059);
                    builder.ensureMutable();
                    VoiceModelData buttonData20 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string7);
                    buttonData20.bitField |= 4;
                    buttonData20.label = string7;
                    builder.ensureMutable();
                    VoiceModelData buttonData21 = (VoiceModelData) builder.instance();
                    buttonData21.iconCase = 2;
                    buttonData21.iconRes = 2131231055;
                    ButtonPlacement placement3 = ButtonPlacement.MORE;
                    builder.ensureMutable();
                    VoiceModelData buttonData22 = (VoiceModelData) builder.instance();
                    buttonData22.placement = placement3.number;
                    buttonData22.bitField |= 512;
                    String string8 = context4.getString(2132019059);
                    builder.ensureMutable();
                    VoiceModelData buttonData23 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string8);
                    buttonData23.bitField |= 8;
                    buttonData23.contentDescription = string8;
                    builder.ensureMutable();
                    VoiceModelData buttonData24 = (VoiceModelData) builder.instance();
                    buttonData24.bitField |= 16;
                    buttonData24.enabled = true;
                    ((OptionalLong) swapSimButtonController.lastSimId.get()).ifPresent(new DurationLongConsumer(builder, 1));
                    // build() comes after the lastSimId step, so anything DurationLongConsumer
                    // writes into the builder is included. When lastSimId holds no value, the
                    // builder is left as it is.
                    return Optional.of((VoiceModelData) builder.build());
                }
                return Optional.empty();
            case 4:
                if (this.enabled) {
                    Object callState = this.secondary;
                    Context context5 = (Context) this.primary;
                    ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
                    ButtonType buttonType5 = ButtonType.BUTTON_SWAP;
                    builder.ensureMutable();
                    VoiceModelData buttonData25 = (VoiceModelData) builder.instance();
                    buttonData25.buttonType = buttonType5.number;
                    buttonData25.bitField |= 1;
                    String string9 = context5.getString(2132019058);
                    builder.ensureMutable();
                    VoiceModelData buttonData26 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string9);
                    buttonData26.bitField |= 4;
                    buttonData26.label = string9;
                    builder.ensureMutable();
                    VoiceModelData buttonData27 = (VoiceModelData) builder.instance();
                    buttonData27.iconCase = 2;
                    buttonData27.iconRes = 2131231626;
                    String string10 = context5.getString(2132019039);
                    builder.ensureMutable();
                    VoiceModelData buttonData28 = (VoiceModelData) builder.instance();
                    Objects.requireNonNull(string10);
                    buttonData28.bitField |= 8;
                    buttonData28.contentDescription = string10;
                    ButtonPlacement placement4 = ButtonPlacement.MORE;
                    builder.ensureMutable();
                    VoiceModelData buttonData29 = (VoiceModelData) builder.instance();
                    buttonData29.placement = placement4.number;
                    buttonData29.bitField |= 512;
                    // Built whenever the flag is set, but enabled is true only for an ACTIVE call
                    // state: a HOLDING call yields a button with enabled false. Bit 16 is set
                    // either way.
                    boolean isActive = callState == CallState4.ACTIVE;
                    builder.ensureMutable();
                    VoiceModelData buttonData30 = (VoiceModelData) builder.instance();
                    buttonData30.bitField |= 16;
                    buttonData30.enabled = isActive;
                    return Optional.of((VoiceModelData) builder.build());
                }
                return Optional.empty();
            case 5:
                // Futures.getDone throws IllegalStateException if a future has not completed, and
                // rethrows its failure if it failed, so both futures must be finished before
                // call() runs.
                String str = (String) Futures.getDone((Future) this.primary);
                Optional optional = (Optional) Futures.getDone((Future) this.secondary);
                // Both futures are read before the flag is checked, so an unfinished future throws
                // even when the flag is false. When the flag is false, the plain string is
                // returned.
                if (!this.enabled) {
                    return str;
                }
                // A present account replaces the Optional's content with its label, tinted over
                // its full length with its highlight color. An empty Optional falls through, so
                // orElse returns the string.
                if (true == optional.isPresent()) {
                    PhoneAccount phoneAccount = (PhoneAccount) optional.get();
                    SpannableString spannableString = new SpannableString(phoneAccount.getLabel());
                    spannableString.setSpan(new ForegroundColorSpan(phoneAccount.getHighlightColor()), 0, phoneAccount.getLabel().length(), 17);
                    optional = Optional.ofNullable(spannableString);
                }
                return (CharSequence) optional.orElse(str);
            case 6:
                VvmAccountManager vvmAccountManager = (VvmAccountManager) this.secondary;
                // The flag is written under PhoneAccountPrefs, built from the handle and a key
                // prefix, and apply() is called before the store is notified.
                PrefsAccessor editor = new PhoneAccountPrefs(vvmAccountManager.context, (PhoneAccountHandle) this.primary, vvmAccountManager.featureRegistry.sharedPreferences(), "phone_account_dependent_").edit();
                editor.putBoolean("is_account_activated", this.enabled);
                editor.apply();
                // An already-completed future is passed with the key. Case 6 always returns null.
                ListenableFuture completed = Futures.immediateFuture(null);
                ModelKey modelKey = new ModelKey("voicemail_settings_store_data_source_key");
                vvmAccountManager.preferenceStore.notifyDataChanged(completed, modelKey);
                return null;
            default: {
                Object packageName = this.secondary;
                Object certificate = this.primary;
                Context verifierContext = SignatureVerifier.context;
                String reason;
                // SignatureVerifier is consulted only when the flag is false, with two fixed
                // boolean arguments. If it reports allowed, the reason is "debug cert rejected";
                // in every other case, including a true flag, it is "not allowed".
                if (!this.enabled) {
                    if (SignatureVerifier.verify((String) packageName, (SignatureCertificate) certificate, true, false).allowed) {
                        reason = "debug cert rejected";
                    } else {
                        reason = "not allowed";
                    }
                } else {
                    reason = "not allowed";
                }
                // SHA-256 yields 32 bytes, so the hex string is 64 characters.
                MessageDigest digest = Digests.newDigest("SHA-256");
                Intrinsics.checkNotNull(digest);
                byte[] hash = digest.digest(((SignatureData) certificate).bytes);
                char[] alternateDigits = HexChars.ALT_DIGITS;
                int length = hash.length;
                // Hex-encode the certificate hash, two characters per byte.
                char[] hex = new char[length << 1];
                int out = 0;
                // For byte 0xAB (-85 in Java), masking with 0xff gives 171 and shifting right by 4
                // gives 10, while the low nibble gives 11, so HexChars.DIGITS[10] and then [11]
                // are written. Without the mask, sign extension would produce an index far out of
                // range.
                for (int index = 0; index < length; index++) {
                    byte value = hash[index];
                    hex[out] = HexChars.DIGITS[(value & 0xff) >>> 4];
                    hex[out + 1] = HexChars.DIGITS[value & 0xf];
                    out += 2;
                }
                // The flag appears again as atk, and the ver field is a fixed string.
                return String.format("%s: pkg=%s, sha256=%s, atk=%s, ver=%s", reason, packageName, new String(hex), this.enabled, "264530000.false");
            }
        }
    }

    /**
     * Puts the manager in secondary and the handle in primary, the layout that case 6 reads.
     */
    public TidepodsCallable(VvmAccountManager vvmAccountManager, PhoneAccountHandle phoneAccountHandle, boolean enabled, int id) {
        this.caseId = id;
        this.secondary = vvmAccountManager;
        this.primary = phoneAccountHandle;
        this.enabled = enabled;
    }

    /**
     * The Context goes to primary, matching the cast in cases 0 to 4.
     */
    public TidepodsCallable(boolean enabled, Context context, Object secondary, int id) {
        this.caseId = id;
        this.enabled = enabled;
        this.primary = context;
        this.secondary = secondary;
    }

    /**
     * Parameter order is secondary then primary. The default case reads secondary as a package
     * name string and primary as a certificate.
     */
    public TidepodsCallable(boolean enabled, Object secondary, Object primary, int id) {
        this.caseId = id;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
    }
}
