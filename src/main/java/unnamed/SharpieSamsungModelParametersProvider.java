/*
 * Chooses five numeric model parameters for the current device by matching Build.MODEL against a
 * chain of per-chipset supported-model lists, then reading that chipset's configured values. Every
 * input arrives through the constructor as a LazyProvider. getModelParameters is the single entry
 * point, and it calls get() only on the lists it must test and on the five providers of the
 * chipset it picks. The lists are checked in a fixed order and the first match wins. With no match
 * the chipset is UNSUPPORTED, and the QC_SM8850_B values are returned after a warning. An optional
 * overrides object is inspected before any list is read.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds no mutable state after construction, so every call to getModelParameters repeats the whole
 * lookup; whether a value is computed once or on every call is up to the LazyProvider instances
 * passed in.
 */
public final class SharpieSamsungModelParametersProvider implements ModelParametersProvider {
	/**
	 * Shared by all instances, assigned once in the static initializer at the end of the class,
	 * and used for both the info and the warning records in getModelParameters.
	 */
	private static final GoogleLogger logger;
	/**
	 * Each chipset group has six providers. Five must yield a Number from get():
	 * AiCoreMinApkVersion, AiCoreModelVersion, HadesIntentPolicyId, MaxWordCount and MinWordCount.
	 * The sixth, the supported list, must yield a ModelList. The same pattern repeats for every
	 * group below.
	 */
	private final LazyProvider qcSm8850bAiCoreMinApkVersion;
	private final LazyProvider qcSm8850bAiCoreModelVersion;
	private final LazyProvider qcSm8850bHadesIntentPolicyId;
	private final LazyProvider qcSm8850bMaxWordCount;
	private final LazyProvider qcSm8850bMinWordCount;
	/**
	 * Consulted only at the start of getModelParameters, before any model list is fetched; an
	 * empty Optional skips that check entirely.
	 */
	private final Optional sharpieTestingOverrides;
	private final LazyProvider supportedQc8850bModels;
	private final LazyProvider qcSm8750AiCoreMinApkVersion;
	private final LazyProvider qcSm8750AiCoreModelVersion;
	private final LazyProvider qcSm8750HadesIntentPolicyId;
	private final LazyProvider qcSm8750MaxWordCount;
	private final LazyProvider qcSm8750MinWordCount;
	private final LazyProvider supportedQc8750Models;
	private final LazyProvider ff8QcAiCoreMinApkVersion;
	private final LazyProvider ff8QcAiCoreModelVersion;
	private final LazyProvider ff8QcHadesIntentPolicyId;
	private final LazyProvider ff8QcMaxWordCount;
	private final LazyProvider ff8QcMinWordCount;
	private final LazyProvider supportedFf8QcModels;
	private final LazyProvider ff8SlsiAiCoreMinApkVersion;
	private final LazyProvider ff8SlsiAiCoreModelVersion;
	private final LazyProvider ff8SlsiHadesIntentPolicyId;
	private final LazyProvider ff8SlsiMaxWordCount;
	private final LazyProvider ff8SlsiMinWordCount;
	private final LazyProvider supportedFf8SlsiModels;
	private final LazyProvider ff7QcAiCoreMinApkVersion;
	private final LazyProvider ff7QcAiCoreModelVersion;
	private final LazyProvider ff7QcHadesIntentPolicyId;
	private final LazyProvider ff7QcMaxWordCount;
	private final LazyProvider ff7QcMinWordCount;
	private final LazyProvider supportedFf7QcModels;
	private final LazyProvider ff7SlsiAiCoreMinApkVersion;
	private final LazyProvider ff7SlsiAiCoreModelVersion;
	private final LazyProvider ff7SlsiHadesIntentPolicyId;
	private final LazyProvider ff7SlsiMaxWordCount;
	private final LazyProvider ff7SlsiMinWordCount;
	private final LazyProvider supportedFf7SlsiModels;
	private final LazyProvider s26SlsiAiCoreMinApkVersion;
	private final LazyProvider s26SlsiAiCoreModelVersion;
	private final LazyProvider s26SlsiHadesIntentPolicyId;
	private final LazyProvider s26SlsiMaxWordCount;
	private final LazyProvider s26SlsiMinWordCount;
	private final LazyProvider supportedS26SlsiModels;
	private final LazyProvider s27QcAiCoreMinApkVersion;
	private final LazyProvider s27QcAiCoreModelVersion;
	private final LazyProvider s27QcHadesIntentPolicyId;
	private final LazyProvider s27QcMaxWordCount;
	private final LazyProvider s27QcMinWordCount;
	private final LazyProvider supportedS27QcModels;
	private final LazyProvider s27SlsiAiCoreMinApkVersion;
	private final LazyProvider s27SlsiAiCoreModelVersion;
	private final LazyProvider s27SlsiHadesIntentPolicyId;
	private final LazyProvider s27SlsiMaxWordCount;
	private final LazyProvider s27SlsiMinWordCount;
	private final LazyProvider supportedS27SlsiModels;

	/**
	 * Only stores the providers; no get() runs here, so a misconfigured value first shows up on a
	 * getModelParameters call. Arguments come grouped per chipset in the same order as the lookup
	 * chain, with the overrides placed inside the first group, so positional callers must keep
	 * exactly this sequence.
	 */
	public SharpieSamsungModelParametersProvider(LazyProvider qcSm8850bAiCoreMinApkVersion,
			LazyProvider qcSm8850bAiCoreModelVersion, LazyProvider qcSm8850bHadesIntentPolicyId,
			LazyProvider qcSm8850bMaxWordCount, LazyProvider qcSm8850bMinWordCount,
			Optional sharpieTestingOverrides, LazyProvider supportedQc8850bModels,
			LazyProvider qcSm8750AiCoreMinApkVersion, LazyProvider qcSm8750AiCoreModelVersion,
			LazyProvider qcSm8750HadesIntentPolicyId, LazyProvider qcSm8750MaxWordCount,
			LazyProvider qcSm8750MinWordCount, LazyProvider supportedQc8750Models,
			LazyProvider ff8QcAiCoreMinApkVersion, LazyProvider ff8QcAiCoreModelVersion,
			LazyProvider ff8QcHadesIntentPolicyId, LazyProvider ff8QcMaxWordCount,
			LazyProvider ff8QcMinWordCount, LazyProvider supportedFf8QcModels,
			LazyProvider ff8SlsiAiCoreMinApkVersion, LazyProvider ff8SlsiAiCoreModelVersion,
			LazyProvider ff8SlsiHadesIntentPolicyId, LazyProvider ff8SlsiMaxWordCount,
			LazyProvider ff8SlsiMinWordCount, LazyProvider supportedFf8SlsiModels,
			LazyProvider ff7QcAiCoreMinApkVersion, LazyProvider ff7QcAiCoreModelVersion,
			LazyProvider ff7QcHadesIntentPolicyId, LazyProvider ff7QcMaxWordCount,
			LazyProvider ff7QcMinWordCount, LazyProvider supportedFf7QcModels,
			LazyProvider ff7SlsiAiCoreMinApkVersion, LazyProvider ff7SlsiAiCoreModelVersion,
			LazyProvider ff7SlsiHadesIntentPolicyId, LazyProvider ff7SlsiMaxWordCount,
			LazyProvider ff7SlsiMinWordCount, LazyProvider supportedFf7SlsiModels,
			LazyProvider s26SlsiAiCoreMinApkVersion, LazyProvider s26SlsiAiCoreModelVersion,
			LazyProvider s26SlsiHadesIntentPolicyId, LazyProvider s26SlsiMaxWordCount,
			LazyProvider s26SlsiMinWordCount, LazyProvider supportedS26SlsiModels,
			LazyProvider s27QcAiCoreMinApkVersion, LazyProvider s27QcAiCoreModelVersion,
			LazyProvider s27QcHadesIntentPolicyId, LazyProvider s27QcMaxWordCount,
			LazyProvider s27QcMinWordCount, LazyProvider supportedS27QcModels,
			LazyProvider s27SlsiAiCoreMinApkVersion, LazyProvider s27SlsiAiCoreModelVersion,
			LazyProvider s27SlsiHadesIntentPolicyId, LazyProvider s27SlsiMaxWordCount,
			LazyProvider s27SlsiMinWordCount, LazyProvider supportedS27SlsiModels
	) {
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

	/**
	 * Reads the five QC_SM8850_B providers and builds ModelParameters from them. It serves both
	 * the QC_SM8850_B case and the UNSUPPORTED fallback, so changing it also changes what unknown
	 * devices receive.
	 */
	private final ModelParameters
	getQc8850bParameters() {
		Object value = this.qcSm8850bAiCoreMinApkVersion.get();
		// A provider value that is not a Number throws ClassCastException, and a null value throws
		// NullPointerException; either propagates out of getModelParameters.
		long longValue = ((Number) value).longValue();
		value = this.qcSm8850bAiCoreModelVersion.get();
		long longValue2 = ((Number) value).longValue();
		value = this.qcSm8850bHadesIntentPolicyId.get();
		long longValue3 = ((Number) value).longValue();
		value = this.qcSm8850bMaxWordCount.get();
		long longValue4 = ((Number) value).longValue();
		value = this.qcSm8850bMinWordCount.get();
		long longValue5 = ((Number) value).longValue();
		// The values are passed in the order they were read. All five are long, so swapping two
		// would compile and silently mix up fields.
		return new ModelParameters(longValue, longValue2, longValue3,
				longValue4, longValue5);
	}

	// Case-insensitive lookup of a device model in a supported-model list.
	private static final boolean isModelListed(
			ModelList modelList, String s) {
		Internal.ProtobufList elements = modelList.elementList;
		// An empty list returns false at once; the loop would give the same answer, so this is
		// only a shortcut.
		if ((elements instanceof Collection) && elements.isEmpty()) {
			return false;
		} else {
			Iterator it = elements.iterator();
			while (it.hasNext()) {
				// The true argument selects the case-insensitive comparison, so a list entry
				// "abc1" matches a Build.MODEL of "ABC1". Each element is cast to String, so a
				// non-String entry throws ClassCastException. The loop returns on the first hit,
				// so duplicate entries change nothing.
				if (KotlinCompat.equals((String) it.next(), s, true))
					return true;
			}
		}
		return false;
	}

	/**
	 * Returns the parameters of the first chipset whose supported list names this device, or the
	 * QC_SM8850_B values when none does.
	 */
	@Override
	public final ModelParameters
	getModelParameters() {
		// The contents of the Optional are cast to SharpieTestingOverrides, so a value of any
		// other type throws ClassCastException before the lookup starts.
		SharpieTestingOverrides overrides = (SharpieTestingOverrides) KotlinCompat.getOrNull(this.sharpieTestingOverrides);
		// A set version override is not supported and fails here.
		if (overrides != null && overrides.samsungVersionOverride() != null) {
			throw null;
		}
		// Kept in a local so the record of the chosen chipset and the unknown-device warning both
		// go through the same logger.
		GoogleLogger log = logger;
		GoogleLogger.Api
		logRecordBuilder = ((GoogleLogger.Api) log.atInfo()
			.withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider",
						"getChipsetVersion", 307, "SharpieSamsungModelParametersProvider.kt"));
		logRecordBuilder.log("Samsung version override: %s", null);
		ChipsetModel chipsetModel;
		// Each list is fetched only after every earlier list has failed to match, so providers
		// further down the chain are never evaluated for a device found early.
		Object value = this.supportedQc8850bModels.get();
		ModelList modelList;
		String model;
		modelList = (ModelList) value;
		model = Build.MODEL;
		// The first chipset whose supported list contains this device model wins.
		if (isModelListed(modelList, model)) {
			chipsetModel = ChipsetModel.QC_SM8850_B;
		} else {
			// Example: if Build.MODEL appears in both the QC_SM8750 list and the FF8_QC list, this
			// branch matches first. The result is QC_SM8750, and supportedFf8QcModels.get() is
			// never called.
			value = this.supportedQc8750Models.get();
			modelList = (ModelList) value;
			model = Build.MODEL;
			if (isModelListed(modelList, model)) {
				chipsetModel = ChipsetModel.QC_SM8750;
			} else {
				value = this.supportedFf8QcModels.get();
				modelList = (ModelList) value;
				model = Build.MODEL;
				if (isModelListed(modelList, model)) {
					chipsetModel = ChipsetModel.FF8_QC;
				} else {
					value = this.supportedFf8SlsiModels.get();
					modelList = (ModelList) value;
					model = Build.MODEL;
					if (isModelListed(modelList, model)) {
						chipsetModel = ChipsetModel.FF8_SLSI;
					} else {
						value = this.supportedFf7QcModels.get();
						modelList = (ModelList) value;
						model = Build.MODEL;
						if (isModelListed(modelList, model)) {
							chipsetModel = ChipsetModel.FF7_QC;
						} else {
							value = this.supportedFf7SlsiModels.get();
							modelList = (ModelList) value;
							model = Build.MODEL;
							if (isModelListed(modelList, model)) {
								chipsetModel = ChipsetModel.FF7_SLSI;
							} else {
								value = this.supportedS26SlsiModels.get();
								modelList = (ModelList) value;
								model = Build.MODEL;
								if (isModelListed(modelList, model)) {
									chipsetModel = ChipsetModel.S26_SLSI;
								} else {
									value = this.supportedS27QcModels.get();
									modelList = (ModelList) value;
									model = Build.MODEL;
									if (isModelListed(modelList, model)) {
										chipsetModel = ChipsetModel.S27_QC;
									} else {
										value = this.supportedS27SlsiModels.get();
										modelList = (ModelList) value;
										model = Build.MODEL;
										if (isModelListed(modelList, model)) {
											chipsetModel = ChipsetModel.S27_SLSI;
										} else {
											// Reached only when none of the nine lists contains
											// the model, which includes the case where every list
											// is empty.
											chipsetModel = ChipsetModel.UNSUPPORTED;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		GoogleLogger.Api
		logRecordBuilder2 = ((GoogleLogger.Api) log.atInfo()
				.withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider",
						"getModelParameters", 194, "SharpieSamsungModelParametersProvider.kt"));
		// Logged before any parameter provider is read, so a failing cast in the switch still
		// leaves a record of which chipset was chosen.
		logRecordBuilder2.log("Getting config for: [%s]", chipsetModel);
		// Dispatch is by ordinal, so the case numbers follow ChipsetModel's declaration order.
		// Each case must read the provider group of the constant at that position. Adding or
		// reordering constants without updating these cases either mismatches groups or reaches
		// the default branch.
		switch (chipsetModel.ordinal()) {
			case 0:
				return this.getQc8850bParameters();
			case 1: {
				// This is the same five-read pattern as getQc8850bParameters, written inline with
				// the QC_SM8750 providers; the same cast and null failures apply.
				value = this.qcSm8750AiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.qcSm8750AiCoreModelVersion.get();
				long longValue2 = ((Number) value).longValue();
				value = this.qcSm8750HadesIntentPolicyId.get();
				long longValue3 = ((Number) value).longValue();
				value = this.qcSm8750MaxWordCount.get();
				long longValue4 = ((Number) value).longValue();
				value = this.qcSm8750MinWordCount.get();
				long longValue5 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue2, longValue3, longValue4, longValue5);
			}
			// Cases 2 through 8 differ only in which provider group they read: FF8_QC, FF8_SLSI,
			// FF7_QC, FF7_SLSI, S26_SLSI, S27_QC and S27_SLSI, in that order.
			case 2: {
				value = this.ff8QcAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.ff8QcAiCoreModelVersion.get();
				long longValue6 = ((Number) value).longValue();
				value = this.ff8QcHadesIntentPolicyId.get();
				long longValue7 = ((Number) value).longValue();
				value = this.ff8QcMaxWordCount.get();
				long longValue8 = ((Number) value).longValue();
				value = this.ff8QcMinWordCount.get();
				long longValue9 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue6, longValue7, longValue8, longValue9);
			}
			case 3: {
				value = this.ff8SlsiAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.ff8SlsiAiCoreModelVersion.get();
				long longValue10 = ((Number) value).longValue();
				value = this.ff8SlsiHadesIntentPolicyId.get();
				long longValue11 = ((Number) value).longValue();
				value = this.ff8SlsiMaxWordCount.get();
				long longValue12 = ((Number) value).longValue();
				value = this.ff8SlsiMinWordCount.get();
				long longValue13 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue10, longValue11, longValue12, longValue13);
			}
			case 4: {
				value = this.ff7QcAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.ff7QcAiCoreModelVersion.get();
				long longValue14 = ((Number) value).longValue();
				value = this.ff7QcHadesIntentPolicyId.get();
				long longValue15 = ((Number) value).longValue();
				value = this.ff7QcMaxWordCount.get();
				long longValue16 = ((Number) value).longValue();
				value = this.ff7QcMinWordCount.get();
				long longValue17 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue14, longValue15, longValue16, longValue17);
			}
			case 5: {
				value = this.ff7SlsiAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.ff7SlsiAiCoreModelVersion.get();
				long longValue18 = ((Number) value).longValue();
				value = this.ff7SlsiHadesIntentPolicyId.get();
				long longValue19 = ((Number) value).longValue();
				value = this.ff7SlsiMaxWordCount.get();
				long longValue20 = ((Number) value).longValue();
				value = this.ff7SlsiMinWordCount.get();
				long longValue21 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue18, longValue19, longValue20, longValue21);
			}
			case 6: {
				value = this.s26SlsiAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.s26SlsiAiCoreModelVersion.get();
				long longValue22 = ((Number) value).longValue();
				value = this.s26SlsiHadesIntentPolicyId.get();
				long longValue23 = ((Number) value).longValue();
				value = this.s26SlsiMaxWordCount.get();
				long longValue24 = ((Number) value).longValue();
				value = this.s26SlsiMinWordCount.get();
				long longValue25 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue22, longValue23, longValue24, longValue25);
			}
			case 7: {
				value = this.s27QcAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.s27QcAiCoreModelVersion.get();
				long longValue26 = ((Number) value).longValue();
				value = this.s27QcHadesIntentPolicyId.get();
				long longValue27 = ((Number) value).longValue();
				value = this.s27QcMaxWordCount.get();
				long longValue28 = ((Number) value).longValue();
				value = this.s27QcMinWordCount.get();
				long longValue29 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue26, longValue27, longValue28, longValue29);
			}
			case 8: {
				value = this.s27SlsiAiCoreMinApkVersion.get();
				long longValue = ((Number) value).longValue();
				value = this.s27SlsiAiCoreModelVersion.get();
				long longValue30 = ((Number) value).longValue();
				value = this.s27SlsiHadesIntentPolicyId.get();
				long longValue31 = ((Number) value).longValue();
				value = this.s27SlsiMaxWordCount.get();
				long longValue32 = ((Number) value).longValue();
				value = this.s27SlsiMinWordCount.get();
				long longValue33 = ((Number) value).longValue();
				return new ModelParameters(
						longValue, longValue30, longValue31, longValue32, longValue33);
			}
			// Case 9 covers the UNSUPPORTED result. It logs a warning with the raw Build.MODEL
			// that matched no list, then returns the QC_SM8850_B values, so an unknown device
			// still gets parameters instead of an error.
			case 9:
				((GoogleLogger.Api) log.atWarning()
					.withInjectedLogSite("com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider",
								"getModelParameters", 211, "SharpieSamsungModelParametersProvider.kt"))
					.log("Unknown device for model [(%s)], falling back to default ss parameters. ",
						Build.MODEL);
				return this.getQc8850bParameters();
			default:
				// Any ordinal outside 0 to 9 ends here with IllegalBranchException instead of
				// falling back to default values.
				throw new IllegalBranchException();
		}
	}

	static {
		// Created once, when the class is initialised and before any instance exists, with the
		// class path string given here as its name.
		logger = GoogleLogger.forInjectedClassName(
				"com/google/android/callcoreshared/sharpie/impl/modelparameters/samsung/SharpieSamsungModelParametersProvider");
	}
}
