/*
 * Builds and runs image-load requests for contact photos in Dialer views. loadPhotoWithOptions
 * runs on the main thread and takes four steps. It picks a request manager scoped to the view's
 * fragment, activity or application. It then chooses a photo source or a fixed placeholder icon
 * from the contact's flags. Next it adds a fallback drawable and, when asked, a circle crop.
 * Finally it loads into the view. bindQuickContactBadge first sets the badge's contact URI from
 * feature flags and the PhotoInfo, then loads through loadPhoto, while getPhotoBitmapAsync hands
 * the work to a ContactPhotoLoader wrapped as a PendingResult.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.QuickContactBadge;

import java.util.Objects;

import org.json.JSONException;

public final class GlidePhotoManagerImpl {
	private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl");
	public final Context context;
	private final AvatarDrawables eventBus;
	private final ContextIntents contextIntents;
	private final ThemeColors sizeProvider;
	private final FeatureFlags useDefaultBadge;
	private final FeatureFlags useLookupUri;
	private final FeatureFlags enableQuickContact;
	private final FeatureFlags enableDialerPhoto;
	private final FeatureFlags useDarkPlaceholder;
	/**
	 * When launchTimer() is present, it supplies the tile and icon colors that getFallbackDrawable
	 * uses for the generic placeholder.
	 */
	private final CallSession placeholderOptions;

	public GlidePhotoManagerImpl(Context context, AvatarDrawables eventBus, ContextIntents contextIntents, ThemeColors sizeProvider, FeatureFlags useDefaultBadge, FeatureFlags useLookupUri, FeatureFlags enableQuickContact, FeatureFlags enableDialerPhoto, FeatureFlags useDarkPlaceholder, CallSession placeholderOptions) {
		this.context = context;
		this.eventBus = eventBus;
		this.contextIntents = contextIntents;
		this.sizeProvider = sizeProvider;
		this.useDefaultBadge = useDefaultBadge;
		this.useLookupUri = useLookupUri;
		this.enableQuickContact = enableQuickContact;
		this.enableDialerPhoto = enableDialerPhoto;
		this.useDarkPlaceholder = useDarkPlaceholder;
		this.placeholderOptions = placeholderOptions;
	}

	/**
	 * A null or empty string gives null instead of being parsed.
	 */
	private static Uri parseUriOrNull(String uriString) {
		if (TextUtils.isEmpty(uriString)) {
			return null;
		}
		return Uri.parse(uriString);
	}

	/**
	 * In both branches, a contact with a lookup URI and a name whose first character is Latin gets
	 * a LetterPainter tile labeled by getDisplayLabel. Without that, the launch timer's colors
	 * tint a generic painter when a timer is present. Otherwise, useDefaultBadge picks either
	 * theme background and foreground colors or a tile labeled with getDisplayLabel.
	 */
	public final Drawable getFallbackDrawable(PhotoInfo photoInfo) {
		if (this.placeholderOptions.launchTimer().isPresent()) {
			AppLaunchTimer placeholderOptions = Objects.requireNonNull((AppLaunchTimer) this.placeholderOptions.launchTimer().orElse(null));
			if (!photoInfo.lookupUri.isEmpty() && !photoInfo.name.isEmpty()) {
				int defaultType = ContactPhotoUtils.defaultType;
				// charAt(0) is reached only after the name was checked non-empty; for the name
				// "Ana", LetterPainter receives 'A'.
				if (ContactPhotoUtils.isLatinChar(photoInfo.name.charAt(0))) {
					return this.eventBus.createLabeled(new LetterPainter(photoInfo.name.charAt(0)), ContactPhotoUtils.getDisplayLabel(photoInfo));
				}
			}
			DrawablePainter drawablePainter = this.contextIntents.painterFor(2131231391, 0.6f);
			int iconColor = placeholderOptions.iconColor();
			int tileColor = placeholderOptions.tileColor();
			return this.eventBus.createColored(drawablePainter, tileColor, iconColor);
		}
		if (!photoInfo.lookupUri.isEmpty() && !photoInfo.name.isEmpty()) {
			int defaultType = ContactPhotoUtils.defaultType;
			if (ContactPhotoUtils.isLatinChar(photoInfo.name.charAt(0))) {
				return this.eventBus.createLabeled(new LetterPainter(photoInfo.name.charAt(0)), ContactPhotoUtils.getDisplayLabel(photoInfo));
			}
		}
		DrawablePainter drawablePainter = new DrawablePainter(this.context, 2131231051, 1.0f);
		// Flag on gives a colored tile in theme colors, and flag off gives the same painter
		// labeled by getDisplayLabel.
		if ((Boolean) this.useDefaultBadge.get()) {
			return this.eventBus.createColored(drawablePainter, this.sizeProvider.backgroundColor(this.context), ThemeColors.foregroundColor(this.context));
		}
		int defaultType = ContactPhotoUtils.defaultType;
		return this.eventBus.createLabeled(drawablePainter, ContactPhotoUtils.getDisplayLabel(photoInfo));
	}

	public final PhotoRequest getRequestBuilderForView(ImageView targetView, PhotoInfo photoInfo) {
		// Fills a string template with the spoken form of the contact name and sets it as the
		// view's content description before any loading starts.
		targetView.setContentDescription(TextUtils.expandTemplate(this.context.getText(2132082744), DialerUtilsKt.spokenName(targetView.getContext(), photoInfo.name)));
		ManagerRetriever requestManagerRetriever = ImageLoaders.retrieverFor(targetView.getContext());
		ImageRequestManager requestManager;
		// Off the main thread the application context is always used. On it, a view whose context
		// has no activity, or whose activity is not a HostActivity, also falls back to the
		// application scope.
		if (ThreadUtils.isOnBackgroundThread()) {
			requestManager = requestManagerRetriever.forContext(targetView.getContext().getApplicationContext());
		} else {
			DisplayNameFormatter.requireNonNull(targetView);
			UtilsKt.requireContextWarning(targetView.getContext(), "Unable to obtain a request manager for a view without a Context");
			Activity activity = ManagerRetriever.findActivity(targetView.getContext());
			if (activity == null) {
				requestManager = requestManagerRetriever.forContext(targetView.getContext().getApplicationContext());
			} else if (activity instanceof HostActivity) {
				HostActivity hostActivity = (HostActivity) activity;
				// The retriever's shared map is cleared before it is filled with fragment views
				// and cleared again after the walk, so no view from an earlier call can match a
				// stale fragment.
				MapStorage tempViewToSupportFragment = requestManagerRetriever.primary;
				tempViewToSupportFragment.clear();
				ManagerRetriever.collectFragmentViews(hostActivity.fragmentManager().getFragments(), tempViewToSupportFragment);
				View parentView = hostActivity.findViewById(android.R.id.content);
				View view = targetView;
				HostedFragment fragment = null;
				// Walks from the target view up through its parents. It stops at the activity's
				// content view, at the first view owned by a fragment, or when a parent is not a
				// View. For example, an ImageView inside a fragment's root resolves to that
				// fragment, and one outside every fragment uses the activity.
				do {
					if (view.equals(parentView)) {
						break;
					} else {
						fragment = (HostedFragment) tempViewToSupportFragment.get(view);
						if (fragment != null) {
							break;
						} else if (!(view.getParent() instanceof View)) {
							break;
						} else {
							view = (View) view.getParent();
						}
					}
				} while (true);
				tempViewToSupportFragment.clear();
				if (fragment != null) {
					requestManager = requestManagerRetriever.forFragment(fragment);
				} else {
					requestManager = requestManagerRetriever.forActivity(hostActivity);
				}
			} else {
				requestManager = requestManagerRetriever.forContext(targetView.getContext().getApplicationContext());
			}
		}
		// Each manager chosen above is cast to DrawableRequestManager, so a manager of another
		// type would throw ClassCastException here.
		DrawableRequestManager requestManagerWrapper = (DrawableRequestManager) requestManager;
		return requestManagerWrapper.asDrawable();
	}

	/**
	 * Picks one case by priority: conference, emergency, voicemail, spam, business, blocked, then
	 * a photo URI, a photo id, or nothing. For example, a spam contact that also has a photoUri
	 * still gets the spam icon, because the spam test comes first.
	 */
	public final PhotoRequest applyPlaceholder(PhotoRequest requestCreator, PhotoInfo photoInfo) {
		int i;
		if (photoInfo.isConference) {
			i = 1;
		} else if (photoInfo.isEmergency) {
			i = 2;
		} else if (photoInfo.isVoicemail) {
			i = 3;
		} else if (photoInfo.isSpam) {
			i = 4;
		} else if (photoInfo.isBusiness) {
			i = 5;
		} else if (photoInfo.isBlocked) {
			i = 6;
		} else {
			CharSequence photoUri = photoInfo.photoUri;
			if (photoUri.length() > 0) {
				i = 7;
			} else if (photoInfo.photoId != 0) {
				i = 8;
			} else {
				i = 9;
			}
		}
		// Subtracting one maps codes 1 to 8 onto cases 0 to 7; code 9 (no photo URI and photo id
		// 0) falls to default and loads a null model.
		switch (i - 1) {
			case 0:
				AvatarDrawables eventBus = this.eventBus;
				ContextIntents contextIntents = this.contextIntents;
				Context context = this.context;
				return requestCreator.loadDrawable(eventBus.createColored(contextIntents.painterFor(2131230989, 1.0f), ThemeColors.accentColor(context), 0));
			case 1:
				AvatarDrawables eventBus2 = this.eventBus;
				ContextIntents contextIntents2 = this.contextIntents;
				Context context2 = this.context;
				return requestCreator.loadDrawable(eventBus2.createColored(contextIntents2.painterFor(2131231815, 0.75f), ThemeColors.containerColor(context2), ThemeColors.onContainerColor(context2)));
			case 2:
				return requestCreator.loadDrawable(this.eventBus.createLabeled(this.contextIntents.painterFor(2131231835, 0.7f), null));
			case 3:
				AvatarDrawables eventBus3 = this.eventBus;
				DrawablePainter painter = this.contextIntents.painterFor(2131231785, 0.7f);
				int contextDefault = ContactPhotoUtils.defaultType;
				// Only the spam icon carries a text label, taken from getDisplayLabel; the
				// voicemail and business icons pass a null label.
				return requestCreator.loadDrawable(eventBus3.createLabeled(painter, ContactPhotoUtils.getDisplayLabel(photoInfo)));
			case 4:
				return requestCreator.loadDrawable(this.eventBus.createLabeled(this.contextIntents.painterFor(2131231802, 0.7f), null));
			case 5:
				// Blocked contacts get an icon only when useDarkPlaceholder is on, with the
				// container colors swapped relative to the emergency case.
				if ((Boolean) this.useDarkPlaceholder.get()) {
					AvatarDrawables eventBus4 = this.eventBus;
					DrawablePainter painter2 = this.contextIntents.painterFor(2131231292, 0.7f);
					Context context3 = this.context;
					return requestCreator.loadDrawable(eventBus4.createColored(painter2, ThemeColors.onContainerColor(context3), ThemeColors.containerColor(context3)));
				}
				return requestCreator.loadModel(null);
			case 6:
				// photoUri is known to be non-empty here, so parseUriOrNull returns a parsed URI
				// rather than null.
				return requestCreator.loadUri(parseUriOrNull(photoInfo.photoUri)).diskCacheStrategy(DiskCachePolicy.DEFAULT);
			case 7:
				return requestCreator.loadUri(ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, photoInfo.photoId));
			default:
				return requestCreator.loadModel(null);
		}
	}

	/**
	 * Loads the photo described by {@code photoInfo} asynchronously, sized by {@code photoSizePx}
	 * and {@code dimensions}.
	 */
	public final PendingResult getPhotoBitmapAsync(PhotoInfo photoInfo, DisplayOptions photoOptions, int photoSizePx, int dimensions) {
		return FutureAdapters.getFuture(new ContactPhotoLoader(this, photoInfo, photoOptions, photoSizePx, dimensions));
	}

	/**
	 * Loads a photo described by the given {@link PhotoInfo} into the given image target.
	 */
	public final void loadPhoto(ImageView imageView, PhotoInfo photoInfo) {
		// Starts from the builder's defaults and forces both placeholder and error image on, so
		// the fallback drawable is set for loading and for failure.
		DisplayOptionsBuilder displayOptionsBuilder = new DisplayOptionsBuilder();
		displayOptionsBuilder.setDefaults();

		displayOptionsBuilder.setUsePlaceholder(true);
		displayOptionsBuilder.setUseErrorImage(true);
		DisplayOptions photoOptions = displayOptionsBuilder.build();
		loadPhotoWithOptions(imageView, photoInfo, photoOptions);
	}

	public final void loadPhotoWithOptions(ImageView imageView, PhotoInfo photoInfo, DisplayOptions photoOptions) {
		// Must run on the main thread. The order is fixed: the request comes from the view's
		// manager, then its source is chosen, then options are applied, and only then is it loaded
		// into the view.
		ThreadChecker.assertMainThread();
		PhotoRequest requestCreator = getRequestBuilderForView(imageView, photoInfo);
		PhotoRequest withPlaceholder = applyPlaceholder(requestCreator, photoInfo);
		applyOptions(withPlaceholder, photoInfo, photoOptions);
		withPlaceholder.intoView(imageView);
	}

	/**
	 * Configures the given {@link QuickContactBadge} to open a QuickContacts window on click and
	 * loads an image for the contact into it.
	 */
	public final void bindQuickContactBadge(QuickContactBadge quickContactBadge, PhotoInfo photoInfo) {
		ThreadChecker.assertMainThread();
		Uri lookupUri;
		// When both quick-contact and dialer-photo are on, an empty lookup URI is rebuilt by
		// DialerViewUtils. A non-empty one is kept, except that an encoded contact URI is
		// rewritten with the usage context (DEFAULT when null) if bit 0x8000 of bitField is set.
		if ((Boolean) this.enableQuickContact.get() && (Boolean) this.enableDialerPhoto.get()) {
			boolean useLookupUriFlag = (Boolean) this.useLookupUri.get();
			lookupUri = Uri.parse(photoInfo.lookupUri);
			if (lookupUri.equals(Uri.EMPTY)) {
				lookupUri = DialerViewUtils.buildContactLookupUri(photoInfo, useLookupUriFlag, /* fallbackToPhoneLookupUri= */ true, /* supportLocalContactLookupUri= */ true);
			} else {
				boolean isEncoded = (photoInfo.bitField & 0x8000) != 0;
				if (isEncoded && ContentResolverWrapper.isEncodedContactUri(lookupUri)) {
					try {
						if (false) {
							throw (JSONException) null;
						}
						SetupDataHelper setupDataHelper = new SetupDataHelper(lookupUri);
						UsageContext usageContext = photoInfo.usageContext;
						if (usageContext == null) {
							usageContext = UsageContext.DEFAULT;
						}
						setupDataHelper.setUsageContext(usageContext);
						lookupUri = setupDataHelper.toUri();
					} catch (JSONException e) {
						LogUtil.logException(logger.atWarning(), "Failed to parse encoded contact URI.", "com/android/dialer/glidephotomanager/impl/GlidePhotoManagerImpl", "getLookupUri", (char) 170, "GlidePhotoManagerImpl.java", e);
					}
				}
			}
		} else if (photoInfo.lookupUri.isEmpty()) {
			lookupUri = DialerViewUtils.buildContactLookupUri(photoInfo, /* useLookupUri= */ (Boolean) this.useLookupUri.get(), /* fallbackToPhoneLookupUri= */ (Boolean) this.enableQuickContact.get(), /* supportLocalContactLookupUri= */ (Boolean) this.enableDialerPhoto.get());
		} else {
			lookupUri = parseUriOrNull(photoInfo.lookupUri);
		}
		quickContactBadge.assignContactUri(lookupUri);
		// Clears the badge's overlay drawable so only the loaded photo shows.
		quickContactBadge.setOverlay(null);
		loadPhoto(quickContactBadge, photoInfo);
	}

	public final void applyOptions(PhotoRequest requestCreator, PhotoInfo photoInfo, DisplayOptions photoOptions) {
		// One fallback drawable is built and shared between placeholder and error, so both states
		// look the same.
		Drawable fallbackDrawable = getFallbackDrawable(photoInfo);
		if (photoOptions.usePlaceholder) {
			requestCreator.placeholder(fallbackDrawable);
		}
		if (photoOptions.useErrorImage) {
			requestCreator.error(fallbackDrawable);
		}
		if (photoOptions.circleCrop) {
			PhotoRequest requestCreator2 = (PhotoRequest) requestCreator.transform(ScaleMode.DEFAULT, new CircleTransform());
		}
	}
}
