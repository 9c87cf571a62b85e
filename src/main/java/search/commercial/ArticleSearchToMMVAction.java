/*
 * Describes one navigation action: its arguments sit in a string-keyed map, and getArguments turns
 * them into a Bundle for the navigation library. The constructor fills vehicleCategoryType and
 * sourceScreen. The optional channel, selectLeafOnly and criteria get defaults in getArguments
 * when absent, while their getters return null or false instead. The typed getters, equals,
 * hashCode and toString all read the same map, so any change made through the public field or
 * getArgs shows up in each of them. getActionId supplies the resource id the navigation library
 * uses to pick the action.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.model.ICriteria;
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType;
import za.co.zalbezo.android.app.model.enums.VehicleChannelType;

public class ArticleSearchToMMVAction implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the reference is final, but its contents can
     * still change after construction.
     */
    public final HashMap arguments = new HashMap();

    public HashMap getArgs() {
        // Returns the live map itself, not a copy, so puts or removes on the result change later
        // getArguments, equals and hashCode results.
        return arguments;
    }

    /**
     * A null vehicleCategoryType is rejected here, and
     * sourceScreen is boxed into the map.
     */
    public ArticleSearchToMMVAction(VehicleCategoryType vehicleCategoryType, int sourceScreen) {
        if (vehicleCategoryType == null) {
            throw new IllegalArgumentException("Argument \"vehicleCategoryType\" is marked as non-null but was passed a null value.");
        } else {
            HashMap args = this.arguments;
            args.put("vehicleCategoryType", vehicleCategoryType);
            // The int is autoboxed to Integer here; getSourceScreen and getArguments unbox it
            // back, which relies on this key always being set by this constructor.
            args.put("sourceScreen", sourceScreen);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("vehicleCategoryType")) {
            VehicleCategoryType vehicleCategoryType = (VehicleCategoryType)this.arguments.get("vehicleCategoryType");
            // The assignability tests are on the declared class, so the branch depends only on
            // whether the value is null. A null takes the Parcelable branch, where casting null
            // succeeds and the Bundle stores a null entry.
            if (!Parcelable.class.isAssignableFrom(VehicleCategoryType.class) && vehicleCategoryType != null) {
                if (!Serializable.class.isAssignableFrom(VehicleCategoryType.class)) {
                    // Reached only when VehicleCategoryType is neither Parcelable nor Serializable
                    // and the value is non-null.
                    throw new UnsupportedOperationException(VehicleCategoryType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("vehicleCategoryType", (Serializable)Serializable.class.cast(vehicleCategoryType));
            } else {
                bundle.putParcelable("vehicleCategoryType", (Parcelable)Parcelable.class.cast(vehicleCategoryType));
            }
        }

        if (this.arguments.containsKey("channel")) {
            VehicleChannelType kVehicleChannelType = (VehicleChannelType)this.arguments.get("channel");
            // Same choice as above with the tests in the opposite order: Parcelable types or a
            // null go through putParcelable, and anything else must be Serializable.
            if (Parcelable.class.isAssignableFrom(VehicleChannelType.class) || kVehicleChannelType == null) {
                bundle.putParcelable("channel", (Parcelable)Parcelable.class.cast(kVehicleChannelType));
            } else {
                if (!Serializable.class.isAssignableFrom(VehicleChannelType.class)) {
                    throw new UnsupportedOperationException(VehicleChannelType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("channel", (Serializable) Serializable.class.cast(kVehicleChannelType));
            }
        } else {
            // With no channel key the Bundle gets VehicleChannelType.Undefined, while getChannel
            // on the same object returns null, so the receiver and this object's getters see
            // different values.
            bundle.putSerializable("channel", VehicleChannelType.Undefined);
        }

        if (this.arguments.containsKey("sourceScreen")) {
            // Unboxes the Integer stored by the constructor; a value of another type under this
            // key would fail the cast.
            bundle.putInt("sourceScreen", (Integer)this.arguments.get("sourceScreen"));
        }

        if (this.arguments.containsKey("selectLeafOnly")) {
            bundle.putBoolean("selectLeafOnly", (Boolean)this.arguments.get("selectLeafOnly"));
        } else {
            // A missing selectLeafOnly becomes false, matching getSelectLeafOnly, which treats a
            // missing or null value as false.
            bundle.putBoolean("selectLeafOnly", false);
        }

        if (this.arguments.containsKey("criteria")) {
            ICriteria iCriteria = (ICriteria)this.arguments.get("criteria");
            if (!Parcelable.class.isAssignableFrom(ICriteria.class) && iCriteria != null) {
                if (!Serializable.class.isAssignableFrom(ICriteria.class)) {
                    throw new UnsupportedOperationException(ICriteria.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("criteria", (Serializable)Serializable.class.cast(iCriteria));
            } else {
                bundle.putParcelable("criteria", (Parcelable)Parcelable.class.cast(iCriteria));
            }
        } else {
            // A missing criteria is still written as an explicit null entry, so the key is always
            // present in the produced Bundle.
            bundle.putSerializable("criteria", null);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.articleSearchToMMVAction;
    }

    public VehicleChannelType getChannel() {
        return (VehicleChannelType)this.arguments.get("channel");
    }

    public ICriteria getCriteria() {
        return (ICriteria)this.arguments.get("criteria");
    }

    public boolean getSelectLeafOnly() {
        // Boolean.TRUE.equals avoids unboxing, so an absent key, a null or anything not equal to
        // TRUE yields false.
        return Boolean.TRUE.equals(this.arguments.get("selectLeafOnly"));
    }

    /**
     * Compares key presence before values. An action with no channel key therefore differs from
     * one whose channel key maps to null, even though getChannel returns null for both. Likewise
     * an absent selectLeafOnly and an explicit false are unequal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (null != object) {
            if (this.getClass() != object.getClass()) {
                return false;
            } else {
                ArticleSearchToMMVAction kArticleSearchToMMVAction = (ArticleSearchToMMVAction)object;
                if (this.arguments.containsKey("vehicleCategoryType") != kArticleSearchToMMVAction.arguments.containsKey("vehicleCategoryType")) {
                    return false;
                } else if (null != this.getVehicleCategoryType()) {
                    if (!this.getVehicleCategoryType().equals(kArticleSearchToMMVAction.getVehicleCategoryType())) {
                        return false;
                    }
                } else if (kArticleSearchToMMVAction.getVehicleCategoryType() != null) {
                    return false;
                }

                if (this.arguments.containsKey("channel") != kArticleSearchToMMVAction.arguments.containsKey("channel")) {
                    return false;
                } else {
                    if (null != this.getChannel()) {
                        if (!this.getChannel().equals(kArticleSearchToMMVAction.getChannel())) {
                            return false;
                        }
                    } else if (kArticleSearchToMMVAction.getChannel() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("sourceScreen") != kArticleSearchToMMVAction.arguments.containsKey("sourceScreen")) {
                        return false;
                    } else if (this.getSourceScreen() != kArticleSearchToMMVAction.getSourceScreen()) {
                        return false;
                    } else if (this.arguments.containsKey("selectLeafOnly") != kArticleSearchToMMVAction.arguments.containsKey("selectLeafOnly")) {
                        return false;
                    } else if (this.getSelectLeafOnly() != kArticleSearchToMMVAction.getSelectLeafOnly()) {
                        return false;
                    } else if (this.arguments.containsKey("criteria") != kArticleSearchToMMVAction.arguments.containsKey("criteria")) {
                        return false;
                    } else {
                        if (null != this.getCriteria()) {
                            if (!this.getCriteria().equals(kArticleSearchToMMVAction.getCriteria())) {
                                return false;
                            }
                        } else if (kArticleSearchToMMVAction.getCriteria() != null) {
                            return false;
                        }

                        return true;
                    }
                }
            }
        } else {
            return false;
        }
    }

    public int getSourceScreen() {
        // Unboxes the stored Integer; instances built by the constructor always have this key.
        return (Integer)this.arguments.get("sourceScreen");
    }

    public VehicleCategoryType getVehicleCategoryType() {
        return (VehicleCategoryType)this.arguments.get("vehicleCategoryType");
    }

    public int hashCode() {
        // Folds each value in with multiplier 31 and adds the action id last. Key presence is not
        // hashed, so objects that are equal under equals hash alike. Example: category hash 0, no
        // channel or criteria, sourceScreen 2, selectLeafOnly false gives 961, 29791, 923583,
        // 28631073, 887563263, then plus the action id. Larger values wrap in int arithmetic.
        int hashCode = null != this.getVehicleCategoryType() ? this.getVehicleCategoryType().hashCode() : 0;
        int result = (hashCode + 31) * 31;
        result = (result + (this.getChannel() != null ? this.getChannel().hashCode() : 0)) * 31;
        result = (result + this.getSourceScreen()) * 31;
        result = (result + (this.getSelectLeafOnly() ? 1 : 0)) * 31;
        result = (result + (this.getCriteria()!=null ? this.getCriteria().hashCode() : 0)) * 31;
        return result + getActionId();
    }

    public String toString() {
        // Reads through the getters, so a missing channel prints as null rather than Undefined,
        // and sourceScreen is unboxed as in getSourceScreen.
        StringBuilder rstr = new StringBuilder("ArticleSearchToMMVAction(actionId=" + this.getActionId() + "){");
        rstr.append("vehicleCategoryType=").append(this.getVehicleCategoryType());
        rstr.append(", ");
        rstr.append("channel=").append(this.getChannel());
        rstr.append(", ");
        rstr.append("sourceScreen=").append(this.getSourceScreen());
        rstr.append(", ");
        rstr.append("selectLeafOnly=").append(this.getSelectLeafOnly());
        rstr.append(", ");
        rstr.append("criteria=").append(this.getCriteria());
        rstr.append("}");
        return rstr.toString();
    }
}
