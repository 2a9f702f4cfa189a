/*
 * Tile that pairs a label and an optional description with a switch, plus an optional info icon, a
 * lock icon and a highlight badge. Construction inflates the layout, then routes the XML
 * attributes through the setters so each value reaches its view. The checked state lives in the
 * switch itself. The label, description and hasInfo setters skip equal assignments, while the
 * badge, badge-label and tint setters always write.
 */
package com.elbenex.flobooks.core.widget.tile

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.R
import com.elbenex.flobooks.core.databinding.LayoutSwitchTileBinding
import com.elbenex.flobooks.core.domain.ColorResource
import com.elbenex.flobooks.core.domain.getColor

class TileSwitchView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    View.OnClickListener {

    private var binding: LayoutSwitchTileBinding =
        LayoutSwitchTileBinding.inflate(LayoutInflater.from(context), this, true)

    var label: CharSequence = ""
        set(value) {
            if (field != value) {
                binding.txtTileLabel.text = value
                field = value
            }
        }

    var description: String = ""
        set(value) {
            if (field != value) {
                // The description view is shown only for non-empty text. While the value stays at
                // its empty default, the layout's own visibility stands.
                binding.txtTileDescription.isVisible = value.isNotEmpty()
                binding.txtTileDescription.text = value
                field = value
            }
        }

    var hasInfo: Boolean = false
        set(value) {
            if (field != value) {
                binding.imgTileInfo.isVisible = value
                field = value
            }
        }

    var isChecked: Boolean
        // Read from the switch itself, so a state it got other than through this setter is what
        // is reported and compared.
        get() = binding.switchTile.isChecked
        set(value) {
            if (binding.switchTile.isChecked != value) {
                binding.switchTile.isChecked = value
            }
        }

    /**
     * The initializer fills only the backing field. The badge background is applied once init
     * assigns it through the setter.
     */
    private var highlightableBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.bg_red_rect_r4)
        set(value) {
            binding.txtTileNew.background = value
            field = value
        }

    var highlightableLabel: String = ""
        set(value) {
            binding.txtTileNew.text = value
            field = value
        }

    var iconTint: ColorResource = ColorResource.ofId(R.color.brand_flobiz_secondary)
        set(value) {
            binding.imgTile.setColorFilter(getColor(value, context))
            field = value
        }

    private var infoClickListener: (() -> Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TileSwitchView).run {
            label = getString(R.styleable.TileSwitchView_tileSwitchLabel) ?: ""
            description = getString(R.styleable.TileSwitchView_tileSwitchDescription) ?: ""
            hasInfo = getBoolean(R.styleable.TileSwitchView_hasInfo, false)
            // A missing attribute falls back to the same red drawable, so the badge always gets a
            // background.
            highlightableBackground = getDrawable(R.styleable.TileSwitchView_highlightableBackground)
                    ?: ContextCompat.getDrawable(context, R.drawable.bg_red_rect_r4)
            highlightableLabel = getString(R.styleable.TileSwitchView_highlightableLabel) ?: ""
            // The tint attribute defaults to the resolved brand color, so the icon always gets a
            // color filter. The id-based initial value is replaced by a raw color.
            iconTint = ColorResource.ofInt(
                getColor(
                    R.styleable.TileSwitchView_tileIconTint,
                    ContextCompat.getColor(context, R.color.brand_flobiz_secondary)
                )
            )

            // Without android:src the tile icon is hidden.
            getDrawable(R.styleable.TileSwitchView_android_src)?.let {
                binding.imgTile.setImageDrawable(it)
            } ?: run {
                binding.imgTile.isVisible = false
            }
            recycle()
        }
    }

    override fun onClick(v: View?) {
        // Only the info icon is handled, and any other view is ignored.
        when (v) {
            binding.imgTileInfo -> {
                infoClickListener?.invoke()
            }
            else -> Unit
        }
    }

    fun setInfoClickListener(infoClickListener: () -> Unit) {
        this.infoClickListener = infoClickListener
        // The click handler is registered here rather than in init, so taps on the info icon do
        // nothing until a listener is supplied.
        binding.imgTileInfo.setOnClickListener(this)
    }

    /**
     * @param isVisible: Boolean
     *
     * Change visibility of lock icon
     */
    fun toggleLockIcon(isVisible: Boolean) {
        binding.imgLock.isVisible = isVisible
    }

    /**
     * @param isVisible: Boolean
     *
     * Change visibility of new icon
     */
    fun toggleNewIconVisibility(isVisible: Boolean) {
        binding.txtTileNew.isVisible = isVisible
    }
}
