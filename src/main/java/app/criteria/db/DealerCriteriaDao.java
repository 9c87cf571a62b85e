/*
 * Builds the two Room adapters that write DealerCriteriaEntity rows: one inserts or replaces a
 * row, the other updates the row with the entity's id. Both bind the same nine values in column
 * order. Plain fields go in as numbers or text, type fields as their integer ids, makeModelVariant
 * as Gson JSON, and location as text from locationConverter. InsertDealerCriteriaCallable and
 * UpdateDealerCriteriaCallable run these adapters inside transactions on the database field.
 * QueryDealerCriteriaCallable turns a row back into an entity with the matching decoders, so an
 * encoding change here must be mirrored there.
 */
package app.criteria.db;


import java.util.concurrent.atomic.AtomicBoolean;

import location.LocationConverter;
import entity.DealerCriteriaEntity;
import facet.FacetSpinnerUtils;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DealerCriteriaDao implements AlertDao {

    public final LocationConverter orderTypeConverter = new LocationConverter(12);
    /**
     * QueryDealerCriteriaCallable reads location back through this same instance's fromDatabase,
     * so toDatabase and fromDatabase here must agree on the text format.
     */
    public final LocationConverter locationConverter = new LocationConverter(14);
    /**
     * The adapters compile their statements against this database, and the callables open
     * transactions and run queries on it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Both bind methods use it to turn vehicleCategoryType into the integer stored in column 6; a
     * null id from toId is stored as NULL.
     */
    public final FacetSpinnerUtils categoryTypeConverter = new FacetSpinnerUtils();
    public final FacetSpinnerUtils subCategoryTypeConverter = new FacetSpinnerUtils();
    public final FacetSpinnerUtils makeModelVariantConverter = new FacetSpinnerUtils();

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public DealerCriteriaDao(RoomDatabase database) {

        this.database = database;
        // bind must fill placeholders 1 to 9 in the same order as the column list in createQuery,
        // since positions, not names, decide which column gets each value.
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override

            public void bind(SupportSQLiteStatement statement, Object item) {
                DealerCriteriaEntity entity = (DealerCriteriaEntity) item;
                statement.bindLong(1, (long) entity.id);
                statement.bindLong(2, (long) entity.dealerId);
                if (entity.name == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.name);
                }

                // radius is nullable, so a missing radius stays NULL in the row instead of
                // becoming 0, and the reader can tell the two apart with isNull.
                if (entity.radius == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, (long) entity.radius.intValue());
                }
                Integer orderTypeId;
                // A null orderType is stored as NULL, otherwise its getId value; the reader maps
                // the number back through DealerOrderType.Companion.fromId.
                if (entity.orderType != null) {
                    orderTypeId = entity.orderType.getId();
                }
                else {
                    orderTypeId = null;
                }
                if (orderTypeId == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, (long) orderTypeId);
                }
                Integer categoryTypeId = categoryTypeConverter.toId(entity.vehicleCategoryType);
                if (categoryTypeId == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, (long) categoryTypeId);
                }

                Integer subCategoryTypeId;
                if (entity.vehicleSubCategoryType != null) {
                    subCategoryTypeId = entity.vehicleSubCategoryType.getId();
                }
                else {
                    subCategoryTypeId = null;
                }
                if (subCategoryTypeId == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, (long) subCategoryTypeId);
                }

                String makeModelVariantJson = null;
                if (entity.makeModelVariant != null) {
                    // The text written by Gson().toJson is parsed back by Gson().fromJson in
                    // QueryDealerCriteriaCallable; the two must stay matched.
                    makeModelVariantJson = new com.google.gson.Gson().toJson(entity.makeModelVariant);
                }
                if (makeModelVariantJson == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, makeModelVariantJson);
                }
                // A null result from toDatabase is bound as NULL rather than as text.
                String locationJson = locationConverter.toDatabase(entity.location);
                if (locationJson == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, locationJson);
                }

            }

            @Override public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity whose id is still 0 does not
                // write the literal key 0. OR REPLACE makes a row that conflicts on a key or
                // unique column be deleted and replaced instead of failing the insert.
                return "INSERT OR REPLACE INTO `DealerCriteriaEntity` (`id`,`dealerId`,`name`,`radius`,`orderType`,`vehicleCategoryType`,`vehicleSubCategoryType`,`makeModelVariant`,`location`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        // Unlike the insert adapter, this one never adds rows; it changes only a row whose id
        // already matches.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE resolves a unique-constraint clash by deleting the other row, so the
                // update does not abort in that case.
                return "UPDATE OR REPLACE `DealerCriteriaEntity` SET `id` = ?,`dealerId` = ?,`name` = ?,`radius` = ?,`orderType` = ?,`vehicleCategoryType` = ?,`vehicleSubCategoryType` = ?,`makeModelVariant` = ?,`location` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                DealerCriteriaEntity entity = (DealerCriteriaEntity) item;
                // Placeholder 1 sets id to its current value; the same id is bound again at 10 for
                // the WHERE clause, so the key itself never moves.
                statement.bindLong(1, (long) entity.id);
                statement.bindLong(2, (long) entity.dealerId);
                if (entity.name == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, entity.name);
                }

                if (entity.radius == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, (long) entity.radius.intValue());
                }

                Integer orderTypeId;
                if (entity.orderType != null) {
                    orderTypeId = entity.orderType.getId();
                }
                else {
                    orderTypeId = null;
                }
                if (orderTypeId == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, (long) orderTypeId);
                }

                // Same category encoding as the insert bind, so a row written by either adapter
                // reads back the same way.
                Integer categoryTypeId = categoryTypeConverter.toId(entity.vehicleCategoryType);
                if (categoryTypeId == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindLong(6, (long) categoryTypeId);
                }

                Integer subCategoryTypeId;
                if (entity.vehicleSubCategoryType != null) {
                    subCategoryTypeId = entity.vehicleSubCategoryType.getId();
                }
                else {
                    subCategoryTypeId = null;
                }
                if (subCategoryTypeId == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, (long) subCategoryTypeId);
                }

                // The JSON here must match the insert bind's output, since a single reader parses
                // both.
                String makeModelVariantJson = null;
                if (entity.makeModelVariant != null) {
                    makeModelVariantJson = new com.google.gson.Gson().toJson(entity.makeModelVariant);
                }
                if (makeModelVariantJson == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, makeModelVariantJson);
                }

                String locationJson = locationConverter.toDatabase(entity.location);
                if (locationJson == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, locationJson);
                }

                // Placeholder 10 is the WHERE id; an entity whose id matches no row changes
                // nothing.
                statement.bindLong(10, (long) entity.id);

            }
        };
    }

}
