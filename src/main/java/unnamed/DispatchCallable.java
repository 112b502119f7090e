/*
 * Runs one of twenty-one small tasks chosen by an integer case id, each reading its inputs from
 * the untyped fields first and second and casting them to the types that case expects. A caller
 * builds the callable with the id and both operands; call() switches once on the id and returns
 * that branch's result, or null for the branches that only cause side effects. Branches cover
 * writing greeting audio to app storage, copying a voicemail into a cache file, phone-account and
 * subscription lookups, preference checks, map merging and setting fields on proto builders.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(); it is fixed at construction, and any value outside 0 to 19
     * runs the default branch.
     */
    private final int caseId;
    /**
     * Cast per branch, for example to a PhoneAccountHandle in cases 2 to 6 and to a Future in
     * cases 9, 10 and 17.
     */
    public final Object first;
    public final Object second;

    // Takes the arguments in reverse order; the byte[] only tells the two signatures apart.
    public DispatchCallable(Object second, Object first, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Stores the operands in the order given; nothing checks them against caseId, so a mismatch
     * surfaces as a ClassCastException inside call().
     */
    public DispatchCallable(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.caseId) {

            case 0:
                // Creates the files directory if needed and then checks that it exists, so the
                // write stops with an IOException before any file is named.
                Path filesDir = ((VoicemailGreetingsStore) this.first).context.getFilesDir().toPath();
                if (!Files.exists(Files.createDirectories(filesDir))) {
                    throw new IOException("couldn't create directory");
                }
                Collection audioData = (Collection) this.second;
                // A random UUID name gives each call its own file, so a new greeting does not
                // replace an earlier one.
                String fileName = String.valueOf(UUID.randomUUID()) + ".amr";
                Path audioFile = Paths.get(filesDir.toString(), fileName);
                if (!Files.exists(audioFile)) Files.createFile(audioFile);
                try {
                    // try-with-resources closes the stream even when the write fails, and the
                    // IOException is then rewrapped with a message for the caller.
                    try (OutputStream os = Files.newOutputStream(audioFile)) {
                        os.write(ajmn.m(audioData));
                    }
                } catch (IOException e) {
                    throw new IOException("Insert greeting audio data into local database failed", e);
                }
                // Returns only the bare name, so a reader has to resolve it against getFilesDir()
                // to find the audio.
                return fileName;

            case 1:
                return agbd.cq((ajkz) this.first, (ajkz) this.second);

            case 2:
                return ((PhoneAccountLookup) this.second).lookup((PhoneAccountHandle) this.first);

            case 3:
                return ((TelephonyHelper) this.second).getSubscriptionId((PhoneAccountHandle) this.first);

            case 4:
                return ((DialerTelecom) this.second).queryAccount((PhoneAccountHandle) this.first);

            case 5: // VoicemailSettingsModelProducerModule.isFiAccount
                Optional optionalInfo = ((DialerTelephony) this.second).withPhoneAccountHandleLegacy
                        ((PhoneAccountHandle) this.first);
                // True only when a telephony view exists for the handle and its carrier id equals
                // the constant; an unknown handle is logged at info level and counts as false.
                if (optionalInfo.isPresent()) {
                    return ((DialerTelephony) optionalInfo.orElseThrow())
                            .getSimCarrierId() ==
                            1989;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailSettingsModelProducerModule.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/settings/service" +
                                "/VoicemailSettingsModelProducerModule", "isFiAccount", 657,
                                "VoicemailSettingsModelProducerModule.java"))
                        .log("invalid PhoneAccountHandle");
                return false;

            case 6:
                TelephonyHelper manager = (TelephonyHelper) this.second;
                int id = manager.getSubscriptionId((PhoneAccountHandle) this.first);
                // -1 means the handle has no subscription, and it is checked first so that this
                // case returns false rather than being compared with the default id.
                if (id == -1) return false;
                return manager.getDefaultSubscriptionId() == id;

            case 7:
                return agbd.cp((ajkz) this.first, (ajkz) this.second);

            case 8:
                Constants3 component = (Constants3) this.second;
                // Copies go into a my_cache subfolder, created on first use; the result of mkdirs
                // is not checked, so a missing folder shows up as an IOException when the output
                // stream opens.
                File parent = new File(component.context.getCacheDir(), "my_cache");
                if (!parent.exists()) parent.mkdirs();
                VoicemailContentInfo2 info = (VoicemailContentInfo2) this.first;
                // The name is the voicemail name, an underscore, the date in the pattern
                // MM-dd-yy_hhmmaa (12-hour clock with AM/PM, default locale), then a dot and the
                // extension MimeTypeMap gives for the MIME type; with no known extension the dot
                // is left off as well.
                SimpleDateFormat sdf =
                        new SimpleDateFormat("MM-dd-yy_hhmmaa", Locale.getDefault());
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(info.mimeType);
                String timestamp = sdf.format(new Date(info.date));
                String str = info.name + "_" + timestamp
                        + (TextUtils.isEmpty(extension) ? "" : ("." + extension));

                File file = new File(parent, str);
                // Streams the voicemail content into the cache file; both streams close on exit,
                // and any IOException is rewrapped as failed to copy voicemail.
                try (InputStream is = afjo.c(component.context, info.uri,
                        afjn.a("com.android.providers.contacts"));
                     OutputStream os = new FileOutputStream(file)) {
                    ajax.a(is, os);
                    // The result carries the file provider URI of the copy (bit 1) and the
                    // transcription (bit 2), which falls back to an empty string so both fields
                    // are always set.
                    ProtoBuilder builder = CachedVoicemailFile.DEFAULT_INSTANCE.newBuilderForType();
                    String fileString =
                            component.fileProvider.getUri(file).toString();
                    builder.ensureMutable();
                    CachedVoicemailFile fileContent = (CachedVoicemailFile) builder.instance();
                    // getClass() throws NullPointerException for a null string before it reaches
                    // the proto.
                    fileString.getClass();
                    fileContent.bitField0_ |= 1;
                    fileContent.uri_ = fileString;
                    String transcription = (String) info.transcription.orElse("");
                    builder.ensureMutable();
                    CachedVoicemailFile fileContent1 = (CachedVoicemailFile) builder.instance();
                    transcription.getClass();
                    fileContent1.bitField0_ |= 2;
                    fileContent1.transcription_ = transcription;
                    return (CachedVoicemailFile) builder.build();
                } catch (IOException e) {
                    throw new IOException("failed to copy voicemail", e);
                }

            case 9:
                try {
                    // An ExecutionException from either future becomes an AssertionError, so a
                    // failed future is not reported as a checked exception.
                    List<UploadInfo> list = (aioi) aiyy.ac((Future) this.first);
                    aiop contactNumberMap = (aiop) aiyy.ac((Future) this.second);
                    ArrayList arList = new ArrayList();
                    // For each upload entry, looks up the row's contact number in the map,
                    // defaulting to an empty Item, and turns it into RowFlags. It sets those flags
                    // on a copy of the row (bit 16384) and puts that row back into a copy of the
                    // entry (bit 2); a null row or number counts as the default instance.
                    for (UploadInfo r : list) {
                        CallLogRow row =
                                r.row_ == null ? CallLogRow.DEFAULT_INSTANCE : r.row_;
                        ProtoBuilder builder = (ProtoBuilder) row.toBuilder();
                        CallLogRow sourceRow =
                                r.row_ == null ? CallLogRow.DEFAULT_INSTANCE : r.row_;
                        ContactNumber cn = sourceRow.contactNumber_ == null
                                ? ContactNumber.DEFAULT_INSTANCE :
                                sourceRow.contactNumber_;
                        RowFlags flags =
                                (RowFlags) ViewUtils.toRowFlagsBuilder((Item) contactNumberMap.getOrDefault
                                        (cn, Item.DEFAULT_INSTANCE)).r();
                        builder.ensureMutable();
                        CallLogRow rowWithFlags = (CallLogRow) builder.instance();
                        flags.getClass();
                        rowWithFlags.rowFlags_ = flags;
                        rowWithFlags.bitField0_ |= 16384;

                        ProtoBuilder target = (ProtoBuilder) r.toBuilder();
                        CallLogRow rowWithPhoneNumberInfo = (CallLogRow) builder.build();
                        target.ensureMutable();
                        UploadInfo target2 = (UploadInfo) target.instance();
                        rowWithPhoneNumberInfo.getClass();
                        target2.row_ = rowWithPhoneNumberInfo;
                        target2.bitField0_ |= 2;

                        arList.add((UploadInfo) target.build());
                    }
                    // Output keeps the input order, one rebuilt entry per input entry.
                    return aioi.n(arList);
                } catch (ExecutionException e) {
                    throw new AssertionError(e);
                }

            case 10:
                String[] sourcePackages = Constants3.SOURCE_PACKAGES;
                aioi collapsedCall = (aioi)
                        aiyy.ac((Future) this.first);
                List allItems = (List) aiyy.ac((Future) this.second);

                // Counts the items accepted by the PredicateFilter built from the collapsed call;
                // the long count is narrowed to int.
                return (int) allItems.stream()
                        .filter(new PredicateFilter(collapsedCall, 5))
                        .count();

            case 11:
                Optional packageName =
                        ((Constants3) this.second).packageSource.findPackageName();
                // The selection is narrowed only when a package name is found; otherwise it is
                // returned unchanged.
                if (packageName.isPresent()) {
                    // ANDs onto the caller's selection a group of is_omtp_voicemail != 1 OR
                    // source_package = found package, then a condition excluding the first
                    // SOURCE_PACKAGES entry; the selection object is changed in place and
                    // returned.
                    CachedValue omtpCondition = new ScreeningController("is_omtp_voicemail", null)
                            .where("!= 1");
                    CachedValue condition = new CachedValue(omtpCondition);
                    condition.or(new ScreeningController("source_package", null)
                            .compare("=", packageName.orElseThrow(new VvmSupplier(17))));
                    CachedValue grouped = condition.build();
                    CachedValue selection = (CachedValue) this.first;
                    selection.and(grouped);
                    String excludedPackage = Constants3.SOURCE_PACKAGES[0];
                    selection.and(new ScreeningController("source_package", null)
                            .compare("!=", excludedPackage));
                }
                return this.first;

            case 12:
                OpenCarrierAppAction action = (OpenCarrierAppAction) this.first;
                Context context = action.context;
                // Starts the package named by second through its launch intent; if the package has
                // none, it throws IllegalStateException and starts nothing.
                Intent launchIntent =
                        context.getPackageManager().getLaunchIntentForPackage((String) this.second);
                if (launchIntent == null) {
                    throw new IllegalStateException("VVM App is not installed on the device even though we showed the Open Carrier app action, code somewhere is incorrect.");
                }
                ahzl.l(context, launchIntent);
                return null;

            case 13:
                // Cases 13 and 14 read the same acknowledged version: 13 is true only for exactly
                // 1 and 14 for 2 or more, so 0 makes both false.
                return ((PromoDataServiceImpl) this.first)
                        .getPreferences((Item2) this.second).getInt("dialer_feature_version_acknowledged") == 1;

            case 14:
                return ((PromoDataServiceImpl) this.first)
                        .getPreferences((Item2) this.second).getInt("dialer_feature_version_acknowledged") >= 2;

            case 15:
                // Accounts on VVM3 terms need an accepted version of at least 2, while the others
                // pass with any positive version, so version 1 passes only on the non-VVM3 path.
                if ((Boolean) PromoDataServiceImpl.usesVvm3Terms((Item2) this.second)) {
                    return ((PromoDataServiceImpl) this.first)
                            .getPreferences((Item2) this.second).getInt("vvm3_tos_version_accepted") >= 2;
                } else {
                    return ((PromoDataServiceImpl) this.first)
                            .getPreferences((Item2) this.second).getInt("dialer_tos_version_accepted") > 0;
                }

            case 16:
                aiod mapBuilder = new aiod(4);
                // Entries of first are added before those of second, and the builder's result is
                // returned.
                mapBuilder.k(((Map) this.first).entrySet());
                mapBuilder.k(((Map) this.second).entrySet());
                return mapBuilder.g();

            case 17:
                List values = (aioi) aiyy.ac((Future) this.first);
                aiop updates = (aiop) aiyy.ac((Future) this.second);
                // Entries whose timestamp maps to an update with bit 2 set in its update info get
                // the encoded call details, or the default instance, under xatu_call_details. The
                // ContentValues are changed in place.
                int size = values.size();
                for (int i = 0; i < size; i++) {
                    Map.Entry entry = (Map.Entry) values.get(i);
                    Long key = ((ContentValues) entry.getValue())
                            .getAsLong("timestamp");
                    // A missing timestamp skips the lookup, so that entry is left unchanged.
                    GreetingUpdate update = key == null ? null :
                            (GreetingUpdate) updates.get(key);
                    if (update != null && ((update.updateInfo_ == null
                            ? UpdateInfo.DEFAULT_INSTANCE
                            : update.updateInfo_).bitField0_ & 2) != 0) {
                        ((ContentValues) entry.getValue()).put("xatu_call_details",
                                ((update.updateInfo_ == null
                                        ? UpdateInfo.DEFAULT_INSTANCE
                                        : update.updateInfo_).callDetails_ == null ? CallDetails.DEFAULT_INSTANCE
                                        : (update.updateInfo_ == null
                                        ? UpdateInfo.DEFAULT_INSTANCE
                                        : update.updateInfo_).callDetails_).i());
                    }
                }
                return null;

            case 18:
                ProtoBuilder defaultBuilder = (ProtoBuilder) anbf.a.newBuilderForType();
                // Builds the proto for the key in second, or an empty one from a fresh default
                // builder when no builder exists; the map itself is not changed.
                return (anbf) ((ProtoBuilder) ((Map) ((ContentRow) this.first).builders).getOrDefault(
                        this.second, defaultBuilder))
                        .r();

            case 19:
                ((Map) ((ContentRow) this.first).builders).remove(this.second);
                return null;

            default:
                ComponentBundle bundle = (ComponentBundle) this.first;
                // When a builder exists for the key, sets field d (bit 0x01) to the provider's
                // current value and returns the built result; otherwise it returns the shared
                // default ajha.a without reading the provider.
                if (((Map) bundle.builders).containsKey(this.second)) {
                    ProtoBuilder builder =
                            (ProtoBuilder) ((Map) bundle.builders).get(this.second);
                    long val = (Long) ((aonk) bundle.valueProvider).a();
                    builder.ensureMutable();
                    ajha impressionDetails = (ajha) builder.instance();
                    impressionDetails.b |= 0x01;
                    impressionDetails.d = val;
                    return (ajha) builder.build();
                }
                return ajha.a;
        }
    }
}
