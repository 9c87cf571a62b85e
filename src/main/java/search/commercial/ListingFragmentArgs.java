/*
 * Carries the arguments for a listing screen: a required listing id, plus an alert id, listing
 * source, calculator flag, three UTM strings and a price option. fromBundle requires only
 * listingId and fills every other key with a default when it is absent (0, ListingSource.None,
 * false, null, PriceOptionType.RetailPrice), so its result always holds all eight keys. toBundle
 * writes the keys back, substituting the same defaults, and equals, hashCode and toString read
 * through the getters.
 */
package search.commercial;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import args.ArgsHelper;
import text.ActionStrings;
import za.co.zalbezo.android.app.model.enums.ListingSource;
import za.co.zalbezo.android.app.model.enums.PriceOptionType;

public class ListingFragmentArgs {
    public final HashMap values;

    /**
     * Starts empty; on such an instance the int and boolean getters throw NullPointerException
     * when unboxing, while the object getters return null.
     */
    public ListingFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Copies the given map into a fresh one, so later puts or removals on argumentsMap do not
     * reach this instance. Entries are not checked, so a missing int or boolean key makes its
     * getter throw.
     */
    public ListingFragmentArgs(HashMap argumentsMap, kotlin.jvm.internal.DefaultConstructorMarker markerObject) {
        this.values = new HashMap();
        this.values.putAll(argumentsMap);
    }

    public static ListingFragmentArgs fromBundle(Bundle bundle) {
        ListingFragmentArgs listingfragmentargs = new ListingFragmentArgs();
        // Only listingId is mandatory; when containsRequired returns false, the final else throws
        // IllegalArgumentException.
        if(ArgsHelper.containsRequired(ListingFragmentArgs.class, bundle, "listingId")) {
            // Bundle.getInt returns 0 for a value of another type, so a mistyped listingId becomes
            // 0 instead of failing.
            listingfragmentargs.values.put("listingId", bundle.getInt("listingId"));
            if(bundle.containsKey("alertId"))
            {
                listingfragmentargs.values.put("alertId", bundle.getInt("alertId"));
            } else
            {
                listingfragmentargs.values.put("alertId", 0);
            }
            if(bundle.containsKey("listingSource"))
            {
                // The static type check guards the cast. A present key holding null throws,
                // whereas an absent key falls back to ListingSource.None.
                if(!Parcelable.class.isAssignableFrom(ListingSource.class) && !Serializable.class.isAssignableFrom(ListingSource.class))
                    throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                ListingSource listingSource = (ListingSource)bundle.get("listingSource");
                if(listingSource == null)
                {
                    throw new IllegalArgumentException("Argument \"listingSource\" is marked as non-null but was passed a null value.");
                } else
                {
                    listingfragmentargs.values.put("listingSource", listingSource);
                }
            } else
            {
                // This default must match the fallback toBundle writes for a missing key, or a
                // bundle-to-args-to-bundle pass would change the value.
                listingfragmentargs.values.put("listingSource", ListingSource.None);
            }
            if(bundle.containsKey("showCalc"))
            {
                // Bundle.getBoolean gives false for a mistyped value, which matches the default.
                listingfragmentargs.values.put("showCalc", bundle.getBoolean("showCalc"));
            } else
            {
                listingfragmentargs.values.put("showCalc", false);
            }
            if(bundle.containsKey("utmSource"))
            {
                // Unlike the enum arguments, a UTM key that is present may hold null and is stored
                // without error, so an absent key and a null value end up the same.
                listingfragmentargs.values.put("utmSource", bundle.getString("utmSource"));
            } else
            {
                listingfragmentargs.values.put("utmSource", null);
            }
            if(bundle.containsKey("utmMedium"))
            {
                listingfragmentargs.values.put("utmMedium", bundle.getString("utmMedium"));
            } else
            {
                listingfragmentargs.values.put("utmMedium", null);
            }
            if(bundle.containsKey("utmCampaign"))
            {
                listingfragmentargs.values.put("utmCampaign", bundle.getString("utmCampaign"));
            } else
            {
                listingfragmentargs.values.put("utmCampaign", null);
            }
            if(bundle.containsKey("priceOption"))
            {
                if(!Parcelable.class.isAssignableFrom(PriceOptionType.class) && !Serializable.class.isAssignableFrom(PriceOptionType.class))
                    throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                // Follows the same rule as listingSource: an absent key falls back to RetailPrice,
                // and a key present with null throws.
                PriceOptionType priceOptionType = (PriceOptionType)bundle.get("priceOption");
                if(priceOptionType == null)
                {
                    throw new IllegalArgumentException("Argument \"priceOption\" is marked as non-null but was passed a null value.");
                } else
                {
                    listingfragmentargs.values.put("priceOption", priceOptionType);
                }
            } else
            {
                listingfragmentargs.values.put("priceOption", PriceOptionType.RetailPrice);
            }
            return listingfragmentargs;
        } else
        {
            throw new IllegalArgumentException("Required argument \"listingId\" is missing and does not have an android:defaultValue");
        }
    }

    public int getAlertId()
    {
        // Unboxing throws NullPointerException if alertId is absent or null; fromBundle rules out
        // both.
        return ((Integer)values.get("alertId")).intValue();
    }

    public int getListingId()
    {
        return ((Integer)values.get("listingId")).intValue();
    }

    public ListingSource getListingSource()
    {
        return (ListingSource)values.get("listingSource");
    }

    public PriceOptionType getPriceOption()
    {
        return (PriceOptionType)values.get("priceOption");
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj != null && ListingFragmentArgs.class == obj.getClass()) {
            ListingFragmentArgs listingfragmentargs = (ListingFragmentArgs) obj;
            // Walks all eight keys in declaration order, checking presence and then value. The
            // ints and the boolean compare with ==, the other values with equals, and null equals
            // only null.
            if (values.containsKey("listingId") != listingfragmentargs.values.containsKey("listingId"))
                return false;
            if (getListingId() != listingfragmentargs.getListingId())
                return false;
            if (values.containsKey("alertId") != listingfragmentargs.values.containsKey("alertId"))
                return false;
            if (getAlertId() != listingfragmentargs.getAlertId())
                return false;
            if (values.containsKey("listingSource") != listingfragmentargs.values.containsKey("listingSource"))
                return false;
            if (getListingSource() != null ? !getListingSource().equals(listingfragmentargs.getListingSource()) : listingfragmentargs.getListingSource() != null)
                return false;
            if (values.containsKey("showCalc") != listingfragmentargs.values.containsKey("showCalc"))
                return false;
            if (getShowCalc() != listingfragmentargs.getShowCalc())
                return false;
            if (values.containsKey("utmSource") != listingfragmentargs.values.containsKey("utmSource"))
                return false;
            if (getUtmSource() != null ? !getUtmSource().equals(listingfragmentargs.getUtmSource()) : listingfragmentargs.getUtmSource() != null)
                return false;
            if (values.containsKey("utmMedium") != listingfragmentargs.values.containsKey("utmMedium"))
                return false;
            if (getUtmMedium() != null ? !getUtmMedium().equals(listingfragmentargs.getUtmMedium()) : listingfragmentargs.getUtmMedium() != null)
                return false;
            if (values.containsKey("utmCampaign") != listingfragmentargs.values.containsKey("utmCampaign"))
                return false;
            if (getUtmCampaign() != null ? !getUtmCampaign().equals(listingfragmentargs.getUtmCampaign()) : listingfragmentargs.getUtmCampaign() != null)
                return false;
            if (values.containsKey("priceOption") != listingfragmentargs.values.containsKey("priceOption"))
                return false;
            return getPriceOption() == null ? listingfragmentargs.getPriceOption() == null : getPriceOption().equals(listingfragmentargs.getPriceOption());
        } else
        {
            return false;
        }
    }

    public boolean getShowCalc()
    {
        return ((Boolean)values.get("showCalc")).booleanValue();
    }

    /**
     * The UTM getters return null both when the key is absent and when it was stored as null.
     */
    public String getUtmCampaign()
    {
        return (String)values.get("utmCampaign");
    }

    public String getUtmMedium()
    {
        return (String)values.get("utmMedium");
    }

    @Override
    public int hashCode()
    {
        int i = getListingId();
        // Folds the eight fields left to right as h*31 + field, starting from listingId + 31, with
        // false and null counted as 0; int overflow wraps silently. E.g. listingId 1 and alertId 2
        // begin the chain as (1+31)*31+2 = 994.
        return (((((((i + 31) * 31 + getAlertId()) * 31 + (getListingSource() == null ? 0 : getListingSource().hashCode())) * 31 + (getShowCalc() ? 1 : 0)) * 31 + (getUtmSource() == null ? 0 : getUtmSource().hashCode())) * 31 + (getUtmMedium() == null ? 0 : getUtmMedium().hashCode())) * 31 + (getUtmCampaign() == null ? 0 : getUtmCampaign().hashCode())) * 31 + (getPriceOption() == null ? 0 : getPriceOption().hashCode());
    }

    public String getUtmSource()
    {
        return (String)values.get("utmSource");
    }

    /**
     * Every key except listingId is written even when absent from the map, using the fromBundle
     * defaults; listingId is left out when missing.
     */
    public Bundle toBundle()
    {
        Bundle bundle = new Bundle();
        if(values.containsKey("listingId"))
            bundle.putInt("listingId", ((Integer)values.get("listingId")).intValue());
        if(values.containsKey("alertId"))
            bundle.putInt("alertId", ((Integer)values.get("alertId")).intValue());
        else
            bundle.putInt("alertId", 0);
        if(values.containsKey("listingSource"))
        {
            ListingSource listingSource = (ListingSource)values.get("listingSource");
            // Parcelable is chosen first, then Serializable; a stored null goes through
            // putParcelable because casting null succeeds.
            if(Parcelable.class.isAssignableFrom(ListingSource.class) || listingSource == null)
                bundle.putParcelable("listingSource", (Parcelable)Parcelable.class.cast(listingSource));
            else
            if(Serializable.class.isAssignableFrom(ListingSource.class))
                bundle.putSerializable("listingSource", (Serializable)Serializable.class.cast(listingSource));
            else
                throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(ListingSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else
        {
            // The default is written with putSerializable, whichever branch a stored value would
            // have taken.
            bundle.putSerializable("listingSource", ListingSource.None);
        }
        if(values.containsKey("showCalc"))
            bundle.putBoolean("showCalc", ((Boolean)values.get("showCalc")).booleanValue());
        else
            bundle.putBoolean("showCalc", false);
        if(values.containsKey("utmSource"))
            bundle.putString("utmSource", (String)values.get("utmSource"));
        else
            bundle.putString("utmSource", null);
        if(values.containsKey("utmMedium"))
            bundle.putString("utmMedium", (String)values.get("utmMedium"));
        else
            bundle.putString("utmMedium", null);
        if(values.containsKey("utmCampaign"))
            bundle.putString("utmCampaign", (String)values.get("utmCampaign"));
        else
            bundle.putString("utmCampaign", null);
        if(values.containsKey("priceOption"))
        {
            PriceOptionType priceOptionType = (PriceOptionType)values.get("priceOption");
            if(Parcelable.class.isAssignableFrom(PriceOptionType.class) || priceOptionType == null)
                bundle.putParcelable("priceOption", (Parcelable)Parcelable.class.cast(priceOptionType));
            else
            if(Serializable.class.isAssignableFrom(PriceOptionType.class))
                bundle.putSerializable("priceOption", (Serializable)Serializable.class.cast(priceOptionType));
            else
                throw new UnsupportedOperationException(ActionStrings.describeNotSerializable(PriceOptionType.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else
        {
            bundle.putSerializable("priceOption", PriceOptionType.RetailPrice);
        }
        return bundle;
    }

    @Override
    public String toString()
    {
        return ActionStrings.startBuilder("ListingFragmentArgs{listingId=").append(getListingId()).append(", alertId=").append(getAlertId()).append(", listingSource=").append(getListingSource()).append(", showCalc=").append(getShowCalc()).append(", utmSource=").append(getUtmSource()).append(", utmMedium=").append(getUtmMedium()).append(", utmCampaign=").append(getUtmCampaign()).append(", priceOption=").append(getPriceOption()).append("}").toString();
    }
}
