/*
 * Builds the custom views for a bottom tab bar and recolours a tab's label when its selection
 * changes. The caller must set context and titles before createTabView is called, and viewPager
 * before any tab is clicked. Each view's click listener moves the pager to its position. The first
 * tab starts in the selected colour and the rest in the normal colour, and updateTabColor later
 * swaps them.
 */
package app.tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.caltevan.R
import com.google.android.material.tabs.TabLayout

class BottomTabHelper {

    var context: Context? = null
    lateinit var tabLayout: TabLayout
    var viewPager: ViewPager? = null
    lateinit var titles: Array<String>

    fun createTabView(position: Int, resId: Int): View {
        val tabView: View = LayoutInflater.from(context).inflate(R.layout.bottom_tab_item, null)
        val tabTextView = tabView.findViewById<TextView>(R.id.tv_tab_item)
        val tabIconView = tabView.findViewById<ImageView>(R.id.iv_tab_item)

        tabIconView.setImageResource(resId)
        // The position must be a valid index into titles, or this throws.
        tabTextView.text = titles[position]

        if (position == 0) {
            tabTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorButtonText))
        } else {
            tabTextView.setTextColor(ContextCompat.getColor(context!!, R.color.colorTabNameNormal))
        }

        tabView.setOnClickListener {
            viewPager!!.currentItem = position
        }

        return tabView
    }

    companion object {
        fun updateTabColor(helper: BottomTabHelper, tab: TabLayout.Tab, select: Boolean) {
            // A tab with no custom view has no label to recolour, so it is skipped.
            val customView = tab.customView ?: return

            val customTextView = customView.findViewById<TextView>(R.id.tv_tab_item)

            if (select) {
                customTextView.setTextColor(ContextCompat.getColor(helper.context!!, R.color.colorButtonText))
            } else {
                customTextView.setTextColor(ContextCompat.getColor(helper.context!!, R.color.colorTabNameNormal))
            }
        }
    }
}
