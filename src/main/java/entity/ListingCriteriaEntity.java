/*
 * One Room table row of listing search filters. Price, year, repayment and usage ranges are kept
 * as from/to pairs, multi-choice filters as lists, and the row is tied to a vehicle category.
 */
package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import za.co.zalbezo.android.app.model.EnginePower;
import za.co.zalbezo.android.app.model.GeoLocation;
import za.co.zalbezo.android.app.model.HoursInOperation;
import za.co.zalbezo.android.app.model.LocationSearch;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.Mileage;
import za.co.zalbezo.android.app.model.Volume;
import za.co.zalbezo.android.app.model.enums.AxleConfigurationType;
import za.co.zalbezo.android.app.model.enums.ColourType;
import za.co.zalbezo.android.app.model.enums.DealerType;
import za.co.zalbezo.android.app.model.enums.FuelType;
import za.co.zalbezo.android.app.model.enums.ListingConditionType;
import za.co.zalbezo.android.app.model.enums.ListingOrderType;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType;
import za.co.zalbezo.android.app.model.enums.TransmissionType;
import za.co.zalbezo.android.app.model.enums.VehicleBodyType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSpecialType;
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType;

/**
 * Stored listing search criteria, one row per vehicle category (table ListingCriteriaEntity). An id
 * of 0 lets SQLite assign the next one on insert.
 */
@Entity
public class ListingCriteriaEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Boxed Double, so a missing bound is stored as SQL NULL rather than 0.
     */
    public Double priceMin;

    public Double priceMax;

    /**
     * Integer rather than int, so either year bound can be left null.
     */
    public Integer registrationYearFrom;

    public Integer registrationYearTo;

    public Integer radius;

    /**
     * Room cannot store HoursInOperation directly; FacetSpinnerUtils.fromHoursUsed writes it as
     * its integer value, and null as null.
     */
    public HoursInOperation hoursUsedFrom;

    public HoursInOperation hoursUsedTo;

    public ListingOrderType sortOrderType;

    public ListingConditionType listingConditionType;

    public DealerType dealerType;

    /**
     * FacetSpinnerUtils writes the category as its numeric id, and null as null.
     */
    public VehicleCategoryType vehicleCategoryType;

    /**
     * FacetSpinnerUtils.fromEngineCapacity stores each Volume as JSON text, and fromJson reads an
     * empty or null column back as null.
     */
    public Volume engineCapacityFrom;

    public Volume engineCapacityTo;

    /**
     * EnginePowerConverter keeps these as JSON text in the same way.
     */
    public EnginePower enginePowerFrom;

    public EnginePower enginePowerTo;

    /**
     * MileageConverter keeps these as JSON text, and empty text reads back as null.
     */
    public Mileage mileageFrom;

    public Mileage mileageTo;

    public GeoLocation userLocation;

    /**
     * List fields likewise need a Room type converter to fit in one column.
     */
    public List<AxleConfigurationType> axleConfigurations;

    public List<VehicleSubCategoryType> subCategories;

    public List<VehicleBodyType> bodyTypes;

    public List<ColourType> colours;

    public List<FuelType> fuelTypes;

    public List<TransmissionDriveType> transmissionDrives;

    public List<TransmissionType> transmissions;

    /**
     * Each keyword list goes through FacetSpinnerUtils.fromKeywords, with null staying null.
     */
    public List<String> keywords;

    public List<Integer> listingIds;

    public List<Integer> trailerAxles;

    public LocationSearch location;

    public List<MakeModelVariant> makeModelVariants;

    public Double repaymentFrom;

    public Double repaymentTo;

    public PriceOptionType priceOption;

    public List<VehicleSpecialType> vehicleSpecialTypes;
}
