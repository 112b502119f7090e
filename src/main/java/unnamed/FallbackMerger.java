/*
 * Fills gaps in a ConfigBuilder from an ordered list of fallback snapshots. For each of ten
 * sections that is still null, it scans the sources in list order, takes the section from the
 * first snapshot that has one, and stores the copy that ConfigConverters returns. Sections that
 * are already set are left alone, and baseConfig and smoothing are never filled here. Each section
 * is looked up on its own, so different sections can come from different sources.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Fills each unset section of a builder from the first source snapshot that has it,
// copying that section with the matching reset lambda.
public final class FallbackMerger implements Function1 {
    /**
     * Ordered fallback snapshots where earlier entries win. The list is only read, and a null
     * element throws NullPointerException when a scan reaches it.
     */
    public final List<ConfigSnapshot> sources;

    public FallbackMerger(List<ConfigSnapshot> sources) {
        this.sources = sources;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigBuilder configBuilder = (ConfigBuilder) obj;
        // Throws NullPointerException on a null builder before any section is touched.
        configBuilder.getClass();
        // Example: with sources [A without settings, B with settings], the loop skips A and copies
        // B's settings. With an empty list or no match the field stays null.
        if (configBuilder.settings == null) {
            ConfigSnapshot configSnapshot = null;
            Iterator<ConfigSnapshot> it2 = this.sources.iterator();
            while (it2.hasNext()) {
                ConfigSnapshot candidate = it2.next();
                if (candidate.settings != null) {
                    configSnapshot = candidate;
                    break;
                }
            }
            // configSnapshot is still null here when no source had settings, and then the
            // builder's field stays unset.
            if (configSnapshot != null && configSnapshot.settings != null) {
                // Settings and state get CopyAction lambdas, while the other eight sections get
                // DraftReset kinds.
                configBuilder.settings = ConfigConverters.copySettings(configSnapshot.settings, new CopyAction(20));
            }
        }
        if (configBuilder.paramSettings == null) {
            ConfigSnapshot configSnapshot2 = null;
            Iterator<ConfigSnapshot> it3 = this.sources.iterator();
            while (it3.hasNext()) {
                ConfigSnapshot candidate = it3.next();
                if (candidate.paramSettings != null) {
                    configSnapshot2 = candidate;
                    break;
                }
            }
            if (configSnapshot2 != null && configSnapshot2.paramSettings != null) {
                // DraftReset kind 1 calls ParamDraft.reset, which sets its a to 0.
                configBuilder.paramSettings = ConfigConverters.copyParams(configSnapshot2.paramSettings, new DraftReset(1));
            }
        }
        if (configBuilder.spanSettings == null) {
            ConfigSnapshot configSnapshot3 = null;
            Iterator<ConfigSnapshot> it4 = this.sources.iterator();
            while (it4.hasNext()) {
                ConfigSnapshot candidate = it4.next();
                if (candidate.spanSettings != null) {
                    configSnapshot3 = candidate;
                    break;
                }
            }
            if (configSnapshot3 != null && configSnapshot3.spanSettings != null) {
                // The span section gets DraftReset kind 0, which casts to RangeDraft and sets its
                // c to 0 and its d to 1.
                configBuilder.spanSettings = ConfigConverters.copySpan(configSnapshot3.spanSettings, new DraftReset(0));
            }
        }
        if (configBuilder.rangeSpec == null) {
            ConfigSnapshot configSnapshot4 = null;
            Iterator<ConfigSnapshot> it5 = this.sources.iterator();
            while (it5.hasNext()) {
                ConfigSnapshot candidate = it5.next();
                if (candidate.rangeSpec != null) {
                    configSnapshot4 = candidate;
                    break;
                }
            }
            if (configSnapshot4 != null && configSnapshot4.rangeSpec != null) {
                // Kind 2 hands a RangeDraft to EffectSettings instead of resetting it directly.
                configBuilder.rangeSpec = ConfigConverters.copyRange(configSnapshot4.rangeSpec, new DraftReset(2));
            }
        }
        if (configBuilder.colorF == null) {
            ConfigSnapshot configSnapshot5 = null;
            Iterator<ConfigSnapshot> it6 = this.sources.iterator();
            while (it6.hasNext()) {
                ConfigSnapshot candidate = it6.next();
                if (candidate.colorF != null) {
                    configSnapshot5 = candidate;
                    break;
                }
            }
            if (configSnapshot5 != null && configSnapshot5.colorF != null) {
                // colorF and colorG both go through copyColor, and their kinds 3 and 4 run the
                // same EffectSettings.resetDraft.
                configBuilder.colorF = ConfigConverters.copyColor(configSnapshot5.colorF, new DraftReset(3));
            }
        }
        if (configBuilder.colorG == null) {
            ConfigSnapshot configSnapshot6 = null;
            Iterator<ConfigSnapshot> it7 = this.sources.iterator();
            while (it7.hasNext()) {
                ConfigSnapshot candidate = it7.next();
                if (candidate.colorG != null) {
                    configSnapshot6 = candidate;
                    break;
                }
            }
            if (configSnapshot6 != null && configSnapshot6.colorG != null) {
                configBuilder.colorG = ConfigConverters.copyColor(configSnapshot6.colorG, new DraftReset(4));
            }
        }
        if (configBuilder.envelope == null) {
            ConfigSnapshot configSnapshot7 = null;
            Iterator<ConfigSnapshot> it8 = this.sources.iterator();
            while (it8.hasNext()) {
                ConfigSnapshot candidate = it8.next();
                if (candidate.envelope != null) {
                    configSnapshot7 = candidate;
                    break;
                }
            }
            if (configSnapshot7 != null && configSnapshot7.envelope != null) {
                // Kind 5 sets the envelope draft's f to 1.
                configBuilder.envelope = ConfigConverters.copyEnvelope(configSnapshot7.envelope, new DraftReset(5));
            }
        }
        if (configBuilder.shape == null) {
            ConfigSnapshot configSnapshot8 = null;
            Iterator<ConfigSnapshot> it9 = this.sources.iterator();
            while (it9.hasNext()) {
                ConfigSnapshot candidate = it9.next();
                if (candidate.shape != null) {
                    configSnapshot8 = candidate;
                    break;
                }
            }
            if (configSnapshot8 != null && configSnapshot8.shape != null) {
                // Kind 6 sets the shape draft's a and b to 0 and its c to 1.
                configBuilder.shape = ConfigConverters.copyShape(configSnapshot8.shape, new DraftReset(6));
            }
        }
        if (configBuilder.palette == null) {
            ConfigSnapshot configSnapshot9 = null;
            Iterator<ConfigSnapshot> it10 = this.sources.iterator();
            while (it10.hasNext()) {
                ConfigSnapshot candidate = it10.next();
                if (candidate.palette != null) {
                    configSnapshot9 = candidate;
                    break;
                }
            }
            if (configSnapshot9 != null && configSnapshot9.palette != null) {
                // Kind 7 passes the draft to EffectSettings.access$100 without casting it.
                configBuilder.palette = ConfigConverters.copyPalette(configSnapshot9.palette, new DraftReset(7));
            }
        }
        if (configBuilder.state == null) {
            ConfigSnapshot configSnapshot10 = null;
            Iterator<ConfigSnapshot> it11 = this.sources.iterator();
            while (it11.hasNext()) {
                ConfigSnapshot candidate = it11.next();
                if (candidate.state != null) {
                    configSnapshot10 = candidate;
                    break;
                }
            }
            if (configSnapshot10 != null && configSnapshot10.state != null) {
                // State is filled last, but the order of the blocks does not matter because each
                // block reads and writes only its own section.
                configBuilder.state = ConfigConverters.copyState(configSnapshot10.state, new CopyAction(19));
            }
        }
        // The builder is changed in place, and the lambda itself returns only Unit.
        return Unit.INSTANCE;
    }
}
