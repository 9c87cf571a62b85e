package facet;

import com.google.gson.Gson;

import java.util.List;

import za.co.zalbezo.android.app.model.HoursInOperation;
import za.co.zalbezo.android.app.model.Volume;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

/**
 * Room converters of the criteria columns kept as numbers or JSON: hours, vehicle category,
 * engine capacity and keywords.
 */
public final class FacetSpinnerUtils {

    public Integer fromHoursUsed(HoursInOperation hours) {
        return hours == null ? null : hours.getValue();
    }

    public Integer fromVehicleCategory(VehicleCategoryType type) {
        return type == null ? null : type.getId();
    }

    public Integer toId(VehicleCategoryType type) {
        return fromVehicleCategory(type);
    }

    public String fromEngineCapacity(Volume volume) {
        return volume == null ? null : new Gson().toJson(volume);
    }

    public Volume fromJson(String json) {
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, Volume.class);
    }

    /**
     * Stored as a JSON array; SearchCriteriaQuery reads it back as JSON.
     */
    public String fromKeywords(List<String> keywords) {
        return keywords == null ? null : new Gson().toJson(keywords);
    }
}
