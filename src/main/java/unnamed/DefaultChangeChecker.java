/*
 * Decides whether a registered change is on for the running app. isChangeEnabled looks the change
 * up in ChangeIdRegistry and then tries, in order: a global setting named by package and bug id,
 * per-tag lookups that include "all", the released marker, and finally a comparison of the
 * change's availability date with the package's compliance date. The compliance date comes from a
 * setting, an app resource or manifest metadata, and is written into the inherited changeDates
 * map.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.Settings;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultChangeChecker extends CachedChangeChecker {

	private final Context context;
	private final ComponentInfo packageId;

	private static final ProtoBuilderWrapper2 LOG;

	static {
		int loggerInit = OnboardingLogger.initMarker;
		LOG = new ProtoBuilderWrapper2("DefaultOnboardingChanges", (byte[]) null);
	}

	/**
	 * Keeps the application context. packageId comes from NodeCodec.parseComponentRef on the
	 * package name, a slash, and CoroutineAwaiter.substringAfterLast of the name on '.'.
	 */
	public DefaultChangeChecker(Context context) {
		Intrinsics.checkNotNullParameter(context, "context");
		Context applicationContext = context.getApplicationContext();
		this.context = applicationContext;
		String str = applicationContext.getPackageName();
		String packageName = applicationContext.getPackageName();
		Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
		this.packageId = NodeCodec.parseComponentRef(str + '/' + CoroutineAwaiter.substringAfterLast(packageName, ".", packageName));
	}

	@Override
	protected final Integer getIntSetting(String key) {
		try {
			return Integer.valueOf(Settings.Global.getInt(context.getContentResolver(), key));
		} catch (Settings.SettingNotFoundException unused) {
			return null;
		}
	}

	@Override
	protected final String getPackageDate(ComponentInfo component) {
		String date = null;
		try {
			Resources resourcesForApplication = context.getPackageManager().getResourcesForApplication(component.getNodePackage());
			Intrinsics.checkNotNullExpressionValue(resourcesForApplication, "getResourcesForApplication(...)");
			// A missing resource makes getIdentifier return 0 and getString throw
			// Resources.NotFoundException, which is swallowed so the metadata is tried next.
			date = resourcesForApplication.getString(resourcesForApplication.getIdentifier((String.valueOf(CoroutineAwaiter.replace(CoroutineAwaiter.replace((String) ((ComponentNode) component).lazyValue.getValue(), ".", "_"), "-", "_")) + "_onboarding_compliance_date"), "string", component.getNodePackage()));
		} catch (PackageManager.NameNotFoundException e) {
			LOG.warn("Package " + component.getNodePackage() + " not found in package manager", e);
		} catch (Resources.NotFoundException unused) {
		}
		if (date == null) {
			try {
				ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(component.getNodePackage(), PackageManager.GET_META_DATA);
				Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
				Bundle bundle = applicationInfo.metaData;
				if (bundle != null) {
					date = bundle.getString("onboarding-compliance-date");
				}
			} catch (PackageManager.NameNotFoundException e) {
				LOG.warn("Package " + component.getNodePackage() + " not found in package manager", e);
			}
		}
		return date;
	}

	@Override
	protected final String getStringSetting(String key) {
		String value = null;
		try {
			if (false) {
				throw (Settings.SettingNotFoundException) null;
			}
			value = Settings.Global.getString(context.getContentResolver(), key);
		} catch (Settings.SettingNotFoundException unused) {
		}
		return value;
	}

	@Override
	public final boolean isChangeEnabled(long id) {
		ChangeId changeId;
		String nodePackage = packageId.getNodePackage();
		ChangeId changeId2 = (ChangeId) ChangeIdRegistry.flagsById.get(id);
		if (changeId2 != null) {
			changeId = changeId2;
		} else {
			changeId = null;
		}
		// Unknown ids throw IllegalStateException, with the id placed in the message by
		// MiscUtils.formatLongBetween.
		if (changeId == null) {
			throw new IllegalStateException(MiscUtils.formatLongBetween(id, "Invalid change ID ", " - this should have been blocked by the conformance checker"));
		}
		if (changeId.changeRadius() == ComponentMode.SINGLE_COMPONENT) {
			Intrinsics.checkNotNullParameter(nodePackage, "packageName");
			if (Intrinsics.areEqual(Intrinsics.areEqual(nodePackage, packageId.getNodePackage()), Boolean.FALSE)) {
				throw new IllegalArgumentException("You cannot query changes which are SINGLE_COMPONENT across process boundaries.");
			}
		}
		// Per-change key: for example, package com.example with bug 123 gives com.example.123, and
		// the integer-then-string retry is allowed.
		String str = nodePackage + '.' + changeId.bugId();
		boolean z = false;
		Boolean cachedEnabled = super.getCachedEnabled(str, false);
		if (cachedEnabled == null) {
			// The change's tags plus "all" are each mapped through a MergedFunction bound to this
			// checker and the package.
			Object[] tags = Checks.plusElement(changeId.tags(), "all");
			Intrinsics.checkNotNullParameter(tags, "<this>");
			ElementSequence sequence = tags.length == 0 ? EmptyElementSequence.INSTANCE : new ArraySequence(tags, 0);
			MergedFunction lookup = new MergedFunction(this, nodePackage, 12);
			MappedSequence mapped = new MappedSequence(sequence, lookup, 2);
			Iterator iterator = new SequenceIterator(mapped);
			// First non-null result, or null when there is none.
			while (true) {
				Object element;
				if (iterator.hasNext()) {
					element = iterator.next();
					if ((Boolean) element == null) {
						continue;
					}
				} else {
					element = null;
				}
				cachedEnabled = (Boolean) element;
				break;
			}
		}
		if (cachedEnabled != null) {
			return cachedEnabled.booleanValue();
		}
		// Any released value other than NOT_RELEASED turns the change on with no date check.
		if (!Intrinsics.areEqual(changeId.released(), "NOT_RELEASED")) {
			z = true;
		} else {
			String nodePackage2 = packageId.getNodePackage();
			// A <package>.complianceDate setting overrides any date declared by the package
			// itself.
			String stringSetting = getStringSetting(String.valueOf(nodePackage2) + ".complianceDate");
			ComplianceDate fromNullable = stringSetting != null ? new ComplianceDate(stringSetting) : null;
			if (fromNullable != null) {
				changeDates.put(nodePackage2, fromNullable);
			} else {
				try {
					String packageDate = getPackageDate(packageId);
					// A package with no declared date uses ComplianceDate.DEFAULT_COMPLIANCE_DATE.
					changeDates.put(nodePackage2, new ComplianceDate(packageDate != null ? packageDate : ComplianceDate.DEFAULT_COMPLIANCE_DATE));
				} catch (Exception e) {
					String str2 = nodePackage2;
					OnboardingLogger.warnWithThrowable((String) LOG.tag, "Could not find package info for ".concat(String.valueOf(str2)), e);
					// On failure null is stored, which later leaves the change off.
					changeDates.put(str2, null);
				}
			}
			ComplianceDate complianceDate = (ComplianceDate) changeDates.get(nodePackage);
			// Enabled only when the change names an availability date on or before the package's
			// compliance date. A later date, NOT_AVAILABLE or a missing compliance date leaves the
			// change off.
			if (complianceDate != null && !Intrinsics.areEqual(changeId.available(), "NOT_AVAILABLE") && !new ComplianceDate(changeId.available()).complianceDate.isAfter(complianceDate.complianceDate)) {
				z = true;
			}
		}
		return z;
	}
}
