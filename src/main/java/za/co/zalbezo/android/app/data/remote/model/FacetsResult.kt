package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Every list element type must also be Serializable, or writing an instance fails at runtime with
 * NotSerializableException. Only totalCount has no default and must always be given. Each list
 * defaults to null, so callers must tell null apart from an empty list.
 */
data class FacetsResult(

	@b_2(value = "totalCount")
		var totalCount: Int,
	@b_2(value = "categories")
		var categories:MutableList<EnumeratedFacetVehicleCategory>? = null,
	@b_2(value = "categoriesForDealer")
		var categoriesForDealer:MutableList<EnumeratedFacetVehicleCategory>? = null,
	@b_2(value = "subCategories")
		var subCategories:MutableList<EnumeratedFacetVehicleSubCategory>? = null,
	@b_2(value = "prices")
		var prices:MutableList<RangeFacetDecimal>? = null,
	@b_2(value = "bodyTypes")
		var bodyTypes:MutableList<EnumeratedFacetVehicleBodyType>? = null,
	@b_2(value = "years")
		var years:MutableList<RangeFacetInt32>? = null,
	@b_2(value = "mileage")
		var mileage:MutableList<MileageFacet>? = null,
	@b_2(value = "transmissionTypes")
		var transmissionTypes:MutableList<EnumeratedFacetTransmissionType>? = null,
	@b_2(value = "colours")
		var colours:MutableList<ColourFacet>? = null,
	@b_2(value = "vehicleConditions")
		var vehicleConditions:MutableList<EnumeratedFacetListingConditionType>? = null,
	@b_2(value = "transmissionDriveTypes")
		var transmissionDriveTypes:MutableList<EnumeratedFacetTransmissionDriveType>? = null,
	@b_2(value = "enginePowersFrom")
		var enginePowersFrom:MutableList<EnginePowerFacet>? = null,
	@b_2(value = "enginePowersTo")
		var enginePowersTo:MutableList<EnginePowerFacet>? = null,
	@b_2(value = "engineCapacitiesFrom")
		var engineCapacitiesFrom:MutableList<EngineCapacityFacet>? = null,
	@b_2(value = "engineCapacitiesTo")
		var engineCapacitiesTo:MutableList<EngineCapacityFacet>? = null,
	@b_2(value = "dealerTypes")
		var dealerTypes:MutableList<EnumeratedFacetDealerType>? = null,
	@b_2(value = "axleConfigurations")
		var axleConfigurations:MutableList<EnumeratedFacetAxleConfigurationType>? = null,
	@b_2(value = "trailerAxles")
		var trailerAxles:MutableList<Facet>? = null,
	@b_2(value = "hoursInOperationFrom")
		var hoursInOperationFrom:MutableList<HoursInOperationFacet>? = null,
	@b_2(value = "hoursInOperationTo")
		var hoursInOperationTo:MutableList<HoursInOperationFacet>? = null,
	@b_2(value = "fuelTypes")
		var fuelTypes:MutableList<EnumeratedFacetFuelType>? = null,
	@b_2(value = "makeModelVariant")
		var makeModelVariant:MutableList<MakeModelVariantFacet>? = null,
	@b_2(value = "monthlyPaymentEstimates")
		var monthlyPaymentEstimates:MutableList<RangeFacetDecimal>? = null,
	@b_2(value = "vehicleSpecialTypes")
		var vehicleSpecialTypes:MutableList<EnumeratedFacetVehicleSpecialType>? = null
):Serializable{
	// A const in the companion becomes a static field of FacetsResult, which is where
	// serialization looks for serialVersionUID.
	companion object{
		/**
		 * Java serialization compares this value with the one stored in the stream, so changing it
		 * makes instances serialized earlier fail to read back with InvalidClassException.
		 */
		private const val serialVersionUID:Long = 123
	}

}
