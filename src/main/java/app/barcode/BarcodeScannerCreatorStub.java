/*
 * Server side of the scanner-creator interface. asInterface picks either the in-process
 * implementation or a BarcodeScannerCreatorProxy for a binder. dispatchTransaction unmarshals call
 * 1 in the same order the proxy writes it, then delegates to the subclass's newBarcodeScanner.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class BarcodeScannerCreatorStub extends BinderBase implements BarcodeScannerCreator {
    public BarcodeScannerCreatorStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    /**
     * Returns null for a null binder. It returns the local object when the binder's local
     * interface under the creator descriptor is a BarcodeScannerCreator. Otherwise it wraps the
     * binder in a proxy.
     */
    public static BarcodeScannerCreator asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof BarcodeScannerCreator) {
            return (BarcodeScannerCreator) queryLocalInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }

    @Override // app.barcode.BinderBase
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled, and any other code returns false.
        if (code != 1) {
            return false;
        }
        IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        Parcelable.Creator<IntValueParcel> creator = IntValueParcel.CREATOR;
        // The read order must match the proxy: first the context binder, then an int flag, then
        // the options parcel only if the flag is non-zero.
        BarcodeScanner newBarcodeScanner = newBarcodeScanner(contextWrapper, (IntValueParcel) (data.readInt() != 0 ? creator.createFromParcel(data) : null));
        reply.writeNoException();
        // A non-null scanner must be a BinderBase so that its binder can be written. A null result
        // is sent as a null binder.
        reply.writeStrongBinder(newBarcodeScanner == null ? null : ((BinderBase) newBarcodeScanner).asBinder());
        return true;
    }
}
