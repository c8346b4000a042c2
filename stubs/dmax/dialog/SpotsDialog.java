/* Stand-in for the SpotsDialog library, which is not served: a plain progress dialog of the given theme. */
package dmax.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class SpotsDialog extends ProgressDialog {
    public SpotsDialog(Context context, int theme) {
        super(context, theme);
    }
}
