/*
 * Loads country-keyed MMS settings from the bundled mms.json into the fragment once, lists the
 * top-level keys as countries, and applies the saved country's entry. It then binds the country
 * spinner on the main thread. All shared state lives on the fragment: mmsJsonText, jsonParams,
 * countryNames and mmsParams, and mmsParams must already be set because countryIndex is read with
 * !!. Picking a country re-applies that country's entry through ApnFragment.applyMmsJson.
 */
package app.apn.tasks

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import app.toast.AppContext
import com.caltevan.R
import com.caltevan.apn.ApnFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * run() reads the asset on the calling thread and posts only the spinner work to the main
 * dispatcher.
 */
class InitViewJob {

    private val scope: CoroutineScope
    private val fragment: ApnFragment

    constructor(scope: CoroutineScope, fragment: ApnFragment) {
        this.scope = scope
        this.fragment = fragment
    }

    fun run() {
        // The asset is read and parsed only while mmsJsonText is null or empty. Later runs reuse
        // jsonParams, so run() can repeat without reopening mms.json.
        if (fragment.mmsJsonText.isNullOrEmpty()) {
            //从assets读取mms.json
            val out = StringBuilder()
            // An IOException is only printed, and out keeps whatever was read; an empty result
            // makes the JSONObject constructor below throw JSONException.
            try {
                BufferedReader(
                    InputStreamReader(
                        AppContext.appContext.assets.open("mms.json"),
                        "utf-8"
                    )
                ).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        // readLine drops line terminators, so the lines are joined with no
                        // separator; JSON needs no whitespace between tokens.
                        out.append(line)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            fragment.mmsJsonText = out.toString()
            // jsonParams is the parsed object that later steps and the spinner listener read with
            // !!.
            fragment.jsonParams = JSONObject(fragment.mmsJsonText)
        }

        //生成国家列表
        if (fragment.countryNames.isEmpty()) {
            // The order of countryNames follows this JSONObject's key iteration, and both
            // countryIndex and the spinner positions depend on it.
            val it = fragment.jsonParams!!.keys()
            while (it.hasNext()) {
                val key = it.next()
                fragment.countryNames.add(key)
            }
        }

        // countryIndex must lie within countryNames or this throws IndexOutOfBoundsException. opt
        // gives null for a missing key, which is passed on as null.
        val value = fragment.jsonParams!!.opt(fragment.countryNames[fragment.mmsParams!!.countryIndex])
        // true marks these values as those of the saved country.
        ApnFragment.applyMmsJson(fragment, value?.toString(), true)
        // Views may only be changed on the main thread, so the spinner setup is posted there.
        scope.launch(Dispatchers.Main) {
            //填充国家下拉列表
            if ((fragment.findViewById(R.id.apn_select_country_spinner) as AppCompatSpinner).adapter == null) {
                (fragment.findViewById(R.id.apn_select_country_spinner) as AppCompatSpinner).adapter =
                    ArrayAdapter(
                        fragment.activity!!,
                        android.R.layout.simple_dropdown_item_1line,
                        fragment.countryNames
                    )
            } else {
                ((fragment.findViewById(R.id.apn_select_country_spinner) as AppCompatSpinner).adapter as ArrayAdapter<String>).notifyDataSetChanged()
            }
            (fragment.findViewById(R.id.apn_select_country_spinner) as AppCompatSpinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // position maps directly onto countryNames, the list the adapter shows.
                        // The saved values apply only to the saved country.
                        var chooseCountry =
                            fragment.jsonParams!!.opt(fragment.countryNames[position])
                        ApnFragment.applyMmsJson(
                            fragment,
                            chooseCountry?.toString(),
                            position == fragment.mmsParams!!.countryIndex
                        )
                    }

                    // Clearing the selection leaves the applied values as they were.
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            (fragment.findViewById(R.id.apn_select_country_spinner) as AppCompatSpinner)
                .setSelection(fragment.mmsParams!!.countryIndex)
        }
    }

}
