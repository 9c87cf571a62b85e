/*
 * Holds one decoded response made of an integer total plus about two dozen optional facet lists,
 * each bound to a JSON key by its @SerializedName annotation so Gson can fill it. The class only
 * carries data: nothing here reads or changes it after decoding. Because it implements
 * Serializable, the whole object graph can also go through Java serialization, so every facet
 * element type must be serializable too.
 */
package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Callers must null-check each list, since a key missing from the payload leaves that list null.
 * The lists are mutable, so a caller can change them in place. As a data class, equals and
 * hashCode compare all twenty-six properties.
 */
data class FacetsResult(

	@SerializedName(value = "totalCount")
		var totalCount: Int,
	@SerializedName(value = "categories")
		var categories:MutableList<EnumeratedFacetVehicleCategory>? = null,
	@SerializedName(value = "categoriesForDealer")
		var categoriesForDealer:MutableList<EnumeratedFacetVehicleCategory>? = null,
	@SerializedName(value = "subCategories")
		var subCategories:MutableList<EnumeratedFacetVehicleSubCategory>? = null,
	@SerializedName(value = "prices")
		var prices:MutableList<RangeFacetDecimal>? = null,
	@SerializedName(value = "bodyTypes")
		var bodyTypes:MutableList<EnumeratedFacetVehicleBodyType>? = null,
	@SerializedName(value = "years")
		var years:MutableList<RangeFacetInt32>? = null,
	@SerializedName(value = "mileage")
		var mileage:MutableList<MileageFacet>? = null,
	@SerializedName(value = "transmissionTypes")
		var transmissionTypes:MutableList<EnumeratedFacetTransmissionType>? = null,
	@SerializedName(value = "colours")
		var colours:MutableList<ColourFacet>? = null,
	@SerializedName(value = "vehicleConditions")
		var vehicleConditions:MutableList<EnumeratedFacetListingConditionType>? = null,
	@SerializedName(value = "transmissionDriveTypes")
		var transmissionDriveTypes:MutableList<EnumeratedFacetTransmissionDriveType>? = null,
	@SerializedName(value = "enginePowersFrom")
		var enginePowersFrom:MutableList<EnginePowerFacet>? = null,
	@SerializedName(value = "enginePowersTo")
		var enginePowersTo:MutableList<EnginePowerFacet>? = null,
	@SerializedName(value = "engineCapacitiesFrom")
		var engineCapacitiesFrom:MutableList<EngineCapacityFacet>? = null,
	@SerializedName(value = "engineCapacitiesTo")
		var engineCapacitiesTo:MutableList<EngineCapacityFacet>? = null,
	@SerializedName(value = "dealerTypes")
		var dealerTypes:MutableList<EnumeratedFacetDealerType>? = null,
	@SerializedName(value = "axleConfigurations")
		var axleConfigurations:MutableList<EnumeratedFacetAxleConfigurationType>? = null,
	@SerializedName(value = "trailerAxles")
		var trailerAxles:MutableList<Facet>? = null,
	@SerializedName(value = "hoursInOperationFrom")
		var hoursInOperationFrom:MutableList<HoursInOperationFacet>? = null,
	@SerializedName(value = "hoursInOperationTo")
		var hoursInOperationTo:MutableList<HoursInOperationFacet>? = null,
	@SerializedName(value = "fuelTypes")
		var fuelTypes:MutableList<EnumeratedFacetFuelType>? = null,
	@SerializedName(value = "makeModelVariant")
		var makeModelVariant:MutableList<MakeModelVariantFacet>? = null,
	@SerializedName(value = "monthlyPaymentEstimates")
		var monthlyPaymentEstimates:MutableList<RangeFacetDecimal>? = null,
	@SerializedName(value = "vehicleSpecialTypes")
		var vehicleSpecialTypes:MutableList<EnumeratedFacetVehicleSpecialType>? = null
):Serializable{
	// A const in a companion object compiles to a static field on FacetsResult itself, which is
	// where Java serialization looks for the version id.
	companion object{
		/**
		 * A stream written with a different id fails to read back and throws
		 * InvalidClassException.
		 */
		private const val serialVersionUID:Long = 123
	}

}
