/*
 * Lists the files of one document tree folder, filled off the main thread. The three arguments are
 * read from the fragment's arguments each time they are used. loadUIData copies them to locals,
 * lists and filters the folder on the IO dispatcher, then hides the progress bar and installs the
 * adapter. A tap on a row writes the file's Uri under "result" for the previous screen and
 * navigates up.
 */
package com.elbenex.flobooks.account

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.R
import com.elbenex.flobooks.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.util.previousState
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.tryNavigateUp
import com.elbenex.flobooks.databinding.FragmentSystemDirectoryBinding
import com.elbenex.flobooks.databinding.RowSystemDirectoryBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The files of the folder chosen for an import (ImportFragment's directory pick), only those of the
 * option's allowed types. A tapped file goes back to the import screen as its navigation result.
 */
class SystemDirectoryFragment : BaseFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentSystemDirectoryBinding::class.java, this)
    /** The arguments ImportFragmentDirections.actionImportFragmentToSystemDirectoryFragment gives. */
    private val title get() = requireArguments().getString("title").orEmpty()
    private val directoryUri get() = Uri.parse(requireArguments().getString("directoryUri"))
    private val allowedFileTypes get() = requireArguments().getStringArray("allowedFileTypes").orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_system_directory, container, false)

    override fun setToolBar() {
        setupToolbar(title)
    }

    override fun initVariable() = Unit

    override fun addAdapter() {
        binding.rcvSystemDirectory.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun loadUIData() {
        // The application context is used so that the background listing does not hold on to the
        // activity.
        val context = requireContext().applicationContext
        // The arguments are read here on the main thread, and the IO block below uses only these
        // locals and never touches the fragment.
        val directoryUri = directoryUri
        val allowedFileTypes = allowedFileTypes
        viewLifecycleOwner.lifecycleScope.launch {
            val files = withContext(Dispatchers.IO) {
                // A null from fromTreeUri ends in an empty list rather than an error.
                DocumentFile.fromTreeUri(context, directoryUri)?.listFiles().orEmpty()
                    .filter { it.isFile && (allowedFileTypes.isEmpty() || it.type in allowedFileTypes) }
            }
            binding.progressBarSystemDirectory.isVisible = false
            binding.rcvSystemDirectory.adapter = FileAdapter(files)
        }
    }

    override fun setListener() = Unit

    private fun onFileSelected(file: DocumentFile) {
        previousState { set("result", file.uri) }
        tryNavigateUp()
    }

    private inner class FileAdapter(val files: List<DocumentFile>) : RecyclerView.Adapter<FileAdapter.Holder>() {
        inner class Holder(val binding: RowSystemDirectoryBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowSystemDirectoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = files.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.txtFileName.text = files[position].name
            // The click reads files[position] as bound here; the list never changes after the
            // adapter is built.
            holder.binding.root.setOnClickListener { onFileSelected(files[position]) }
        }
    }
}
