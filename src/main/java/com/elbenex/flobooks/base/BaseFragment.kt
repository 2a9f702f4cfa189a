package com.elbenex.flobooks.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.util.showToast

/**
 * Base of the app's view-based screens. Once the view exists it sets up the toolbar, then lets the
 * screen read its variables, attach its adapters, show its data and wire its listeners, in that order.
 */
abstract class BaseFragment : Fragment() {

    abstract fun setToolBar()

    abstract fun initVariable()

    abstract fun addAdapter()

    abstract fun loadUIData()

    abstract fun setListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolBar()
        initVariable()
        addAdapter()
        loadUIData()
        setListener()
    }

    /**
     * Shows the server's error message as an error toast, or "something went wrong" when it sent none.
     */
    fun handleError(error: CustomAPIError) {
        val message = error.serverError.error.takeIf { it.isNotBlank() }
            ?: getString(R.string.something_went_wrong)
        showToast(message, ToastType.ERROR)
    }
}
