/*
 * Full-screen dialog for giving back a product. The theme is set in onCreate, the layout is
 * inflated with view binding in onCreateView, and the back icon dismisses it.
 */
package com.norvilio.parisapp.my_orders.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.GetBackProductFragmentBinding

class GetBackProductFragment : DialogFragment() {
    private lateinit var databinding: GetBackProductFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val binding = GetBackProductFragmentBinding.inflate(inflater, container, false)
        databinding = binding
        databinding.ivBack.setOnClickListener {
            dismiss()
        }

        return databinding.root
    }
}
