/*
 * Builds NavDirections objects, one nested class per navigation action id, each holding its
 * arguments in an untyped HashMap keyed by the Bundle names. Constructors reject null for the
 * non-null parameters and store every value under its key. getArguments later copies the map into
 * a Bundle, choosing putInt, putBoolean, putParcelableArray, putParcelable or putSerializable by
 * type and writing defaults for optional keys left out. Getters read the same map, and equals,
 * hashCode and toString are built from those getters plus the action id, so two actions with the
 * same keys and equal values compare equal and hash alike.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.FacetColour;
import za.co.zalbezo.android.app.model.FacetEnum;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class SearchDirections {

    /**
     * The one static factory in this class; it wraps the criteria in a
     * ListingSearchToResultsAction, whose constructor throws IllegalArgumentException on null.
     */
    @NonNull
    public static ListingSearchToResultsAction listingSearchToResults(@NonNull ListingCriteria listingCriteria) {
        return new ListingSearchToResultsAction(listingCriteria);
    }

    /**
     * Action with one optional int argument, tabIndex. The no-arg constructor leaves the map
     * empty, so the default of 0 applies until a caller puts a value into the public arguments
     * map.
     */
    public static class ListingSearchToCarValuationAction implements NavDirections {
        /**
         * Raw HashMap, so every read casts, and a value of the wrong type fails with
         * ClassCastException only when it is read, not when it is put.
         */
        public final HashMap arguments = new HashMap();

        public ListingSearchToCarValuationAction() {
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("tabIndex")) {
                // Unboxes the stored Integer; a tabIndex put as null would throw
                // NullPointerException here.
                int tabIndex = (Integer) arguments.get("tabIndex");
                __result.putInt("tabIndex", tabIndex);
            } else {
                // Writing 0 for an absent key means the Bundle always carries tabIndex.
                __result.putInt("tabIndex", 0);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.listingSearchToCarValuationAction;
        }

        @SuppressWarnings("unchecked")
        public int getTabIndex() {
            // A missing tabIndex reads as 0, the same default that getArguments writes.
            if (!arguments.containsKey("tabIndex")) {
                return 0;
            }
            return (int) arguments.get("tabIndex");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ListingSearchToCarValuationAction that = (ListingSearchToCarValuationAction) object;

            // Key presence is compared before the value, so an action with no tabIndex and one
            // holding 0 are unequal even though both read as 0.
            if (arguments.containsKey("tabIndex") != that.arguments.containsKey("tabIndex")) {
                return false;
            }
            if (getTabIndex() != that.getTabIndex()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Seeded at 1 and folded with 31 per field: tabIndex 2 gives 31*1+2 = 33, then 33*31
            // plus the action id. An absent tabIndex hashes like a stored 0, a collision the
            // hashCode contract allows.
            result = 31 * result + getTabIndex();
            result = 31 * result + R.id.listingSearchToCarValuationAction;
            return result;
        }

        @Override
        public String toString() {
            return "ListingSearchToCarValuationAction("
                    + "actionId=" + R.id.listingSearchToCarValuationAction
                    + ")" + "{"
                    + "tabIndex=" + getTabIndex()
                    + "}";
        }
    }

    /**
     * Action carrying the criteria, an optional hideCounts flag and a sourceScreen int. The
     * constructor stores criteria and sourceScreen; hideCounts is present only if a caller puts it
     * into the public arguments map.
     */
    public static class SearchToLocationAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public SearchToLocationAction(@NonNull ListingCriteria listingCriteria, int sourceScreen) {
            // The null check runs before any put, so a rejected call stores nothing.
            if (listingCriteria == null) {
                throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listingCriteria", listingCriteria);
            // Autoboxed to Integer, which getArguments and getSourceScreen unbox again.
            this.arguments.put("sourceScreen", sourceScreen);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("listingCriteria")) {
                ListingCriteria listingCriteria = (ListingCriteria) arguments.get("listingCriteria");
                // The branch is picked from the declared class ListingCriteria, not the runtime
                // object: if that type implements Parcelable the value goes in with putParcelable,
                // and a null value also takes this branch because casting null succeeds for any
                // type. Otherwise a Serializable type uses putSerializable, and a type that is
                // neither throws UnsupportedOperationException when the Bundle is built rather
                // than when the action is constructed.
                if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                    __result.putParcelable("listingCriteria", Parcelable.class.cast(listingCriteria));
                } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                    __result.putSerializable("listingCriteria", Serializable.class.cast(listingCriteria));
                } else {
                    throw new UnsupportedOperationException(ListingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // hideCounts is always written to the Bundle, as false when the map lacks it.
            if (arguments.containsKey("hideCounts")) {
                boolean hideCounts = (Boolean) arguments.get("hideCounts");
                __result.putBoolean("hideCounts", hideCounts);
            } else {
                __result.putBoolean("hideCounts", false);
            }
            // sourceScreen has no default; it is written only when present, which the constructor
            // ensures.
            if (arguments.containsKey("sourceScreen")) {
                int sourceScreen = (Integer) arguments.get("sourceScreen");
                __result.putInt("sourceScreen", sourceScreen);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.searchToLocationAction;
        }

        @SuppressWarnings("unchecked")
        public boolean getHideCounts() {
            // A missing hideCounts reads as false, the same default that getArguments sends.
            if (!arguments.containsKey("hideCounts")) {
                return false;
            }
            return (boolean) arguments.get("hideCounts");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ListingCriteria getListingCriteria() {
            // The @NonNull promise holds for values set through the constructor, which refuses
            // null.
            return (ListingCriteria) arguments.get("listingCriteria");
        }

        @SuppressWarnings("unchecked")
        public int getSourceScreen() {
            // Unboxes the stored Integer; since the constructor always stores one, this throws
            // NullPointerException only if the key was removed or set to null through the public
            // map.
            return (int) arguments.get("sourceScreen");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            SearchToLocationAction that = (SearchToLocationAction) object;

            if (arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
                return false;
            }
            // Null-safe comparison through ListingCriteria.equals, so two distinct criteria
            // objects with equal contents give equal actions.
            if (getListingCriteria() != null ? !getListingCriteria().equals(that.getListingCriteria()) : that.getListingCriteria() != null) {
                return false;
            }
            if (arguments.containsKey("hideCounts") != that.arguments.containsKey("hideCounts")) {
                return false;
            }
            if (getHideCounts() != that.getHideCounts()) {
                return false;
            }
            if (arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (getSourceScreen() != that.getSourceScreen()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // A null criteria adds 0 and hideCounts adds 1 or 0. With criteria hash h, hideCounts
            // false and sourceScreen 3 the result is ((31*(31+h)+0)*31+3)*31 plus the action id,
            // in wrapping int arithmetic.
            result = 31 * result + (getListingCriteria() != null ? getListingCriteria().hashCode() : 0);
            result = 31 * result + (getHideCounts() ? 1 : 0);
            result = 31 * result + getSourceScreen();
            result = 31 * result + R.id.searchToLocationAction;
            return result;
        }

        @Override
        public String toString() {
            return "SearchToLocationAction("
                    + "actionId=" + R.id.searchToLocationAction
                    + ")" + "{"
                    + "listingCriteria=" + getListingCriteria()
                    + ", hideCounts=" + getHideCounts()
                    + ", sourceScreen=" + getSourceScreen()
                    + "}";
        }
    }

    /**
     * Same pattern as the location action, but carrying any ICriteria implementation under the key
     * criteria plus a sourceScreen, with no optional arguments.
     */
    public static class SearchToMMVAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public SearchToMMVAction(@NonNull ICriteria criteria, int sourceScreen) {
            if (criteria == null) {
                throw new IllegalArgumentException("Argument \"criteria\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("criteria", criteria);
            this.arguments.put("sourceScreen", sourceScreen);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("criteria")) {
                ICriteria criteria = (ICriteria) arguments.get("criteria");
                // The test is on the interface type ICriteria, not on the object: a non-null value
                // goes in only if ICriteria itself extends Parcelable or Serializable, so the
                // concrete class of the criteria plays no part in choosing the branch.
                if (Parcelable.class.isAssignableFrom(ICriteria.class) || criteria == null) {
                    __result.putParcelable("criteria", Parcelable.class.cast(criteria));
                } else if (Serializable.class.isAssignableFrom(ICriteria.class)) {
                    __result.putSerializable("criteria", Serializable.class.cast(criteria));
                } else {
                    throw new UnsupportedOperationException(ICriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("sourceScreen")) {
                int sourceScreen = (Integer) arguments.get("sourceScreen");
                __result.putInt("sourceScreen", sourceScreen);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.searchToMMVAction;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ICriteria getCriteria() {
            return (ICriteria) arguments.get("criteria");
        }

        @SuppressWarnings("unchecked")
        public int getSourceScreen() {
            return (int) arguments.get("sourceScreen");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            SearchToMMVAction that = (SearchToMMVAction) object;

            if (arguments.containsKey("criteria") != that.arguments.containsKey("criteria")) {
                return false;
            }
            // Equality rests on each ICriteria implementation's own equals.
            if (getCriteria() != null ? !getCriteria().equals(that.getCriteria()) : that.getCriteria() != null) {
                return false;
            }
            if (arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (getSourceScreen() != that.getSourceScreen()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCriteria() != null ? getCriteria().hashCode() : 0);
            result = 31 * result + getSourceScreen();
            result = 31 * result + R.id.searchToMMVAction;
            return result;
        }

        @Override
        public String toString() {
            return "SearchToMMVAction("
                    + "actionId=" + R.id.searchToMMVAction
                    + ")" + "{"
                    + "criteria=" + getCriteria()
                    + ", sourceScreen=" + getSourceScreen()
                    + "}";
        }
    }

    /**
     * Carries the full colour array, the selected colours, the vehicle category and sourceScreen.
     * The keys are case-sensitive: the parameter selectedColours is stored under SelectedColours
     * and the full list under Colours, and anything reading the Bundle must use those exact
     * strings.
     */
    public static class SearchToColorAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public SearchToColorAction(@NonNull FacetColour[] Colours, @NonNull FacetColour[] selectedColours, @NonNull VehicleCategoryType vehicleCategoryType, int sourceScreen) {
            if (Colours == null) {
                throw new IllegalArgumentException("Argument \"Colours\" is marked as non-null but was passed a null value.");
            }
            // HashMap keeps the caller's array reference, so changing its elements later changes
            // what getArguments sends and what equals compares.
            this.arguments.put("Colours", Colours);
            // Each argument is checked just before it is stored, so a null later argument throws
            // after earlier ones are in the map; the partly filled object is never returned, so
            // nothing outside sees it.
            if (selectedColours == null) {
                throw new IllegalArgumentException("Argument \"SelectedColours\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedColours", selectedColours);
            if (vehicleCategoryType == null) {
                throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("vehicleCategoryType", vehicleCategoryType);
            this.arguments.put("sourceScreen", sourceScreen);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("Colours")) {
                FacetColour[] Colours = (FacetColour[]) arguments.get("Colours");
                // putParcelableArray takes Parcelable[], so FacetColour elements are Parcelable.
                __result.putParcelableArray("Colours", Colours);
            }
            if (arguments.containsKey("SelectedColours")) {
                FacetColour[] SelectedColours = (FacetColour[]) arguments.get("SelectedColours");
                __result.putParcelableArray("SelectedColours", SelectedColours);
            }
            if (arguments.containsKey("vehicleCategoryType")) {
                VehicleCategoryType vehicleCategoryType = (VehicleCategoryType) arguments.get("vehicleCategoryType");
                // Same declared-type choice as for the criteria; if VehicleCategoryType is a Java
                // enum it is Serializable and so never reaches the throw.
                if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || vehicleCategoryType == null) {
                    __result.putParcelable("vehicleCategoryType", Parcelable.class.cast(vehicleCategoryType));
                } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                    __result.putSerializable("vehicleCategoryType", Serializable.class.cast(vehicleCategoryType));
                } else {
                    throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("sourceScreen")) {
                int sourceScreen = (Integer) arguments.get("sourceScreen");
                __result.putInt("sourceScreen", sourceScreen);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.searchToColorAction;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FacetColour[] getColours() {
            return (FacetColour[]) arguments.get("Colours");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FacetColour[] getSelectedColours() {
            return (FacetColour[]) arguments.get("SelectedColours");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VehicleCategoryType getVehicleCategoryType() {
            return (VehicleCategoryType) arguments.get("vehicleCategoryType");
        }

        @SuppressWarnings("unchecked")
        public int getSourceScreen() {
            return (int) arguments.get("sourceScreen");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            SearchToColorAction that = (SearchToColorAction) object;

            if (arguments.containsKey("Colours") != that.arguments.containsKey("Colours")) {
                return false;
            }
            // Arrays.equals checks length and each element with equals, so separate arrays with
            // equal contents match, and two null arrays also match.
            if (!Arrays.equals(getColours(), that.getColours())) {
                return false;
            }
            if (arguments.containsKey("SelectedColours") != that.arguments.containsKey("SelectedColours")) {
                return false;
            }
            if (!Arrays.equals(getSelectedColours(), that.getSelectedColours())) {
                return false;
            }
            if (arguments.containsKey("vehicleCategoryType") != that.arguments.containsKey("vehicleCategoryType")) {
                return false;
            }
            if (getVehicleCategoryType() != null ? !getVehicleCategoryType().equals(that.getVehicleCategoryType()) : that.getVehicleCategoryType() != null) {
                return false;
            }
            if (arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (getSourceScreen() != that.getSourceScreen()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode hashes the elements, as equals compares them.
            result = 31 * result + Arrays.hashCode(getColours());
            result = 31 * result + Arrays.hashCode(getSelectedColours());
            result = 31 * result + (getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0);
            result = 31 * result + getSourceScreen();
            result = 31 * result + R.id.searchToColorAction;
            return result;
        }

        @Override
        public String toString() {
            // The arrays are concatenated with Object.toString, so the text shows their type and
            // identity hash rather than the colours inside.
            return "SearchToColorAction("
                    + "actionId=" + R.id.searchToColorAction
                    + ")" + "{"
                    + "Colours=" + getColours()
                    + ", SelectedColours=" + getSelectedColours()
                    + ", vehicleCategoryType=" + getVehicleCategoryType()
                    + ", sourceScreen=" + getSourceScreen()
                    + "}";
        }
    }

    /**
     * Mirrors the colour action with FacetEnum arrays for all body types and the selected ones.
     * Here the category key is the capitalised VehicleCategoryType, unlike the colour action's
     * vehicleCategoryType, so each reader must use its own spelling.
     */
    public static class SearchToBodyTypeAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public SearchToBodyTypeAction(@NonNull FacetEnum[] BodyTypes, @NonNull FacetEnum[] SelectedItems, @NonNull VehicleCategoryType VehicleCategoryType, int sourceScreen) {
            if (BodyTypes == null) {
                throw new IllegalArgumentException("Argument \"BodyTypes\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("BodyTypes", BodyTypes);
            if (SelectedItems == null) {
                throw new IllegalArgumentException("Argument \"SelectedItems\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("SelectedItems", SelectedItems);
            if (VehicleCategoryType == null) {
                throw new IllegalArgumentException("Argument \"VehicleCategoryType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("VehicleCategoryType", VehicleCategoryType);
            this.arguments.put("sourceScreen", sourceScreen);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("BodyTypes")) {
                FacetEnum[] BodyTypes = (FacetEnum[]) arguments.get("BodyTypes");
                __result.putParcelableArray("BodyTypes", BodyTypes);
            }
            if (arguments.containsKey("SelectedItems")) {
                FacetEnum[] SelectedItems = (FacetEnum[]) arguments.get("SelectedItems");
                __result.putParcelableArray("SelectedItems", SelectedItems);
            }
            if (arguments.containsKey("VehicleCategoryType")) {
                // The local variable shares its type's name; VehicleCategoryType.class still names
                // the type because a class literal can only take a type name, while the null
                // comparison and the cast argument refer to the variable.
                VehicleCategoryType VehicleCategoryType = (VehicleCategoryType) arguments.get("VehicleCategoryType");
                if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || VehicleCategoryType == null) {
                    __result.putParcelable("VehicleCategoryType", Parcelable.class.cast(VehicleCategoryType));
                } else if (Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                    __result.putSerializable("VehicleCategoryType", Serializable.class.cast(VehicleCategoryType));
                } else {
                    throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("sourceScreen")) {
                int sourceScreen = (Integer) arguments.get("sourceScreen");
                __result.putInt("sourceScreen", sourceScreen);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.searchToBodyTypeAction;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FacetEnum[] getBodyTypes() {
            return (FacetEnum[]) arguments.get("BodyTypes");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public FacetEnum[] getSelectedItems() {
            return (FacetEnum[]) arguments.get("SelectedItems");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VehicleCategoryType getVehicleCategoryType() {
            return (VehicleCategoryType) arguments.get("VehicleCategoryType");
        }

        @SuppressWarnings("unchecked")
        public int getSourceScreen() {
            return (int) arguments.get("sourceScreen");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            SearchToBodyTypeAction that = (SearchToBodyTypeAction) object;

            if (arguments.containsKey("BodyTypes") != that.arguments.containsKey("BodyTypes")) {
                return false;
            }
            if (!Arrays.equals(getBodyTypes(), that.getBodyTypes())) {
                return false;
            }
            if (arguments.containsKey("SelectedItems") != that.arguments.containsKey("SelectedItems")) {
                return false;
            }
            if (!Arrays.equals(getSelectedItems(), that.getSelectedItems())) {
                return false;
            }
            if (arguments.containsKey("VehicleCategoryType") != that.arguments.containsKey("VehicleCategoryType")) {
                return false;
            }
            if (getVehicleCategoryType() != null ? !getVehicleCategoryType().equals(that.getVehicleCategoryType()) : that.getVehicleCategoryType() != null) {
                return false;
            }
            if (arguments.containsKey("sourceScreen") != that.arguments.containsKey("sourceScreen")) {
                return false;
            }
            if (getSourceScreen() != that.getSourceScreen()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses element-wise hashes, matching the Arrays.equals checks in equals.
            result = 31 * result + Arrays.hashCode(getBodyTypes());
            result = 31 * result + Arrays.hashCode(getSelectedItems());
            result = 31 * result + (getVehicleCategoryType() != null ? getVehicleCategoryType().hashCode() : 0);
            result = 31 * result + getSourceScreen();
            result = 31 * result + R.id.searchToBodyTypeAction;
            return result;
        }

        @Override
        public String toString() {
            return "SearchToBodyTypeAction("
                    + "actionId=" + R.id.searchToBodyTypeAction
                    + ")" + "{"
                    + "BodyTypes=" + getBodyTypes()
                    + ", SelectedItems=" + getSelectedItems()
                    + ", VehicleCategoryType=" + getVehicleCategoryType()
                    + ", sourceScreen=" + getSourceScreen()
                    + "}";
        }
    }

    /**
     * Action with a single argument and no sourceScreen; the static listingSearchToResults builds
     * it.
     */
    public static class ListingSearchToResultsAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public ListingSearchToResultsAction(@NonNull ListingCriteria listingCriteria) {
            if (listingCriteria == null) {
                throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("listingCriteria", listingCriteria);
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("listingCriteria")) {
                ListingCriteria listingCriteria = (ListingCriteria) arguments.get("listingCriteria");
                if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || listingCriteria == null) {
                    __result.putParcelable("listingCriteria", Parcelable.class.cast(listingCriteria));
                } else if (Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                    __result.putSerializable("listingCriteria", Serializable.class.cast(listingCriteria));
                } else {
                    throw new UnsupportedOperationException(ListingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.listingSearchToResultsAction;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ListingCriteria getListingCriteria() {
            return (ListingCriteria) arguments.get("listingCriteria");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ListingSearchToResultsAction that = (ListingSearchToResultsAction) object;

            if (arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
                return false;
            }
            if (getListingCriteria() != null ? !getListingCriteria().equals(that.getListingCriteria()) : that.getListingCriteria() != null) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With criteria hash h this gives (31+h)*31 plus the action id; a null criteria,
            // reachable only through the public map, adds 0.
            result = 31 * result + (getListingCriteria() != null ? getListingCriteria().hashCode() : 0);
            result = 31 * result + R.id.listingSearchToResultsAction;
            return result;
        }

        @Override
        public String toString() {
            return "ListingSearchToResultsAction("
                    + "actionId=" + R.id.listingSearchToResultsAction
                    + ")" + "{"
                    + "listingCriteria=" + getListingCriteria()
                    + "}";
        }
    }

}
