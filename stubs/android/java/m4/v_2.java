// Stand-in for Google datatransport's SchemaManager (its internals are not public): the event store's
// SQLite open helper.
package m4;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class v_2 extends SQLiteOpenHelper {
    public v_2(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
