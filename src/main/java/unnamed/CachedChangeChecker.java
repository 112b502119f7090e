/*
 * Resolves an on/off switch from settings by trying an integer lookup first and then a string
 * lookup, retrying each once when its first attempt throws. Subclasses supply the two lookups and
 * the package date.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@InternalOnboardingApi
public abstract class CachedChangeChecker implements ChangeChecker {

	/**
	 * Filled by subclasses; DefaultChangeChecker stores a ComplianceDate or null under each
	 * package name.
	 */
	public final Map changeDates = new LinkedHashMap();

	// Reads the setting as an int first and falls back to its string form.
	public final Boolean getCachedEnabled(String key, boolean skipFallback) {
		Object result;
		try {
			result = getIntSetting(key);
		} catch (Throwable t) {
			result = Checks.failure(t);
		}
		Throwable error = ResultHelper.exceptionOrNull(result);
		Boolean none = null;
		// With skipFallback true, a throwing integer lookup yields null and goes straight to the
		// string path.
		if (error != null) {
			if (!skipFallback) {
				try {
					result = getIntSetting(key + "");
				} catch (Throwable t) {
					result = Checks.failure(t);
				}
			} else {
				result = null;
			}
		}
		Integer intValue = (Integer) (result instanceof Failure ? null : result);
		// Only the integer 1 maps to true, so 0 or 2 give false; a null value moves on to the
		// string lookup.
		Boolean enabled = intValue != null ? Boolean.valueOf(intValue.equals(1)) : null;
		if (enabled == null) {
			Object stringResult;
			try {
				stringResult = getStringSetting(key);
			} catch (Throwable t) {
				stringResult = Checks.failure(t);
			}
			if (ResultHelper.exceptionOrNull(stringResult) != null) {
				try {
					stringResult = getStringSetting(key + "");
				} catch (Throwable t) {
					stringResult = Checks.failure(t);
				}
			}
			String stringValue = (String) (stringResult instanceof Failure ? null : stringResult);
			// Text "1" or a CoroutineAwaiter.equals match gives true and other text gives false; a
			// null string leaves the whole result null.
			enabled = stringValue != null
					? Boolean.valueOf(Intrinsics.areEqual(stringValue, "1") || CoroutineAwaiter.equals(stringValue, "true", true) || CoroutineAwaiter.equals(stringValue, "", true))
					: none;
		}
		return enabled;
	}

	protected abstract String getPackageDate(ComponentInfo component);
	protected abstract Integer getIntSetting(String key);
	protected abstract String getStringSetting(String key);
	}
