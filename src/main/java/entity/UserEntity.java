package entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Row of the signed-in user's details (table UserEntity, added in schema version 2).
 */
@Entity
public class UserEntity {
    @PrimaryKey
    public int userId;

    public String firstName;

    public String lastName;

    public String mobileNumber;

    /** 1 for a private seller, 0 otherwise. */
    public Integer privateSeller;

    public String token;

    public String username;

    /** Stored encrypted. */
    public String password;
}
