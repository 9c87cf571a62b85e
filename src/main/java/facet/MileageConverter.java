package facet;

import com.google.gson.Gson;

import za.co.zalbezo.android.app.model.Mileage;

/**
 * Room converter of the mileage columns: JSON text in the column.
 */
public final class MileageConverter {

    public String fromMileage(Mileage mileage) {
        return mileage == null ? null : new Gson().toJson(mileage);
    }

    public Mileage fromJson(String json) {
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, Mileage.class);
    }
}
