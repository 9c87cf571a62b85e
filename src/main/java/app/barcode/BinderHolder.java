/*
 * Wraps an IBinder so that asBinder can return it; the interface descriptor argument is not
 * stored.
 */
package app.barcode;

import android.os.IBinder;
import android.os.IInterface;

public class BinderHolder implements IInterface {
    public final IBinder binder;
    public BinderHolder(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
    }
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
