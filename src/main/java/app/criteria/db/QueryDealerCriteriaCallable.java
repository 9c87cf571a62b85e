/*
 * Runs a prepared Room query and turns the first row of the result into a DealerCriteriaEntity, or
 * returns null when there are no rows. It reverses DealerCriteriaDao's encoding: ids become enums
 * through each type's fromId, JSON text becomes a MakeModelVariant through Gson, and location text
 * goes back through the DAO's shared locationConverter.
 */
package app.criteria.db;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

import entity.DealerCriteriaEntity;
import app.common.TextFormatter;
import androidx.room.RoomSQLiteQuery;
import za.co.zalbezo.android.app.model.MakeModelVariant;
import za.co.zalbezo.android.app.model.enums.DealerOrderType;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleSubCategoryType;

public class QueryDealerCriteriaCallable implements Callable<DealerCriteriaEntity> {
    public final DealerCriteriaDao dao;
    public final RoomSQLiteQuery query;

    public QueryDealerCriteriaCallable(DealerCriteriaDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public DealerCriteriaEntity call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, and null passes no cancellation
        // signal. The cursor must be closed in the finally block whatever happens while reading.
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // Each lookup throws if the query's result lacks that column, so the query must select
            // all nine columns by these names.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int dealerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dealerId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int radiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "radius");
            int orderTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orderType");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleCategoryType");
            int subCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleSubCategoryType");
            int makeModelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "makeModelVariant");
            int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            DealerCriteriaEntity result;
            // Only the first row is read, and any further rows are ignored; an empty result gives
            // null rather than an exception.
            if (cursor.moveToFirst()) {
                DealerCriteriaEntity entity = new DealerCriteriaEntity();
                entity.id = cursor.getInt(idIndex);
                entity.dealerId = cursor.getInt(dealerIndex);
                entity.name = cursor.getString(nameIndex);
                // The isNull check keeps a NULL radius as null instead of the number that getInt
                // would return for it.
                if (cursor.isNull(radiusIndex)) {
                    entity.radius = null;
                }
                else {
                    entity.radius = cursor.getInt(radiusIndex);
                }

                // Each type column follows the same rule: NULL gives a null field, and any other
                // number is passed to that enum's fromId.
                Integer orderType = cursor.isNull(orderTypeIndex) ? null : cursor.getInt(orderTypeIndex);
                entity.orderType = orderType != null ? DealerOrderType.Companion.fromId(orderType) : null;
                Integer categoryType = cursor.isNull(categoryIndex) ? null : cursor.getInt(categoryIndex);
                entity.vehicleCategoryType = categoryType != null ? VehicleCategoryType.Companion.fromId(categoryType) : null;
                Integer subCategoryType = cursor.isNull(subCategoryIndex) ? null : cursor.getInt(subCategoryIndex);
                entity.vehicleSubCategoryType = subCategoryType != null ? VehicleSubCategoryType.Companion.fromId(subCategoryType) : null;
                String makeModelVariantJson = cursor.getString(makeModelIndex);
                MakeModelVariant makeModelVariant = null;
                // Text that TextFormatter.isEmpty rejects, including a NULL column read as null by
                // getString, leaves makeModelVariant null instead of being handed to Gson.
                if (!TextFormatter.isEmpty(makeModelVariantJson)) {
                    makeModelVariant = new com.google.gson.Gson().fromJson(makeModelVariantJson, MakeModelVariant.class);
                }
                entity.makeModelVariant = makeModelVariant;
                entity.location = this.dao.locationConverter.fromDatabase(cursor.getString(locationIndex));
                result = entity;
            }
            else {
                result = null;
            }
            return result;
        }
        finally {
            cursor.close();
        }
    }

    /**
     * query.release() runs only when this object is finalized, not after call returns, so call may be
     * run more than once with the same query.
     */
    @Override
    public void finalize() {
        this.query.release();
    }
}
