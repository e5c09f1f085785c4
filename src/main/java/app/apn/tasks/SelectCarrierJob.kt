/*
 * Binds the carrier spinner to the fragment's carrierNames and fills the APN fields from one entry
 * of mmsBean.apn. The first run sets an adapter; later runs only notify it, since the adapter
 * holds the same carrierNames list. When useSavedIndex is true, the saved chooseCarrierIndex is
 * selected and its entry is filled with the saved values. Otherwise position 0 is selected and
 * filled without them. Unlike InitViewJob, run() changes views directly, so it must be called on
 * the main thread.
 */
package app.apn.tasks

import androidx.appcompat.widget.AppCompatSpinner
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.caltevan.R
import com.caltevan.apn.ApnFragment
import kotlinx.coroutines.CoroutineScope

class SelectCarrierJob {

    private val scope: CoroutineScope
    private val fragment: ApnFragment
    private val useSavedIndex: Boolean

    constructor(scope: CoroutineScope, fragment: ApnFragment, useSavedIndex: Boolean) {
        this.scope = scope
        this.fragment = fragment
        this.useSavedIndex = useSavedIndex
    }

    fun run() {
        //填充候选apn下拉列表
        if ((fragment.findViewById(R.id.apn_choose_carrier_spinner) as AppCompatSpinner).adapter == null) {
            (fragment.findViewById(R.id.apn_choose_carrier_spinner) as AppCompatSpinner).adapter =
                ArrayAdapter(
                    fragment.activity!!,
                    android.R.layout.simple_dropdown_item_1line,
                    fragment.carrierNames
                )
        } else {
            ((fragment.findViewById(R.id.apn_choose_carrier_spinner) as AppCompatSpinner).adapter as ArrayAdapter<String>).notifyDataSetChanged()
        }
        (fragment.findViewById(R.id.apn_choose_carrier_spinner) as AppCompatSpinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // position indexes mmsBean.apn, so carrierNames and apn must share order and
                    // length. The saved values apply only to the saved carrier.
                    ApnFragment.fillFields(
                        fragment,
                        fragment.mmsBean?.apn?.get(position),
                        useSavedIndex && position == fragment.mmsParams!!.chooseCarrierIndex
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // The spinner shows the carrier whose values are filled in below.
        (fragment.findViewById(R.id.apn_choose_carrier_spinner) as AppCompatSpinner)
            .setSelection(if (useSavedIndex) fragment.mmsParams!!.chooseCarrierIndex else 0)
        // Fields are filled here directly as well as through the listener. get(0) throws on an
        // empty apn list, while a null mmsBean or apn passes null.
        if(!useSavedIndex){
            ApnFragment.fillFields(
                fragment,
                fragment.mmsBean?.apn?.get(0),
                false
            )
        } else {
            ApnFragment.fillFields(
                fragment,
                fragment.mmsBean?.apn?.get(fragment.mmsParams!!.chooseCarrierIndex),
                true
            )
        }
    }

}
