package a.a.a.a;

import android.content.Context;
import android.util.Log;

import com.a.a.a_2;

/**
 * Stand-in for the crash-report library, known here only by its shortened names. It records that it
 * was started and reports nothing.
 */
public class c {

    public static void a(Context context, a_2 kit) {
        Log.i("c", "started");
    }
}
