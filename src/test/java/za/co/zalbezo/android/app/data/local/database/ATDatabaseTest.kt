/*
 * Checks the Room database in two ways. An in-memory build must create the entity tables and store
 * a row. A file laid out as schema version 5 must open through DatabaseMigrations at version 6
 * with its data kept. The migration test builds the old tables with raw SQLite and closes that
 * connection before Room opens the file. The @After step deletes the file, so each run starts
 * without it.
 */
package za.co.zalbezo.android.app.data.local.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import database.migrations.DatabaseMigrations
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ATDatabaseTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val fileName = "migration-test.db"

    @After
    fun deleteFile() {
        context.deleteDatabase(fileName)
    }

    @Test
    fun freshDatabaseHoldsTheEntityTablesAndKeepsRows() {
        // allowMainThreadQueries lets the test query directly on its own thread without Room's
        // main-thread check.
        val db = Room.inMemoryDatabaseBuilder(context, ATDatabase::class.java).allowMainThreadQueries().build()
        val sqlite = db.openHelper.writableDatabase

        val tables = mutableSetOf<String>()
        // sqlite_master lists every table, and containsAll lets Room's own tables sit alongside
        // the four entity tables.
        sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { while (it.moveToNext()) tables.add(it.getString(0)) }
        assertTrue(tables.containsAll(listOf("ListingCriteriaEntity", "DealerCriteriaEntity", "UserEntity", "ResearchCriteriaEntity")))

        // An id of 0 becomes NULL through nullif, so SQLite assigns the row id
        sqlite.execSQL("INSERT OR REPLACE INTO `ListingCriteriaEntity` (`id`,`vehicleCategoryType`,`vehicleSpecialTypes`) VALUES (nullif(?, 0),?,?)",
                arrayOf<Any?>(0, 2, "[2]"))
        sqlite.query("SELECT id, vehicleSpecialTypes FROM ListingCriteriaEntity WHERE vehicleCategoryType = 2").use {
            assertTrue(it.moveToFirst())
            // The table starts empty, so the id SQLite assigns to the first row is 1.
            assertEquals(1, it.getInt(0))
            // vehicleSpecialTypes keeps the text exactly as it was inserted.
            assertEquals("[2]", it.getString(1))
        }
        db.close()
    }

    @Test
    fun version5FileIsMigratedToTheCurrentSchema() {
        // The tables as schema version 5 had them: before vehicleSpecialTypes joined the listing criteria
        val file = context.getDatabasePath(fileName)
        // The databases directory may not exist yet in a fresh test application.
        file.parentFile?.mkdirs()
        // use closes the raw connection before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `UserEntity` (`userId` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `mobileNumber` TEXT, `privateSeller` INTEGER, `token` TEXT, `username` TEXT, `password` TEXT, PRIMARY KEY(`userId`))")
            old.execSQL("CREATE TABLE `ResearchCriteriaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `maxPrice` REAL, `minPrice` REAL, `numberOfSeats` TEXT, `year` TEXT, `sortOrder` INTEGER, `makeModelVariants` TEXT, `bodyTypes` TEXT, `transmissionTypes` TEXT, `transmissionDriveTypes` TEXT)")
            old.execSQL("CREATE TABLE `DealerCriteriaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dealerId` INTEGER NOT NULL, `name` TEXT, `radius` INTEGER, `orderType` INTEGER, `vehicleCategoryType` INTEGER, `vehicleSubCategoryType` INTEGER, `makeModelVariant` TEXT, `location` TEXT)")
            old.execSQL("CREATE TABLE `ListingCriteriaEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `priceMin` REAL, `priceMax` REAL, `registrationYearFrom` INTEGER, `registrationYearTo` INTEGER, `radius` INTEGER, `hoursUsedFrom` INTEGER, `hoursUsedTo` INTEGER, `sortOrderType` INTEGER, `listingConditionType` INTEGER, `dealerType` INTEGER, `vehicleCategoryType` INTEGER, `engineCapacityFrom` TEXT, `engineCapacityTo` TEXT, `enginePowerFrom` TEXT, `enginePowerTo` TEXT, `mileageFrom` TEXT, `mileageTo` TEXT, `userLocation` TEXT, `axleConfigurations` TEXT, `subCategories` TEXT, `bodyTypes` TEXT, `colours` TEXT, `fuelTypes` TEXT, `transmissionDrives` TEXT, `transmissions` TEXT, `keywords` TEXT, `listingIds` TEXT, `trailerAxles` TEXT, `location` TEXT, `makeModelVariants` TEXT, `repaymentFrom` REAL, `repaymentTo` REAL, `priceOption` INTEGER)")
            // One row written without vehicleSpecialTypes, so the test can see that the migration
            // keeps existing rows.
            old.execSQL("INSERT INTO `ListingCriteriaEntity` (`vehicleCategoryType`, `priceMax`) VALUES (1, 150000)")
            // The stored version tells Room to start at 5 and run the migrations from there.
            old.version = 5
        }

        // Opening runs Migration(5, 6) and then Room's schema check, which throws on any mismatch
        val db = Room.databaseBuilder(context, ATDatabase::class.java, fileName)
                .addMigrations(*DatabaseMigrations.MIGRATIONS).allowMainThreadQueries().build()
        val sqlite = db.openHelper.writableDatabase

        // Version 6 means the migration from 5 ran.
        assertEquals(6, sqlite.version)
        sqlite.query("SELECT priceMax, vehicleSpecialTypes FROM ListingCriteriaEntity WHERE vehicleCategoryType = 1").use {
            assertTrue(it.moveToFirst())
            // priceMax 150000 must come through the migration unchanged.
            assertEquals(150000.0, it.getDouble(0), 0.0)
            // The column added by the migration reads NULL for a row that existed before it.
            assertTrue(it.isNull(1))
        }
        db.close()
    }
}
