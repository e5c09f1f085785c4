package app.gprs.setting

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.caltevan.R
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import kotlinx.coroutines.CoroutineScope

// selectCountry(): populates the carrier spinner and fills the APN fields, from the saved carrier index when requested
class SelectCountryLambda(
    private val scope: CoroutineScope,
    private val fragment: SetGprsFragment,
    private val useSavedCarrier: Boolean
) {
    operator fun invoke() {
        if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_choose_carrier_spinner).getAdapter() == null) {
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_choose_carrier_spinner)
                .setAdapter(
                    ArrayAdapter(
                        fragment.activity!!,
                        android.R.layout.simple_dropdown_item_1line,
                        fragment.carrierNames
                    )
                )
        } else {
            // The adapter wraps carrierNames, so after that list changes a notify is enough.
            val mAdapter =
                fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_choose_carrier_spinner)
                    .getAdapter() as ArrayAdapter<String>
            mAdapter.notifyDataSetChanged()
        }
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_choose_carrier_spinner)
            .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position indexes mmsBean.apn, so carrierNames must follow the
                    // apn order; a null mmsBean or apn passes null to fillFields. The saved APN
                    // applies only to the saved carrier.
                    fragment.fillFields(fragment.mmsBean?.apn?.get(position),
                        useSavedCarrier && position == fragment.gprsParams!!.chooseCarrierIndex)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })
        // The spinner shows the carrier whose APN is filled in below.
        fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_choose_carrier_spinner)
            .setSelection(if (useSavedCarrier) fragment.gprsParams!!.chooseCarrierIndex else 0)
        if (!useSavedCarrier) {
            // Without the saved index the first carrier is filled, assuming at least one entry.
            fragment.fillFields(fragment.mmsBean?.apn?.get(0), false)
        } else {
            // The saved carrier index must be a valid apn position for the currently selected
            // country.
            fragment.fillFields(
                fragment.mmsBean?.apn?.get(fragment.gprsParams!!.chooseCarrierIndex), true
            )
        }
    }
}
