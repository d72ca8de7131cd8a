package com.norvilio.parisapp.androidutils.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Fragment whose view is the data binding of [getLayoutRes], kept in [dataBinding]. When the host
 * activity is the bottom-bar shell, [navListener] lets the screen switch tabs.
 */
abstract class BaseDataBindingFragment<ViewBinding : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: ViewBinding
    var navListener: ListenerBottomBarHome? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ListenerBottomBarHome) {
            navListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    /** The activity the fragment is attached to, null while it is not. */
    @get:JvmName("lifecycleActivity")
    val lifecycleActivity: FragmentActivity?
        get() = activity

    fun getLifecycleActivity(): FragmentActivity? = lifecycleActivity

    interface ListenerBottomBarHome {
        fun goToHome()
        fun goToMyOrders()
        fun goToCategory()
        fun goToMoreMenu()
        fun goToScanner()
    }
}
