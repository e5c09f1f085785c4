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
        // The asset is read and parsed only while mmsJsonText is empty; later calls reuse
        // mmsJsonText and jsonParams.
        if (fragment.mmsJsonText.isEmpty()) {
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
            fragment.mmsJsonText = stringBuilder.toString()
            fragment.jsonParams = JSONObject(fragment.mmsJsonText)
        }
        // countryNames holds the top-level JSON keys in iterator order; spinner positions and the
        // saved country index both index into this list.
        if (fragment.countryNames.isEmpty()) {
            val i = fragment.jsonParams!!.keys()
            while (i.hasNext()) {
                fragment.countryNames.add(i.next())
            }
        }
        // getCountryIndex() must lie within countryNames, or this throws; a missing key makes opt
        // return null, passed on as a null string.
        val country = fragment.jsonParams!!.opt(fragment.countryNames[fragment.gprsParams!!.countryIndex])
        fragment.applyMmsConfig(country?.toString(), true)
        scope.launch(Dispatchers.Main) {
            if (fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner).getAdapter() == null
            ) {
                fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                    .setAdapter(
                        ArrayAdapter(
                            fragment.activity!!,
                            android.R.layout.simple_dropdown_item_1line,
                            fragment.countryNames
                        )
                    )
            } else {
                val mAdapter =
                    fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                        .getAdapter() as ArrayAdapter<String>
                // The adapter wraps countryNames itself, so a notify reflects any change without
                // replacing it.
                mAdapter.notifyDataSetChanged()
            }
            fragment.requireView().findViewById<AppCompatSpinner>(R.id.set_gprs_select_country_spinner)
                .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // position indexes countryNames, matching the order the country adapter was
                        // built from. The saved carrier and APN apply only to the saved country.
                        val chooseCountry = fragment.jsonParams!!.opt(fragment.countryNames[position])
                        fragment.applyMmsConfig(chooseCountry?.toString(), position == fragment.gprsParams!!.countryIndex)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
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
