package app.criteria.db;

/**
 * Room DAO of the signed-in user's row (UserEntity); UserDaoImpl holds its statements. Its queries run through the
 * Callables of this package on the implementation's statements.
 */
public interface UserDao {
}
