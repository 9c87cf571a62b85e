/*
 * Holds a price estimate: a retail price prediction, low, median and upper trade price
 * predictions, an instant-offer flag and two analytics events. Values are filled in through
 * chainable setters that each return this. The public read-only properties expose the private
 * backing fields. The valuation id and the two confidence intervals can only be set.
 */
package za.co.zalbezo.android.app.model

class PriceEstimate : IGoogleAnalyticsModel {
    override var googleAnalyticsEvent: GoogleAnalyticsEvent? = null
    override var googleAnalyticsV4Event: GoogleAnalyticsV4Event? = null

    /**
     * Stays false until setInstantOfferAvailable is called.
     */
    val instantOfferAvailable: Boolean
        get() = _instantOfferAvailable

    val lowTradePricePrediction: Int?
        get() = _lowTradePricePrediction

    val medianTradePricePrediction: Int?
        get() = _medianTradePricePrediction

    val upperTradePricePrediction: Int?
        get() = _upperTradePricePrediction

    /**
     * Backing value for retailPricePrediction, assigned only through setPricePrediction.
     */
    private var pricePrediction: Int? = null
    val retailPricePrediction: Int? get() = pricePrediction
    private var valuationId: Int? = null
    private var upperConfidenceInterval: Int? = null
    private var lowerConfidenceInterval: Int? = null
    private var _medianTradePricePrediction: Int? = null
    private var _upperTradePricePrediction: Int? = null
    private var _lowTradePricePrediction: Int? = null
    private var _instantOfferAvailable: Boolean = false

    /**
     * Every setter accepts null to clear a value and returns the same instance, so a whole
     * estimate can be built in one chained expression.
     */
    fun setValuationId(id: Int?): PriceEstimate {
        valuationId = id

        return this
    }

    fun setLowTradePricePrediction(lowTradePricePrediction: Int?): PriceEstimate {
        _lowTradePricePrediction = lowTradePricePrediction
        return this
    }

    fun setUpperTradePricePrediction(upperTradePricePrediction: Int?): PriceEstimate {
        _upperTradePricePrediction = upperTradePricePrediction
        return this
    }

    fun setLowerConfidenceInterval(lowerConfidenceInterval: Int?): PriceEstimate {
        this.lowerConfidenceInterval = lowerConfidenceInterval
        return this
    }

    fun setUpperConfidenceInterval(upperConfidenceInterval: Int?): PriceEstimate {
        this.upperConfidenceInterval = upperConfidenceInterval
        return this
    }

    fun setInstantOfferAvailable(instantOffer: Boolean): PriceEstimate {
        _instantOfferAvailable = instantOffer
        return this
    }

    fun setPricePrediction(pricePrediction: Int?): PriceEstimate {
        this.pricePrediction = pricePrediction

        return this
    }

    fun setMedianTradePricePrediction(medianTradePricePrediction: Int?): PriceEstimate {
        _medianTradePricePrediction = medianTradePricePrediction

        return this
    }

    /**
     * Assigns the event property declared by the interface and returns this, so it chains like the
     * setters.
     */
    fun withGoogleAnalyticsEvent(googleAnalyticsEvent: GoogleAnalyticsEvent?): PriceEstimate {
        this.googleAnalyticsEvent = googleAnalyticsEvent
        return this
    }

    fun withGoogleAnalyticsV4Event(googleAnalyticsV4Event: GoogleAnalyticsV4Event?): PriceEstimate {
        this.googleAnalyticsV4Event = googleAnalyticsV4Event
        return this
    }
}
