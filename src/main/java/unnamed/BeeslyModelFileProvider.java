/*
 * Builds three locale-specific model configurations once, in the constructor, and getSettings
 * picks one of them on each call from region flags and file-name suppliers. Each configuration
 * starts from createDefaultModel and gets two locale tags, a version and one entry. That entry's
 * name is a fixed string prefix joined with the file name read from a supplier during
 * construction. getSettings rereads the suppliers on every call, treats an empty file name as
 * "model not offered", and falls back to the static defaultModel. The static block sets
 * cacheDurationMillis before any instance exists, so createDefaultModel, which only the
 * constructor calls, always sees it set.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class BeeslyModelFileProvider implements BeeslyProvider {
    /**
     * Region flags are cast to Boolean in getSettings, so each supplier must yield a non-null
     * Boolean; only the flags up to the first true one are read.
     */
    private final ValueSupplier isUserInUs;
    private final ValueSupplier isUserInCa;
    private final ValueSupplier isUserInUk;
    private final ValueSupplier isUserInIe;
    private final ValueSupplier isUserInAu;
    /**
     * Each file-name supplier is read twice: once in the constructor to build the entry name, and
     * again in getSettings to test for emptiness. The built entry therefore keeps the
     * construction-time name, while the choice uses the current value.
     */
    private final ValueSupplier v51FileName;
    private final ValueSupplier v52FileName;
    private final ValueSupplier v54FileName;
    private final ModelConfig v51Model;
    private final ModelConfig v52Model;
    private final ModelConfig v54Model;
    /**
     * Fallback when no region flag is true, or when the chosen region has no non-empty file name;
     * it carries only the label and an English locale.
     */
    private static final ModelConfig defaultModel;
    /**
     * Seven days in milliseconds, used as the profile duration inside every model built by
     * createDefaultModel.
     */
    private static final long cacheDurationMillis;

    public BeeslyModelFileProvider(ValueSupplier isUserInUs, ValueSupplier isUserInCa,
            ValueSupplier isUserInUk, ValueSupplier isUserInIe, ValueSupplier isUserInAu,
            ValueSupplier v51BeeslyModelFileNameInUs, ValueSupplier v52BeeslyModelFileNameInUk,
            ValueSupplier v54BeeslyModelFileNameInUk) {
        Intrinsics.checkNotNullParameter(isUserInUs, "isUserInUs");
        Intrinsics.checkNotNullParameter(isUserInCa, "isUserInCa");
        Intrinsics.checkNotNullParameter(isUserInUk, "isUserInUk");
        Intrinsics.checkNotNullParameter(isUserInIe, "isUserInIe");
        Intrinsics.checkNotNullParameter(isUserInAu, "isUserInAu");
        Intrinsics.checkNotNullParameter(v51BeeslyModelFileNameInUs, "v51BeeslyModelFileNameInUs");
        Intrinsics.checkNotNullParameter(v52BeeslyModelFileNameInUk, "v52BeeslyModelFileNameInUk");
        Intrinsics.checkNotNullParameter(v54BeeslyModelFileNameInUk, "v54BeeslyModelFileNameInUk");
        this.isUserInUs = isUserInUs;
        this.isUserInCa = isUserInCa;
        this.isUserInUk = isUserInUk;
        this.isUserInIe = isUserInIe;
        this.isUserInAu = isUserInAu;
        this.v51FileName = v51BeeslyModelFileNameInUs;
        this.v52FileName = v52BeeslyModelFileNameInUk;
        this.v54FileName = v54BeeslyModelFileNameInUk;
        // A fresh default model is copied for each configuration, so the three configurations
        // share the label, profile and timestamp but hold separate locale lists and entries.
        SharedStateHolder modelBuilder = JobIdUtil.wrapModel(createDefaultModel().toBuilder());
        modelBuilder.viewLocaleList();
        modelBuilder.addAllLocales(Preconditions.asList(new String[]{"en-US", "en-*"}));
        modelBuilder.setVersion(1747122540);
        modelBuilder.viewFileList();
        SharedStateHolder entryBuilder = JobIdUtil.wrapEntry(EntryProto.DEFAULT_INSTANCE.newBuilderForType());
        entryBuilder.setEndTime(32695219L);
        entryBuilder.setDescription("5bc9185544754e0fba73801d09384a57fd4f15ee");
        Object fileName = v51BeeslyModelFileNameInUs.get();
        Objects.toString(fileName);
        // String.valueOf turns a null supplier value into the text "null" appended to the prefix,
        // instead of throwing.
        entryBuilder.setName("https://dl.google.com/hfm/pca/ioPIseEU5A1CgLWwK2765QbfK1P4lfH00BlhImRxwCH8ONgQajFZ2AQvAjTpVAPi/extraction/".concat(String.valueOf(fileName)));
        entryBuilder.setDobbyDuplexModel();
        modelBuilder.setDetails(entryBuilder.buildDetails());
        this.v51Model = modelBuilder.buildConfig();
        // The v52 and v54 configurations both target en-GB. They differ only in version, end time,
        // description and which supplier provides the file name.
        SharedStateHolder modelBuilder2 = JobIdUtil.wrapModel(createDefaultModel().toBuilder());
        modelBuilder2.viewLocaleList();
        modelBuilder2.addAllLocales(Preconditions.asList(new String[]{"en-GB", "en-*"}));
        modelBuilder2.setVersion(1753685437);
        modelBuilder2.viewFileList();
        SharedStateHolder entryBuilder2 = JobIdUtil.wrapEntry(EntryProto.DEFAULT_INSTANCE.newBuilderForType());
        entryBuilder2.setEndTime(32360887L);
        entryBuilder2.setDescription("bc77395ba487a3a451fa452445b187b3e5df4e13");
        Object fileName2 = v52BeeslyModelFileNameInUk.get();
        Objects.toString(fileName2);
        entryBuilder2.setName("https://dl.google.com/hfm/pca/ioPIseEU5A1CgLWwK2765QbfK1P4lfH00BlhImRxwCH8ONgQajFZ2AQvAjTpVAPi/extraction/".concat(String.valueOf(fileName2)));
        entryBuilder2.setDobbyDuplexModel();
        modelBuilder2.setDetails(entryBuilder2.buildDetails());
        this.v52Model = modelBuilder2.buildConfig();
        SharedStateHolder modelBuilder3 = JobIdUtil.wrapModel(createDefaultModel().toBuilder());
        modelBuilder3.viewLocaleList();
        modelBuilder3.addAllLocales(Preconditions.asList(new String[]{"en-GB", "en-*"}));
        modelBuilder3.setVersion(1757403523);
        modelBuilder3.viewFileList();
        SharedStateHolder entryBuilder3 = JobIdUtil.wrapEntry(EntryProto.DEFAULT_INSTANCE.newBuilderForType());
        entryBuilder3.setEndTime(32360858L);
        entryBuilder3.setDescription("9b377016822d002dd25193c535aec51d78188958");
        Object fileName3 = v54BeeslyModelFileNameInUk.get();
        Objects.toString(fileName3);
        entryBuilder3.setName("https://dl.google.com/hfm/pca/ioPIseEU5A1CgLWwK2765QbfK1P4lfH00BlhImRxwCH8ONgQajFZ2AQvAjTpVAPi/extraction/".concat(String.valueOf(fileName3)));
        entryBuilder3.setDobbyDuplexModel();
        modelBuilder3.setDetails(entryBuilder3.buildDetails());
        this.v54Model = modelBuilder3.buildConfig();
    }

    /**
     * Returns v51Model when the v51 file name is currently non-empty, otherwise defaultModel; a
     * null supplier value fails the Kotlin not-null check.
     */
    private final ModelConfig chooseUsModel() {
        Object obj = v51FileName.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return ((CharSequence) obj).length() > 0 ? v51Model : defaultModel;
    }

    @Override
    public final ModelConfig getSettings() {
        if (((Boolean) isUserInUs.get()).booleanValue()) {
            return chooseUsModel();
        }
        if (((Boolean) isUserInCa.get()).booleanValue()) {
            return chooseUsModel();
        }
        if (((Boolean) isUserInUk.get()).booleanValue()) {
            Object obj = v54FileName.get();
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            if (((CharSequence) obj).length() > 0) {
                return v54Model;
            }
            Object obj2 = v52FileName.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
            return ((CharSequence) obj2).length() > 0 ? v52Model : chooseUsModel();
        }
        if (((Boolean) isUserInIe.get()).booleanValue()) {
            return chooseUsModel();
        }
        if (((Boolean) isUserInAu.get()).booleanValue()) {
            return chooseUsModel();
        }
        return defaultModel;
    }

    /**
     * Builds the shared base for every per-locale configuration: the label, a profile reset and
     * then set to the secondary mode with the seven-day duration, and a seven-day timestamp.
     */
    private static final ModelConfig createDefaultModel() {
        SharedStateHolder modelBuilder = JobIdUtil.wrapModel(ModelConfig.DEFAULT_INSTANCE.newBuilderForType());
        modelBuilder.setLabel("beesly-duplex-files");
        SharedStateHolder profileBuilder = JobIdUtil.wrapProfile(Profile.DEFAULT_INSTANCE.newBuilderForType());
        profileBuilder.resetMode();
        profileBuilder.setModeSecondary();
        profileBuilder.setDurationMillis(cacheDurationMillis);
        modelBuilder.setProfile(profileBuilder.buildProfile());
        TimeUnit unit = TimeUnit.DAYS;
        // Seven days in seconds.
        modelBuilder.setTimestamp(604800L);
        return modelBuilder.buildConfig();
    }

    static {
        // The fallback model gets the same label as the per-locale ones plus an English locale,
        // but no profile, version or entry.
        SharedStateHolder modelBuilder = JobIdUtil.wrapModel(ModelConfig.DEFAULT_INSTANCE.newBuilderForType());
        modelBuilder.setLabel("beesly-duplex-files");
        modelBuilder.viewLocaleList();
        modelBuilder.addEnglishLocale();
        defaultModel = modelBuilder.buildConfig();

        cacheDurationMillis = DurationHelper.toMillis(CoroutineAwaiter.toDuration(7, TimeUnit2.DAYS));
    }
}
