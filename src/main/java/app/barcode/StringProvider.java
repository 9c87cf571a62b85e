// Stand-in for ML Kit's library-version task (not served): answers the version Play services records
// for the library.
package app.barcode;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

public final class StringProvider implements Callable<String> {
    private final String libraryName;

    public StringProvider(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public String call() {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
