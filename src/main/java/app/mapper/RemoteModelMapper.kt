/*
 * Converts remote response objects into the app's own model objects for use as an RxJava mapping
 * Function, with one conversion chosen by an integer fixed when the mapper is built. apply passes
 * its input to applyAny, whose when-branches cast it to the expected remote type and build the
 * matching app model, and public helpers handle the nested lists and prices. Several conversions
 * turn a remote status object into an app enum by calling its getValue method through reflection
 * and looking up the enum constant with that string. Any failure in that lookup is logged and
 * leaves the field null. Google Analytics events, listing summaries and article lists are handed
 * to RemoteModelMapper2 and SearchResultMapper.
 */
package app.mapper

import io.reactivex.functions.Function
import org.threeten.bp.DateTimeUtils
import logging.Logger2
import java.lang.reflect.InvocationTargetException
import za.co.zalbezo.android.app.data.remote.model.Article
import za.co.zalbezo.android.app.data.remote.model.CategoryItem
import za.co.zalbezo.android.app.data.remote.model.Journalist
import za.co.zalbezo.android.app.data.remote.model.JournalistArticleResult
import za.co.zalbezo.android.app.data.remote.model.ModelContent
import za.co.zalbezo.android.app.data.remote.model.NameAutocomplete
import za.co.zalbezo.android.app.data.remote.model.NameAutocompleteResults
import za.co.zalbezo.android.app.data.remote.model.PasswordComplexityValidationResult
import za.co.zalbezo.android.app.data.remote.model.ResearchPricesVariantResearchPrice
import za.co.zalbezo.android.app.data.remote.model.SuburbResults
import za.co.zalbezo.android.app.data.remote.model.TermsAccepted
import za.co.zalbezo.android.app.data.remote.model.UserRegistrationResponse
import za.co.zalbezo.android.app.data.remote.model.VariantResearchPrice
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationCategory
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationCategoryResults
import za.co.zalbezo.android.app.data.remote.model.ViewContactNumberLeadResult
import za.co.zalbezo.android.app.model.CarResearchModel
import za.co.zalbezo.android.app.model.CarResearchPrices
import za.co.zalbezo.android.app.model.CarResearchVariantPrice
import za.co.zalbezo.android.app.model.DealerNameAutoComplete
import za.co.zalbezo.android.app.model.GeoLocation
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event
import za.co.zalbezo.android.app.model.JournalistInfo
import za.co.zalbezo.android.app.model.MonthlyRepayments
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted
import za.co.zalbezo.android.app.model.RelatedReviews
import za.co.zalbezo.android.app.model.Suburb
import za.co.zalbezo.android.app.model.SummaryTile
import za.co.zalbezo.android.app.model.SummaryTileType
import za.co.zalbezo.android.app.model.VehicleSpecificationCategories
import za.co.zalbezo.android.app.model.VehicleSpecificationCategoryItem
import za.co.zalbezo.android.app.model.ViewContactNumberResult
import za.co.zalbezo.android.app.model.authentication.UserRegistration
import za.co.zalbezo.android.app.model.enums.ArticleType
import za.co.zalbezo.android.app.model.enums.ListingConditionType
import za.co.zalbezo.android.app.model.enums.PasswordComplexityType
import za.co.zalbezo.android.app.model.enums.RegisterStatusType
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType

/**
 * mappingType selects the branch of applyAny: 0 article, 1 dealer name autocomplete, 2 journalist,
 * 3 user registration, 4 vehicle specification categories, 5 view contact number, 6 model content,
 * 7 monthly repayments, 8 terms accepted, and any other value suburbs; the caller must pick R to
 * match that branch.
 */
class RemoteModelMapper<R>(val mappingType: Int) : Function<Any?, R> {

    /**
     * The cast to R is unchecked because of type erasure, so a mismatch between R and mappingType
     * does not fail here but wherever the caller first uses the value as R.
     */
    override fun apply(obj: Any): R = applyAny(obj) as R

    /**
     * Each branch casts obj to one remote type, so an object of another type throws
     * ClassCastException, and a null obj also fails the cast.
     */
    fun applyAny(obj: Any?): Any? {
        return when (this.mappingType) {
            0 -> { // MAPPING ARTICLE
                val array: Article = obj as Article
                // The created timestamp is converted through toInstant and DateTimeUtils.toDate
                // into a java.util.Date, and a missing journalistInfo becomes null rather than an
                // empty info object.
                val article = za.co.zalbezo.android.app.model.Article(
                    array.id,
                    array.title,
                    array.category,
                    DateTimeUtils.toDate(array.created.toInstant()),
                    array.journalist,
                    array.synopsis,
                    array.make,
                    array.model,
                    array.bodyUrl,
                    array.imageUrls,
                    array.url,
                    array.spinId,
                    array.estimatedReadingTime,
                    array.journalistInfo?.let {
                        JournalistInfo(
                            it.id,
                            it.fullName,
                            it.imageUrl,
                            it.about,
                            it.aboutUsTruncated,
                            it.isActive
                        )
                    },
                    RemoteModelMapper2<Any>(0).mapGoogleAnalytics(array.googleAnalytics),
                    array.googleAnalyticsV4.let {
                        GoogleAnalyticsV4Event(
                            it!!.eventName,
                            it.trackingIdentifier,
                            it.customParameters
                        )
                    }
                )
                return article
            }
            1 -> { // MAPPING DEALER NAME AUTOCOMPLETE
                val array: NameAutocompleteResults = obj as NameAutocompleteResults
                val list: List<NameAutocomplete>? = array.results
                // A null or empty results list yields a new empty list, so this branch never
                // returns null. For example, one result with dealerId 5 and name "A" gives a
                // one-element list whose item has id 5 and name "A".
                if (!(list == null || list.isEmpty())) {
                    val results = list
                    val dealerNameAutoCompleteList: MutableList<DealerNameAutoComplete> =
                        ArrayList<DealerNameAutoComplete>()

                    for (nameAutocomplete in results) {
                        val dealerNameAutoComplete = DealerNameAutoComplete()
                            .setId(nameAutocomplete.dealerId)
                            .setName(nameAutocomplete.name)
                        dealerNameAutoCompleteList.add(dealerNameAutoComplete)
                    }

                    return dealerNameAutoCompleteList
                }
                return ArrayList<DealerNameAutoComplete>()
            }
            2 -> { // MAPPING JOURNALIST
                val array: Journalist = obj as Journalist

                // Both info and articleResult are required, and a response missing either throws
                // NullPointerException before any model is built.
                val info = array.info!!
                val articleResult = array.articleResult!!

                return za.co.zalbezo.android.app.model.Journalist(
                    JournalistInfo(
                        info.id,
                        info.fullName,
                        info.imageUrl,
                        info.about,
                        info.aboutUsTruncated,
                        info.isActive
                    ),
                    mapJournalistArticleResult(articleResult)
                )
            }
            3 -> { // MAPPING USER REGISTRATION
                val array: UserRegistrationResponse = obj as UserRegistrationResponse

                val registration: UserRegistration = UserRegistration()
                // Stays null when the remote status is absent or when the reflective lookup below
                // fails for any reason.
                var registerStatusType: RegisterStatusType? = null

                if (array.status != null) {
                    // the remote status is matched to the enum by the name its getValue() returns
                    try {
                        // getValue is looked up on the Status class, and its string must equal an
                        // enum constant name exactly. Otherwise valueOf throws
                        // IllegalArgumentException, which is caught and logged. The final
                        // Exception catch also covers a ClassCastException if getValue does not
                        // return a String.
                        val method =
                            UserRegistrationResponse.Status::class.java.getMethod("getValue")
                        registerStatusType =
                            RegisterStatusType.valueOf(method.invoke(array.status) as String)
                    } catch (e: IllegalAccessException) {
                        Logger2.log(e)
                    } catch (e: InvocationTargetException) {
                        Logger2.log(e)
                    } catch (e: NoSuchMethodException) {
                        Logger2.log(e)
                    } catch (e: IllegalArgumentException) {
                        Logger2.log(e)
                    } catch (e: Exception) {
                        Logger2.log(e)
                    }
                }

                // Assigned even when null, so a response without a usable status still produces a
                // registration with a null status type.
                registration.registerStatusType = registerStatusType

                // remote model has PasswordComplexityValidationResult
                if (array.error != null) {
                    val error = array.error!!
                    var passwordComplexityType: PasswordComplexityType? = null

                    if (error.status != null) {
                        try {
                            // This is the same reflective getValue-to-enum lookup as for the
                            // registration status. An unmatched name leaves passwordComplexityType
                            // null, but the message is still copied below.
                            val method =
                                PasswordComplexityValidationResult.Status::class.java.getMethod("getValue")
                            passwordComplexityType = PasswordComplexityType.valueOf(
                                method.invoke(error.status) as String
                            )
                        } catch (e: IllegalAccessException) {
                            Logger2.log(e)
                        } catch (e: InvocationTargetException) {
                            Logger2.log(e)
                        } catch (e: NoSuchMethodException) {
                            Logger2.log(e)
                        } catch (e: IllegalArgumentException) {
                            Logger2.log(e)
                        } catch (e: Exception) {
                            Logger2.log(e)
                        }
                    }

                    // we have mapped status to PasswordComplexityType, now we will take the
                    // message
                    registration.passwordComplexityType = passwordComplexityType
                    registration.passwordComplexityMessage = (array.error
                        ?: throw NullPointerException()).message
                }

                return registration
            }
            4 -> { // MAPPING VEHICLE_SPECIFICATION_CATEGORY
                val array: VehicleSpecificationCategoryResults =
                    obj as VehicleSpecificationCategoryResults
                // When the remote category list is null or empty, the result holds a null category
                // list rather than an empty one (see mapCategories).
                return mapVehicleSpecificationCategories(array)
            }

            5 -> { // MAPPING VIEW CONTACT
                val array: ViewContactNumberLeadResult = obj as ViewContactNumberLeadResult

                // Both googleAnalyticsV4 and googleAnalytics are asserted non-null, so a contact
                // result missing either event throws NullPointerException instead of returning the
                // phone number alone.
                val googleAnalyticsV4 = array.googleAnalyticsV4!!

                return ViewContactNumberResult()
                    .setPhoneNumber(array.phoneNumber)
                    .setGoogleAnalyticsEvent(
                        RemoteModelMapper2<Any>(0).mapGoogleAnalytics(array.googleAnalytics!!)
                    )
                    .setGoogleAnalyticsV4Event(
                        GoogleAnalyticsV4Event(
                            googleAnalyticsV4.eventName,
                            googleAnalyticsV4.trackingIdentifier,
                            googleAnalyticsV4.customParameters
                        )
                    )
            }

            6 -> { // MAPPING ModelContent
                val array: ModelContent = obj as ModelContent

                // Scalar fields are copied through the builder chain in order. Latest listings are
                // mapped by RemoteModelMapper2, and a null prices object passes through
                // mapResearchPrices as null.
                val carResearchModel = CarResearchModel()
                    .withAboutBlurb(array.aboutBlurb)
                    .withMainImageUrl(array.mainImageUrl)
                    .withMake(array.make)
                    .withModel(array.model)
                    .withLogoUrl(array.logoUrl)
                    .setHasReview(array.hasReview)
                    .setHasViewMoreVariants(array.hasViewMoreVariants)
                    .setPros(array.pros)
                    .setCons(array.cons)
                    .setReviewScore(array.reviewScore)
                    .setReviewArticleId(array.reviewArticleId)
                    .setLatestListings(
                        RemoteModelMapper2<Any>(2).mapListingSummaries(array.latestListings)
                    )
                    .setVariants(
                        (array.variants ?: emptyList()).map {
                            // A null variants list is treated as empty, so the model gets an empty
                            // variant list rather than null. Each variant becomes a tile of type
                            // Variant with its make set explicitly to null.
                            SummaryTile()
                                .setId(
                                    it.id
                                )
                                .setImageUrl(
                                    it.imageUrl
                                )
                                .seTitle(
                                    it.title
                                )
                                .setMake(
                                    null
                                )
                                .setType(
                                    SummaryTileType.Variant
                                )

                        }
                    )
                    .withListingCount(
                        array.listingCount
                    )
                    .setVariantPrices(
                        mapResearchPrices(
                            array.prices
                        )
                    )

                // When reviews are present, their items are mapped as Reviews articles with the
                // flag false and kept under the remote title. When reviews are absent, the reviews
                // model is set to null.
                val relatedReviews = array.reviews?.let {
                    RelatedReviews(
                        it.title,
                        SearchResultMapper<Any>(
                            ArticleType.Reviews
                        ).mapArticles(it.items, false)
                    )
                }

                return carResearchModel.setReviewsModel(
                    relatedReviews
                )
            }

            7 -> { // MAPPING MonthlyRepayments
                val array: za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments =
                    obj as za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments
                return mapMonthlyRepayments(array)
            }

            // Only preQualificationId is carried over (see mapTermsAccepted).
            8 -> {
                return mapTermsAccepted(obj as TermsAccepted)
            }

            else -> { // MAPPING SUBURB
                // This branch catches every mappingType not handled above, so an unexpected value
                // casts obj to SuburbResults and usually fails with ClassCastException.
                val array: SuburbResults = obj as SuburbResults

                val suburbList: MutableList<Suburb> = ArrayList<Suburb>()

                // A null or empty suburbs list returns an empty list. A suburb without a location
                // still gets a GeoLocation, with both coordinates null.
                if (array.suburbs != null && !array.suburbs!!.isEmpty()) {
                    val list2 = array.suburbs!!
                    for (remoteSuburb in list2) {
                        suburbList.add(
                            Suburb(
                                remoteSuburb.id,
                                remoteSuburb.name,
                                remoteSuburb.cityName,
                                GeoLocation(
                                    remoteSuburb.location?.latitude,
                                    remoteSuburb.location?.longitude
                                )
                            )
                        )

                    }
                }

                return suburbList
            }
        }
    }

    // Map TermsAccepted to PreQualificationTermsAccepted
    private fun mapTermsAccepted(remoteTermsAccepted: TermsAccepted): PreQualificationTermsAccepted {
        return PreQualificationTermsAccepted(
            preQualificationId = remoteTermsAccepted.preQualificationId
        )
    }

    // Map the remote MonthlyRepayments to the app model
    fun mapMonthlyRepayments(monthlyRepayments: za.co.zalbezo.android.app.data.remote.model.MonthlyRepayments): MonthlyRepayments {
        // Here getValue is looked up on the runtime class of listingCondition, not on a named
        // class, and failures are logged the same way as the other lookups.
        val listingCondition = monthlyRepayments.listingCondition
        var listingConditionType: ListingConditionType? = null
        if (listingCondition != null) {
            try {
                listingConditionType = ListingConditionType.valueOf(
                    listingCondition.javaClass.getMethod("getValue").invoke(listingCondition) as String
                )
            } catch (e: IllegalAccessException) {
                Logger2.log(e)
            } catch (e: InvocationTargetException) {
                Logger2.log(e)
            } catch (e: NoSuchMethodException) {
                Logger2.log(e)
            } catch (e: IllegalArgumentException) {
                Logger2.log(e)
            } catch (e: Exception) {
                Logger2.log(e)
            }
        }
        // listingConditionType is asserted non-null, so a missing listingCondition or a failed
        // lookup throws NullPointerException after the failure is logged. This mapping does not
        // tolerate an unknown condition the way the other enum lookups do.
        return MonthlyRepayments(
            deposit = monthlyRepayments.deposit,
            tradeIn = monthlyRepayments.tradeIn,
            repaymentPeriod = monthlyRepayments.repaymentPeriod,
            balloonPayment = monthlyRepayments.balloonPayment,
            interestRate = monthlyRepayments.interestRate,
            primeInterestRate = monthlyRepayments.primeInterestRate,
            listingCondition = listingConditionType!!,
            vehicleAge = monthlyRepayments.vehicleAge
        )
    }

    /**
     * The categories are always wrapped in a new VehicleSpecificationCategories, even when
     * mapCategories returns null for a null or empty input.
     */
    fun mapVehicleSpecificationCategories(
        vehicleSpecificationCategoryResults: VehicleSpecificationCategoryResults
    ): VehicleSpecificationCategories {

        return VehicleSpecificationCategories().setCategories(
            mapCategories(vehicleSpecificationCategoryResults.categories)
        )
    }

    fun mapCategories(
        list: List<VehicleSpecificationCategory>?
    ): List<za.co.zalbezo.android.app.model.VehicleSpecificationCategory>? {
        // A null or empty input returns null, not an empty list. This differs from the
        // autocomplete and suburb branches, which return empty lists.
        if (list == null || list.isEmpty()) {
            return null
        }
        val vehicleSpecificationCategoryList: MutableList<za.co.zalbezo.android.app.model.VehicleSpecificationCategory> =
            ArrayList()
        for (vehicleSpecificationCategory in list) {
            // An absent or unmatched category type is left null, but the category is still added,
            // so the output always has one entry per input category and keeps its order.
            val remoteCategoryType = vehicleSpecificationCategory.vehicleSpecificationCategoryType
            var categoryType: VehicleSpecificationCategoryType? = null
            if (remoteCategoryType != null) {
                try {
                    categoryType = VehicleSpecificationCategoryType.valueOf(
                        remoteCategoryType.javaClass.getMethod("getValue").invoke(remoteCategoryType) as String
                    )
                } catch (e: IllegalAccessException) {
                    Logger2.log(e)
                } catch (e: InvocationTargetException) {
                    Logger2.log(e)
                } catch (e: NoSuchMethodException) {
                    Logger2.log(e)
                } catch (e: IllegalArgumentException) {
                    Logger2.log(e)
                } catch (e: Exception) {
                    Logger2.log(e)
                }
            }
            vehicleSpecificationCategoryList.add(
                za.co.zalbezo.android.app.model.VehicleSpecificationCategory()
                    .setCategoryType(
                        categoryType
                    )
                    .setCategoryItems(mapCategoryItems(vehicleSpecificationCategory.categoryItems))
            )
        }

        return vehicleSpecificationCategoryList
    }

    fun mapCategoryItems(
        list: List<CategoryItem>?
    ): List<VehicleSpecificationCategoryItem>? {
        // A null or empty input returns null. Otherwise the name, value and showAsterisk of each
        // item are copied one to one, in order.
        if (list == null || list.isEmpty()) {
            return null
        }
        val categoryItemList: MutableList<VehicleSpecificationCategoryItem> = ArrayList()
        for (categoryItem in list) {
            categoryItemList.add(
                VehicleSpecificationCategoryItem()
                    .setName((categoryItem.name))
                    .setValue((categoryItem.value))
                    .setShowAsterisk(categoryItem.showAsterisk)
            )
        }
        return categoryItemList
    }

    /**
     * total is narrowed to Int with toInt, and the articles are mapped as News with the flag false
     * by a new SearchResultMapper.
     */
    fun mapJournalistArticleResult(array: JournalistArticleResult): za.co.zalbezo.android.app.model.JournalistArticleResult { // MAPPING JOURNALIST_ARTICLE_RESULT result
        return za.co.zalbezo.android.app.model.JournalistArticleResult(
            array.total.toInt(),
            array.pageNumber,
            SearchResultMapper<Any>(
                ArticleType.News
            ).mapArticles(array.articles, false)
        )
    }

    /**
     * A null input gives an empty mutable list, never null. Missing fields default to 0 for id and
     * "" for the strings. For example, an item with id 7 and no price becomes (7, name, "",
     * fuelConsumption, acceleration).
     */
    fun mapVariantPrices(prices: List<VariantResearchPrice>?): MutableList<CarResearchVariantPrice> {
        val priceList = mutableListOf<CarResearchVariantPrice>()

        if (prices != null) {
            for (item in prices) {

                val carResearchVariantPrice = CarResearchVariantPrice(
                    item.id?.toInt() ?: 0,
                    item.name ?: "",
                    item.price ?: "",
                    item.fuelConsumption ?: "",
                    item.acceleration ?: ""
                )

                priceList.add(carResearchVariantPrice)
            }
        }
        return priceList
    }

    /**
     * A null input returns null so the research model can have no prices at all. A missing title
     * or column heading becomes "" and the prices go through mapVariantPrices.
     */
    fun mapResearchPrices(price: ResearchPricesVariantResearchPrice?): CarResearchPrices? {
        if (price == null) {
            return null
        }

        return CarResearchPrices(
            price.title ?: "",
            price.firstColumnHeading ?: "",
            mapVariantPrices(
                price.prices
            )
        )
    }
}
