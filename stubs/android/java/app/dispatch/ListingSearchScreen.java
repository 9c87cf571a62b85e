// Stand-in for a Firebase in-app messaging display step (not served; the build tool put it under
// app.dispatch): the impression it logs (parcel, params) and whether it has finished.
package app.dispatch;

import messages.ImpressionParams;

public class ListingSearchScreen {
    public ErrorParcel parcel;
    public ImpressionParams params;
    public boolean finished;
}
