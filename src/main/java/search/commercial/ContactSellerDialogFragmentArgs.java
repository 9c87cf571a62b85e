/*
 * Reads a contact-seller dialog's arguments from a Bundle into a HashMap and exposes them through
 * typed getters. fromBundle checks the keys in a fixed order. description, listingId and
 * contactMessageContext are required, and the first one that is missing or null aborts with
 * IllegalArgumentException. priceOption and listingSource fall back to RetailPrice and None when
 * absent. Each branch either throws or stores a value, so an instance returned by fromBundle holds
 * all five keys. equals, hashCode and toString compare and print those five values through the
 * getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class ContactSellerDialogFragmentArgs {
  /**
   * No constructor is declared, so instances come from fromBundle or the implicit no-arg
   * constructor, which leaves the map empty.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static ContactSellerDialogFragmentArgs fromBundle(Bundle bundle) {
    ContactSellerDialogFragmentArgs __result = new ContactSellerDialogFragmentArgs();
    if (ArgsHelper.hasArgument(ContactSellerDialogFragmentArgs.class, bundle, "description")) {
      String description;
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // either case is rejected by the check below.
      description = bundle.getString("description");
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("description", description);
    } else {
      throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("listingId")) {
      int listingId;
      // Bundle.getInt returns 0 when the key holds a non-int value, so such a bundle yields
      // listingId 0 rather than an error.
      listingId = bundle.getInt("listingId");
      __result.arguments.put("listingId", listingId);
    } else {
      throw new IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contactMessageContext")) {
      ContactMessageContextType contactMessageContext;
      // The check uses the declared enum class, so its result is fixed; the runtime cast below
      // throws ClassCastException if the stored value has another type.
      if (Parcelable.class.isAssignableFrom(ContactMessageContextType.class) || Serializable.class.isAssignableFrom(ContactMessageContextType.class)) {
        contactMessageContext = (ContactMessageContextType) bundle.get("contactMessageContext");
      } else {
        throw new UnsupportedOperationException(ActionStrings.classNameMessage(ContactMessageContextType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      // A key that is present but holds null is rejected here, with a different message from the
      // missing-key case.
      if (contactMessageContext == null) {
        throw new IllegalArgumentException("Argument \"contactMessageContext\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactMessageContext", contactMessageContext);
    } else {
      throw new IllegalArgumentException("Required argument \"contactMessageContext\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("priceOption")) {
      PriceOptionType priceOption;
      if (Parcelable.class.isAssignableFrom(PriceOptionType.class) || Serializable.class.isAssignableFrom(PriceOptionType.class)) {
        priceOption = (PriceOptionType) bundle.get("priceOption");
      } else {
        throw new UnsupportedOperationException(ActionStrings.classNameMessage(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      // An explicit null is rejected instead of being replaced by the default; only a missing key
      // gets RetailPrice.
      if (priceOption == null) {
        throw new IllegalArgumentException("Argument \"priceOption\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("priceOption", priceOption);
    } else {
      __result.arguments.put("priceOption", PriceOptionType.RetailPrice);
    }
    if (bundle.containsKey("listingSource")) {
      ListingSource listingSource;
      if (Parcelable.class.isAssignableFrom(ListingSource.class) || Serializable.class.isAssignableFrom(ListingSource.class)) {
        listingSource = (ListingSource) bundle.get("listingSource");
      } else {
        throw new UnsupportedOperationException(ActionStrings.classNameMessage(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      if (listingSource == null) {
        throw new IllegalArgumentException("Argument \"listingSource\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("listingSource", listingSource);
    } else {
      // Same rule as priceOption: an absent key falls back to None, but a stored null throws
      // above.
      __result.arguments.put("listingSource", ListingSource.None);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDescription() {
    return (String) arguments.get("description");
  }

  @SuppressWarnings("unchecked")
  public int getListingId() {
    return (int) arguments.get("listingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContactMessageContextType getContactMessageContext() {
    return (ContactMessageContextType) arguments.get("contactMessageContext");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PriceOptionType getPriceOption() {
    return (PriceOptionType) arguments.get("priceOption");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ListingSource getListingSource() {
    return (ListingSource) arguments.get("listingSource");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ContactSellerDialogFragmentArgs.class != object.getClass()) {
      return false;
    }
    ContactSellerDialogFragmentArgs that = (ContactSellerDialogFragmentArgs) object;
    if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
      return false;
    }
    // Each field first requires both maps to agree on key presence, then compares values with
    // null-aware equals; enums compare by identity through equals.
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
      return false;
    }
    if (getListingId() != that.getListingId()) {
      return false;
    }
    if (arguments.containsKey("contactMessageContext") != that.arguments.containsKey("contactMessageContext")) {
      return false;
    }
    if (getContactMessageContext() != null ? !getContactMessageContext().equals(that.getContactMessageContext()) : that.getContactMessageContext() != null) {
      return false;
    }
    if (arguments.containsKey("priceOption") != that.arguments.containsKey("priceOption")) {
      return false;
    }
    if (getPriceOption() != null ? !getPriceOption().equals(that.getPriceOption()) : that.getPriceOption() != null) {
      return false;
    }
    if (arguments.containsKey("listingSource") != that.arguments.containsKey("listingSource")) {
      return false;
    }
    if (getListingSource() != null ? !getListingSource().equals(that.getListingSource()) : that.getListingSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are mixed in declaration order with multiplier 31. Enum hashCode is identity-based,
    // so the same arguments can hash differently in another process.
    result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
    result = 31 * result + getListingId();
    result = 31 * result + (getContactMessageContext() != null ? getContactMessageContext().hashCode() : 0);
    result = 31 * result + (getPriceOption() != null ? getPriceOption().hashCode() : 0);
    result = 31 * result + (getListingSource() != null ? getListingSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return ActionStrings.builderOf("ContactSellerDialogFragmentArgs{description=").append(getDescription())
        .append(", listingId=").append(getListingId())
        .append(", contactMessageContext=").append(getContactMessageContext())
        .append(", priceOption=").append(getPriceOption())
        .append(", listingSource=").append(getListingSource())
        .append("}").toString();
  }
}
