package app.criteria.db;

import java.util.concurrent.atomic.AtomicBoolean;

import th.UserEntity;

public final class UserDaoImpl extends Object implements UserDao {
  public final n1.g_2 __db;

  public final n1.b_2 __insertionAdapterOfUserEntity;

  public final n1.b_2 __deletionAdapterOfUserEntity;

  public UserDaoImpl(final n1.g_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new n1.b_2(__db) {
      @Override
      public String c() {
        return "INSERT OR REPLACE INTO `UserEntity` (`userId`,`firstName`,`lastName`,`mobileNumber`,`privateSeller`,`token`,`username`,`password`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final r1.f_2 stmt, final Object o) {
        final UserEntity value = (UserEntity) o;
        stmt.c.bindLong(1, value.userId);
        if (value.firstName == null) {
          stmt.c.bindNull(2);
        } else {
          stmt.c.bindString(2, value.firstName);
        }
        if (value.lastName == null) {
          stmt.c.bindNull(3);
        } else {
          stmt.c.bindString(3, value.lastName);
        }
        if (value.mobileNumber == null) {
          stmt.c.bindNull(4);
        } else {
          stmt.c.bindString(4, value.mobileNumber);
        }
        if (value.privateSeller == null) {
          stmt.c.bindNull(5);
        } else {
          stmt.c.bindLong(5, value.privateSeller);
        }
        if (value.token == null) {
          stmt.c.bindNull(6);
        } else {
          stmt.c.bindString(6, value.token);
        }
        if (value.username == null) {
          stmt.c.bindNull(7);
        } else {
          stmt.c.bindString(7, value.username);
        }
        if (value.password == null) {
          stmt.c.bindNull(8);
        } else {
          stmt.c.bindString(8, value.password);
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new n1.b_2(__db) {
      @Override
      public String c() {
        return "DELETE FROM `UserEntity` WHERE `userId` = ?";
      }

      @Override
      public void e(final r1.f_2 stmt, final Object o) {
        stmt.c.bindLong(1, ((UserEntity) o).userId);
      }
    };
    new AtomicBoolean(false);
  }
}
