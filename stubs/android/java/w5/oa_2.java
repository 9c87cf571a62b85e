// Stand-in for a Play services measurement internal (not served): a group of phenotype flags. With
// no flag service present every flag reads as off.
package w5;

public final class oa_2 {
    public static final oa_2 d = new oa_2();

    public Flags zza() {
        return new Flags();
    }

    public static final class Flags {
        public boolean a() { return false; }
        public boolean zze() { return false; }
    }
}
