package app.gprs.setting

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import app.toast.AppContext
import com.caltevan.R
import com.caltevan.cameras.setting.gprs.SetGprsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

// initView(): reads assets/mms.json if needed, populates country spinner, hooks change listener
class InitViewLambda(
    private val scope: CoroutineScope,
    private val fragment: SetGprsFragment
) {
    operator fun invoke() {
        // The asset is read and parsed only while statusText is null or empty; later calls reuse
        // statusText and jsonParams.
        if (null == fragment.statusText || fragment.statusText!!.isEmpty()) {
            val stringBuilder = StringBuilder()
            try {
                BufferedReader(
                    InputStreamReader(
                        AppContext.appContext.getAssets().open("mms.json"),
                        "utf-8"
                    )
                ).use { bf ->
                    // Lines are concatenated without separators, which is harmless for JSON since
                    // newlines are only whitespace.
                    var line: String?
                    while ((bf.readLine().also { line = it }) != null) {
                        stringBuilder.append(line)
                    }
                }
            } catch (e: IOException) {
                // A read failure is only logged; whatever text was gathered is still parsed below.
                e.printStackTrace()
            }
            fragment.statusText = stringBuilder.toString()
            fragment.jsonParams = JSONObject(fragment.statusText)
        }
        // labels holds the top-level JSON keys in iterator order; spinner positions and the saved
        // country index both index into this list.
        if (fragment.labels.isEmpty()) {
            val i = fragment.jsonParams!!.keys()
            while (i.hasNext()) {
                fragment.labels.add(i.next())
            }
        }
        // getCountryIndex() must lie within labels, or this throws; a missing key makes opt return
        // null, passed on as a null string.
        val o = fragment.jsonParams!!.opt(fragment.labels[fragment.gprsParams!!.countryIndex])
        fragment.applyMmsConfig(o?.toString(), true)
        scope.launch(Dispatchers.Main) {
            if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner).getAdapter() == null
            ) {
                fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                    .setAdapter(
                        ArrayAdapter(
                            fragment.activity!!,
                            android.R.layout.simple_dropdown_item_1line,
                            fragment.labels
                        )
                    )
            } else {
                val mAdapter =
                    fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                        .getAdapter() as ArrayAdapter<String>
                // The adapter wraps labels itself, so a notify reflects any change without
                // replacing it.
                mAdapter.notifyDataSetChanged()
            }
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(arg0: AdapterView<*>?, arg1: View?, arg2: Int, arg3: Long) {
                        // arg2 indexes labels, matching the order the country adapter was built
                        // from. The saved carrier and APN apply only to the saved country.
                        val o1 = fragment.jsonParams!!.opt(fragment.labels[arg2])
                        fragment.applyMmsConfig(o1?.toString(), arg2 == fragment.gprsParams!!.countryIndex)
                    }

                    override fun onNothingSelected(arg0: AdapterView<*>?) {}
                })
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                .setSelection(fragment.gprsParams!!.countryIndex)
            // ssl is used directly as the SSL spinner position, so it must be within
            // sslOptions.
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_ssl_spinner)
                .setSelection(fragment.gprsParams!!.ssl)
        }
    }
}
