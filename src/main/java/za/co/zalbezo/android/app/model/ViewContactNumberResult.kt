/*
 * A lead result that adds a nullable phone number to the LeadResult base. Its setters return the
 * subtype, so calls can chain through the base's analytics setters and then continue with
 * setPhoneNumber.
 */
package za.co.zalbezo.android.app.model

class ViewContactNumberResult : LeadResult() {

    private var _phoneNumber: String? = null

    fun getPhoneNumber(): String? {
        return _phoneNumber
    }

    /**
     * Casts the base setter's result back to this class; the cast succeeds only if the base
     * returns an instance of this class.
     */
    override fun setGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): ViewContactNumberResult {
        return super.setGoogleAnalyticsEvent(googleAnalyticsEvent) as ViewContactNumberResult
    }

    override fun setGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): ViewContactNumberResult {
        return super.setGoogleAnalyticsV4Event(googleAnalyticsV4Event) as ViewContactNumberResult
    }

    fun setPhoneNumber(phoneNumber: String?): ViewContactNumberResult {
        _phoneNumber = phoneNumber
        return this
    }
}
