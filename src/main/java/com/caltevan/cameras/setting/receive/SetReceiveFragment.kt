/*
 * A settings screen that loads a camera's saved receive contacts from the database, shows them in
 * seven text fields, and can send them to the camera by SMS or save them back. onViewCreated hides
 * either the phone or the e-mail section by `type` and starts the load, which fills `contactBean`.
 * The send button formats a camera command from the trimmed field texts, and `onDone` copies the
 * fields into `contactBean` and inserts or updates its row. View lookups go through `getViewById`,
 * whose cache is emptied when the view is destroyed.
 */
package com.caltevan.cameras.setting.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.widget.AppCompatEditText

import app.ui.CameraCommand
import app.receive.contact.ContactType
import app.ui.holder.OnDoneCallback
import app.toast.ToastUtil
import com.caltevan.R
import com.caltevan.base.BaseActivity
import com.caltevan.base.BaseFragment
import com.caltevan.base.CameraSettingBaseActivity
import com.caltevan.bean.ReceiveContactBean
import com.caltevan.utils.db.DbUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.HashMap

/**
 * Sets the phone numbers or e-mail addresses a camera sends its messages to. The system re-creates
 * it through the no-argument constructor; CommonSettingActivity then puts a new one of the type
 * its title names in its place.
 */
class SetReceiveFragment(method: ContactType = ContactType.PHONE) : BaseFragment(), OnDoneCallback {

    /**
     * current input contact bean.
     */
    var contactBean: ReceiveContactBean? = null

    /**
     * cache view.
     */
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Only EMAIL picks the e-mail branches; any other value behaves as phone.
     */
    var type: ContactType = ContactType.PHONE

    /**
     * Copies the constructor argument, so `type` holds the chosen method.
     */
    init {
        type = method
    }


    /**
     * Saves all seven fields whichever section is shown, so hidden values are stored too. It needs
     * the load in onViewCreated to have set `contactBean` first; otherwise the `!!` throws.
     */
    override fun onDone() {
        (activity as BaseActivity).loadingDialog.show()
        // The database work runs on IO, and the dialog dismissal and toast are posted back to
        // Main.
        CoroutineScope(Dispatchers.IO).launch {
            contactBean!!.cameraId =
                (activity as CameraSettingBaseActivity).cameraBean.tableId
            // save data.
            contactBean!!.phone_1 = (getViewById(R.id.set_receive_first_receive_number_et) as AppCompatEditText).text.toString()
            contactBean!!.phone_2 = (getViewById(R.id.set_receive_second_receive_et) as AppCompatEditText).text.toString()
            contactBean!!.phone_3 = (getViewById(R.id.set_receive_third_receive_et) as AppCompatEditText).text.toString()
            contactBean!!.email_1 = (getViewById(R.id.set_receive_first_email_et) as AppCompatEditText).text.toString()
            contactBean!!.email_2 = (getViewById(R.id.set_receive_second_email_et) as AppCompatEditText).text.toString()
            contactBean!!.email_3 = (getViewById(R.id.set_receive_third_email_et) as AppCompatEditText).text.toString()
            contactBean!!.email_4 = (getViewById(R.id.set_receive_fourth_email_et) as AppCompatEditText).text.toString()
            // A missing or non-positive tableId means the bean has no row yet. For example,
            // tableId 0 leads to an insert, and a returned id list [5] sets tableId to 5, so the
            // next onDone updates instead. If no id comes back, tableId stays 0.
            if ((contactBean?.tableId ?: 0L) <= 0L) {
                val tableId = DbUtil.getDb()?.getReceiveContactDao()?.insertAll(contactBean!!)
                contactBean!!.tableId = tableId?.get(0) ?: 0L
            } else {
                // The bean already has a row, so it is updated in place.
                DbUtil.getDb()?.getReceiveContactDao()?.update(contactBean!!)
            }
            // save success.
            launch(Dispatchers.Main) {
                (activity as BaseActivity).loadingDialog.dismiss()
                ToastUtil.showToast(getString(R.string.setting_save_ok))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment manager attaches it.
        return inflater.inflate(R.layout.fragment_set_receive, container, false)
    }

    /**
     * Clears the view cache so views from the destroyed tree are not returned after the view is
     * re-created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // user click send button.
        (getViewById(R.id.set_receive_send_btn) as Button).setOnClickListener {
            // Values are trimmed for the command, while onDone stores the untrimmed text.
            val firstReN = (getViewById(R.id.set_receive_first_receive_number_et) as AppCompatEditText).text.toString().trim()
            val secondReN = (getViewById(R.id.set_receive_second_receive_et) as AppCompatEditText).text.toString().trim()
            val thirdReN = (getViewById(R.id.set_receive_third_receive_et) as AppCompatEditText).text.toString().trim()
            val firstE = (getViewById(R.id.set_receive_first_email_et) as AppCompatEditText).text.toString().trim()
            val secondE = (getViewById(R.id.set_receive_second_email_et) as AppCompatEditText).text.toString().trim()
            val thirdE = (getViewById(R.id.set_receive_third_email_et) as AppCompatEditText).text.toString().trim()
            val fourthE = (getViewById(R.id.set_receive_fourth_email_et) as AppCompatEditText).text.toString().trim()
            // The e-mail format takes four values and the phone format takes three, matching the
            // fields of each section.
            var command: String = ""
            if (type == ContactType.EMAIL) {
                command = String.format(CameraCommand.SET_RECEIVE_EMAIL.data,
                    firstE, secondE, thirdE, fourthE)
            } else {
                command = String.format(CameraCommand.SET_RECEIVE_PHONE.data,
                    firstReN, secondReN, thirdReN)
            }
            // The command goes by SMS to the number of the camera the host activity holds.
            val camera = (activity as CameraSettingBaseActivity).cameraBean
            (activity as BaseActivity).sendSmsMessage(command, camera.number)
        }
        // show view by type.
        if (type == ContactType.EMAIL) {
            // Only visibility changes; the hidden fields are still filled and read.
            getViewById(R.id.set_recerive_include_phone)!!.visibility = View.GONE
        } else {
            getViewById(R.id.set_recerive_include_email)!!.visibility = View.GONE
        }
        (activity as BaseActivity).loadingDialog.show()
        // Adding `viewJob` makes it the parent, so cancelling it also cancels this load.
        CoroutineScope(Dispatchers.IO + viewJob).launch {
            // load the saved contacts of this camera and show them.
            val cameraId = (activity as CameraSettingBaseActivity).cameraBean.tableId
            // With no saved row for this camera, a fresh bean is used, and onDone then inserts it.
            contactBean = DbUtil.getDb()?.getReceiveContactDao()?.queryByCameraId(cameraId)
                ?: ReceiveContactBean()
            // Null fields are passed to setText, which the fields show as empty.
            launch(Dispatchers.Main) {
                (getViewById(R.id.set_receive_first_receive_number_et) as AppCompatEditText).setText(contactBean?.phone_1)
                (getViewById(R.id.set_receive_second_receive_et) as AppCompatEditText).setText(contactBean?.phone_2)
                (getViewById(R.id.set_receive_third_receive_et) as AppCompatEditText).setText(contactBean?.phone_3)
                (getViewById(R.id.set_receive_first_email_et) as AppCompatEditText).setText(contactBean?.email_1)
                (getViewById(R.id.set_receive_second_email_et) as AppCompatEditText).setText(contactBean?.email_2)
                (getViewById(R.id.set_receive_third_email_et) as AppCompatEditText).setText(contactBean?.email_3)
                (getViewById(R.id.set_receive_fourth_email_et) as AppCompatEditText).setText(contactBean?.email_4)
                (activity as BaseActivity).loadingDialog.dismiss()
            }
        }
    }

    /**
     * The cache is created on first use. A lookup that finds nothing stores null, and because null
     * counts as a miss it is searched again next time. Before the view exists this returns null
     * without caching anything.
     */
    fun getViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf<Int, View?>()
        }
        var view = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Clearing on each view destruction keeps lookups bound to the current view tree.
     */
    override fun onViewDestroyed() {
        viewCache?.clear()
    }


}
