/*
 * Base bottom sheet dialog that inflates a subclass's data binding layout, ties the binding to the
 * view lifecycle, and keeps a ListenerBottomBarHome host for bottom bar navigation. onCreateView
 * requests the splash feature module, inflates getLayoutRes(), sets the lifecycle owner and picks
 * up the listener. It then records the root size in a posted runnable and finally calls
 * bindViews(). onDestroyView drops the nullable binding and listener copies before the superclass
 * runs.
 */
package com.norvilio.parisapp.androidutils.navigation

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norvilio.parisapp.androidutils.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest

abstract class BaseDataBindingBottomSheetFragment<ViewBinding : ViewDataBinding> : BottomSheetDialogFragment() {
    private var _dataBinding: ViewBinding? = null
    private var _navListener: ListenerBottomBarHome? = null
    lateinit var dataBinding: ViewBinding
    var navListener: ListenerBottomBarHome? = null
    private var splitInstallManager: SplitInstallManager? = null
    private val dimensions = Point()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a Context that implements the interface is kept. Otherwise navListener keeps its
        // current value, which may be null.
        if (context is ListenerBottomBarHome) {
            navListener = context
        }
    }

    private fun installRegistrationModule() {
        splitInstallManager = SplitInstallManagerFactory.create(requireContext())
        // Asks SplitInstallManager for the module named by Constants.SPLASH_FEATURE, which is
        // "splash".
        val requestIdRegistration = SplitInstallRequest.newBuilder().addModule(Constants.SPLASH_FEATURE).build()
        splitInstallManager?.startInstall(requestIdRegistration)
            ?.addOnSuccessListener { _ ->
            }?.addOnFailureListener { _ ->
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs on every view creation, so each recreated view sends a new install request.
        installRegistrationModule()
        setHasOptionsMenu(true)
        _dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        // dataBinding is lateinit, so it may be read only after this line. It keeps the last
        // binding even after onDestroyView clears _dataBinding.
        dataBinding = _dataBinding!!
        dataBinding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        if (requireContext() is ListenerBottomBarHome) {
            _navListener = requireContext() as ListenerBottomBarHome
        }
        if (_navListener != null) {
            navListener = _navListener
        }

        val root = dataBinding.root
        // Width and height are still zero before layout, so they are read in a posted runnable and
        // not here.
        root.post(
            Runnable {
                dimensions.x = root.width
                dimensions.y = root.height
            }
        )

        // Called last, so subclasses get an inflated binding whose lifecycle owner is already set.
        bindViews()
        return root
    }

    open fun bindViews() {}

    override fun onDestroyView() {
        _dataBinding = null
        _navListener = null
        super.onDestroyView()
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    interface ListenerBottomBarHome {
        fun goToHome()
        fun goToMyOrders()
        fun goToCategory()
        fun goToMoreMenu()
    }
}
