/*
 * Loads the receive-contact record saved for the settings activity's camera and shows its three
 * phone numbers and four email addresses in the fragment's text fields. The database query runs on
 * whatever thread calls run, while the view updates are launched on the main dispatcher of the
 * given scope. The fragment's contactBean carries the record between the two steps. Once the
 * fields are filled, the activity's loading dialog is dismissed.
 */
package app.receive.contact

import androidx.appcompat.widget.AppCompatEditText
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.ReceiveContactBean
import com.caltevan.cameras.setting.receive.SetReceiveFragment
import com.caltevan.utils.db.DbUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadSaveDataCoroutine(
    private val scope: CoroutineScope,
    private val fragment: SetReceiveFragment
) {
    fun run() {
        // The host activity must be a CameraSettingBaseActivity, otherwise this cast throws.
        val cameraBean = (fragment.activity as CameraSettingBaseActivity).cameraBean

        fragment.contactBean =
            DbUtil.getDb()?.receiveContactDao?.queryByCameraId(cameraBean.tableId)

        if (fragment.contactBean == null) {
            // An empty record stands in when no row exists for this camera, so the non-null
            // assertion in the coroutine holds.
            fragment.contactBean = ReceiveContactBean()
        }

        // Views may only be touched on the main thread, hence the dispatcher switch after the
        // query.
        scope.launch(Dispatchers.Main) {
            val contact = fragment.contactBean!!

            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_first_receive_number_et)
                .setText(contact.phone_1)
            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_second_receive_et)
                .setText(contact.phone_2)
            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_third_receive_et)
                .setText(contact.phone_3)

            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_first_email_et)
                .setText(contact.email_1)
            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_second_email_et)
                .setText(contact.email_2)
            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_third_email_et)
                .setText(contact.email_3)
            fragment.requireView().findViewById<AppCompatEditText>(R.id.set_receive_fourth_email_et)
                .setText(contact.email_4)

            (fragment.activity as BaseActivity).loadingDialog.dismiss()
        }
    }
}
