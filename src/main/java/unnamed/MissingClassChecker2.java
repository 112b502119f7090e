/*
 * Checks a fixed series of class names against the loader that defined this class and records, in
 * a list the caller owns, each name whose loading, linking or static initialization fails. The
 * constructor only keeps a scope reference and that list. All the work happens in probeClasses,
 * which calls Class.forName once per name, in source order, on the calling thread. Each name sits
 * in its own try block, and all six of its catch clauses append the same literal, while a
 * successful load writes nothing. The method hands back the Kotlin Unit singleton when it
 * completes, so callers read results from the list alone.
 */
package unnamed;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Probes a fixed list of class names through the class loader that defined this class and collects
 * the names that could not be brought into a usable state. Nothing here removes entries, so the
 * list only grows across calls.
 */
public final class MissingClassChecker2 {
    public final CoroutineScope holder;
    /**
     * Receives every failed name in probe order. The caller supplies the list, and it must accept
     * add(). Because add() is only reached on a failure, a null or read-only list goes unnoticed
     * until the first probe fails, and that exception then escapes. There are 300 probes, so one
     * call appends between 0 and 300 entries. Two calls in which 5 names fail leave 10 entries,
     * with each name appearing twice.
     */
    public final List missingClasses;

    /**
     * Construction only stores the two references. It does no copying, no checks and no class
     * loading, so it cannot fail and costs next to nothing. All probing waits for probeClasses,
     * which may be run never, once, or many times against the same object and the same list.
     */
    public MissingClassChecker2(CoroutineScope holder, List missingClasses) {
        this.holder = holder;
        // The field holds the caller's list object itself, not a copy, so every entry that
        // probeClasses appends is visible through the caller's own reference right away. Existing
        // contents stay at the front: a list holding ["x"] becomes ["x", "atz"] when atz is the
        // only name that fails in a call.
        this.missingClasses = missingClasses;
    }

    // Loads each class by name and records the ones that fail to load, link or initialize.
    public final Object probeClasses() {
        // Each name gets its own try block, so one failure does not stop the later probes. Only
        // the six throwable types below are caught. Any other Error thrown out of forName escapes
        // the method and leaves the remaining names unprobed. Examples are ClassFormatError,
        // UnsatisfiedLinkError, another kind of IncompatibleClassChangeError, or OutOfMemoryError.
        // In that case the list holds only the failures recorded before it.
        try {
            // The one-argument forName resolves through the caller's loader and also initializes
            // the class, so static initializers run here. An exception thrown by an initializer
            // arrives wrapped in ExceptionInInitializerError. A class that was already initialized
            // earlier in the process is returned at once, without running its initializer again.
            Class.forName("atz");
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked and the method declares no throws clause, so this
            // catch is needed to compile. It is the case where the loader can see no class of that
            // name at all.
            this.missingClasses.add("atz");
        } catch (VerifyError e) {
            // The class file was found but failed bytecode verification while linking. The name is
            // still recorded as if it were absent.
            this.missingClasses.add("atz");
        } catch (NoSuchMethodError e) {
            // Raised when linking or the static initializer refers to a method that the loaded
            // version of a referenced class does not have.
            this.missingClasses.add("atz");
        } catch (NoSuchFieldError e) {
            // The same as the method case above, but for a field reference.
            this.missingClasses.add("atz");
        } catch (NoClassDefFoundError e) {
            // Covers a dependency that is missing at link time. It also covers a class whose
            // initialization already failed once. The JVM keeps such a class in an erroneous
            // state, and every later forName for it throws this error instead of
            // ExceptionInInitializerError. A second call to this method therefore records the same
            // name again, through this branch.
            this.missingClasses.add("atz");
        } catch (ExceptionInInitializerError e) {
            // Only the first initialization attempt of a class ends here. The exception is
            // discarded, so the cause is lost and only the probed name is kept.
            this.missingClasses.add("atz");
        }
        // The literal passed to forName and the six literals passed to add must stay identical.
        // The list reports whatever string is added, not the class that really failed. When a
        // dependency is missing, the recorded name is the probed class and not the dependency.
        try {
            // A name without a dot is looked up in the unnamed package only. forName does not
            // search other packages for it.
            Class.forName("ckp");
        } catch (ClassNotFoundException e) {
            // None of the caught types is a subclass of another, so reordering these clauses
            // changes nothing. Exactly one add runs per failing name, which gives at most one
            // entry per name per call.
            this.missingClasses.add("ckp");
        } catch (VerifyError e) {
            // Verification runs while linking, before any static code of ckp executes, so when
            // this branch fires the class's initializer has produced no side effects. A runtime
            // started with bytecode verification switched off can load the same faulty class here
            // without error. The fault then surfaces later, when the bad code runs, and nothing is
            // written to the list for it.
            this.missingClasses.add("ckp");
        } catch (NoSuchMethodError e) {
            // An Error thrown while a static initializer runs is rethrown as itself, not wrapped
            // in ExceptionInInitializerError. So when ckp's initializer calls a method that does
            // not exist, the very first call lands in this branch. The class is still left
            // erroneous, and later calls record ckp again through NoClassDefFoundError instead.
            this.missingClasses.add("ckp");
        } catch (NoSuchFieldError e) {
            // Many JVMs resolve a field reference only when the instruction that uses it first
            // runs. In that case a missing field is caught here only if ckp's static initializer
            // touches it. A reference in some other method lets the probe succeed, and the failure
            // happens later, outside this method, with no entry written.
            this.missingClasses.add("ckp");
        } catch (NoClassDefFoundError e) {
            // This error also comes from a class file that is found but declares a different class
            // name from the one requested. One way this happens is a file name and its contents
            // that differ only in letter case on a case-insensitive file system. The entry is the
            // same ckp string either way, so the list does not show which cause applied.
            this.missingClasses.add("ckp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ckp");
        }
        // Probes run in list order on the calling thread. A static initializer that touches a
        // class listed later initializes it early, and that later probe then returns immediately.
        // Moving a probe can therefore change which entry a shared initialization failure is
        // reported under.
        try {
            // Worked example: atz loads, ckp has no class file, and azd's static initializer
            // throws an IllegalStateException. This call then adds exactly two entries, "ckp" and
            // then "azd". The first comes from the ClassNotFoundException branch and the second
            // from the ExceptionInInitializerError branch, yet the two look identical in the list.
            Class.forName("azd");
        } catch (ClassNotFoundException e) {
            // missingClasses is a raw List, so adding a String compiles whatever element type the
            // caller declared. A caller that passed a List<Integer> still receives Strings. The
            // ClassCastException appears only later, when the caller reads an element back as an
            // Integer, far from this add.
            this.missingClasses.add("azd");
        } catch (VerifyError e) {
            this.missingClasses.add("azd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("azd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("azd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("azd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("azd");
        }
        // Each try covers only its one forName call, so a caught throwable can come only from
        // loading, linking or initializing auf and whatever that step pulls in. The add calls sit
        // in catch blocks, outside any try, so an exception thrown by add itself is never caught
        // here and leaves the method at once.
        try {
            Class.forName("auf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("auf");
        } catch (VerifyError e) {
            this.missingClasses.add("auf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("auf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("auf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("auf");
        } catch (ExceptionInInitializerError e) {
            // Any exception from auf's initializer that is not an Error, checked or unchecked,
            // arrives wrapped in this type. The type of the wrapped cause has no effect on which
            // branch runs. An IllegalStateException and an IOException thrown from the initializer
            // both end here and give the same single entry.
            this.missingClasses.add("auf");
        }
        try {
            // Nested and synthetic classes are addressed by binary name, with '$' between nesting
            // levels. Writing '.' in place of '$' finds nothing, and the name is recorded as
            // missing.
            Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        } catch (ClassNotFoundException e) {
            // The loader looks for this exact nested binary name on its own. So this entry means
            // no class file exists for the innermost class, even when LayoutNodeLayoutDelegate and
            // MeasurePassDelegate themselves load fine. The outer classes are not probed by this
            // string and get no entry from it.
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        } catch (NoClassDefFoundError e) {
            // Sometimes the class file is found but its superclass or one of its interfaces cannot
            // be loaded. Defining the class then fails before it exists, and forName reports this
            // as NoClassDefFoundError rather than ClassNotFoundException, because the probed name
            // itself was found. This branch therefore covers a broken dependency chain, not just a
            // missing file.
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1");
        }
        try {
            // The $1 and $2 classes under one outer name are separate classes. Loading one neither
            // loads nor initializes the other, so each needs its own probe. Initializing a nested
            // class also does not initialize its outer class unless its own initializer refers to
            // it.
            Class.forName("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        } catch (NoClassDefFoundError e) {
            // A class can already be erroneous before probeClasses ever runs, because its
            // initialization failed somewhere else in the process. Such a class throws this error
            // on its first probe here. The list then holds the name with no hint that the original
            // failure happened in other code at an earlier time.
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$2");
        }
        // Short names like this one are probed exactly as written. forName is case-sensitive, so
        // changing the case of a letter names a different class.
        try {
            Class.forName("asn");
        } catch (ClassNotFoundException e) {
            // This branch means the loader found nothing at all under the exact string asn. Worked
            // example: on an empty list, a call in which asn is the only failing name ends with
            // ["asn"] and a size of 1.
            this.missingClasses.add("asn");
        } catch (VerifyError e) {
            this.missingClasses.add("asn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("asn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("asn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("asn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("asn");
        }
        try {
            // Loading is cached per loader. When avu was already loaded and initialized, by an
            // earlier call or by other code, forName returns the same Class object from that
            // cache. It reads no class file and runs no initializer again, so repeated calls cost
            // little for names that succeed.
            Class.forName("avu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avu");
        } catch (VerifyError e) {
            this.missingClasses.add("avu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avu");
        }
        try {
            // A not-found result is not remembered between calls, and the loader searches again
            // each time. If bep becomes visible to the loader later, a following call loads it and
            // adds nothing. The "bep" entry from the earlier call stays in the list, so one entry
            // can describe a past state only.
            Class.forName("bep");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bep");
        } catch (VerifyError e) {
            this.missingClasses.add("bep");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bep");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bep");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bep");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bep");
        }
        try {
            // An initializer may throw an Error subclass outside the six caught types, such as
            // AssertionError or StackOverflowError. That Error is rethrown unwrapped and passes
            // every catch clause of this probe. It then ends the whole method, so byp and every
            // name after it get no result in that call.
            Class.forName("byp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byp");
        } catch (VerifyError e) {
            this.missingClasses.add("byp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byp");
        }
        try {
            // cde's static initializer runs on the caller's thread inside this call, and so do the
            // initializers of any classes it initializes in turn. Their side effects, their
            // running time and any locks they take all become part of probeClasses. The caller has
            // no way to skip them for a single name.
            Class.forName("cde");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cde");
        } catch (VerifyError e) {
            this.missingClasses.add("cde");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cde");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cde");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cde");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cde");
        }
        try {
            // A class file built for a newer class-file version than the running JVM accepts
            // raises UnsupportedClassVersionError. That is a kind of ClassFormatError, so none of
            // the six clauses catches it. A bcy built that way would end the method here instead
            // of adding an entry.
            Class.forName("bcy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bcy");
        } catch (VerifyError e) {
            this.missingClasses.add("bcy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bcy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bcy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bcy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bcy");
        }
        try {
            // The Class returned by forName is dropped, because the call is made only for its
            // loading and initialization effects. forName never returns null: it either returns or
            // throws. So success needs no check, and control falls straight through to the next
            // probe. A loader's loadClass alone would skip initialization and miss every
            // initializer failure.
            Class.forName("avn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avn");
        } catch (VerifyError e) {
            this.missingClasses.add("avn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avn");
        }
        try {
            // Worked example: avn and bxp fail while bwz loads. The call appends "avn" and then
            // "bxp" and writes nothing for bwz, because an entry is made only inside a catch
            // block. The list grows by two here, say from 5 to 7.
            Class.forName("bxp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxp");
        } catch (VerifyError e) {
            this.missingClasses.add("bxp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxp");
        }
        try {
            // Nothing here checks the thread's interrupt flag, and class loading does not throw
            // InterruptedException. Interrupting the calling thread while bwz or any other name is
            // being probed does not stop the run. The method carries on to the end, and the flag
            // stays set for the caller.
            Class.forName("bwz");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwz");
        } catch (VerifyError e) {
            this.missingClasses.add("bwz");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwz");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwz");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwz");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwz");
        }
        try {
            // Class.forName with one argument uses the loader of its immediate caller, which is
            // always probeClasses here. Which class or loader called probeClasses makes no
            // difference. The result for coi is the same whether the method is invoked from
            // application code, a library or a test.
            Class.forName("coi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("coi");
        } catch (VerifyError e) {
            this.missingClasses.add("coi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("coi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("coi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("coi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("coi");
        }
        try {
            // The thread's context class loader plays no part in these lookups. Setting a
            // different context loader before calling probeClasses does not change which classes
            // are found, so bte is looked up through the same loader no matter which thread runs
            // the probes.
            Class.forName("bte");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bte");
        } catch (VerifyError e) {
            this.missingClasses.add("bte");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bte");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bte");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bte");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bte");
        }
        try {
            // By the end of this probe the call has run 18 probes, atz through ccd, and each adds
            // at most one entry. Worked example: a list of size 4 before the call holds at most 22
            // entries at this point. It holds exactly 4 if every one of those names loaded.
            Class.forName("ccd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ccd");
        } catch (VerifyError e) {
            this.missingClasses.add("ccd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ccd");
        }
        try {
            // A successful probe writes nothing, so the list shows only failures and never which
            // names were checked. A name such as ayi that is absent from the list either loaded or
            // was never reached, because an uncaught throwable from an earlier probe ended the
            // method first.
            Class.forName("ayi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ayi");
        } catch (VerifyError e) {
            this.missingClasses.add("ayi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ayi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ayi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ayi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ayi");
        }
        try {
            // Initializing bby first initializes its superclasses, but not its interfaces unless
            // they declare default methods. When a superclass initializer throws, the failure is
            // reported through bby's probe. That superclass is left erroneous, so any later probe
            // that names it directly fails with NoClassDefFoundError.
            Class.forName("bby");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bby");
        } catch (VerifyError e) {
            this.missingClasses.add("bby");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bby");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bby");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bby");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bby");
        }
        try {
            // Identical string literals in one class share a single interned String, so the seven
            // copies of "bns" in this block cost nothing extra at runtime. Every "bns" entry
            // added, across calls and objects, is the same String object, so both equals and ==
            // hold between such entries.
            Class.forName("bns");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bns");
        } catch (VerifyError e) {
            this.missingClasses.add("bns");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bns");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bns");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bns");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bns");
        }
        try {
            // A class that loads stays loaded while its loader is reachable. A successful probe of
            // bfb therefore keeps the class in memory long after this method returns, together
            // with any objects its static initializer created and stored in static fields.
            Class.forName("bfb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bfb");
        } catch (VerifyError e) {
            this.missingClasses.add("bfb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bfb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bfb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bfb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bfb");
        }
        try {
            // Most loaders ask their parent loader first. If a parent loader can supply a class
            // named bua, it is found there and initialized from that copy, even when the defining
            // loader of this class also has one. No entry is written in that case.
            Class.forName("bua");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bua");
        } catch (VerifyError e) {
            this.missingClasses.add("bua");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bua");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bua");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bua");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bua");
        }
        try {
            // Verifying cgr may load further classes to check that the types its code uses are
            // assignable. If one of those cannot be found, the failure surfaces as
            // NoClassDefFoundError or VerifyError and is recorded under cgr. This happens even if
            // the code path that needed that type never runs.
            Class.forName("cgr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cgr");
        } catch (VerifyError e) {
            this.missingClasses.add("cgr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cgr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cgr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cgr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cgr");
        }
        try {
            // probeClasses takes no lock. Two threads can run it on one object, or on two objects
            // that share a list, and then both add to the same list at once. The list must
            // tolerate concurrent add, as a synchronized list does, and the entries of the two
            // runs interleave in no fixed order.
            Class.forName("bfr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bfr");
        } catch (VerifyError e) {
            this.missingClasses.add("bfr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bfr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bfr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bfr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bfr");
        }
        try {
            // cam and cal, probed next, differ only in their last letter and are separate classes
            // with separate probes. Worked example: if only cal fails, the call adds one "cal"
            // entry, and a caller searching the list for "cam" finds nothing.
            Class.forName("cam");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cam");
        } catch (VerifyError e) {
            this.missingClasses.add("cam");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cam");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cam");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cam");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cam");
        }
        try {
            Class.forName("cal");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cal");
        } catch (VerifyError e) {
            this.missingClasses.add("cal");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cal");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cal");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cal");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cal");
        }
        try {
            // The list is filled one entry at a time while the probes run, not in one step at the
            // end. A reader on another thread that looks at missingClasses mid-run sees a partial
            // result: failures of early names, while names such as buc are still pending.
            Class.forName("buc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("buc");
        } catch (VerifyError e) {
            this.missingClasses.add("buc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("buc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("buc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("buc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("buc");
        }
        try {
            // An initializer that itself throws NoClassDefFoundError, because it uses a class that
            // cannot be found, has that error passed through unwrapped. axl is then recorded
            // through the NoClassDefFoundError branch on the very first call, and the class is
            // also left erroneous for later calls.
            Class.forName("axl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("axl");
        } catch (VerifyError e) {
            this.missingClasses.add("axl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("axl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("axl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("axl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("axl");
        }
        try {
            // A class whose initialization is already under way on this same thread counts as
            // ready for forName, which returns it at once. If probeClasses is reached from inside
            // the initializer of bxv or another listed class, that class gives no entry, even
            // though its initializer has not finished.
            Class.forName("bxv");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxv");
        } catch (VerifyError e) {
            this.missingClasses.add("bxv");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxv");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxv");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxv");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxv");
        }
        try {
            // Worked example: bva and bvo are probed one after the other. If bva loads and bvo
            // fails verification, the call adds only "bvo". If both fail, "bva" comes first and
            // the list grows by two.
            Class.forName("bva");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bva");
        } catch (VerifyError e) {
            this.missingClasses.add("bva");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bva");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bva");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bva");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bva");
        }
        try {
            Class.forName("bvo");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bvo");
        } catch (VerifyError e) {
            this.missingClasses.add("bvo");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bvo");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bvo");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bvo");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bvo");
        }
        try {
            // The catch parameters are never read, so no message or stack trace from any failure
            // survives this method. For cag, as for every name, the only trace left is the string
            // itself in the list.
            Class.forName("cag");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cag");
        } catch (VerifyError e) {
            this.missingClasses.add("cag");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cag");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cag");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cag");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cag");
        }
        try {
            // This is the $1 counterpart of the $2 probe above. The two are reported
            // independently, so the list can hold one without the other.
            Class.forName("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LinkSaver$1");
        }
        try {
            // Entries follow probe order, not any sort order. Worked example: a run in which both
            // atz and bzr fail appends "atz" before "bzr". That is because atz is probed near the
            // top and bzr much later, whatever their alphabetical order.
            Class.forName("bzr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzr");
        } catch (VerifyError e) {
            this.missingClasses.add("bzr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzr");
        }
        try {
            // A class is identified by its name together with its defining loader. A class named
            // bky that only some other loader in the process can supply is invisible to this
            // lookup. It is recorded here even though other code may load and use it.
            Class.forName("bky");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bky");
        } catch (VerifyError e) {
            this.missingClasses.add("bky");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bky");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bky");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bky");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bky");
        }
        try {
            Class.forName("byh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byh");
        } catch (VerifyError e) {
            this.missingClasses.add("byh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byh");
        }
        try {
            Class.forName("bkb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bkb");
        } catch (VerifyError e) {
            this.missingClasses.add("bkb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bkb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bkb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bkb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bkb");
        }
        try {
            Class.forName("buh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("buh");
        } catch (VerifyError e) {
            this.missingClasses.add("buh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("buh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("buh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("buh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("buh");
        }
        try {
            Class.forName("bwa");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwa");
        } catch (VerifyError e) {
            this.missingClasses.add("bwa");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwa");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwa");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwa");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwa");
        }
        try {
            // Worked example over two calls: avt has no class file on the first call, so "avt" is
            // added. Before the second call the loader gains access to it, so the second call adds
            // nothing. The list then holds one "avt", which records a past failure and says
            // nothing about the present.
            Class.forName("avt");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avt");
        } catch (VerifyError e) {
            this.missingClasses.add("avt");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avt");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avt");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avt");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avt");
        }
        try {
            // Worked example: bln loads and bji fails verification. Only "bji" is added, through
            // the VerifyError branch. bln's successful load leaves no trace in the list, the same
            // outcome as if bln had never been probed.
            Class.forName("bln");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bln");
        } catch (VerifyError e) {
            this.missingClasses.add("bln");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bln");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bln");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bln");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bln");
        }
        try {
            Class.forName("bji");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bji");
        } catch (VerifyError e) {
            this.missingClasses.add("bji");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bji");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bji");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bji");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bji");
        }
        try {
            Class.forName("avm");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avm");
        } catch (VerifyError e) {
            this.missingClasses.add("avm");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avm");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avm");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avm");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avm");
        }
        try {
            // After an add, control leaves the catch block and goes on to the next try block; it
            // never returns to retry. avi is probed once per call. Even a failure with a passing
            // cause, such as a briefly unreadable file, stays recorded until the caller runs the
            // method again.
            Class.forName("avi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avi");
        } catch (VerifyError e) {
            this.missingClasses.add("avi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avi");
        }
        try {
            // Worked example: bbo, ccm and bhh all fail in one call. Three entries are appended in
            // that order, and the list size rises by exactly three, for instance from 4 to 7. The
            // size change always equals the number of failing probes that were reached.
            Class.forName("bbo");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbo");
        } catch (VerifyError e) {
            this.missingClasses.add("bbo");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbo");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbo");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bbo");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbo");
        }
        try {
            Class.forName("ccm");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ccm");
        } catch (VerifyError e) {
            this.missingClasses.add("ccm");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccm");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccm");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccm");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ccm");
        }
        try {
            Class.forName("bhh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhh");
        } catch (VerifyError e) {
            this.missingClasses.add("bhh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhh");
        }
        try {
            // Each entry is the exact string passed to forName, so a caller can pass any entry
            // back to Class.forName to reproduce the failure and see its message. For a name whose
            // initializer failed, the repeat throws NoClassDefFoundError rather than the original
            // cause, which was lost here.
            Class.forName("bwd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwd");
        } catch (VerifyError e) {
            this.missingClasses.add("bwd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwd");
        }
        try {
            // Each not-found name builds a ClassNotFoundException and fills in its stack trace.
            // That costs much more than a cached lookup of a loaded class, so a run in which bzn
            // and many other names are missing is noticeably slower than one where they all load.
            Class.forName("bzn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzn");
        } catch (VerifyError e) {
            this.missingClasses.add("bzn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzn");
        }
        try {
            // The hyphen in "lambda-1" is legal in a JVM binary name but not in a Java identifier.
            // The class cannot be written as a type in Java source, so this string is the only
            // handle on it and must match exactly.
            Class.forName("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-1$1");
        }
        try {
            Class.forName("bjk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bjk");
        } catch (VerifyError e) {
            this.missingClasses.add("bjk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bjk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bjk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bjk");
        } catch (ExceptionInInitializerError e) {
            // Worked example: bjk's initializer divides by zero. The ArithmeticException is
            // wrapped, and this branch adds "bjk". A second call in the same process records bjk
            // through NoClassDefFoundError, giving two entries in total from two different
            // branches.
            this.missingClasses.add("bjk");
        }
        try {
            // Worked example: bbh, cdh and auh all fail and buu loads. This stretch appends "bbh",
            // "cdh" and "auh" in that order. The caller can tell that buu was checked and passed
            // only if the method reached its end; otherwise buu may simply not have been reached.
            Class.forName("bbh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbh");
        } catch (VerifyError e) {
            this.missingClasses.add("bbh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bbh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbh");
        }
        try {
            Class.forName("cdh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdh");
        } catch (VerifyError e) {
            this.missingClasses.add("cdh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdh");
        }
        try {
            Class.forName("auh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("auh");
        } catch (VerifyError e) {
            this.missingClasses.add("auh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("auh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("auh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("auh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("auh");
        }
        try {
            Class.forName("buu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("buu");
        } catch (VerifyError e) {
            this.missingClasses.add("buu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("buu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("buu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("buu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("buu");
        }
        try {
            // A caller can count one call's failures by reading list.size() before and after it.
            // Worked example: 12 before and 15 after means three names failed, and subList(12, 15)
            // holds them in probe order. This holds only if no other writer touched the list
            // meanwhile.
            Class.forName("cjn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cjn");
        } catch (VerifyError e) {
            this.missingClasses.add("cjn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cjn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cjn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cjn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cjn");
        }
        try {
            Class.forName("bbk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbk");
        } catch (VerifyError e) {
            this.missingClasses.add("bbk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bbk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbk");
        }
        try {
            Class.forName("cls");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cls");
        } catch (VerifyError e) {
            this.missingClasses.add("cls");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cls");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cls");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cls");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cls");
        }
        try {
            // Worked example: bix and clq are probed back to back. If only clq fails,
            // list.indexOf("clq") points at the newest entry. After a second such call,
            // lastIndexOf finds the later copy and indexOf still finds the first.
            Class.forName("bix");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bix");
        } catch (VerifyError e) {
            this.missingClasses.add("bix");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bix");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bix");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bix");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bix");
        }
        try {
            Class.forName("clq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clq");
        } catch (VerifyError e) {
            this.missingClasses.add("clq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clq");
        }
        try {
            Class.forName("brq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("brq");
        } catch (VerifyError e) {
            // Worked example: brq's bytecode stores a value of one class into a field declared
            // with an unrelated class type. The verifier rejects it, and this branch adds "brq".
            // Since brq was never initialized, none of its static state exists afterwards.
            this.missingClasses.add("brq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("brq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("brq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("brq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("brq");
        }
        try {
            Class.forName("bbd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbd");
        } catch (VerifyError e) {
            this.missingClasses.add("bbd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbd");
        } catch (NoClassDefFoundError e) {
            // Worked example: bbd's superclass has no class file. Defining bbd fails with
            // NoClassDefFoundError, and this branch adds "bbd". Because nothing was defined, the
            // next call tries loading again, fails the same way and adds "bbd" once more.
            this.missingClasses.add("bbd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbd");
        }
        try {
            Class.forName("ayp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ayp");
        } catch (VerifyError e) {
            this.missingClasses.add("ayp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ayp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ayp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ayp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ayp");
        }
        try {
            // Catching the error lets the run continue, but bnr is not repaired. A name that is
            // absent stays absent for later lookups through this loader, and a name whose
            // initializer failed stays erroneous. Other code that touches bnr afterwards fails in
            // the same way.
            Class.forName("bnr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bnr");
        } catch (VerifyError e) {
            this.missingClasses.add("bnr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bnr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bnr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bnr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bnr");
        }
        try {
            // list.contains("clk") tells whether clk has failed in any call since the list was
            // created, not whether it fails now. Worked example: if clk failed on the first call
            // and loads on the second, contains still returns true.
            Class.forName("clk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clk");
        } catch (VerifyError e) {
            this.missingClasses.add("clk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clk");
        }
        try {
            Class.forName("brc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("brc");
        } catch (VerifyError e) {
            this.missingClasses.add("brc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("brc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("brc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("brc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("brc");
        }
        try {
            // A different class from the other MeasurePassDelegate probes. A failure here says
            // nothing about its siblings.
            Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$remeasure$2");
        }
        try {
            // Two MissingClassChecker2 objects built with the same list both append to it. Running
            // each once while bxt fails leaves two "bxt" entries, one from each object, and
            // nothing shows which object wrote which.
            Class.forName("bxt");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxt");
        } catch (VerifyError e) {
            this.missingClasses.add("bxt");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxt");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxt");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxt");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxt");
        }
        try {
            // Collections.frequency(list, "bii") equals the number of calls in which bii failed,
            // as long as this object is the list's only writer. Worked example: three calls with
            // bii failing each time give a frequency of 3 and three identical entries.
            Class.forName("bii");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bii");
        } catch (VerifyError e) {
            this.missingClasses.add("bii");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bii");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bii");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bii");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bii");
        }
        try {
            Class.forName("cjr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cjr");
        } catch (VerifyError e) {
            this.missingClasses.add("cjr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cjr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cjr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cjr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cjr");
        }
        try {
            // A top-level class in a package needs its full dotted package prefix. No '$' appears
            // because nothing is nested.
            Class.forName("androidx.compose.ui.semantics.EmptySemanticsElement");
        } catch (ClassNotFoundException e) {
            // A ClassNotFoundException here means no class with this full dotted name is visible
            // to the loader. A class with the simple name EmptySemanticsElement in some other
            // package does not satisfy the lookup, so this entry is still written.
            this.missingClasses.add("androidx.compose.ui.semantics.EmptySemanticsElement");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.semantics.EmptySemanticsElement");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.semantics.EmptySemanticsElement");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.semantics.EmptySemanticsElement");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.semantics.EmptySemanticsElement");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.semantics.EmptySemanticsElement");
        }
        try {
            // Probed separately from the Ltr comparator further down. Each is a distinct class, so
            // both can succeed or fail independently.
            Class.forName("androidx.compose.ui.platform.RtlBoundsComparator");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.platform.RtlBoundsComparator");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.platform.RtlBoundsComparator");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.platform.RtlBoundsComparator");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.platform.RtlBoundsComparator");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.platform.RtlBoundsComparator");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.platform.RtlBoundsComparator");
        }
        try {
            // Worked example: ats and aso are probed back to back. If both fail, "ats" is added
            // first and "aso" second, and the list size rises by two, from 0 to 2 on an empty
            // list.
            Class.forName("ats");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ats");
        } catch (VerifyError e) {
            this.missingClasses.add("ats");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ats");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ats");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ats");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ats");
        }
        try {
            Class.forName("aso");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aso");
        } catch (VerifyError e) {
            this.missingClasses.add("aso");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aso");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aso");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aso");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aso");
        }
        try {
            // The TextLinkStylesSaver $2 probe. Its $1 partner is probed later in the list, not
            // next to it, so keep both entries when editing either one.
            Class.forName("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$2");
        }
        try {
            // forName matches the whole string exactly, with no trimming and no case folding. A
            // stray space or a changed letter in the literal passed to forName looks up a
            // different name. That lookup normally fails with ClassNotFoundException on every
            // call.
            Class.forName("bzu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzu");
        } catch (VerifyError e) {
            this.missingClasses.add("bzu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzu");
        }
        try {
            Class.forName("bxu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxu");
        } catch (VerifyError e) {
            this.missingClasses.add("bxu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxu");
        }
        try {
            // Worked example: bbl's initializer throws and aux is absent. The call appends "bbl"
            // through ExceptionInInitializerError and then "aux" through ClassNotFoundException.
            // The two branches leave entries that look the same.
            Class.forName("bbl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbl");
        } catch (VerifyError e) {
            this.missingClasses.add("bbl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bbl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbl");
        }
        try {
            Class.forName("aux");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aux");
        } catch (VerifyError e) {
            this.missingClasses.add("aux");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aux");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aux");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aux");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aux");
        }
        try {
            // Initializing this nested class may run code that refers to its outer class. Any
            // linkage failure raised that way is recorded under this name.
            Class.forName("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusInvalidationManager$scheduleInvalidation$1");
        }
        try {
            // Whether azg loads depends only on the loader's view at the moment of the probe. The
            // list keeps no time and no call number, so an entry written by an early call cannot
            // be told apart from one written much later.
            Class.forName("azg");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("azg");
        } catch (VerifyError e) {
            this.missingClasses.add("azg");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("azg");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("azg");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("azg");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("azg");
        }
        try {
            Class.forName("bxr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxr");
        } catch (VerifyError e) {
            this.missingClasses.add("bxr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxr");
        }
        try {
            Class.forName("bip");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bip");
        } catch (VerifyError e) {
            this.missingClasses.add("bip");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bip");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bip");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bip");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bip");
        }
        try {
            // This name shares the nested suffix $modifier$1 with the AndroidDragAndDropManager
            // probe further down. The outer classes differ, so these are two unrelated class
            // files, and each probe reports only for its own class.
            Class.forName("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.focus.FocusOwnerImpl$modifier$1");
        }
        try {
            Class.forName("clw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clw");
        } catch (VerifyError e) {
            this.missingClasses.add("clw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clw");
        }
        try {
            Class.forName("bps");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bps");
        } catch (VerifyError e) {
            this.missingClasses.add("bps");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bps");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bps");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bps");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bps");
        }
        try {
            // Worked example: if byy, bfz and bya all load, these three probes add nothing. If
            // only bfz fails, one entry is added between whatever earlier and later failures there
            // are, so its index depends on how many names before it failed.
            Class.forName("byy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byy");
        } catch (VerifyError e) {
            this.missingClasses.add("byy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byy");
        }
        try {
            Class.forName("bfz");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bfz");
        } catch (VerifyError e) {
            this.missingClasses.add("bfz");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bfz");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bfz");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bfz");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bfz");
        }
        try {
            Class.forName("bya");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bya");
        } catch (VerifyError e) {
            this.missingClasses.add("bya");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bya");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bya");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bya");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bya");
        }
        try {
            // No timeout applies. If cop's initializer blocks, for example while waiting on
            // another thread, the probe and the whole method wait with it. No later name is probed
            // until that initializer returns or throws.
            Class.forName("cop");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cop");
        } catch (VerifyError e) {
            this.missingClasses.add("cop");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cop");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cop");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cop");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cop");
        }
        try {
            Class.forName("bub");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bub");
        } catch (VerifyError e) {
            this.missingClasses.add("bub");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bub");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bub");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bub");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bub");
        }
        try {
            // A static initializer runs at most once per class per loader, however many calls are
            // made. Worked example: if bhx's initializer changes global state, that change happens
            // on the first successful probe only, and later calls return the cached class without
            // repeating it.
            Class.forName("bhx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhx");
        } catch (VerifyError e) {
            this.missingClasses.add("bhx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhx");
        }
        try {
            // This is a third class nested under MeasurePassDelegate in this list. Each nested
            // class comes from its own class file, so any subset of them can be absent or broken
            // while the rest load, and each gets its own entry.
            Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$placeOuterCoordinatorBlock$1");
        }
        try {
            Class.forName("byr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byr");
        } catch (VerifyError e) {
            this.missingClasses.add("byr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byr");
        }
        try {
            // A failing probe can still leave side effects. An initializer that changes static
            // state elsewhere and then throws keeps those changes, even though atk is recorded as
            // failed and its own class stays unusable.
            Class.forName("atk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("atk");
        } catch (VerifyError e) {
            this.missingClasses.add("atk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("atk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("atk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("atk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("atk");
        }
        try {
            // Package androidx.compose.ui.draganddrop is distinct from androidx.compose.ui.focus,
            // even though the nested suffix matches the FocusOwnerImpl probe above. forName
            // compares the whole string, so the result of one of these probes implies nothing
            // about the other.
            Class.forName("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.draganddrop.AndroidDragAndDropManager$modifier$1");
        }
        try {
            Class.forName("bzo");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzo");
        } catch (VerifyError e) {
            this.missingClasses.add("bzo");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzo");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzo");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzo");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzo");
        }
        try {
            Class.forName("cdp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdp");
        } catch (VerifyError e) {
            this.missingClasses.add("cdp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdp");
        }
        try {
            Class.forName("ccp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ccp");
        } catch (VerifyError e) {
            this.missingClasses.add("ccp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ccp");
        }
        try {
            // Worked example: the four short-name probes bzo, cdp, ccp and bcq can add anywhere
            // from 0 to 4 entries between them. If cdp and bcq fail, the list gains "cdp" and then
            // "bcq", and ccp's success leaves no marker between them.
            Class.forName("bcq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bcq");
        } catch (VerifyError e) {
            this.missingClasses.add("bcq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bcq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bcq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bcq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bcq");
        }
        try {
            // The $1 probe for AnnotatedStringSaver. The $2 partner comes much later in the list.
            Class.forName("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$1");
        }
        try {
            Class.forName("bic");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bic");
        } catch (VerifyError e) {
            this.missingClasses.add("bic");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bic");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bic");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bic");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bic");
        }
        try {
            Class.forName("cdd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdd");
        } catch (VerifyError e) {
            this.missingClasses.add("cdd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdd");
        }
        try {
            Class.forName("cgp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cgp");
        } catch (VerifyError e) {
            this.missingClasses.add("cgp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cgp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cgp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cgp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cgp");
        }
        try {
            Class.forName("byg");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byg");
        } catch (VerifyError e) {
            this.missingClasses.add("byg");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byg");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byg");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byg");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byg");
        }
        try {
            Class.forName("avy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avy");
        } catch (VerifyError e) {
            this.missingClasses.add("avy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avy");
        }
        try {
            Class.forName("bvi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bvi");
        } catch (VerifyError e) {
            this.missingClasses.add("bvi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bvi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bvi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bvi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bvi");
        }
        try {
            // Worked example: three calls in which aty fails each time, and in which nothing else
            // fails, add three "aty" entries in a row. new LinkedHashSet<>(list) would reduce them
            // to one, kept at the position of the first failure.
            Class.forName("aty");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aty");
        } catch (VerifyError e) {
            this.missingClasses.add("aty");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aty");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aty");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aty");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aty");
        }
        try {
            // ShadowSaver$2 is probed before its $1 partner, which comes later. When both fail,
            // the list shows the $2 entry ahead of the $1 entry, the reverse of their numbering,
            // possibly with other failures in between.
            Class.forName("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$2");
        }
        try {
            // TextUnitSaver$1 and $2 are separated by three short-name probes: bec, bgw and cca.
            // When both fail, up to three other entries can sit between them in the list, so a
            // caller cannot rely on the pair being adjacent.
            Class.forName("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$1");
        }
        try {
            Class.forName("bec");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bec");
        } catch (VerifyError e) {
            this.missingClasses.add("bec");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bec");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bec");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bec");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bec");
        }
        try {
            Class.forName("bgw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bgw");
        } catch (VerifyError e) {
            this.missingClasses.add("bgw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bgw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bgw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bgw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bgw");
        }
        try {
            Class.forName("cca");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cca");
        } catch (VerifyError e) {
            this.missingClasses.add("cca");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cca");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cca");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cca");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cca");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextUnitSaver$2");
        }
        try {
            Class.forName("ase");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ase");
        } catch (VerifyError e) {
            this.missingClasses.add("ase");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ase");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ase");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ase");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ase");
        }
        try {
            Class.forName("bks");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bks");
        } catch (VerifyError e) {
            this.missingClasses.add("bks");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bks");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bks");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bks");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bks");
        }
        try {
            Class.forName("atv");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("atv");
        } catch (VerifyError e) {
            this.missingClasses.add("atv");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("atv");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("atv");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("atv");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("atv");
        }
        try {
            // Worked example: the list has size 10 on reaching awy, and awy and bul are the only
            // failures from awy through bul. The size is then 12 after bul, with "awy" before
            // "bul".
            Class.forName("awy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("awy");
        } catch (VerifyError e) {
            this.missingClasses.add("awy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("awy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("awy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("awy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("awy");
        }
        try {
            Class.forName("cdg");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdg");
        } catch (VerifyError e) {
            this.missingClasses.add("cdg");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdg");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdg");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdg");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdg");
        }
        try {
            Class.forName("bwu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwu");
        } catch (VerifyError e) {
            this.missingClasses.add("bwu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwu");
        }
        try {
            // The JVM limits a single method's bytecode to 65535 bytes, and each block here uses a
            // fixed share of it plus six exception-table entries. Adding many more blocks to this
            // one method can therefore stop the class from compiling with a code-too-large error.
            Class.forName("cee");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cee");
        } catch (VerifyError e) {
            this.missingClasses.add("cee");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cee");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cee");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cee");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cee");
        }
        try {
            Class.forName("awf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("awf");
        } catch (VerifyError e) {
            this.missingClasses.add("awf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("awf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("awf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("awf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("awf");
        }
        try {
            Class.forName("bul");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bul");
        } catch (VerifyError e) {
            this.missingClasses.add("bul");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bul");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bul");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bul");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bul");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ShadowSaver$1");
        }
        try {
            // LocaleListSaver$2 is probed directly after ShadowSaver$1. They are unrelated
            // classes. If both fail, the ShadowSaver$1 entry is appended first and the
            // LocaleListSaver$2 entry right after it.
            Class.forName("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LocaleListSaver$2");
        }
        try {
            Class.forName("bav");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bav");
        } catch (VerifyError e) {
            this.missingClasses.add("bav");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bav");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bav");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bav");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bav");
        }
        try {
            // Each distinct literal and each referenced class or method takes slots in this
            // class's constant pool, which is limited to 65535 entries. Repeated copies of one
            // literal such as "cft" share one slot, so only distinct names add to that count.
            Class.forName("cft");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cft");
        } catch (VerifyError e) {
            this.missingClasses.add("cft");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cft");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cft");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cft");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cft");
        }
        try {
            // androidx.compose.ui.text.font is a subpackage only by name. forName treats it as a
            // package unrelated to androidx.compose.ui.text, so the SaversKt probes loading says
            // nothing about this class, and the reverse holds too.
            Class.forName("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.font.FontFamilyResolverImpl$createDefaultTypeface$1");
        }
        try {
            Class.forName("cdm");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdm");
        } catch (VerifyError e) {
            this.missingClasses.add("cdm");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdm");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdm");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdm");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdm");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextLinkStylesSaver$1");
        }
        try {
            Class.forName("byu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byu");
        } catch (VerifyError e) {
            this.missingClasses.add("byu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byu");
        }
        try {
            Class.forName("bvg");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bvg");
        } catch (VerifyError e) {
            this.missingClasses.add("bvg");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bvg");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bvg");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bvg");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bvg");
        }
        try {
            Class.forName("auy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("auy");
        } catch (VerifyError e) {
            this.missingClasses.add("auy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("auy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("auy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("auy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("auy");
        }
        try {
            Class.forName("byc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byc");
        } catch (VerifyError e) {
            this.missingClasses.add("byc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byc");
        }
        try {
            Class.forName("bny");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bny");
        } catch (VerifyError e) {
            this.missingClasses.add("bny");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bny");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bny");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bny");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bny");
        }
        try {
            Class.forName("cln");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cln");
        } catch (VerifyError e) {
            this.missingClasses.add("cln");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cln");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cln");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cln");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cln");
        }
        try {
            // Worked example: a list of ["boi", "cln", "boi"] built over two calls, with cln
            // failing once, becomes ["boi", "cln"] through a LinkedHashSet. The order is that of
            // first failure, which is probe order within the first call.
            Class.forName("boi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("boi");
        } catch (VerifyError e) {
            this.missingClasses.add("boi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("boi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("boi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("boi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("boi");
        }
        try {
            // AnnotationRangeListSaver$1 is probed here, and its $2 partner much later. Either can
            // fail alone. Worked example: $1 absent and $2 present adds one entry for this probe
            // and none for the later one.
            Class.forName("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$1");
        }
        try {
            Class.forName("cdx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdx");
        } catch (VerifyError e) {
            this.missingClasses.add("cdx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdx");
        }
        try {
            Class.forName("aun");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aun");
        } catch (VerifyError e) {
            this.missingClasses.add("aun");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aun");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aun");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aun");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aun");
        }
        // If another thread is initializing the same class at this moment, forName waits for that
        // thread to finish before returning or failing.
        try {
            Class.forName("cor");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cor");
        } catch (VerifyError e) {
            this.missingClasses.add("cor");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cor");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cor");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cor");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cor");
        }
        try {
            Class.forName("asf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("asf");
        } catch (VerifyError e) {
            this.missingClasses.add("asf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("asf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("asf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("asf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("asf");
        }
        try {
            Class.forName("can");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("can");
        } catch (VerifyError e) {
            this.missingClasses.add("can");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("can");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("can");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("can");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("can");
        }
        try {
            // No probe checks whether its name already failed. A name that is already in the list
            // from an earlier call, such as bxs, is probed again in full, so every call repeats
            // all the loader work for absent names.
            Class.forName("bxs");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxs");
        } catch (VerifyError e) {
            this.missingClasses.add("bxs");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxs");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxs");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxs");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxs");
        }
        try {
            Class.forName("chs");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("chs");
        } catch (VerifyError e) {
            this.missingClasses.add("chs");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("chs");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("chs");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("chs");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("chs");
        }
        try {
            Class.forName("aym");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aym");
        } catch (VerifyError e) {
            this.missingClasses.add("aym");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aym");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aym");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aym");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aym");
        }
        try {
            Class.forName("bxw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxw");
        } catch (VerifyError e) {
            this.missingClasses.add("bxw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxw");
        }
        try {
            Class.forName("buf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("buf");
        } catch (VerifyError e) {
            this.missingClasses.add("buf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("buf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("buf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("buf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("buf");
        }
        try {
            // TextGeometricTransformSaver$1 is probed here, and its $2 partner far below. Worked
            // example: a typo made only in the forName string makes this probe fail with
            // ClassNotFoundException on every call, and each time the entry shows the correct,
            // untouched name.
            Class.forName("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$1");
        }
        try {
            // TextIndentSaver$2 is probed here, ahead of its $1 partner near the end. When both
            // fail in one call, the $2 entry comes first in the list.
            Class.forName("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$2");
        }
        try {
            Class.forName("ave");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ave");
        } catch (VerifyError e) {
            this.missingClasses.add("ave");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ave");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ave");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ave");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ave");
        }
        try {
            // The "$$" is part of the binary name, not an escape sequence. Both dollar signs must
            // stay as written.
            Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$2");
        }
        try {
            // Worked example: across three calls with an unchanging set of visible classes, a name
            // that is absent each time appears three times. With two such names and no other
            // failures, the list gains 6 entries in total, two per call, in the same order each
            // time.
            Class.forName("cbo");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbo");
        } catch (VerifyError e) {
            this.missingClasses.add("cbo");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbo");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbo");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbo");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbo");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotatedStringSaver$2");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$AnnotationRangeListSaver$2");
        }
        try {
            Class.forName("bun");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bun");
        } catch (VerifyError e) {
            this.missingClasses.add("bun");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bun");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bun");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bun");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bun");
        }
        try {
            Class.forName("btz");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("btz");
        } catch (VerifyError e) {
            this.missingClasses.add("btz");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("btz");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("btz");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("btz");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("btz");
        }
        try {
            // ClassNotFoundException is a checked ReflectiveOperationException. The other five
            // caught types are Errors that derive from LinkageError. No clause names a common
            // supertype, so each of the six types has to be listed on its own, and only those six
            // are caught.
            Class.forName("bwj");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwj");
        } catch (VerifyError e) {
            this.missingClasses.add("bwj");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwj");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwj");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwj");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwj");
        }
        try {
            Class.forName("ckq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ckq");
        } catch (VerifyError e) {
            this.missingClasses.add("ckq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ckq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ckq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ckq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ckq");
        }
        try {
            // Like the other SaversKt names, this one is probed by its full binary name. If the
            // SaversKt class itself is present but this nested class is not, only this entry
            // appears for it.
            Class.forName("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$LineHeightStyleSaver$2");
        }
        try {
            Class.forName("bvu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bvu");
        } catch (VerifyError e) {
            this.missingClasses.add("bvu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bvu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bvu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bvu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bvu");
        }
        try {
            // A successful probe proves only that clr can be loaded, linked and initialized.
            // Classes that its other methods use are resolved when those methods first run, so clr
            // may still fail later with an error that this method never sees.
            Class.forName("clr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clr");
        } catch (VerifyError e) {
            this.missingClasses.add("clr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clr");
        }
        try {
            // A top-level class with no nesting. Its static initializer runs here if nothing has
            // initialized it yet.
            Class.forName("androidx.compose.runtime.internal.Utils_jvmKt");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.internal.Utils_jvmKt");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.internal.Utils_jvmKt");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.internal.Utils_jvmKt");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.internal.Utils_jvmKt");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.internal.Utils_jvmKt");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.internal.Utils_jvmKt");
        }
        try {
            // OffsetSaver$1 is probed here and $2 later. If both fail, the list gains the $1 entry
            // before the $2 entry, matching their numbering, unlike the ShadowSaver pair.
            Class.forName("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$1");
        }
        try {
            Class.forName("ate");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ate");
        } catch (VerifyError e) {
            this.missingClasses.add("ate");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ate");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ate");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ate");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ate");
        }
        try {
            Class.forName("avw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avw");
        } catch (VerifyError e) {
            this.missingClasses.add("avw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avw");
        }
        try {
            // "$1$1$1" is three nesting levels, and each level is its own class. This probe covers
            // only the innermost one; the outer levels load only if the innermost one needs them.
            Class.forName("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.GlobalSnapshot$1$1$1");
        }
        try {
            Class.forName("bcb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bcb");
        } catch (VerifyError e) {
            this.missingClasses.add("bcb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bcb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bcb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bcb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bcb");
        }
        try {
            // The OffsetSaver and TextRangeSaver probes alternate: $1 of each near here, and $2 of
            // each further down. A run in which all four fail lists OffsetSaver$1,
            // TextRangeSaver$1, OffsetSaver$2 and TextRangeSaver$2, in that order.
            Class.forName("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$1");
        }
        try {
            Class.forName("bzs");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzs");
        } catch (VerifyError e) {
            this.missingClasses.add("bzs");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzs");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzs");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzs");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzs");
        }
        try {
            Class.forName("bbz");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbz");
        } catch (VerifyError e) {
            this.missingClasses.add("bbz");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbz");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbz");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bbz");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbz");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$OffsetSaver$2");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextRangeSaver$2");
        }
        try {
            Class.forName("bdn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdn");
        } catch (VerifyError e) {
            this.missingClasses.add("bdn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdn");
        }
        try {
            Class.forName("clj");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clj");
        } catch (VerifyError e) {
            this.missingClasses.add("clj");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clj");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clj");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clj");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clj");
        }
        try {
            Class.forName("bhe");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhe");
        } catch (VerifyError e) {
            this.missingClasses.add("bhe");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhe");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhe");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhe");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhe");
        }
        try {
            Class.forName("cbx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbx");
        } catch (VerifyError e) {
            this.missingClasses.add("cbx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbx");
        }
        try {
            Class.forName("cbn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbn");
        } catch (VerifyError e) {
            this.missingClasses.add("cbn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbn");
        }
        try {
            Class.forName("brv");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("brv");
        } catch (VerifyError e) {
            this.missingClasses.add("brv");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("brv");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("brv");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("brv");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("brv");
        }
        try {
            Class.forName("btc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("btc");
        } catch (VerifyError e) {
            this.missingClasses.add("btc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("btc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("btc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("btc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("btc");
        }
        try {
            // The trailing $3 is part of the name, and forName does not read it as an index. This
            // probe is independent of any other class that has the same prefix and a different
            // number.
            Class.forName("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.snapshots.SnapshotKt$advanceGlobalSnapshot$3");
        }
        try {
            Class.forName("aws");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aws");
        } catch (VerifyError e) {
            this.missingClasses.add("aws");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aws");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aws");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aws");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aws");
        }
        try {
            Class.forName("brx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("brx");
        } catch (VerifyError e) {
            this.missingClasses.add("brx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("brx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("brx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("brx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("brx");
        }
        try {
            // ClickableSaver$2 is probed here, and ClickableSaver$1 much later. A failure of $2
            // alone adds one entry here and none later, and when both fail the pair can end up far
            // apart in the list.
            Class.forName("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$2");
        }
        try {
            Class.forName("btw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("btw");
        } catch (VerifyError e) {
            this.missingClasses.add("btw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("btw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("btw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("btw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("btw");
        }
        try {
            // A different class from "layoutChildrenBlock$1", which is probed near the top. Both
            // are listed, and either can fail alone.
            Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate$layoutChildrenBlock$1$1");
        }
        try {
            Class.forName("cgh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cgh");
        } catch (VerifyError e) {
            this.missingClasses.add("cgh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cgh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cgh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cgh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cgh");
        }
        try {
            Class.forName("avx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("avx");
        } catch (VerifyError e) {
            this.missingClasses.add("avx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("avx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("avx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("avx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("avx");
        }
        try {
            // Worked example: if every name loads, the call leaves the list unchanged, with the
            // same size and the same entries. It returns the same Unit instance that a run full of
            // failures would return.
            Class.forName("bdm");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdm");
        } catch (VerifyError e) {
            this.missingClasses.add("bdm");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdm");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdm");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdm");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdm");
        }
        try {
            Class.forName("awh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("awh");
        } catch (VerifyError e) {
            this.missingClasses.add("awh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("awh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("awh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("awh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("awh");
        }
        try {
            // This name uses the same hyphen form as the CompositionKt lambda names, but it lives
            // in androidx.compose.ui.platform rather than androidx.compose.runtime. It is a
            // different class with its own result.
            Class.forName("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.platform.ComposableSingletons$Wrapper_androidKt$lambda-1$1");
        }
        try {
            Class.forName("bfc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bfc");
        } catch (VerifyError e) {
            this.missingClasses.add("bfc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bfc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bfc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bfc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bfc");
        }
        try {
            Class.forName("blj");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("blj");
        } catch (VerifyError e) {
            this.missingClasses.add("blj");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("blj");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("blj");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("blj");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("blj");
        }
        try {
            Class.forName("ccq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ccq");
        } catch (VerifyError e) {
            this.missingClasses.add("ccq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ccq");
        }
        try {
            Class.forName("cbk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbk");
        } catch (VerifyError e) {
            this.missingClasses.add("cbk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbk");
        }
        try {
            // TextIndentSaver$1 closes the pair whose $2 was probed earlier. If both fail in one
            // call, the $2 entry comes before this one in the list.
            Class.forName("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextIndentSaver$1");
        }
        try {
            // The thenBy$1 probe. Its thenBy$2 partner is probed earlier, and the two are not
            // linked by this code.
            Class.forName("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat$special$$inlined$thenBy$1");
        }
        try {
            Class.forName("cmr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cmr");
        } catch (VerifyError e) {
            this.missingClasses.add("cmr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cmr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cmr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cmr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cmr");
        }
        try {
            Class.forName("clx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clx");
        } catch (VerifyError e) {
            this.missingClasses.add("clx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clx");
        }
        try {
            Class.forName("cht");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cht");
        } catch (VerifyError e) {
            this.missingClasses.add("cht");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cht");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cht");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cht");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cht");
        }
        try {
            Class.forName("byv");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byv");
        } catch (VerifyError e) {
            this.missingClasses.add("byv");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byv");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byv");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byv");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byv");
        }
        try {
            // The clauses catch by type only. A ClassNotFoundException that a loader raises
            // because an archive could not be read, with an IOException as its cause, is recorded
            // exactly like a class that is truly absent.
            Class.forName("byx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byx");
        } catch (VerifyError e) {
            this.missingClasses.add("byx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byx");
        }
        try {
            Class.forName("bzq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzq");
        } catch (VerifyError e) {
            this.missingClasses.add("bzq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzq");
        }
        try {
            Class.forName("bdx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdx");
        } catch (VerifyError e) {
            this.missingClasses.add("bdx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdx");
        }
        try {
            Class.forName("ccs");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ccs");
        } catch (VerifyError e) {
            this.missingClasses.add("ccs");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccs");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccs");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccs");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ccs");
        }
        try {
            // The left-to-right comparator. It is independent of the right-to-left one probed
            // earlier.
            Class.forName("androidx.compose.ui.platform.LtrBoundsComparator");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.platform.LtrBoundsComparator");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.platform.LtrBoundsComparator");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.platform.LtrBoundsComparator");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.platform.LtrBoundsComparator");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.platform.LtrBoundsComparator");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.platform.LtrBoundsComparator");
        }
        try {
            Class.forName("cmn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cmn");
        } catch (VerifyError e) {
            this.missingClasses.add("cmn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cmn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cmn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cmn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cmn");
        }
        try {
            Class.forName("cga");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cga");
        } catch (VerifyError e) {
            this.missingClasses.add("cga");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cga");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cga");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cga");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cga");
        }
        try {
            Class.forName("bzb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzb");
        } catch (VerifyError e) {
            this.missingClasses.add("bzb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzb");
        }
        try {
            Class.forName("bzx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzx");
        } catch (VerifyError e) {
            this.missingClasses.add("bzx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzx");
        }
        try {
            Class.forName("bca");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bca");
        } catch (VerifyError e) {
            this.missingClasses.add("bca");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bca");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bca");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bca");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bca");
        }
        try {
            Class.forName("bze");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bze");
        } catch (VerifyError e) {
            this.missingClasses.add("bze");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bze");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bze");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bze");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bze");
        }
        try {
            Class.forName("chu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("chu");
        } catch (VerifyError e) {
            this.missingClasses.add("chu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("chu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("chu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("chu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("chu");
        }
        try {
            Class.forName("cbq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbq");
        } catch (VerifyError e) {
            this.missingClasses.add("cbq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbq");
        }
        try {
            // Worked example: with bxq failing on two calls and clp on one, the list holds three
            // entries. The first call adds "bxq" and "clp", and the second call adds one more
            // "bxq".
            Class.forName("bxq");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxq");
        } catch (VerifyError e) {
            this.missingClasses.add("bxq");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxq");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxq");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxq");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxq");
        }
        try {
            Class.forName("clp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clp");
        } catch (VerifyError e) {
            this.missingClasses.add("clp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clp");
        }
        try {
            Class.forName("car");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("car");
        } catch (VerifyError e) {
            this.missingClasses.add("car");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("car");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("car");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("car");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("car");
        }
        try {
            Class.forName("axk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("axk");
        } catch (VerifyError e) {
            this.missingClasses.add("axk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("axk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("axk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("axk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("axk");
        }
        try {
            Class.forName("bxx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxx");
        } catch (VerifyError e) {
            this.missingClasses.add("bxx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxx");
        }
        try {
            // TextDecorationSaver$2 is probed here, and its $1 partner much later. When both fail,
            // the $2 entry comes first.
            Class.forName("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$2");
        }
        try {
            Class.forName("cec");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cec");
        } catch (VerifyError e) {
            this.missingClasses.add("cec");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cec");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cec");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cec");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cec");
        }
        try {
            Class.forName("btl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("btl");
        } catch (VerifyError e) {
            this.missingClasses.add("btl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("btl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("btl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("btl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("btl");
        }
        try {
            // Failure of bdg does not touch later probes unless a later class depends on bdg. Such
            // a class fails too, usually with NoClassDefFoundError, and is recorded under its own
            // name, so one root cause can produce several entries.
            Class.forName("bdg");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdg");
        } catch (VerifyError e) {
            this.missingClasses.add("bdg");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdg");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdg");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdg");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdg");
        }
        try {
            Class.forName("bjh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bjh");
        } catch (VerifyError e) {
            this.missingClasses.add("bjh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bjh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bjh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bjh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bjh");
        }
        try {
            Class.forName("bxy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxy");
        } catch (VerifyError e) {
            this.missingClasses.add("bxy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxy");
        }
        try {
            Class.forName("bfi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bfi");
        } catch (VerifyError e) {
            this.missingClasses.add("bfi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bfi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bfi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bfi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bfi");
        }
        try {
            Class.forName("auk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("auk");
        } catch (VerifyError e) {
            this.missingClasses.add("auk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("auk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("auk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("auk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("auk");
        }
        try {
            Class.forName("bvl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bvl");
        } catch (VerifyError e) {
            this.missingClasses.add("bvl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bvl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bvl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bvl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bvl");
        }
        try {
            Class.forName("blu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("blu");
        } catch (VerifyError e) {
            this.missingClasses.add("blu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("blu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("blu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("blu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("blu");
        }
        try {
            Class.forName("awd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("awd");
        } catch (VerifyError e) {
            this.missingClasses.add("awd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("awd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("awd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("awd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("awd");
        }
        try {
            // The simple name matches java.util.TreeSet, but forName takes the full name, so the
            // package prefix decides which class is meant and the two never clash.
            Class.forName("androidx.compose.ui.node.TreeSet");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.node.TreeSet");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.node.TreeSet");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.node.TreeSet");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.node.TreeSet");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.node.TreeSet");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.node.TreeSet");
        }
        try {
            Class.forName("bhp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhp");
        } catch (VerifyError e) {
            this.missingClasses.add("bhp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhp");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextGeometricTransformSaver$2");
        }
        try {
            Class.forName("aue");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("aue");
        } catch (VerifyError e) {
            this.missingClasses.add("aue");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("aue");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("aue");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("aue");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("aue");
        }
        try {
            Class.forName("byk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byk");
        } catch (VerifyError e) {
            this.missingClasses.add("byk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byk");
        }
        try {
            // A class left erroneous by a failed initializer is erroneous for every thread. A
            // caller running probeClasses on another object in another thread sees asy fail with
            // NoClassDefFoundError, even on that caller's first attempt.
            Class.forName("asy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("asy");
        } catch (VerifyError e) {
            this.missingClasses.add("asy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("asy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("asy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("asy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("asy");
        }
        try {
            Class.forName("ccw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ccw");
        } catch (VerifyError e) {
            this.missingClasses.add("ccw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ccw");
        }
        try {
            Class.forName("bdw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdw");
        } catch (VerifyError e) {
            this.missingClasses.add("bdw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdw");
        }
        try {
            Class.forName("btv");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("btv");
        } catch (VerifyError e) {
            this.missingClasses.add("btv");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("btv");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("btv");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("btv");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("btv");
        }
        try {
            Class.forName("bzp");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzp");
        } catch (VerifyError e) {
            this.missingClasses.add("bzp");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzp");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzp");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzp");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzp");
        }
        try {
            Class.forName("bhu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhu");
        } catch (VerifyError e) {
            this.missingClasses.add("bhu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhu");
        }
        try {
            Class.forName("bdu");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdu");
        } catch (VerifyError e) {
            this.missingClasses.add("bdu");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdu");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdu");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdu");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdu");
        }
        try {
            Class.forName("bgd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bgd");
        } catch (VerifyError e) {
            this.missingClasses.add("bgd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bgd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bgd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bgd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bgd");
        }
        try {
            Class.forName("cge");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cge");
        } catch (VerifyError e) {
            this.missingClasses.add("cge");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cge");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cge");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cge");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cge");
        }
        try {
            // A separate class from the MeasurePassDelegate classes. It belongs directly to
            // LayoutNodeLayoutDelegate, with one '$' level.
            Class.forName("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.node.LayoutNodeLayoutDelegate$performMeasureBlock$1");
        }
        try {
            Class.forName("bkx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bkx");
        } catch (VerifyError e) {
            this.missingClasses.add("bkx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bkx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bkx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bkx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bkx");
        }
        try {
            // "lambda-2" is a distinct class from "lambda-1" above. The hyphen rule for the string
            // applies here too.
            Class.forName("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.ComposableSingletons$CompositionKt$lambda-2$1");
        }
        try {
            Class.forName("clh");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("clh");
        } catch (VerifyError e) {
            this.missingClasses.add("clh");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("clh");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("clh");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("clh");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("clh");
        }
        try {
            Class.forName("cbr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbr");
        } catch (VerifyError e) {
            this.missingClasses.add("cbr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbr");
        }
        try {
            // list.isEmpty() after a call means every name reached loaded, including bbx, and that
            // no earlier call failed either. A non-empty list alone cannot say which call the
            // failures came from.
            Class.forName("bbx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bbx");
        } catch (VerifyError e) {
            this.missingClasses.add("bbx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bbx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bbx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bbx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bbx");
        }
        try {
            Class.forName("bud");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bud");
        } catch (VerifyError e) {
            this.missingClasses.add("bud");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bud");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bud");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bud");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bud");
        }
        try {
            Class.forName("byi");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("byi");
        } catch (VerifyError e) {
            this.missingClasses.add("byi");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("byi");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("byi");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("byi");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("byi");
        }
        try {
            // The JVM runs each class initializer once even when several threads probe the same
            // class at the same time. If coc's initializer throws, the thread that ran it sees
            // ExceptionInInitializerError. Threads that were waiting on it see
            // NoClassDefFoundError, so the same name comes through two different branches.
            Class.forName("coc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("coc");
        } catch (VerifyError e) {
            this.missingClasses.add("coc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("coc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("coc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("coc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("coc");
        }
        try {
            Class.forName("bxz");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxz");
        } catch (VerifyError e) {
            this.missingClasses.add("bxz");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxz");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxz");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxz");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxz");
        }
        try {
            Class.forName("bzm");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzm");
        } catch (VerifyError e) {
            this.missingClasses.add("bzm");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzm");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzm");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzm");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzm");
        }
        try {
            Class.forName("bcx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bcx");
        } catch (VerifyError e) {
            this.missingClasses.add("bcx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bcx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bcx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bcx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bcx");
        }
        try {
            Class.forName("amy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("amy");
        } catch (VerifyError e) {
            this.missingClasses.add("amy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("amy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("amy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("amy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("amy");
        }
        try {
            // BaselineShiftSaver$1 is probed here and $2 later. They load independently, and when
            // both fail, $1 comes first in the list.
            Class.forName("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$1");
        }
        try {
            Class.forName("cgd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cgd");
        } catch (VerifyError e) {
            this.missingClasses.add("cgd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cgd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cgd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cgd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cgd");
        }
        try {
            Class.forName("bez");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bez");
        } catch (VerifyError e) {
            this.missingClasses.add("bez");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bez");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bez");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bez");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bez");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$ClickableSaver$1");
        }
        try {
            Class.forName("bdf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdf");
        } catch (VerifyError e) {
            this.missingClasses.add("bdf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdf");
        }
        try {
            // Blocks can be reordered or removed one at a time without affecting the others,
            // because no probe reads state left by another probe. The only links between probes
            // are class dependencies inside the JVM.
            Class.forName("ckc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ckc");
        } catch (VerifyError e) {
            this.missingClasses.add("ckc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ckc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ckc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ckc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ckc");
        }
        try {
            Class.forName("bvj");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bvj");
        } catch (VerifyError e) {
            this.missingClasses.add("bvj");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bvj");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bvj");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bvj");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bvj");
        }
        try {
            Class.forName("bjy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bjy");
        } catch (VerifyError e) {
            this.missingClasses.add("bjy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bjy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bjy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bjy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bjy");
        }
        try {
            Class.forName("bhk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhk");
        } catch (VerifyError e) {
            this.missingClasses.add("bhk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhk");
        }
        try {
            Class.forName("biw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("biw");
        } catch (VerifyError e) {
            this.missingClasses.add("biw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("biw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("biw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("biw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("biw");
        }
        try {
            Class.forName("azj");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("azj");
        } catch (VerifyError e) {
            this.missingClasses.add("azj");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("azj");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("azj");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("azj");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("azj");
        }
        try {
            Class.forName("bwf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwf");
        } catch (VerifyError e) {
            this.missingClasses.add("bwf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwf");
        }
        try {
            Class.forName("cnw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cnw");
        } catch (VerifyError e) {
            this.missingClasses.add("cnw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cnw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cnw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cnw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cnw");
        }
        try {
            Class.forName("bwl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwl");
        } catch (VerifyError e) {
            this.missingClasses.add("bwl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwl");
        }
        try {
            Class.forName("bwk");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwk");
        } catch (VerifyError e) {
            this.missingClasses.add("bwk");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwk");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwk");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwk");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwk");
        }
        try {
            Class.forName("bff");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bff");
        } catch (VerifyError e) {
            this.missingClasses.add("bff");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bff");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bff");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bff");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bff");
        }
        try {
            Class.forName("bdb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bdb");
        } catch (VerifyError e) {
            this.missingClasses.add("bdb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bdb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bdb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bdb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bdb");
        }
        try {
            // Worked example: a caller's list that already holds ["a", "b"] when a call begins,
            // with only cfs failing, ends that call as ["a", "b", "cfs"]. Entries the caller
            // placed earlier are never read or changed.
            Class.forName("cfs");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cfs");
        } catch (VerifyError e) {
            this.missingClasses.add("cfs");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cfs");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cfs");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cfs");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cfs");
        }
        try {
            Class.forName("atf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("atf");
        } catch (VerifyError e) {
            this.missingClasses.add("atf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("atf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("atf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("atf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("atf");
        }
        try {
            // VerbatimTtsAnnotationSaver$2 is probed like the other SaversKt nested classes. Its
            // result stands alone, and a failure adds this full string once per call.
            Class.forName("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$VerbatimTtsAnnotationSaver$2");
        }
        try {
            Class.forName("bda");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bda");
        } catch (VerifyError e) {
            this.missingClasses.add("bda");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bda");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bda");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bda");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bda");
        }
        try {
            Class.forName("bxn");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxn");
        } catch (VerifyError e) {
            this.missingClasses.add("bxn");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxn");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxn");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxn");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxn");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$BaselineShiftSaver$2");
        }
        try {
            Class.forName("cbd");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cbd");
        } catch (VerifyError e) {
            this.missingClasses.add("cbd");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cbd");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cbd");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cbd");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cbd");
        }
        try {
            Class.forName("bzl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bzl");
        } catch (VerifyError e) {
            this.missingClasses.add("bzl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bzl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bzl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bzl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bzl");
        }
        try {
            // A nested class of a file-level class. Initializing it may run code that links
            // against other classes, and any failure there is recorded under this name.
            Class.forName("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaveableStateRegistryKt$LocalSaveableStateRegistry$1");
        }
        try {
            Class.forName("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$TextDecorationSaver$1");
        }
        try {
            // SaverKt and SaversKt differ by one letter and sit in different packages. The strings
            // must be kept exactly as written, because a one-letter change names another class.
            Class.forName("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.runtime.saveable.SaverKt$AutoSaver$1");
        }
        try {
            Class.forName("asr");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("asr");
        } catch (VerifyError e) {
            this.missingClasses.add("asr");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("asr");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("asr");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("asr");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("asr");
        }
        try {
            Class.forName("cgb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cgb");
        } catch (VerifyError e) {
            this.missingClasses.add("cgb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cgb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cgb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cgb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cgb");
        }
        try {
            Class.forName("cea");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cea");
        } catch (VerifyError e) {
            this.missingClasses.add("cea");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cea");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cea");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cea");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cea");
        }
        try {
            Class.forName("bxl");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bxl");
        } catch (VerifyError e) {
            this.missingClasses.add("bxl");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bxl");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bxl");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bxl");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bxl");
        }
        try {
            // FontWeightSaver$1 is probed by its full nested name, like the other SaversKt
            // entries. Whether other SaversKt nested classes load has no bearing on it.
            Class.forName("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        } catch (VerifyError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("androidx.compose.ui.text.SaversKt$FontWeightSaver$1");
        }
        try {
            Class.forName("bgx");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bgx");
        } catch (VerifyError e) {
            this.missingClasses.add("bgx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bgx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bgx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bgx");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bgx");
        }
        try {
            Class.forName("bhy");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bhy");
        } catch (VerifyError e) {
            this.missingClasses.add("bhy");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bhy");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bhy");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bhy");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bhy");
        }
        try {
            Class.forName("cao");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cao");
        } catch (VerifyError e) {
            this.missingClasses.add("cao");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cao");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cao");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cao");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cao");
        }
        try {
            Class.forName("bwb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("bwb");
        } catch (VerifyError e) {
            this.missingClasses.add("bwb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("bwb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("bwb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("bwb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("bwb");
        }
        try {
            Class.forName("auc");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("auc");
        } catch (VerifyError e) {
            this.missingClasses.add("auc");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("auc");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("auc");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("auc");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("auc");
        }
        try {
            // Every block uses the same pattern: try, forName, then six catch clauses. Each clause
            // of a new block must carry the same literal, because a branch that carries a
            // different string records that different name for its kind of failure.
            Class.forName("ckf");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ckf");
        } catch (VerifyError e) {
            this.missingClasses.add("ckf");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ckf");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ckf");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ckf");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ckf");
        }
        try {
            Class.forName("cdw");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("cdw");
        } catch (VerifyError e) {
            this.missingClasses.add("cdw");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("cdw");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("cdw");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("cdw");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("cdw");
        }
        try {
            Class.forName("ceb");
        } catch (ClassNotFoundException e) {
            this.missingClasses.add("ceb");
        } catch (VerifyError e) {
            this.missingClasses.add("ceb");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ceb");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ceb");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ceb");
        } catch (ExceptionInInitializerError e) {
            this.missingClasses.add("ceb");
        }
        // Any probe added after this one must repeat all six catch clauses. A type left out
        // escapes the method and skips every probe after it.
        try {
            Class.forName("ccx");
        } catch (ClassNotFoundException e) {
            // Worked example: on an empty list, a call in which only the first and last names fail
            // ends with ["atz", "ccx"]. The first probe's entry comes first and this one comes
            // last.
            this.missingClasses.add("ccx");
        } catch (VerifyError e) {
            this.missingClasses.add("ccx");
        } catch (NoSuchMethodError e) {
            this.missingClasses.add("ccx");
        } catch (NoSuchFieldError e) {
            this.missingClasses.add("ccx");
        } catch (NoClassDefFoundError e) {
            this.missingClasses.add("ccx");
        } catch (ExceptionInInitializerError e) {
            // This is the last possible write of the method. After it, or after a successful ccx
            // load, the list holds every failure of this call, and control goes on to the return.
            this.missingClasses.add("ccx");
        }
        // The return value does not depend on any probe. Callers learn the outcome only through
        // missingClasses. Reaching this line means every probe either succeeded or was caught.
        return Unit.INSTANCE;
    }
}
