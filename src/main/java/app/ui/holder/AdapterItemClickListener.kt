package app.ui.holder

import android.view.View
import com.caltevan.base.BaseAdapter
import com.caltevan.base.BaseHolder

/**
 * Forwards a child click to the adapter's listener, passing the view type given at construction
 * and the clicked item's position.
 */
class AdapterItemClickListener<T>(
    private val adapter: BaseAdapter<T>,
    private val viewType: Int
) : BaseHolder.OnItemClickListener {

    override fun onItemClick(view: View?, i: Int) {
        try {
            // Does nothing when no listener is set or the list is empty.
            if (adapter.listener != null && adapter.infos.size > 0) {
                adapter.listener?.onItemChildClick(
                    view,
                    viewType,
                    adapter.infos[i],
                    i
                )
            }
        } catch (e: Exception) {
            // Any exception here, such as a bad index, is only printed and not rethrown.
            e.printStackTrace()
        }
    }
}
