/*
 * A lead result that carries a map position and an optional address. Every setter returns this
 * subtype, including the analytics overrides that cast the base setter's result, so a caller can
 * set the analytics events, coordinates and address in a single chain.
 */
package za.co.zalbezo.android.app.model

class ViewLocationResult : LeadResult() {

    /**
     * The coordinates are non-null with a default of 0.0. If they are never set, they read as 0,0
     * rather than as missing.
     */
    private var _latitude: Double = 0.0
    private var _longitude: Double = 0.0
    private var _address: String? = null

    fun getAddress(): String? {
        return _address
    }

    fun getLatitude(): Double {
        return _latitude
    }

    fun getLongitude(): Double {
        return _longitude
    }

    fun setAddress(address: String?): ViewLocationResult {
        _address = address
        return this
    }

    /**
     * The cast back to this class succeeds only when the base setter returns an object of this
     * class.
     */
    override fun setGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): ViewLocationResult {
        return super.setGoogleAnalyticsEvent(googleAnalyticsEvent) as ViewLocationResult
    }

    override fun setGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): ViewLocationResult {
        return super.setGoogleAnalyticsV4Event(googleAnalyticsV4Event) as ViewLocationResult
    }

    fun setLatitude(latitude: Double): ViewLocationResult {
        _latitude = latitude
        return this
    }

    fun setLongitude(longitude: Double): ViewLocationResult {
        _longitude = longitude
        return this
    }
}
