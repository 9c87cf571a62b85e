package app.barcode;

import android.os.IBinder;

public final class BarcodeScannerCreatorProxy extends BinderHolder implements BarcodeScannerCreator {
    public BarcodeScannerCreatorProxy(IBinder iBinder) {
        // This descriptor must equal the one the stub registers.
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }
}
