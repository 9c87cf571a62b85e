/*
 * Builds navigation actions from the listing-results screen for the AndroidX Navigation component.
 * toRefineAction carries no arguments. Each of the two nested NavDirections classes collects its
 * arguments in a HashMap at construction and copies them into a Bundle when getArguments is
 * called. The Bundle call for each argument is chosen by its declared type: Parcelable,
 * Serializable or neither. Each class pairs its arguments with a fixed action id, and equals,
 * hashCode and toString are built from those arguments and that id. Object arguments are
 * null-checked in the constructors.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.GoogleAnalyticsEvent;
import za.co.zalbezo.android.app.model.GoogleAnalyticsV4Event;
import za.co.zalbezo.android.app.model.ListingCriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;

public class ListingResultsDirections {
    /**
     * Returns directions that hold only the refine action id, with no arguments.
     */
    public static NavDirections toRefineAction() {
        return new ActionOnlyNavDirections(R.id.listingResultsToRefineAction);
    }

    /**
     * Directions to the email-alerts destination carrying the listing criteria and both analytics
     * events.
     */
    public static class ListingResultsToEmailAlertsAction implements NavDirections {
        /**
         * Maps each argument name to its value; the same string keys name the Bundle entries and
         * are read by the getters. The map is public and raw-typed, so only the getters' casts
         * check the stored types.
         */
        public final HashMap arguments = new HashMap();

        public ListingResultsToEmailAlertsAction(ListingCriteria listingCriteria,
                                                 GoogleAnalyticsEvent googleAnalyticsEvent,
                                                 GoogleAnalyticsV4Event googleAnalyticsV4Event, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Arguments are checked in order (criteria, event, V4 event); the first null one
            // throws IllegalArgumentException and no instance is created.
            if (listingCriteria == null) {
                throw new IllegalArgumentException("Argument \"listingCriteria\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("listingCriteria", listingCriteria);
                if (googleAnalyticsEvent == null) {
                    throw new IllegalArgumentException("Argument \"googleAnalyticsEvent\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("googleAnalyticsEvent", googleAnalyticsEvent);
                    if (googleAnalyticsV4Event == null) {
                        throw new IllegalArgumentException("Argument \"googleAnalyticsV4Event\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("googleAnalyticsV4Event", googleAnalyticsV4Event);
                    }
                }
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            Object __value;
            // A key is copied only if it is present in the map. The type test uses the declared
            // class, not the runtime value: a Parcelable class, or a null value, goes through
            // putParcelable; otherwise a Serializable class uses putSerializable; a class that is
            // neither throws UnsupportedOperationException.
            if (this.arguments.containsKey("listingCriteria")) {
                __value = (ListingCriteria) this.arguments.get("listingCriteria");
                if (Parcelable.class.isAssignableFrom(ListingCriteria.class) || __value == null) {
                    __result.putParcelable("listingCriteria", (Parcelable) Parcelable.class.cast(__value));
                } else {
                    if (!Serializable.class.isAssignableFrom(ListingCriteria.class)) {
                        throw new UnsupportedOperationException(ListingCriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("listingCriteria", (Serializable) Serializable.class.cast(__value));
                }
            }

            // The analytics event follows the same Parcelable-then-Serializable choice under its
            // own key.
            if (this.arguments.containsKey("googleAnalyticsEvent")) {
                __value = (GoogleAnalyticsEvent) this.arguments.get("googleAnalyticsEvent");
                if (Parcelable.class.isAssignableFrom(GoogleAnalyticsEvent.class) || __value == null) {
                    __result.putParcelable("googleAnalyticsEvent", (Parcelable) Parcelable.class.cast(__value));
                } else {
                    if (!Serializable.class.isAssignableFrom(GoogleAnalyticsEvent.class)) {
                        throw new UnsupportedOperationException(GoogleAnalyticsEvent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("googleAnalyticsEvent", (Serializable) Serializable.class.cast(__value));
                }
            }

            // The V4 event is the last key copied, using the same rule.
            if (this.arguments.containsKey("googleAnalyticsV4Event")) {
                __value = (GoogleAnalyticsV4Event) this.arguments.get("googleAnalyticsV4Event");
                if (Parcelable.class.isAssignableFrom(GoogleAnalyticsV4Event.class) || __value == null) {
                    __result.putParcelable("googleAnalyticsV4Event", (Parcelable) Parcelable.class.cast(__value));
                } else {
                    if (!Serializable.class.isAssignableFrom(GoogleAnalyticsV4Event.class)) {
                        throw new UnsupportedOperationException(GoogleAnalyticsV4Event.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("googleAnalyticsV4Event", (Serializable) Serializable.class.cast(__value));
                }
            }

            // A new Bundle is built on every call.
            return __result;
        }

        @Override
        public int getActionId() {
            // The fixed action id the navigator uses to find this action in the graph.
            return R.id.listingResultsToEmailAlertsAction;
        }

        /**
         * Each getter casts straight from the map and returns null for a missing key.
         */
        public ListingCriteria getListingCriteria() {
            return (ListingCriteria) this.arguments.get("listingCriteria");
        }

        public GoogleAnalyticsEvent getGoogleAnalyticsEvent() {
            return (GoogleAnalyticsEvent) this.arguments.get("googleAnalyticsEvent");
        }

        public GoogleAnalyticsV4Event getGoogleAnalyticsV4Event() {
            return (GoogleAnalyticsV4Event) this.arguments.get("googleAnalyticsV4Event");
        }

        @Override
        public boolean equals(Object object) {
            // Equal only to an instance of exactly this class. For each key, presence must match
            // in both maps, and then the two values must be equal or both null.
            if (this == object) {
                return true;
            } else if (object != null && ListingResultsToEmailAlertsAction.class == object.getClass()) {
                ListingResultsToEmailAlertsAction that = (ListingResultsToEmailAlertsAction)object;
                if (this.arguments.containsKey("listingCriteria") != that.arguments.containsKey("listingCriteria")) {
                    return false;
                } else if (this.getListingCriteria() != null) {
                    if (!this.getListingCriteria().equals(that.getListingCriteria())) {
                        return false;
                    }
                } else if (that.getListingCriteria() != null) {
                    return false;
                }

                if (this.arguments.containsKey("googleAnalyticsEvent") != that.arguments.containsKey("googleAnalyticsEvent")) {
                    return false;
                } else if (this.getGoogleAnalyticsEvent() != null) {
                    if (!this.getGoogleAnalyticsEvent().equals(that.getGoogleAnalyticsEvent())) {
                        return false;
                    }
                } else if (that.getGoogleAnalyticsEvent() != null) {
                    return false;
                }

                // The last key is folded into one expression: presence must match, then the values
                // must be equal or both null.
                return this.arguments.containsKey("googleAnalyticsV4Event") != that.arguments.containsKey("googleAnalyticsV4Event") ? false : (this.getGoogleAnalyticsV4Event() != null ? this.getGoogleAnalyticsV4Event().equals(that.getGoogleAnalyticsV4Event()) : that.getGoogleAnalyticsV4Event() == null);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Starts at 1 and folds in each value's hash with multiplier 31, counting null as 0,
            // then the action id; int overflow wraps. With value hashes h1, h2, h3 and action id
            // a, the result is 923521 + 29791·h1 + 961·h2 + 31·h3 + a.
            int result = 1;
            result = 31 * result + (this.getListingCriteria() != null ? this.getListingCriteria().hashCode() : 0);
            result = 31 * result + (this.getGoogleAnalyticsEvent() != null ? this.getGoogleAnalyticsEvent().hashCode() : 0);
            result = 31 * result + (this.getGoogleAnalyticsV4Event() != null ? this.getGoogleAnalyticsV4Event().hashCode() : 0);
            result = 31 * result + R.id.listingResultsToEmailAlertsAction;
            return result;
        }

        @Override
        public String toString() {
            // Gives, for example,
            // "ListingResultsToEmailAlertsAction(actionId=<id>){listingCriteria=...,
            // googleAnalyticsEvent=..., googleAnalyticsV4Event=...}", using each value's own
            // toString.
            return "ListingResultsToEmailAlertsAction(actionId=" + R.id.listingResultsToEmailAlertsAction + "){listingCriteria=" + this.getListingCriteria() + ", googleAnalyticsEvent=" + this.getGoogleAnalyticsEvent() + ", googleAnalyticsV4Event=" + this.getGoogleAnalyticsV4Event() + "}";
        }
    }

    /**
     * Directions to a dealer destination carrying a dealer id and the vehicle category.
     */
    public static class ListingResultsToDealerAction implements NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * dealerId is a primitive, so it cannot be null and is boxed to Integer in the map; only
         * vehicleCategoryType is null-checked.
         */
        public ListingResultsToDealerAction(int dealerId, VehicleCategoryType vehicleCategoryType, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.arguments.put("dealerId", dealerId);
            if (vehicleCategoryType == null) {
                throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("vehicleCategoryType", vehicleCategoryType);
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            Object __value;
            if (this.arguments.containsKey("dealerId")) {
                // putInt unboxes the stored Integer.
                __result.putInt("dealerId", (Integer)this.arguments.get("dealerId"));
            }

            if (this.arguments.containsKey("vehicleCategoryType")) {
                __value = (VehicleCategoryType)this.arguments.get("vehicleCategoryType");
                // A type that is not Parcelable but is Serializable, as every Java enum is, is
                // stored with putSerializable.
                if (Parcelable.class.isAssignableFrom(VehicleCategoryType.class) || __value == null) {
                    __result.putParcelable("vehicleCategoryType", (Parcelable)Parcelable.class.cast(__value));
                } else {
                    if (!Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                        throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("vehicleCategoryType", (Serializable)Serializable.class.cast(__value));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.listingResultsToDealerAction;
        }

        public int getDealerId() {
            // Unboxing throws NullPointerException if the map holds no dealerId.
            return (Integer)this.arguments.get("dealerId");
        }

        public VehicleCategoryType getVehicleCategoryType() {
            return (VehicleCategoryType)this.arguments.get("vehicleCategoryType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && ListingResultsToDealerAction.class == object.getClass()) {
                ListingResultsToDealerAction that = (ListingResultsToDealerAction)object;
                // dealerId presence and value are compared first, the value as unboxed ints; the
                // category then needs the same presence and an equal or both-null value.
                if (this.arguments.containsKey("dealerId") != that.arguments.containsKey("dealerId")) {
                    return false;
                } else if (this.getDealerId() != that.getDealerId()) {
                    return false;
                } else if (this.arguments.containsKey("vehicleCategoryType") != that.arguments.containsKey("vehicleCategoryType")) {
                    return false;
                } else {
                    return this.getVehicleCategoryType() != null ? this.getVehicleCategoryType().equals(that.getVehicleCategoryType()) : that.getVehicleCategoryType() == null;
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Folds dealerId, then the category hash (0 if null), then the action id, each with
            // multiplier 31. For example, dealerId 5 and a null category give 1 → 36 → 1116 →
            // 34596 + action id.
            int result = 1;
            result = 31 * result + this.getDealerId();
            result = 31 * result + (this.getVehicleCategoryType() != null ? this.getVehicleCategoryType().hashCode() : 0);
            result = 31 * result + R.id.listingResultsToDealerAction;
            return result;
        }

        @Override
        public String toString() {
            // Gives, for example, "ListingResultsToDealerAction(actionId=<id>){dealerId=5,
            // vehicleCategoryType=...}".
            return "ListingResultsToDealerAction(actionId=" + R.id.listingResultsToDealerAction + "){dealerId=" + this.getDealerId() + ", vehicleCategoryType=" + this.getVehicleCategoryType() + "}";
        }
    }
}
