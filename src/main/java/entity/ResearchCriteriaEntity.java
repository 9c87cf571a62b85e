package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType;
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType;
import za.co.zalbezo.android.app.model.enums.TransmissionType;
import za.co.zalbezo.android.app.model.enums.VehicleBodyType;

/**
 * Stored car research criteria (table ResearchCriteriaEntity, added in schema version 3). An id of 0
 * lets SQLite assign the next one on insert.
 */
@Entity
public class ResearchCriteriaEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;

    public Double maxPrice;

    public Double minPrice;

    public List<Integer> numberOfSeats;

    public List<Integer> year;

    public ResearchSortOrderType sortOrder;

    public List<MakeModelVariant> makeModelVariants;

    public List<VehicleBodyType> bodyTypes;

    public List<TransmissionType> transmissionTypes;

    public List<TransmissionDriveType> transmissionDriveTypes;
}
