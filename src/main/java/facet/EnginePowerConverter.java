package facet;

import com.google.gson.Gson;

import za.co.zalbezo.android.app.model.EnginePower;

/**
 * Room converter of the engine power columns: JSON text in the column.
 */
public final class EnginePowerConverter {

    public String fromEnginePower(EnginePower power) {
        return power == null ? null : new Gson().toJson(power);
    }

    public EnginePower fromJson(String json) {
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, EnginePower.class);
    }
}
