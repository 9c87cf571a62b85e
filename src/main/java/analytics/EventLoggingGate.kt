/*
 * Answers whether event logging may proceed. The result is true only when the u3.a_2 checks on
 * this object and on d_2 are both false, u_2.h(u_2.a()) and d0_2.B() are both false, and the flag
 * cached in d_2.b is true. Every other path returns false, including a thrown error.
 */
package analytics

import d2.p_2
import analytics.d_2
import app.async.d0_2
import app.dispatch2.u_2

object EventLoggingGate {
    private val IGNORED_EVENTS: Set<String> = p_2.e0(arrayOf(
            "fb_mobile_purchase",
            "StartTrial",
            "Subscribe"
    ))

    // Each check is guarded: a failure is reported and counts as not allowed.
    @JvmStatic
    fun isLoggingAllowed(): Boolean {
        if (u3.a_2.b(EventLoggingGate::class.java)) {
            return false
        }
        return try {
            var allowed = false
            if (!u_2.h(u_2.a()) && !d0_2.B()) {
                val serviceAvailable = if (!u3.a_2.b(d_2::class.java)) {
                    try {
                        // the availability result is computed once and cached
                        if (d_2.b == null) {
                            // The flag records whether d_2.a returned non-null. This method
                            // assigns it only while it is null, so later changes in that result go
                            // unseen here.
                            d_2.b = d_2.a(u_2.a()) != null
                        }
                        d_2.b ?: false
                    } catch (e: Throwable) {
                        u3.a_2.a(e, d_2::class.java)
                        false
                    }
                } else {
                    false
                }
                if (serviceAvailable) {
                    allowed = true
                }
            }
            allowed
        } catch (e: Throwable) {
            u3.a_2.a(e, EventLoggingGate::class.java)
            false
        }
    }
}
