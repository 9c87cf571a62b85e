/*
 * Builds and checks the SQLite file that holds the saved user and the listing, research and dealer
 * criteria, and hands out the DAOs that read them. On open, Room's open helper runs the delegate
 * made in createOpenHelper: createAllTables for a new file, dropAllTables on a destructive
 * fallback, onValidateSchema to compare each table with the expected columns, and onOpen to attach
 * the file and start invalidation tracking. createInvalidationTracker names the four tables whose
 * writes notify observers, and clearAllTables empties them. Each DAO getter builds its DAO once
 * and shares it between threads through a volatile field.
 */
package za.co.zalbezo.android.app.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.criteria.db.AlertDao;
import app.criteria.db.DealerCriteriaDao;
import app.criteria.db.ListingCriteriaDao;
import app.criteria.db.ListingCriteriaDaoImpl;
import app.criteria.db.ResearchCriteriaDao;
import app.criteria.db.ResearchCriteriaDaoImpl;
import app.criteria.db.UserDao;
import app.criteria.db.UserDaoImpl;

/**
 * Room's implementation of {@link ATDatabase}, written in the shape Room's annotation processor
 * generates (no processor runs in this build). Room.databaseBuilder finds it by the name
 * ATDatabase_Impl. Schema version 6: the tables of the entities in package entity; the
 * migrations of database.migrations.DatabaseMigrations lead older files up to it.
 */
public final class ATDatabase_Impl extends ATDatabase {
  /**
   * Each DAO field starts null and is set once, under the database lock, by its getter; volatile
   * lets a thread that skips the lock see a fully built DAO.
   */
  private volatile UserDao _userDao;

  private volatile ListingCriteriaDao _listingCriteriaDao;

  private volatile ResearchCriteriaDao _researchCriteriaDao;

  private volatile AlertDao _dealerCriteriaDao;

  /**
   * Room calls this while building the database; the helper it returns opens the file when first
   * asked for a connection, and the callback below runs inside that open.
   */
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the file's stored version with the 6 given here and runs migrations
    // up to it; the two hash arguments are the identity hash and the legacy hash it also accepts
    // from a stored master table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      // Runs for a file with no tables and after a destructive drop; IF NOT EXISTS keeps a rerun
      // from failing on tables already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId has no AUTOINCREMENT, so each user row takes its id from the caller, and a second
        // row with the same userId conflicts on the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`userId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `mobileNumber` TEXT, `privateSeller` INTEGER, `token` TEXT, `username` TEXT, `password` TEXT, PRIMARY KEY(`userId`))");
        // AUTOINCREMENT means SQLite never hands out the id of a deleted row again; every column
        // but id is nullable, so an unset filter is stored as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ResearchCriteriaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maxPrice` REAL, `minPrice` REAL, `numberOfSeats` TEXT, `year` TEXT, `sortOrder` INTEGER, `makeModelVariants` TEXT, `bodyTypes` TEXT, `transmissionTypes` TEXT, `transmissionDriveTypes` TEXT)");
        // These 35 columns must match the 35 entries checked in onValidateSchema by name, type and
        // nullability, or a freshly created file fails its own validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ListingCriteriaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priceMin` REAL, `priceMax` REAL, `registrationYearFrom` INTEGER, `registrationYearTo` INTEGER, `radius` INTEGER, `hoursUsedFrom` INTEGER, `hoursUsedTo` INTEGER, `sortOrderType` INTEGER, `listingConditionType` INTEGER, `dealerType` INTEGER, `vehicleCategoryType` INTEGER, `engineCapacityFrom` TEXT, `engineCapacityTo` TEXT, `enginePowerFrom` TEXT, `enginePowerTo` TEXT, `mileageFrom` TEXT, `mileageTo` TEXT, `userLocation` TEXT, `axleConfigurations` TEXT, `subCategories` TEXT, `bodyTypes` TEXT, `colours` TEXT, `fuelTypes` TEXT, `transmissionDrives` TEXT, `transmissions` TEXT, `keywords` TEXT, `listingIds` TEXT, `trailerAxles` TEXT, `location` TEXT, `makeModelVariants` TEXT, `repaymentFrom` REAL, `repaymentTo` REAL, `priceOption` INTEGER, `vehicleSpecialTypes` TEXT)");
        // dealerId is the only NOT NULL column besides the key, matching the true notNull flag of
        // its validation entry.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DealerCriteriaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dealerId` INTEGER NOT NULL, `name` TEXT, `radius` INTEGER, `orderType` INTEGER, `vehicleCategoryType` INTEGER, `vehicleSubCategoryType` INTEGER, `makeModelVariant` TEXT, `location` TEXT)");
        // The master table keeps the schema hash that later opens compare against.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The hash written here is the same string passed to RoomOpenHelper, so a later open of
        // this file passes the identity check; the stored hash vouches for the schema only while
        // all copies of it stay equal.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '34aafd9900694d51d2006a14f3f70f0a')");
      }

      // Room calls this when it falls back to a destructive migration, before createAllTables, so
      // every saved row is lost; builder callbacks hear of it only after all four drops.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ResearchCriteriaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `ListingCriteriaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DealerCriteriaEntity`");
        // mCallbacks holds the callbacks given to the database builder and is null when none were
        // added, hence the check.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file only, letting builder callbacks fill it before
      // first use.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker starts, since the tracker sets up its
        // tracking table through this connection, and before callbacks run so they can query the
        // file.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Called after creating a new file and after running migrations; it returns at the first
      // table that differs, so a mismatch in UserEntity hides any in the tables checked after it.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives name, type affinity, notNull, primary key position (1 for the key, 0
        // otherwise), default value and origin; the map capacity equals the column count, 8 here.
        final HashMap<String, TableInfo.Column> _columnsUserEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsUserEntity.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("privateSeller", new TableInfo.Column("privateSeller", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserEntity.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a file carrying an index on this table also
        // fails the comparison.
        final TableInfo _infoUserEntity = new TableInfo("UserEntity", _columnsUserEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingUserEntity = TableInfo.read(db, "UserEntity");
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          // A false result makes Room refuse the file and report this message with the expected
          // and found layouts side by side.
          return new RoomOpenHelper.ValidationResult(false, "UserEntity(entity.UserEntity).\n"
                  + " Expected:\n" + _infoUserEntity + "\n"
                  + " Found:\n" + _existingUserEntity);
        }
        // Capacity 10 matches the ten ResearchCriteriaEntity columns created above.
        final HashMap<String, TableInfo.Column> _columnsResearchCriteriaEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsResearchCriteriaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("maxPrice", new TableInfo.Column("maxPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("minPrice", new TableInfo.Column("minPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("numberOfSeats", new TableInfo.Column("numberOfSeats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("makeModelVariants", new TableInfo.Column("makeModelVariants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("bodyTypes", new TableInfo.Column("bodyTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("transmissionTypes", new TableInfo.Column("transmissionTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResearchCriteriaEntity.put("transmissionDriveTypes", new TableInfo.Column("transmissionDriveTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoResearchCriteriaEntity = new TableInfo("ResearchCriteriaEntity", _columnsResearchCriteriaEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingResearchCriteriaEntity = TableInfo.read(db, "ResearchCriteriaEntity");
        if (!_infoResearchCriteriaEntity.equals(_existingResearchCriteriaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ResearchCriteriaEntity(entity.ResearchCriteriaEntity).\n"
                  + " Expected:\n" + _infoResearchCriteriaEntity + "\n"
                  + " Found:\n" + _existingResearchCriteriaEntity);
        }
        // Capacity 35 matches the ListingCriteriaEntity column count, the largest of the four
        // tables.
        final HashMap<String, TableInfo.Column> _columnsListingCriteriaEntity = new HashMap<String, TableInfo.Column>(35);
        _columnsListingCriteriaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("priceMin", new TableInfo.Column("priceMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("priceMax", new TableInfo.Column("priceMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("registrationYearFrom", new TableInfo.Column("registrationYearFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("registrationYearTo", new TableInfo.Column("registrationYearTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("hoursUsedFrom", new TableInfo.Column("hoursUsedFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("hoursUsedTo", new TableInfo.Column("hoursUsedTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("sortOrderType", new TableInfo.Column("sortOrderType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("listingConditionType", new TableInfo.Column("listingConditionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("dealerType", new TableInfo.Column("dealerType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("vehicleCategoryType", new TableInfo.Column("vehicleCategoryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("engineCapacityFrom", new TableInfo.Column("engineCapacityFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("engineCapacityTo", new TableInfo.Column("engineCapacityTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("enginePowerFrom", new TableInfo.Column("enginePowerFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("enginePowerTo", new TableInfo.Column("enginePowerTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("mileageFrom", new TableInfo.Column("mileageFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("mileageTo", new TableInfo.Column("mileageTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("userLocation", new TableInfo.Column("userLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("axleConfigurations", new TableInfo.Column("axleConfigurations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("subCategories", new TableInfo.Column("subCategories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("bodyTypes", new TableInfo.Column("bodyTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("colours", new TableInfo.Column("colours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("fuelTypes", new TableInfo.Column("fuelTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("transmissionDrives", new TableInfo.Column("transmissionDrives", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("transmissions", new TableInfo.Column("transmissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("listingIds", new TableInfo.Column("listingIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("trailerAxles", new TableInfo.Column("trailerAxles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("makeModelVariants", new TableInfo.Column("makeModelVariants", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("repaymentFrom", new TableInfo.Column("repaymentFrom", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("repaymentTo", new TableInfo.Column("repaymentTo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("priceOption", new TableInfo.Column("priceOption", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListingCriteriaEntity.put("vehicleSpecialTypes", new TableInfo.Column("vehicleSpecialTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoListingCriteriaEntity = new TableInfo("ListingCriteriaEntity", _columnsListingCriteriaEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingListingCriteriaEntity = TableInfo.read(db, "ListingCriteriaEntity");
        // For example, a file whose ListingCriteriaEntity lacks vehicleSpecialTypes reads back 34
        // columns against 35 expected, so equality fails and validation stops here.
        if (!_infoListingCriteriaEntity.equals(_existingListingCriteriaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ListingCriteriaEntity(entity.ListingCriteriaEntity).\n"
                  + " Expected:\n" + _infoListingCriteriaEntity + "\n"
                  + " Found:\n" + _existingListingCriteriaEntity);
        }
        // Capacity 9 matches the nine DealerCriteriaEntity columns.
        final HashMap<String, TableInfo.Column> _columnsDealerCriteriaEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDealerCriteriaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // dealerId is the one non-key column with notNull true, so a file where it allows NULL
        // fails validation.
        _columnsDealerCriteriaEntity.put("dealerId", new TableInfo.Column("dealerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("radius", new TableInfo.Column("radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("orderType", new TableInfo.Column("orderType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("vehicleCategoryType", new TableInfo.Column("vehicleCategoryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("vehicleSubCategoryType", new TableInfo.Column("vehicleSubCategoryType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("makeModelVariant", new TableInfo.Column("makeModelVariant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCriteriaEntity.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDealerCriteriaEntity = new TableInfo("DealerCriteriaEntity", _columnsDealerCriteriaEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDealerCriteriaEntity = TableInfo.read(db, "DealerCriteriaEntity");
        if (!_infoDealerCriteriaEntity.equals(_existingDealerCriteriaEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DealerCriteriaEntity(entity.DealerCriteriaEntity).\n"
                  + " Expected:\n" + _infoDealerCriteriaEntity + "\n"
                  + " Found:\n" + _existingDealerCriteriaEntity);
        }
        // Reached only when all four tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "34aafd9900694d51d2006a14f3f70f0a", "34aafd9900694d51d2006a14f3f70f0a");
    // config.name names the database file, and a null name gives an in-memory database; the
    // callback above is what drives create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, which by default uses the framework SQLite helper.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Observers can watch only the four tables named here; with no shadow or view tables both maps
   * stay empty.
   */
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserEntity","ResearchCriteriaEntity","ListingCriteriaEntity","DealerCriteriaEntity");
  }

  /**
   * Deletes every row but keeps the tables and the stored schema hash, unlike dropAllTables.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since the deletes
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure before setTransactionSuccessful rolls
      // every table back as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserEntity`");
      _db.execSQL("DELETE FROM `ResearchCriteriaEntity`");
      _db.execSQL("DELETE FROM `ListingCriteriaEntity`");
      _db.execSQL("DELETE FROM `DealerCriteriaEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back, and the steps after it run either way.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file so VACUUM can shrink it;
      // the cursor is closed at once because its rows are not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // When the caller holds an outer transaction the deletes join it, and VACUUM, which SQLite
      // refuses inside a transaction, is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * No DAO needs a type converter, so each maps to an empty list and Room requires none from the
   * builder.
   */
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ListingCriteriaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ResearchCriteriaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlertDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs exist, so an empty set is returned.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  /**
   * No auto migrations exist; every version step comes from migrations added to the builder.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  /**
   * The unlocked read serves the usual case, and the second check under the lock stops two threads
   * from each building a DAO.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized (this) {
        if (_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Same once-only creation as userDao.
   */
  @Override
  public ListingCriteriaDao listingCriteriaDao() {
    if (_listingCriteriaDao != null) {
      return _listingCriteriaDao;
    } else {
      synchronized (this) {
        if (_listingCriteriaDao == null) {
          _listingCriteriaDao = new ListingCriteriaDaoImpl(this);
        }
        return _listingCriteriaDao;
      }
    }
  }

  /**
   * Same once-only creation as userDao.
   */
  @Override
  public ResearchCriteriaDao researchCriteriaDao() {
    if (_researchCriteriaDao != null) {
      return _researchCriteriaDao;
    } else {
      synchronized (this) {
        if (_researchCriteriaDao == null) {
          _researchCriteriaDao = new ResearchCriteriaDaoImpl(this);
        }
        return _researchCriteriaDao;
      }
    }
  }

  /**
   * Same once-only creation as userDao.
   */
  @Override
  public AlertDao dealerCriteriaDao() {
    if (_dealerCriteriaDao != null) {
      return _dealerCriteriaDao;
    } else {
      synchronized (this) {
        if (_dealerCriteriaDao == null) {
          _dealerCriteriaDao = new DealerCriteriaDao(this);
        }
        return _dealerCriteriaDao;
      }
    }
  }
}
