/*
 * Builds the two SQL adapters for UserEntity rows: one inserts or replaces a user with all its
 * fields, the other deletes a user by userId. InsertUserCall and DeleteUserCall run them inside
 * transactions through this DAO's public fields.
 */
package app.criteria.db;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import entity.UserEntity;

public final class UserDaoImpl extends Object implements UserDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a user which clashes with an existing row on a primary
        // or unique key deletes the old row and writes the new one, instead of failing.
        return "INSERT OR REPLACE INTO `UserEntity` (`userId`,`firstName`,`lastName`,`mobileNumber`,`privateSeller`,`token`,`username`,`password`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Object o) {
        final UserEntity value = (UserEntity) o;
        // userId is bound as a primitive. Every other field is nullable and bound as NULL when
        // unset, with privateSeller bound as an integer.
        stmt.bindLong(1, value.userId);
        if (value.firstName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.lastName);
        }
        if (value.mobileNumber == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobileNumber);
        }
        if (value.privateSeller == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.privateSeller);
        }
        if (value.token == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.token);
        }
        if (value.username == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.username);
        }
        if (value.password == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.password);
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserEntity` WHERE `userId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Object o) {
        // Only userId is bound, so the delete removes whichever row has that id regardless of the
        // other fields; no match deletes nothing.
        stmt.bindLong(1, ((UserEntity) o).userId);
      }
    };
    new AtomicBoolean(false);
  }
}
