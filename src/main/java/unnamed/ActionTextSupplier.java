/*
 * Produces one value on demand, choosing its behaviour by the integer case id fixed at
 * construction and casting the single stored source object to the type that case expects. Cases 2
 * to 15 read a TaggedSparseArray: its size field acts as a one-based category, its keys field
 * supplies the Android Context, and isEnabled() picks one of two string resources. Categories that
 * a case does not handle raise DownloadException2 naming the category. The remaining cases read a
 * feature flag, create an async result, build a ValueWrapper, parse voice settings, or report
 * WorkCallbacks state. A caller must pair each case id with a source of the matching type, or
 * get() fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Optional;

import java.util.function.Supplier;

public final class ActionTextSupplier implements Supplier {
    /**
     * Selects the branch in get(); 0 to 18 have dedicated cases, and any other value, negative
     * included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Shared input for every branch; its runtime type must match what the chosen case casts it to.
     */
    public final Object source;

    public ActionTextSupplier(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Object obj = this.source;
        switch (this.caseId) {
            case 0: {
                // An absent feature yields an empty Optional here, which is carried through
                // unchanged below.
                Optional feature = ((DialerCallFacade) ((PhoneAccountManager) obj).phenotypeContext).getEnabledFeature();
                // When the feature is present, its eligibility answer is wrapped with ofNullable,
                // so a null answer and a missing feature both end as FALSE through orElse.
                return (Boolean) (feature.isPresent()
                        ? Optional.ofNullable(((VvmServiceProviderImpl) feature.get()).isEligibleForVvmBlocking())
                        : feature).orElse(Boolean.FALSE);
            }
            case 1:
                return (AsyncResult) ((FutureFactory) obj).create();
            case 2: {
                TaggedSparseArray taggedSparseArray = (TaggedSparseArray) obj;
                // Subtracting one turns the one-based size into the case labels: sizes 2, 3 and 4
                // reach labels 1 to 3 and get text, while size 1 gives label 0 and any size above
                // 4 falls to default and throws.
                switch (taggedSparseArray.size - 1) {
                    case 1:
                    case 2:
                    case 3:
                        if (taggedSparseArray.isEnabled()) {
                            // Each text branch returns the first resource when isEnabled() is true
                            // and the second otherwise; the same choice is made in every
                            // TaggedSparseArray case.
                            return ((Context) taggedSparseArray.keys).getString(2132017346);
                        }
                        return ((Context) taggedSparseArray.keys).getString(2132017343);
                    default:
                        // The message names the category through ContactCategories using the raw
                        // size, not the shifted label.
                        throw new DownloadException2(String.format("Action text unavailable for category: %s", ContactCategories.getContactTypeName(taggedSparseArray.size)));
                }
            }
            case 3: {
                TaggedSparseArray taggedSparseArray2 = (TaggedSparseArray) obj;
                if (taggedSparseArray2.isEnabled()) {
                    return ((Context) taggedSparseArray2.keys).getString(2132019720);
                }
                return ((Context) taggedSparseArray2.keys).getString(2132019719);
            }
            case 4: {
                TaggedSparseArray taggedSparseArray3 = (TaggedSparseArray) obj;
                // Handles sizes 1, 5 and 6, giving size 1 its own pair of strings and sizes 5 and
                // 6 a shared pair; for example, size 6 gives label 5 and the second pair. Every
                // other size throws.
                switch (taggedSparseArray3.size - 1) {
                    case 0:
                        if (taggedSparseArray3.isEnabled()) {
                            return ((Context) taggedSparseArray3.keys).getString(2132019851);
                        }
                        return ((Context) taggedSparseArray3.keys).getString(2132019850);
                    case 4:
                    case 5:
                        if (taggedSparseArray3.isEnabled()) {
                            return ((Context) taggedSparseArray3.keys).getString(2132019849);
                        }
                        return ((Context) taggedSparseArray3.keys).getString(2132019848);
                    default:
                        throw new DownloadException2(String.format("Action text unavailable for category: %s", ContactCategories.getContactTypeName(taggedSparseArray3.size)));
                }
            }
            case 5: {
                TaggedSparseArray taggedSparseArray4 = (TaggedSparseArray) obj;
                if (taggedSparseArray4.isEnabled()) {
                    return ((Context) taggedSparseArray4.keys).getString(2132019856);
                }
                return ((Context) taggedSparseArray4.keys).getString(2132019855);
            }
            case 6: {
                TaggedSparseArray taggedSparseArray5 = (TaggedSparseArray) obj;
                // Only size 4 (label 3) has text here; any other size throws.
                if (taggedSparseArray5.size - 1 == 3) {
                    if (taggedSparseArray5.isEnabled()) {
                        return ((Context) taggedSparseArray5.keys).getString(2132019860);
                    }
                    return ((Context) taggedSparseArray5.keys).getString(2132019859);
                }
                throw new DownloadException2(String.format("Action text unavailable for category: %s", ContactCategories.getContactTypeName(taggedSparseArray5.size)));
            }
            case 7: {
                TaggedSparseArray taggedSparseArray6 = (TaggedSparseArray) obj;
                if (taggedSparseArray6.isEnabled()) {
                    return ((Context) taggedSparseArray6.keys).getString(2132019868);
                }
                return ((Context) taggedSparseArray6.keys).getString(2132019867);
            }
            case 8: {
                TaggedSparseArray taggedSparseArray7 = (TaggedSparseArray) obj;
                // Never throws: sizes 1, 5 and 6 use one pair of strings, and every other size,
                // including out-of-range ones, uses the other pair.
                switch (taggedSparseArray7.size - 1) {
                    case 0:
                    case 4:
                    case 5:
                        if (taggedSparseArray7.isEnabled()) {
                            return ((Context) taggedSparseArray7.keys).getString(2132020238);
                        }
                        return ((Context) taggedSparseArray7.keys).getString(2132020233);
                    default:
                        if (taggedSparseArray7.isEnabled()) {
                            return ((Context) taggedSparseArray7.keys).getString(2132020232);
                        }
                        return ((Context) taggedSparseArray7.keys).getString(2132020227);
                }
            }
            case 9: {
                TaggedSparseArray taggedSparseArray8 = (TaggedSparseArray) obj;
                // Sizes 2, 3, 4 and 6 share one pair of strings; size 1, size 5 and anything else
                // throw.
                switch (taggedSparseArray8.size - 1) {
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                        if (taggedSparseArray8.isEnabled()) {
                            return ((Context) taggedSparseArray8.keys).getString(2132020651);
                        }
                        return ((Context) taggedSparseArray8.keys).getString(2132020650);
                    default:
                        throw new DownloadException2(String.format("Action text unavailable for category: %s", ContactCategories.getContactTypeName(taggedSparseArray8.size)));
                }
            }
            case 10: {
                TaggedSparseArray taggedSparseArray9 = (TaggedSparseArray) obj;
                // Only sizes 2 and 3 have text; every other size throws.
                switch (taggedSparseArray9.size - 1) {
                    case 1:
                    case 2:
                        if (taggedSparseArray9.isEnabled()) {
                            return ((Context) taggedSparseArray9.keys).getString(2132020655);
                        }
                        return ((Context) taggedSparseArray9.keys).getString(2132020652);
                    default:
                        throw new DownloadException2(String.format("Action text unavailable for category: %s", ContactCategories.getContactTypeName(taggedSparseArray9.size)));
                }
            }
            case 11: {
                TaggedSparseArray taggedSparseArray10 = (TaggedSparseArray) obj;
                if (taggedSparseArray10.isEnabled()) {
                    return ((Context) taggedSparseArray10.keys).getString(2132017350);
                }
                return ((Context) taggedSparseArray10.keys).getString(2132017347);
            }
            case 12: {
                TaggedSparseArray taggedSparseArray11 = (TaggedSparseArray) obj;
                // The size is kept in a local so the error message reuses it; sizes 1, 5 and 6
                // have text and all others throw.
                int i = taggedSparseArray11.size;
                switch (i - 1) {
                    case 0:
                    case 4:
                    case 5:
                        if (taggedSparseArray11.isEnabled()) {
                            return ((Context) taggedSparseArray11.keys).getString(2132017358);
                        }
                        return ((Context) taggedSparseArray11.keys).getString(2132017355);
                    default:
                        throw new DownloadException2(String.format("Action text unavailable for category: %s", ContactCategories.getContactTypeName(i)));
                }
            }
            case 13: {
                TaggedSparseArray taggedSparseArray12 = (TaggedSparseArray) obj;
                if (taggedSparseArray12.isEnabled()) {
                    return ((Context) taggedSparseArray12.keys).getString(2132017979);
                }
                return ((Context) taggedSparseArray12.keys).getString(2132017976);
            }
            case 14: {
                TaggedSparseArray taggedSparseArray13 = (TaggedSparseArray) obj;
                // Like case 8, this split never throws: sizes 1, 5 and 6 take the first pair and
                // every other size takes the second.
                switch (taggedSparseArray13.size - 1) {
                    case 0:
                    case 4:
                    case 5:
                        if (taggedSparseArray13.isEnabled()) {
                            return ((Context) taggedSparseArray13.keys).getString(2132018534);
                        }
                        return ((Context) taggedSparseArray13.keys).getString(2132018533);
                    default:
                        if (taggedSparseArray13.isEnabled()) {
                            return ((Context) taggedSparseArray13.keys).getString(2132018532);
                        }
                        return ((Context) taggedSparseArray13.keys).getString(2132018531);
                }
            }
            case 15: {
                TaggedSparseArray taggedSparseArray14 = (TaggedSparseArray) obj;
                if (taggedSparseArray14.isEnabled()) {
                    return ((Context) taggedSparseArray14.keys).getString(2132019115);
                }
                return ((Context) taggedSparseArray14.keys).getString(2132019114);
            }
            case 16:
                // Copies the holder's value into a newly built ValueWrapper on every call.
                return ValueWrapper.newBuilder().setValue(((ValueHolder) obj).value).build();
            case 17: {
                VoiceSettingsParser voiceSettingsParser = (VoiceSettingsParser) obj;
                // Both voice cases read the parser's own settings field, so the parser must
                // already hold a VoiceSettings there.
                return voiceSettingsParser.parseVoiceIds(((VoiceSettings) voiceSettingsParser.settings).preferredVoiceIds);
            }
            case 18: {
                VoiceSettingsParser voiceSettingsParser2 = (VoiceSettingsParser) obj;
                return voiceSettingsParser2.parseVoiceLocale(((VoiceSettings) voiceSettingsParser2.settings).preferredVoiceLocale);
            }
            default:
                // Below API 31 the source is not touched and -1 is returned; from API 31 on, the
                // answer comes from WorkCallbacks.currentState().
                return Build.VERSION.SDK_INT >= 31 ? ((WorkCallbacks) obj).currentState() : -1;
        }
    }
}
