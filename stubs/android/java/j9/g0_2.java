// Stand-in for Firebase in-app messaging's ImpressionsClearer step of the message stream (not served): g the
// impression storage it clears.
package j9;

public final class g0_2 {
    public final z g;

    public g0_2(z storage) {
        this.g = storage;
    }
}
