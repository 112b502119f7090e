/*
 * Picks a set of five numeric model parameters for the current Samsung device. getModelParameters
 * checks Build.MODEL against up to nine model lists held in fields, always in the same order. The
 * first list that matches gives a SamsungChipset constant, and a switch then builds a
 * ModelParameters from that chipset's five fields; a device found in no list gets the qcSm8850b
 * values. All inputs arrive through the constructor and are stored as they are, every field is
 * final, and nothing is cached, so each call reads the lists and values again. The two regional
 * methods play no part in detection: one delegates to ModelParameterDefaults and the other always
 * returns false.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SamsungModelParametersProvider implements ModelParametersProvider {

    /**
     * Shared by the three log calls in getModelParameters; its injected class name is the same
     * string each of those calls passes to withInjectedLogSite.
     */
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider");
    /**
     * Fields form nine groups of six, one group per chipset. Five are numeric values, in the order
     * ModelParameters takes them: min APK version, model version, HadesIntentPolicyId, max word
     * count, min word count. The sixth is a supported-models list. This first group is split by
     * sharpieTestingOverrides, and its five values feed getDefaultParameters.
     */
    private final aonn qcSm8850bAiCoreMinApkVersion;
    private final aonn qcSm8850bAiCoreModelVersion;
    private final aonn qcSm8850bHadesIntentPolicyId;
    private final aonn qcSm8850bMaxWordCount;
    private final aonn qcSm8850bMinWordCount;
    /**
     * Raw Optional expected to hold a TestingOverrides; getModelParameters unwraps it to null when
     * it is empty, and no other method reads it.
     */
    private final Optional sharpieTestingOverrides;
    /**
     * Read as a ModelList and checked first, so a model listed here resolves to QC_SM8850_B even
     * if a later list also contains it.
     */
    private final aonn supportedQc8850bModels;
    /**
     * Group for QC_SM8750: its list is the second one checked, and its five values are the ones
     * switch case 1 returns.
     */
    private final aonn qcSm8750AiCoreMinApkVersion;
    private final aonn qcSm8750AiCoreModelVersion;
    private final aonn qcSm8750HadesIntentPolicyId;
    private final aonn qcSm8750MaxWordCount;
    private final aonn qcSm8750MinWordCount;
    private final aonn supportedQc8750Models;
    /**
     * Group for FF8_QC: third list in the detection order, values returned by case 2.
     */
    private final aonn ff8QcAiCoreMinApkVersion;
    private final aonn ff8QcAiCoreModelVersion;
    private final aonn ff8QcHadesIntentPolicyId;
    private final aonn ff8QcMaxWordCount;
    private final aonn ff8QcMinWordCount;
    private final aonn supportedFf8QcModels;
    /**
     * Group for FF8_SLSI: fourth list checked, values returned by case 3.
     */
    private final aonn ff8SlsiAiCoreMinApkVersion;
    private final aonn ff8SlsiAiCoreModelVersion;
    private final aonn ff8SlsiHadesIntentPolicyId;
    private final aonn ff8SlsiMaxWordCount;
    private final aonn ff8SlsiMinWordCount;
    private final aonn supportedFf8SlsiModels;
    /**
     * Group for FF7_QC: fifth list checked, values returned by case 4.
     */
    private final aonn ff7QcAiCoreMinApkVersion;
    private final aonn ff7QcAiCoreModelVersion;
    private final aonn ff7QcHadesIntentPolicyId;
    private final aonn ff7QcMaxWordCount;
    private final aonn ff7QcMinWordCount;
    private final aonn supportedFf7QcModels;
    /**
     * Group for FF7_SLSI: sixth list checked, values returned by case 5.
     */
    private final aonn ff7SlsiAiCoreMinApkVersion;
    private final aonn ff7SlsiAiCoreModelVersion;
    private final aonn ff7SlsiHadesIntentPolicyId;
    private final aonn ff7SlsiMaxWordCount;
    private final aonn ff7SlsiMinWordCount;
    private final aonn supportedFf7SlsiModels;
    /**
     * Group for S26_SLSI: seventh list checked, values returned by case 6.
     */
    private final aonn s26SlsiAiCoreMinApkVersion;
    private final aonn s26SlsiAiCoreModelVersion;
    private final aonn s26SlsiHadesIntentPolicyId;
    private final aonn s26SlsiMaxWordCount;
    private final aonn s26SlsiMinWordCount;
    private final aonn supportedS26SlsiModels;
    /**
     * Group for S27_QC: eighth list checked, values returned by case 7.
     */
    private final aonn s27QcAiCoreMinApkVersion;
    private final aonn s27QcAiCoreModelVersion;
    private final aonn s27QcHadesIntentPolicyId;
    private final aonn s27QcMaxWordCount;
    private final aonn s27QcMinWordCount;
    private final aonn supportedS27QcModels;
    /**
     * Group for S27_SLSI: its list is the last one checked, so a miss there means UNSUPPORTED; its
     * values are returned by case 8.
     */
    private final aonn s27SlsiAiCoreMinApkVersion;
    private final aonn s27SlsiAiCoreModelVersion;
    private final aonn s27SlsiHadesIntentPolicyId;
    private final aonn s27SlsiMaxWordCount;
    private final aonn s27SlsiMinWordCount;
    private final aonn supportedS27SlsiModels;

    /**
     * Takes 55 arguments in the same order as the fields and checks every one for null before
     * assigning any. All but one share the type aonn, so swapping two arguments still compiles and
     * silently gives one chipset another's parameters.
     */
    public SamsungModelParametersProvider(
        aonn qcSm8850bAiCoreMinApkVersion,
        aonn qcSm8850bAiCoreModelVersion,
        aonn qcSm8850bHadesIntentPolicyId,
        aonn qcSm8850bMaxWordCount,
        aonn qcSm8850bMinWordCount,
        Optional sharpieTestingOverrides,
        aonn supportedQc8850bModels,
        aonn qcSm8750AiCoreMinApkVersion,
        aonn qcSm8750AiCoreModelVersion,
        aonn qcSm8750HadesIntentPolicyId,
        aonn qcSm8750MaxWordCount,
        aonn qcSm8750MinWordCount,
        aonn supportedQc8750Models,
        aonn ff8QcAiCoreMinApkVersion,
        aonn ff8QcAiCoreModelVersion,
        aonn ff8QcHadesIntentPolicyId,
        aonn ff8QcMaxWordCount,
        aonn ff8QcMinWordCount,
        aonn supportedFf8QcModels,
        aonn ff8SlsiAiCoreMinApkVersion,
        aonn ff8SlsiAiCoreModelVersion,
        aonn ff8SlsiHadesIntentPolicyId,
        aonn ff8SlsiMaxWordCount,
        aonn ff8SlsiMinWordCount,
        aonn supportedFf8SlsiModels,
        aonn ff7QcAiCoreMinApkVersion,
        aonn ff7QcAiCoreModelVersion,
        aonn ff7QcHadesIntentPolicyId,
        aonn ff7QcMaxWordCount,
        aonn ff7QcMinWordCount,
        aonn supportedFf7QcModels,
        aonn ff7SlsiAiCoreMinApkVersion,
        aonn ff7SlsiAiCoreModelVersion,
        aonn ff7SlsiHadesIntentPolicyId,
        aonn ff7SlsiMaxWordCount,
        aonn ff7SlsiMinWordCount,
        aonn supportedFf7SlsiModels,
        aonn s26SlsiAiCoreMinApkVersion,
        aonn s26SlsiAiCoreModelVersion,
        aonn s26SlsiHadesIntentPolicyId,
        aonn s26SlsiMaxWordCount,
        aonn s26SlsiMinWordCount,
        aonn supportedS26SlsiModels,
        aonn s27QcAiCoreMinApkVersion,
        aonn s27QcAiCoreModelVersion,
        aonn s27QcHadesIntentPolicyId,
        aonn s27QcMaxWordCount,
        aonn s27QcMinWordCount,
        aonn supportedS27QcModels,
        aonn s27SlsiAiCoreMinApkVersion,
        aonn s27SlsiAiCoreModelVersion,
        aonn s27SlsiHadesIntentPolicyId,
        aonn s27SlsiMaxWordCount,
        aonn s27SlsiMinWordCount,
        aonn supportedS27SlsiModels)
 {
        // checkNotNullParameter puts the given name into the exception message, which is what
        // tells apart the many same-typed arguments when one is null.
        Intrinsics.checkNotNullParameter(qcSm8850bAiCoreMinApkVersion, "qcSm8850bAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(qcSm8850bAiCoreModelVersion, "qcSm8850bAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(qcSm8850bHadesIntentPolicyId, "qcSm8850bHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(qcSm8850bMaxWordCount, "qcSm8850bMaxWordCount");
        Intrinsics.checkNotNullParameter(qcSm8850bMinWordCount, "qcSm8850bMinWordCount");
        // Only the Optional itself has to be non-null; an empty Optional is accepted and means
        // there are no testing overrides.
        Intrinsics.checkNotNullParameter(sharpieTestingOverrides, "sharpieTestingOverrides");
        Intrinsics.checkNotNullParameter(supportedQc8850bModels, "supportedQc8850bModels");
        Intrinsics.checkNotNullParameter(qcSm8750AiCoreMinApkVersion, "qcSm8750AiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(qcSm8750AiCoreModelVersion, "qcSm8750AiCoreModelVersion");
        Intrinsics.checkNotNullParameter(qcSm8750HadesIntentPolicyId, "qcSm8750HadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(qcSm8750MaxWordCount, "qcSm8750MaxWordCount");
        Intrinsics.checkNotNullParameter(qcSm8750MinWordCount, "qcSm8750MinWordCount");
        Intrinsics.checkNotNullParameter(supportedQc8750Models, "supportedQc8750Models");
        Intrinsics.checkNotNullParameter(ff8QcAiCoreMinApkVersion, "ff8QcAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(ff8QcAiCoreModelVersion, "ff8QcAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(ff8QcHadesIntentPolicyId, "ff8QcHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(ff8QcMaxWordCount, "ff8QcMaxWordCount");
        Intrinsics.checkNotNullParameter(ff8QcMinWordCount, "ff8QcMinWordCount");
        Intrinsics.checkNotNullParameter(supportedFf8QcModels, "supportedFf8QcModels");
        Intrinsics.checkNotNullParameter(ff8SlsiAiCoreMinApkVersion, "ff8SlsiAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(ff8SlsiAiCoreModelVersion, "ff8SlsiAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(ff8SlsiHadesIntentPolicyId, "ff8SlsiHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(ff8SlsiMaxWordCount, "ff8SlsiMaxWordCount");
        Intrinsics.checkNotNullParameter(ff8SlsiMinWordCount, "ff8SlsiMinWordCount");
        Intrinsics.checkNotNullParameter(supportedFf8SlsiModels, "supportedFf8SlsiModels");
        Intrinsics.checkNotNullParameter(ff7QcAiCoreMinApkVersion, "ff7QcAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(ff7QcAiCoreModelVersion, "ff7QcAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(ff7QcHadesIntentPolicyId, "ff7QcHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(ff7QcMaxWordCount, "ff7QcMaxWordCount");
        Intrinsics.checkNotNullParameter(ff7QcMinWordCount, "ff7QcMinWordCount");
        Intrinsics.checkNotNullParameter(supportedFf7QcModels, "supportedFf7QcModels");
        Intrinsics.checkNotNullParameter(ff7SlsiAiCoreMinApkVersion, "ff7SlsiAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(ff7SlsiAiCoreModelVersion, "ff7SlsiAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(ff7SlsiHadesIntentPolicyId, "ff7SlsiHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(ff7SlsiMaxWordCount, "ff7SlsiMaxWordCount");
        Intrinsics.checkNotNullParameter(ff7SlsiMinWordCount, "ff7SlsiMinWordCount");
        Intrinsics.checkNotNullParameter(supportedFf7SlsiModels, "supportedFf7SlsiModels");
        Intrinsics.checkNotNullParameter(s26SlsiAiCoreMinApkVersion, "s26SlsiAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(s26SlsiAiCoreModelVersion, "s26SlsiAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(s26SlsiHadesIntentPolicyId, "s26SlsiHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(s26SlsiMaxWordCount, "s26SlsiMaxWordCount");
        Intrinsics.checkNotNullParameter(s26SlsiMinWordCount, "s26SlsiMinWordCount");
        Intrinsics.checkNotNullParameter(supportedS26SlsiModels, "supportedS26SlsiModels");
        Intrinsics.checkNotNullParameter(s27QcAiCoreMinApkVersion, "s27QcAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(s27QcAiCoreModelVersion, "s27QcAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(s27QcHadesIntentPolicyId, "s27QcHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(s27QcMaxWordCount, "s27QcMaxWordCount");
        Intrinsics.checkNotNullParameter(s27QcMinWordCount, "s27QcMinWordCount");
        Intrinsics.checkNotNullParameter(supportedS27QcModels, "supportedS27QcModels");
        Intrinsics.checkNotNullParameter(s27SlsiAiCoreMinApkVersion, "s27SlsiAiCoreMinApkVersion");
        Intrinsics.checkNotNullParameter(s27SlsiAiCoreModelVersion, "s27SlsiAiCoreModelVersion");
        Intrinsics.checkNotNullParameter(s27SlsiHadesIntentPolicyId, "s27SlsiHadesIntentPolicyId");
        Intrinsics.checkNotNullParameter(s27SlsiMaxWordCount, "s27SlsiMaxWordCount");
        Intrinsics.checkNotNullParameter(s27SlsiMinWordCount, "s27SlsiMinWordCount");
        Intrinsics.checkNotNullParameter(supportedS27SlsiModels, "supportedS27SlsiModels");
        // Plain reference assignments; the constructor never calls a() on any aonn, so
        // configuration is first read when getModelParameters runs.
        this.qcSm8850bAiCoreMinApkVersion = qcSm8850bAiCoreMinApkVersion;
        this.qcSm8850bAiCoreModelVersion = qcSm8850bAiCoreModelVersion;
        this.qcSm8850bHadesIntentPolicyId = qcSm8850bHadesIntentPolicyId;
        this.qcSm8850bMaxWordCount = qcSm8850bMaxWordCount;
        this.qcSm8850bMinWordCount = qcSm8850bMinWordCount;
        this.sharpieTestingOverrides = sharpieTestingOverrides;
        this.supportedQc8850bModels = supportedQc8850bModels;
        this.qcSm8750AiCoreMinApkVersion = qcSm8750AiCoreMinApkVersion;
        this.qcSm8750AiCoreModelVersion = qcSm8750AiCoreModelVersion;
        this.qcSm8750HadesIntentPolicyId = qcSm8750HadesIntentPolicyId;
        this.qcSm8750MaxWordCount = qcSm8750MaxWordCount;
        this.qcSm8750MinWordCount = qcSm8750MinWordCount;
        this.supportedQc8750Models = supportedQc8750Models;
        this.ff8QcAiCoreMinApkVersion = ff8QcAiCoreMinApkVersion;
        this.ff8QcAiCoreModelVersion = ff8QcAiCoreModelVersion;
        this.ff8QcHadesIntentPolicyId = ff8QcHadesIntentPolicyId;
        this.ff8QcMaxWordCount = ff8QcMaxWordCount;
        this.ff8QcMinWordCount = ff8QcMinWordCount;
        this.supportedFf8QcModels = supportedFf8QcModels;
        this.ff8SlsiAiCoreMinApkVersion = ff8SlsiAiCoreMinApkVersion;
        this.ff8SlsiAiCoreModelVersion = ff8SlsiAiCoreModelVersion;
        this.ff8SlsiHadesIntentPolicyId = ff8SlsiHadesIntentPolicyId;
        this.ff8SlsiMaxWordCount = ff8SlsiMaxWordCount;
        this.ff8SlsiMinWordCount = ff8SlsiMinWordCount;
        this.supportedFf8SlsiModels = supportedFf8SlsiModels;
        this.ff7QcAiCoreMinApkVersion = ff7QcAiCoreMinApkVersion;
        this.ff7QcAiCoreModelVersion = ff7QcAiCoreModelVersion;
        this.ff7QcHadesIntentPolicyId = ff7QcHadesIntentPolicyId;
        this.ff7QcMaxWordCount = ff7QcMaxWordCount;
        this.ff7QcMinWordCount = ff7QcMinWordCount;
        this.supportedFf7QcModels = supportedFf7QcModels;
        this.ff7SlsiAiCoreMinApkVersion = ff7SlsiAiCoreMinApkVersion;
        this.ff7SlsiAiCoreModelVersion = ff7SlsiAiCoreModelVersion;
        this.ff7SlsiHadesIntentPolicyId = ff7SlsiHadesIntentPolicyId;
        this.ff7SlsiMaxWordCount = ff7SlsiMaxWordCount;
        this.ff7SlsiMinWordCount = ff7SlsiMinWordCount;
        this.supportedFf7SlsiModels = supportedFf7SlsiModels;
        this.s26SlsiAiCoreMinApkVersion = s26SlsiAiCoreMinApkVersion;
        this.s26SlsiAiCoreModelVersion = s26SlsiAiCoreModelVersion;
        this.s26SlsiHadesIntentPolicyId = s26SlsiHadesIntentPolicyId;
        this.s26SlsiMaxWordCount = s26SlsiMaxWordCount;
        this.s26SlsiMinWordCount = s26SlsiMinWordCount;
        this.supportedS26SlsiModels = supportedS26SlsiModels;
        this.s27QcAiCoreMinApkVersion = s27QcAiCoreMinApkVersion;
        this.s27QcAiCoreModelVersion = s27QcAiCoreModelVersion;
        this.s27QcHadesIntentPolicyId = s27QcHadesIntentPolicyId;
        this.s27QcMaxWordCount = s27QcMaxWordCount;
        this.s27QcMinWordCount = s27QcMinWordCount;
        this.supportedS27QcModels = supportedS27QcModels;
        this.s27SlsiAiCoreMinApkVersion = s27SlsiAiCoreMinApkVersion;
        this.s27SlsiAiCoreModelVersion = s27SlsiAiCoreModelVersion;
        this.s27SlsiHadesIntentPolicyId = s27SlsiHadesIntentPolicyId;
        this.s27SlsiMaxWordCount = s27SlsiMaxWordCount;
        this.s27SlsiMinWordCount = s27SlsiMinWordCount;
        this.supportedS27SlsiModels = supportedS27SlsiModels;
    }

    // The QC SM8850 B parameters double as the fallback for unknown devices.
    private final ModelParameters getDefaultParameters()
 {
        // Each value from a() is null-checked under the message "get(...)", cast to Number and
        // turned into a long with longValue(). A value that is not a Number fails the cast, and a
        // fractional Number would be truncated toward zero.
        Object value = qcSm8850bAiCoreMinApkVersion.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        long longValue = ((Number) value).longValue();
        Object value1 = qcSm8850bAiCoreModelVersion.a();
        Intrinsics.checkNotNullExpressionValue(value1, "get(...)");
        long longValue1 = ((Number) value1).longValue();
        Object value2 = qcSm8850bHadesIntentPolicyId.a();
        Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
        long longValue2 = ((Number) value2).longValue();
        Object value3 = qcSm8850bMaxWordCount.a();
        Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
        long longValue3 = ((Number) value3).longValue();
        Object value4 = qcSm8850bMinWordCount.a();
        Intrinsics.checkNotNullExpressionValue(value4, "get(...)");
        // Arguments are positional, with max word count fourth and min word count last; every
        // ModelParameters built in this class uses this same order.
        return new ModelParameters(longValue, longValue1, longValue2, longValue3, ((Number) value4).longValue());
    }

    /**
     * Returns true as soon as one element makes aotw.x return true for (element, str, true), and
     * stops looking there. Example: elements [A, B, C] with only B matching call aotw.x twice and
     * return true. An empty list returns false without any call.
     */
    private static final boolean modelListContains(ModelList modelList, String str) {
        // Reads the protobuf repeated field directly; the null check reports it under the
        // accessor-style name getElementList(...).
        Internal.ProtobufList elementList = modelList.elements;
        Intrinsics.checkNotNullExpressionValue(elementList, "getElementList(...)");
        Collection<String> collection = elementList;
        // The instanceof test always holds for a Collection-typed variable, so z is simply whether
        // the list is empty, and the empty case skips the iterator entirely.
        boolean z = (collection instanceof Collection) && collection.isEmpty();
        boolean z2 = false;
        if (!z) {
            Iterator<String> it = collection.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Every comparison passes true as the third argument; whatever aotw.x returns
                    // for that call decides the match.
                    if (aotw.x(it.next(), str, true)) {
                        z2 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // z2 stays false unless the loop broke on a match, so running off the end of the list
        // means no element matched.
        return z2;
    }

    /**
     * Works in two phases. A cascade stops at the first model list containing Build.MODEL and
     * fixes a SamsungChipset, then a switch on that constant's ordinal reads the matching group's
     * five values. Lists after the matching one are never fetched, so a device in the first list
     * causes only one list read. Each call repeats the whole lookup from the start.
     */
    @Override
    public final ModelParameters getModelParameters() {
        SamsungChipset samsungChipset;
        // getOrNull turns an empty Optional into null; in that case the override check below is
        // skipped and detection goes ahead.
        TestingOverrides testingOverrides = (TestingOverrides) OptionalsKt.getOrNull(sharpieTestingOverrides);
        if ((testingOverrides != null ? testingOverrides.getCheck() : null) != null) {
            throw null;
        }
        LOG.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider", "getChipsetVersion", 316, "SharpieSamsungModelParametersProvider.kt").log("Samsung version override: %s", null);
        // The same steps repeat for each list: fetch through a(), null-check, cast to ModelList,
        // then match the current Build.MODEL. A value of any other type fails the cast.
        Object value = supportedQc8850bModels.a();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        ModelList modelList = (ModelList) value;
        // Build.MODEL is re-read and null-checked before each list check; it is a static final
        // platform field, so every check sees the same string.
        String str = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str, "MODEL");
        // The order of these checks is their precedence. For example, a model listed both here and
        // in supportedS27QcModels resolves to QC_SM8850_B, and the later list is never read.
        if (modelListContains(modelList, str)) {
            samsungChipset = SamsungChipset.QC_SM8850_B;
        } else {
            // Reached only when the first list missed; a hit here gives QC_SM8750.
            Object value1 = supportedQc8750Models.a();
            Intrinsics.checkNotNullExpressionValue(value1, "get(...)");
            ModelList modelList2 = (ModelList) value1;
            String str2 = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
            if (modelListContains(modelList2, str2)) {
                samsungChipset = SamsungChipset.QC_SM8750;
            } else {
                // Third in precedence, after both QC SM lists have missed.
                Object value2 = supportedFf8QcModels.a();
                Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
                ModelList modelList3 = (ModelList) value2;
                String str3 = Build.MODEL;
                Intrinsics.checkNotNullExpressionValue(str3, "MODEL");
                if (modelListContains(modelList3, str3)) {
                    samsungChipset = SamsungChipset.FF8_QC;
                } else {
                    // Fourth check; the FF8 lists are tried QC first, then SLSI.
                    Object value3 = supportedFf8SlsiModels.a();
                    Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
                    ModelList modelList4 = (ModelList) value3;
                    String str4 = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(str4, "MODEL");
                    if (modelListContains(modelList4, str4)) {
                        samsungChipset = SamsungChipset.FF8_SLSI;
                    } else {
                        // Fifth check; the FF7 lists come after both FF8 lists.
                        Object value4 = supportedFf7QcModels.a();
                        Intrinsics.checkNotNullExpressionValue(value4, "get(...)");
                        ModelList modelList5 = (ModelList) value4;
                        String str5 = Build.MODEL;
                        Intrinsics.checkNotNullExpressionValue(str5, "MODEL");
                        if (modelListContains(modelList5, str5)) {
                            samsungChipset = SamsungChipset.FF7_QC;
                        } else {
                            // Sixth check, still inside the FF7 pair.
                            Object value5 = supportedFf7SlsiModels.a();
                            Intrinsics.checkNotNullExpressionValue(value5, "get(...)");
                            ModelList modelList6 = (ModelList) value5;
                            String str6 = Build.MODEL;
                            Intrinsics.checkNotNullExpressionValue(str6, "MODEL");
                            if (modelListContains(modelList6, str6)) {
                                samsungChipset = SamsungChipset.FF7_SLSI;
                            } else {
                                // Seventh check; S26 has only an SLSI list.
                                Object value6 = supportedS26SlsiModels.a();
                                Intrinsics.checkNotNullExpressionValue(value6, "get(...)");
                                ModelList modelList7 = (ModelList) value6;
                                String str7 = Build.MODEL;
                                Intrinsics.checkNotNullExpressionValue(str7, "MODEL");
                                if (modelListContains(modelList7, str7)) {
                                    samsungChipset = SamsungChipset.S26_SLSI;
                                } else {
                                    // Eighth check; the S27 lists are tried QC first, then SLSI.
                                    Object value7 = supportedS27QcModels.a();
                                    Intrinsics.checkNotNullExpressionValue(value7, "get(...)");
                                    ModelList modelList8 = (ModelList) value7;
                                    String str8 = Build.MODEL;
                                    Intrinsics.checkNotNullExpressionValue(str8, "MODEL");
                                    if (modelListContains(modelList8, str8)) {
                                        samsungChipset = SamsungChipset.S27_QC;
                                    } else {
                                        // Last list checked; a miss here leaves only UNSUPPORTED.
                                        Object value8 = supportedS27SlsiModels.a();
                                        Intrinsics.checkNotNullExpressionValue(value8, "get(...)");
                                        ModelList modelList9 = (ModelList) value8;
                                        String str9 = Build.MODEL;
                                        Intrinsics.checkNotNullExpressionValue(str9, "MODEL");
                                        if (modelListContains(modelList9, str9)) {
                                            samsungChipset = SamsungChipset.S27_SLSI;
                                        } else {
                                            // Reached only when Build.MODEL matches none of the
                                            // nine lists, which includes the case where every list
                                            // is empty.
                                            samsungChipset = SamsungChipset.UNSUPPORTED;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Logs the resolved constant at info on every call, UNSUPPORTED included, before any
        // parameter value is read.
        LOG.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider", "getModelParameters", 195, "SharpieSamsungModelParametersProvider.kt").log("Getting config for: [%s]", samsungChipset);
        // Cases are keyed to ordinal(), so they depend on the declaration order of the
        // SamsungChipset constants: moving or inserting a constant there changes which field group
        // a case reads, and nothing fails to compile. Ordinals 0 through 9 are handled; any other
        // ordinal reaches default.
        switch (samsungChipset.ordinal()) {
            // Cases 0 and 9 both return getDefaultParameters, so these two ordinals give identical
            // values; only case 9 also logs a warning.
            case 0:
                return getDefaultParameters();
            // Cases 1 through 8 repeat one pattern over different field groups: five fetches, each
            // null-checked and converted with longValue(), then a ModelParameters in the same
            // positional order as getDefaultParameters. Example: in this case the qcSm8750 max
            // word count becomes the fourth argument and the min word count the fifth.
            case 1:
                Object value9 = qcSm8750AiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value9, "get(...)");
                long longValue = ((Number) value9).longValue();
                Object value10 = qcSm8750AiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value10, "get(...)");
                long longValue2 = ((Number) value10).longValue();
                Object value11 = qcSm8750HadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value11, "get(...)");
                long longValue3 = ((Number) value11).longValue();
                Object value12 = qcSm8750MaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value12, "get(...)");
                long longValue4 = ((Number) value12).longValue();
                Object value13 = qcSm8750MinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value13, "get(...)");
                return new ModelParameters(longValue, longValue2, longValue3, longValue4, ((Number) value13).longValue());
            // Reads the ff8Qc group only; no value from any other group is mixed in.
            case 2:
                Object value14 = ff8QcAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value14, "get(...)");
                long longValue5 = ((Number) value14).longValue();
                Object value15 = ff8QcAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value15, "get(...)");
                long longValue6 = ((Number) value15).longValue();
                Object value16 = ff8QcHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value16, "get(...)");
                long longValue7 = ((Number) value16).longValue();
                Object value17 = ff8QcMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value17, "get(...)");
                long longValue8 = ((Number) value17).longValue();
                Object value18 = ff8QcMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value18, "get(...)");
                return new ModelParameters(longValue5, longValue6, longValue7, longValue8, ((Number) value18).longValue());
            // ff8Slsi group. The fetches run in constructor order, so a swapped pair here would
            // still reach ModelParameters with no error.
            case 3:
                Object value19 = ff8SlsiAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value19, "get(...)");
                long longValue9 = ((Number) value19).longValue();
                Object value20 = ff8SlsiAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value20, "get(...)");
                long longValue10 = ((Number) value20).longValue();
                Object value21 = ff8SlsiHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value21, "get(...)");
                long longValue11 = ((Number) value21).longValue();
                Object value22 = ff8SlsiMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value22, "get(...)");
                long longValue12 = ((Number) value22).longValue();
                Object value23 = ff8SlsiMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value23, "get(...)");
                return new ModelParameters(longValue9, longValue10, longValue11, longValue12, ((Number) value23).longValue());
            // ff7Qc group, built in the same five-value order as the cases above.
            case 4:
                Object value24 = ff7QcAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value24, "get(...)");
                long longValue13 = ((Number) value24).longValue();
                Object value25 = ff7QcAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value25, "get(...)");
                long longValue14 = ((Number) value25).longValue();
                Object value26 = ff7QcHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value26, "get(...)");
                long longValue15 = ((Number) value26).longValue();
                Object value27 = ff7QcMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value27, "get(...)");
                long longValue16 = ((Number) value27).longValue();
                Object value28 = ff7QcMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value28, "get(...)");
                return new ModelParameters(longValue13, longValue14, longValue15, longValue16, ((Number) value28).longValue());
            // ff7Slsi group; the max and min word count again go fourth and fifth.
            case 5:
                Object value29 = ff7SlsiAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value29, "get(...)");
                long longValue17 = ((Number) value29).longValue();
                Object value30 = ff7SlsiAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value30, "get(...)");
                long longValue18 = ((Number) value30).longValue();
                Object value31 = ff7SlsiHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value31, "get(...)");
                long longValue19 = ((Number) value31).longValue();
                Object value32 = ff7SlsiMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value32, "get(...)");
                long longValue20 = ((Number) value32).longValue();
                Object value33 = ff7SlsiMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value33, "get(...)");
                return new ModelParameters(longValue17, longValue18, longValue19, longValue20, ((Number) value33).longValue());
            // s26Slsi group; S26 has no QC counterpart among the fields.
            case 6:
                Object value34 = s26SlsiAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value34, "get(...)");
                long longValue21 = ((Number) value34).longValue();
                Object value35 = s26SlsiAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value35, "get(...)");
                long longValue22 = ((Number) value35).longValue();
                Object value36 = s26SlsiHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value36, "get(...)");
                long longValue23 = ((Number) value36).longValue();
                Object value37 = s26SlsiMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value37, "get(...)");
                long longValue24 = ((Number) value37).longValue();
                Object value38 = s26SlsiMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value38, "get(...)");
                return new ModelParameters(longValue21, longValue22, longValue23, longValue24, ((Number) value38).longValue());
            // s27Qc group, reached only for models in supportedS27QcModels that no earlier list
            // contains.
            case 7:
                Object value39 = s27QcAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value39, "get(...)");
                long longValue25 = ((Number) value39).longValue();
                Object value40 = s27QcAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value40, "get(...)");
                long longValue26 = ((Number) value40).longValue();
                Object value41 = s27QcHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value41, "get(...)");
                long longValue27 = ((Number) value41).longValue();
                Object value42 = s27QcMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value42, "get(...)");
                long longValue28 = ((Number) value42).longValue();
                Object value43 = s27QcMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value43, "get(...)");
                return new ModelParameters(longValue25, longValue26, longValue27, longValue28, ((Number) value43).longValue());
            // Last group-specific case; its list is also the last one the detection cascade
            // checks.
            case 8:
                Object value44 = s27SlsiAiCoreMinApkVersion.a();
                Intrinsics.checkNotNullExpressionValue(value44, "get(...)");
                long longValue29 = ((Number) value44).longValue();
                Object value45 = s27SlsiAiCoreModelVersion.a();
                Intrinsics.checkNotNullExpressionValue(value45, "get(...)");
                long longValue30 = ((Number) value45).longValue();
                Object value46 = s27SlsiHadesIntentPolicyId.a();
                Intrinsics.checkNotNullExpressionValue(value46, "get(...)");
                long longValue31 = ((Number) value46).longValue();
                Object value47 = s27SlsiMaxWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value47, "get(...)");
                long longValue32 = ((Number) value47).longValue();
                Object value48 = s27SlsiMinWordCount.a();
                Intrinsics.checkNotNullExpressionValue(value48, "get(...)");
                return new ModelParameters(longValue29, longValue30, longValue31, longValue32, ((Number) value48).longValue());
            // A device in no list gets a warning with its Build.MODEL, then the same values as
            // case 0.
            case 9:
                LOG.atWarning().withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider", "getModelParameters", 212, "SharpieSamsungModelParametersProvider.kt").log("Unknown device for model [(%s)], falling back to default ss parameters. ", Build.MODEL);
                return getDefaultParameters();
            // Reached for any ordinal outside 0 through 9, such as a constant appended to
            // SamsungChipset without a matching case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Takes no part in device detection: the result depends only on regionCode, comes from
     * ModelParameterDefaults.forRegion, and reads no field of this class.
     */
    @Override
    public final ModelParameters getRegionalModelParameters(RegionCode regionCode)
 {
        return ModelParameterDefaults.forRegion(regionCode);
    }

    /**
     * The argument is never read, so any regionCode, null included, gives false.
     */
    @Override
    public final boolean isRegionSupported(RegionCode regionCode) {
        return false;
    }

}
