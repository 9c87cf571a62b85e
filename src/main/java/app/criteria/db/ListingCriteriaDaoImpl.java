/*
 * Maps a listing criteria entity onto the 35 columns of the ListingCriteriaEntity table for Room,
 * using one insert statement and one update statement. Each adapter's bind reads the entity's
 * fields in a fixed order. It stores the order, condition, dealer and price-option types by their
 * getId() values and turns lists and objects into strings with the converter fields or Gson. It
 * binds NULL wherever the source or converted value is null. The two callables in this package
 * share the database and adapter fields: each opens a transaction, runs one adapter, then commits
 * or rolls back.
 */
package app.criteria.db;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.gson.Gson;
import app.data.repo.DalServiceImpl;
import app.json.converter.IntegerListConverter;
import app.json.converter.MakeModelVariantListConverter;
import app.json.converter.StringConverter;
import app.json.converter.StringListConverter;
import app.json.converter.TextConverter;
import facet.EnginePowerConverter;
import facet.MileageConverter;
import entity.ListingCriteriaEntity;
import facet.FacetSpinnerUtils;
import location.LocationConverter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import za.co.zalbezo.android.app.model.GeoLocation;
import za.co.zalbezo.android.app.model.enums.DealerType;
import za.co.zalbezo.android.app.model.enums.ListingConditionType;
import za.co.zalbezo.android.app.model.enums.ListingOrderType;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

/**
 * Implements ListingCriteriaDao with two Room adapters whose bind order must match the column
 * lists in their SQL. Adding, removing or reordering a column means changing the query text, the
 * bind indexes and, for the update, the final WHERE index together.
 */
public final class ListingCriteriaDaoImpl implements ListingCriteriaDao {
    /**
     * Shared with the callables, which begin and end a transaction on it around each adapter call;
     * both adapters are built against this same database.
     */
    public final RoomDatabase database;
    /**
     * Runs the INSERT OR REPLACE statement; InsertCriteriaCallable calls insertAndReturnId on it
     * to get the row id.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Runs the UPDATE OR REPLACE statement keyed by id; UpdateCriteriaCallable calls handle on it.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Java runs the converter field initializers declared at the end of the class before this
     * body, so every converter exists before either adapter is built; the adapters only reach them
     * later, from bind.
     */
    public ListingCriteriaDaoImpl(RoomDatabase database) {
        this.database = database;
        // Room prepares this statement from createQuery and calls bind for each entity before
        // running it, so bind must fill every placeholder the query declares.
        this.insertionAdapter = new EntityInsertionAdapter(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // The adapter is untyped, so an argument that is not a ListingCriteriaEntity fails
                // here with ClassCastException.
                ListingCriteriaEntity value = (ListingCriteriaEntity) o;
                // id is a primitive and is always bound, but the query wraps this placeholder in
                // nullif(?, 0), so an id of 0 is written as NULL rather than as 0.
                statement.bindLong(1, value.id);
                // A boxed Double lets an unset bound be told apart from 0.0: null becomes SQL
                // NULL, while for example 150000.0 is bound as a double.
                Double priceMin = value.priceMin;
                if (priceMin == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, priceMin.doubleValue());
                }
                Double priceMax = value.priceMax;
                if (priceMax == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, priceMax.doubleValue());
                }
                Integer registrationYearFrom = value.registrationYearFrom;
                if (registrationYearFrom == null) {
                    statement.bindNull(4);
                } else {
                    // Integers are widened to long for bindLong, so a registration year of 2015 is
                    // bound as 2015L.
                    statement.bindLong(4, (long) registrationYearFrom.intValue());
                }
                Integer registrationYearTo = value.registrationYearTo;
                if (registrationYearTo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) registrationYearTo.intValue());
                }
                Integer radius = value.radius;
                if (radius == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) radius.intValue());
                }
                // Hours pass through hoursConverter first; it yields an Integer, and a null result
                // is written as NULL.
                Integer hoursUsedFrom = ListingCriteriaDaoImpl.this.hoursConverter.fromHoursUsed(value.hoursUsedFrom);
                if (hoursUsedFrom == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) hoursUsedFrom.intValue());
                }
                Integer hoursUsedTo = ListingCriteriaDaoImpl.this.hoursConverter.fromHoursUsed(value.hoursUsedTo);
                if (hoursUsedTo == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) hoursUsedTo.intValue());
                }
                ListingOrderType sortOrderType = value.sortOrderType;
                // The sort order is stored by its getId() value rather than by name; a null type
                // skips getId and is written as NULL. Condition and dealer type below follow the
                // same pattern.
                Integer sortOrderId = sortOrderType != null ? sortOrderType.getId() : null;
                if (sortOrderId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) sortOrderId.intValue());
                }
                ListingConditionType listingConditionType = value.listingConditionType;
                Integer listingConditionId = listingConditionType != null ? listingConditionType.getId() : null;
                if (listingConditionId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) listingConditionId.intValue());
                }
                DealerType dealerType = value.dealerType;
                Integer dealerTypeId = dealerType != null ? dealerType.getId() : null;
                if (dealerTypeId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) dealerTypeId.intValue());
                }
                // Category goes through vehicleCategoryConverter, which gives an Integer that is
                // bound as a long when present.
                Integer vehicleCategory = ListingCriteriaDaoImpl.this.vehicleCategoryConverter.fromVehicleCategory(value.vehicleCategoryType);
                if (vehicleCategory == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) vehicleCategory.intValue());
                }
                // Engine capacity bounds are turned into strings by stringListConverter and bound
                // with bindString; a null conversion is written as NULL.
                String engineCapacityFrom = ListingCriteriaDaoImpl.this.stringListConverter.fromEngineCapacity(value.engineCapacityFrom);
                if (engineCapacityFrom == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, engineCapacityFrom);
                }
                String engineCapacityTo = ListingCriteriaDaoImpl.this.stringListConverter.fromEngineCapacity(value.engineCapacityTo);
                if (engineCapacityTo == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, engineCapacityTo);
                }
                // Engine power bounds go through textConverter, an EnginePowerConverter, and are
                // bound as strings.
                String enginePowerFrom = ListingCriteriaDaoImpl.this.textConverter.fromEnginePower(value.enginePowerFrom);
                if (enginePowerFrom == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, enginePowerFrom);
                }
                String enginePowerTo = ListingCriteriaDaoImpl.this.textConverter.fromEnginePower(value.enginePowerTo);
                if (enginePowerTo == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, enginePowerTo);
                }
                // Mileage bounds go through keywordsConverter, a MileageConverter, and are bound
                // as strings.
                String mileageFrom = ListingCriteriaDaoImpl.this.keywordsConverter.fromMileage(value.mileageFrom);
                if (mileageFrom == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, mileageFrom);
                }
                String mileageTo = ListingCriteriaDaoImpl.this.keywordsConverter.fromMileage(value.mileageTo);
                if (mileageTo == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, mileageTo);
                }
                GeoLocation userLocation = value.userLocation;
                // A new Gson instance serializes the location on each bind. The null check comes
                // first, so a missing location is written as SQL NULL rather than as the JSON text
                // null that Gson gives for a null object.
                String userLocationJson = userLocation != null ? new Gson().toJson(userLocation) : null;
                if (userLocationJson == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, userLocationJson);
                }
                // Placeholders 20 to 31 each go through the converter instance named on their own
                // line, not the one whose field name matches the column. For example,
                // colourConverter writes subCategories and fuelTypeConverter writes bodyTypes.
                String axleConfigurations = ListingCriteriaDaoImpl.this.axleConfigurationConverter.toJson(value.axleConfigurations);
                if (axleConfigurations == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, axleConfigurations);
                }
                String subCategories = ListingCriteriaDaoImpl.this.colourConverter.toJson(value.subCategories);
                if (subCategories == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, subCategories);
                }
                String bodyTypes = ListingCriteriaDaoImpl.this.fuelTypeConverter.toJson(value.bodyTypes);
                if (bodyTypes == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, bodyTypes);
                }
                String colours = ListingCriteriaDaoImpl.this.bodyTypeConverter.toJson(value.colours);
                if (colours == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, colours);
                }
                // transmissionConverter and trailerAxleConverter are both StringConverter
                // instances built with different arguments, so keep each column paired with the
                // exact instance used here.
                String fuelTypes = ListingCriteriaDaoImpl.this.transmissionConverter.toJson(value.fuelTypes);
                if (fuelTypes == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, fuelTypes);
                }
                String transmissionDrives = ListingCriteriaDaoImpl.this.makeModelConverter.toJson(value.transmissionDrives);
                if (transmissionDrives == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, transmissionDrives);
                }
                String transmissions = ListingCriteriaDaoImpl.this.trailerAxleConverter.toJson(value.transmissions);
                if (transmissions == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, transmissions);
                }
                // keywords go through listingIdsConverter.fromKeywords rather than a toJson call,
                // but are still bound as a string.
                String keywords = ListingCriteriaDaoImpl.this.listingIdsConverter.fromKeywords(value.keywords);
                if (keywords == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, keywords);
                }
                // listingIds and trailerAxles share the single driveConverter instance, an
                // IntegerListConverter.
                String listingIds = ListingCriteriaDaoImpl.this.driveConverter.toJson(value.listingIds);
                if (listingIds == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, listingIds);
                }
                String trailerAxles = ListingCriteriaDaoImpl.this.driveConverter.toJson(value.trailerAxles);
                if (trailerAxles == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, trailerAxles);
                }
                // The location column is written by repaymentConverter, a LocationConverter,
                // through fromLocation.
                String location = ListingCriteriaDaoImpl.this.repaymentConverter.fromLocation(value.location);
                if (location == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, location);
                }
                // makeModelVariants go through specialTypeConverter, the
                // MakeModelVariantListConverter.
                String makeModelVariants = ListingCriteriaDaoImpl.this.specialTypeConverter.toJson(value.makeModelVariants);
                if (makeModelVariants == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, makeModelVariants);
                }
                // Repayment bounds are plain nullable doubles, like the price bounds, with no
                // converter.
                Double repaymentFrom = value.repaymentFrom;
                if (repaymentFrom == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, repaymentFrom.doubleValue());
                }
                Double repaymentTo = value.repaymentTo;
                if (repaymentTo == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, repaymentTo.doubleValue());
                }
                // The price option is stored by its getId() value, like the other type columns,
                // and a null option is written as NULL.
                PriceOptionType priceOption = value.priceOption;
                Integer priceOptionId = priceOption != null ? priceOption.getId() : null;
                if (priceOptionId == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) priceOptionId.intValue());
                }
                // Placeholder 35 is the last one, matching vehicleSpecialTypes, the final column
                // in the query.
                String vehicleSpecialTypes = ListingCriteriaDaoImpl.this.extraConverter.toJson(value.vehicleSpecialTypes);
                if (vehicleSpecialTypes == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, vehicleSpecialTypes);
                }
            }

            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on a unique key, such as an existing
                // id, is deleted and this row is written in its place, so inserting an entity
                // whose id already exists overwrites it instead of failing. insertAndReturnId
                // returns the row id of the written row.
                return "INSERT OR REPLACE INTO `ListingCriteriaEntity` (`id`,`priceMin`,`priceMax`,`registrationYearFrom`,`registrationYearTo`,`radius`,`hoursUsedFrom`,`hoursUsedTo`,`sortOrderType`,`listingConditionType`,`dealerType`,`vehicleCategoryType`,`engineCapacityFrom`,`engineCapacityTo`,`enginePowerFrom`,`enginePowerTo`,`mileageFrom`,`mileageTo`,`userLocation`,`axleConfigurations`,`subCategories`,`bodyTypes`,`colours`,`fuelTypes`,`transmissionDrives`,`transmissions`,`keywords`,`listingIds`,`trailerAxles`,`location`,`makeModelVariants`,`repaymentFrom`,`repaymentTo`,`priceOption`,`vehicleSpecialTypes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Created and discarded; nothing keeps a reference to it.
        new AtomicBoolean(false);
        // Built like the insertion adapter, but for an update whose 36th placeholder is the WHERE
        // key; handle binds one entity and runs the statement.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                ListingCriteriaEntity value = (ListingCriteriaEntity) o;
                // This placeholder sets the id column to the entity's own id. Unlike the insert,
                // there is no nullif, so an id of 0 stays 0 and only matches a row whose id is 0.
                statement.bindLong(1, value.id);
                Double priceMin = value.priceMin;
                if (priceMin == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindDouble(2, priceMin.doubleValue());
                }
                Double priceMax = value.priceMax;
                if (priceMax == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, priceMax.doubleValue());
                }
                Integer registrationYearFrom = value.registrationYearFrom;
                if (registrationYearFrom == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) registrationYearFrom.intValue());
                }
                Integer registrationYearTo = value.registrationYearTo;
                if (registrationYearTo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) registrationYearTo.intValue());
                }
                Integer radius = value.radius;
                if (radius == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) radius.intValue());
                }
                Integer hoursUsedFrom = ListingCriteriaDaoImpl.this.hoursConverter.fromHoursUsed(value.hoursUsedFrom);
                if (hoursUsedFrom == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) hoursUsedFrom.intValue());
                }
                Integer hoursUsedTo = ListingCriteriaDaoImpl.this.hoursConverter.fromHoursUsed(value.hoursUsedTo);
                if (hoursUsedTo == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, (long) hoursUsedTo.intValue());
                }
                ListingOrderType sortOrderType = value.sortOrderType;
                Integer sortOrderId = sortOrderType != null ? sortOrderType.getId() : null;
                if (sortOrderId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (long) sortOrderId.intValue());
                }
                ListingConditionType listingConditionType = value.listingConditionType;
                Integer listingConditionId = listingConditionType != null ? listingConditionType.getId() : null;
                if (listingConditionId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) listingConditionId.intValue());
                }
                DealerType dealerType = value.dealerType;
                Integer dealerTypeId = dealerType != null ? dealerType.getId() : null;
                if (dealerTypeId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, (long) dealerTypeId.intValue());
                }
                Integer vehicleCategory = ListingCriteriaDaoImpl.this.vehicleCategoryConverter.fromVehicleCategory(value.vehicleCategoryType);
                if (vehicleCategory == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, (long) vehicleCategory.intValue());
                }
                String engineCapacityFrom = ListingCriteriaDaoImpl.this.stringListConverter.fromEngineCapacity(value.engineCapacityFrom);
                if (engineCapacityFrom == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, engineCapacityFrom);
                }
                String engineCapacityTo = ListingCriteriaDaoImpl.this.stringListConverter.fromEngineCapacity(value.engineCapacityTo);
                if (engineCapacityTo == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, engineCapacityTo);
                }
                String enginePowerFrom = ListingCriteriaDaoImpl.this.textConverter.fromEnginePower(value.enginePowerFrom);
                if (enginePowerFrom == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, enginePowerFrom);
                }
                String enginePowerTo = ListingCriteriaDaoImpl.this.textConverter.fromEnginePower(value.enginePowerTo);
                if (enginePowerTo == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, enginePowerTo);
                }
                String mileageFrom = ListingCriteriaDaoImpl.this.keywordsConverter.fromMileage(value.mileageFrom);
                if (mileageFrom == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, mileageFrom);
                }
                String mileageTo = ListingCriteriaDaoImpl.this.keywordsConverter.fromMileage(value.mileageTo);
                if (mileageTo == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, mileageTo);
                }
                GeoLocation userLocation = value.userLocation;
                // The same null check comes before Gson as in the insert bind, so a missing
                // location stays NULL.
                String userLocationJson = userLocation != null ? new Gson().toJson(userLocation) : null;
                if (userLocationJson == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, userLocationJson);
                }
                String axleConfigurations = ListingCriteriaDaoImpl.this.axleConfigurationConverter.toJson(value.axleConfigurations);
                if (axleConfigurations == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, axleConfigurations);
                }
                String subCategories = ListingCriteriaDaoImpl.this.colourConverter.toJson(value.subCategories);
                if (subCategories == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, subCategories);
                }
                String bodyTypes = ListingCriteriaDaoImpl.this.fuelTypeConverter.toJson(value.bodyTypes);
                if (bodyTypes == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, bodyTypes);
                }
                String colours = ListingCriteriaDaoImpl.this.bodyTypeConverter.toJson(value.colours);
                if (colours == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, colours);
                }
                String fuelTypes = ListingCriteriaDaoImpl.this.transmissionConverter.toJson(value.fuelTypes);
                if (fuelTypes == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, fuelTypes);
                }
                String transmissionDrives = ListingCriteriaDaoImpl.this.makeModelConverter.toJson(value.transmissionDrives);
                if (transmissionDrives == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, transmissionDrives);
                }
                String transmissions = ListingCriteriaDaoImpl.this.trailerAxleConverter.toJson(value.transmissions);
                if (transmissions == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, transmissions);
                }
                String keywords = ListingCriteriaDaoImpl.this.listingIdsConverter.fromKeywords(value.keywords);
                if (keywords == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, keywords);
                }
                String listingIds = ListingCriteriaDaoImpl.this.driveConverter.toJson(value.listingIds);
                if (listingIds == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, listingIds);
                }
                String trailerAxles = ListingCriteriaDaoImpl.this.driveConverter.toJson(value.trailerAxles);
                if (trailerAxles == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, trailerAxles);
                }
                String location = ListingCriteriaDaoImpl.this.repaymentConverter.fromLocation(value.location);
                if (location == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, location);
                }
                String makeModelVariants = ListingCriteriaDaoImpl.this.specialTypeConverter.toJson(value.makeModelVariants);
                if (makeModelVariants == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, makeModelVariants);
                }
                Double repaymentFrom = value.repaymentFrom;
                if (repaymentFrom == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindDouble(32, repaymentFrom.doubleValue());
                }
                Double repaymentTo = value.repaymentTo;
                if (repaymentTo == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindDouble(33, repaymentTo.doubleValue());
                }
                PriceOptionType priceOption = value.priceOption;
                Integer priceOptionId = priceOption != null ? priceOption.getId() : null;
                if (priceOptionId == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, (long) priceOptionId.intValue());
                }
                String vehicleSpecialTypes = ListingCriteriaDaoImpl.this.extraConverter.toJson(value.vehicleSpecialTypes);
                if (vehicleSpecialTypes == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, vehicleSpecialTypes);
                }
                // Placeholder 36 is the WHERE key. Because it equals placeholder 1, the matched
                // row keeps its id, and if no row has that id nothing changes and handle reports 0
                // rows.
                statement.bindLong(36, value.id);
            }

            @Override
            public String createQuery() {
                // UPDATE OR REPLACE settles a unique-constraint clash caused by the new values by
                // deleting the conflicting row. WHERE id = ? limits the update to the row whose id
                // was bound last.
                return "UPDATE OR REPLACE `ListingCriteriaEntity` SET `id` = ?,`priceMin` = ?,`priceMax` = ?,`registrationYearFrom` = ?,`registrationYearTo` = ?,`radius` = ?,`hoursUsedFrom` = ?,`hoursUsedTo` = ?,`sortOrderType` = ?,`listingConditionType` = ?,`dealerType` = ?,`vehicleCategoryType` = ?,`engineCapacityFrom` = ?,`engineCapacityTo` = ?,`enginePowerFrom` = ?,`enginePowerTo` = ?,`mileageFrom` = ?,`mileageTo` = ?,`userLocation` = ?,`axleConfigurations` = ?,`subCategories` = ?,`bodyTypes` = ?,`colours` = ?,`fuelTypes` = ?,`transmissionDrives` = ?,`transmissions` = ?,`keywords` = ?,`listingIds` = ?,`trailerAxles` = ?,`location` = ?,`makeModelVariants` = ?,`repaymentFrom` = ?,`repaymentTo` = ?,`priceOption` = ?,`vehicleSpecialTypes` = ? WHERE `id` = ?";
            }
        };
    }

    /**
     * Converter instances live as long as the DAO and are shared by both adapters' bind methods,
     * so bind calls on several threads use the same objects. hoursConverter writes hoursUsedFrom
     * and hoursUsedTo.
     */
    public final FacetSpinnerUtils hoursConverter = new FacetSpinnerUtils();
    public final DalServiceImpl sortOrderConverter = new DalServiceImpl();
    public final FacetSpinnerUtils listingConditionConverter = new FacetSpinnerUtils();
    public final FacetSpinnerUtils dealerTypeConverter = new FacetSpinnerUtils();
    /**
     * Writes vehicleCategoryType.
     */
    public final FacetSpinnerUtils vehicleCategoryConverter = new FacetSpinnerUtils();
    /**
     * Writes engineCapacityFrom and engineCapacityTo.
     */
    public final FacetSpinnerUtils stringListConverter = new FacetSpinnerUtils();
    /**
     * Writes enginePowerFrom and enginePowerTo.
     */
    public final EnginePowerConverter textConverter = new EnginePowerConverter();
    /**
     * Writes mileageFrom and mileageTo.
     */
    public final MileageConverter keywordsConverter = new MileageConverter();
    public final LocationConverter locationConverter = new LocationConverter(13);
    /**
     * StringListConverter, TextConverter and StringConverter instances are each built with a small
     * int argument. Each bind method picks a specific instance per column, so swapping two
     * instances of the same class changes how those columns are written.
     */
    public final StringListConverter axleConfigurationConverter = new StringListConverter(0);
    public final TextConverter colourConverter = new TextConverter(1);
    public final TextConverter fuelTypeConverter = new TextConverter(0);
    public final StringConverter bodyTypeConverter = new StringConverter(0);
    public final StringConverter transmissionConverter = new StringConverter(1);
    public final StringListConverter makeModelConverter = new StringListConverter(1);
    public final StringConverter trailerAxleConverter = new StringConverter(2);
    /**
     * Writes keywords through fromKeywords.
     */
    public final FacetSpinnerUtils listingIdsConverter = new FacetSpinnerUtils();
    /**
     * One instance writes two columns, listingIds and trailerAxles.
     */
    public final IntegerListConverter driveConverter = new IntegerListConverter();
    /**
     * Writes the location column through fromLocation.
     */
    public final LocationConverter repaymentConverter = new LocationConverter(14);
    /**
     * Writes makeModelVariants.
     */
    public final MakeModelVariantListConverter specialTypeConverter = new MakeModelVariantListConverter();
    public final FacetSpinnerUtils priceOptionConverter = new FacetSpinnerUtils();
    /**
     * Writes vehicleSpecialTypes, the last bound column.
     */
    public final StringListConverter extraConverter = new StringListConverter(2);
}
