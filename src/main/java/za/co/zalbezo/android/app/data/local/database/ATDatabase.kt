/*
 * Room database over four entity tables at schema version 6 that hands out the app's DAOs. A
 * single instance is built lazily on first use from SearchApplication.appContext. It applies the
 * DatabaseMigrations steps and allows queries on the main thread. Raising the version needs a
 * matching migration, or Room fails to open the database.
 */
package za.co.zalbezo.android.app.data.local.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.criteria.db.AlertDao
import app.criteria.db.ListingCriteriaDao
import app.criteria.db.ResearchCriteriaDao
import app.criteria.db.UserDao
import database.migrations.DatabaseMigrations
import entity.DealerCriteriaEntity
import entity.ListingCriteriaEntity
import entity.ResearchCriteriaEntity
import entity.UserEntity
import za.co.zalbezo.android.app.SearchApplication

/**
 * The DB instance
 */
@Database(entities = [ListingCriteriaEntity::class, DealerCriteriaEntity::class, UserEntity::class, ResearchCriteriaEntity::class], version = 6)
abstract class ATDatabase : RoomDatabase() {

    abstract fun dealerCriteriaDao(): AlertDao

    abstract fun researchCriteriaDao(): ResearchCriteriaDao

    abstract fun listingCriteriaDao(): ListingCriteriaDao

    abstract fun userDao(): UserDao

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
