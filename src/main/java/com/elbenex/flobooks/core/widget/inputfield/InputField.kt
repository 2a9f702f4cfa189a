package com.elbenex.flobooks.core.widget.inputfield

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.InputFieldBinding
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.domain.validation.experimental.Validation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's form field: a label, an editable text and a status line that shows a validation
 * message.
 */
open class InputField(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    protected val binding: InputFieldBinding =
        InputFieldBinding.inflate(LayoutInflater.from(context), this)

    /** The label above the field (app:label); empty hides it. */
    var label: CharSequence?
        get() = binding.txtLabel.text
        set(value) {
            binding.txtLabel.text = value
            binding.txtLabel.isVisible = !value.isNullOrEmpty()
        }

    init {
        // The label and hint a layout gives the field (app:label, android:hint); a field with no label
        // of its own is named by its hint.
        context.obtainStyledAttributes(attrs, R.styleable.InputField).apply {
            val label = getText(R.styleable.InputField_label)
            val hint = getText(R.styleable.InputField_android_hint)
            this@InputField.label = label ?: hint
            if (label != null) binding.edit.hint = hint
            if (hasValue(R.styleable.InputField_android_inputType)) {
                binding.edit.inputType = getInt(R.styleable.InputField_android_inputType, 0)
            }
            recycle()
        }
    }

    // Each field keeps its own text when its screen comes back: its inner views' ids are every field's.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)
    override fun onSaveInstanceState(): Parcelable =
        Bundle().apply { putParcelable("super", super.onSaveInstanceState()); putString("text", binding.edit.text?.toString()) }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(state.getParcelable("super"))
        binding.edit.setText(state.getString("text"))
    }

    var text: CharSequence?
        get() = binding.edit.text
        set(value) = binding.edit.setText(value)

    /**
     * False makes the text read-only (it can't be focused or typed into).
     */
    var isEditable: Boolean = true
        set(value) {
            field = value
            binding.edit.isFocusable = value
            binding.edit.isFocusableInTouchMode = value
            binding.edit.isCursorVisible = value
        }

    fun setText(value: String?) {
        binding.edit.setText(value)
    }

    /**
     * Sets the text only when it differs from what is shown, keeping the cursor at the end, so a
     * value echoed back from a view model while the user types does not reset the cursor.
     */
    fun updateText(value: String?) {
        val newText = value.orEmpty()
        if (binding.edit.text?.toString() == newText) return
        binding.edit.setText(newText)
        binding.edit.setSelection(newText.length)
    }

    /**
     * Shows the validation's message under the field; a valid result or null clears it.
     */
    fun bindStatus(validation: Validation?) {
        val message = validation?.takeUnless { it.isValid }?.message?.getString(context)
        binding.txtStatusMsg.isVisible = !message.isNullOrEmpty()
        binding.txtStatusMsg.text = message
    }

    /**
     * Focus is its text's: the listener hears the text gain and lose focus (with the text as the
     * view).
     */
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        binding.edit.onFocusChangeListener = l
    }

    /**
     * Calls listener with the text after every change.
     */
    fun onTextChanges(listener: (CharSequence) -> Unit) {
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                listener(s ?: "")
            }
        })
    }

    /**
     * The text after every change, mapped by transform, while collected.
     */
    fun <T> textChanges(transform: (CharSequence) -> T): Flow<T> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                trySend(transform(s ?: ""))
            }
        }
        binding.edit.addTextChangedListener(watcher)
        awaitClose { binding.edit.removeTextChangedListener(watcher) }
    }

    /**
     * Shows the end action icon and calls listener when it is tapped.
     */
    fun setEndActionListener(listener: () -> Unit) {
        binding.imgEndAction.isVisible = true
        binding.imgEndAction.setOnClickListener { listener() }
    }

    /** The text shown after the field's input (e.g. "/box" after a price); null hides it. */
    var endLabel: String?
        get() = binding.txtEndLabel.text?.toString()
        set(value) {
            binding.txtEndLabel.text = value
            binding.txtEndLabel.isVisible = value != null
        }

    /** An option of the chip at the field's end (e.g. a unit): its label is the chip's text. */
    interface InputFieldEndItemInterface {
        val label: TextResource
    }

    /** The options list of the end chip: the field sets onSelectionChanged to hear the pick. */
    interface InputFieldEndChipClickListener<T> {
        var onSelectionChanged: ((T) -> Unit)?
    }

    /** The text of the chip at the field's end (e.g. the chosen unit or tax option). */
    fun setEndChipLabel(@StringRes label: Int) = setEndChipLabel(TextResource.ofId(label))

    fun setEndChipLabel(label: TextResource) {
        binding.chipEnd.text = label.getString(context)
        binding.chipEnd.isVisible = true
    }

    /**
     * Shows the end chip (labelled by the selected option when it names itself) and, when it is
     * tapped, the adapter's options below the field; the option picked goes to onSelected and
     * closes the list.
     */
    fun <T, A> setAdapterEnd(adapter: A, selected: T, onSelected: (T) -> Unit)
        where A : RecyclerView.Adapter<*>, A : InputFieldEndChipClickListener<T> {
        (selected as? InputFieldEndItemInterface)?.let { setEndChipLabel(it.label) }
        binding.chipEnd.isVisible = true
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val popup = PopupWindow(list, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true)
        adapter.onSelectionChanged = { option ->
            popup.dismiss()
            (option as? InputFieldEndItemInterface)?.let { setEndChipLabel(it.label) }
            onSelected(option)
        }
        binding.chipEnd.setOnClickListener { popup.showAsDropDown(binding.chipEnd) }
    }
}
