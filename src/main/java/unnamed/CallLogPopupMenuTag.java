package unnamed;

public final class CallLogPopupMenuTag {

    public static final aiiy TAG = aiiy.i("com/android/dialer/calllog/ui/menu/CallLogPopupMenu");
}
