/*
 * Activity result contract that builds an image-picking intent and reads a single Uri back from
 * the result. createIntent uses the platform PICK_IMAGES action when kk.p() holds, otherwise an
 * explicit intent to the activity that kk.n resolves, and otherwise a generic OPEN_DOCUMENT
 * picker. getSynchronousResult always returns null, so the intent is always launched.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickImagesContract extends ResultContract {

  public PickImagesContract() {
    super(0);
  }

  @Override
  public final Intent createIntent(Context context, Object input) {
    ProtoArgument request = (ProtoArgument) input;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(request, "input");
    Intent intent;
    if (kk.p()) {
      intent = new Intent("android.provider.action.PICK_IMAGES");
      intent.setType(kk.o((oy) request.a));
      intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
    } else {
      Intrinsics.checkNotNullParameter(context, "context");
      // kk.n is called again and the result re-checked, so a null on that second call throws
      // IllegalStateException rather than failing later.
      if (kk.n(context) != null) {
        ResolveInfo resolveInfo = kk.n(context);
        if (resolveInfo == null) {
          throw new IllegalStateException("Required value was null.");
        }
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
        // setClassName makes the intent explicit, targeting exactly the resolved activity by its
        // package and class name.
        intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
        intent.setType(kk.o((oy) request.a));
        intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
      } else {
        intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.setType(kk.o((oy) request.a));
        // When kk.o yields no type, the picker accepts any type but limits the choices to images
        // and videos through EXTRA_MIME_TYPES.
        if (intent.getType() == null) {
          intent.setType("*/*");
          intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
        }
      }
    }
    return intent;
  }

  @Override
  public final ProtoWrapper getSynchronousResult(Context context, Object input) {
    ProtoArgument request = (ProtoArgument) input;
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(request, "input");
    return null;
  }

  @Override
  public final Object parseResult(int resultCode, Intent intent) {
    Uri data = null;
    // -1 is Activity.RESULT_OK; any other code, such as a cancel, drops the intent so the method
    // returns null.
    if (resultCode != -1) {
      intent = null;
    }
    if (intent != null) {
      data = intent.getData();
      if (data == null) {
        // With no single data Uri, the data Uri and every clip item's Uri are gathered in a
        // LinkedHashSet, which drops duplicates but keeps first-seen order: clip items A, B, A
        // give the list [A, B].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Uri data2 = intent.getData();
        if (data2 != null) {
          linkedHashSet.add(data2);
        }
        ClipData clipData = intent.getClipData();
        List uris;
        if (clipData == null) {
          if (linkedHashSet.isEmpty()) {
            uris = EmptyList2.VIDEO_ACTION_BUTTONS;
          } else {
            uris = new ArrayList(linkedHashSet);
          }
        } else {
          int itemCount = clipData.getItemCount();
          for (int i = 0; i < itemCount; i++) {
            Uri uri = clipData.getItemAt(i).getUri();
            if (uri != null) {
              linkedHashSet.add(uri);
            }
          }
          uris = new ArrayList(linkedHashSet);
        }
        // The collected list, or EmptyList2.VIDEO_ACTION_BUTTONS when nothing was found, goes to
        // aoti.bx, and its result is returned as the Uri.
        data = (Uri) aoti.bx(uris);
      }
    }
    return data;
  }
}
