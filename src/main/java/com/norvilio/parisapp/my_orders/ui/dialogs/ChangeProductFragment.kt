/*
 * Full-screen dialog for changing a product. It applies the full-screen theme when created,
 * inflates its layout through view binding and closes when the back icon is tapped.
 */
package com.norvilio.parisapp.my_orders.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norvilio.parisapp.my_orders.R
import com.norvilio.parisapp.my_orders.databinding.ChangeProductFragmentBinding

class ChangeProductFragment : DialogFragment() {

    private lateinit var databinding: ChangeProductFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog window is built; called later, the
        // full-screen theme would not apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ChangeProductFragmentBinding.inflate(inflater, container, false)
        databinding = binding
        databinding.ivBack.setOnClickListener {
            dismiss()
        }

        return databinding.root
    }
}
