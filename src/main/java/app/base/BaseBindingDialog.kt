/*
 * Gives dialog fragments a common base that inflates a data-binding layout, shows it on a
 * title-less transparent window, and ties RxJava disposables to the fragment's lifetime.
 * Subclasses supply getLayoutId, used for inflation in onCreateView, and updateUI, which runs from
 * onViewCreated once binding is set. show and dismissDialog add and remove dialogs by tag, while
 * showDialog and hideDialog forward to the hosting BaseActivity's progress dialog. Disposables
 * passed to addDispose stay in bag until onDestroy disposes them.
 */
package app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.disposal.DisposeBag
import app.disposal.DisposeBagContract
import app.toast.SingleToast

abstract class BaseBindingDialog<V : ViewDataBinding> : DialogFragment() {

    /**
     * Built lazily on first use; since onDestroy always touches it, a dialog that never added a
     * disposable still creates an empty bag there.
     */
    val bag: DisposeBagContract by lazy { DisposeBag() }

    /**
     * Overriding to true stretches the window to the screen width; the height stays wrap content
     * either way.
     */
    open val isFullWidth: Boolean
        get() = false

    abstract fun getLayoutId(): Int

    abstract fun updateUI(savedInstanceState: Bundle?)

    /**
     * Set in onCreateView; reading it before that throws.
     */
    lateinit var binding: V

    /**
     * Any fragment already under the same tag is removed in the same transaction, so repeated
     * calls leave one dialog; super.show adds and commits it, and the back stack entry lets Back
     * remove it.
     */
    override fun show(fragManager: FragmentManager, tag: String?) {
        val ft: FragmentTransaction = fragManager.beginTransaction()
        val prev: Fragment? = fragManager.findFragmentByTag(tag)
        if (prev != null) {
            ft.remove(prev)
        }
        ft.addToBackStack(null)
        super.show(ft, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Applies pending bindings now so the root is populated before it is returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a placeholder; DialogFragment later sets the view returned from onCreateView as the
        // dialog's content.
        val layout = RelativeLayout(activity as FragmentActivity?)

        layout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val dialog = Dialog(activity as FragmentActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        val window = dialog.window
        if (window != null) {
            // A transparent background lets the inflated layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            if (isFullWidth) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposes everything added through addDispose.
        bag.dispose()
        super.onDestroy()
    }

    /**
     * Removes whichever fragment holds the tag, not necessarily this one, and does nothing for an
     * unknown tag; commitAllowingStateLoss lets it run after the host saved its state, though the
     * removal is then not restored.
     */
    open fun dismissDialog(fragManager: FragmentManager, tag: String) {
        val prev = fragManager.findFragmentByTag(tag)
        if (prev != null) {
            val ft = fragManager.beginTransaction()
            ft.disallowAddToBackStack()
            ft.remove(prev)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Same as the two-argument form, with the animations set before remove so they apply to it.
     */
    open fun dismissDialog(fragManager: FragmentManager, tag: String, enterAnim: Int, exitAnim: Int) {
        val prev = fragManager.findFragmentByTag(tag)
        if (prev != null) {
            val ft = fragManager.beginTransaction()
            ft.disallowAddToBackStack()
            ft.setCustomAnimations(enterAnim, exitAnim)
            ft.remove(prev)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Does nothing unless hosted by a BaseActivity; runOnUiThread lets it be called from a
     * background thread.
     */
    fun showDialog() {
        val activity = activity
        if (activity != null && activity is BaseActivity<*>) {
            activity.runOnUiThread { (activity as BaseActivity<*>).showProgressDialog() }
        }
    }

    fun hideDialog() {
        val activity = activity
        if (activity != null && activity is BaseActivity<*>) {
            activity.runOnUiThread { (activity as BaseActivity<*>).dismissProgressDialog() }
        }
    }

    /**
     * Looks the id up in the current view on every call without caching, returning null once the
     * view is gone.
     */
    open fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    open fun `_$_clearFindViewByIdCache`() {
    }

    fun addDispose(vararg disposables: io.reactivex.disposables.Disposable) {
        bag.addAll(*disposables)
    }

    /**
     * Does nothing while detached, since context is null then.
     */
    fun toast(msg: String) {
        context?.let {
            SingleToast(Toast.makeText(it, msg, Toast.LENGTH_SHORT))
                    .show(true)
        }
    }
}
