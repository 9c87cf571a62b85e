/*
 * Keeps one integer navigation argument, "variantId", in a map and converts it to and from an
 * Android Bundle. fromBundle insists the key is present, while toBundle writes it back only when
 * the map holds it. equals, hashCode and toString all read the value through getVariantId.
 */
package search.commercial;

import android.os.Bundle;

import java.util.HashMap;

import args.ArgsHelper;

public class CarResearchVariantArgs {
   public final HashMap arguments;

   public CarResearchVariantArgs() {
      this.arguments = new HashMap();
   }

   /**
    * Throws IllegalArgumentException when the bundle lacks "variantId", since no default exists.
    * When the key is present it is read with getInt, so every instance returned here holds the
    * key.
    */
   public static CarResearchVariantArgs fromBundle(Bundle bundle) {
      CarResearchVariantArgs __result = new CarResearchVariantArgs();
      if (!ArgsHelper.hasArgument(CarResearchVariantArgs.class, bundle, "variantId")) {
         throw new IllegalArgumentException("Required argument \"variantId\" is missing and does not have an android:defaultValue");
      } else {
         __result.arguments.put("variantId", bundle.getInt("variantId"));
         return __result;
      }
   }

   public int getVariantId() {
      // Unboxes the stored Integer, so a map without the key throws NullPointerException; hashCode
      // and toString share this path.
      return (Integer)this.arguments.get("variantId");
   }

   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("variantId")) {
         __result.putInt("variantId", (Integer)this.arguments.get("variantId"));
      }

      return __result;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && CarResearchVariantArgs.class == object.getClass()) {
         CarResearchVariantArgs that = (CarResearchVariantArgs)object;
         if (this.arguments.containsKey("variantId") != that.arguments.containsKey("variantId")) {
            return false;
         } else {
            return this.getVariantId() == that.getVariantId();
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = 1;
      return 31 * result + this.getVariantId();
   }

   @Override
   public String toString() {
      return "CarResearchVariantFragmentArgs{variantId=" + this.getVariantId() + "}";
   }

   /**
    * Copies the entries of the given map into a new map, so later puts into the caller's map do
    * not reach this instance.
    */
   public CarResearchVariantArgs(HashMap map, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.arguments = new HashMap();
      this.arguments.putAll(map);
   }
}
