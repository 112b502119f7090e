/*
 * Loads, links and statically initializes a fixed sequence of 300 classes by name on the calling
 * thread, so the cost is paid before any of them is first used. The constructor checks and stores
 * its two arguments and creates an empty failure list. preWarm then runs one guarded Class.forName
 * probe per name. When a probe hits one of six loading or linking errors, it appends that name to
 * missingClasses and moves on to the next probe. That list is the only state the probes share, and
 * it is filled in probe order. Read it after preWarm returns, because nothing clears it between
 * calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MissingClassChecker {
    /**
     * Logger that reports under a class name given as a fixed string in slash-separated internal
     * form, not derived from this class. Renaming or moving MissingClassChecker therefore leaves
     * the name shown in log records unchanged.
     */
    public static final GoogleLogger logTag = GoogleLogger.forInjectedClassName("com/android/dialer/compose/composeprewarmer/ComposeClassLoadingPreWarmer");
    public final unnamed.afsr holder;
    public final unnamed.afmf helper;
    /**
     * Holds the names of probes that failed, exactly as passed to Class.forName (binary names,
     * with '$' for nested classes), in the order the probes ran. It is a raw ArrayList with no
     * locking and no duplicate check. A second preWarm call appends again, and overlapping calls
     * from two threads need ordering by the caller. Example: if only the ComposeView and byw
     * probes fail, the list is [androidx.compose.ui.platform.ComposeView, byw].
     */
    public final List missingClasses;
    public final AtomicBoolean started;

    /**
     * Checks both arguments before assigning any field, so a constructed instance has non-null
     * holder and helper and its own empty missingClasses list.
     */
    public MissingClassChecker(unnamed.afsr lightweightScope, unnamed.afmf lightweightContext) {
        // Kotlin's Intrinsics.checkNotNullParameter throws when the value is null and names the
        // parameter in the message. This check runs first, so when both arguments are null the
        // failure names lightweightScope.
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        holder = lightweightScope;
        helper = lightweightContext;
        // A fresh list per instance keeps failures from different checkers apart. It starts empty
        // and only preWarm adds to it.
        missingClasses = new ArrayList<>();
        started = new AtomicBoolean();
    }

    // Loads each class ahead of use; names that fail to load or link are collected in missingClasses.
    public final Object preWarm() {
        // Every probe has the same shape: a try around Class.forName, then six catch clauses that
        // each record the same name. The one-argument Class.forName uses the class loader that
        // defined MissingClassChecker and, unlike the three-argument form, also initializes the
        // class by running its static initializer. That is why ExceptionInInitializerError is
        // among the caught types. A failed probe records one name and control falls through to the
        // next try, so one bad class never stops the rest.
        try {
            // Class.forName never returns null; it either returns a Class or throws.
            // checkNotNullExpressionValue therefore only consumes the result. What matters is the
            // side effect of loading and initializing the class.
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.platform.ComposeView"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.platform.ComposeView");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.platform.ComposeView");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.platform.ComposeView");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.platform.ComposeView");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.platform.ComposeView");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.platform.ComposeView");
        }
        // Names without dots, such as byl, are looked up in the unnamed package, since forName
        // gets no package prefix for them. The literal must match the loader's spelling exactly,
        // capital letters included.
        try {
            // A class that is already loaded and initialized comes back from the loader's cache
            // without its initializer running again, so a repeated probe of a healthy class costs
            // only a lookup.
            Intrinsics.checkNotNullExpressionValue(Class.forName("byl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byl");
        } catch (VerifyError e) {
            missingClasses.add("byl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byl");
        }
        // Initializing a class first initializes its superclass. If a superclass initializer
        // throws, the failure is recorded under the name probed here, not under the superclass.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("byw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byw");
        } catch (VerifyError e) {
            missingClasses.add("byw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byw");
        }
        // Loading a class also loads its superclass and the interfaces it implements. A missing
        // supertype therefore surfaces here as NoClassDefFoundError under this probe's name.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bue"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bue");
        } catch (VerifyError e) {
            missingClasses.add("bue");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bue");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bue");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bue");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bue");
        }
        // The JVM guards each class's initialization with a per-class lock. If another thread is
        // initializing this class at the same moment, forName waits here until that thread
        // finishes, so preWarm can block on work started elsewhere.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bvn"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvn");
        } catch (VerifyError e) {
            missingClasses.add("bvn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvn");
        }
        // Throwables outside the six caught types leave preWarm at once and skip every later
        // probe, with missingClasses holding only the failures seen so far. Examples are
        // ClassFormatError, UnsupportedClassVersionError, ClassCircularityError,
        // IllegalAccessError, AbstractMethodError, UnsatisfiedLinkError and OutOfMemoryError.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awe"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awe");
        } catch (VerifyError e) {
            missingClasses.add("awe");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awe");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awe");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awe");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awe");
        }
        // A static initializer that throws an Error, not an Exception, is not wrapped in
        // ExceptionInInitializerError. The Error itself propagates, so it is caught here only if
        // it is one of the listed types, such as NoClassDefFoundError.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bgz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgz");
        } catch (VerifyError e) {
            missingClasses.add("bgz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgz");
        }
        // Only one catch clause runs per try, so each probe adds at most one entry per call. After
        // a single call the list therefore holds between 0 and 300 names.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ata"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ata");
        } catch (VerifyError e) {
            missingClasses.add("ata");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ata");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ata");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ata");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ata");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ass"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ass");
        } catch (VerifyError e) {
            missingClasses.add("ass");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ass");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ass");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ass");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ass");
        }
        // None of the six caught types is a subclass of another listed one. Java picks the first
        // matching clause, and because none of the six overlaps, reordering the catch clauses
        // would not change which name gets recorded.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdu"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdu");
        } catch (VerifyError e) {
            missingClasses.add("cdu");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdu");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdu");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdu");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdu");
        }
        // Interfaces implemented by this class are initialized along with it only if they declare
        // default methods. Other interfaces keep their static state untouched until first used
        // directly.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bug"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bug");
        } catch (VerifyError e) {
            missingClasses.add("bug");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bug");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bug");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bug");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bug");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blr");
        } catch (VerifyError e) {
            missingClasses.add("blr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blr");
        }
        // Adding a probe means copying a whole block and using the same string literal in forName
        // and all six add calls. A mismatch would make the list report a different name from the
        // one that actually failed.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azt");
        } catch (VerifyError e) {
            missingClasses.add("azt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axp");
        } catch (VerifyError e) {
            missingClasses.add("axp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axp");
        }
        // Removing or reordering a probe changes only the positions of later entries in
        // missingClasses. The probes do not read each other's results.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("chv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("chv");
        } catch (VerifyError e) {
            missingClasses.add("chv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("chv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("chv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("chv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("chv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdo");
        } catch (VerifyError e) {
            missingClasses.add("bdo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdo");
        }
        // Class.forName delegates through the loader that defined MissingClassChecker. A class
        // reachable only through another loader is reported here as missing even if it exists
        // elsewhere in the process.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bgb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgb");
        } catch (VerifyError e) {
            missingClasses.add("bgb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("clz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("clz");
        } catch (VerifyError e) {
            missingClasses.add("clz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("clz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("clz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("clz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("clz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bct"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bct");
        } catch (VerifyError e) {
            missingClasses.add("bct");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bct");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bct");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bct");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bct");
        }
        // AndroidCompositionLocals_androidKt follows Kotlin's file-facade naming, in which a
        // source file's top-level declarations compile into a class whose name ends in Kt.
        // Initializing it runs the initializers of that file's top-level properties, which is the
        // work this probe does early.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhg"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhg");
        } catch (VerifyError e) {
            missingClasses.add("bhg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhg");
        }
        // Each probe runs to completion before the next begins. A slow static initializer here
        // delays every later probe on the same thread.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bvd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvd");
        } catch (VerifyError e) {
            missingClasses.add("bvd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bxa"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bxa");
        } catch (VerifyError e) {
            missingClasses.add("bxa");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bxa");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bxa");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bxa");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bxa");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bjl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjl");
        } catch (VerifyError e) {
            missingClasses.add("bjl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axb");
        } catch (VerifyError e) {
            missingClasses.add("axb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axb");
        }
        // A class initialized successfully by an earlier probe stays initialized. If it is a
        // dependency of this class, this probe skips that part of the work.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("buo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("buo");
        } catch (VerifyError e) {
            missingClasses.add("buo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("buo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("buo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("buo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("buo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bvp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvp");
        } catch (VerifyError e) {
            missingClasses.add("bvp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bsz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bsz");
        } catch (VerifyError e) {
            missingClasses.add("bsz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bsz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bsz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bsz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bsz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awq");
        } catch (VerifyError e) {
            missingClasses.add("awq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awm");
        } catch (VerifyError e) {
            missingClasses.add("awm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awm");
        }
        // '$' separates nested class names in the binary form that forName expects. A dotted
        // spelling of the same class would not be found and would land in ClassNotFoundException.
        // The numeric suffix names a separate compiled class, so $1 and $2 of the same outer name
        // each need their own probe.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$1");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhz");
        } catch (VerifyError e) {
            missingClasses.add("bhz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdn"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdn");
        } catch (VerifyError e) {
            missingClasses.add("cdn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdn");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bir"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bir");
        } catch (VerifyError e) {
            missingClasses.add("bir");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bir");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bir");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bir");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bir");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdv");
        } catch (VerifyError e) {
            missingClasses.add("bdv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdv");
        }
        // Loading and initializing a nested member class does not initialize its enclosing class.
        // LayoutNodeLayoutDelegate keeps its own static state untouched unless something else
        // initializes it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate");
        }
        // Initialization order follows probe order. A class whose initializer reads static state
        // of a class probed later still triggers that class's initialization itself.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhw");
        } catch (VerifyError e) {
            missingClasses.add("bhw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bif"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bif");
        } catch (VerifyError e) {
            missingClasses.add("bif");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bif");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bif");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bif");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bif");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbm");
        } catch (VerifyError e) {
            missingClasses.add("bbm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bkl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkl");
        } catch (VerifyError e) {
            missingClasses.add("bkl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bgi"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgi");
        } catch (VerifyError e) {
            missingClasses.add("bgi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgi");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgy"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgy");
        } catch (VerifyError e) {
            missingClasses.add("cgy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgy");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("buv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("buv");
        } catch (VerifyError e) {
            missingClasses.add("buv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("buv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("buv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("buv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("buv");
        }
        // This probe and the one for ParagraphStyleSaver$2 further down name two distinct classes.
        // Success or failure of one says nothing about the other.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$1");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cev"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cev");
        } catch (VerifyError e) {
            missingClasses.add("cev");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cev");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cev");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cev");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cev");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckd");
        } catch (VerifyError e) {
            missingClasses.add("ckd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awz");
        } catch (VerifyError e) {
            missingClasses.add("awz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bit"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bit");
        } catch (VerifyError e) {
            missingClasses.add("bit");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bit");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bit");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bit");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bit");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgq");
        } catch (VerifyError e) {
            missingClasses.add("cgq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bgf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgf");
        } catch (VerifyError e) {
            missingClasses.add("bgf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cbl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbl");
        } catch (VerifyError e) {
            missingClasses.add("cbl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbl");
        }
        // Reading missingClasses from another thread while preWarm is still running can observe a
        // partly filled ArrayList, because add is not synchronized. Read it only after preWarm has
        // returned on the thread that ran it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("buy"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("buy");
        } catch (VerifyError e) {
            missingClasses.add("buy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("buy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("buy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("buy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("buy");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blk");
        } catch (VerifyError e) {
            missingClasses.add("blk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blk");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("baw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("baw");
        } catch (VerifyError e) {
            missingClasses.add("baw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("baw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("baw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("baw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("baw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckh");
        } catch (VerifyError e) {
            missingClasses.add("ckh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfo");
        } catch (VerifyError e) {
            missingClasses.add("cfo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("brw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("brw");
        } catch (VerifyError e) {
            missingClasses.add("brw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("brw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("brw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("brw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("brw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bfs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfs");
        } catch (VerifyError e) {
            missingClasses.add("bfs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbn"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbn");
        } catch (VerifyError e) {
            missingClasses.add("bbn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbn");
        }
        // A VerifyError can come from any method body in the class, not only the static
        // initializer, because verification covers the whole class during linking.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("btk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("btk");
        } catch (VerifyError e) {
            missingClasses.add("btk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("btk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("btk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("btk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("btk");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("aua"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("aua");
        } catch (VerifyError e) {
            missingClasses.add("aua");
        } catch (NoSuchMethodError e) {
            missingClasses.add("aua");
        } catch (NoSuchFieldError e) {
            missingClasses.add("aua");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("aua");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("aua");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axf");
        } catch (VerifyError e) {
            missingClasses.add("axf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("asv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("asv");
        } catch (VerifyError e) {
            missingClasses.add("asv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("asv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("asv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("asv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("asv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ccf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ccf");
        } catch (VerifyError e) {
            missingClasses.add("ccf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ccf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ccf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ccf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ccf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cmb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cmb");
        } catch (VerifyError e) {
            missingClasses.add("cmb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cmb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cmb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cmb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cmb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bol"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bol");
        } catch (VerifyError e) {
            missingClasses.add("bol");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bol");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bol");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bol");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bol");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdr");
        } catch (VerifyError e) {
            missingClasses.add("cdr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdr");
        }
        // Two probes for the same name in one call would record at most two entries. The first
        // failure of initialization records it through one clause, and the retry records it
        // through NoClassDefFoundError.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bpb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bpb");
        } catch (VerifyError e) {
            missingClasses.add("bpb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bpb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bpb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bpb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bpb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckb");
        } catch (VerifyError e) {
            missingClasses.add("ckb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgf");
        } catch (VerifyError e) {
            missingClasses.add("cgf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgi"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgi");
        } catch (VerifyError e) {
            missingClasses.add("cgi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgi");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("asx"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("asx");
        } catch (VerifyError e) {
            missingClasses.add("asx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("asx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("asx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("asx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("asx");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avp");
        } catch (VerifyError e) {
            missingClasses.add("avp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bao"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bao");
        } catch (VerifyError e) {
            missingClasses.add("bao");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bao");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bao");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bao");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bao");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdy"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdy");
        } catch (VerifyError e) {
            missingClasses.add("bdy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdy");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cmt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cmt");
        } catch (VerifyError e) {
            missingClasses.add("cmt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cmt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cmt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cmt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cmt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdk");
        } catch (VerifyError e) {
            missingClasses.add("bdk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdk");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bon"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bon");
        } catch (VerifyError e) {
            missingClasses.add("bon");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bon");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bon");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bon");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bon");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azo");
        } catch (VerifyError e) {
            missingClasses.add("azo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("clu"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("clu");
        } catch (VerifyError e) {
            missingClasses.add("clu");
        } catch (NoSuchMethodError e) {
            missingClasses.add("clu");
        } catch (NoSuchFieldError e) {
            missingClasses.add("clu");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("clu");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("clu");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bgu"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgu");
        } catch (VerifyError e) {
            missingClasses.add("bgu");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgu");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgu");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgu");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgu");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bke"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bke");
        } catch (VerifyError e) {
            missingClasses.add("bke");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bke");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bke");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bke");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bke");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnv");
        } catch (VerifyError e) {
            missingClasses.add("cnv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cjk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cjk");
        } catch (VerifyError e) {
            missingClasses.add("cjk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cjk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cjk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cjk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cjk");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bjd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjd");
        } catch (VerifyError e) {
            missingClasses.add("bjd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blp");
        } catch (VerifyError e) {
            missingClasses.add("blp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blp");
        }
        // This is the second of the two numbered SpanStyleSaver classes; the first is probed
        // earlier in the sequence. Each is a separate class file, so each needs its own forName
        // call.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$SpanStyleSaver$2");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bsk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bsk");
        } catch (VerifyError e) {
            missingClasses.add("bsk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bsk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bsk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bsk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bsk");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blh");
        } catch (VerifyError e) {
            missingClasses.add("blh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bam"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bam");
        } catch (VerifyError e) {
            missingClasses.add("bam");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bam");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bam");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bam");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bam");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("att"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("att");
        } catch (VerifyError e) {
            missingClasses.add("att");
        } catch (NoSuchMethodError e) {
            missingClasses.add("att");
        } catch (NoSuchFieldError e) {
            missingClasses.add("att");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("att");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("att");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bfe"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfe");
        } catch (VerifyError e) {
            missingClasses.add("bfe");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfe");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfe");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfe");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfe");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgo");
        } catch (VerifyError e) {
            missingClasses.add("cgo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bwm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwm");
        } catch (VerifyError e) {
            missingClasses.add("bwm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbv");
        } catch (VerifyError e) {
            missingClasses.add("bbv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("atg"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atg");
        } catch (VerifyError e) {
            missingClasses.add("atg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atg");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bzy"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzy");
        } catch (VerifyError e) {
            missingClasses.add("bzy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzy");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bzw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzw");
        } catch (VerifyError e) {
            missingClasses.add("bzw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avf");
        } catch (VerifyError e) {
            missingClasses.add("avf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azi"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azi");
        } catch (VerifyError e) {
            missingClasses.add("azi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azi");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("atx"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atx");
        } catch (VerifyError e) {
            missingClasses.add("atx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atx");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("btn"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("btn");
        } catch (VerifyError e) {
            missingClasses.add("btn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("btn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("btn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("btn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("btn");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cck"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cck");
        } catch (VerifyError e) {
            missingClasses.add("cck");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cck");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cck");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cck");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cck");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bxk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bxk");
        } catch (VerifyError e) {
            missingClasses.add("bxk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bxk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bxk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bxk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bxk");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awc"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awc");
        } catch (VerifyError e) {
            missingClasses.add("awc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awc");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckt");
        } catch (VerifyError e) {
            missingClasses.add("ckt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgs");
        } catch (VerifyError e) {
            missingClasses.add("cgs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bsp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bsp");
        } catch (VerifyError e) {
            missingClasses.add("bsp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bsp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bsp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bsp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bsp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdc"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdc");
        } catch (VerifyError e) {
            missingClasses.add("bdc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdc");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bcl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bcl");
        } catch (VerifyError e) {
            missingClasses.add("bcl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bcl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bcl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bcl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bcl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azs");
        } catch (VerifyError e) {
            missingClasses.add("azs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bcr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bcr");
        } catch (VerifyError e) {
            missingClasses.add("bcr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bcr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bcr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bcr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bcr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ash"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ash");
        } catch (VerifyError e) {
            missingClasses.add("ash");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ash");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ash");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ash");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ash");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cbs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbs");
        } catch (VerifyError e) {
            missingClasses.add("cbs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfl");
        } catch (VerifyError e) {
            missingClasses.add("cfl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfh");
        } catch (VerifyError e) {
            missingClasses.add("cfh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdt");
        } catch (VerifyError e) {
            missingClasses.add("cdt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdt");
        }
        // AnnotationRangeSaver$1 and AnnotationRangeSaver$2 are probed far apart in the sequence.
        // Their entries, if any, are not adjacent in missingClasses.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$1");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azl");
        } catch (VerifyError e) {
            missingClasses.add("azl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbf");
        } catch (VerifyError e) {
            missingClasses.add("bbf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckj");
        } catch (VerifyError e) {
            missingClasses.add("ckj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bui"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bui");
        } catch (VerifyError e) {
            missingClasses.add("bui");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bui");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bui");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bui");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bui");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("clm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("clm");
        } catch (VerifyError e) {
            missingClasses.add("clm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("clm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("clm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("clm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("clm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awt");
        } catch (VerifyError e) {
            missingClasses.add("awt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnx"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnx");
        } catch (VerifyError e) {
            missingClasses.add("cnx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnx");
        }
        // A class with no static initializer still gets loaded, linked and verified here. Only the
        // ExceptionInInitializerError clause cannot apply to it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbr");
        } catch (VerifyError e) {
            missingClasses.add("bbr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckz");
        } catch (VerifyError e) {
            missingClasses.add("ckz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bgt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgt");
        } catch (VerifyError e) {
            missingClasses.add("bgt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avz");
        } catch (VerifyError e) {
            missingClasses.add("avz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("brh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("brh");
        } catch (VerifyError e) {
            missingClasses.add("brh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("brh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("brh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("brh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("brh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cno"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cno");
        } catch (VerifyError e) {
            missingClasses.add("cno");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cno");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cno");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cno");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cno");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awl");
        } catch (VerifyError e) {
            missingClasses.add("awl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("beb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("beb");
        } catch (VerifyError e) {
            missingClasses.add("beb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("beb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("beb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("beb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("beb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axr");
        } catch (VerifyError e) {
            missingClasses.add("axr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cju"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cju");
        } catch (VerifyError e) {
            missingClasses.add("cju");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cju");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cju");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cju");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cju");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("beh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("beh");
        } catch (VerifyError e) {
            missingClasses.add("beh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("beh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("beh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("beh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("beh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("clo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("clo");
        } catch (VerifyError e) {
            missingClasses.add("clo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("clo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("clo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("clo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("clo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("biz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("biz");
        } catch (VerifyError e) {
            missingClasses.add("biz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("biz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("biz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("biz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("biz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awo");
        } catch (VerifyError e) {
            missingClasses.add("awo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("asd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("asd");
        } catch (VerifyError e) {
            missingClasses.add("asd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("asd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("asd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("asd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("asd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axc"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axc");
        } catch (VerifyError e) {
            missingClasses.add("axc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axc");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bjt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjt");
        } catch (VerifyError e) {
            missingClasses.add("bjt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("coo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("coo");
        } catch (VerifyError e) {
            missingClasses.add("coo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("coo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("coo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("coo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("coo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ath"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ath");
        } catch (VerifyError e) {
            missingClasses.add("ath");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ath");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ath");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ath");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ath");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cli"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cli");
        } catch (VerifyError e) {
            missingClasses.add("cli");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cli");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cli");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cli");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cli");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bty"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bty");
        } catch (VerifyError e) {
            missingClasses.add("bty");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bty");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bty");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bty");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bty");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhq");
        } catch (VerifyError e) {
            missingClasses.add("bhq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cku"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cku");
        } catch (VerifyError e) {
            missingClasses.add("cku");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cku");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cku");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cku");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cku");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cby"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cby");
        } catch (VerifyError e) {
            missingClasses.add("cby");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cby");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cby");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cby");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cby");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cah"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cah");
        } catch (VerifyError e) {
            missingClasses.add("cah");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cah");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cah");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cah");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cah");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbw");
        } catch (VerifyError e) {
            missingClasses.add("bbw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avd");
        } catch (VerifyError e) {
            missingClasses.add("avd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("brt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("brt");
        } catch (VerifyError e) {
            missingClasses.add("brt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("brt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("brt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("brt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("brt");
        }
        // This probe triggers initialization of a single nested saver class. Its outer SaversKt
        // facade is initialized here only if this class's own code touches it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$1");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axs");
        } catch (VerifyError e) {
            missingClasses.add("axs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ckv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckv");
        } catch (VerifyError e) {
            missingClasses.add("ckv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bid"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bid");
        } catch (VerifyError e) {
            missingClasses.add("bid");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bid");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bid");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bid");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bid");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("aum"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("aum");
        } catch (VerifyError e) {
            missingClasses.add("aum");
        } catch (NoSuchMethodError e) {
            missingClasses.add("aum");
        } catch (NoSuchFieldError e) {
            missingClasses.add("aum");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("aum");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("aum");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("btb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("btb");
        } catch (VerifyError e) {
            missingClasses.add("btb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("btb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("btb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("btb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("btb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cmf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cmf");
        } catch (VerifyError e) {
            missingClasses.add("cmf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cmf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cmf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cmf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cmf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfp");
        } catch (VerifyError e) {
            missingClasses.add("cfp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bry"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bry");
        } catch (VerifyError e) {
            missingClasses.add("bry");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bry");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bry");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bry");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bry");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bnp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bnp");
        } catch (VerifyError e) {
            missingClasses.add("bnp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bnp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bnp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bnp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bnp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhl");
        } catch (VerifyError e) {
            missingClasses.add("bhl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ced"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ced");
        } catch (VerifyError e) {
            missingClasses.add("ced");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ced");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ced");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ced");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ced");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cej"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cej");
        } catch (VerifyError e) {
            missingClasses.add("cej");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cej");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cej");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cej");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cej");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhs");
        } catch (VerifyError e) {
            missingClasses.add("bhs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfa"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfa");
        } catch (VerifyError e) {
            missingClasses.add("cfa");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfa");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfa");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfa");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfa");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bjj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjj");
        } catch (VerifyError e) {
            missingClasses.add("bjj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bll"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bll");
        } catch (VerifyError e) {
            missingClasses.add("bll");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bll");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bll");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bll");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bll");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avl");
        } catch (VerifyError e) {
            missingClasses.add("avl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axe"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axe");
        } catch (VerifyError e) {
            missingClasses.add("axe");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axe");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axe");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axe");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axe");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdd");
        } catch (VerifyError e) {
            missingClasses.add("bdd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blq");
        } catch (VerifyError e) {
            missingClasses.add("blq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("atr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atr");
        } catch (VerifyError e) {
            missingClasses.add("atr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cod"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cod");
        } catch (VerifyError e) {
            missingClasses.add("cod");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cod");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cod");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cod");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cod");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axg"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axg");
        } catch (VerifyError e) {
            missingClasses.add("axg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axg");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdz");
        } catch (VerifyError e) {
            missingClasses.add("cdz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blw");
        } catch (VerifyError e) {
            missingClasses.add("blw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ccr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ccr");
        } catch (VerifyError e) {
            missingClasses.add("ccr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ccr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ccr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ccr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ccr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfq");
        } catch (VerifyError e) {
            missingClasses.add("cfq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("aul"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("aul");
        } catch (VerifyError e) {
            missingClasses.add("aul");
        } catch (NoSuchMethodError e) {
            missingClasses.add("aul");
        } catch (NoSuchFieldError e) {
            missingClasses.add("aul");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("aul");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("aul");
        }
        // Once a probe has failed with VerifyError or a resolution error, the class stays failed
        // for the life of its loader. Rerunning preWarm records the same name again rather than
        // recovering it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdv");
        } catch (VerifyError e) {
            missingClasses.add("cdv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bcm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bcm");
        } catch (VerifyError e) {
            missingClasses.add("bcm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bcm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bcm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bcm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bcm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("clv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("clv");
        } catch (VerifyError e) {
            missingClasses.add("clv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("clv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("clv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("clv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("clv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bef"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bef");
        } catch (VerifyError e) {
            missingClasses.add("bef");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bef");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bef");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bef");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bef");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("boz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("boz");
        } catch (VerifyError e) {
            missingClasses.add("boz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("boz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("boz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("boz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("boz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bls"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bls");
        } catch (VerifyError e) {
            missingClasses.add("bls");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bls");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bls");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bls");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bls");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awa"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awa");
        } catch (VerifyError e) {
            missingClasses.add("awa");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awa");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awa");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awa");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awa");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cme"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cme");
        } catch (VerifyError e) {
            missingClasses.add("cme");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cme");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cme");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cme");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cme");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bho"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bho");
        } catch (VerifyError e) {
            missingClasses.add("bho");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bho");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bho");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bho");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bho");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("byb"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byb");
        } catch (VerifyError e) {
            missingClasses.add("byb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byb");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("byd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byd");
        } catch (VerifyError e) {
            missingClasses.add("byd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bzd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzd");
        } catch (VerifyError e) {
            missingClasses.add("bzd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cds"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cds");
        } catch (VerifyError e) {
            missingClasses.add("cds");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cds");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cds");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cds");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cds");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cce"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cce");
        } catch (VerifyError e) {
            missingClasses.add("cce");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cce");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cce");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cce");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cce");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhi"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhi");
        } catch (VerifyError e) {
            missingClasses.add("bhi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhi");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdz");
        } catch (VerifyError e) {
            missingClasses.add("bdz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bvw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvw");
        } catch (VerifyError e) {
            missingClasses.add("bvw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdl");
        } catch (VerifyError e) {
            missingClasses.add("cdl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdq");
        } catch (VerifyError e) {
            missingClasses.add("cdq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdj");
        } catch (VerifyError e) {
            missingClasses.add("cdj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awr");
        } catch (VerifyError e) {
            missingClasses.add("awr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bru"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bru");
        } catch (VerifyError e) {
            missingClasses.add("bru");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bru");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bru");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bru");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bru");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bve"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bve");
        } catch (VerifyError e) {
            missingClasses.add("bve");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bve");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bve");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bve");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bve");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cif"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cif");
        } catch (VerifyError e) {
            missingClasses.add("cif");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cif");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cif");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cif");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cif");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bto"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bto");
        } catch (VerifyError e) {
            missingClasses.add("bto");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bto");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bto");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bto");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bto");
        }
        // Each '$' in TextFieldValue$Companion$Saver$1 marks one level of nesting: the companion
        // object inside TextFieldValue, then the numbered class inside it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$1");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bkw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkw");
        } catch (VerifyError e) {
            missingClasses.add("bkw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bnw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bnw");
        } catch (VerifyError e) {
            missingClasses.add("bnw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bnw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bnw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bnw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bnw");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnr");
        } catch (VerifyError e) {
            missingClasses.add("cnr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bet"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bet");
        } catch (VerifyError e) {
            missingClasses.add("bet");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bet");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bet");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bet");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bet");
        }
        // ParcelableSnapshotMutableState and ParcelableSnapshotMutableFloatState, probed later,
        // are separate classes. Initializing one does not initialize the other unless one's code
        // refers to the other's statics.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.runtime.ParcelableSnapshotMutableState"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableState");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableState");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableState");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableState");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableState");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableState");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("aug"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("aug");
        } catch (VerifyError e) {
            missingClasses.add("aug");
        } catch (NoSuchMethodError e) {
            missingClasses.add("aug");
        } catch (NoSuchFieldError e) {
            missingClasses.add("aug");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("aug");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("aug");
        }
        // A class whose code refers to platform API absent on the running device can fail here
        // with NoClassDefFoundError or VerifyError. That is caught and recorded like any other
        // failure.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.autofill.AutofillManagerWrapperImpl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManagerWrapperImpl");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManagerWrapperImpl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManagerWrapperImpl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManagerWrapperImpl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManagerWrapperImpl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManagerWrapperImpl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bba"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bba");
        } catch (VerifyError e) {
            missingClasses.add("bba");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bba");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bba");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bba");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bba");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhf");
        } catch (VerifyError e) {
            missingClasses.add("bhf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdk"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdk");
        } catch (VerifyError e) {
            missingClasses.add("cdk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdk");
        }
        // KeyInputElement here and RotaryInputElement later are full package-qualified names. They
        // resolve the same way whatever class loaded MissingClassChecker, as long as that loader
        // can see androidx.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.input.key.KeyInputElement"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.input.key.KeyInputElement");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.input.key.KeyInputElement");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.input.key.KeyInputElement");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.input.key.KeyInputElement");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.input.key.KeyInputElement");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.input.key.KeyInputElement");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("atc"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atc");
        } catch (VerifyError e) {
            missingClasses.add("atc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atc");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("btx"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("btx");
        } catch (VerifyError e) {
            missingClasses.add("btx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("btx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("btx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("btx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("btx");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bhv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhv");
        } catch (VerifyError e) {
            missingClasses.add("bhv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avv"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avv");
        } catch (VerifyError e) {
            missingClasses.add("avv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avv");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bfl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfl");
        } catch (VerifyError e) {
            missingClasses.add("bfl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("awp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("awp");
        } catch (VerifyError e) {
            missingClasses.add("awp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("awp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("awp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("awp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("awp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bku"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bku");
        } catch (VerifyError e) {
            missingClasses.add("bku");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bku");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bku");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bku");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bku");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azq");
        } catch (VerifyError e) {
            missingClasses.add("azq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bop"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bop");
        } catch (VerifyError e) {
            missingClasses.add("bop");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bop");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bop");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bop");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bop");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avr");
        } catch (VerifyError e) {
            missingClasses.add("avr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bkd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkd");
        } catch (VerifyError e) {
            missingClasses.add("bkd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbs");
        } catch (VerifyError e) {
            missingClasses.add("bbs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("coh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("coh");
        } catch (VerifyError e) {
            missingClasses.add("coh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("coh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("coh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("coh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("coh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bkp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkp");
        } catch (VerifyError e) {
            missingClasses.add("bkp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("biq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("biq");
        } catch (VerifyError e) {
            missingClasses.add("biq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("biq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("biq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("biq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("biq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnq");
        } catch (VerifyError e) {
            missingClasses.add("cnq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bfm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfm");
        } catch (VerifyError e) {
            missingClasses.add("bfm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cig"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cig");
        } catch (VerifyError e) {
            missingClasses.add("cig");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cig");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cig");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cig");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cig");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bkn"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkn");
        } catch (VerifyError e) {
            missingClasses.add("bkn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkn");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bxj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bxj");
        } catch (VerifyError e) {
            missingClasses.add("bxj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bxj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bxj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bxj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bxj");
        }
        // ParagraphStyleSaver$2 is the partner of the ParagraphStyleSaver$1 probe earlier in the
        // sequence. If both fail, both names appear, at their own positions.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$ParagraphStyleSaver$2");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bjz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjz");
        } catch (VerifyError e) {
            missingClasses.add("bjz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cbw"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbw");
        } catch (VerifyError e) {
            missingClasses.add("cbw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbw");
        }
        // A failure at this probe also leaves any class that needs LocaleListSaver$1 for its own
        // initialization to fail at its own probe, so one missing class can produce several list
        // entries.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$LocaleListSaver$1"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$1");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bvf"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvf");
        } catch (VerifyError e) {
            missingClasses.add("bvf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvf");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdh");
        } catch (VerifyError e) {
            missingClasses.add("bdh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("byz"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byz");
        } catch (VerifyError e) {
            missingClasses.add("byz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byz");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bia"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bia");
        } catch (VerifyError e) {
            missingClasses.add("bia");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bia");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bia");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bia");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bia");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bfu"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfu");
        } catch (VerifyError e) {
            missingClasses.add("bfu");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfu");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfu");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfu");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfu");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeSaver$2");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("aur"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("aur");
        } catch (VerifyError e) {
            missingClasses.add("aur");
        } catch (NoSuchMethodError e) {
            missingClasses.add("aur");
        } catch (NoSuchFieldError e) {
            missingClasses.add("aur");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("aur");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("aur");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bij"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bij");
        } catch (VerifyError e) {
            missingClasses.add("bij");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bij");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bij");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bij");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bij");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bov"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bov");
        } catch (VerifyError e) {
            missingClasses.add("bov");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bov");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bov");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bov");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bov");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avs"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avs");
        } catch (VerifyError e) {
            missingClasses.add("avs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avs");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bcp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bcp");
        } catch (VerifyError e) {
            missingClasses.add("bcp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bcp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bcp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bcp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bcp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bes"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bes");
        } catch (VerifyError e) {
            missingClasses.add("bes");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bes");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bes");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bes");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bes");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdi"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdi");
        } catch (VerifyError e) {
            missingClasses.add("cdi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdi");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.input.rotary.RotaryInputElement"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.input.rotary.RotaryInputElement");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.input.rotary.RotaryInputElement");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.input.rotary.RotaryInputElement");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.input.rotary.RotaryInputElement");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.input.rotary.RotaryInputElement");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.input.rotary.RotaryInputElement");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cjm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cjm");
        } catch (VerifyError e) {
            missingClasses.add("cjm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cjm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cjm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cjm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cjm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ccn"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ccn");
        } catch (VerifyError e) {
            missingClasses.add("ccn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ccn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ccn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ccn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ccn");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("coq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("coq");
        } catch (VerifyError e) {
            missingClasses.add("coq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("coq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("coq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("coq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("coq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfg"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfg");
        } catch (VerifyError e) {
            missingClasses.add("cfg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfg");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnu"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnu");
        } catch (VerifyError e) {
            missingClasses.add("cnu");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnu");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnu");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnu");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnu");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bbp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbp");
        } catch (VerifyError e) {
            missingClasses.add("bbp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azr");
        } catch (VerifyError e) {
            missingClasses.add("azr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("coe"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("coe");
        } catch (VerifyError e) {
            missingClasses.add("coe");
        } catch (NoSuchMethodError e) {
            missingClasses.add("coe");
        } catch (NoSuchFieldError e) {
            missingClasses.add("coe");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("coe");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("coe");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("btd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("btd");
        } catch (VerifyError e) {
            missingClasses.add("btd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("btd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("btd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("btd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("btd");
        }
        // The qualified androidx.compose.runtime name is passed as-is. The loader does not rewrite
        // it, so a renamed or relocated class in that package is reported here as missing.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.runtime.MutableScatterMultiMap"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.runtime.MutableScatterMultiMap");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.runtime.MutableScatterMultiMap");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.runtime.MutableScatterMultiMap");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.runtime.MutableScatterMultiMap");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.runtime.MutableScatterMultiMap");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.runtime.MutableScatterMultiMap");
        }
        // Saver$2 of the TextFieldValue companion pairs with Saver$1 probed earlier. The two are
        // looked up independently.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.input.TextFieldValue$Companion$Saver$2");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cef"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cef");
        } catch (VerifyError e) {
            missingClasses.add("cef");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cef");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cef");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cef");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cef");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cfj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfj");
        } catch (VerifyError e) {
            missingClasses.add("cfj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blt");
        } catch (VerifyError e) {
            missingClasses.add("blt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("azh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("azh");
        } catch (VerifyError e) {
            missingClasses.add("azh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("azh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("azh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("azh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("azh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("byj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byj");
        } catch (VerifyError e) {
            missingClasses.add("byj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cgl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgl");
        } catch (VerifyError e) {
            missingClasses.add("cgl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cek"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cek");
        } catch (VerifyError e) {
            missingClasses.add("cek");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cek");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cek");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cek");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cek");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bkq"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkq");
        } catch (VerifyError e) {
            missingClasses.add("bkq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkq");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axm");
        } catch (VerifyError e) {
            missingClasses.add("axm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("atj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atj");
        } catch (VerifyError e) {
            missingClasses.add("atj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("atd"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atd");
        } catch (VerifyError e) {
            missingClasses.add("atd");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atd");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atd");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atd");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atd");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("asj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("asj");
        } catch (VerifyError e) {
            missingClasses.add("asj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("asj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("asj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("asj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("asj");
        }
        // The float variant of the parcelable snapshot state class is probed on its own. Its
        // result is independent of the earlier ParcelableSnapshotMutableState probe.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("androidx.compose.runtime.ParcelableSnapshotMutableFloatState"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableFloatState");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableFloatState");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableFloatState");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableFloatState");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableFloatState");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.runtime.ParcelableSnapshotMutableFloatState");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bdl"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdl");
        } catch (VerifyError e) {
            missingClasses.add("bdl");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdl");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdl");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdl");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdl");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bot"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bot");
        } catch (VerifyError e) {
            missingClasses.add("bot");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bot");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bot");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bot");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bot");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bpr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bpr");
        } catch (VerifyError e) {
            missingClasses.add("bpr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bpr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bpr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bpr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bpr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bwo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwo");
        } catch (VerifyError e) {
            missingClasses.add("bwo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bey"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bey");
        } catch (VerifyError e) {
            missingClasses.add("bey");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bey");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bey");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bey");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bey");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnt"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnt");
        } catch (VerifyError e) {
            missingClasses.add("cnt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnt");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("beo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("beo");
        } catch (VerifyError e) {
            missingClasses.add("beo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("beo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("beo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("beo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("beo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cbm"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbm");
        } catch (VerifyError e) {
            missingClasses.add("cbm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbm");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("axi"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axi");
        } catch (VerifyError e) {
            missingClasses.add("axi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axi");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ccy"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ccy");
        } catch (VerifyError e) {
            missingClasses.add("ccy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ccy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ccy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ccy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ccy");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("buj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("buj");
        } catch (VerifyError e) {
            missingClasses.add("buj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("buj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("buj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("buj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("buj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bwr"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwr");
        } catch (VerifyError e) {
            missingClasses.add("bwr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwr");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cnp"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cnp");
        } catch (VerifyError e) {
            missingClasses.add("cnp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cnp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cnp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cnp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cnp");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ava"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ava");
        } catch (VerifyError e) {
            missingClasses.add("ava");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ava");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ava");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ava");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ava");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("avh"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avh");
        } catch (VerifyError e) {
            missingClasses.add("avh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avh");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("ccj"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ccj");
        } catch (VerifyError e) {
            missingClasses.add("ccj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ccj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ccj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ccj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ccj");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("blo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blo");
        } catch (VerifyError e) {
            missingClasses.add("blo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blo");
        }
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("bwy"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwy");
        } catch (VerifyError e) {
            missingClasses.add("bwy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwy");
        }
        // Last probe in the sequence. When control passes this block, every name has been tried
        // once in this call and missingClasses is complete for it.
        try {
            Intrinsics.checkNotNullExpressionValue(Class.forName("cdo"), "forName(...)");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdo");
        } catch (VerifyError e) {
            missingClasses.add("cdo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdo");
        }
        // Unit.INSTANCE is Kotlin's single unit value, returned as Object so callers get a
        // non-null marker that the probes finished. The actual outcome lives in missingClasses,
        // and an empty list means all 300 probes succeeded.
        return Unit.INSTANCE;
    }
}
