/*
 * Full-screen dialog for scheduling an order. It styles itself in onCreate, then inflates its
 * view-bound layout, whose back icon closes the dialog.
 */
package com.norvilio.parisapp.my_orders.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.ScheduleOrderFragmentBinding

class ScheduleOrderFragment : DialogFragment() {

    private lateinit var databinding: ScheduleOrderFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ScheduleOrderFragmentBinding.inflate(inflater, container, false)
        databinding = binding
        // Dismissing removes the dialog from its FragmentManager, which uncovers the screen
        // beneath it.
        databinding.ivBack.setOnClickListener {
            dismiss()
        }

        return databinding.root
    }
}
