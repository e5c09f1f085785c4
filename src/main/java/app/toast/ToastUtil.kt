/*
 * Shows toasts at the bottom centre of the screen, 64 dp above the edge, cancelling its previous
 * toast before showing a new one.
 */
package app.toast

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

class ToastUtil {

    companion object {
        private var toast: Toast? = null
        private var yOffset: Int = 0

        init {
            val density = AppContext.appContext.resources.displayMetrics.density
            val DEFAULT_Y_OFFSET = 64
            // At density 2.0 this gives 64 × 2 + 0.5 = 128.5, which truncates to 128 pixels.
            yOffset = (DEFAULT_Y_OFFSET * density + 0.5).toInt()
        }

        fun showToast(text: CharSequence) {
            showToast(text, Toast.LENGTH_SHORT)
        }

        fun showToast(text: CharSequence?, duration: Int) {
            // Null or empty text shows nothing and leaves the current toast in place.
            if (TextUtils.isEmpty(text)) {
                return
            }

            if (toast != null) {
                toast!!.cancel()
                toast = null
            }
            toast = Toast.makeText(AppContext.appContext, text, duration)
            toast!!.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, yOffset)
            toast!!.show()
        }
    }
}
