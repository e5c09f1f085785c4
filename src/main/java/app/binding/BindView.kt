package app.binding

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Looks the view up on first use, once the layout is set.
 */
fun <V : View> Activity.bindView(id: Int): Lazy<V> = lazy { findViewById<V>(id) }

/**
 * Looks the view up in the fragment's view on first use, so it must come after onCreateView.
 */
fun <V : View> Fragment.bindView(id: Int): Lazy<V> = lazy { requireView().findViewById<V>(id) }
