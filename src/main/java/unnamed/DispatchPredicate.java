/*
 * Tests the argument with one of twenty-one checks, chosen by the case index fixed at
 * construction, and compares it against the captured operand. DispatchFunction5 builds instances
 * with indices 3, 4 and 8. Case 19 builds default-case instances itself, so predicates can nest.
 * Most cases are equality or membership checks. Others read feature state, camera lens facing or
 * display state, and case 1 changes its operand set as it tests. and, or and negate delegate to
 * the interface defaults.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.hardware.camera2.CameraCharacteristics;
import android.view.Display;

import java.util.Objects;
import java.util.stream.Stream;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;

public final class DispatchPredicate implements Predicate {
    /**
     * Selects the branch in test; index 20 and any value not listed run the default branch.
     */
    private final int caseIndex;
    public final Object operand; // For captured lambda fields
    
    public DispatchPredicate(Object operand, int caseIndex) {
        this.caseIndex = caseIndex;
        this.operand = operand;
    }
    
    @Override
    public final boolean test(Object arg) {
        switch(this.caseIndex) {
            case 0: {
                LookupConfigProto config = (LookupConfigProto)arg;
                // Both conditions are required: the config must be enabled and must fall after the
                // operand time.
                if (config.enabled
                        && LookupConfigInstallerModule.isAfter(
                        config, (TimePoint)this.operand)) {
                    return true;
                }
                return false;
            }
            case 1: {
                // Set.add returns false for a label already seen, so used as a filter this keeps
                // only the first config per label; the operand set fills as it runs, so a reused
                // instance remembers earlier labels.
                return ((Set<String>)this.operand).add(((LookupConfigProto)arg).label);
            }
            case 2: {
                return LookupConfigInstallerModule.isAfter(
                    (LookupConfigProto)arg, (TimePoint)this.operand);
            }
            case 3: {
                LookupConfigProto config = (LookupConfigProto)arg;
                if (config.enabled
                        && config.label
                        .equals(this.operand)) {
                    return true;
                }
                return false;
            }
            case 4: {
                return ((String)this.operand).equals(((CallerTagConfig)arg).speaker);
            }
            case 5: {
                return ((String)this.operand).startsWith((String)arg);
            }
            case 6: {
                Map.Entry<Object, Integer> e = (Map.Entry<Object, Integer>)arg;
                Object key = e.getKey();
                Integer existing = ((Map<Object, Integer>)this.operand).get(key);
                // With operand {a=1}: entry a=2 gives true, b=1 gives true because the key is
                // absent, and a=1 gives false.
                if (existing == null || !existing.equals(e.getValue())) {
                    return true;
                }
                return false;
            }
            case 7: {
                return ((CallLogUiModel)arg).coalescedRow.durationMillis
                        == ((CallTranscriptMessage)this.operand).durationMillis;
            }
            case 8: {
                // True for strings not in the operand set.
                return !((Set<String>)this.operand).contains((String)arg);
            }
            case 9: {
                return !((Map)this.operand).containsKey(
                    ((AnnotatedCallLogEntry)arg).callId);
            }
            case 10: {
                return ((Set<Object>)this.operand).contains((Object)((Map.Entry<Object, Object>)arg).getKey());
            }
            case 11: {
                ValueProvider flagsProvider = ((FlagsHolder)this.operand).flagsProvider;
                Feature feature = (Feature)arg;
                return ((String)flagsProvider.get()).equals(feature.name);
            }
            case 12: {
                return MiscUtils.evalBoolean((Mapper)this.operand, arg);
            }
            case 13: {
                SimilarityData similarityData = (SimilarityData)arg;
                if (!similarityData.entries.isEmpty()) {
                    int kind = MiscUtils.mapFilterIndex(similarityData.kind);
                    // A similarity with no entries never matches; a mapped kind of 0 is compared
                    // as 1.
                    if ((kind == 0 ? 1 : kind) == ((SimilarityFilter)this.operand).kind) {
                        return true;
                    }
                }
                return false;
            }
            case 14: {
                CameraCharacteristics characteristics = ((CameraInfo)arg).cameraCharacteristics;
                GoogleLogger logger = CameraController.logger;
                // The Android lens constants are front 0 and back 1; any other value, such as
                // external, is logged and treated as UNKNOWN.
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                CameraFacing cameraType;
                if (lensFacing == null) {
                    cameraType = CameraFacing.UNKNOWN;
                } else {
                    switch(lensFacing.intValue()) {
                        case 0: {
                            cameraType = CameraFacing.FRONT;
                            break;
                        }
                        case 1: {
                            cameraType = CameraFacing.BACK;
                            break;
                        }
                        default: {
                            MiscUtils.logValueWithContext(CameraController.logger.info(), "undefined direction %d", lensFacing,
                                    "com/android/dialer/incall/core/video/impl/CameraController$CameraInfo",
                                    "getCameraDirection", '\u0222', "CameraController.java", CuiFlags.clientErrorLoggingFlag);
                            cameraType = CameraFacing.UNKNOWN;
                            break;
                        }
                    }
                }
                // Reference comparison, so the operand must be one of these enum constants to
                // match.
                if (cameraType == this.operand) {
                    return true;
                }
                return false;
            }
            case 15: {
                return MiscUtils.evalBoolean((Mapper)this.operand, arg);
            }
            case 16: {
                return ((InCallUiLock2)arg).reason
                        .equals(this.operand);
            }
            case 17: {
                if (((DisplayStateSource)this.operand)
                        .getDisplayState(
                            ((Display)arg).getDisplayId()) != 1) {
                    return true;
                }
                return false;
            }
            case 18: {
                ContactType contactType = (ContactType)arg;
                // The contact type's registry entry is looked up and resolved; the test holds only
                // when its status equals 1.
                return ((FeatureEntry)((ValueProvider)((EntryRegistry)this.operand)
                        .collectEntryMap()
                        .get(contactType)).get())
                        .state()
                        .status
                        == 1;
            }
            case 19: {
                PromoCondition condition = (PromoCondition)arg;
                // A matchMode of 1 gives mode 0, which needs at least one key in the allowed set;
                // any other matchMode needs no key in it. With empty keys, anyMatch gives false
                // and noneMatch gives true.
                int mode = condition.matchMode - 1;
                Object allowedKeys = this.operand;
                ImmutableList rules = PromoRules.RULES;
                if (mode != 0) {
                    Stream stream = condition.keys.stream();
                    Objects.requireNonNull(allowedKeys);
                    return stream.noneMatch(new DispatchPredicate(allowedKeys, 20));
                }
                Stream stream = condition.keys.stream();
                Objects.requireNonNull(allowedKeys);
                return stream.anyMatch(new DispatchPredicate(allowedKeys, 20));
            }
            default: {
                // Membership test of the key in the operand collection.
                return ((FrozenCollection)this.operand).contains((PromoKey)arg);
            }
        }
    }
    
    /**
     * Combined predicates still route through test, so the case logic above applies to each part.
     */
    @Override
    public final Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }
    
    @Override
    public final Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }
    
    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }
}
