/*
 * Packs the arguments for the listingToContactSellerAction navigation action as a NavDirections
 * object. The constructor requires a description, a listing id and a contact message context, and
 * stores them by name in one shared map. getArguments copies every present entry into a new
 * Bundle, choosing Parcelable or Serializable storage from each value's declared type. When the
 * map holds no priceOption or listingSource, getArguments adds the defaults RetailPrice and None.
 * The getters, equals, hashCode and toString all read from that same map, so a value only counts
 * once it has been put under its exact key.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.api.HashCodes;
import text.ActionStrings;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class ContactSellerAction implements NavDirections {
    /**
     * Maps argument name to value with raw types. Values are stored boxed and each getter casts on
     * read, so a value of the wrong type under a known key only fails, with ClassCastException,
     * when it is read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Rejects a null description or context with IllegalArgumentException. Any non-null
     * description is accepted, including an empty one, and listingId is stored without any range
     * check.
     */
    public ContactSellerAction(String description, int listingId, ContactMessageContextType contactMessageContext, kotlin.jvm.internal.DefaultConstructorMarker listingDirections) {
        if (description == null) {
            throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
        } else {
            this.arguments.put("description", description);
            // The int is autoboxed to Integer here, and getListingId unboxes it again.
            this.arguments.put("listingId", listingId);
            if (contactMessageContext == null) {
                throw new IllegalArgumentException("Argument \"contactMessageContext\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contactMessageContext", contactMessageContext);
            }
        }
    }

    /**
     * Builds a new Bundle on every call, so changing the returned Bundle does not change this
     * action.
     */
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        Serializable serializable;
        if (this.arguments.containsKey("description")) {
            String description = (String)this.arguments.get("description");
            __result.putString("description", description);
        }

        if (this.arguments.containsKey("listingId")) {
            // The cast to Integer is followed by unboxing, so a null stored under this key would
            // throw NullPointerException.
            int listingId = (Integer)this.arguments.get("listingId");
            __result.putInt("listingId", listingId);
        }

        Parcelable parcelable;
        if (this.arguments.containsKey("contactMessageContext")) {
            ContactMessageContextType contactMessageContext = (ContactMessageContextType)this.arguments.get("contactMessageContext");
            // The branch is chosen by the declared class, not by the runtime value. A null value
            // takes the Parcelable branch, because casting null succeeds, and is stored as a null
            // Parcelable.
            if (Parcelable.class.isAssignableFrom(ContactMessageContextType.class) || contactMessageContext == null) {
                parcelable = (Parcelable)Parcelable.class.cast(contactMessageContext);
                __result.putParcelable("contactMessageContext", parcelable);
            } else {
                // A Java enum is always Serializable, so an enum type that is not Parcelable
                // reaches putSerializable and never this exception.
                if (!Serializable.class.isAssignableFrom(ContactMessageContextType.class)) {
                    throw new UnsupportedOperationException(ActionStrings.withClassName(ContactMessageContextType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }

                serializable = (Serializable)Serializable.class.cast(contactMessageContext);
                __result.putSerializable("contactMessageContext", serializable);
            }
        }

        // Only the constructor's three keys are always present, so this entry exists only if
        // something has put it into the public map.
        if (this.arguments.containsKey("priceOption")) {
            PriceOptionType priceOption = (PriceOptionType)this.arguments.get("priceOption");
            if (Parcelable.class.isAssignableFrom(PriceOptionType.class) || priceOption == null) {
                parcelable = (Parcelable)Parcelable.class.cast(priceOption);
                __result.putParcelable("priceOption", parcelable);
            } else {
                if (!Serializable.class.isAssignableFrom(PriceOptionType.class)) {
                    throw new UnsupportedOperationException(ActionStrings.withClassName(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }

                serializable = (Serializable)Serializable.class.cast(priceOption);
                __result.putSerializable("priceOption", serializable);
            }
        } else {
            // The default goes straight to putSerializable and skips the Parcelable check used for
            // an explicit value.
            PriceOptionType defaultPriceOption = PriceOptionType.RetailPrice;
            __result.putSerializable("priceOption", defaultPriceOption);
        }

        if (this.arguments.containsKey("listingSource")) {
            ListingSource listingSource = (ListingSource)this.arguments.get("listingSource");
            if (Parcelable.class.isAssignableFrom(ListingSource.class) || listingSource == null) {
                parcelable = (Parcelable)Parcelable.class.cast(listingSource);
                __result.putParcelable("listingSource", parcelable);
            } else {
                if (!Serializable.class.isAssignableFrom(ListingSource.class)) {
                    throw new UnsupportedOperationException(ActionStrings.withClassName(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }

                serializable = (Serializable)Serializable.class.cast(listingSource);
                __result.putSerializable("listingSource", serializable);
            }
        } else {
            // Same fallback as priceOption: when the key is missing, the Bundle still carries
            // listingSource None.
            ListingSource defaultListingSource = ListingSource.None;
            __result.putSerializable("listingSource", defaultListingSource);
        }

        return __result;
    }

    /**
     * Returns null when the key is missing. That cannot happen for the three constructor keys
     * unless an entry is removed from the public map.
     */
    public ContactMessageContextType getContactMessageContext() {
        return (ContactMessageContextType)this.arguments.get("contactMessageContext");
    }

    public String getDescription() {
        return (String)this.arguments.get("description");
    }

    /**
     * The constructor always stores listingId, so this unboxing only fails if the entry was later
     * removed or set to null.
     */
    public int getListingId() {
        return (Integer)this.arguments.get("listingId");
    }

    /**
     * Compares key presence first and then the value for each of the five keys. Defaults are not
     * applied here: an action with no priceOption differs from one holding RetailPrice explicitly,
     * even though both produce the same Bundle. The exact getClass test means a subclass instance
     * is never equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && ContactSellerAction.class == object.getClass()) {
            ContactSellerAction that = (ContactSellerAction)object;
            if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            } else if (this.getDescription() != null ? !this.getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            } else if (this.arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
                return false;
            } else if (this.getListingId() != that.getListingId()) {
                return false;
            } else if (this.arguments.containsKey("contactMessageContext") != that.arguments.containsKey("contactMessageContext")) {
                return false;
            } else if (this.getContactMessageContext() != null ? !this.getContactMessageContext().equals(that.getContactMessageContext()) : that.getContactMessageContext() != null) {
                return false;
            } else if (this.arguments.containsKey("priceOption") != that.arguments.containsKey("priceOption")) {
                return false;
            } else if (this.getPriceOption() != null ? !this.getPriceOption().equals(that.getPriceOption()) : that.getPriceOption() != null) {
                return false;
            } else if (this.arguments.containsKey("listingSource") != that.arguments.containsKey("listingSource")) {
                return false;
            } else if (this.getListingSource() != null ? !this.getListingSource().equals(that.getListingSource()) : that.getListingSource() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public ListingSource getListingSource() {
        return (ListingSource)this.arguments.get("listingSource");
    }

    public PriceOptionType getPriceOption() {
        return (PriceOptionType)this.arguments.get("priceOption");
    }

    /**
     * Folds the same five getter values that equals compares, so actions that are equal produce
     * equal inputs here. Missing or null values count as 0.
     */
    @Override
    public int hashCode() {
        // Worked example: description "a" (hash 97) gives 128, and listingId 5 then gives 31 * 128
        // + 5 = 3973.
        int result = (this.getDescription() != null ? this.getDescription().hashCode() : 0) + 31;
        result = 31 * result + this.getListingId();
        result = 31 * result + (this.getContactMessageContext() != null ? this.getContactMessageContext().hashCode() : 0);
        result = 31 * result + (this.getPriceOption() != null ? this.getPriceOption().hashCode() : 0);
        // The last step hands the partial result, the listingSource hash, 31 and the action id to
        // HashCodes.combine.
        return HashCodes.combine(31 * result, this.getListingSource() != null ? this.getListingSource().hashCode() : 0, 31, R.id.listingToContactSellerAction);
    }

    /**
     * Optional keys that are absent print as null, because their getters return null and
     * StringBuilder appends that as text.
     */
    @Override
    public String toString() {
        return ActionStrings.startBuilder("ListingToContactSellerAction(actionId=", R.id.listingToContactSellerAction, "){description=")
                .append(this.getDescription()).append(", listingId=").append(this.getListingId()).append(", contactMessageContext=").append(this.getContactMessageContext())
                .append(", priceOption=").append(this.getPriceOption()).append(", listingSource=").append(this.getListingSource()).append("}").toString();
    }

    /**
     * This id is fixed and is the same one that hashCode and toString use.
     */
    @Override
    public int getActionId() {
        return R.id.listingToContactSellerAction;
    }
}
