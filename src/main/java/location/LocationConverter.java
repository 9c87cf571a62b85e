package location;

import com.google.gson.Gson;

import za.co.zalbezo.android.app.model.LocationSearch;

/**
 * Room converter of the stored search location: JSON text in the column, LocationSearch in the
 * entity. kind tells the converters of one DAO apart; the location methods ignore it.
 */
public final class LocationConverter {
    public final int kind;

    public LocationConverter(int kind) {
        this.kind = kind;
    }

    public String fromLocation(LocationSearch location) {
        return location == null ? null : new Gson().toJson(location);
    }

    public LocationSearch fromJson(String json) {
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, LocationSearch.class);
    }

    public String toDatabase(LocationSearch location) {
        return fromLocation(location);
    }

    public LocationSearch fromDatabase(String json) {
        return fromJson(json);
    }
}
