/*
 * Converts remote responses into app models as an RxJava Function whose mode is fixed by the
 * constructor used. A token constructor makes it map a UserResponse into an authentication
 * UserResponse holding credentials and a sign-in status; a criteria constructor makes it map
 * VehicleSpecificationResults into app results whose list is a header, the specifications, an
 * optional pager and a footer, plus flattened search terms. The input passed to apply must match
 * the mode, or the casts throw ClassCastException. Remote enum wrappers are read through a
 * reflective getValue call, and most conversion failures are logged and become null.
 */
package app.mapper

import org.threeten.bp.DateTimeUtils
import io.reactivex.functions.Function
import java.lang.reflect.InvocationTargetException
import logging.Logger2 as Logger
import za.co.zalbezo.android.app.data.remote.model.UserDetails
import za.co.zalbezo.android.app.data.remote.model.UserResponse
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecification
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.model.BaseSearchSummary
import za.co.zalbezo.android.app.model.ICriteria
import za.co.zalbezo.android.app.model.MakeModelVariant
import za.co.zalbezo.android.app.model.PagerSearchSummary
import za.co.zalbezo.android.app.model.VehicleSpecHeader
import za.co.zalbezo.android.app.model.VehicleSpecStaticFooter
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm
import za.co.zalbezo.android.app.model.Volume
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.SearchTermType
import za.co.zalbezo.android.app.model.enums.SignInResponseType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VolumeUnitType

class ResponseMapper<R> : Function<Any?, R> {
    /**
     * Any value other than 1 sends _apply down the vehicle-specification path.
     */
    private val kind: Int // 1: sign-in response, 2: vehicle specification results
    private val dataModelOrUnknown: Any? // ICriteria|String

    constructor(vehicleSpecificationSearchCriteria: ICriteria?) : super() {
        kind = 2
        dataModelOrUnknown = vehicleSpecificationSearchCriteria
    }

    constructor(token: String?) : super() {
        kind = 1
        dataModelOrUnknown = token
    }

     /**
      * The cast to R is unchecked, so a caller whose R differs from the produced model only fails
      * where the value is later used.
      */
     override fun apply(x: Any): R = _apply(x) as R

    private fun _apply(x: Any?): Any {
        if (kind == 1) {
            val mUserResponse = x as UserResponse
            val mUser: UserDetails? = mUserResponse.user
            var credentials: UserCredentials? = null
            // A response without a user leaves credentials null, but the status is still mapped.
            if (mUser != null) {
                val id = mUser.id
                val firstName = mUser.firstName
                val lastName = mUser.lastName
                val mobileNumber = mUser.mobileNumber
                val privateSeller = mUser.isPrivateSeller
                val email = mUser.email
                val responseToken = mUser.token
                // The constructor's token is stored as the request token next to the token the
                // server returned.
                val requestToken = dataModelOrUnknown as String?
                credentials = UserCredentials(
                        id,
                        firstName,
                        lastName,
                        mobileNumber,
                        privateSeller,
                        email,
                        responseToken,
                        requestToken
                )
            }

            var signInResponseType: SignInResponseType? = null
            // A missing status leaves signInResponseType null.
            mUserResponse.status?.let {
                signInResponseType = try {
                    // The reflected getValue string must equal a SignInResponseType constant name;
                    // a mismatch makes valueOf throw, which the catches below turn into a logged
                    // null.
                    val method =
                            UserResponse.Status::class.java.getMethod("getValue").invoke(it) as String
                    SignInResponseType.valueOf(method)
                } catch (e: IllegalAccessException) {
                    Logger.logError(e)
                    null
                } catch (e: InvocationTargetException) {
                    Logger.logError(e)
                    null
                } catch (e: NoSuchMethodException) {
                    Logger.logError(e)
                    null
                } catch (e: IllegalArgumentException) {
                    Logger.logError(e)
                    null
                } catch (e: Exception) {
                    Logger.logError(e)
                    null
                }
            }

            return za.co.zalbezo.android.app.model.authentication.UserResponse(credentials, signInResponseType)
        }
        // Every non-sign-in instance expects VehicleSpecificationResults here.
        val vsrs = x as VehicleSpecificationResults
        return za.co.zalbezo.android.app.model.VehicleSpecificationResults()
                .setTotalResults(vsrs.totalResults)
                .setVehicleSpecifications(mapVehicleSpecs(vsrs))
                .setSearchTerms(if (vsrs.terms?.isNotEmpty() == true)
                                    ArrayList<VehicleSpecificationSearchTerm>().apply {
                                        vsrs.terms?.forEach { t ->
                                            addAll(mapSearchTerm(t))
                                        }
                                    } else null)
    }

    /**
     * Builds a one-element list holding the app search term with selection, implicit flag, text
     * and type.
     */
    private fun mapSearchTerm(
            dto: za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationSearchTerm
    ): MutableList<VehicleSpecificationSearchTerm> {
        val output = ArrayList<VehicleSpecificationSearchTerm>()

        val isImplicit = dto.isImplicit

        val isSelected = dto.isSelected

        val text = dto.text

        var type: SearchTermType? = null
        if (dto.type != null) {
            // Any reflection or valueOf failure is logged and leaves type null.
            type = try {
                val method = za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationSearchTerm.Type::class.java
                        .getMethod("getValue")
                        .invoke(
                                dto.type) as String
                SearchTermType.valueOf(method)
            } catch (e: Exception) {
                Logger.logError(e)
                null
            }
        }

        output.add(VehicleSpecificationSearchTerm(isSelected, isImplicit, text, type!!))

        return output
    }

    /**
     * Builds the display list: a header always comes first, even with no specifications, while
     * specs, pager and footer are added only when at least one specification exists.
     */
    fun mapVehicleSpecs(dto: VehicleSpecificationResults): List<BaseSearchSummary> {
        val foo = ArrayList<BaseSearchSummary>()

        val totalResults = dto.totalResults

        // The header gets the criteria from the constructor; on a token-built instance a non-null
        // String here throws ClassCastException.
        foo.add(VehicleSpecHeader("Value My Car")
                        .setTotal(totalResults)
                        .setCriteria(dataModelOrUnknown as ICriteria?)
                        .setModelImageUrl(dto.modelImageUrl))

        val vs = dto.vehicleSpecifications
        // A null specification list counts as size 0, so only the header is returned.
        val sz = vs?.size ?: 0
        if (sz > 0) {
            vs?.forEach { w ->
                foo.add(za.co.zalbezo.android.app.model.VehicleSpecification()
                                .setId(w.id)
                                .setMakeModelVariant(MakeModelVariant(w.make, w.model, w.variant))
                                .setImageUrl(w.imageUrl)
                                .setIntroducedOn(w.introducedOn?.let { x ->
                                    DateTimeUtils.toDate(x.toInstant())
                                })
                                .setDiscontinuedOn(w.discontinuedOn?.let { x ->
                                    DateTimeUtils.toDate(x.toInstant())
                                })
                                .setBodyShape(w.modelBodyShape)
                                .setTransmissionType(w.transmissionType?.let { x ->
                                    try {
                                        TransmissionType.valueOf(VehicleSpecification.TransmissionType::class.java.getMethod(
                                                "getValue")
                                                                         .invoke(x) as String)
                                    } catch (e: Exception) {
                                        Logger.logError(e)
                                        null
                                    }
                                })
                                .setDriveType(w.driveType?.let { x ->
                                    try {
                                        TransmissionDriveType.valueOf(VehicleSpecification.DriveType::class.java.getMethod(
                                                "getValue")
                                                                              .invoke(x) as String)
                                    } catch (e: Exception) {
                                        Logger.logError(e)
                                        null
                                    }
                                })
                                .setFuelType(w.fuelType?.let { x ->
                                    try {
                                        FuelType.valueOf(VehicleSpecification.FuelType::class.java.getMethod(
                                                "getValue")
                                                                 .invoke(x) as String)
                                    } catch (e: Exception) {
                                        Logger.logError(e)
                                        null
                                    }
                                })
                                .setDoorCount(w.doorCount)
                                .setEngineCapacity(w.engineCapacity?.let { x ->
                                    Volume()
                                            .setValue(x.value)
                                            .setUnit(
                                                    VolumeUnitType.valueOf(x.unit.value))
                                            .setVolumeUnitAbbreviation(
                                                    x.volumeUnitAbbreviation)
                                }))
            }
            // A pager is appended only when the server reports more results than were returned,
            // e.g. totalResults 25 with 10 specs adds it, 10 with 10 does not.
            if (totalResults > sz) foo.add(PagerSearchSummary((dataModelOrUnknown as ICriteria?), totalResults))
            // The footer always ends a non-empty list, after any pager.
            foo.add(VehicleSpecStaticFooter())
        }
        return foo
    }

}
