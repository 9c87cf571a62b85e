/*
 * Converts remote API response objects into the app's own model objects, with the conversion
 * chosen by the integer mapperType passed to the constructor. Callers use it as an RxJava
 * Function: apply forwards to applyAny, and each of its when-branches casts the input to one
 * remote type and builds the matching app model. Some branches hand the work to mapList,
 * mapListing, mapResearchResult or mapSuburb, or to other mapper classes. Remote enum wrappers
 * become app enums by reading their value string reflectively and looking it up by name, and any
 * exception on the way is logged and turned into null. Several fields are asserted with !!, so a
 * missing field surfaces as a NullPointerException from apply. The instance keeps no state beyond
 * mapperType.
 */
package app.mapper

import androidx.collection.ArrayMap
import org.threeten.bp.DateTimeUtils
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException
import logging.Logger2
import mapping.VolumeMapper
import util.CommonHelpers as CommonUtils
import za.co.zalbezo.android.app.data.remote.model.AffordabilityResponse
import za.co.zalbezo.android.app.data.remote.model.ComparisonCategory
import za.co.zalbezo.android.app.data.remote.model.DefaultAnalytics
import za.co.zalbezo.android.app.data.remote.model.GoogleAnalytics
import za.co.zalbezo.android.app.data.remote.model.JournalistInfo
import za.co.zalbezo.android.app.data.remote.model.Listing
import za.co.zalbezo.android.app.data.remote.model.ListingFetchResult
import za.co.zalbezo.android.app.data.remote.model.ListingPreQualified as RemoteListingPreQualified
import za.co.zalbezo.android.app.data.remote.model.MakeContent
import za.co.zalbezo.android.app.data.remote.model.ModelResearchPrice
import za.co.zalbezo.android.app.data.remote.model.PreQualification
import za.co.zalbezo.android.app.data.remote.model.ResearchPricesModelResearchPrice
import za.co.zalbezo.android.app.data.remote.model.ResearchResult
import za.co.zalbezo.android.app.data.remote.model.SendContactMessageResult
import za.co.zalbezo.android.app.data.remote.model.Suburb
import za.co.zalbezo.android.app.data.remote.model.UserDetails
import za.co.zalbezo.android.app.data.remote.model.VehicleComparison
import za.co.zalbezo.android.app.data.remote.model.VehicleComparisonItem
import za.co.zalbezo.android.app.data.remote.model.VehicleModel
import za.co.zalbezo.android.app.data.remote.model.VerifyAccountResult
import za.co.zalbezo.android.app.data.remote.model.ViewSalesRepContactNumberLeadResult
import za.co.zalbezo.android.app.model.AdditionalInformation as EmCoAdditionalInformation
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.AffordabilityResponse as EmCoAffordabilityResponse
import za.co.zalbezo.android.app.model.CarResearchFaq
import za.co.zalbezo.android.app.model.CarResearchMake
import za.co.zalbezo.android.app.model.CarResearchModelPrice
import za.co.zalbezo.android.app.model.CarResearchPrices
import za.co.zalbezo.android.app.model.CertifiedProgram
import za.co.zalbezo.android.app.model.ComparisonCategory as EmCoComparisonCategory
import za.co.zalbezo.android.app.model.DefaultAnalytics as EmCoDefaultAnalytics
import za.co.zalbezo.android.app.model.DimensionsAndMetrics
import za.co.zalbezo.android.app.model.EnginePower as EmCoEnginePower
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.JournalistInfo as EmCoJournalistInfo
import za.co.zalbezo.android.app.model.Listing as EmCoListing
import za.co.zalbezo.android.app.model.ListingPreQualified
import za.co.zalbezo.android.app.model.ListingResult
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.Mass as EmCoMass
import za.co.zalbezo.android.app.model.Mileage as EmCoMileage
import za.co.zalbezo.android.app.model.PreQualification as EmCoPreQualification
import za.co.zalbezo.android.app.model.RelatedReviews as EmCoRelatedReviews
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.ResearchSummary
import za.co.zalbezo.android.app.model.SendContactMessageResult as EmCoSendContactMessageResult
import za.co.zalbezo.android.app.model.Suburb as EmCoSuburb
import za.co.zalbezo.android.app.model.SummaryTile as EmCoSummaryTile
import za.co.zalbezo.android.app.model.SummaryTileType
import za.co.zalbezo.android.app.model.UserProfileDetails
import za.co.zalbezo.android.app.model.VehicleComparison as EmCoVehicleComparison
import za.co.zalbezo.android.app.model.VehicleComparisonItem as EmCoVehicleComparisonItem
import za.co.zalbezo.android.app.model.VerifyAccountResult as EmCoVerifyAccountResult
import za.co.zalbezo.android.app.model.ViewContactNumberResult
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.CreditRatingType
import za.co.zalbezo.android.app.model.enums.EnginePowerUnitType
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.ListingDisplayType
import za.co.zalbezo.android.app.model.enums.MassUnitType
import za.co.zalbezo.android.app.model.enums.MileageUnitType
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType
import za.co.zalbezo.android.app.model.enums.VerificationStateType

/**
 * Maps remote API models to app models; [mapperType] selects which conversion [apply] performs.
 * Remote enum wrappers are converted by reading their `getValue()` accessor reflectively.
 */
class ResponseMapper2<R>(val mapperType: Int) : Function<Any?, R> {

    /**
     * Maps a whole list according to mapperType: 1 treats the input as JournalistInfo items, and
     * every other value treats it as VehicleComparison items. The list cast is unchecked, so a
     * list with the wrong element type only fails when an element is read inside map. Output order
     * matches input order. For example, applyAny with mapperType 1 reaches the first branch here,
     * while mapperType 12 falls through applyAny's else branch and lands in the VehicleComparison
     * branch.
     */
    fun mapList(remoteModel: List<*>): List<Any> = when (mapperType) {
        1 -> (remoteModel as List<JournalistInfo>).map {
            // it?.run yields null for a null element, and the !! after it then throws
            // NullPointerException, so the journalist list must not contain nulls.
            it?.run {
                EmCoJournalistInfo(
                    id = id,
                    fullName = fullName,
                    imageUrl = imageUrl,
                    about = about,
                    aboutUsTruncated = aboutUsTruncated,
                    isActive = isActive
                )
            }!!
        }
        else -> (remoteModel as List<VehicleComparison>).map { vehicleComparison ->
            EmCoVehicleComparison(
                id = vehicleComparison.id,
                item = mapComparisonItem(vehicleComparison.item),
                categories = mapComparisonCategories(vehicleComparison.categories)
            )
        }
    }

    /**
     * The cast to R is unchecked because R is erased at runtime, so a mismatch between mapperType
     * and the type the caller expects is not caught here but where the caller first uses the
     * result.
     */
    override fun apply(from: Any): R = applyAny(from) as R

    /**
     * Each branch casts from to the one remote type it expects, and passing another type throws
     * ClassCastException. Type 1 and any unlisted value both go through mapList, which splits on
     * mapperType again.
     */
    fun applyAny(from: Any?): Any? = when (mapperType) {
        0 -> {
            val remoteModel = from as DefaultAnalytics
            // Both googleAnalytics and googleAnalyticsV4 are required here: each is asserted with
            // !!, so a response missing either throws NullPointerException instead of producing a
            // partial result.
            EmCoDefaultAnalytics(
                googleAnalyticsEvent = RemoteModelMapper2<Any>(0).mapGoogleAnalytics(remoteModel.googleAnalytics!!),
                googleAnalyticsV4Event = remoteModel.googleAnalyticsV4!!.run {
                    GoogleAnalyticsV4Event(
                        eventName = eventName,
                        trackingIdentifier = trackingIdentifier,
                        customParameters = customParameters
                    )
                }
            )
        }
        1 -> {
            // With mapperType 1, mapList takes its JournalistInfo branch.
            val listings = mapList(from as List<*>)
            listings
        }
        2 -> {
            val remoteModel = from as ListingFetchResult
            // The listing is mapped first, and analytics are attached only when the remote display
            // type is Full, so listings shown in other modes carry no analytics events.
            // remoteModel.listing is asserted on the next line, so this branch needs a listing to
            // be present. In the Full case googleAnalytics is required through !!, while
            // googleAnalyticsV4 is optional and is simply skipped when absent.
            ListingResult().setListing(mapListing(remoteModel.listing)).apply {
                if (remoteModel.listing!!.listingDisplayType == Listing.ListingDisplayType.Full) {
                    setGoogleAnalyticsEvent(mapGoogleAnalytics(remoteModel.googleAnalytics!!))
                    if (remoteModel.googleAnalyticsV4 != null) {
                        setGoogleAnalyticsV4Event(remoteModel.googleAnalyticsV4!!.run {
                            GoogleAnalyticsV4Event(
                                eventName = eventName,
                                trackingIdentifier = trackingIdentifier,
                                customParameters = customParameters
                            )
                        })
                    }
                }
            }
        }
        3 -> {
            val remoteModel = from as SendContactMessageResult
            // As in type 0, both analytics objects must be present. The V4 event copies eventName,
            // trackingIdentifier and customParameters field for field.
            EmCoSendContactMessageResult()
                .withGoogleAnalyticsEvent(RemoteModelMapper2<Any>(0).mapGoogleAnalytics(remoteModel.googleAnalytics!!))
                .withGoogleAnalyticsV4Event(remoteModel.googleAnalyticsV4!!.run {
                    GoogleAnalyticsV4Event(
                        eventName = eventName,
                        trackingIdentifier = trackingIdentifier,
                        customParameters = customParameters
                    )
                })
        }
        4 -> {
            val remoteModel = from as UserDetails
            // The arguments are positional, so their order must follow the UserProfileDetails
            // constructor. Consent is read through a safe call and becomes null when
            // preQualificationConsent is absent, rather than failing.
            UserProfileDetails(
                remoteModel.firstName,
                remoteModel.lastName,
                remoteModel.mobileNumber,
                remoteModel.isPrivateSeller,
                remoteModel.email,
                remoteModel.preQualificationConsent?.consent
            )
        }
        5 -> {
            val remoteModel = from as VerifyAccountResult
            val success = remoteModel.success
            // The reflective lookup is made on VerifyAccountResult.State. getValue must return a
            // String that exactly matches a VerificationStateType constant name. Otherwise valueOf
            // throws IllegalArgumentException, which is caught, logged and turned into null. A
            // non-String value throws ClassCastException, which falls into the final Exception
            // catch.
            val state = remoteModel.state?.run {
                try {
                    val value = VerifyAccountResult.State::class.java.getMethod("getValue").invoke(this)
                    VerificationStateType.valueOf(value as String)
                } catch (e: IllegalAccessException) {
                    Logger2.log(e)
                    null
                } catch (e: InvocationTargetException) {
                    Logger2.log(e)
                    null
                } catch (e: NoSuchMethodException) {
                    Logger2.log(e)
                    null
                } catch (e: IllegalArgumentException) {
                    Logger2.log(e)
                    null
                } catch (e: Exception) {
                    Logger2.log(e)
                    null
                }
            }
            val message = remoteModel.message
            // state is null when the remote state was absent or could not be mapped, because the
            // reflective block swallows every failure. It then counts as Undefined, so success and
            // message still reach the caller.
            EmCoVerifyAccountResult(success, state ?: VerificationStateType.Undefined, message)
        }
        6 -> {
            val remoteModel = from as ViewSalesRepContactNumberLeadResult
            // This builds the contact result with the phone number and both analytics events. As
            // in types 0 and 3, a missing googleAnalytics or googleAnalyticsV4 throws
            // NullPointerException.
            ViewContactNumberResult()
                    .setPhoneNumber(remoteModel.phoneNumber)
                    .setGoogleAnalyticsEvent(RemoteModelMapper2<Any>(0).mapGoogleAnalytics(remoteModel.googleAnalytics!!))
                    .setGoogleAnalyticsV4Event(remoteModel.googleAnalyticsV4!!.run {
                        GoogleAnalyticsV4Event(
                            eventName = eventName,
                            trackingIdentifier = trackingIdentifier,
                            customParameters = customParameters
                        )
                    })
        }
        7 -> {
            val remoteModel = from as AffordabilityResponse
           // Copies the affordable instalment and the net monthly income without any conversion.
           EmCoAffordabilityResponse(
               affordableInstalment = remoteModel.affordableInstalment,
                netMonthlyIncome= remoteModel.netMonthlyIncome
           )
        }
        8 -> {
            val remoteModel = from as MakeContent
            // make is captured once so that every model tile built below carries the parent make.
            // The tile's other fields come from the model entry: id, image URL and title.
            val make =  remoteModel.make
            // Null faqs or models lists become empty lists through orEmpty. Latest listings,
            // prices and reviews are handed to other mappers. Reviews stay null when the remote
            // reviews block is absent, and otherwise keep its title and the mapped articles.
            CarResearchMake()
                .withAboutBlurb(remoteModel.aboutBlurb)
                .withListingCount(remoteModel.listingCount)
                .withLogoUrl(remoteModel.logoUrl)
                .withMainImageUrl(remoteModel.mainImageUrl)
                .withMake(remoteModel.make)
                    .setFaqs(remoteModel.faqs.orEmpty().map { CarResearchFaq(question = it.question, answer = it.answer) })
                    .setListings(RemoteModelMapper2<Any>(2).mapListingSummaries(remoteModel.latestListings))
                    .setModels(remoteModel.models.orEmpty().map { EmCoSummaryTile()
                            .setId(it.id)
                            .setImageUrl(it.imageUrl)
                            .seTitle(it.title)
                            .setMake(make)
                            .setType(SummaryTileType.Model) })
                    .withListingCount(remoteModel.listingCount)
                    .setModelPrices(mapResearchPrices(remoteModel.prices))
                    .withRelatedReviews(remoteModel.reviews?.run { EmCoRelatedReviews(
                        title = title,
                        reviews = SearchResultMapper<Any>(ArticleType.Reviews).mapArticles(items, false)
                    ) } )

        }
        // This branch mixes copied fields, reflective enum lookups and nested blocks. The null
        // rules differ from field to field, as noted below.
        9 -> {
            val remoteModel = from as PreQualification
            EmCoPreQualification(
                id = remoteModel.id,
                activeStep = remoteModel.activeStep?.run {
                    // activeStep and preQualifiedStatus are mandatory. Each reflective conversion
                    // yields null on an absent or unrecognised value, and the !! after the block
                    // then throws NullPointerException. So an unknown step name fails the whole
                    // mapping rather than being dropped.
                    try {
                        val value = PreQualification.ActiveStep::class.java.getMethod("getValue").invoke(this)
                        StepType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                }!!,
                preQualifiedStatus = remoteModel.preQualifiedStatus?.run {
                    try {
                        val value = PreQualification.PreQualifiedStatus::class.java.getMethod("getValue").invoke(this)
                        PreQualifiedStatusType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                }!!,
                retailPrice = remoteModel.retailPrice,
                affordableInstalment = remoteModel.affordableInstalment,
                repaymentAmount = remoteModel.repaymentAmount,
                creditRating = remoteModel.creditRating?.run {
                    // Unlike the two fields above, creditRating has no !!, so an absent or
                    // unrecognised rating simply leaves the field null.
                    try {
                        val value = PreQualification.CreditRating::class.java.getMethod("getValue").invoke(this)
                        CreditRatingType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                },
                affordability = if(remoteModel.affordability != null) {
                    // The three income and expense figures are copied only when the remote
                    // affordability block exists; otherwise the field is null. monthlyRepayments,
                    // just below, is likewise delegated to RemoteModelMapper(7) only when present
                    // and stays null otherwise.
                    Affordability(
                        grossMonthlyIncome = remoteModel.affordability!!.grossMonthlyIncome,
                        netMonthlyIncome = remoteModel.affordability!!.netMonthlyIncome,
                        netMonthlyExpenses = remoteModel.affordability!!.netMonthlyExpenses
                    ) }
                 else  null,
                monthlyRepayments = remoteModel.monthlyRepayments?.run { RemoteModelMapper<Any>(7).mapMonthlyRepayments(remoteModel.monthlyRepayments!!) },
                dimensionsAndMetrics = if(remoteModel.dimensionsAndMetrics != null) {
                    // The dimension and metric maps are rebuilt with integer keys: each key is
                    // converted with toInt and paired with its original value, so a key such as
                    // "12" ends up as 12. A key that cannot be parsed throws
                    // NumberFormatException, which nothing here catches. A null inner map yields
                    // an empty ArrayMap, while a null dimensionsAndMetrics block makes the whole
                    // field null.
                    DimensionsAndMetrics(
                        dimensions = ArrayMap<Int, String>().apply {
                            remoteModel.dimensionsAndMetrics?.run {
                                dimensions?.run {
                                    keys.forEach {
                                        put(it.toInt(), get(it))
                                    }
                                }
                            }
                        },
                        metrics = ArrayMap<Int, Double>().apply {
                            remoteModel.dimensionsAndMetrics?.run {
                                metrics?.run {
                                    keys.forEach {
                                        put(it.toInt(), get(it))
                                    }
                                }
                            }
                        },
                        parameters = remoteModel.dimensionsAndMetrics?.parameters
                    )
                } else null,
                rememberMe = remoteModel.rememberMe,
                termsAndConditionsAccepted = remoteModel.termsAndConditionsAccepted
            )
        }
        10 -> {
            val remoteModel = from as ResearchResult
            // Delegates to mapResearchResult; run only gives the cast value a receiver. Type 11
            // below works the same way with mapSuburb.
            remoteModel.run {
                mapResearchResult(this)
            }
        }
        11 -> {
            val remoteModel = from as Suburb
            remoteModel.run {
                mapSuburb(this)
            }
        }
        else -> {
            // Any mapperType without its own branch, 12 for example, is treated as a list and
            // reaches mapList's VehicleComparison branch.
            val listings = mapList(from as List<*>)
            listings
        }
    }

    /**
     * Both model groups go through mapVehicleModels, so absent groups become empty lists. The
     * paging fields are copied unchanged.
     */
    fun mapResearchResult(remoteModel: ResearchResult): ResearchResults = ResearchResults(
        latestModels = mapVehicleModels(remoteModel.latestModels),
        olderModels = mapVehicleModels(remoteModel.olderModels),
        pageNumber = remoteModel.pageNumber,
        total = remoteModel.total
    )

    /**
     * Null and empty inputs both give a new empty ArrayList, never null. Otherwise each model is
     * mapped in order, so index i of the result matches index i of the input.
     */
    fun mapVehicleModels(vehicleModels: List<VehicleModel>?): List<ResearchSummary> = if (vehicleModels.isNullOrEmpty()) {
        ArrayList()
    } else {
        ArrayList<ResearchSummary>().apply {
            vehicleModels.forEach { model -> add(mapVehicleModel(model)) }
        }
    }

    /**
     * The long variant fills MakeModelVariant.variant. The other fields are copied as they are,
     * with no enum conversion.
     */
    fun mapVehicleModel(item: VehicleModel) = ResearchSummary(
        vehicleSpecificationId = item.vehicleSpecificationId,
        year = item.year,
        imageUrl = item.imageUrl,
        makeModelVariant = item.run { MakeModelVariant(make = make, model = model, variant = longVariant) },
        heading = item.heading,
        transmissionType = item.transmissionType,
        fuelType = item.fuelType,
        priceFrom = item.priceFrom,
        bodyType = item.bodyType
    )

    /**
     * A null price block yields null, but a block that is present with a missing title or heading
     * gets empty strings. This lets callers tell no prices apart from prices without headings.
     */
    fun mapResearchPrices(modelResearchPrice: ResearchPricesModelResearchPrice?): CarResearchPrices? =
            if (modelResearchPrice == null) null else CarResearchPrices(
                    title = modelResearchPrice.title ?: "",
                    firstColumnHeading = modelResearchPrice.firstColumnHeading ?: "",
                    prices = mapModelPrices(modelResearchPrice.prices)
            )

    /**
     * Always returns a list, and a null input gives an empty one. Missing fields default to 0 for
     * id and to empty strings for name and price. For example, an entry with id null, name "X" and
     * price null becomes (0, "X", "").
     */
    fun mapModelPrices(modelResearchPrice: List<ModelResearchPrice>?): List<CarResearchModelPrice> =
            ArrayList<CarResearchModelPrice>().apply {
            modelResearchPrice?.forEach {
                add(CarResearchModelPrice(
                        id = it.id ?: 0,
                        name = it.name ?: "",
                        price = it.price ?: ""
                ))
            }
        }

    /**
     * location is always a GeoLocation object. When the remote location is missing, both
     * coordinates are null, rather than the whole location.
     */
    fun mapSuburb(suburb: Suburb) = EmCoSuburb(
        id = suburb.id,
        name = suburb.name,
        cityName = suburb.cityName,
        location = GeoLocation(latitude = suburb.location?.latitude, longitude = suburb.location?.longitude)
    )

    /**
     * Returns null when the comparison has no item; otherwise it copies the eight descriptive
     * fields one to one.
     */
    fun mapComparisonItem(vehicleComparisonItem: VehicleComparisonItem?): EmCoVehicleComparisonItem? =
        vehicleComparisonItem?.run {
            EmCoVehicleComparisonItem(
                vehicleSpecificationId = vehicleSpecificationId,
                make = make,
                model = model,
                variant = variant,
                shortVariant = shortVariant,
                bodyType = bodyType,
                year = year,
                imageUrl = imageUrl)
        }

    /**
     * Null or empty input gives an empty list. Each category's specificationCategory is converted
     * reflectively through its runtime class. Because of the !! on the add below, an absent or
     * unrecognised category throws NullPointerException and aborts the whole list rather than
     * skipping that entry.
     */
    fun mapComparisonCategories(comparisonCategories: List<ComparisonCategory>?): List<EmCoComparisonCategory> =
        mutableListOf<EmCoComparisonCategory>().apply {
            if (comparisonCategories != null && comparisonCategories.isNotEmpty()) {
                comparisonCategories.forEach {
                    val vehicleSpecificationCategoryType =
                        it.specificationCategory?.run {
                            try {
                                val value = javaClass.getMethod("getValue").invoke(this)
                                VehicleSpecificationCategoryType.valueOf(value as String)
                            } catch (e: IllegalAccessException) {
                                Logger2.log(e)
                                null
                            } catch (e: InvocationTargetException) {
                                Logger2.log(e)
                                null
                            } catch (e: NoSuchMethodException) {
                                Logger2.log(e)
                                null
                            } catch (e: IllegalArgumentException) {
                                Logger2.log(e)
                                null
                            } catch (e: Exception) {
                                Logger2.log(e)
                                null
                            }
                        }
                    // Only specificationCategory is asserted; name, keys and values are copied
                    // without checks.
                    add(EmCoComparisonCategory(
                        specificationCategory = vehicleSpecificationCategoryType!!,
                        name = it.name,
                        keys = it.keys,
                        values = it.values
                    ))
                }
            }
        }

    /**
     * Returns null for a null listing and otherwise builds the app listing through a chain of
     * setters. Reflective enum fields become null when absent or unrecognised: display type,
     * transmission, category, sub category, fuel type and special type. The units for mileage,
     * engine power and capacity weight are instead looked up directly with valueOf, so an unknown
     * unit name throws IllegalArgumentException out of this method. additionalInformation,
     * vehicleSpecification and dealer are asserted with !!, so each must be present.
     */
    fun mapListing(listing: Listing?) = if (listing == null) null else listing.run {
        EmCoListing()
                .setListingId(id)
                .setDescription(description)
                .setImageUrls(imageUrls)
                .setPrice(price)
                .setYearIntroduced(yearIntroduced)
                .setMake(make)
                .setModel(model)
                .setVariant(variant)
                .setUsed(isUsed)
                .setDemo(isDemo)
                .setSold(isSold)
                .setListingDisplayType(listingDisplayType?.run {
                    // The !! after this setter asserts the setter's return value, not the display
                    // type, so a null display type is passed on unchanged.
                    try {
                        // Here javaClass is the runtime class of the remote enum value, not a
                        // named wrapper class as in applyAny, so any wrapper type with a public
                        // getValue method works.
                        val value = javaClass.getMethod("getValue").invoke(this)
                        ListingDisplayType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                })!!
                .setMileage(if (mileage == null) null else
                    EmCoMileage()
                            .setValue(mileage!!.value)
                            .setUnit(MileageUnitType.valueOf(mileage!!.unit.value)))
                .setRegistrationYear(registrationYear)
                .setPriceOnApplication(isPriceOnApplication)
                .setIsStandoutEnabled(isStandout)
                .setDealerLogoUrl(dealerLogoUrl)
                .setTransmissionType(transmission?.run {
                    // Transmission follows the same rule: the value string must match a
                    // TransmissionType constant name exactly, case included, or the field is set
                    // to null after logging.
                    try {
                        val value = javaClass.getMethod("getValue").invoke(this)
                        TransmissionType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                })
                .setCategory(category?.run {
                    try {
                        val value = javaClass.getMethod("getValue").invoke(this)
                        VehicleCategoryType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                })
                .setSubCategory(subCategory?.run {
                    try {
                        val value = javaClass.getMethod("getValue").invoke(this)
                        VehicleSubCategoryType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                })
                .setDistance(distance)
                .setDescriptionHeader(descriptionHeader)
                .setDescription(description)
                .setOptionalExtras(optionalExtras)!!
                .setFuelType(fuelType?.run {
                    // Fuel type is converted the same way. Engine capacity, on the line after this
                    // block, goes through VolumeMapper.
                    try {
                        val value = javaClass.getMethod("getValue").invoke(this)
                        FuelType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                })
                .setEngineCapacity(VolumeMapper.mapVolume(engineCapacity))
                .setEnginePower(if(enginePower == null) null else
                    EmCoEnginePower()
                        .setValue(enginePower?.value)
                        .setUnit(EnginePowerUnitType.valueOf(enginePower!!.unit.value))
                        .setEnginePowerUnitAbbreviation(enginePower?.enginePowerUnitAbbreviation))
                .setListingUrl(listingUrl)!!
                .setYearIntroduced(yearIntroduced)
                .setBodyType(bodyType)
                .setPreviousOwners(previousOwners)
                .setAxles(trailerAxles)
                .setBerths(berths)
                .setHoursInUse(hoursUsed)
                .setCapacityVolume(VolumeMapper.mapVolume(capacityVolume))
                .setCapacityWeight(if(capacityWeight == null) null else
                    EmCoMass()
                        .setValue(capacityWeight?.value)
                        .setUnit(MassUnitType.valueOf(capacityWeight!!.unit!!.value)))
                .setAdditionalInformation(additionalInformation!!.let { info ->
                    if(info.isEmpty()) ArrayList() else {
                        // An empty collection yields a fresh empty ArrayList. Otherwise each
                        // element is destructured into label and text and becomes one
                        // AdditionalInformation entry, in the original order.
                        ArrayList<EmCoAdditionalInformation>().apply {
                            info.forEach { (label, text) ->
                                add(EmCoAdditionalInformation()
                                        .setLabel(label)
                                        .setText(text))
                            }
                        }
                    }
                })!!
                .setSpin360Id(spin360Id)
                .setVehicleSpecificationCategories(vehicleSpecification!!.run { RemoteModelMapper<Any>(4).mapVehicleSpecificationCategories(this) })!!
                .setDealer(dealer!!.run {  ModelMapper<Any>(1).mapListingDealer(this) })!!
                .setPriceVatExclusive(priceExVat)
                .setEstRepaymentAmount(estRepaymentAmount)
                .setCitId(cityId)
                .setCity(cityName)
                .setSuburbId(suburbId)
                .setSuburb(suburbName)
                .setSummaryIcons(CommonUtils.convertSummaryIcons(summaryIcons) as List<za.co.zalbezo.android.app.model.SummaryIcon>?)
                .setPreQualified(mapPreQualified(this))
                .setVehicleSpecialExpiryDate(vehicleSpecialExpiryDate?.run { DateTimeUtils.toDate(this.toInstant()) })
                .setVehicleSpecialType(specialType?.run {
                    // The special expiry date above is turned into a java.util.Date through
                    // toInstant and DateTimeUtils.toDate, and a null date stays null. Special type
                    // uses the same reflective lookup as the other enum fields.
                    try {
                        val value = javaClass.getMethod("getValue").invoke(this)
                        VehicleSpecialType.valueOf(value as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                        null
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                        null
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                        null
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                        null
                    } catch (e: Exception) {
                        Logger2.log(e)
                        null
                    }
                })
                .setCertifiedProgram(certifiedProgram?.run { CertifiedProgram(
                        programName = programName,
                        description = description,
                        badgeUrl = badgeUrl,
                        checkListItems = checkListItems
                )})
                .setCertified(isCertifiedUsedCar)
                .setOriginalPrice(originalPrice)
                .setOriginalPriceEstRepayment(originalPriceEstRepayment)
    }

    /**
     * Delegates to a new RemoteModelMapper2<Any>(0) on every call; no mapper instance is shared.
     */
    fun mapGoogleAnalytics(analytics: GoogleAnalytics): GoogleAnalyticsEvent {
        return RemoteModelMapper2<Any>(0).mapGoogleAnalytics(analytics)
    }

    /**
     * Returns null only when the listing has no pre-qualification block. Otherwise it always
     * returns an object, whose status may still be null.
     */
    fun mapPreQualified(listing: Listing): ListingPreQualified? =
        if (listing.listingPreQualified == null) {
            null
        } else listing.run {
            // termsAndConditionsAccepted defaults to false when it is missing. So a block whose
            // status and terms are both null maps to (null, false).
            ListingPreQualified(
                preQualifiedStatusType = if(this.listingPreQualified?.preQualifiedStatus == null) {
                    // When present, the status is converted reflectively through
                    // RemoteListingPreQualified.PreQualifiedStatus. Any exception, including an
                    // unknown name, is logged and mapped to null instead of failing the listing.
                    null } else try {
                    val value =
                        RemoteListingPreQualified.PreQualifiedStatus::class.java.getMethod("getValue")
                            .invoke(listingPreQualified?.preQualifiedStatus)
                    PreQualifiedStatusType.valueOf(value as String)
                } catch (e: IllegalAccessException) {
                    Logger2.log(e)
                    null
                } catch (e: InvocationTargetException) {
                    Logger2.log(e)
                    null
                } catch (e: NoSuchMethodException) {
                    Logger2.log(e)
                    null
                } catch (e: IllegalArgumentException) {
                    Logger2.log(e)
                    null
                } catch (e: Exception) {
                    Logger2.log(e)
                    null
                }
                ,
                termsAndConditionsAccepted = if ( listingPreQualified?.termsAndConditionsAccepted == null) false
                else listingPreQualified?.termsAndConditionsAccepted!! ,
            )
        }

}
