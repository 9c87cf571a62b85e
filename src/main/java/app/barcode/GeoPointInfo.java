// Stand-in for ML Kit barcode's geo-point parcel (not served): latitude and longitude as safe-parcel
// fields 1 and 2, read back by LatLngCreator.
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GeoPointInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GeoPointInfo> CREATOR = new LatLngCreator();

    public final double lat;
    public final double lng;

    public GeoPointInfo(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeDouble(dest, 1, lat);
        SafeParcelWriter.writeDouble(dest, 2, lng);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
