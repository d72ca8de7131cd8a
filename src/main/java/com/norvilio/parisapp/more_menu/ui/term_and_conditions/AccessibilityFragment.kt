/*
 * Full-screen dialog that shows the accessibility layout and closes itself from its back icon.
 * onCreate sets the style before the dialog is created, and show adds the fragment through a
 * transaction that may commit after state is saved.
 */
package com.norvilio.parisapp.more_menu.ui.term_and_conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.norvilio.parisapp.more_menu.databinding.FragmentAccessibilityBinding
import com.norvilio.parisapp.util.extensions.clickWithDebounce

class AccessibilityFragment : DialogFragment() {
    private lateinit var binding: FragmentAccessibilityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, com.norvilio.parisapp.more_menu.R.style.FullScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccessibilityBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.clickWithDebounce {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early while this instance is already visible, so it is not added twice;
        // isVisible stays false until it is added and shown.
        if(isVisible) return
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
