/*
 * Displays one page image. newInstance stores the drawable ID in the arguments bundle under
 * ARG_PAGE_IMAGE. onCreateView reads it back and sets it on the binding's sectionLabel view.
 */
package com.free.alquran.holyquran.ui.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.free.alquran.holyquran.databinding.FragmentReadBinding

/**
 * Shows one page image, given as a drawable resource ID from Constants.arrayList.
 */
class PageFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReadBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was made without any arguments. A bundle missing
        // the key reads as 0.
        binding.sectionLabel.setImageResource(requireArguments().getInt(ARG_PAGE_IMAGE))
        return binding.root
    }

    companion object {
        private const val ARG_PAGE_IMAGE = "pageImage"

        fun newInstance(pageImage: Int): PageFragment {
            val fragment = PageFragment()
            // Kept in arguments rather than a field, so the ID survives when the system recreates
            // the fragment.
            fragment.arguments = Bundle().apply { putInt(ARG_PAGE_IMAGE, pageImage) }
            return fragment
        }
    }
}
