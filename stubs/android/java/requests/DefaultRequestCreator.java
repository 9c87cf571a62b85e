// Stand-in for the Facebook SDK's default Graph request creator (not served): requests are made through
// the GraphRequest stand-in, this only names the creator the SDK settings hold.
package requests;

public final class DefaultRequestCreator {
    public static final DefaultRequestCreator INSTANCE = new DefaultRequestCreator();

    private DefaultRequestCreator() {
    }
}
