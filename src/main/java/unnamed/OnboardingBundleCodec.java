/*
 * Serves as several codecs in one class, with the variant number choosing which one. toBundle
 * turns annotation-derived inputs (OnboardingNode, ComponentTarget, PrecalculationAnnotated,
 * UsesPrecalculatedResults) into record objects and writes them with toPersistableBundle.
 * readValue turns bundles back into OnboardingNodeRecord, TaskAlternative, Precalculation or
 * UsesPrecalculatedResult. Nested lists are decoded by a ListDeserializer around a BundleParser
 * whose variant matches the element type; the static parse helpers decode nested pieces. A missing
 * required object or string key raises IllegalArgumentException naming that key, while missing
 * long or int keys read as 0.
 */
package unnamed;

import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.OnboardingNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBundleCodec implements TypedBundleSerializer, BundleDeserializer, AnnotatedCodec {
    // Selects which of the merged codecs this instance acts as
    private final int variant;

    public OnboardingBundleCodec(int variant) {
        this.variant = variant;
    }

    /**
     * Reads the keys in a fixed order, uiType, then backButtonBehavior, then empty, and the first
     * missing key stops parsing with its name in the message. Each nested bundle is decoded by
     * that type's CODEC. The flag goes through Boolean.parseBoolean, so "TRUE" gives true while
     * "yes" or "1" gives false.
     */
    public static final ForegroundOnboardingNode parseForeground(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        PersistableBundle uiTypeBundle = persistableBundle.getPersistableBundle("uiType");
        if (uiTypeBundle == null) {
            StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
            message.append("uiType");
            throw new IllegalArgumentException(message.toString());
        }
        Object uiType = UiType.CODEC.readValue(uiTypeBundle);
        PersistableBundle backButtonBundle = persistableBundle.getPersistableBundle("backButtonBehavior");
        if (backButtonBundle == null) {
            StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
            message.append("backButtonBehavior");
            throw new IllegalArgumentException(message.toString());
        }
        Object backButtonBehavior = BackButtonBehavior.CODEC.readValue(backButtonBundle);
        String string = persistableBundle.getString("empty");
        if (string == null) {
            StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
            message.append("empty");
            throw new IllegalArgumentException(message.toString());
        }
        return new ForegroundOnboardingNode((UiType) uiType, (BackButtonBehavior) backButtonBehavior, Boolean.parseBoolean(string));
    }

    /**
     * Builds the element reader first: BundleParser variant 1 decodes each acceptsInterrupts entry
     * through StorageKey.readActionType.
     */
    public static final BackgroundOnboardingNode parseBackground(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        ListDeserializer listDeserializer = new ListDeserializer(new BundleParser(1));
        PersistableBundle acceptsInterruptsBundle = persistableBundle.getPersistableBundle("acceptsInterrupts");
        if (acceptsInterruptsBundle == null) {
            throw new IllegalArgumentException("PersistableBundle is missing value for key: acceptsInterrupts");
        }
        List acceptsInterrupts = (List) listDeserializer.readValue(acceptsInterruptsBundle);
        String string = persistableBundle.getString("empty");
        if (string == null) {
            throw new IllegalArgumentException("PersistableBundle is missing value for key: empty");
        }
        return new BackgroundOnboardingNode(acceptsInterrupts, Boolean.parseBoolean(string));
    }

    public static final RequiredChange parseComponentChange(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        String component = persistableBundle.getString("component");
        if (component == null) {
            throw new IllegalArgumentException("PersistableBundle is missing value for key: component");
        }
        // getLong returns 0 when "changeId" is absent, so unlike "component" a missing change id
        // is not reported and becomes 0.
        long changeId = persistableBundle.getLong("changeId");
        return new RequiredChange(component, changeId);
    }

    /**
     * Used by BundleParser's default variant for each "results" element: it reads the nested task
     * as annotated class info and then the extraKey string.
     */
    public static final PrecalculatedResult parseTaskExtra(PersistableBundle persistableBundle) {
        Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
        PersistableBundle taskBundle = persistableBundle.getPersistableBundle("task");
        if (taskBundle == null) {
            throw new IllegalArgumentException("PersistableBundle is missing value for key: task");
        }
        ConfigEntry task = StorageKey.readAnnotatedClassInfo(taskBundle);
        String extraKey = persistableBundle.getString("extraKey");
        if (extraKey == null) {
            throw new IllegalArgumentException("PersistableBundle is missing value for key: extraKey");
        }
        return new PrecalculatedResult(task, extraKey);
    }

    @Override
    public final Object deserialize(PersistableBundle persistableBundle) {
        switch (variant) {
            case 0:
            case 1:
            case 4:
            case 5:
                // A call on variants 0, 1, 4 or 5 ends in a NullPointerException from throw null;
                // only the other variants support deserialize, and the same holds for transform,
                // wrapNested, toBundle and readValue.
                throw null;
            default:
                return CallLogEntryBuilder.deserializeFrom(this, persistableBundle);
        }
    }

    @Override
    public final Object transform(Object obj) {
        switch (variant) {
            case 0:
            case 1:
            case 4:
            case 5:
                throw null;
            default:
                return CallLogEntryBuilder.serializeTo(this, obj);
        }
    }

    @Override
    public final BundleSerializer wrapNested() {
        switch (variant) {
            case 0:
            case 1:
            case 4:
            case 5:
                throw null;
            default:
                return new NestedSerializer(this);
        }
    }

    /**
     * The variant fixes the input type and the record produced: 2 wraps an OnboardingNode in
     * OnboardingNodeRecord, 3 builds a TaskAlternative from a ComponentTarget, 6 builds a
     * Precalculation, and every other supported variant builds a UsesPrecalculatedResult. Passing
     * the wrong input type fails with ClassCastException at the cast.
     */
    @Override
    public final PersistableBundle toBundle(Object obj) {
        PersistableBundle toPersistableBundle;
        switch (variant) {
            case 0:
            case 1:
                throw null;
            case 2:
                toPersistableBundle = new OnboardingNodeRecord((OnboardingNode) obj).toPersistableBundle();
                break;
            case 3: {
                ComponentTarget componentTarget = (ComponentTarget) obj;
                Class target = componentTarget.target();
                ClassDescriptor[] emptyDescriptors = ReflectionSupport.EMPTY_CLASS_ARRAY;
                // Describes the target class as carrying the OnboardingNode annotation. Three maps
                // and arrays each use OnboardingNode as the key: the annotation type list, an
                // AnnotationValueMapper built with 9, and a map from the annotation class to its
                // fully qualified name. StorageKey.createMetadataMessage combines them into one
                // ConfigEntry.
                ClassRef targetRef = new ClassRef(target);
                ClassDescriptor[] annotationTypes = {new ClassRef(OnboardingNode.class)};
                ClassRef mapperKey = new ClassRef(OnboardingNode.class);
                AnnotationValueMapper mapper = new AnnotationValueMapper(9);
                Map mappers = MapsKt.mapOf(new Pair3(mapperKey, mapper));
                ClassRef nameKey = new ClassRef(OnboardingNode.class);
                ConfigEntry createMetadataMessage = StorageKey.createMetadataMessage(targetRef, annotationTypes, mappers,
                        MapsKt.mapOf(new Pair3(nameKey, "com.android.onboarding.contracts.annotations.OnboardingNode")));
                // Turns each ChangeSpec into a RequiredChange in array order; a target with no
                // changes gives an empty list.
                ChangeSpec[] changes = componentTarget.changes();
                int length = changes.length;
                ArrayList arrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(new RequiredChange(changes[i]));
                }
                toPersistableBundle = new TaskAlternative(createMetadataMessage, arrayList).toPersistableBundle();
                break;
            }
            case 4:
            case 5:
                throw null;
            case 6: {
                PrecalculationAnnotated precalculationAnnotated = (PrecalculationAnnotated) obj;
                // Returns at once instead of breaking out of the switch; the result is the same as
                // for the other cases.
                return new Precalculation(precalculationAnnotated).toPersistableBundle();
            }
            default: {
                // Turns each ResultSource2 into a PrecalculatedResult in order; these are later
                // read back through parseTaskExtra.
                ResultSource2[] value = ((UsesPrecalculatedResults) obj).value();
                int length = value.length;
                ArrayList arrayList = new ArrayList<>(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(new PrecalculatedResult(value[i]));
                }
                toPersistableBundle = new UsesPrecalculatedResult(arrayList).toPersistableBundle();
                break;
            }
        }
        return toPersistableBundle;
    }

    @Override
    public final Object readValue(PersistableBundle persistableBundle) {
        switch (variant) {
            case 0:
            case 1:
                throw null;
            // Rebuilds an OnboardingNodeRecord by reading the keys in this order: component, name,
            // foreground, background, specificationType, offGraphCallers, isTerminalNode,
            // timeoutInSeconds, metadata, allowedCallers, workerId. The first missing required key
            // throws and names itself.
            case 2: {
                Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                String component = persistableBundle.getString("component");
                if (component == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: component");
                }
                String name = persistableBundle.getString("name");
                if (name == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: name");
                }
                PersistableBundle foregroundBundle = persistableBundle.getPersistableBundle("foreground");
                if (foregroundBundle == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: foreground");
                }
                ForegroundOnboardingNode foreground = parseForeground(foregroundBundle);
                PersistableBundle backgroundBundle = persistableBundle.getPersistableBundle("background");
                if (backgroundBundle == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: background");
                }
                BackgroundOnboardingNode background = parseBackground(backgroundBundle);
                PersistableBundle specificationTypeBundle = persistableBundle.getPersistableBundle("specificationType");
                if (specificationTypeBundle == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: specificationType");
                }
                SpecificationType specificationType = (SpecificationType) SpecificationType.CODEC.readValue(specificationTypeBundle);
                String[] offGraphCallersArray = persistableBundle.getStringArray("offGraphCallers");
                if (offGraphCallersArray == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: offGraphCallers");
                }
                // offGraphCallers is stored as a plain string array and is turned into a list
                // here.
                List offGraphCallers = KotlinHelpers.asList(offGraphCallersArray);
                String isTerminalNodeString = persistableBundle.getString("isTerminalNode");
                if (isTerminalNodeString == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: isTerminalNode");
                }
                // parseBoolean means only "true", in any letter case, gives true; any other
                // present string gives false.
                boolean isTerminalNode = Boolean.parseBoolean(isTerminalNodeString);
                // getLong gives 0 when timeoutInSeconds is absent, so a missing timeout is not
                // reported.
                long timeoutInSeconds = persistableBundle.getLong("timeoutInSeconds");
                // BundleParser variant 0 decodes each metadata entry with
                // StorageKey.readAnnotatedClassInfo.
                ListDeserializer metadataDeserializer = new ListDeserializer(new BundleParser(0));
                PersistableBundle metadataBundle = persistableBundle.getPersistableBundle("metadata");
                if (metadataBundle == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: metadata");
                }
                List metadata = (List) metadataDeserializer.readValue(metadataBundle);
                // Decodes the AllowedCallers2 fields inline, using the same "scopes" and
                // "components" keys that its toPersistableBundle writes.
                PersistableBundle allowedCallersBundle = persistableBundle.getPersistableBundle("allowedCallers");
                if (allowedCallersBundle == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: allowedCallers");
                }
                String[] scopesArray = allowedCallersBundle.getStringArray("scopes");
                if (scopesArray == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: scopes");
                }
                List scopes = KotlinHelpers.asList(scopesArray);
                String[] componentsArray = allowedCallersBundle.getStringArray("components");
                if (componentsArray == null) {
                    throw new IllegalArgumentException("PersistableBundle is missing value for key: components");
                }
                List components = KotlinHelpers.asList(componentsArray);
                AllowedCallers2 allowedCallers = new AllowedCallers2(scopes, components);
                // getInt gives 0 when workerId is absent, so a missing workerId is not reported.
                int workerId = persistableBundle.getInt("workerId");
                return new OnboardingNodeRecord(component, name, foreground, background, specificationType, offGraphCallers,
                        isTerminalNode, timeoutInSeconds, metadata, allowedCallers, workerId);
            }
            // Rebuilds a TaskAlternative: first the task as annotated class info, then
            // requiredChanges, which must also be present.
            case 3:
                Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                PersistableBundle taskBundle = persistableBundle.getPersistableBundle("task");
                if (taskBundle != null) {
                    ConfigEntry readAnnotatedClassInfo = StorageKey.readAnnotatedClassInfo(taskBundle);
                    PersistableBundle requiredChangesBundle = persistableBundle.getPersistableBundle("requiredChanges");
                    if (requiredChangesBundle != null) {
                        // BundleParser variant 2 sends each element to parseComponentChange, so
                        // every entry becomes a RequiredChange.
                        return new TaskAlternative(readAnnotatedClassInfo, (List) new ListDeserializer(new BundleParser(2)).readValue((PersistableBundle) requiredChangesBundle));
                    }
                    StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
                    message.append("requiredChanges");
                    throw new IllegalArgumentException(message.toString());
                }
                StringBuilder taskMessage = new StringBuilder("PersistableBundle is missing value for key: ");
                taskMessage.append("task");
                throw new IllegalArgumentException(taskMessage.toString());
            case 4:
            case 5:
                throw null;
            // Reads triggers with BundleParser variant 3, which uses Outcome.CODEC for each entry.
            // It then needs three boolean strings in order, readOnlyOnce,
            // runAgainOnSuccessiveTriggers and requireAllTriggers, and the first one missing
            // throws.
            case 6:
                Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                PersistableBundle triggersBundle = persistableBundle.getPersistableBundle("triggers");
                if (triggersBundle != null) {
                    List list = (List) new ListDeserializer(new BundleParser(3)).readValue((PersistableBundle) triggersBundle);
                    String readOnlyOnce = persistableBundle.getString("readOnlyOnce");
                    if (readOnlyOnce != null) {
                        boolean parseBoolean = Boolean.parseBoolean(readOnlyOnce);
                        String runAgainOnSuccessiveTriggers = persistableBundle.getString("runAgainOnSuccessiveTriggers");
                        if (runAgainOnSuccessiveTriggers != null) {
                            boolean parseBoolean2 = Boolean.parseBoolean(runAgainOnSuccessiveTriggers);
                            String requireAllTriggers = persistableBundle.getString("requireAllTriggers");
                            if (requireAllTriggers != null) {
                                // The Precalculation constructor takes the trigger list followed
                                // by the three flags, in the order they are read above.
                                return new Precalculation(list, parseBoolean, parseBoolean2, Boolean.parseBoolean(requireAllTriggers));
                            }
                            StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
                            message.append("requireAllTriggers");
                            throw new IllegalArgumentException(message.toString());
                        }
                        StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
                        message.append("runAgainOnSuccessiveTriggers");
                        throw new IllegalArgumentException(message.toString());
                    }
                    StringBuilder message = new StringBuilder("PersistableBundle is missing value for key: ");
                    message.append("readOnlyOnce");
                    throw new IllegalArgumentException(message.toString());
                }
                StringBuilder triggersMessage = new StringBuilder("PersistableBundle is missing value for key: ");
                triggersMessage.append("triggers");
                throw new IllegalArgumentException(triggersMessage.toString());
            // Every variant not listed above decodes a UsesPrecalculatedResult. BundleParser
            // variant 4 falls into BundleParser's default case, so each result is read by
            // parseTaskExtra.
            default:
                Intrinsics.checkNotNullParameter(persistableBundle, "persistableBundle");
                PersistableBundle resultsBundle = persistableBundle.getPersistableBundle("results");
                if (resultsBundle != null) {
                    return new UsesPrecalculatedResult((List) new ListDeserializer(new BundleParser(4)).readValue((PersistableBundle) resultsBundle));
                }
                StringBuilder resultsMessage = new StringBuilder("PersistableBundle is missing value for key: ");
                resultsMessage.append("results");
                throw new IllegalArgumentException(resultsMessage.toString());
        }
    }
}
