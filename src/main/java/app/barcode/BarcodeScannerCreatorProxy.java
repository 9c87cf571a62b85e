/*
 * Client side of the scanner-creator binder interface. It marshals a context wrapper and an
 * optional options parcel into transaction 1 on the held binder, then turns the binder in the
 * reply back into a BarcodeScanner.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class BarcodeScannerCreatorProxy extends BinderHolder implements BarcodeScannerCreator {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    /** Sends call 1 (context wrapper, options) to the creator; the scanner comes back as a binder. */
    @Override
    public final BarcodeScanner newBarcodeScanner(IObjectWrapper objectWrapper, IntValueParcel intValueParcel) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
            // A null wrapper is sent as a null binder, and the receiving stub reads it back with
            // IObjectWrapper.Stub.asInterface.
            data.writeStrongBinder(objectWrapper == null ? null : objectWrapper.asBinder());
            // The presence flag 0 or 1 comes before the parcel body. BarcodeScannerCreatorStub
            // reads it with readInt and unparcels only when it is non-zero, so this order must
            // stay the same on both sides.
            if (intValueParcel == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                intValueParcel.writeToParcel(data, 0);
            }
            this.binder.transact(1, data, reply, 0);
            // This rethrows any exception that the remote side wrote with writeNoException's
            // counterpart, before the reply payload is read.
            reply.readException();
            IBinder scanner = reply.readStrongBinder();
            // The binder is looked up under the scanner descriptor and cast. A null binder in the
            // reply gives a null scanner.
            return scanner == null ? null
                    : (BarcodeScanner) scanner.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
        } finally {
            // Both parcels are recycled in finally, so they go back to the pool even when transact
            // or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
