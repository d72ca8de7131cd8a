/*
 * Full-screen GetBackProductMP dialog. It sets the full-screen theme in onCreate, then inflates
 * its view-bound layout and wires the back icon to dismiss the dialog.
 */
package com.norvilio.parisapp.my_orders.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.GetBackProductMpFragmentBinding

class GetBackProductMPFragment : DialogFragment() {
    /**
     * Assigned in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var databinding: GetBackProductMpFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = GetBackProductMpFragmentBinding.inflate(inflater, container, false)
        databinding = binding
        databinding.ivBack.setOnClickListener {
            dismiss()
        }

        return databinding.root
    }
}
