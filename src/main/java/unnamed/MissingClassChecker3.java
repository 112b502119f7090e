/*
 * Probes a fixed sequence of class names with Class.forName and appends to a caller-supplied list
 * each name whose loading, linking or static initialization throws one of six loader-related
 * throwables. The constructor only stores the two references it is given. collectMissingClasses
 * then runs one self-contained try block per name, top to bottom, so failures land in the list in
 * probe order. The list is the only state the code writes to, and it is appended to but never read
 * or cleared here. The JVM's record of which classes are already initialized or erroneous is
 * shared as well, so earlier probes and earlier runs can change what later ones see. On normal
 * completion the result is read from the list, not from the returned value.
 */
package unnamed;
import java.util.List;

import kotlin.Unit;

/**
 * Probes a fixed list of class names at runtime and records every one that the current class
 * loader cannot load, link or initialize. Probing has side effects: each class that loads is also
 * initialized, so its static initializer runs as part of the check.
 */
public final class MissingClassChecker3 {
    public final Helper helper;

    /**
     * Receives one entry per failed probe, as the exact string passed to Class.forName. The field
     * is final, but the list's contents grow on every run and are never cleared here. Calling
     * collectMissingClasses twice on the same instance therefore records each still-missing name
     * twice. Callers that want one result per run must supply a fresh list or reset it themselves.
     */
    public final List missingClasses;

    /**
     * Assigns both arguments as they are, with no null check and no copy, so the checker appends
     * into the very list object the caller passed, and the caller sees entries as soon as they are
     * added. A null missingClasses is not rejected here. It only matters once a probe fails: the
     * add then throws NullPointerException from inside the handler, which leaves the method and
     * skips the remaining probes. If every probe succeeds, a null list is never touched.
     */
    public MissingClassChecker3(Helper helper, List missingClasses) {
        this.helper = helper;
        // Several checkers built on one list, or two calls running at once on one instance, append
        // into the same object. Nothing here synchronizes those appends, so with a list such as
        // ArrayList, overlapping runs can lose or corrupt entries unless the caller supplies a
        // synchronized or concurrent list.
        this.missingClasses = missingClasses;
    }

    // Tries to load each listed class and records the name of every one that fails to load or link.
    public final Object collectMissingClasses() {
        // Each probe sits in its own try, so a failure is recorded and the method moves on; one
        // missing class never stops the remaining checks. Only the six listed throwable types are
        // caught. Any other error, such as a ClassFormatError, an UnsatisfiedLinkError or an
        // OutOfMemoryError, escapes the method and skips every later probe, while names already
        // added stay in the list. Within one block at most one catch runs, so a name is added at
        // most once per call. None of the six caught types is a subclass of another, so their
        // order does not change which handler fires.
        try {
            // The one-argument Class.forName resolves through the class loader of
            // MissingClassChecker and initializes the class it finds. Nested, anonymous and
            // synthetic classes must be given in binary form with '$' separators. Writing a dot in
            // place of a '$' makes the lookup fail with ClassNotFoundException even when the class
            // exists.
            Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is the only checked exception here. It means the loader has
            // no class of this name at all.
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        } catch (VerifyError e) {
            // VerifyError means a class file was found but rejected during linking. It is counted
            // the same as an absent class.
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        } catch (NoSuchMethodError e) {
            // An Error thrown inside a static initializer, such as NoSuchMethodError or
            // NoSuchFieldError, is rethrown unwrapped rather than as ExceptionInInitializerError.
            // That is why these member-linkage errors get their own handlers.
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        } catch (NoSuchFieldError e) {
            // NoSuchFieldError arises, for example, when the initializer reads a static field that
            // the class it names, as actually loaded, does not declare. It reaches this handler
            // unwrapped as well, and what is stored is the probe name, not the missing field or
            // the class that should declare it.
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        } catch (NoClassDefFoundError e) {
            // NoClassDefFoundError also covers a class whose initialization already failed earlier
            // in this process. The JVM marks such a class erroneous, and every later forName on it
            // throws this error instead of rerunning the initializer. It is likewise thrown when a
            // superclass or interface the class needs cannot be found.
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        } catch (ExceptionInInitializerError e) {
            // ExceptionInInitializerError wraps a non-Error exception thrown by the static
            // initializer. The class stays unusable afterwards, so a second run of this method
            // reports the same name through NoClassDefFoundError instead.
            missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$2");
        }
        // Probes run in this fixed order against one loader. Initializing a class first
        // initializes its superclass. If an earlier probe leaves a superclass in the erroneous
        // state, a later probe of a subclass fails with NoClassDefFoundError and is recorded as
        // well. A class that initializes successfully stays loaded, so later probes that depend on
        // it do not rerun its initializer. Reordering the list can therefore change which error
        // type surfaces, but not whether a name is recorded.
        try {
            // A name with no dot is looked up as a top-level class in the unnamed package of the
            // same loader.
            Class.forName("cly");
        } catch (ClassNotFoundException e) {
            // Worked case: starting from an empty list, if 'cly' fails with ClassNotFoundException
            // and every other probe passes, the list ends as ["cly"]. If 'cly' and 'bwh' both
            // fail, it ends as ["cly", "bwh"], earlier probes first, whichever handler caught each
            // one.
            missingClasses.add("cly");
        } catch (VerifyError e) {
            missingClasses.add("cly");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cly");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cly");
        } catch (NoClassDefFoundError e) {
            // On a case-insensitive file system, a loader reading class files from a directory can
            // find a file whose name differs from 'cly' only in letter case. Defining it fails
            // because the class inside has a different name, the error is NoClassDefFoundError,
            // and 'cly' is recorded even though a file matched.
            missingClasses.add("cly");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cly");
        }
        // The Class object that forName returns is discarded; the call is made only for its
        // loading and initialization effects. A passing probe therefore leaves nothing behind, and
        // a name's absence from the list is the only sign that it loaded.
        try {
            Class.forName("bwh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwh");
        } catch (VerifyError e) {
            missingClasses.add("bwh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwh");
        }
        // In each block the name passed to forName and the six strings passed to add are the same
        // literal. Changing a probe means changing all seven copies. A handler left with different
        // text would record a name that was never looked up, and a consumer would then search for
        // the wrong class.
        try {
            Class.forName("bli");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bli");
        } catch (VerifyError e) {
            missingClasses.add("bli");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bli");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bli");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bli");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bli");
        }
        // Loading and initializing a nested class does not by itself initialize its enclosing
        // class. SaversKt is initialized by this probe only if this class extends it or its own
        // initializer touches SaversKt's statics, so the probe can pass even if SaversKt would
        // fail when initialized on its own.
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$1");
        }
        // A probe that passes does not prove that every class 'ckg' refers to exists. References
        // inside method bodies are typically resolved only when that code first runs, so a class
        // whose methods use an absent type can still load and initialize here without being
        // recorded.
        try {
            Class.forName("ckg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ckg");
        } catch (VerifyError e) {
            missingClasses.add("ckg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ckg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ckg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ckg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ckg");
        }
        // Source in a named package, as this class is, cannot refer to a class in the unnamed
        // package by name. A reflective lookup such as this forName is how such names are reached
        // at all.
        try {
            Class.forName("bzv");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzv");
        } catch (VerifyError e) {
            missingClasses.add("bzv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzv");
        }
        // If another thread is already initializing 'bdi' when this probe runs, forName waits
        // until that initialization ends. If it succeeded, this probe passes. If it failed, the
        // class is erroneous and this call throws NoClassDefFoundError, so 'bdi' is recorded here
        // for a failure that happened on the other thread.
        try {
            Class.forName("bdi");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdi");
        } catch (VerifyError e) {
            missingClasses.add("bdi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdi");
        }
        // Numbered suffixes such as '$1' and '$2' are the binary-name form for anonymous classes,
        // and each number is a distinct class. Each is loaded and judged on its own, so each gets
        // its own probe and, on failure, its own entry.
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$2");
        }
        // Only the probe name is stored. The message of the caught error, which for a failed
        // dependency usually names the class or member actually absent, is not kept. A recorded
        // 'bju' can therefore mean that something 'bju' needs is absent while 'bju' itself is
        // present.
        try {
            Class.forName("bju");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bju");
        } catch (VerifyError e) {
            missingClasses.add("bju");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bju");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bju");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bju");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bju");
        }
        // NoSuchMethodError and NoSuchFieldError are subclasses of IncompatibleClassChangeError,
        // but that parent and its other subclasses, such as AbstractMethodError and
        // IllegalAccessError, are not caught. One of them thrown while 'bzj' links or initializes
        // ends the whole method at this probe.
        try {
            Class.forName("bzj");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzj");
        } catch (VerifyError e) {
            missingClasses.add("bzj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzj");
        }
        // ClassCircularityError, thrown when loading finds a class to be its own superclass or
        // superinterface, is also outside the six handled types. It would leave the method here,
        // with every later probe skipped.
        try {
            Class.forName("ati");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ati");
        } catch (VerifyError e) {
            missingClasses.add("ati");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ati");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ati");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ati");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ati");
        }
        // This probe and the later one for '...UrlAnnotationSaver$2' are independent. Either can
        // fail alone, and if both fail they give two separate entries, with '$1' ahead of '$2'
        // because of probe order.
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$1");
        }
        // List order follows probe order, not the numeric suffix. '$2' is probed before '$1' here,
        // so if both fail, the entry for '...LocaleSaver$2' precedes the one for
        // '...LocaleSaver$1'.
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$2");
        }
        // Trace for an initializer that throws a RuntimeException such as IllegalStateException:
        // forName throws ExceptionInInitializerError, that handler adds 'bzc', and the class stays
        // erroneous for the life of its loader. Every other code path that later touches it fails
        // as well, not just this checker.
        try {
            Class.forName("bzc");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzc");
        } catch (VerifyError e) {
            missingClasses.add("bzc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzc");
        }
        // An Error thrown directly by the initializer, such as StackOverflowError from deep
        // recursion, passes through unwrapped. It matches none of the six handlers and ends the
        // method at this probe, with the entries added so far left in the list.
        try {
            Class.forName("cfw");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfw");
        } catch (VerifyError e) {
            missingClasses.add("cfw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfw");
        }
        // ClassNotFoundException means no loader in the delegation chain produced a class of this
        // name. NoClassDefFoundError means one was found but could not be defined, or is already
        // erroneous. Both add the same string, so the list cannot tell these cases apart.
        try {
            Class.forName("bka");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bka");
        } catch (VerifyError e) {
            missingClasses.add("bka");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bka");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bka");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bka");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bka");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleSaver$1");
        }
        // Entries from separate runs are not marked off. Worked case: a list holds 2 names from an
        // earlier run, then a run follows in which 'cfx' and one other probe fail. The list ends
        // with 4 elements, and only a size taken before the call shows that indexes 2 and 3 belong
        // to the new run.
        try {
            Class.forName("cfx");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfx");
        } catch (VerifyError e) {
            missingClasses.add("cfx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfx");
        }
        // The five Error types here extend LinkageError, and ClassNotFoundException extends
        // ReflectiveOperationException. A broader handler such as one for LinkageError could only
        // be added after these. Placed before them, it makes the narrower ones unreachable and the
        // block no longer compiles.
        try {
            Class.forName("bco");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bco");
        } catch (VerifyError e) {
            missingClasses.add("bco");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bco");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bco");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bco");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bco");
        }
        // forName declares the checked ClassNotFoundException, so each block needs its handler, or
        // the method a throws clause, to compile. The five Error handlers are optional to the
        // compiler; each one is what keeps its error type from aborting the remaining probes.
        try {
            Class.forName("bvh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvh");
        } catch (VerifyError e) {
            missingClasses.add("bvh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvh");
        }
        // Initializing a class runs its superclasses' initializers but not those of its
        // superinterfaces, except ones that declare default methods. A failing static initializer
        // in any other interface that 'bwg' implements therefore does not make this probe fail.
        try {
            Class.forName("bwg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwg");
        } catch (VerifyError e) {
            missingClasses.add("bwg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwg");
        }
        // Package parts in a probe name are separated by '.', and nested parts by '$'. A
        // '/'-separated form, as used in class file paths, matches no class and would be recorded
        // through ClassNotFoundException.
        try {
            Class.forName("bnq");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bnq");
        } catch (VerifyError e) {
            missingClasses.add("bnq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bnq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bnq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bnq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bnq");
        }
        // Every element added is a String literal, but missingClasses is a raw List, so add
        // accepts any Object without a compiler check. Code reading the list gets Object back and
        // must cast each element to String.
        try {
            Class.forName("bzf");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzf");
        } catch (VerifyError e) {
            missingClasses.add("bzf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzf");
        }
        // If missingClasses rejects additions, as an unmodifiable list does with
        // UnsupportedOperationException, that exception comes out of the handler itself. Sibling
        // handlers of the same try do not catch it, so it leaves the method and the later probes
        // do not run.
        try {
            Class.forName("blm");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blm");
        } catch (VerifyError e) {
            missingClasses.add("blm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blm");
        }
        // A probe that passes costs little once its class is loaded. A failing one builds and
        // throws an exception with a filled-in stack trace, so a run takes longer the more names
        // are missing.
        try {
            Class.forName("cfv");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfv");
        } catch (VerifyError e) {
            missingClasses.add("cfv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfv");
        }
        // A failure of the earlier '...UrlAnnotationSaver$1' probe does not skip this one. Each
        // name has its own try, so both are attempted as long as no unhandled error has already
        // ended the method.
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.text.SaversKt$UrlAnnotationSaver$2");
        }
        // A class that loaded on an earlier run is not looked up afresh: forName returns the
        // already loaded class. Removing or changing its class file afterwards goes unnoticed for
        // as long as the same loader is in use.
        try {
            Class.forName("caq");
        } catch (ClassNotFoundException e) {
            missingClasses.add("caq");
        } catch (VerifyError e) {
            missingClasses.add("caq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("caq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("caq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("caq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("caq");
        }
        // The one-argument forName uses the loader that defined the calling class, not the
        // thread's context class loader. A class visible only to a context or child loader is
        // therefore reported as missing here.
        try {
            Class.forName("blc");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blc");
        } catch (VerifyError e) {
            missingClasses.add("blc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blc");
        }
        // If the initializer of 'bwi' touches another listed class, that class is initialized
        // early. Its own probe later finds it already initialized and passes, or already erroneous
        // and fails with NoClassDefFoundError, whatever its place in this sequence.
        try {
            Class.forName("bwi");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bwi");
        } catch (VerifyError e) {
            missingClasses.add("bwi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bwi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bwi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bwi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bwi");
        }
        // The change in list size is the only result signal; no count, flag or log entry is
        // written. Worked case: when no other code appends meanwhile, a size of 5 before the call
        // and 8 after means three probes failed during this call.
        try {
            Class.forName("cfy");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfy");
        } catch (VerifyError e) {
            missingClasses.add("cfy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfy");
        }
        // Trace for a VerifyError: the file for 'bzh' is found and parsed, but the verifier
        // rejects its bytecode, for example because a value it needs as one type has an unrelated
        // type, given the classes actually present. The handler records 'bzh' although its class
        // file exists.
        try {
            Class.forName("bzh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzh");
        } catch (VerifyError e) {
            missingClasses.add("bzh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzh");
        }
        // UnsupportedClassVersionError, thrown for a class file in a newer format than the running
        // JVM accepts, is a subtype of ClassFormatError. It is not caught either and would end the
        // run at this probe.
        try {
            Class.forName("cdy");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cdy");
        } catch (VerifyError e) {
            missingClasses.add("cdy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cdy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cdy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cdy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cdy");
        }
        try {
            Class.forName("cav");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cav");
        } catch (VerifyError e) {
            missingClasses.add("cav");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cav");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cav");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cav");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cav");
        }
        // Names that look alike, such as 'cav' and 'cau', are probed independently. The presence
        // of one says nothing about the other, and either, both or neither may be recorded.
        try {
            Class.forName("cau");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cau");
        } catch (VerifyError e) {
            missingClasses.add("cau");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cau");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cau");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cau");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cau");
        }
        try {
            Class.forName("cfi");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfi");
        } catch (VerifyError e) {
            missingClasses.add("cfi");
        } catch (NoSuchMethodError e) {
            // Trace for NoSuchMethodError: 'cfi' loads, and its initializer calls a static method
            // that the target class, as loaded, does not declare. The error comes out unwrapped,
            // this handler adds 'cfi', and the name of the method's owner is not kept.
            missingClasses.add("cfi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfi");
        }
        // Worked case for an unhandled error: the list held 3 entries before the call, and 2
        // probes above failed, so it holds 5. If 'bxo' then throws IllegalAccessError, the method
        // ends with those 5 entries, 'bxo' is not among them, and no later probe runs.
        try {
            Class.forName("bxo");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bxo");
        } catch (VerifyError e) {
            missingClasses.add("bxo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bxo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bxo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bxo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bxo");
        }
        // Each add passes a string literal, and literals are interned. Entries for the same name
        // from repeated runs are therefore the same String object, and both equals and == hold
        // between them.
        try {
            Class.forName("cfu");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfu");
        } catch (VerifyError e) {
            missingClasses.add("cfu");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfu");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfu");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfu");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfu");
        }
        // Each class that loads stays loaded, with whatever its initializer allocated, for as long
        // as its loader is reachable. The check does not undo loading, so its memory cost remains
        // after the method returns.
        try {
            Class.forName("bum");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bum");
        } catch (VerifyError e) {
            missingClasses.add("bum");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bum");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bum");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bum");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bum");
        }
        // Side effects of static initializers, such as registering objects in static collections,
        // happen here in probe order. They remain after the method returns, whether or not later
        // probes fail.
        try {
            Class.forName("cgk");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgk");
        } catch (VerifyError e) {
            missingClasses.add("cgk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgk");
        }
        // Class state is shared across checker instances and lists, because every instance probes
        // through the same loader. If 'bfk' failed initialization while probed by one checker, a
        // probe by another checker with a separate list gets NoClassDefFoundError and records
        // 'bfk' as well.
        try {
            Class.forName("bfk");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfk");
        } catch (VerifyError e) {
            missingClasses.add("bfk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfk");
        }
        // Consumers matching entries must compare exact binary names as written in these literals,
        // with the same letter case and with '$', not '.', before each nested part.
        try {
            Class.forName("clt");
        } catch (ClassNotFoundException e) {
            missingClasses.add("clt");
        } catch (VerifyError e) {
            missingClasses.add("clt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("clt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("clt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("clt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("clt");
        }
        // The at-most-once rule holds per block, not per name. Adding a block whose name repeats
        // an existing one would let a single call record that name twice.
        try {
            Class.forName("bjs");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjs");
        } catch (VerifyError e) {
            missingClasses.add("bjs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjs");
        }
        // A new probe must carry all six handlers. A block without one of them, say VerifyError,
        // lets that error end the method at that probe and skip all later ones, while the other
        // blocks stay unaffected.
        try {
            Class.forName("byn");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byn");
        } catch (VerifyError e) {
            missingClasses.add("byn");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byn");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byn");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byn");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byn");
        }
        // The method does not stop early once something is missing. Every probe runs unless an
        // unhandled throwable ends the method, so a run's duration depends on the whole sequence,
        // not on where the first failure occurs.
        try {
            Class.forName("bge");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bge");
        } catch (VerifyError e) {
            missingClasses.add("bge");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bge");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bge");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bge");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bge");
        }
        // Trace for the passing case: if 'bbe' and its superclasses load and initialize without
        // error, no handler runs, the list is unchanged, and control goes straight on to the next
        // try.
        try {
            Class.forName("bbe");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbe");
        } catch (VerifyError e) {
            missingClasses.add("bbe");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbe");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbe");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbe");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbe");
        }
        // Static initializers started here run on the thread that called collectMissingClasses and
        // on its stack. A deep chain of initializers adds to that thread's stack depth, and any
        // blocking inside them blocks the caller.
        try {
            Class.forName("atq");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atq");
        } catch (VerifyError e) {
            missingClasses.add("atq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atq");
        }
        // The initializing thread holds a class's initialization until its initializer ends. An
        // initializer that waits for another thread, which in turn needs 'cbp' or another class
        // this thread is initializing, can block this run indefinitely.
        try {
            Class.forName("cbp");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbp");
        } catch (VerifyError e) {
            missingClasses.add("cbp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbp");
        }
        // A loader constraint violation, reported as a plain LinkageError when two loaders
        // disagree about a class used in a method signature, matches none of these handlers and
        // ends the run at this probe.
        try {
            Class.forName("cay");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cay");
        } catch (VerifyError e) {
            missingClasses.add("cay");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cay");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cay");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cay");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cay");
        }
        // Verification may load classes named in the bytecode to check assignments. An absent one
        // of those can fail this probe with NoClassDefFoundError even though other references are
        // resolved lazily.
        try {
            Class.forName("axq");
        } catch (ClassNotFoundException e) {
            missingClasses.add("axq");
        } catch (VerifyError e) {
            missingClasses.add("axq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("axq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("axq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("axq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("axq");
        }
        try {
            Class.forName("cbg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbg");
        } catch (VerifyError e) {
            missingClasses.add("cbg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbg");
        }
        try {
            Class.forName("bbq");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbq");
        } catch (VerifyError e) {
            missingClasses.add("bbq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbq");
        }
        try {
            Class.forName("cbi");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbi");
        } catch (VerifyError e) {
            missingClasses.add("cbi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbi");
        }
        try {
            Class.forName("cax");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cax");
        } catch (VerifyError e) {
            missingClasses.add("cax");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cax");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cax");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cax");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cax");
        }
        // Calling the method again on the same instance repeats every probe in the same order. The
        // handlers never read the list, so an entry already present does not prevent another add;
        // removing duplicates is left to the caller.
        try {
            Class.forName("bkm");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkm");
        } catch (VerifyError e) {
            missingClasses.add("bkm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkm");
        }
        try {
            Class.forName("cas");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cas");
        } catch (VerifyError e) {
            missingClasses.add("cas");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cas");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cas");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cas");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cas");
        }
        try {
            Class.forName("cbb");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbb");
        } catch (VerifyError e) {
            missingClasses.add("cbb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbb");
        }
        try {
            Class.forName("bzg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzg");
        } catch (VerifyError e) {
            missingClasses.add("bzg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzg");
        }
        try {
            Class.forName("bal");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bal");
        } catch (VerifyError e) {
            missingClasses.add("bal");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bal");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bal");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bal");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bal");
        }
        try {
            Class.forName("cap");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cap");
        } catch (VerifyError e) {
            missingClasses.add("cap");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cap");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cap");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cap");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cap");
        }
        // A dotless name matches only a class whose binary name is exactly 'blg'. The lookup does
        // not fall back to any package, so a class with that simple name inside some package does
        // not count.
        try {
            Class.forName("blg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blg");
        } catch (VerifyError e) {
            missingClasses.add("blg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blg");
        }
        try {
            Class.forName("bfj");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfj");
        } catch (VerifyError e) {
            missingClasses.add("bfj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfj");
        }
        // Neither the class nor this method can be subclassed or overridden, so the set and order
        // of probes change only by editing these blocks.
        try {
            Class.forName("cbh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbh");
        } catch (VerifyError e) {
            missingClasses.add("cbh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbh");
        }
        try {
            Class.forName("bzk");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzk");
        } catch (VerifyError e) {
            missingClasses.add("bzk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzk");
        }
        try {
            Class.forName("btp");
        } catch (ClassNotFoundException e) {
            missingClasses.add("btp");
        } catch (VerifyError e) {
            missingClasses.add("btp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("btp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("btp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("btp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("btp");
        }
        try {
            Class.forName("cbj");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbj");
        } catch (VerifyError e) {
            missingClasses.add("cbj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbj");
        }
        try {
            Class.forName("cba");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cba");
        } catch (VerifyError e) {
            missingClasses.add("cba");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cba");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cba");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cba");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cba");
        }
        try {
            Class.forName("caw");
        } catch (ClassNotFoundException e) {
            missingClasses.add("caw");
        } catch (VerifyError e) {
            missingClasses.add("caw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("caw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("caw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("caw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("caw");
        }
        try {
            Class.forName("byq");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byq");
        } catch (VerifyError e) {
            missingClasses.add("byq");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byq");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byq");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byq");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byq");
        }
        try {
            Class.forName("cbe");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbe");
        } catch (VerifyError e) {
            missingClasses.add("cbe");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbe");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbe");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbe");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbe");
        }
        try {
            Class.forName("bki");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bki");
        } catch (VerifyError e) {
            missingClasses.add("bki");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bki");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bki");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bki");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bki");
        }
        // No timeout applies to forName. An initializer of 'cfz' that never finishes would hang
        // this probe and every one after it.
        try {
            Class.forName("cfz");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cfz");
        } catch (VerifyError e) {
            missingClasses.add("cfz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cfz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cfz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cfz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cfz");
        }
        try {
            Class.forName("bbi");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbi");
        } catch (VerifyError e) {
            missingClasses.add("bbi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbi");
        }
        try {
            Class.forName("cbf");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbf");
        } catch (VerifyError e) {
            missingClasses.add("cbf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbf");
        }
        try {
            Class.forName("bau");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bau");
        } catch (VerifyError e) {
            missingClasses.add("bau");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bau");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bau");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bau");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bau");
        }
        try {
            Class.forName("caz");
        } catch (ClassNotFoundException e) {
            missingClasses.add("caz");
        } catch (VerifyError e) {
            missingClasses.add("caz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("caz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("caz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("caz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("caz");
        }
        try {
            Class.forName("cat");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cat");
        } catch (VerifyError e) {
            missingClasses.add("cat");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cat");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cat");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cat");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cat");
        }
        try {
            Class.forName("cbc");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cbc");
        } catch (VerifyError e) {
            missingClasses.add("cbc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cbc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cbc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cbc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cbc");
        }
        try {
            Class.forName("cgw");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgw");
        } catch (VerifyError e) {
            missingClasses.add("cgw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgw");
        }
        // Loading 'bxm' can pull in superclasses and interfaces that are not probed themselves.
        // They are loaded and, for superclasses, initialized, but they appear nowhere in the list
        // even when the probe succeeds.
        try {
            Class.forName("bxm");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bxm");
        } catch (VerifyError e) {
            missingClasses.add("bxm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bxm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bxm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bxm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bxm");
        }
        try {
            Class.forName("cll");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cll");
        } catch (VerifyError e) {
            missingClasses.add("cll");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cll");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cll");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cll");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cll");
        }
        try {
            Class.forName("cgc");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cgc");
        } catch (VerifyError e) {
            missingClasses.add("cgc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cgc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cgc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cgc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cgc");
        }
        try {
            Class.forName("bzt");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bzt");
        } catch (VerifyError e) {
            missingClasses.add("bzt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bzt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bzt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bzt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bzt");
        }
        try {
            Class.forName("avb");
        } catch (ClassNotFoundException e) {
            missingClasses.add("avb");
        } catch (VerifyError e) {
            missingClasses.add("avb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("avb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("avb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("avb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("avb");
        }
        try {
            Class.forName("cma");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cma");
        } catch (VerifyError e) {
            missingClasses.add("cma");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cma");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cma");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cma");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cma");
        }
        // Trace through a superclass: if 'bkf' extends a class whose initializer throws a
        // RuntimeException, initializing 'bkf' throws ExceptionInInitializerError from that
        // superclass, and the entry recorded is 'bkf', not the superclass.
        try {
            Class.forName("bkf");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkf");
        } catch (VerifyError e) {
            missingClasses.add("bkf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkf");
        }
        try {
            Class.forName("bgh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgh");
        } catch (VerifyError e) {
            missingClasses.add("bgh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgh");
        }
        try {
            // The doubled '$' is part of the binary name and must stay exactly as written for the
            // lookup to match.
            Class.forName("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$$ExternalSyntheticLambda0");
        }
        try {
            Class.forName("bcs");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bcs");
        } catch (VerifyError e) {
            missingClasses.add("bcs");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bcs");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bcs");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bcs");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bcs");
        }
        try {
            Class.forName("cog");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cog");
        } catch (VerifyError e) {
            missingClasses.add("cog");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cog");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cog");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cog");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cog");
        }
        try {
            Class.forName("cie");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cie");
        } catch (VerifyError e) {
            missingClasses.add("cie");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cie");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cie");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cie");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cie");
        }
        // Loading comes before initialization. If 'byo' is found and links but its initializer
        // fails, the loader holds a Class object for a class that cannot be used, and the list
        // records it just like an absent one.
        try {
            Class.forName("byo");
        } catch (ClassNotFoundException e) {
            missingClasses.add("byo");
        } catch (VerifyError e) {
            missingClasses.add("byo");
        } catch (NoSuchMethodError e) {
            missingClasses.add("byo");
        } catch (NoSuchFieldError e) {
            missingClasses.add("byo");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("byo");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("byo");
        }
        try {
            Class.forName("cco");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cco");
        } catch (VerifyError e) {
            missingClasses.add("cco");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cco");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cco");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cco");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cco");
        }
        // Synthetic lambda classes produced at build time are ordinary classes to the loader. This
        // probe loads and initializes one like any other name, and the same six handlers decide
        // whether it is recorded.
        try {
            Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$$ExternalSyntheticLambda3");
        }
        try {
            Class.forName("bxi");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bxi");
        } catch (VerifyError e) {
            missingClasses.add("bxi");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bxi");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bxi");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bxi");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bxi");
        }
        try {
            Class.forName("bhr");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bhr");
        } catch (VerifyError e) {
            missingClasses.add("bhr");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bhr");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bhr");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bhr");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bhr");
        }
        try {
            Class.forName("bfy");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfy");
        } catch (VerifyError e) {
            missingClasses.add("bfy");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfy");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfy");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfy");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfy");
        }
        // The one-argument form behaves like forName with initialize set to true and the caller's
        // loader. Each probe therefore both loads and initializes, and no step here only tests for
        // presence.
        try {
            Class.forName("auz");
        } catch (ClassNotFoundException e) {
            missingClasses.add("auz");
        } catch (VerifyError e) {
            missingClasses.add("auz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("auz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("auz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("auz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("auz");
        }
        try {
            Class.forName("bjv");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjv");
        } catch (VerifyError e) {
            missingClasses.add("bjv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjv");
        }
        try {
            Class.forName("bld");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bld");
        } catch (VerifyError e) {
            missingClasses.add("bld");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bld");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bld");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bld");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bld");
        }
        try {
            Class.forName("ast");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ast");
        } catch (VerifyError e) {
            missingClasses.add("ast");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ast");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ast");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ast");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ast");
        }
        try {
            Class.forName("bvv");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bvv");
        } catch (VerifyError e) {
            missingClasses.add("bvv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bvv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bvv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bvv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bvv");
        }
        try {
            Class.forName("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.node.NodeChainKt$SentinelHead$1");
        }
        // Probes run one after another on one thread, with nothing batched or run in parallel. A
        // slow initializer for 'bkz' delays every later probe by its full duration.
        try {
            Class.forName("bkz");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkz");
        } catch (VerifyError e) {
            missingClasses.add("bkz");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkz");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkz");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkz");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkz");
        }
        try {
            Class.forName("cms");
        } catch (ClassNotFoundException e) {
            missingClasses.add("cms");
        } catch (VerifyError e) {
            missingClasses.add("cms");
        } catch (NoSuchMethodError e) {
            missingClasses.add("cms");
        } catch (NoSuchFieldError e) {
            missingClasses.add("cms");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("cms");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("cms");
        }
        try {
            Class.forName("bsx");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bsx");
        } catch (VerifyError e) {
            missingClasses.add("bsx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bsx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bsx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bsx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bsx");
        }
        try {
            Class.forName("bgg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bgg");
        } catch (VerifyError e) {
            missingClasses.add("bgg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bgg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bgg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bgg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bgg");
        }
        try {
            Class.forName("bbj");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bbj");
        } catch (VerifyError e) {
            missingClasses.add("bbj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bbj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bbj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bbj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bbj");
        }
        // Trace: if this class's initializer reads a static of AutofillManager and
        // AutofillManager's initializer throws a RuntimeException, the error seen here is
        // ExceptionInInitializerError. The name recorded is the '$Companion' one, not that of the
        // outer class.
        try {
            Class.forName("androidx.compose.ui.autofill.AutofillManager$Companion");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$Companion");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$Companion");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$Companion");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$Companion");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$Companion");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.ui.autofill.AutofillManager$Companion");
        }
        try {
            Class.forName("blb");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blb");
        } catch (VerifyError e) {
            missingClasses.add("blb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blb");
        }
        // The package part affects only the name looked up. Every name is searched through the
        // same loader, so this probe behaves exactly like those for androidx.compose.ui names.
        try {
            Class.forName("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        } catch (ClassNotFoundException e) {
            missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        } catch (VerifyError e) {
            missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        } catch (NoSuchMethodError e) {
            missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        } catch (NoSuchFieldError e) {
            missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$2");
        }
        try {
            Class.forName("ber");
        } catch (ClassNotFoundException e) {
            missingClasses.add("ber");
        } catch (VerifyError e) {
            missingClasses.add("ber");
        } catch (NoSuchMethodError e) {
            missingClasses.add("ber");
        } catch (NoSuchFieldError e) {
            missingClasses.add("ber");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("ber");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("ber");
        }
        try {
            Class.forName("blf");
        } catch (ClassNotFoundException e) {
            missingClasses.add("blf");
        } catch (VerifyError e) {
            missingClasses.add("blf");
        } catch (NoSuchMethodError e) {
            missingClasses.add("blf");
        } catch (NoSuchFieldError e) {
            missingClasses.add("blf");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("blf");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("blf");
        }
        try {
            Class.forName("bkc");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkc");
        } catch (VerifyError e) {
            missingClasses.add("bkc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkc");
        }
        try {
            Class.forName("bkv");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkv");
        } catch (VerifyError e) {
            missingClasses.add("bkv");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkv");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkv");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkv");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkv");
        }
        try {
            Class.forName("bkh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkh");
        } catch (VerifyError e) {
            missingClasses.add("bkh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkh");
        }
        try {
            Class.forName("bkt");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkt");
        } catch (VerifyError e) {
            missingClasses.add("bkt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkt");
        }
        try {
            Class.forName("bla");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bla");
        } catch (VerifyError e) {
            missingClasses.add("bla");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bla");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bla");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bla");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bla");
        }
        try {
            Class.forName("bjx");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjx");
        } catch (VerifyError e) {
            missingClasses.add("bjx");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjx");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjx");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjx");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjx");
        }
        // Standard loaders report an IOException met while reading a class file as
        // ClassNotFoundException. An unreadable file for 'bjc' is therefore recorded just as if no
        // file existed.
        try {
            Class.forName("bjc");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjc");
        } catch (VerifyError e) {
            missingClasses.add("bjc");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjc");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjc");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjc");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjc");
        }
        try {
            Class.forName("atp");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atp");
        } catch (VerifyError e) {
            missingClasses.add("atp");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atp");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atp");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atp");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atp");
        }
        try {
            Class.forName("bjw");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bjw");
        } catch (VerifyError e) {
            missingClasses.add("bjw");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bjw");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bjw");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bjw");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bjw");
        }
        try {
            Class.forName("bkk");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkk");
        } catch (VerifyError e) {
            missingClasses.add("bkk");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkk");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkk");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkk");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkk");
        }
        try {
            Class.forName("bou");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bou");
        } catch (VerifyError e) {
            missingClasses.add("bou");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bou");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bou");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bou");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bou");
        }
        try {
            Class.forName("bkg");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkg");
        } catch (VerifyError e) {
            missingClasses.add("bkg");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkg");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkg");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkg");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkg");
        }
        // If the initializer of 'bkj' catches its own failure and completes normally, the probe
        // passes and nothing is recorded, even if the class is left partly set up.
        try {
            Class.forName("bkj");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bkj");
        } catch (VerifyError e) {
            missingClasses.add("bkj");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bkj");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bkj");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bkj");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bkj");
        }
        try {
            Class.forName("asm");
        } catch (ClassNotFoundException e) {
            missingClasses.add("asm");
        } catch (VerifyError e) {
            missingClasses.add("asm");
        } catch (NoSuchMethodError e) {
            missingClasses.add("asm");
        } catch (NoSuchFieldError e) {
            missingClasses.add("asm");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("asm");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("asm");
        }
        try {
            Class.forName("bdt");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bdt");
        } catch (VerifyError e) {
            missingClasses.add("bdt");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bdt");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bdt");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bdt");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bdt");
        }
        try {
            Class.forName("bfh");
        } catch (ClassNotFoundException e) {
            missingClasses.add("bfh");
        } catch (VerifyError e) {
            missingClasses.add("bfh");
        } catch (NoSuchMethodError e) {
            missingClasses.add("bfh");
        } catch (NoSuchFieldError e) {
            missingClasses.add("bfh");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("bfh");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("bfh");
        }
        // Last probe of the sequence. Right after it, the return reads kotlin.Unit. If that class
        // cannot be loaded, NoClassDefFoundError is thrown at the return, after every entry for
        // this call has already been added. Kotlin callers see the declared Object result as Any.
        try {
            Class.forName("atb");
        } catch (ClassNotFoundException e) {
            missingClasses.add("atb");
        } catch (VerifyError e) {
            missingClasses.add("atb");
        } catch (NoSuchMethodError e) {
            missingClasses.add("atb");
        } catch (NoSuchFieldError e) {
            missingClasses.add("atb");
        } catch (NoClassDefFoundError e) {
            missingClasses.add("atb");
        } catch (ExceptionInInitializerError e) {
            missingClasses.add("atb");
        }
        // The outcome lives only in missingClasses. On normal completion the return value is
        // always Unit.INSTANCE and carries no count or status.
        return Unit.INSTANCE;
    }
}
