/*
 * Describes a navigation to a price-estimate screen. It carries a required PriceEstimateRequest,
 * an int specId and a nullable imageUrl in a map keyed by argument name. getArguments converts the
 * map to a Bundle, storing the request as Parcelable or Serializable depending on its class, and
 * getActionId returns a fixed action id. equals, hashCode and toString read the values through the
 * getters, and hashCode and toString also include the action id.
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
import za.co.zalbezo.android.app.model.PriceEstimateRequest;

public class VehicleSpecResultsToPriceEstimateAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null request throws before anything is stored. Otherwise all three keys are set, so an
     * instance built here always has every argument.
     */
    public VehicleSpecResultsToPriceEstimateAction(PriceEstimateRequest priceEstimateRequest, int specId, String imageUrl) {
        if (priceEstimateRequest != null) {
            this.arguments.put("priceEstimateRequest", priceEstimateRequest);
            this.arguments.put("specId", Integer.valueOf(specId));
            this.arguments.put("imageUrl", imageUrl);
            return;
        }
        throw new IllegalArgumentException("Argument \"priceEstimateRequest\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("priceEstimateRequest")) {
            PriceEstimateRequest priceEstimateRequest = (PriceEstimateRequest) this.arguments.get("priceEstimateRequest");
            // The storage choice is made by testing the request's class, not the instance. A null
            // value also goes through putParcelable. A class that is neither Parcelable nor
            // Serializable fails only when getArguments is called, not at construction.
            if (Parcelable.class.isAssignableFrom(PriceEstimateRequest.class) || priceEstimateRequest == null) {
                bundle.putParcelable("priceEstimateRequest", (Parcelable) Parcelable.class.cast(priceEstimateRequest));
            } else if (Serializable.class.isAssignableFrom(PriceEstimateRequest.class)) {
                bundle.putSerializable("priceEstimateRequest", (Serializable) Serializable.class.cast(priceEstimateRequest));
            } else {
                throw new UnsupportedOperationException(ActionStrings.describeUnsupportedType(PriceEstimateRequest.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        // specId goes in as a plain int and imageUrl as a String that may be null.
        if (this.arguments.containsKey("specId")) {
            bundle.putInt("specId", ((Integer) this.arguments.get("specId")).intValue());
        }
        if (this.arguments.containsKey("imageUrl")) {
            bundle.putString("imageUrl", (String) this.arguments.get("imageUrl"));
        }
        return bundle;
    }

    public String getImageUrl() {
        return (String) this.arguments.get("imageUrl");
    }

    public PriceEstimateRequest getPriceEstimateRequest() {
        return (PriceEstimateRequest) this.arguments.get("priceEstimateRequest");
    }

    /**
     * This unboxes the stored Integer, which the constructor always sets.
     */
    public int getSpecId() {
        return ((Integer) this.arguments.get("specId")).intValue();
    }

    @Override
    public boolean equals(Object obj) {
        boolean sameClass;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            sameClass = false;
        } else {
            sameClass = VehicleSpecResultsToPriceEstimateAction.class == obj.getClass();
        }
        if (!sameClass) {
            return false;
        }
        VehicleSpecResultsToPriceEstimateAction vehicleSpecResultsToPriceEstimateAction = (VehicleSpecResultsToPriceEstimateAction) obj;
        if (this.arguments.containsKey("priceEstimateRequest") != vehicleSpecResultsToPriceEstimateAction.arguments.containsKey("priceEstimateRequest")) {
            return false;
        }
        if (getPriceEstimateRequest() != null) {
            if (!getPriceEstimateRequest().equals(vehicleSpecResultsToPriceEstimateAction.getPriceEstimateRequest())) {
                return false;
            }
        } else if (vehicleSpecResultsToPriceEstimateAction.getPriceEstimateRequest() != null) {
            return false;
        }
        // The request must already have matched above. Here specId is compared by value, and
        // imageUrl is compared with null treated as equal to null.
        if (this.arguments.containsKey("specId") == vehicleSpecResultsToPriceEstimateAction.arguments.containsKey("specId") && getSpecId() == vehicleSpecResultsToPriceEstimateAction.getSpecId() && this.arguments.containsKey("imageUrl") == vehicleSpecResultsToPriceEstimateAction.arguments.containsKey("imageUrl")) {
            if (getImageUrl() == null) {
                if (vehicleSpecResultsToPriceEstimateAction.getImageUrl() == null) {
                    return true;
                }
                return false;
            } else if (getImageUrl().equals(vehicleSpecResultsToPriceEstimateAction.getImageUrl())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.vehicleSpecificationResultsToPriceEstimateAction;
    }

    @Override
    public int hashCode() {
        int requestHash;
        int imageUrlHash;
        if (getPriceEstimateRequest() != null) {
            requestHash = getPriceEstimateRequest().hashCode();
        } else {
            requestHash = 0;
        }
        // The request's hash seeds the chain. For example, a request hash of 10 and specId 7 give
        // (10+31)*31 + 7 = 1278, which is then multiplied by 31.
        int hashCode = getSpecId() + ((requestHash + 31) * 31);
        if (getImageUrl() != null) {
            imageUrlHash = getImageUrl().hashCode();
        } else {
            imageUrlHash = 0;
        }
        // The final mixing with the imageUrl hash and the action id is delegated to
        // HashCodes.combineHash.
        return HashCodes.combineHash(hashCode * 31, imageUrlHash, 31, R.id.vehicleSpecificationResultsToPriceEstimateAction);
    }

    @Override
    public String toString() {
        // The text starts with the action id, followed by the three arguments read through their
        // getters.
        return ActionStrings.startAction("VehicleSpecificationResultsToPriceEstimateAction(actionId=", R.id.vehicleSpecificationResultsToPriceEstimateAction, "){priceEstimateRequest=").append(getPriceEstimateRequest()).append(", specId=").append(getSpecId()).append(", imageUrl=").append(getImageUrl()).append("}").toString();
    }
}
