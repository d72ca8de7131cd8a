package com.norvilio.parisapp.scan_and_go.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.norvilio.parisapp.scan_and_go.R
import com.norvilio.parisapp.scan_and_go.databinding.FragmentBarCodeScanBinding
import com.norvilio.parisapp.scan_and_go.presentation.model.UIPayload
import com.norvilio.parisapp.scan_and_go.ui.pdp.mini.MiniPdpFragment

/**
 * Camera screen of the scanner: the preview decodes barcodes and hands each code to [listener]
 * together with a callback that resumes scanning; the manual-code sheet hands typed codes the
 * same way. Built only through [newFragment].
 */
class BarCodeScanFragment : Fragment(), CardProductContract, ManualScanHandler {

    private var listener: ((code: String, finalizeView: () -> Unit) -> Unit)? = null
    private var binding: FragmentBarCodeScanBinding? = null

    /** True while a code is being looked up; the camera ignores codes until it is finalized. */
    private var busy = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentBarCodeScanBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.setHandler(this)
        dataBinding.setShowError(false)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.barCodeView?.setCodeListener { code -> deliver(code) }
    }

    override fun onDestroyView() {
        binding?.barCodeView?.setCodeListener(null)
        binding = null
        super.onDestroyView()
    }

    override fun onSearchScancode(code: String) {
        deliver(code.trim())
    }

    private fun deliver(code: String) {
        if (busy || code.isEmpty()) return
        busy = true
        listener?.invoke(code) { busy = false }
    }

    override fun addCardProduct(args: Bundle, payload: UIPayload) {
        val card = MiniPdpFragment.newFragment(args, payload, object : MiniPdpFragment.OnCloseListener {
            override fun onClose() {
                childFragmentManager.findFragmentById(R.id.fcvCardProduct)?.let {
                    childFragmentManager.beginTransaction().remove(it).commit()
                }
                busy = false
            }
        })
        childFragmentManager.beginTransaction().replace(R.id.fcvCardProduct, card).commit()
    }

    companion object {
        fun newFragment(listener: (code: String, finalizeView: () -> Unit) -> Unit): BarCodeScanFragment {
            val fragment = BarCodeScanFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
