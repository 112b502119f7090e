package unnamed;

public final class MarkSharpieStatusCallback2 implements ypj {
    @Override
    public final void a(Object obj, Throwable th) {
        bodywrapper.throwWrapped(obj, th);
    }

    @Override
    public final void b(Object obj) {
    }

    @Override
    public final void c(Object obj, Object obj2) {
        Void void_ = (Void) obj;
        Void result = (Void) obj2;
        aade logger = BlockReportDialogFragmentPeer.LOGGER;
        ((aadb) logger.b().l("com/android/dialer/blockreportspam/BlockReportDialogFragmentPeer$markSharpieStatusCallback$1", "onSuccess", 224, "BlockReportDialogFragmentPeer.kt")).u("mark sharpie status succeeded");
    }
}
