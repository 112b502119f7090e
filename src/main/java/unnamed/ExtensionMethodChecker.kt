/*
 * Checks by reflection whether window extension classes expose the public methods and return types
 * that the rest of the code expects, one signature per case. The case index is fixed at
 * construction and selects the check. For cases 0 through 14, invoke casts the target to
 * ConstraintInput; for every later index it casts it to CallSupportManager. It then loads the
 * component classes through the target's loaders, and each case returns a Boolean, boxed as Any,
 * by and-ing its public and return-type tests. Class.getMethod throws NoSuchMethodException when a
 * name or parameter list is absent, so a missing method surfaces as an exception rather than as
 * false.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.IBinder
import java.lang.reflect.ParameterizedType
import java.util.concurrent.Executor

/**
 * The target type is not checked here; a target of the wrong type for the chosen case fails with
 * ClassCastException inside invoke.
 */
class ExtensionMethodChecker(val target: Any, private val caseIndex: Int) : () -> Any {

    /**
     * Any index above 19, and any negative index, falls through to the else branch, which checks
     * the listener pair on the window layout component.
     */
    override fun invoke(): Any =
        when (caseIndex) {
            0 -> {
                val clearEmbeddedActivityMethod = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("clearEmbeddedActivityWindowInfoCallback")

                clearEmbeddedActivityMethod.isPublicMethod()
            }
            1 -> {
                // Pinning needs three methods: isSticky on the rule class, pin taking an Int and
                // the rule class, and unpin taking only an Int. All three getMethod calls run
                // before the && chain, so any absent one throws before a test is made.
                val isStickyMethod = EmbeddingApiModelOutline.pinRuleClass().getMethod("isSticky")
                val input = target as ConstraintInput
                val pinTopActivityStackMethod = input.loadActivityEmbeddingComponentClass()
                    .getMethod("pinTopActivityStack", Int::class.java, EmbeddingApiModelOutline.pinRuleClass())
                val unpinTopActivityStackMethod = input.loadActivityEmbeddingComponentClass()
                    .getMethod("unpinTopActivityStack", Int::class.java)

                // Only isSticky and pinTopActivityStack have their Boolean return type checked;
                // for unpinTopActivityStack only visibility is tested.
                isStickyMethod.isPublicMethod() && isStickyMethod.hasReturnType(Boolean::class.java) &&
                        pinTopActivityStackMethod.isPublicMethod() && pinTopActivityStackMethod.hasReturnType(
                    Boolean::class.java
                ) &&
                        unpinTopActivityStackMethod.isPublicMethod()
            }
            2 -> {
                // Passes only when the lookup taking an Activity is public and its return type
                // matches windowInfoClass.
                val getMethod = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("getEmbeddedActivityWindowInfo", Activity::class.java)

                getMethod.isPublicMethod() && getMethod.hasReturnType(EmbeddingApiModelOutline.windowInfoClass())
            }
            3 -> {
                // This overload takes an IBinder; case 12 tests the overload taking the token
                // class instead, with the same split attributes class second.
                val updateSplitAttributes = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("updateSplitAttributes", IBinder::class.java, SplitApiModelOutline.splitAttributesClass())

                updateSplitAttributes.isPublicMethod()
            }
            4 -> {
                val clearSplitInfoCallback = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("clearSplitInfoCallback")

                clearSplitInfoCallback.isPublicMethod()
            }
            5 -> {
                val invalidateTop = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("invalidateTopVisibleSplitAttributes")

                invalidateTop.isPublicMethod()
            }
            6 -> {
                val getMethod = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("isActivityEmbedded", Activity::class.java)

                getMethod.isPublicMethod() && getMethod.hasReturnType(Boolean::class.java)
            }
            7 -> {
                val input = target as ConstraintInput
                // The consumer class is found at run time through consumerLoader, which must be an
                // ExtensionsClassLoader or the cast throws.
                val findConsumerClass = (input.consumerLoader as ExtensionsClassLoader).findConsumerClass()

                // When findConsumerClass returns null, the check yields false without touching the
                // component class; otherwise it requires a public setSplitInfoCallback taking that
                // class.
                findConsumerClass?.let { specificClazz ->
                    val setIntMethod = input.loadActivityEmbeddingComponentClass()
                        .getMethod("setSplitInfoCallback", specificClazz)

                    setIntMethod!!.isPublicMethod()
                } ?: false
            }
            8 -> {
                val setIntMethod =
                    (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                        .getMethod("setSplitInfoCallback", SplitApiModelOutline.consumerClass())

                // Unlike case 7, the parameter type here comes from
                // SplitApiModelOutline.consumerClass and not from the loader, so there is no false
                // path for a missing class.
                setIntMethod.isPublicMethod()
            }
            9 -> {
                // Set::class.java is the raw java.util.Set, so only the erased parameter type is
                // matched.
                val setEmbeddingRules = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod("setEmbeddingRules", Set::class.java)
                setEmbeddingRules.isPublicMethod()
            }
            10 -> {
                val registerActivityStackCallback = (target as ConstraintInput)
                    .loadActivityEmbeddingComponentClass()
                    .getMethod("registerActivityStackCallback", Executor::class.java, SplitApiModelOutline.consumerClass())

                registerActivityStackCallback.isPublicMethod()
            }
            11 -> {
                val input = target as ConstraintInput

                val setSplitAttributesCalculator = input.loadActivityEmbeddingComponentClass().getMethod(
                    "setSplitAttributesCalculator", EmbeddingApiModelOutline.calculatorFunctionClass()
                )
                val clearSplitAttributesCalculator =
                    input.loadActivityEmbeddingComponentClass().getMethod("clearSplitAttributesCalculator")

                // Both calculator methods must be public; the result is false if either is not.
                setSplitAttributesCalculator.isPublicMethod() && clearSplitAttributesCalculator.isPublicMethod()
            }
            12 -> {
                val updateSplitAttributesMethod = (target as ConstraintInput).loadActivityEmbeddingComponentClass()
                    .getMethod(
                        "updateSplitAttributes",
                        SplitApiModelOutline.tokenClass(),
                        SplitApiModelOutline.splitAttributesClass()
                    )

                updateSplitAttributesMethod.isPublicMethod()
            }
            13 -> {
                val input = target as ConstraintInput
                // Checks the entry point: WindowExtensions must offer a public
                // getActivityEmbeddingComponent whose return type matches the component class that
                // the earlier cases inspect.
                val loadWindowExtensionsClass =
                    (input.windowExtensionsLoader as ExtensionsClassLoader).loadWindowExtensionsClass()
                val getActivityEmbeddingMethod =
                    loadWindowExtensionsClass.getMethod("getActivityEmbeddingComponent")
                val componentClass = input.loadActivityEmbeddingComponentClass()

                getActivityEmbeddingMethod.isPublicMethod() && getActivityEmbeddingMethod.hasReturnType(
                    componentClass
                )
            }
            14 -> {
                val unregisterActivityStackCallback = (target as ConstraintInput)
                    .loadActivityEmbeddingComponentClass()
                    .getMethod("unregisterActivityStackCallback", SplitApiModelOutline.consumerClass())

                unregisterActivityStackCallback.isPublicMethod()
            }
            15 -> {
                // From here on the target is a CallSupportManager; this case mirrors case 13 for
                // the window layout component.
                val manager = target as CallSupportManager
                val loadWindowExtensionsClass =
                    (manager.windowExtensionsLoader as ExtensionsClassLoader).loadWindowExtensionsClass()
                val getWindowLayoutMethod =
                    loadWindowExtensionsClass.getMethod("getWindowLayoutComponent")
                val layoutComponentClass = manager.loadWindowLayoutComponentClass()

                getWindowLayoutMethod.isPublicMethod() && getWindowLayoutMethod.hasReturnType(
                    layoutComponentClass
                )
            }
            16 -> {
                // The folding feature class is loaded by name through secondary, which must be a
                // ClassLoader; loadClass throws ClassNotFoundException if that class is absent.
                val sourceClazz =
                    ((target as CallSupportManager).secondary as ClassLoader)
                        .loadClass("androidx.window.extensions.layout.FoldingFeature")
                val boundsMethod = sourceClazz.getMethod("getBounds")
                val typeMethod = sourceClazz.getMethod("getType")
                val stateMethod = sourceClazz.getMethod("getState")

                // All three getters must be public, with getBounds returning Rect and getType and
                // getState returning Int, tested through hasReturnTypeOf with Kotlin classes.
                boundsMethod.hasReturnTypeOf(Rect::class) && boundsMethod.isPublicMethod()
                        && typeMethod.hasReturnTypeOf(Int::class)
                        && typeMethod.isPublicMethod()
                        && stateMethod.hasReturnTypeOf(Int::class)
                        && stateMethod.isPublicMethod()
            }
            17 -> {
                val manager = target as CallSupportManager

                val featuresMethod = manager.loadSupportedWindowFeaturesClass()
                    .getMethod("getDisplayFoldFeatures")
                // The generic return type keeps the List element type that the erased return type
                // loses, so it is read here to compare that element type with the fold feature
                // class.
                val genericReturnType = featuresMethod.genericReturnType

                // This cast throws ClassCastException if the declared return type is not
                // parameterized, such as a raw List, instead of yielding false.
                val type = (genericReturnType as ParameterizedType).actualTypeArguments[0]

                // A bare cast used as an assertion: a wildcard or type-variable argument throws
                // here, and after it type is smart-cast to Class for the comparison below.
                type as Class<*>

                featuresMethod.isPublicMethod() && featuresMethod.hasReturnType(List::class.java) &&
                        type == manager.loadDisplayFoldFeatureClass()
            }
            18 -> {
                val displayClazz = (target as CallSupportManager).loadDisplayFoldFeatureClass()

                val typeMethod = displayClazz.getMethod("getType")
                // Int::class.javaPrimitiveType is int, so this matches hasProperty(int) and not a
                // boxed Integer parameter; IntArray::class.java is likewise int[].
                val propertyMethod = displayClazz.getMethod("hasProperty", Int::class.javaPrimitiveType)
                val propertiesMethod = displayClazz.getMethod("hasProperties", IntArray::class.java)

                typeMethod.isPublicMethod() && typeMethod.hasReturnType(Int::class.java) &&
                        propertyMethod.isPublicMethod() && propertyMethod.hasReturnType(Boolean::class.java) &&
                        propertiesMethod.isPublicMethod() && propertiesMethod.hasReturnType(Boolean::class.java)
            }
            19 -> {
                val manager = target as CallSupportManager
                val sourceClass = manager.loadWindowLayoutComponentClass()
                // Passes when the layout component offers a public getSupportedWindowFeatures
                // returning the class that case 17 inspects.
                val getSupportedFeaturesMethod =
                    sourceClass.getMethod("getSupportedWindowFeatures")

                getSupportedFeaturesMethod.isPublicMethod() &&
                        getSupportedFeaturesMethod.hasReturnType(manager.loadSupportedWindowFeaturesClass())
            }
            else -> {
                val manager = target as CallSupportManager
                // As in case 7, a null consumer class makes the result false; otherwise both the
                // add method, taking an Activity, and the remove method must be public.
                val consumerClass = (manager.consumerLoader as ExtensionsClassLoader).findConsumerClass()

                consumerClass?.let { specificClazz ->
                    val sourceClass = manager.loadWindowLayoutComponentClass()
                    val addWindowLayoutInfoListenerMethod =
                        sourceClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, specificClazz)
                    val removeMethod = sourceClass.getMethod("removeWindowLayoutInfoListener", specificClazz)

                    addWindowLayoutInfoListenerMethod.isPublicMethod() && removeMethod.isPublicMethod()
                } ?: false
            }
        }
}
