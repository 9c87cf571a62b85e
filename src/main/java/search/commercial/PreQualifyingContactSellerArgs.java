/*
 * Describes an AndroidX navigation action to the contact-seller screen, keeping its arguments in a
 * map. The constructor stores description, listingId and contactMessageContext. priceOption and
 * listingSource are read only when present in the map; when they are absent, their getters return
 * null. getArguments turns the map into a Bundle and writes defaults for those two optional keys
 * when they are missing. equals, hashCode and toString cover all five values, and the same action
 * id resource is used by getActionId, hashCode and toString.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.enums.ContactMessageContextType;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class PreQualifyingContactSellerArgs implements NavDirections {
   public final HashMap arguments;

   /**
    * Checks description before contactMessageContext. A null value throws
    * IllegalArgumentException, so no instance exists without both. listingId is a primitive and
    * needs no check.
    */
   public PreQualifyingContactSellerArgs(String description, int listingId, ContactMessageContextType contactMessageContext, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.arguments = new HashMap();
      if (description != null) {
         this.arguments.put("description", description);
         this.arguments.put("listingId", listingId);
         if (contactMessageContext != null) {
            this.arguments.put("contactMessageContext", contactMessageContext);
         } else {
            throw new IllegalArgumentException("Argument \"contactMessageContext\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
   }

   public ContactMessageContextType getContactMessageContext() {
      return (ContactMessageContextType)this.arguments.get("contactMessageContext");
   }

   public String getDescription() {
      return (String)this.arguments.get("description");
   }

   public int getListingId() {
      // Unboxes the stored Integer. The constructor always puts listingId, so instances built by
      // it never fail here.
      return (Integer)this.arguments.get("listingId");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && PreQualifyingContactSellerArgs.class == object.getClass()) {
         PreQualifyingContactSellerArgs that = (PreQualifyingContactSellerArgs)object;
         // Each key is compared first by presence and then by value, so a missing key and a key
         // mapped to null count as different.
         if (this.arguments.containsKey("description") != that.arguments.containsKey("description")) {
            return false;
         } else if (this.getDescription() != null) {
            if (!this.getDescription().equals(that.getDescription())) {
               return false;
            }
         } else if (that.getDescription() != null) {
            return false;
         }

         if (this.arguments.containsKey("listingId") != that.arguments.containsKey("listingId")) {
            return false;
         } else if (this.getListingId() != that.getListingId()) {
            return false;
         } else if (this.arguments.containsKey("contactMessageContext") != that.arguments.containsKey("contactMessageContext")) {
            return false;
         } else if (this.getContactMessageContext() != null) {
            if (!this.getContactMessageContext().equals(that.getContactMessageContext())) {
               return false;
            }
         } else if (that.getContactMessageContext() != null) {
            return false;
         }

         if (this.arguments.containsKey("priceOption") != that.arguments.containsKey("priceOption")) {
            return false;
         } else if (this.getPriceOption() != null) {
            if (!this.getPriceOption().equals(that.getPriceOption())) {
               return false;
            }
         } else if (that.getPriceOption() != null) {
            return false;
         }

         // The last comparison returns its result directly; reaching it means every earlier value
         // matched.
         if (this.arguments.containsKey("listingSource") != that.arguments.containsKey("listingSource")) {
            return false;
         } else if (this.getListingSource() != null) {
            return this.getListingSource().equals(that.getListingSource());
         } else {
            return that.getListingSource() == null;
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

   @Override
   public int hashCode() {
      int result = 1;
      // Folds in the values in the same order equals checks them, using 0 for null. The last step
      // adds the action id, which is the same for every instance, so equal objects always get
      // equal hashes.
      result = 31 * result + (this.getDescription() != null ? this.getDescription().hashCode() : 0);
      result = 31 * result + this.getListingId();
      result = 31 * result + (this.getContactMessageContext() != null ? this.getContactMessageContext().hashCode() : 0);
      result = 31 * result + (this.getPriceOption() != null ? this.getPriceOption().hashCode() : 0);
      result = 31 * result + (this.getListingSource() != null ? this.getListingSource().hashCode() : 0);
      return 31 * result + R.id.preQualifyingWizardToContactSellerAction;
   }

   @Override
   public String toString() {
      return "PreQualifyingWizardToContactSellerAction(actionId=" + R.id.preQualifyingWizardToContactSellerAction + "){description=" + this.getDescription() + ", listingId=" + this.getListingId() + ", contactMessageContext=" + this.getContactMessageContext() + ", priceOption=" + this.getPriceOption() + ", listingSource=" + this.getListingSource() + "}";
   }

   @Override
   public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("description")) {
         __result.putString("description", (String)this.arguments.get("description"));
      }

      if (this.arguments.containsKey("listingId")) {
         __result.putInt("listingId", (Integer)this.arguments.get("listingId"));
      }

      if (this.arguments.containsKey("contactMessageContext")) {
         ContactMessageContextType contactMessageContext = (ContactMessageContextType)this.arguments.get("contactMessageContext");
         // Uses putParcelable when the type implements Parcelable or the value is null. Otherwise
         // it uses putSerializable, which covers any enum because java.lang.Enum implements
         // Serializable. A type with neither throws UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(ContactMessageContextType.class) && contactMessageContext != null) {
            if (Serializable.class.isAssignableFrom(ContactMessageContextType.class)) {
               __result.putSerializable("contactMessageContext", (Serializable)Serializable.class.cast(contactMessageContext));
            } else {
               throw new UnsupportedOperationException(ContactMessageContextType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            __result.putParcelable("contactMessageContext", (Parcelable)Parcelable.class.cast(contactMessageContext));
         }
      }

      // Declared as Object so the same variable can hold the PriceOptionType here and the
      // ListingSource in the next block.
      Object priceOption;
      if (this.arguments.containsKey("priceOption")) {
         priceOption = (PriceOptionType)this.arguments.get("priceOption");
         if (!Parcelable.class.isAssignableFrom(PriceOptionType.class) && priceOption != null) {
            if (Serializable.class.isAssignableFrom(PriceOptionType.class)) {
               __result.putSerializable("priceOption", (Serializable)Serializable.class.cast(priceOption));
            } else {
               throw new UnsupportedOperationException(PriceOptionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            __result.putParcelable("priceOption", (Parcelable)Parcelable.class.cast(priceOption));
         }
      } else {
         // An absent priceOption is written as RetailPrice, so the receiving screen always finds a
         // value even though getPriceOption returns null on this object.
         __result.putSerializable("priceOption", PriceOptionType.RetailPrice);
      }

      if (this.arguments.containsKey("listingSource")) {
         priceOption = (ListingSource)this.arguments.get("listingSource");
         if (!Parcelable.class.isAssignableFrom(ListingSource.class) && priceOption != null) {
            if (Serializable.class.isAssignableFrom(ListingSource.class)) {
               __result.putSerializable("listingSource", (Serializable)Serializable.class.cast(priceOption));
            } else {
               throw new UnsupportedOperationException(ListingSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            __result.putParcelable("listingSource", (Parcelable)Parcelable.class.cast(priceOption));
         }
      } else {
         // An absent listingSource is written as ListingSource.None. Like priceOption, the bundle
         // and the getter then disagree: one holds a default, the other returns null.
         __result.putSerializable("listingSource", ListingSource.None);
      }

      return __result;
   }

   @Override
   public int getActionId() {
      // This is the NavDirections action id the navigation controller uses to resolve the
      // destination; hashCode and toString include the same id.
      return R.id.preQualifyingWizardToContactSellerAction;
   }
}
