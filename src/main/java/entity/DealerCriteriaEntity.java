package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import za.co.zalbezo.android.app.model.LocationSearch;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.enums.DealerOrderType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType;

/**
 * Stored dealer search criteria (table DealerCriteriaEntity). An id of 0 lets SQLite assign the
 * next one on insert.
 */
@Entity
public class DealerCriteriaEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public int dealerId;

    public String name;

    public Integer radius;

    public DealerOrderType orderType;

    public VehicleCategoryType vehicleCategoryType;

    public VehicleSubCategoryType vehicleSubCategoryType;

    public MakeModelVariant makeModelVariant;

    public LocationSearch location;
}
