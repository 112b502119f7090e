/*
 * Shows a video call introduction page whose layout, title, image and description come from a
 * proto argument. onAttach builds a VideoCallIntroFactory peer once, from the fragment's component
 * and the TIKTOK_FRAGMENT_ARGUMENT bundle entry. onCreateView then reads peer.stateRef to inflate
 * the layout and fill the optional views. Each traced callback ends its trace on both normal and
 * exceptional exit, and any failure while ending is attached as suppressed to the original
 * throwable. getValue works only between the first onAttach and onDestroy, and a destroyed
 * instance refuses to attach again.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.util.Locale

/** A demo fragment that shows the video call introduction page described by its arguments. */
class VideoCallIntroductionDemoFragment : HiltInjectedFragment6, Value, ComponentApplication,
  ContextProvider, ContextWrapperProvider, HasTraceState {
  /**
   * Stays null until the first onAttach and is read through getValue, which rejects the null case.
   */
  private var peer: VideoCallIntroFactory? = null

  /**
   * Created on first use by getWrappedContext and reused after that.
   */
  private var componentContext: Context? = null

  /**
   * Set only after destroyBase returns normally. It makes onAttach and getValue throw from then
   * on.
   */
  private var destroyed = false

  private val lifecycleRegistry = CallbackRegistry(this)

  @Deprecated("")
  constructor() : super() {
    FragmentConstruction.check()
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    traceManager.startCallbackTrace()
    val createdView =
      try {
        // The return value is discarded. The view handed back comes from inflating state.layout
        // below.
        baseCreateView(inflater, container, savedInstanceState)
        val peer = getValue()
        val state = peer.stateRef
        val view = inflater.inflate(state.layout, container, false)
        // Each view is filled only when its field is set in state, so unset fields leave the
        // layout's own content.
        if (state.hasTitle()) {
          val introductionDemoTitle =
            view.findViewById<View>(R.id.introduction_demo_title) as TextView
          introductionDemoTitle.setText(state.title)
        }
        if (state.hasImage()) {
          val introductionDemoPhone =
            view.findViewById<View>(R.id.introduction_demo_phone) as ImageView
          introductionDemoPhone.setImageResource(state.image)
        }
        if (state.hasDescription()) {
          val introductionDemoDescription: TextView =
            view.findViewById(R.id.introduction_demo_description)
          // There are three description forms. Without learnMore the description resource is set
          // directly. With learnMore and a second sentence, buildIntroductionText joins the three
          // strings. With learnMore alone, the description is a format string taking the learnMore
          // text, and the result is parsed as HTML.
          if (state.hasLearnMore()) {
            if (state.hasSecondSentence()) {
              val fragment = peer.eventBus
              fragment.getSafeContext().applicationContext
              val introductionFirstSentenceVal = fragment.getString(state.description)
              val introductionSecondSentenceVal = fragment.getString(state.secondSentence)
              introductionDemoDescription.setText(
                buildIntroductionText(
                  introductionFirstSentenceVal,
                  introductionSecondSentenceVal,
                  fragment.getString(state.learnMore)
                )
              )
            } else {
              val fragment = peer.eventBus
              val introductionDescriptionTemplateVal = state.description
              val introductionLearnMoreVal = fragment.getString(state.learnMore)
              introductionDemoDescription.setText(
                Html.fromHtml(
                  fragment.getString(
                    introductionDescriptionTemplateVal,
                    introductionLearnMoreVal
                  ),
                  Html.FROM_HTML_MODE_LEGACY
                )
              )
            }
            // Links in the description only respond to taps with this movement method set.
            introductionDemoDescription.movementMethod = LinkMovementMethod.getInstance()
          } else {
            introductionDemoDescription.setText(state.description)
          }
        }
        view
      } catch (th: Throwable) {
        try {
          TraceCallbacks.endTrace()
        } catch (th2: Throwable) {
          th.addSuppressed(th2)
        }
        throw th
      }
    TraceCallbacks.endTrace()
    return createdView
  }

  public override fun getLifecycleRegistry(): CallbackRegistry = lifecycleRegistry

  @Deprecated("")
  public override fun getWrappedContext(): Context? {
    if (componentContext == null) {
      componentContext =
        FragmentComponentContext(
          this,
          super.getSafeContext()
        )
    }
    return componentContext
  }

  public override fun startActivity(intent: Intent) {
    // getSafeContext()!! throws NullPointerException when the fragment has no context.
    if (IntentChecks.needsTagging(intent, getSafeContext()!!.applicationContext)) {
      IntentTagging.tag(intent)
    }
    startActivityInternal(intent)
  }

  public override fun startActivityInternal(intent: Intent) {
    // startActivity calls this method after its own check, so an intent going through
    // startActivity is checked here a second time.
    if (IntentChecks.needsTagging(intent, getSafeContext()!!.applicationContext)) {
      IntentTagging.tag(intent)
    }
    super.startActivityInternal(intent)
  }

  public override fun onAttach(activity: Activity) {
    traceManager.startCallbackTrace()
    try {
      super.onAttach(activity)
    } catch (th: Throwable) {
      try {
        TraceCallbacks.endTrace()
      } catch (th2: Throwable) {
        th.addSuppressed(th2)
      }
      throw th
    }
    TraceCallbacks.endTrace()
  }

  public override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
    traceManager.startCallbackTrace()
    val inflater =
      try {
        // The base inflater is cloned twice. First it gets a FragmentComponent context, then that
        // clone gets a FragmentComponentContext, so views inflated through the result see both
        // layers.
        val internalLayoutInflater = getLayoutInflaterInternal()
        val componentLayoutInflater =
          internalLayoutInflater.cloneInContext(
            FragmentComponent(internalLayoutInflater, this)
          )
        componentLayoutInflater.cloneInContext(
          FragmentComponentContext(this, componentLayoutInflater)
        )
      } catch (th: Throwable) {
        try {
          TraceCallbacks.endTrace()
        } catch (th2: Throwable) {
          th.addSuppressed(th2)
        }
        throw th
      }
    TraceCallbacks.endTrace()
    return inflater
  }

  public override fun getTraceContext(): ComponentState {
    return traceManager.traceState
  }

  public override fun setTraceContext(componentState: ComponentState, flag: Boolean) {
    traceManager.setTraceState(componentState, flag)
  }

  public override fun setTraceContextField(componentState: ComponentState) {
    traceManager.pendingTraceState = componentState
  }

  public override fun onAttach(context: Context) {
    traceManager.startCallbackTrace()
    try {
      // Fails with IllegalStateException once onDestroy has completed, so a fragment instance can
      // be attached only until it is destroyed.
      check(!destroyed) {
        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance."
      }
      super.onAttach(context)
      // The peer and its lifecycle observer are created only on the first attach. Later attaches
      // reuse both.
      if (peer == null) {
        val component =
          try {
            val traceSection =
              FrameworkSupport.createTraceSection(
                "com/android/dialer/videocallintro/demo/VideoCallIntroductionDemoFragment",
                86,
                VideoCallIntroductionDemoFragment::class.java,
                "CreateComponent"
              )
            val generated =
              try {
                generatedComponent()
              } catch (th: Throwable) {
                try {
                  traceSection.close()
                } catch (th2: Throwable) {
                  th.addSuppressed(th2)
                }
                throw th
              }
            traceSection.close()
            generated
          } catch (e: ClassCastException) {
            throw IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e
            )
          }
        val traceSection2 =
          FrameworkSupport.createTraceSection(
            "com/android/dialer/videocallintro/demo/VideoCallIntroductionDemoFragment",
            91,
            VideoCallIntroductionDemoFragment::class.java,
            "CreatePeer"
          )
        try {
          val componentManager = component as BaseComponentManager
          val arguments = componentManager.fragmentArguments()
          val extensionRegistry =
            componentManager.parentComponent.singletonComponent.extensionRegistryProvider.get()
              as ProtoExtensionRegistry
          // The key is checked before parsing, so a fragment created without a proto argument
          // fails here with this message.
          ArgumentChecks.checkArgument(
            arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload."
          )
          // The stored message is read back with the extension registry, and the default instance
          // fixes the message type.
          val argument =
            ProtoBundles.getMessage(
              arguments,
              "TIKTOK_FRAGMENT_ARGUMENT",
              VideoCallIntroductionDemoFragmentArgs.getDefaultInstance(),
              extensionRegistry
            ) as VideoCallIntroductionDemoFragmentArgs
          FrameworkSupport.checkNotNullProvided(argument)
          val fragment = componentManager.fragment
          // A component whose fragment is not this class aborts peer creation with a message
          // naming the wrapper type.
          if (fragment !is VideoCallIntroductionDemoFragment) {
            throw IllegalStateException(
              LogUtil.wrapperTypeMessage(
                fragment,
                VideoCallIntroFactory::class.java,
                "Attempt to inject a Fragment wrapper of type "
              )
            )
          }
          FrameworkSupport.checkNotNullProvided(fragment)
          peer = VideoCallIntroFactory(argument, fragment)
        } catch (th3: Throwable) {
          try {
            traceSection2.close()
          } catch (th4: Throwable) {
            th3.addSuppressed(th4)
          }
          throw th3
        }
        traceSection2.close()
        // Registered once, together with the peer, so the peer's lifecycle callbacks are forwarded
        // to lifecycleRegistry.
        lifecycleCallbacks.addObserver(PeerLifecycleCallbacks(traceManager, lifecycleRegistry))
      }
    } catch (th5: Throwable) {
      try {
        TraceCallbacks.endTrace()
      } catch (th6: Throwable) {
        th5.addSuppressed(th6)
      }
      throw th5
    }
    TraceCallbacks.endTrace()
  }

  public override fun onDestroy() {
    val traceSection = traceManager.startDestroyTrace()
    try {
      // If destroyBase throws, destroyed stays false and the trace section is still closed.
      destroyBase()
      destroyed = true
    } catch (th: Throwable) {
      try {
        traceSection.close()
      } catch (th2: Throwable) {
        th.addSuppressed(th2)
      }
      throw th
    }
    traceSection.close()
  }

  protected override fun createComponentManager(): ComponentManager {
    return FragmentComponentManagerImpl(this)
  }

  public override fun getLocale(): Locale {
    return ContextUtil.getLocale(this)
  }

  public override fun getValue(): VideoCallIntroFactory {
    // The null check runs first, so a call before onAttach reports "before initialized" even on a
    // destroyed instance.
    val peer = peer ?: throw IllegalStateException("peer() called before initialized.")
    check(!destroyed) { "peer() called after destroyed." }
    return peer
  }

  public override fun getSafeContext(): Context? {
    // Returns null while the base fragment has no context. Otherwise it returns the cached
    // component context.
    if (super.getSafeContext() == null) {
      return null
    }
    return getWrappedContext()
  }
}
