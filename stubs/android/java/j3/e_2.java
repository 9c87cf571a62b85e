// Stand-in for the Facebook SDK's model file utilities (not served): the folder model and rule files live in.
package j3;

import java.io.File;

public final class e_2 {
    public static File f() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "facebook_ml");
        dir.mkdirs();
        return dir;
    }
}
