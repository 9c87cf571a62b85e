package app.criteria.db;

import java.util.concurrent.atomic.AtomicBoolean;

import converters.LocationConverter;
import entities.DealerCriteriaEntity;
import facets.FacetSpinnerUtils;
import n1.b_2;
import n1.g_2;
import r1.f_2;

/**
 * Binds DealerCriteriaEntity columns for insert and update. Bind indices 1 to 9 follow the column
 * order written in each SQL string.
 */
public final class DealerCriteriaDao implements SpecificationMapper {

    public final LocationConverter orderTypeConverter = new LocationConverter(12);
    public final LocationConverter locationConverter = new LocationConverter(14);
    public final g_2 database;
    public final b_2 insertionAdapter;
    public final FacetSpinnerUtils categoryTypeConverter = new FacetSpinnerUtils();
    public final FacetSpinnerUtils subCategoryTypeConverter = new FacetSpinnerUtils();
    public final FacetSpinnerUtils makeModelVariantConverter = new FacetSpinnerUtils();

    public final b_2 updateAdapter;

    public DealerCriteriaDao(g_2 database) {

        this.database = database;
        this.insertionAdapter = new b_2(database) {
            @Override

            public void e(f_2 statement, Object item) {
                DealerCriteriaEntity entity = (DealerCriteriaEntity) item;
                // nullif in the SQL turns an id of 0 into NULL, so a row can get a generated id
                // when the column is an integer primary key.
                statement.c.bindLong(1, (long) entity.id);
                statement.c.bindLong(2, (long) entity.dealerId);
                // Each nullable column binds NULL explicitly rather than passing a null value.
                if (entity.name == null) {
                    statement.c.bindNull(3);
                }
                else {
                    statement.c.bindString(3, entity.name);
                }

                if (entity.radius == null) {
                    statement.c.bindNull(4);
                }
                else {
                    statement.c.bindLong(4, (long) entity.radius.intValue());
                }
                Integer orderTypeId;
                // The order type is stored by its id and read back with DealerOrderType.fromId, so
                // ids must stay stable.
                if (entity.orderType != null) {
                    orderTypeId = entity.orderType.getId();
                }
                else {
                    orderTypeId = null;
                }
                if (orderTypeId == null) {
                    statement.c.bindNull(5);
                }
                else {
                    statement.c.bindLong(5, (long) orderTypeId);
                }
                // Category type goes through the converter, which may yield null; sub-category
                // uses getId directly.
                Integer categoryTypeId = categoryTypeConverter.toId(entity.vehicleCategoryType);
                if (categoryTypeId == null) {
                    statement.c.bindNull(6);
                }
                else {
                    statement.c.bindLong(6, (long) categoryTypeId);
                }

                Integer subCategoryTypeId;
                if (entity.vehicleSubCategoryType != null) {
                    subCategoryTypeId = entity.vehicleSubCategoryType.getId();
                }
                else {
                    subCategoryTypeId = null;
                }
                if (subCategoryTypeId == null) {
                    statement.c.bindNull(7);
                }
                else {
                    statement.c.bindLong(7, (long) subCategoryTypeId);
                }

                String makeModelVariantJson = null;
                if (entity.makeModelVariant != null) {
                    // The text written by aa.i_2().h is parsed back by aa.i_2().c in
                    // QueryDealerCriteriaCallable; the two must stay matched.
                    makeModelVariantJson = new aa.i_2().h(entity.makeModelVariant);
                }
                if (makeModelVariantJson == null) {
                    statement.c.bindNull(8);
                }
                else {
                    statement.c.bindString(8, makeModelVariantJson);
                }
                // Location must be written with the same converter whose fromDatabase reads it
                // back.
                String locationJson = locationConverter.toDatabase(entity.location);
                if (locationJson == null) {
                    statement.c.bindNull(9);
                }
                else {
                    statement.c.bindString(9, locationJson);
                }

            }

            @Override public String c() {
                // OR REPLACE deletes an existing row that conflicts on a unique column, such as
                // the same id, and inserts this one.
                return "INSERT OR REPLACE INTO `DealerCriteriaEntity` (`id`,`dealerId`,`name`,`radius`,`orderType`,`vehicleCategoryType`,`vehicleSubCategoryType`,`makeModelVariant`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        // Same nine bindings as the insert, plus index 10 for the WHERE clause.
        this.updateAdapter = new b_2(database) {
            @Override
            public String c() {
                // OR REPLACE removes another row that would conflict on a unique column after the
                // update.
                return "UPDATE OR REPLACE `DealerCriteriaEntity` SET `id` = ?,`dealerId` = ?,`name` = ?,`radius` = ?,`orderType` = ?,`vehicleCategoryType` = ?,`vehicleSubCategoryType` = ?,`makeModelVariant` = ?,`location` = ? WHERE `id` = ?";
            }

            @Override
            public void e(f_2 statement, Object item) {
                DealerCriteriaEntity entity = (DealerCriteriaEntity) item;
                statement.c.bindLong(1, (long) entity.id);
                statement.c.bindLong(2, (long) entity.dealerId);
                if (entity.name == null) {
                    statement.c.bindNull(3);
                }
                else {
                    statement.c.bindString(3, entity.name);
                }

                if (entity.radius == null) {
                    statement.c.bindNull(4);
                }
                else {
                    statement.c.bindLong(4, (long) entity.radius.intValue());
                }

                Integer orderTypeId;
                if (entity.orderType != null) {
                    orderTypeId = entity.orderType.getId();
                }
                else {
                    orderTypeId = null;
                }
                if (orderTypeId == null) {
                    statement.c.bindNull(5);
                }
                else {
                    statement.c.bindLong(5, (long) orderTypeId);
                }

                Integer categoryTypeId = categoryTypeConverter.toId(entity.vehicleCategoryType);
                if (categoryTypeId == null) {
                    statement.c.bindNull(6);
                }
                else {
                    statement.c.bindLong(6, (long) categoryTypeId);
                }

                Integer subCategoryTypeId;
                if (entity.vehicleSubCategoryType != null) {
                    subCategoryTypeId = entity.vehicleSubCategoryType.getId();
                }
                else {
                    subCategoryTypeId = null;
                }
                if (subCategoryTypeId == null) {
                    statement.c.bindNull(7);
                }
                else {
                    statement.c.bindLong(7, (long) subCategoryTypeId);
                }

                String makeModelVariantJson = null;
                if (entity.makeModelVariant != null) {
                    makeModelVariantJson = new aa.i_2().h(entity.makeModelVariant);
                }
                if (makeModelVariantJson == null) {
                    statement.c.bindNull(8);
                }
                else {
                    statement.c.bindString(8, makeModelVariantJson);
                }

                String locationJson = locationConverter.toDatabase(entity.location);
                if (locationJson == null) {
                    statement.c.bindNull(9);
                }
                else {
                    statement.c.bindString(9, locationJson);
                }

                // The row is matched by the id the entity currently holds. There is no nullif
                // here, so an id of 0 matches only a row stored with id 0.
                statement.c.bindLong(10, (long) entity.id);

            }
        };
    }

}
