package za.co.zalbezo.android.app.data.local.database

import androidx.room.Room
import androidx.room.RoomDatabase
import app.criteria.db.AlertDao
import app.criteria.db.ListingCriteriaDao
import app.criteria.db.ResearchCriteriaDao
import app.criteria.db.UserDao
import database.migrations.DatabaseMigrations
import za.co.zalbezo.android.app.SearchApplication

/**
 * The DB instance
 */
abstract class ATDatabase : RoomDatabase() {

    abstract fun alertDao(): AlertDao

    abstract fun searchDao(): ResearchCriteriaDao

    abstract fun listingDao(): ListingCriteriaDao

    abstract fun syncDao(): UserDao

    companion object {
        @JvmField
        val database: Lazy<ATDatabase> = lazy {
            Room.databaseBuilder(
                SearchApplication.appContext
                , ATDatabase::class.java
                , "auto-trader-database"
            ).
                addMigrations(*DatabaseMigrations.MIGRATIONS).
                allowMainThreadQueries().
                build()
        }

        @Synchronized
        fun getInstance(): ATDatabase = database.value
    }
}
