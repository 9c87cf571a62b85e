/*
 * Parses server JSON with the app's GsonConfig, then runs each answer through the mapper the app
 * uses for it, checking what happens to enum values the app does not know. Specification and
 * detail answers keep every known field and turn an unknown value into null. Refine facets drop
 * the unknown entry altogether. A verify-account answer maps an unknown state to
 * VerificationStateType.Undefined. Each test builds its own mapper, so nothing is shared between
 * them.
 */
package app.mapper

import com.google.gson.reflect.TypeToken
import json.GsonConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.data.remote.model.EnumeratedFacetVehicleBodyType
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationDetail
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.data.remote.model.VerifyAccountResult
import za.co.zalbezo.android.app.model.VehicleSpecification
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchCriteria
import za.co.zalbezo.android.app.model.enums.FuelType
import za.co.zalbezo.android.app.model.enums.VerificationStateType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType
import za.co.zalbezo.android.app.model.VehicleSpecificationDetail as Detail
import za.co.zalbezo.android.app.model.VehicleSpecificationResults as Results

/**
 * Jobs 4, 11, 16: a server answer with an enum value the app doesn't know ("Undefined" is in the wire enums but not in
 * the app's; "CVT" in neither), read by the app's own Gson (GsonConfig, as ApiClient's converter) and mapped as the
 * repositories map it: the value is logged and left out, the rest of the answer is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UnknownServerValuesTest {
    private val gson = GsonConfig().gson

    @Test
    fun aSpecificationKeepsItsKnownFieldsAndDropsUnknownOnes() {
        val answer = gson.fromJson("""{"totalResults":1,"vehicleSpecifications":[{"id":7,"make":"Toyota","model":"Hilux",
            "variant":"2.8","driveType":"Undefined","transmissionType":"CVT","fuelType":"Petrol"}]}""", VehicleSpecificationResults::class.java)
        // ResponseMapper takes the search criteria and maps the wire results into the app's model;
        // the rows are filtered to VehicleSpecification because the mapped list is typed wider
        // than that.
        val rows = ResponseMapper<Results>(VehicleSpecificationSearchCriteria()).apply(answer).vehicleSpecifications!!
        val spec = rows.filterIsInstance<VehicleSpecification>().single()
        assertEquals(7, spec.id)
        // driveType 'Undefined' exists on the wire but not in the app enum, and 'CVT' exists in
        // neither; both end as null, while fuelType Petrol is kept.
        assertNull(spec.driveType)
        assertNull(spec.transmissionType)
        assertEquals(FuelType.Petrol, spec.fuelType)
    }

    @Test
    fun aDetailCategoryOfUnknownTypeKeepsItsItems() {
        val answer = gson.fromJson("""{"make":"Toyota","model":"Hilux","variant":"2.8","categories":{"categories":[
            {"vehicleSpecificationCategoryType":"Undefined","categoryItems":[{"name":"Towing","value":"3 500 kg"}]},
            {"vehicleSpecificationCategoryType":"Engine","categoryItems":[{"name":"Power","value":"150 kW"}]}]}}""",
            VehicleSpecificationDetail::class.java)
        val cats = RemoteModelMapper2<Detail>(6).apply(answer).categories!!.getCategories()!!
        // The unknown category stays in its place with a null type, so positions are kept and
        // index 0 is still the first category sent.
        assertEquals(listOf(null, VehicleSpecificationCategoryType.Engine), cats.map { it.categoryType })
        assertEquals("3 500 kg", cats[0].categoryItems!![0].value)
    }

    @Test
    fun aRefineFacetOfUnknownTypeIsLeftOutOfTheChoices() {
        val facets: List<EnumeratedFacetVehicleBodyType> = gson.fromJson("""[{"id":"Undefined","name":"Other","count":3},
            {"id":"Sedan","name":"Sedan","count":5},{"id":"Hatchback","name":"Hatchback","count":2}]""",
            object : TypeToken<List<EnumeratedFacetVehicleBodyType>>() {}.type)
        // The lambda is the app-side lookup; VehicleBodyType.valueOf throws
        // IllegalArgumentException for 'Undefined', and the mapper leaves that facet out instead
        // of failing the whole list.
        val choices = FacetResultsMapper().mapFacetEnums(facets) { VehicleBodyType.valueOf(it) }!!
        // The known facets keep their order and counts: Sedan 5, Hatchback 2.
        assertEquals(listOf(VehicleBodyType.Sedan to 5, VehicleBodyType.Hatchback to 2), choices.map { it.enumValue to it.count })
    }

    @Test
    fun aVerifyAccountAnswerOfUnknownStateKeepsItsOutcomeAndMessage() {
        val answer = gson.fromJson("""{"success":false,"state":"AccountLocked","message":"Try again later."}""", VerifyAccountResult::class.java)
        // Unlike the cases above, this enum has an Undefined value, so the unknown 'AccountLocked'
        // lands there instead of null, while success and message pass through unchanged.
        val result = ResponseMapper2<za.co.zalbezo.android.app.model.VerifyAccountResult>(5).apply(answer)
        assertEquals(false, result.success)
        assertEquals(VerificationStateType.Undefined, result.state)
        assertEquals("Try again later.", result.message)
    }
}
