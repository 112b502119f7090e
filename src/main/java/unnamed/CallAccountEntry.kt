package unnamed

import android.telecom.PhoneAccountHandle

/** The phone account of one active call; null when the call's account could not be read. */
data class CallAccountEntry(val phoneAccountHandle: PhoneAccountHandle?)
