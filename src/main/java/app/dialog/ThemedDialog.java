/*
 * A Dialog that only forwards its context and theme to the platform constructor.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

public class ThemedDialog extends Dialog {
    public ThemedDialog(Context context, int theme) {
        super(context, theme);
    }
}
