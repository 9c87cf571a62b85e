/*
 * Describes an AndroidX navigation action from refine search to body type selection. It carries
 * the available body types, the already selected ones, a vehicle category and an integer source
 * screen in a map. The constructor rejects null for the three object arguments. getArguments
 * writes the two arrays as parcelable arrays, the category as Parcelable or Serializable, and
 * sourceScreen as an int. equals and hashCode compare arrays element by element, so separate
 * arrays with the same facets give equal instances.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class RefineSearchToBodyTypeArgs implements NavDirections {
   public final HashMap arguments;

   /**
    * Checks BodyTypes, then SelectedItems, then VehicleCategoryType, and the first null throws
    * IllegalArgumentException. The arrays are stored by reference, so later writes by the caller
    * show up in this instance.
    */
   public RefineSearchToBodyTypeArgs(FacetEnum[] BodyTypes, FacetEnum[] SelectedItems, VehicleCategoryType VehicleCategoryType, int sourceScreen, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.arguments = new HashMap();
      if (BodyTypes != null) {
         this.arguments.put("BodyTypes", BodyTypes);
         if (SelectedItems != null) {
            this.arguments.put("SelectedItems", SelectedItems);
            if (VehicleCategoryType != null) {
               this.arguments.put("VehicleCategoryType", VehicleCategoryType);
               this.arguments.put("sourceScreen", sourceScreen);
            } else {
               throw new IllegalArgumentException("Argument \"VehicleCategoryType\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new IllegalArgumentException("Argument \"SelectedItems\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Argument \"BodyTypes\" is marked as non-null but was passed a null value.");
      }
   }

   public FacetEnum[] getBodyTypes() {
      // Returns the stored array itself, so changing its elements changes this instance's equals
      // and hashCode results.
      return (FacetEnum[])((FacetEnum[])this.arguments.get("BodyTypes"));
   }

   public FacetEnum[] getSelectedItems() {
      return (FacetEnum[])((FacetEnum[])this.arguments.get("SelectedItems"));
   }

   public int getSourceScreen() {
      // Unboxes the stored Integer. The constructor always puts sourceScreen, so instances built
      // by it never fail here.
      return (Integer)this.arguments.get("sourceScreen");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && RefineSearchToBodyTypeArgs.class == object.getClass()) {
         RefineSearchToBodyTypeArgs that = (RefineSearchToBodyTypeArgs)object;
         if (this.arguments.containsKey("BodyTypes") != that.arguments.containsKey("BodyTypes")) {
            return false;
         } else {
            if (this.getBodyTypes() != null) {
               // Arrays.equals compares position by position, so order matters: [A, B] and [B, A]
               // are not equal.
               if (!Arrays.equals(this.getBodyTypes(), that.getBodyTypes())) {
                  return false;
               }
            } else if (that.getBodyTypes() != null) {
               return false;
            }

            if (this.arguments.containsKey("SelectedItems") != that.arguments.containsKey("SelectedItems")) {
               return false;
            } else {
               if (this.getSelectedItems() != null) {
                  if (!Arrays.equals(this.getSelectedItems(), that.getSelectedItems())) {
                     return false;
                  }
               } else if (that.getSelectedItems() != null) {
                  return false;
               }

               if (this.arguments.containsKey("VehicleCategoryType") != that.arguments.containsKey("VehicleCategoryType")) {
                  return false;
               } else if (this.getVehicleCategoryType() != null) {
                  if (!this.getVehicleCategoryType().equals(that.getVehicleCategoryType())) {
                     return false;
                  }
               } else if (that.getVehicleCategoryType() != null) {
                  return false;
               }

               if (this.arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
                  return false;
               } else {
                  return this.getSourceScreen() == that.getSourceScreen();
               }
            }
         }
      } else {
         return false;
      }
   }

   public VehicleCategoryType getVehicleCategoryType() {
      return (VehicleCategoryType)this.arguments.get("VehicleCategoryType");
   }

   @Override
   public int hashCode() {
      int result = 1;
      // Arrays.hashCode returns 0 for null and matches the element-wise Arrays.equals used above,
      // which keeps hashCode consistent with equals.
      result = 31 * result + Arrays.hashCode(this.getBodyTypes());
      result = 31 * result + Arrays.hashCode(this.getSelectedItems());
      result = 31 * result + (this.getVehicleCategoryType() != null ? this.getVehicleCategoryType().hashCode() : 0);
      result = 31 * result + this.getSourceScreen();
      return 31 * result + R.id.refineSearchToBodyTypeAction;
   }

   @Override
   public String toString() {
      // The arrays are concatenated directly, so the output shows each array's type and identity
      // hash rather than its contents.
      return "RefineSearchToBodyTypeAction(actionId=" + R.id.refineSearchToBodyTypeAction + "){BodyTypes=" + this.getBodyTypes() + ", SelectedItems=" + this.getSelectedItems() + ", VehicleCategoryType=" + this.getVehicleCategoryType() + ", sourceScreen=" + this.getSourceScreen() + "}";
   }

   @Override
   public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("BodyTypes")) {
         // putParcelableArray accepts this array because FacetEnum is a Parcelable type. The
         // receiver gets the elements back as Parcelable[].
         __result.putParcelableArray("BodyTypes", (FacetEnum[])((FacetEnum[])this.arguments.get("BodyTypes")));
      }

      if (this.arguments.containsKey("SelectedItems")) {
         __result.putParcelableArray("SelectedItems", (FacetEnum[])((FacetEnum[])this.arguments.get("SelectedItems")));
      }

      if (this.arguments.containsKey("VehicleCategoryType")) {
         VehicleCategoryType VehicleCategoryType = (VehicleCategoryType)this.arguments.get("VehicleCategoryType");
         // Same choice as for the other enum arguments: Parcelable when implemented or when the
         // value is null, otherwise Serializable, otherwise UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(VehicleCategoryType.class) && VehicleCategoryType != null) {
            if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
               __result.putSerializable("VehicleCategoryType", (Serializable)Serializable.class.cast(VehicleCategoryType));
            } else {
               throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
         } else {
            __result.putParcelable("VehicleCategoryType", (Parcelable)Parcelable.class.cast(VehicleCategoryType));
         }
      }

      if (this.arguments.containsKey("sourceScreen")) {
         __result.putInt("sourceScreen", (Integer)this.arguments.get("sourceScreen"));
      }

      return __result;
   }

   @Override
   public int getActionId() {
      return R.id.refineSearchToBodyTypeAction;
   }
}
