/*
 * Static helpers that build strings by concatenation or StringBuilder appends, plus one that reads
 * RecyclerView's exception label by reflection and one that logs a message joined with a fragment.
 */
package app.text;

import android.util.Log;

import java.lang.reflect.Method;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class StringHelper {

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder stringBuilder)
            throws ReflectiveOperationException {
        // exceptionLabel() is package-private in RecyclerView, so it is reached by reflection.
        Method exceptionLabel = RecyclerView.class.getDeclaredMethod("exceptionLabel");
        // Without this, invoke on the non-public method throws IllegalAccessException.
        exceptionLabel.setAccessible(true);
        // The label is appended after whatever the caller's builder already holds, and the whole
        // builder content is returned.
        stringBuilder.append(exceptionLabel.invoke(recyclerView));
        return stringBuilder.toString();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendBoth(StringBuilder sb, String first, String second) {
        sb.append(first).append(second);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        return sb;
    }

    public static void logVerbose(String msg, Fragment fragment, String tag) {
        // Logs at verbose level; the tag is the last parameter, and the fragment's string form
        // follows the message.
        Log.v(tag, msg + fragment);
    }
}
