/*
 * Supplies the favorites tab for a car screen: a loading list as placeholder, then a template
 * built from a list of CompactFavorite. An empty list yields a message template with the
 * no-favorites string. A non-empty list yields a grid list with one item per favorite in input
 * order, each with a title, a click handler, a contact photo and, for favorites with a default
 * channel, a play-arrow badge. Each load logs a data-loaded event through the semantic logger,
 * whichever template was built.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.car.app.model.Badge
import androidx.car.app.model.CarIcon
import androidx.car.app.model.CarText
import androidx.car.app.model.ItemList
import androidx.car.app.model.OnClickDelegateImpl
import androidx.core.graphics.drawable.IconCompat
import java.util.Objects

class FavoritesTabScreenProvider(
  private val appContext: Context,
  val favoritesNumberPickerScreenFactory: DelegateHelper,
  val carPreCall: CarPreCall?,
  val traceCreation: TraceCreation,
  val loggingBindings: DialerLoggingBindings,
  private val cuiSemanticLoggerFactory: SharpieCallRepository
) : TabTemplateCreator {
  /**
   * Screen creation is handed to InjectedTabProvider with this provider and the car context.
   */
  override fun createScreen(carContext: CallContext3): SessionScope =
    InjectedTabProvider.getSessionScope(this, carContext)

  /**
   * Shown before data arrives; the list is only flagged as loading and has no items.
   */
  override fun createPlaceholderScreen(): SessionScope =
    ListTemplateBuilder().setLoading(true).build()

  /**
   * The cast checks only that data is a List; each element is then used as a CompactFavorite by
   * buildGridItems.
   */
  override suspend fun createTemplate(data: Any, carContext: CallContext3): Any =
    loadFavoritesTabData(data as List<CompactFavorite>, carContext)

  override fun decorate(template: AiCoreDownloadSignal, carContext: CallContext3): AiCoreDownloadSignal =
    CallDialogHelper.createDataFlow(this, template, carContext)

  suspend fun loadFavoritesTabData(favorites: List<CompactFavorite>, carContext: CallContext3): Any {
    val result =
      if (favorites.isEmpty()) {
        MessageTemplateBuilder(
            CarText.create(PermissionChecker.getString(appContext, R.string.no_favorites_message))
          )
          .build()
      } else {
        val itemList: ItemList = buildGridItems(favorites, carContext)
        val build: SessionScope =
          ListTemplateBuilder()
            .setItemList(Objects.requireNonNull<ItemList>(itemList))
            .setItemListType(2)
            .build()
        build
      }
    // Logged after the template is built, so an empty favorites list also produces this event.
    logEvent(CallUiEvent.ANDROID_AUTO_FAVORITES_TAB_DATA_LOADED)
    return result
  }

  suspend fun buildGridItems(favorites: List<CompactFavorite>, carContext: CallContext3): ItemList {
    val listBuilder = ItemListBuilder()
    for (favorite in favorites) {
      val itemBuilder = GridItemBuilder()
      val name: String? = favorite.name
      // A null name gives an untitled item; a non-null name is wrapped in CarText and passed
      // through CarSpanValidator before being set.
      itemBuilder.setTitle(
        if (name == null) null
        else
          CarText.create(name).also { CarSpanValidator.DISTANCE_DURATION_TIMER_ICON.validate(it) }
      )
      // The listener captures this favorite and carContext, so each grid item handles its own
      // contact on click.
      itemBuilder.setOnClickDelegate(
        OnClickDelegateImpl.create(
          DispatchingClickListener(
            this,
            favorite,
            carContext,
            4,
          )
        )
      )
      // Photo uri, photo id and name are copied from the favorite; the lookup uri is added only
      // when ContactsContract can form one from contactId and lookupKey.
      val contactRequest: ContactRequest =
        ContactsUtil.createRequest(ContactInfo.DEFAULT_INSTANCE.createBuilder())
      contactRequest.setPhotoUri(favorite.photoUri)
      contactRequest.setPhotoId(favorite.photoId)
      contactRequest.setName(name)
      val uri: Uri? = ContactsContract.Contacts.getLookupUri(favorite.contactId, favorite.lookupKey)
      if (uri != null) {
        contactRequest.setLookupUri(uri.toString())
      }
      val contactInfo: ContactInfo = contactRequest.build()
      // The same large_contact_photo_diameter dimension is used for both size arguments, so the
      // icon is square.
      val carIcon: CarIcon =
        DialerCarUtils.buildPhotoIcon(
          carContext,
          contactInfo,
          carContext.getResources().getDimensionPixelSize(R.dimen.large_contact_photo_diameter),
          carContext.getResources().getDimensionPixelSize(R.dimen.large_contact_photo_diameter),
        )

      // The image is set in both branches; only the badge depends on a default channel being
      // present.
      val defaultChannel: String? = favorite.defaultChannel
      if (defaultChannel != null) {
        itemBuilder.setBadge(
          Badge.Builder()
            .setIcon(
              CarIcon.Builder(
                  IconCompat.createWithResource(appContext, R.drawable.quantum_gm_ic_play_arrow_vd_theme_24)
                )
                .build()
            )
            .build()
        )
        itemBuilder.setImage(
          Objects.requireNonNull<CarIcon>(Objects.requireNonNull<CarIcon>(carIcon))
        )
      } else {
        itemBuilder.setImage(carIcon)
      }
      listBuilder.addItem(itemBuilder.build())
    }
    return listBuilder.build()
  }

  fun logEvent(event: CallUiEvent) {
    // A logger is created with a null argument for each event.
    cuiSemanticLoggerFactory.create(null).log(event)
  }
}
