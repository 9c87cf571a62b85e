/*
 * Holds Room's schema upgrade steps for this database, one Migration object per version step from
 * 1 through 6. Each step runs raw SQL against the open database. Room chains consecutive steps to
 * upgrade across several versions, so a database at version 3 runs the 3→4, 4→5 and 5→6 steps in
 * that order.
 */
package database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    @JvmField
    val MIGRATIONS: Array<Migration> = arrayOf(
        object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS keeps this step from failing when the table is already present.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS UserEntity (userId INTEGER NOT NULL, firstName TEXT, lastName TEXT, mobileNumber TEXT, privateSeller INT, token TEXT, username TEXT, password TEXT, PRIMARY KEY(userId))"
                )
            }
        },
        object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS ResearchCriteriaEntity (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, maxPrice REAL, minPrice REAL, numberOfSeats TEXT, year TEXT, sortOrder INTEGER, makeModelVariants TEXT, bodyTypes TEXT, transmissionTypes TEXT, transmissionDriveTypes TEXT)"
                )
            }
        },
        object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // ALTER TABLE ADD COLUMN leaves existing rows with NULL in the new column, so the
                // new columns are nullable.
                database.execSQL("ALTER TABLE ListingCriteriaEntity ADD COLUMN radius INTEGER")
                database.execSQL("ALTER TABLE DealerCriteriaEntity ADD COLUMN radius INTEGER")
            }
        },
        object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each ALTER TABLE adds only one column, so the three columns need three
                // statements.
                database.execSQL("ALTER TABLE ListingCriteriaEntity ADD COLUMN repaymentFrom REAL")
                database.execSQL("ALTER TABLE ListingCriteriaEntity ADD COLUMN repaymentTo REAL")
                database.execSQL("ALTER TABLE ListingCriteriaEntity ADD COLUMN priceOption INTEGER")
            }
        },
        object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This is the last step, so the schema ends at version 6.
                database.execSQL("ALTER TABLE ListingCriteriaEntity ADD COLUMN vehicleSpecialTypes TEXT")
            }
        }
    )
}
