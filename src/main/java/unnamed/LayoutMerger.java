/*
 * Fills the empty slots of a ConfigBuilder from a list of ShaderConfigs. For each of ten slots
 * that is still null, it takes the value from the first config in list order that has that slot
 * set. It passes that value to ShaderMath.copy with a ConfigCopier that resets part of it, and
 * stores the result. A slot that is already set is never overwritten, so the builder's own values
 * win over the list, and earlier list entries win over later ones. Each slot is searched on its
 * own, so one builder can end up with values from different configs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMerger implements Function1 {
    /**
     * The list is kept by reference and searched on each invoke, so later changes to it are seen.
     * Every element is cast to ShaderConfig, so an element of another type throws
     * ClassCastException, and a null element throws NullPointerException when it is reached.
     */
    public final List configs;

    /**
     * A null builder is rejected before any slot is read. The ten slots are then handled one after
     * another in a fixed order.
     */
    public final Object invoke(Object targetConfig) {
        Intrinsics.checkNotNullParameter((ConfigBuilder) targetConfig, "$this$copy");
        // Slot 1, range: searched only when the builder has none.
        if (((ConfigBuilder) targetConfig).range == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            // Stops at the first config with a range. If the iterator runs out, candidate is null
            // and the slot stays empty. For example, with configs [A, B] where only B has a range,
            // A is skipped and the builder gets a copy of B's range.
            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).range != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            // Copied with ConfigCopier 6, whose edit sets a SweepDraft's fromValue to 0 and
            // toValue to 1.
            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                SweepConfig value = match.range;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).range = ShaderMath.copy(value, new ConfigCopier(6));
                }
            }
        }

        // Slot 2, scaleConfig: the same first-match search. It is copied with ConfigCopier 7,
        // whose edit sets a LaneDraft's alpha to 0.
        if (((ConfigBuilder) targetConfig).scaleConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).scaleConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                LaneConfig value = match.scaleConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).scaleConfig = ShaderMath.copy(value, new ConfigCopier(7));
                }
            }
        }

        // Slot 3, positionConfig: copied with ConfigCopier 8, whose edit calls resetRange on the
        // value treated as a RangeDraft.
        if (((ConfigBuilder) targetConfig).positionConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).positionConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                PositionConfig value = match.positionConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).positionConfig = ShaderMath.copy(value, new ConfigCopier(8));
                }
            }
        }

        // Slot 4, fadeConfig: copied with ConfigCopier 9, which uses ConfigDraft.resetRangeBounds
        // to set a RangeDraft's low to 0 and high to 1.
        if (((ConfigBuilder) targetConfig).fadeConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).fadeConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                FadeConfig value = match.fadeConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).fadeConfig = ShaderMath.copy(value, new ConfigCopier(9));
                }
            }
        }

        // Slot 5, baseParams: copied with ConfigCopier 10, whose edit sets a ConfigDraft's
        // startFraction to 0 and endFraction to 1.
        if (((ConfigBuilder) targetConfig).baseParams == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).baseParams != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                ShaderParams value = match.baseParams;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).baseParams = ShaderMath.copy(value, new ConfigCopier(10));
                }
            }
        }

        // Slot 6, altParams: searched separately from baseParams, so the two slots can come from
        // different configs. ConfigCopier 11 applies the same fraction reset as 10.
        if (((ConfigBuilder) targetConfig).altParams == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).altParams != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                ShaderParams value = match.altParams;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).altParams = ShaderMath.copy(value, new ConfigCopier(11));
                }
            }
        }

        // Slot 7, motionConfig: copied with ConfigCopier 12, whose edit sets a TileDraft's fade to
        // 1.
        if (((ConfigBuilder) targetConfig).motionConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).motionConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                MotionConfig value = match.motionConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).motionConfig = ShaderMath.copy(value, new ConfigCopier(12));
                }
            }
        }

        // Slot 8, pulseConfig: copied with ConfigCopier 13, which sets a CompressorSettings' gain
        // to 0, bias to 0 and ceiling to 1.
        if (((ConfigBuilder) targetConfig).pulseConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).pulseConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                PulseConfig value = match.pulseConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).pulseConfig = ShaderMath.copy(value, new ConfigCopier(13));
                }
            }
        }

        // Slot 9, sensorConfig: copied with ConfigCopier 14, whose edit sets a LayerDraft's alpha
        // to 0 and fadeEnd to 1.
        if (((ConfigBuilder) targetConfig).sensorConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).sensorConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                LayerConfig value = match.sensorConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).sensorConfig = ShaderMath.copy(value, new ConfigCopier(14));
                }
            }
        }

        // Slot 10, listConfig: copied with ConfigCopier 5, which calls ListDraft.resetLayout.
        if (((ConfigBuilder) targetConfig).listConfig == null) {
            Iterator iterator = this.configs.iterator();
            Object candidate;

            while (true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (((ShaderConfig) candidate).listConfig != null) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            ShaderConfig match = (ShaderConfig) candidate;
            if (match != null) {
                PulseSettings value = match.listConfig;
                if (value != null) {
                    ((ConfigBuilder) targetConfig).listConfig = ShaderMath.copy(value, new ConfigCopier(5));
                }
            }
        }

        // If the list is empty, or no config has a given slot, that slot simply stays null. No
        // error is raised.
        return Unit.INSTANCE;
    }

    public LayoutMerger(List list) {
        this.configs = list;
    }
}
