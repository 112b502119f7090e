/*
 * Runs one of many small deferred computations through afnj's no-argument a(). The caseId fixed at
 * construction picks the computation, and it works on the receiver. Most cases cast the receiver
 * to the type they expect, so pairing a caseId with the wrong receiver fails with
 * ClassCastException. A case either returns a computed value or performs a side effect and returns
 * VoidResult.INSTANCE. Cases 14 and 16 work as a pair: 14 adds a canonical path to
 * FileStoreProvider.activeFiles and gives the new FileStore a case-16 task that removes that path
 * again.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredValueTask implements afnj {
    /**
     * Selects the branch of a() that runs: 0 through 19 have their own cases, and any other value
     * falls to the default UriPattern case.
     */
    private final int caseId;
    /**
     * The object the chosen case works on; its required type depends on caseId, for example a File
     * for 16 or a BackPressedDispatcher for 2 to 4.
     */
    public final Object receiver;

    public DeferredValueTask(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // unnamed.afnj
    public final Object a() {
        // Checked exceptions (such as IOException from getCanonicalFile) are rethrown unchanged.
        try {
            // Result flag shared by cases 7 and 18; it stays false unless that case's condition
            // sets it.
            boolean z = false;
            switch (this.caseId) {
                case 0:
                    Object this_activityViewModels = this.receiver;
                    emptyContentView viewModelStoreOwnerProducer = new emptyContentView(this_activityViewModels, 18);
                    BackPressedDispatcher factoryPromise = new BackPressedDispatcher(viewModelStoreOwnerProducer);
                    // Below API 33 the dispatcher is returned without being passed to the host
                    // activity.
                    if (Build.VERSION.SDK_INT < 33) {
                        return factoryPromise;
                    }
                    // On the main thread the dispatcher is registered at once; from any other
                    // thread, work built from the receiver and dispatcher is posted to the main
                    // looper, and the dispatcher is returned before that work runs.
                    if (DialerUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        ((HostActivity) this_activityViewModels).registerBackDispatcher(factoryPromise);
                        return factoryPromise;
                    }
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new inputMethodManager(this_activityViewModels, (Object) factoryPromise, 10, (byte[]) null));
                    return factoryPromise;
                case 1:
                    Object owner = this.receiver;
                    HostActivity this_createViewModelLazy = (HostActivity) owner;
                    Application application = this_createViewModelLazy.getApplication();
                    // Passes the launching intent's extras when an intent exists, otherwise null.
                    return new StateViewModelFactory(application, (StateRegistryOwner) owner, this_createViewModelLazy.getIntent() != null ? this_createViewModelLazy.getIntent().getExtras() : null);
                case 2:
                    ((BackPressedDispatcher) this.receiver).updateState();
                    return VoidResult.INSTANCE;
                case 3:
                    ((BackPressedDispatcher) this.receiver).handleBack();
                    return VoidResult.INSTANCE;
                case 4:
                    ((BackPressedDispatcher) this.receiver).updateState();
                    return VoidResult.INSTANCE;
                case 5:
                    final ToggleState this_init = (ToggleState) this.receiver;
                    // Cases 5 and 6 do the same thing: they only clear the pending flag.
                    this_init.pending = false;
                    return VoidResult.INSTANCE;
                case 6:
                    final ToggleState this$ = (ToggleState) this.receiver;
                    this$.pending = false;
                    return VoidResult.INSTANCE;
                case 7:
                    ObservedState structurallyBackedDataSource = (ObservedState) this.receiver;
                    // The checks short-circuit in order, so pendingCheck is asked only when
                    // current and target values match and the source is not running.
                    if (!DialerUtils.objectsEqual(structurallyBackedDataSource.currentValue(), structurallyBackedDataSource.targetValue()) || structurallyBackedDataSource.isRunning() || ((Boolean) structurallyBackedDataSource.pendingCheck.a()).booleanValue()) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 8:
                    ObservedState structurallyBackedDataSource2 = (ObservedState) this.receiver;
                    return structurallyBackedDataSource2.value();
                case 9:
                    LayoutHelper.requestRelayout((LayoutNodeHandle) this.receiver);
                    return VoidResult.INSTANCE;
                case 10:
                    Payload2 clientPreamble = (Payload2) this.receiver;
                    Object value = clientPreamble.value;
                    if (value != null) {
                        // An unset value is rejected instead of being handed to the handler.
                        return clientPreamble.handler.handle(clientPreamble, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                case 11:
                    // Linear scan for the tallest child; only a strictly greater height replaces
                    // the candidate, so ties keep the earliest child. Heights 4, 9, 9 pick the
                    // second child and return 9; an empty list returns 0.
                    List<MeasuredChild> children = ((MeasuredGroup) this.receiver).children;
                    MeasuredChild tallest = null;
                    if (!children.isEmpty()) {
                        MeasuredChild candidate = children.get(0);
                        float f = candidate.size.height();
                        int lastIndex = Futures2.lastIndex(children);
                        // When lastIndex is not positive the loop is skipped and the first child
                        // is the result.
                        if (lastIndex > 0) {
                            int i = 1;
                            while (true) {
                                MeasuredChild next = children.get(i);
                                float f2 = next.size.height();
                                // Float.compare ranks NaN above every other value, so a NaN height
                                // would win the scan.
                                int compare = Float.compare(f, f2);
                                if (compare < 0) {
                                    f = f2;
                                }
                                if (compare < 0) {
                                    candidate = next;
                                }
                                if (i != lastIndex) {
                                    i++;
                                } else {
                                    tallest = candidate;
                                    break;
                                }
                            }
                        } else {
                            tallest = candidate;
                        }
                    }
                    return tallest != null ? tallest.size.height() : 0.0f;
                // Same scan as case 11, but over widths.
                case 12:
                    List<MeasuredChild> children2 = ((MeasuredGroup) this.receiver).children;
                    MeasuredChild widest = null;
                    if (!children2.isEmpty()) {
                        MeasuredChild candidate2 = children2.get(0);
                        float f3 = candidate2.size.width();
                        int lastIndex2 = Futures2.lastIndex(children2);
                        if (lastIndex2 > 0) {
                            int i2 = 1;
                            while (true) {
                                MeasuredChild next2 = children2.get(i2);
                                float f4 = next2.size.width();
                                int compare2 = Float.compare(f3, f4);
                                if (compare2 < 0) {
                                    f3 = f4;
                                }
                                if (compare2 < 0) {
                                    candidate2 = next2;
                                }
                                if (i2 != lastIndex2) {
                                    i2++;
                                } else {
                                    widest = candidate2;
                                    break;
                                }
                            }
                        } else {
                            widest = candidate2;
                        }
                    }
                    return widest != null ? widest.size.width() : 0.0f;
                case 13:
                    // Returns the receiver unchanged.
                    return this.receiver;
                case 14:
                    // Builds a FileStore for the canonical form of the produced file and refuses
                    // if another store already claims that absolute path.
                    final FileStoreProvider createDataStore = (FileStoreProvider) ((StoreHolder) this.receiver).provider;
                    File file = (File) createDataStore.fileProducer.a();
                    // Canonicalizing first makes different paths to the same file share one key;
                    // an IOException thrown here leaves a() unwrapped.
                    File canonicalFile = file.getCanonicalFile();
                    // The check and the add run under one lock, so two concurrent creations for
                    // the same path cannot both pass the contains test.
                    synchronized (FileStoreProvider.activeFilesLock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        if (FileStoreProvider.activeFiles.contains(absolutePath)) {
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        Intrinsics.checkNotNull(absolutePath);
                        FileStoreProvider.activeFiles.add(absolutePath);
                    }
                    Intrinsics.checkNotNull(canonicalFile);
                    // The case-16 task handed to the store removes this same path from activeFiles
                    // when it runs.
                    return new FileStore(canonicalFile, createDataStore.config, (CallSupportManager) createDataStore.storageFactory.a(canonicalFile), new DeferredValueTask(canonicalFile, 16));
                case 15:
                    return ((StoreHolder) this.receiver).current().data;
                case 16:
                    File file2 = (File) this.receiver;
                    synchronized (FileStoreProvider.activeFilesLock) {
                        // Removes the path by the same absolute-path string that case 14 added.
                        FileStoreProvider.activeFiles.remove(file2.getAbsolutePath());
                    }
                    return VoidResult.INSTANCE;
                case 17:
                    return StateHandles.from((ViewModelStoreHost) this.receiver);
                case 18:
                    // Enables the back callback only when the controller is enabled and more than
                    // one entry has a destination that is not a RootDestination. For example,
                    // entries root, A, B count 2 and enable it, while root, A counts 1 and
                    // disables it.
                    BackStackController controller = (BackStackController) this.receiver;
                    if (controller.enabled) {
                        EntryList entries = controller.host.entries;
                        if (!entries.isEmpty()) {
                            Iterator it = entries.iterator();
                            int count = 0;
                            while (it.hasNext()) {
                                // The count is incremented inside the condition, and if it wraps
                                // negative it goes to Futures2.throwCountOverflow.
                                if (!(((BackStackEntry) it.next()).destination instanceof RootDestination) && (count = count + 1) < 0) {
                                    Futures2.throwCountOverflow();
                                }
                            }
                            if (count > 1) {
                                z = true;
                            }
                        }
                    }
                    controller.callback.setEnabled(z);
                    return VoidResult.INSTANCE;
                case 19:
                    BackStackController controller2 = (BackStackController) this.receiver;
                    return new NavigatorHost(controller2.context, controller2.host.navigators);
                default:
                    // Any other caseId builds a case-insensitive CasePattern from the receiver's
                    // pattern, or returns null when there is no pattern.
                    String pattern = ((UriPattern) this.receiver).pattern;
                    if (pattern != null) {
                        return new CasePattern(pattern, PatternOption.IGNORE_CASE);
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached, and the caught
            // throwable leaves a() as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so any throwable, checked or not, is rethrown without
     * wrapping, and the RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
