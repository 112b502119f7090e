package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.QuickContactBadge;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Loads contact photos and avatars using Glide. */
public final class GlidePhotoManager {
  /**
   * Shared with the bitmap targets for their warnings.
   */
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl");

  public final Context context;

  public final ListeningExecutorService executor;

  /**
   * Boolean supplier read on each applyPlaceholder call; true selects the smaller icon ratios.
   */
  private final ValueSupplier rtlSupplier;

  public final RequestManagerHolder requestManager;

  private final DialerCallFacade drawableFactory;

  private final DialerSurveyHelper drawableLoader;

  public GlidePhotoManager(
      RequestManagerHolder requestManager,
      Context context,
      DialerCallFacade drawableFactory,
      DialerSurveyHelper drawableLoader,
      ListeningExecutorService executor,
      ValueSupplier rtlSupplier) {
    this.requestManager = requestManager;
    this.context = context;
    this.drawableFactory = drawableFactory;
    this.drawableLoader = drawableLoader;
    this.rtlSupplier = rtlSupplier;
    this.executor = executor;
  }

  /**
   * Null or empty input yields null rather than an empty Uri.
   */
  public static Uri parseUri(String uriString) {
    return TextUtils.isEmpty(uriString) ? null : Uri.parse(uriString);
  }

  /**
   * Returns the default avatar for the contact.
   *
   * @param photoInfo object with information about the contact photo.
   * @param isCallLogThemed true if this request comes from a call log view that wants to be themed
   *     accordingly.
   * @return
   *     <ul>
   *       <li>The letter avatar, if there is a lookup URI and the name's first character is an
   *           avatar letter;
   *       <li>Otherwise the default person avatar.
   *     </ul>
   */
  public Drawable getAvatarDrawable(PhotoInfo photoInfo, boolean isCallLogThemed) {
    // lookupUri and name must be non-null. A name without a lookup URI never gets a letter avatar.
    if (!photoInfo.lookupUri.isEmpty() && !photoInfo.name.isEmpty()) {
      // Use the first letter of the name.
      if (AvatarUtils.isAvatarLetter(photoInfo.name.charAt(0))) {
        return drawableFactory.createSearchRequest(
            new LetterIcon(photoInfo.name.charAt(0)), AvatarUtils.getKey(photoInfo));
      }
    }
    // Otherwise, return the default avatar.
    Painter painter = drawableLoader.createIcon(R.drawable.quantum_ic_person_white_24, 0.6f);

    int backgroundColor;
    if (isCallLogThemed) {
      // Reads the flag from the manager's context, not the view's. finally recycles the TypedArray
      // even if getBoolean throws.
      TypedArray ta = context.obtainStyledAttributes(new int[] {R.attr.isFromCallLog});
      boolean isFromCallLog;
      try {
        isFromCallLog = ta.getBoolean(0, /* defValue= */ false);
      } finally {
        ta.recycle();
      }
      if (isFromCallLog) {
        backgroundColor = ThemeManager.resolveColorAttr(context, R.attr.dialer_phone_call_log_avatar_color);
      } else {
        backgroundColor = ThemeManager.resolveColorAttr(context, R.attr.colorAccent);
      }
    } else {
      backgroundColor = ThemeManager.resolveColorAttr(context, R.attr.colorAccent);
    }
    // The icon color is the same for both background choices.
    int textColor = ThemeManager.resolveColorAttr(context, R.attr.colorOnPrimary);
    return new AvatarDrawable(painter, textColor, backgroundColor);
  }

  /**
   * Returns a drawable request builder from the request manager that matches the view's fragment,
   * activity or application context.
   */
  public ImageRequest getRequestBuilder(ImageView imageView, PhotoInfo photoInfo) {
    View current = imageView;
    // Set before the manager is chosen, so every thread path gets the description.
    imageView.setContentDescription(
        TextUtils.expandTemplate(
            context.getText(R.string.calllog_a11y_contact_photo),
            CallUiUtils.linkifyPhoneNumbers(imageView.getContext(), photoInfo.name)));

    RequestRetriever retriever = ImageLoader.getRetriever(imageView.getContext());
    BaseRequestManager manager;
    // Off the main thread only the application-scoped manager is used, so the load is not tied to
    // a fragment or activity.
    if (ThreadUtil.isOffMainThread()) {
      manager = retriever.forContext(imageView.getContext().getApplicationContext());
    } else {
      Intrinsics.checkNotNull(imageView, "Argument must not be null");
      Intrinsics.checkNotNull(
          imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
      Activity activity = RequestRetriever.findActivity(imageView.getContext());
      if (activity == null) {
        manager = retriever.forContext(imageView.getContext().getApplicationContext());
      } else if (activity instanceof FragmentHostActivity) {
        FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
        ViewFragmentMap viewFragments = retriever.viewFragmentMap;
        // The map lives on the retriever. It is cleared before filling and again after the lookup,
        // so no views are held between calls.
        viewFragments.clear();
        RequestRetriever.collectFragmentViews(
            hostActivity.getFragmentHost().getFragmentList(), viewFragments);
        View contentView = hostActivity.findViewById(android.R.id.content);
        HostedFragment fragment = null;
        // Walk up from the view until a fragment's root view or the content view is reached.
        for (; !current.equals(contentView); current = (View) current.getParent()) {
          fragment = (HostedFragment) viewFragments.get(current);
          if (fragment != null || !(current.getParent() instanceof View)) {
            break;
          }
        }
        viewFragments.clear();
        manager =
            fragment != null ? retriever.forFragment(fragment) : retriever.forActivity(hostActivity);
      } else {
        manager = retriever.forContext(imageView.getContext().getApplicationContext());
      }
    }
    return ((ImageRequestManager) manager).asType(Drawable.class);
  }

  /**
   * Loads the photo or a placeholder avatar into the given request builder, depending on the type
   * of the photo info.
   *
   * @param requestBuilder for the load request.
   * @param photoInfo object with information about the contact photo.
   * @return the request with the source set.
   */
  public ImageRequest applyPlaceholder(
      ImageRequest requestBuilder, PhotoInfo photoInfo) {
    ValueSupplier rtlSupplier = this.rtlSupplier;
    boolean isRtl = (Boolean) rtlSupplier.get();
    // 0.6 when the supplier is true, 0.7 otherwise.
    float imageSizeRatio = isRtl ? 0.6f : 0.7f;

    // getPhotoInfoType is 1-based, so types 1 to 8 map to cases 0 to 7. Any other value loads the
    // default with a null model.
    switch (CallUiUtils.getPhotoInfoType(photoInfo) - 1) {
      case 0:
        {
          Painter painter = this.drawableLoader.createIcon(2131231044, imageSizeRatio);
          Context context = this.context;
          int textColor = ThemeManager.resolveColorAttr(context, 2130968958);
          int backgroundColor = ThemeManager.resolveColorAttr(context, 2130969107);
          return requestBuilder.loadDrawable(new AvatarDrawable(painter, textColor, backgroundColor));
        }
      case 1:
        {
          // Reads the supplier again, and uses 0.75 rather than 0.7 when it is false.
          float iconSizeRatio = ((Boolean) rtlSupplier.get()).booleanValue() ? 0.6f : 0.75f;
          DialerSurveyHelper drawableLoader = this.drawableLoader;
          Context context = this.context;
          Painter icon = drawableLoader.createIcon(2131232041, iconSizeRatio);
          int textColor = ThemeManager.resolveColorAttr(context, 2130968953);
          int backgroundColor = ThemeManager.resolveColorAttr(context, 2130969115);
          return requestBuilder.loadDrawable(new AvatarDrawable(icon, textColor, backgroundColor));
        }
      case 2:
        return requestBuilder.loadDrawable(
            this.drawableFactory.createSearchRequest(
                this.drawableLoader.createIcon(2131232060, imageSizeRatio), null));
      case 3:
        {
          DialerCallFacade drawableFactory = this.drawableFactory;
          Painter painter = this.drawableLoader.createIcon(2131232010, imageSizeRatio);
          return requestBuilder.loadDrawable(
              drawableFactory.createSearchRequest(painter, AvatarUtils.getKey(photoInfo)));
        }
      case 4:
        return requestBuilder.loadDrawable(
            this.drawableFactory.createSearchRequest(
                this.drawableLoader.createIcon(2131232028, imageSizeRatio), null));
      case 5:
        {
          Painter painter = this.drawableLoader.createIcon(2131231401, imageSizeRatio);
          Context context = this.context;
          int textColor = ThemeManager.resolveColorAttr(context, 2130969054);
          int backgroundColor = ThemeManager.resolveColorAttr(context, 2130968948);
          return requestBuilder.loadDrawable(new AvatarDrawable(painter, textColor, backgroundColor));
        }
      case 6:
        // An empty photoUri loads a null Uri. The extra option applies only to this source.
        return requestBuilder.loadUri(parseUri(photoInfo.photoUri)).applyOption(LoadOptions.PHOTO_URI_OPTION);
      case 7:
        // photoId is appended as a row id of ContactsContract.Data.
        return requestBuilder.loadUri(
            ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, photoInfo.photoId));
      default:
        return requestBuilder.loadDefault(null);
    }
  }

  /**
   * Load a bitmap of given size for the given contact.
   *
   * @param photoInfo the photo info of the contact
   * @param displayOptions indicates the display options that are applied to the loading image.
   * @param widthPixels the target width pixels of the loaded bitmap
   * @param heightPixels the target height pixels of the loaded bitmap
   * @return a future with the loaded bitmap
   */
  public ListenableFuture loadBitmap(
      PhotoInfo photoInfo, DisplayOptions displayOptions, int widthPixels, int heightPixels) {
    return FutureLoader.load(
        new ContactBitmapLoader(this, photoInfo, widthPixels, heightPixels, displayOptions));
  }

  /** Load avatar for the given contact and display the avatar. */
  public void loadAvatar(ImageView view, PhotoInfo photoInfo, boolean isFromCallLog) {
    DisplayOptionsBuilder builder = new DisplayOptionsBuilder();
    builder.reset();
    builder.setCircleCropPhoto(true);
    builder.setShowDefaultPlaceholderPhoto(true);
    loadIntoView(view, photoInfo, builder.build(), isFromCallLog);
  }

  /** Loads the image referenced by {@code photoInfo} into the target {@code view}. */
  public void loadIntoView(
      ImageView view, PhotoInfo photoInfo, DisplayOptions options, boolean isFromCallLog) {
    WorkUtils.checkBackgroundThread();
    // Create the request builder for the view
    ImageRequest requestBuilder = this.getRequestBuilder(view, photoInfo);
    // Put the photo source or placeholder on to the request
    requestBuilder = this.applyPlaceholder(requestBuilder, photoInfo);
    // applyOptions returns nothing, so its settings must take effect on requestBuilder itself.
    applyOptions(requestBuilder, photoInfo, options, isFromCallLog);
    // Called last so the source and options are set before the load starts.
    requestBuilder.into(view);
  }

  /** Load badge for the given contact. */
  public void loadIntoBadge(
      QuickContactBadge badge, PhotoInfo photoInfo, boolean isFromCallLog) {
    WorkUtils.checkBackgroundThread();
    Uri lookupUri = Uri.parse(photoInfo.lookupUri);
    // An empty lookupUri parses to a URI equal to Uri.EMPTY, which falls back to buildPhotoUri.
    if (lookupUri.equals(Uri.EMPTY)) {
      lookupUri = CallUiUtils.buildPhotoUri(photoInfo);
    } else if ((photoInfo.flags & 32768) != 0
        && ContactsUtil.isEncodedUri(lookupUri)) {
      // Encoded lookup URIs require JSON parsing to get the real lookup URI.
      try {
        ContactCallHelper lookup = ContactsUtil.fromUri(lookupUri);
        ContactInfo contactInfo = photoInfo.contactInfo;
        // A missing contactInfo is replaced by the default instance, never passed as null.
        if (contactInfo == null) {
          contactInfo = ContactInfo.DEFAULT_INSTANCE;
        }
        lookup.storeCallLogMetadata(contactInfo);
        lookupUri = lookup.buildContactLookupUri();
      } catch (JSONException e) {
        MiscUtils.logWithCause(LOG.atSevere(), "Failed to parse encoded contact URI.",
                "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl", "getLookupUri", '\u0094',
                "GlidePhotoManagerImpl.java", e);
      }
    }
    badge.assignContactUri(lookupUri);
    badge.setOverlay(null);
    // Uses the circle-cropped avatar options with the default placeholder shown.
    loadAvatar(badge, photoInfo, isFromCallLog);
  }

  /** Applies options specified for the request. */
  public void applyOptions(
      ImageRequest requestBuilder,
      PhotoInfo photoInfo,
      DisplayOptions options,
      boolean isFromCallLog) {
    // Built on every call, even when neither option uses it.
    Drawable defaultAvatar = getAvatarDrawable(photoInfo, isFromCallLog);
    if (options.showDefaultPlaceholderPhoto) {
      requestBuilder.placeholder(defaultAvatar);
    }

    if (options.showDefaultFallbackPhoto) {
      requestBuilder.fallback(defaultAvatar);
    }

    if (options.circleCropPhoto) {
      requestBuilder.circleCrop();
    }
  }
}
