/*
 * Declares the binder interface whose single call turns a wrapped context and an options parcel
 * into a scanner.
 */
package app.barcode;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface BarcodeScannerCreator extends IInterface {
    BarcodeScanner newBarcodeScanner(IObjectWrapper objectWrapper, IntValueParcel intValueParcel) throws RemoteException;
}
