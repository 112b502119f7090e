/*
 * Maps a numeric kind to one way of rebuilding an onboarding value from a PersistableBundle, with
 * kinds 0 to 17 each reading one record type. deserialize and transform hand the instance itself
 * to SharedUtils2, which can then call back into readValue to build the object for that kind. The
 * companion object holds prebuilt instances for kinds 6, 7 and 8, plus static readers that several
 * kinds share. It also holds createFromAnnotations, which goes the other way, turning a class's
 * annotations into named bundles for a ConfigEntry. The kind is fixed at construction, so one
 * instance always reads the same record shape.
 */
package unnamed

import android.os.PersistableBundle
import android.os.Process
import android.util.Log
import com.android.onboarding.config.OnboardingConfig
import com.android.onboarding.config.WaitingScreenConfig
import com.android.onboarding.config.foregroundpriority.ForegroundPriorityConfig
import com.android.onboarding.config.workerforegroundpriority.WorkerForegroundPriorityConfig
import com.android.onboarding.contracts.annotations.OnboardingNode
import com.android.onboarding.pending.PendingActivityContract
import com.android.onboarding.pending.PendingContract
import com.android.onboarding.pending.PendingTaskContract
import com.android.onboarding.tasks.ErasedOnboardingTaskToken
import com.android.onboarding.utils.persistable.PersistableIntent
import java.time.Duration
import java.time.Instant
import kotlin.reflect.KClass

/**
 * The kind chooses the branch in every override, so an instance built with a kind outside 0 to 17
 * cannot read or write anything.
 */
class StorageKey(private val kind: Int) : BundleDeserializer {
        /**
         * Only kinds 0 to 17, not counting 2 and 4, reach SharedUtils2; every other kind ends in
         * NullPointerException.
         */
        override fun deserialize(bundle: PersistableBundle): Any {
            return when (kind) {
                2, 4 -> throw NullPointerException()
                in 0..17 -> SharedUtils2.deserializeFrom(this, bundle)
                else -> throw NullPointerException()
            }
        }

        /**
         * Uses the same kind gate as deserialize, but passes the provider to
         * SharedUtils2.serializeTo instead of a bundle.
         */
        override fun transform(provider: Any): Any {
            return when (kind) {
                2, 4 -> throw NullPointerException()
                in 0..17 -> SharedUtils2.serializeTo(this, provider)
                else -> throw NullPointerException()
            }
        }

        /**
         * Each branch reads its fields under fixed keys; a required field that is missing raises
         * an exception instead of producing a partial object.
         */
        override fun readValue(bundle: PersistableBundle): Any {
            return when (kind) {
                0 -> OnboardingConfig(
                    waitingScreenConfig = SharedUtils2.getSerializedValue(
                        bundle,
                        "waitingScreenConfig",
                        WaitingScreenConfig.Companion
                    ),
                    workerForegroundPriorityConfig = SharedUtils2.getSerializedValue(
                        bundle,
                        "workerForegroundPriorityConfig",
                        WorkerForegroundPriorityConfig.Companion
                    ),
                    foregroundPriorityConfig = SharedUtils2.getSerializedValue(
                        bundle,
                        "foregroundPriorityConfig",
                        ForegroundPriorityConfig.Companion
                    ),
                    configUri = bundle.getString("configUri")
                )

                // The next activity is decoded with the same ActivityToActivityContract reader
                // that kind 3 uses directly.
                1 -> NextActivityTask(
                    nextActivity = SharedUtils2.getSerializedValue(
                        bundle, "next_activity", ActivityToActivityContract
                    )
                )

                2 -> throw NullPointerException()
                3 -> readActivityToActivity(bundle)
                4 -> throw NullPointerException()
                // An empty bundle yields default metadata rather than failing on the absent
                // "bundle" entry.
                5 -> if (bundle.isEmpty) {
                    OnboardingMetadata()
                } else {
                    // lastUpdate is read as epoch seconds, so a stored 60 becomes
                    // 1970-01-01T00:01:00Z.
                    OnboardingMetadata(
                        startTime = Instant.ofEpochSecond(bundle.getLong("lastUpdate")),
                        bundle = bundle.getPersistableBundle("bundle")
                            ?: error("Missing bundle in OnboardingMetadataStore")
                    )
                }

                6 -> {
                    // The stored TYPE string picks the codec; any other value, including a missing
                    // one, stops with an error that names it.
                    when (val type = bundle.getString("com.android.onboarding.pending.TYPE")) {
                        "ACTIVITY" -> PendingActivityCodec.fromBundle(bundle)
                        "TASK" -> PendingTaskCodec.fromBundle(bundle)
                        else -> error("Type $type is unrecognised")
                    }
                }

                7 -> deserializeActivityContract(bundle)
                8 -> deserializeTaskContract(bundle)
                // IS_TASK and IS_ACTIVITY go through BundleFlags, and WORKER_ID falls back to -1
                // when absent.
                9 -> ContractMetadata(
                    isTask = BundleFlags.readBoolean(bundle, "IS_TASK"),
                    isActivity = BundleFlags.readBoolean(bundle, "IS_ACTIVITY"),
                    id = SharedUtils2.getSerializedValue(
                        bundle,
                        "ONBOARDING_NODE",
                        OnboardingNode.a
                    )
                        ?: throw IllegalArgumentException("Required value was null."),
                    workerLookupId = bundle.getInt("WORKER_ID", -1),
                    isUsingPrecalculationResults = SharedUtils2.getSerializedValue(
                        bundle, "USES_PRECALCULATION_RESULT", UsesPrecalculationResultSerializer
                    ),
                    precalculation = SharedUtils2.getSerializedValue(
                        bundle, "PRECALCULATION", Precalculation.SERIALIZER
                    ),
                    taskAlternative = bundle.getPersistableBundle("HAS_TASK_ALTERNATIVE")
                        ?.let { bundle ->
                            // Older bundles lack "requiredChanges"; fill in an empty list.
                            if (!bundle.containsKey("requiredChanges")) {
                                // Copies before adding the key so the bundle that was read is left
                                // unchanged.
                                val copy = PersistableBundle(bundle)
                                copy.putPersistableBundle(
                                    "requiredChanges",
                                    PersistableListCodec.DEFAULT.toBundle(emptyList())
                                )
                                copy
                            } else {
                                bundle
                            }
                        }?.let { ComponentTarget.DEFAULT.readValue(it) as TaskAlternative },
                    isCrossProcessSynchronous = BundleFlags.readBoolean(bundle, "IS_CROSS_PROCESS_SYNCHRONOUS")
                )

                // Fails when the history list is missing; an empty list is accepted and gives no
                // tasks.
                10 -> TaskExecutionHistory(
                    tasks = SharedUtils2.getSerializedList(
                        bundle,
                        "TaskExecutionHistoryList",
                        TaskExecution
                    )?.toList()
                        ?: error("Missing persistable task execution histories")
                )

                // executionTime is read as epoch milliseconds, unlike the seconds used for kind 5.
                11 -> TaskExecution(
                    contractInputHash = bundle.getInt("contractInputHash"),
                    taskToken = SharedUtils2.getSerializedValue(
                        bundle, "token", ErasedOnboardingTaskToken.CREATOR
                    ) ?: throw IllegalArgumentException("Required value was null."),
                    executionTime = Instant.ofEpochMilli(
                        bundle.getLong("executionTime")
                    )
                )

                // delayFor uses ISO-8601 text, so "PT5M" parses to five minutes; an absent string
                // gives a null delay.
                12 -> DelayedTask(delayFor = bundle.getString("delayFor")?.let(Duration::parse))
                // The owner hash is read through getRequiredInt, so this kind also needs the key
                // to be present.
                13 -> OwnedTask(SharedUtils2.getRequiredInt(bundle, "ownerIdentityHash"))
                // containsKey is checked first because getInt returns 0 for a missing key, and 0
                // would be taken as a real size; displayId, by contrast, defaults to 0.
                14 -> DisplaySurface(
                    hostToken = SharedUtils2.getSerializedValue(
                        bundle, "hostToken", MemoryStoreToken.SERIALIZER
                    ),
                    width = if (bundle.containsKey("width")) bundle.getInt("width") else error("Missing width in persistableBundle"),
                    height = if (bundle.containsKey("height")) bundle.getInt("height") else error("Missing height in persistableBundle"),
                    displayId = bundle.getInt("displayId", 0)
                )

                // The node ID is read by NodeCodec from the top-level bundle itself, while the
                // input sits under INPUT.
                15 -> OnboardingRequest(
                    id = NodeCodec.fromBundle(bundle),
                    data = bundle.getPersistableBundle("INPUT")
                        ?: throw IllegalArgumentException("Required value was null.")
                )

                // The uid must be present, but the component may decode to null.
                16 -> TaskCaller(
                    uid = if (bundle.containsKey("uid")) bundle.getInt("uid") else error("Missing uid in persistableBundle"),
                    component = SharedUtils2.getSerializedValue(
                        bundle, "component", ComponentInfoCodec.SERIALIZER
                    )
                )

                // Reads the interrupt value under its fully qualified key and fails if it is
                // absent.
                17 -> TestTaskInterrupt(
                    value = bundle.getString(
                        "com.android.onboarding.tasks.TestTaskInterrupt.VALUE"
                    ) ?: error("Required value was null.")
                )

                else -> throw NullPointerException()
            }
        }

        /**
         * Shared instances for the pending-contract kinds, so callers need not construct their
         * own.
         */
        companion object {
            @JvmField
            val kind8Factory: StorageKey = StorageKey(8)
            @JvmField
            val kind7Factory: StorageKey = StorageKey(7)
            @JvmField
            val kind6Factory: StorageKey = StorageKey(6)

            @JvmStatic
            fun readActionType(bundle: PersistableBundle): InterruptReason {
                // A missing type key reads as the UNKNOWN code.
                val type = bundle.getInt("type", InterruptReason.UNKNOWN.code)
                // A stored code that matches no entry also maps to UNKNOWN, so this never throws.
                return InterruptReason.entries.firstOrNull { it.code == type }
                    ?: InterruptReason.UNKNOWN
            }

            /**
             * Both type markers are checked before any field is read, so a bundle of another
             * contract shape fails early with "Invalid type" or "Invalid subtype".
             */
            @JvmStatic
            fun readActivityToActivity(bundle: PersistableBundle): ActivityToActivityContract {
                require(bundle.getString("cc.TYPE") == "Activity") { "Invalid type" }
                require(bundle.getString("cc.SUBTYPE") == "ActivityToActivity") { "Invalid subtype" }

                // The target, session, callback reference and callback intent are all required,
                // and each one that is missing throws IllegalArgumentException.
                val activity: PendingContract.ErasedActivity = SharedUtils2.getSerializedValue(
                    bundle, "cc.TARGET", PendingContract.Activity.b
                ) ?: throw IllegalArgumentException("Required value was null.")

                val session = bundle.getPersistableBundle("cc.SESSION")
                    ?: throw IllegalArgumentException("Required value was null.")

                val callbackRef = SharedUtils2.getSerializedValue(
                    bundle, "cc.KEY_CALLBACK_REF", NodeCodec.REF_SERIALIZER
                ) ?: throw IllegalArgumentException("Required value was null.")

                val callbackIntent = SharedUtils2.getSerializedValue(
                    bundle,
                    "cc.KEY_CALLBACK_SERVICE_INTENT",
                    PersistableIntent.CREATOR
                ) ?: throw IllegalArgumentException("Required value was null.")

                // When no callback key is stored, the target activity's node identity takes its
                // place.
                return ActivityToActivityContract(
                    session,
                    activity,
                    callbackRef,
                    callbackIntent,
                    callbackUserId = readCallbackUserId(bundle),
                    callbackKey = bundle.getString("cc.KEY_CALLBACK_KEY")
                        ?: activity.asNodeRef().identity()
                )
            }

            @JvmStatic
            fun readCallbackUserId(bundle: PersistableBundle): Int {
                // -69 marks a missing user ID
                var userId = bundle.getInt("cc.KEY_CALLBACK_USER_ID", -69)
                // Falls back to the user of the running process, taken as the uid divided by
                // 100000: uid 1010123 gives user 10.
                if (userId == -69) {
                    userId = Process.myUid() / 100000
                    Log.w(
                        "ChainedContract",
                        "Callback user ID is not set, using current user ID: $userId"
                    )
                }
                return userId
            }

            /**
             * Activity refs are decoded by ActivityRefCodec before wrapping, while task contracts
             * take the raw bundle.
             */
            @JvmStatic
            fun deserializeActivityContract(bundle: PersistableBundle): PendingContract.ErasedActivity {
                return PendingActivityContract(ActivityRefCodec.fromBundle(bundle))
            }

            @JvmStatic
            fun deserializeTaskContract(bundle: PersistableBundle): PendingContract.ErasedTask {
                return PendingTaskContract(bundle)
            }

            /**
             * Collects the annotations present on source, keeps those whose class is in
             * annotationTypes, groups them by class, and stores each group as a list bundle under
             * the key that keys gives for that class. Every kept annotation class must have an
             * entry in both keys and converters, or getValue throws NoSuchElementException.
             */
            @JvmStatic
            fun createFromAnnotations(
                source: KClass<*>,
                annotationTypes: Array<KClass<*>>,
                converters: Map<KClass<*>, (Annotation) -> AnnotationData>,
                keys: Map<KClass<*>, String>
            ): ConfigEntry {
                return ConfigEntry(
                    annotations = (
                            source.java.annotations
                                .flatMap { annotation ->
                                    // Unwrap repeatable-annotation containers into their elements.
                                    try {
                                        val annotationType = annotation.annotationClass.java
                                        // A repeatable-annotation container interface has exactly
                                        // five public methods: value plus the four inherited from
                                        // Annotation (annotationType, equals, hashCode and
                                        // toString).
                                        require(annotationType.methods.size == 5)

                                        val valueMethod = requireNotNull(annotationType.getMethod("value"))
                                        // value must return an array whose element type is itself
                                        // an annotation, which confirms the annotation is a
                                        // container.
                                        require(valueMethod.returnType.isArray)

                                        val elementType = valueMethod.returnType.componentType
                                        require(elementType != null && elementType.isAnnotation)

                                        (valueMethod.invoke(annotation) as Array<Annotation>).toList()
                                    } catch (e: Throwable) {
                                        // Any failed check or reflective call means the annotation
                                        // is not a container, so it is kept as it is.
                                        listOf(annotation)
                                    }
                                }
                                .filter { it.annotationClass in annotationTypes }
                            ).groupBy { it.annotationClass }
                        .map { (annotationType, annotations) ->
                            val key = keys.getValue(annotationType)
                            val encoder = converters.getValue(annotationType)
                            // Each annotation in the group is converted in declaration order, and
                            // the list codec packs the results into a single bundle.
                            var store = PersistableListCodec.DEFAULT.toBundle(
                                annotations.map(encoder)
                            )
                            key to store
                        }.toMap(),
                    className = requireNotNull(source.java.name),
                    canonicalName = requireNotNull(source.java.canonicalName)
                )
            }

            /**
             * Reverses the stored form of a ConfigEntry: NAME, CANONICAL_NAME and the DATA map of
             * string keys to annotation bundles are all required.
             */
            @JvmStatic
            fun readAnnotatedClassInfo(bundle: PersistableBundle): ConfigEntry {
                // The DATA map is decoded by a RawBundleCodec whose key and value adapters turn
                // its entries into strings and bundles.
                return ConfigEntry(
                    className = requireNotNull(bundle.getString("NAME")),
                    canonicalName = requireNotNull(bundle.getString("CANONICAL_NAME")),
                    annotations = requireNotNull(
                        SharedUtils2.getSerializedValue(
                            bundle,
                            "DATA",
                            RawBundleCodec(
                                keyTransformer = ValueAdapter(PersistableStringValue, 1),
                                valueTransformer = ValueAdapter(PersistableBundleValue.BUNDLE_DESERIALIZER, 0)
                            )
                        )
                    )
                )
            }
        }
    }
