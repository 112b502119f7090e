package unnamed

import android.telecom.PhoneAccountHandle

/**
 * Finds the custom greeting that call screening plays: the voicemail greeting's path, the
 * stored custom greeting and the phone account they belong to.
 * BeeslySingletonAudioPrismConfigProvider implements it.
 */
interface BeeslyCustomGreetingProvider {
  suspend fun findVvmGreetingPath(voicemailHandle: PhoneAccountHandle?): String?
  suspend fun loadCustomGreetingPath(): String?
  suspend fun resolveCallAssistantScope(): PhoneAccountHandle?
}
