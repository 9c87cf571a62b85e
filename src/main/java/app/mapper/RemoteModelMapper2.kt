/*
 * Turns remote API response objects into app-side model objects. Each instance handles one kind of
 * conversion, fixed by the integer mappingType. applyAny switches on that integer, casts the input
 * to the matching remote class and builds the app model. apply exposes the same conversion as an
 * RxJava Function, so an instance can serve as a stream's map step. Several branches create fresh
 * instances of this class with TYPE_SAVED_LISTINGS or TYPE_GOOGLE_ANALYTICS to reuse the listing
 * and analytics helpers, and they pass nested parts to the other mappers. No state is kept between
 * calls beyond mappingType.
 */
package app.mapper

import app.listing.ui.AppRatingManager
import io.reactivex.functions.Function
import util.CollectionUtils
import logging.Logger2
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.data.remote.model.JournalistResult
import za.co.zalbezo.android.app.data.remote.model.ListingSummary
import za.co.zalbezo.android.app.data.remote.model.NotificationSearchResult
import za.co.zalbezo.android.app.data.remote.model.PasswordComplexityValidationResult
import za.co.zalbezo.android.app.data.remote.model.PriceEstimate
import za.co.zalbezo.android.app.data.remote.model.Specification
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationDetail
import za.co.zalbezo.android.app.data.remote.model.ViewDealerWebsiteLeadResult
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.CarResearchVariant
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.ListingCriteria
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.NotificationResultsFooterSearchSummary
import za.co.zalbezo.android.app.model.NotificationResultsHeaderSearchSummary
import za.co.zalbezo.android.app.model.RelatedReviews
import za.co.zalbezo.android.app.model.ViewDealerWebsiteResult
import za.co.zalbezo.android.app.model.authentication.UserResetPassword
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.DealerType
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import za.co.zalbezo.android.app.model.enums.VolumeUnitType
import java.lang.reflect.InvocationTargetException

// Converts remote API models to app models; mappingType selects the conversion.
class RemoteModelMapper2<R>(@JvmField val mappingType: Int) : Function<Any?, R> {

    /**
     * Delegates to applyAny and casts the result to R without a type check. If R does not match
     * what the chosen branch builds, the cast error surfaces where the caller first uses the
     * value, not here.
     */
    @Throws(Exception::class)
    override fun apply(remoteModel: Any): R = applyAny(remoteModel) as R

    /**
     * Each branch casts remoteModel with `as`, so an input of the wrong class throws
     * ClassCastException. Any mappingType outside the named constants, for example 8 or -1, falls
     * through to the Specification branch at the end.
     */
    fun applyAny(remoteModel: Any?): Any? =
            when (mappingType) {
                TYPE_JOURNALIST -> {
                    // After this cast, remoteModel is smart-cast as well, which is why the next
                    // line reads journalists from it directly. A null journalists list throws
                    // NullPointerException because of the `!!`.
                    val res = remoteModel as JournalistResult
                    za.co.zalbezo.android.app.model.JournalistResult(res.total,
                            ResponseMapper2<Any>(1).mapList(remoteModel.journalists!!) as List<za.co.zalbezo.android.app.model.JournalistInfo>)
                }
                // Produces a flat list that is framed by a header and a footer summary. The header
                // takes the listing count, which is 0 when listings is null. Three listings give a
                // list of five: header, three listing summaries, footer.
                TYPE_SAVED_SEARCH_RESULTS -> {
                    val savedSearchResult = remoteModel as NotificationSearchResult
                    val result = za.co.zalbezo.android.app.model.NotificationSearchResult()
                    // With no saved search, result.savedSearch stays unset, and the header and
                    // footer below receive that unset value.
                    if (savedSearchResult.savedSearch != null) {
                        result.savedSearch = SavedSearchResultsMapper(1, 1)
                                .toSavedSearch(savedSearchResult.savedSearch!!)
                    }
                    val criteria = ListingCriteria()
                    SearchApplication.appContext
                    AppRatingManager.getInstance()

                    val results = ArrayList<BaseSearchSummary>()
                    results.add(NotificationResultsHeaderSearchSummary(result.savedSearch, savedSearchResult.listings?.size ?: 0))
                    if (savedSearchResult.listings != null) {
                        val searchResults = ArrayList<za.co.zalbezo.android.app.model.ListingSummary>()
                        for (listingSummary in savedSearchResult.listings!!) {
                            // A separate instance is made only to reach mapListingSummary. Any
                            // exception from the mapping of one listing aborts the whole
                            // conversion.
                            val summary = RemoteModelMapper2<Any>(TYPE_SAVED_LISTINGS).mapListingSummary(listingSummary)
                            // Every listing in these results is forced to non-premium, whatever
                            // the remote data says.
                            summary.setPremium(false)
                            searchResults.add(summary)
                        }
                        results.addAll(searchResults.toList())
                    }
                    // The footer is added last so it follows all listing rows, and it shares the
                    // same saved search as the header.
                    results.add(NotificationResultsFooterSearchSummary(result.savedSearch))
                    result.results = results
                    // The analytics event is optional here; when the remote model has none, the
                    // field is simply left unset.
                    if (savedSearchResult.googleAnalyticsModel != null) {
                        result.googleAnalyticsEvent = RemoteModelMapper2<Any>(TYPE_GOOGLE_ANALYTICS).mapGoogleAnalytics(savedSearchResult.googleAnalyticsModel!!)
                    }
                    result
                }
                TYPE_SAVED_LISTINGS -> {
                    val listingSummary = remoteModel as ListingSummary
                    mapListingSummary(listingSummary)
                }

                TYPE_GOOGLE_ANALYTICS -> {
                    val googleAnalyticsModel = remoteModel as GoogleAnalytics
                    mapGoogleAnalytics(googleAnalyticsModel)
                }

                // The remote lowerTradePricePrediction feeds setLowTradePricePrediction; the other
                // six values map one-to-one onto same-named setters.
                TYPE_ESTIMATE_PRICE -> {
                    val priceEstimateRemote = remoteModel as PriceEstimate
                    val priceEstimate = za.co.zalbezo.android.app.model.PriceEstimate()
                            .setValuationId(priceEstimateRemote.valuationId)
                            .setLowerConfidenceInterval(priceEstimateRemote.lowerConfidenceInterval)
                            .setUpperConfidenceInterval(priceEstimateRemote.upperConfidenceInterval)
                            .setPricePrediction(priceEstimateRemote.pricePrediction)
                            .setLowTradePricePrediction(priceEstimateRemote.lowerTradePricePrediction)
                            .setMedianTradePricePrediction(priceEstimateRemote.medianTradePricePrediction)
                            .setUpperTradePricePrediction(priceEstimateRemote.upperTradePricePrediction)
                    // Both analytics payloads are required in this branch; a missing
                    // googleAnalytics or googleAnalyticsV4 throws NullPointerException through
                    // `!!`.
                    priceEstimate.googleAnalyticsEvent = RemoteModelMapper2<Any>(TYPE_GOOGLE_ANALYTICS).mapGoogleAnalytics(
                                    priceEstimateRemote.googleAnalytics!!)
                    priceEstimate.googleAnalyticsV4Event = GoogleAnalyticsV4Event(priceEstimateRemote.googleAnalyticsV4!!.eventName,
                                    priceEstimateRemote.googleAnalyticsV4!!.trackingIdentifier, priceEstimateRemote.googleAnalyticsV4!!.customParameters)
                    // The branch's value is whatever setInstantOfferAvailable returns. A null
                    // showInstantOffer is treated as false.
                    priceEstimate.setInstantOfferAvailable(remoteModel.showInstantOffer?:false)
                }

                // The result carries the message as-is, while the status is converted from the
                // remote enum to PasswordComplexityType by name.
                TYPE_VALIDATION_RESULT -> {
                    val result = remoteModel as PasswordComplexityValidationResult
                    val resetPassword = UserResetPassword()
                            .setMessage(result.message)
                    val status = result.status
                    var complexityType: PasswordComplexityType? = null
                    // A null status skips the lookup, so setStatus receives null.
                    if (status != null) {
                        // The status name is read through getValue() by reflection; failures are logged and leave the status unset
                        try {
                            // valueOf needs an exact constant name. A string that names no
                            // PasswordComplexityType throws IllegalArgumentException, which is
                            // caught, logged and leaves complexityType null.
                            complexityType = PasswordComplexityType.valueOf(PasswordComplexityValidationResult.Status::class.java
                                    .getMethod("getValue").invoke(status) as String)
                        } catch (e: IllegalAccessException) {
                            Logger2.logException(e)
                        } catch (e: InvocationTargetException) {
                            Logger2.logException(e)
                        } catch (e: NoSuchMethodException) {
                            Logger2.logException(e)
                        } catch (e: IllegalArgumentException) {
                            Logger2.logException(e)
                        } catch (e: Exception) {
                            Logger2.logException(e)
                        }
                    }
                    // This call's return value becomes the result of the branch.
                    resetPassword.setStatus(complexityType)
                }

                // Copies make, model and variant into one MakeModelVariant and passes the category
                // list to another mapper. A null categories list throws NullPointerException
                // through `!!`.
                TYPE_VEHICLE_SPECIFICATION_DETAIL -> {
                    val specificationDetailApiModel = remoteModel as VehicleSpecificationDetail
                    za.co.zalbezo.android.app.model.VehicleSpecificationDetail()
                            .setMakeModelVariant(MakeModelVariant(
                                    specificationDetailApiModel.make,
                                    specificationDetailApiModel.model,
                                    specificationDetailApiModel.variant))
                            .setCategories(RemoteModelMapper<Any>(4)
                                    .mapVehicleSpecificationCategories(specificationDetailApiModel.categories!!))
                }

                // Both analytics payloads are required here as well. A missing googleAnalytics or
                // googleAnalyticsV4 throws NullPointerException before any result is returned.
                TYPE_VIEW_DEALER_WEBSITE_RESULT -> {
                    val result = remoteModel as ViewDealerWebsiteLeadResult
                    ViewDealerWebsiteResult()
                            .setDealerUrl(result.dealerUrl)
                            .setGoogleAnalyticsEvent(RemoteModelMapper2<Any>(TYPE_GOOGLE_ANALYTICS).mapGoogleAnalytics(result.googleAnalytics!!))
                            .setGoogleAnalyticsV4Event(GoogleAnalyticsV4Event(result.googleAnalyticsV4!!.eventName,
                                    result.googleAnalyticsV4!!.trackingIdentifier, result.googleAnalyticsV4!!.customParameters))
                }

                else -> {
                    // Reached for every mappingType not matched above, so the input must be a
                    // Specification.
                    val specs = remoteModel as Specification
                    // Optional parts are handled differently. A null otherSpecifications gives
                    // null research results, and null latestListings becomes an empty list through
                    // mapListingSummaries. A null vehicleSpecification, however, throws
                    // NullPointerException.
                    val variant = CarResearchVariant()
                            .withMainImageUrl(specs.imageUrl)
                            .withLogoUrl(specs.makeImageUrl)
                            .withMake(specs.make)
                            .withModel(specs.model)
                            .setAboutBlurb1(specs.about1)
                            .withAboutBlurb2(specs.about2)
                            .withAboutBlurb3(specs.about3)
                            .setYear(specs.year)
                            .setLongVariant(specs.longVariant)
                            .setShortVariant(specs.shortVariant)
                            .setResearchResults(if (specs.otherSpecifications != null) ResponseMapper2<Any>(10).mapResearchResult(specs.otherSpecifications!!) else null)
                            .setVehicleSpecificationCategories(RemoteModelMapper<Any>(4)
                                    .mapVehicleSpecificationCategories(specs.vehicleSpecification!!))
                            .withListingCount(specs.totalListingCount)
                            .setLatestListings(RemoteModelMapper2<Any>(TYPE_SAVED_LISTINGS).mapListingSummaries(specs.latestListings))
                            .setHasModel(specs.hasModel)

                    val relatedReviewsRemoteModel = specs.reviews
                    // With no reviews the variant gets a null reviews model. When reviews are
                    // present, their items are mapped as Reviews articles under the remote title.
                    val resultReviews = if (relatedReviewsRemoteModel != null) {
                        RelatedReviews(
                                relatedReviewsRemoteModel.title,
                                SearchResultMapper<Any>(ArticleType.Reviews).mapArticles(relatedReviewsRemoteModel.items, false))
                    } else {
                        null
                    }

                    // The branch's value is what setReviewsModel returns.
                    variant.setReviewsModel(resultReviews)
                }
            }

    /**
     * Copies fields through a setter chain, then converts five remote enums by name. Each step
     * reassigns summary with the chain's return value, so the object finally returned is the one
     * from the last setter. Mileage and engine capacity units go through valueOf outside any try.
     * An unknown unit name therefore throws IllegalArgumentException out of this method, unlike
     * the enum fields below, which fall back to null.
     */
    @Throws(Exception::class)
    fun mapListingSummary(listingSummary: ListingSummary): za.co.zalbezo.android.app.model.ListingSummary {
        // A null mileage maps to a null Mileage; otherwise both value and unit are copied.
        var summary = za.co.zalbezo.android.app.model.ListingSummary()
                .setListingId(listingSummary.id)
                .setImageUrls(listingSummary.imageUrls)
                .setPrice(listingSummary.price)
                .setEstRepaymentAmount(listingSummary.estRepaymentAmount)
                .setMake(listingSummary.make)
                .setModel(listingSummary.model)
                .setVariant(listingSummary.variant)
                .setUsed(listingSummary.isUsed)
                .setDemo(listingSummary.isDemo)
                .setMileage(if (listingSummary.mileage == null) null else za.co.zalbezo.android.app.model.Mileage().setValue(listingSummary.mileage!!.value).setUnit(MileageUnitType.valueOf(listingSummary.mileage!!.unit.value)))
                .setRegistrationYear(listingSummary.registrationYear)
                .setPriceOnApplication(listingSummary.isPriceOnApplication)
                .setIsStandoutEnabled(listingSummary.isStandout)
                .setDealerLogoUrl(listingSummary.dealerLogoUrl)

        // Remote enum names are read through getValue() by reflection; failures are logged and leave the value unset
        val transmission = listingSummary.transmission
        // Stays null when the remote transmission is absent or its name matches no
        // TransmissionType constant.
        var transmissionType: TransmissionType? = null
        if (transmission != null) {
            try {
                // getMethod is looked up on the runtime class of the remote value, so any object
                // with a public getValue() returning a String works here.
                transmissionType = TransmissionType.valueOf(transmission.javaClass.getMethod("getValue").invoke(transmission) as String)
            } catch (e: IllegalAccessException) {
                Logger2.logException(e)
            } catch (e: InvocationTargetException) {
                Logger2.logException(e)
            } catch (e: NoSuchMethodException) {
                Logger2.logException(e)
            } catch (e: IllegalArgumentException) {
                Logger2.logException(e)
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
        // Set even when null, so a failed lookup clears the field rather than keeping an earlier
        // value.
        summary = summary.setTransmissionType(transmissionType)

        val category = listingSummary.category
        // Same name-based conversion as the transmission above: absent or unmatched names leave
        // null.
        var categoryType: VehicleCategoryType? = null
        if (category != null) {
            try {
                categoryType = VehicleCategoryType.valueOf(category.javaClass.getMethod("getValue").invoke(category) as String)
            } catch (e: IllegalAccessException) {
                Logger2.logException(e)
            } catch (e: InvocationTargetException) {
                Logger2.logException(e)
            } catch (e: NoSuchMethodException) {
                Logger2.logException(e)
            } catch (e: IllegalArgumentException) {
                Logger2.logException(e)
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
        // Applied with null on failure, as with the transmission.
        summary = summary.setCategory(categoryType)

        val subCategory = listingSummary.subCategory
        // Falls back to null in the same way when the name is missing or matches no
        // VehicleSubCategoryType constant.
        var subCategoryType: VehicleSubCategoryType? = null
        if (subCategory != null) {
            try {
                subCategoryType = VehicleSubCategoryType.valueOf(subCategory.javaClass.getMethod("getValue").invoke(subCategory) as String)
            } catch (e: IllegalAccessException) {
                Logger2.logException(e)
            } catch (e: InvocationTargetException) {
                Logger2.logException(e)
            } catch (e: NoSuchMethodException) {
                Logger2.logException(e)
            } catch (e: IllegalArgumentException) {
                Logger2.logException(e)
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
        // The dealer location joins suburb and city with a comma and a space, so suburb "A" and
        // city "B" give "A, B". The engine capacity, like the mileage, is null when absent. Its
        // unit is converted by valueOf without a catch.
        summary = summary.setSubCategory(subCategoryType)
                .setDistance(listingSummary.distance)
                .setEngineCapacity(if (listingSummary.engineCapacity == null) null else za.co.zalbezo.android.app.model.Volume().setValue(listingSummary.engineCapacity!!.value).setUnit(VolumeUnitType.valueOf(listingSummary.engineCapacity!!.unit.value)).setVolumeUnitAbbreviation(listingSummary.engineCapacity!!.volumeUnitAbbreviation))
                .setSummaryIcons(CommonUtils.convertSummaryIcons(listingSummary.summaryIcons) as List<za.co.zalbezo.android.app.model.SummaryIcon>?)
                .setSold(listingSummary.isSold)
                .setSpin360Id(listingSummary.spin360Id)
                .setDealerLocation(listingSummary.suburbName + ", " + listingSummary.cityName)
                .setDealerName(listingSummary.dealerName)
                .setPriceVatExclusive(listingSummary.priceExVat)
                .setCitId(listingSummary.cityId)
                .setCity(listingSummary.cityName)
                .setSuburbId(listingSummary.suburbId)
                .setSuburb(listingSummary.suburbName)
                .setDealerIsPrivateSeller(listingSummary.dealerIsPrivate)

        val dealerType = listingSummary.dealerType
        // Null unless the remote dealer type names a DealerType constant exactly.
        var dealerTypeValue: DealerType? = null
        if (dealerType != null) {
            try {
                dealerTypeValue = DealerType.valueOf(dealerType.javaClass.getMethod("getValue").invoke(dealerType) as String)
            } catch (e: IllegalAccessException) {
                Logger2.logException(e)
            } catch (e: InvocationTargetException) {
                Logger2.logException(e)
            } catch (e: NoSuchMethodException) {
                Logger2.logException(e)
            } catch (e: IllegalArgumentException) {
                Logger2.logException(e)
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
        // Certified, original price and its repayment are copied straight across after the dealer
        // type.
        summary = summary.setDealerType(dealerTypeValue)
                .setCertified(listingSummary.isCertifiedUsedCar)
                .setOriginalPrice(listingSummary.originalPrice)
                .setOriginalPriceEstRepayment(listingSummary.originalPriceEstRepayment)

        val specialType = listingSummary.specialType
        // The last enum converted; absent or unmatched names leave it null.
        var vehicleSpecialType: VehicleSpecialType? = null
        if (specialType != null) {
            try {
                vehicleSpecialType = VehicleSpecialType.valueOf(specialType.javaClass.getMethod("getValue").invoke(specialType) as String)
            } catch (e: IllegalAccessException) {
                Logger2.logException(e)
            } catch (e: InvocationTargetException) {
                Logger2.logException(e)
            } catch (e: NoSuchMethodException) {
                Logger2.logException(e)
            } catch (e: IllegalArgumentException) {
                Logger2.logException(e)
            } catch (e: Exception) {
                Logger2.logException(e)
            }
        }
        // The returned summary is the result of this final setter, so it includes every earlier
        // step.
        return summary.setVehicleSpecialType(vehicleSpecialType)
    }

    /**
     * A null input gives an empty list rather than null, and the output keeps the input order. The
     * first listing that fails to map stops the loop, and the exception propagates with no partial
     * list returned.
     */
    @Throws(Exception::class)
    fun mapListingSummaries(remoteModels: List<ListingSummary>?): List<za.co.zalbezo.android.app.model.ListingSummary> {
        val summaries = ArrayList<za.co.zalbezo.android.app.model.ListingSummary>()
        if (remoteModels != null) {
            for (remoteModel in remoteModels) {
                summaries.add(mapListingSummary(remoteModel))
            }
        }
        return summaries
    }

    /**
     * Converts the three remote key/value collections with CollectionUtils.toIntKeyMap. Category
     * and action are unwrapped to their value, or null when absent, and the label, user id and utm
     * are copied straight across.
     */
    @Throws(Exception::class)
    fun mapGoogleAnalytics(gaRemoteModel: GoogleAnalytics): GoogleAnalyticsEvent {
        val customDimensions = CollectionUtils.toIntKeyMap(gaRemoteModel.dimensions)
        // Despite its name, this map is what setContentGroups receives below.
        val customDimensions40 = CollectionUtils.toIntKeyMap(gaRemoteModel.contentGroups)
        val customMetrics = CollectionUtils.toIntKeyMap(gaRemoteModel.metrics)

        return GoogleAnalyticsEvent()
                .setEventCategory(if (gaRemoteModel.eventCategory != null) gaRemoteModel.eventCategory!!.value else null)
                .setEventAction(if (gaRemoteModel.eventAction != null) gaRemoteModel.eventAction!!.value else null)
                .setEventLabel(gaRemoteModel.eventLabel)
                .setUserId(gaRemoteModel.userId)
                .setDimensions(customDimensions)
                .setMetrics(customMetrics)
                .setContentGroups(customDimensions40)
                .setStringDescription(gaRemoteModel.toString())
                .setUtm(gaRemoteModel.utm)
    }

    /**
     * These are the values accepted for mappingType, from 0 to 7 but declared out of numeric
     * order. Any other value selects the Specification branch in applyAny.
     */
    companion object {

        const val TYPE_JOURNALIST = 1
        const val TYPE_SAVED_SEARCH_RESULTS = 3
        /**
         * Also used internally to create the helper instances that map listing summaries.
         */
        const val TYPE_SAVED_LISTINGS = 2
        /**
         * Also used internally to create the helper instances that map analytics events for other
         * branches.
         */
        const val TYPE_GOOGLE_ANALYTICS = 0
        const val TYPE_ESTIMATE_PRICE = 4
        const val TYPE_VALIDATION_RESULT = 5
        const val TYPE_VEHICLE_SPECIFICATION_DETAIL = 6
        const val TYPE_VIEW_DEALER_WEBSITE_RESULT = 7
    }
}
