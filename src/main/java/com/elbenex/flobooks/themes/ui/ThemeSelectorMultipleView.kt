/*
 * Shows a row of eight color circles next to a list of themes, and reports the chosen theme and
 * color together through one callback. Callers pass color entries per position to initSelector,
 * which tints the circles and records the entries in selects. A click looks up the entry for that
 * circle and assigns colorSelected, whose setter moves the tick mark, and then reports the current
 * theme with that color. Theme picks come from the ThemeSelectionAdapter's item click or from
 * setSelectedTheme, and both hide the color row for custom themes. selectedTheme and colorSelected
 * are the shared state that both paths read when they call the listener.
 */
package com.elbenex.flobooks.themes.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.themes.R
import com.elbenex.flobooks.themes.databinding.LayoutThemeSelectorMultipleBinding
import com.elbenex.flobooks.themes.domain.model.Select
import com.elbenex.flobooks.themes.domain.model.SelectorPosition
import com.elbenex.flobooks.themes.domain.model.ThemeColor
import com.elbenex.flobooks.themes.domain.model.ThemeConfig

/**
 * Also serves as the click listener for all eight circles, so onClick finds the clicked circle by
 * comparing the view against each binding field.
 */
class ThemeSelectorMultipleView(context: Context, attr: AttributeSet) : LinearLayout(context, attr),
    View.OnClickListener {

    /**
     * Receives the current theme, which may be null, and the chosen color each time a circle or a
     * theme is picked; while it is null, those events are dropped.
     */
    private var attrChangeListener: ((ThemeConfig?, ThemeColor) -> Unit)? = null

    private var adapter: ThemeSelectionAdapter? = null
    private var selectedTheme: ThemeConfig? = null
    /**
     * The circle that currently shows the tick; it stays uninitialized until the first selection,
     * and selectButton checks that before clearing it.
     */
    private lateinit var selectedButton: Button
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout as soon as the object is built.
     */
    private val binding: LayoutThemeSelectorMultipleBinding = LayoutThemeSelectorMultipleBinding.inflate(
        LayoutInflater.from(context), this, true)

    /**
     * Holds at most one entry per position, because initSelector removes any earlier entry for a
     * position before it adds the new one.
     */
    private val selects: MutableList<Select> = mutableListOf()

    /**
     * Runs before colorSelected further down is initialized, so it only wires the click listeners
     * and touches no selection state.
     */
    init {

        binding.colorCircleOne.setOnClickListener(this)
        binding.colorCircleTwo.setOnClickListener(this)
        binding.colorCircleThree.setOnClickListener(this)
        binding.colorCircleFour.setOnClickListener(this)
        binding.colorCircleFive.setOnClickListener(this)
        binding.colorCircleSix.setOnClickListener(this)
        binding.colorCircleSeven.setOnClickListener(this)
        binding.colorCircleEight.setOnClickListener(this)
    }

    fun getSelectedTheme(): ThemeConfig? = selectedTheme

    /**
     * Sets the theme from outside without calling the listener; the adapter gets the new selection
     * and is redrawn in full, and the color row is hidden when isCustom.isTrue holds for the
     * theme.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedTheme(themeConfig: ThemeConfig?) {
        adapter?.selectedThemeConfig = themeConfig
        selectedTheme = themeConfig
        adapter?.notifyDataSetChanged()
        binding.hsvColors.isVisible = !themeConfig?.isCustom.isTrue
    }

    fun setAttrChangeListener(listener: ((ThemeConfig?, ThemeColor) -> Unit)?) {
        attrChangeListener = listener
    }

    fun setAdapter(adapter: ThemeSelectionAdapter) {
        this.adapter = adapter
        // A theme click from the list stores the theme, updates the color row's visibility and
        // reports the theme paired with the color already chosen; when no color is chosen, 0 is
        // passed to fromColorInt.
        adapter.setOnItemClickListener { config ->
            selectedTheme = config
            binding.hsvColors.isVisible = !selectedTheme?.isCustom.isTrue
            val color = ThemeColor.fromColorInt(colorSelected?.colorInt?:0)
            attrChangeListener?.invoke(selectedTheme, color)
        }
        binding.rcvThemes.adapter = adapter
    }

    /**
     * Moves the tick: the previous circle loses it only if its id is one of the eight circles,
     * then the given button gets the tick and is remembered. Selecting the same button again
     * clears its tick and then adds it back.
     */
    fun selectButton(button: Button) {
        if (::selectedButton.isInitialized) {
            when (selectedButton.id) {
                R.id.color_circle_one -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_two -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_three -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_four -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_five -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_six -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_seven -> {
                    clearTick(selectedButton)
                }
                R.id.color_circle_eight -> {
                    clearTick(selectedButton)
                }
            }
        }
        showTick(button)
        selectedButton = button
    }

    fun showTick(button: Button) {
        // Puts the white tick on the end side of the button and leaves the other three sides
        // empty.
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_theme_tick_white,
            0
        )
    }

    /**
     * Treats the value as a color resource id and resolves it against the context, with mono_white
     * used when it is null; the tint goes on the button's background drawable.
     */
    fun tintButton(button: Button, @ColorRes colorInt: Int?) {
        button.background.setTint(ContextCompat.getColor(context, colorInt ?: R.color.mono_white))
    }

    fun clearTick(button: Button) {
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Starts at position ONE with the default theme color, but the initializer bypasses the
     * setter, so no tick is drawn until a value is assigned.
     */
    var colorSelected: Select? = Select(SelectorPosition.ONE, "", ThemeColor.COLOR_DEFAULT.colorInt)
        set(value) {
            // The UI update runs before the field is stored, so code reached from
            // updateSelectionUi still reads the old colorSelected.
            updateSelectionUi(value)
            field = value
        }

    /**
     * A non-null select ticks the circle for its position; null removes the tick from every circle
     * but leaves selectedButton pointing at the last circle.
     */
    fun updateSelectionUi(select: Select?) {
        if (select != null) {
            when (select.position) {
                SelectorPosition.ONE -> {
                    selectButton(binding.colorCircleOne)
                }
                SelectorPosition.TWO -> {
                    selectButton(binding.colorCircleTwo)
                }
                SelectorPosition.THREE -> {
                    selectButton(binding.colorCircleThree)
                }
                SelectorPosition.FOUR -> {
                    selectButton(binding.colorCircleFour)
                }
                SelectorPosition.FIVE -> {
                    selectButton(binding.colorCircleFive)
                }
                SelectorPosition.SIX -> {
                    selectButton(binding.colorCircleSix)
                }
                SelectorPosition.SEVEN -> {
                    selectButton(binding.colorCircleSeven)
                }
                SelectorPosition.EIGHT -> {
                    selectButton(binding.colorCircleEight)
                }
                // LEFT, MIDDLE and RIGHT belong to the three-way selectors; this row has none.
                else -> Unit
            }
        } else {
            clearTick(binding.colorCircleOne)
            clearTick(binding.colorCircleTwo)
            clearTick(binding.colorCircleThree)
            clearTick(binding.colorCircleFour)
            clearTick(binding.colorCircleFive)
            clearTick(binding.colorCircleSix)
            clearTick(binding.colorCircleSeven)
            clearTick(binding.colorCircleEight)
        }
    }

    /**
     * Can be called more than once, and entries merge by position with the later one winning. For
     * example, passing ONE with color a and then ONE with color b leaves only b in selects and
     * tints circle one twice, ending with b. Positions outside ONE to EIGHT are recorded but tint
     * no circle.
     */
    fun initSelector(colorSelectors: List<Select>) {

        for (select in colorSelectors) {
            selects.removeAll { it.position == select.position }
            selects.add(select)
            when (select.position) {
                SelectorPosition.ONE -> {
                    binding.colorCircleOne
                }
                SelectorPosition.TWO -> {
                    binding.colorCircleTwo
                }
                SelectorPosition.THREE -> {
                    binding.colorCircleThree
                }
                SelectorPosition.FOUR -> {
                    binding.colorCircleFour
                }
                SelectorPosition.FIVE -> {
                    binding.colorCircleFive
                }
                SelectorPosition.SIX -> {
                    binding.colorCircleSix
                }
                SelectorPosition.SEVEN -> {
                    binding.colorCircleSeven
                }
                SelectorPosition.EIGHT -> {
                    binding.colorCircleEight
                }
                else -> null
            }?.let { tintButton(it, select.colorInt) }
        }
    }

    /**
     * A view other than the eight circles leaves colorSelected unchanged but still reports the
     * current theme and color.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.colorCircleOne -> {
                // Uses the entry given to initSelector for this position if there is one;
                // otherwise it builds a fallback with that circle's dark theme color resource.
                colorSelected = selects.find {
                    it.position == SelectorPosition.ONE
                } ?: Select(SelectorPosition.ONE, "", R.color.theme_color_one_dark)
            }
            binding.colorCircleTwo -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.TWO
                } ?: Select(SelectorPosition.TWO, "", R.color.theme_color_two_dark)
            }
            binding.colorCircleThree -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.THREE
                } ?: Select(SelectorPosition.THREE, "", R.color.theme_color_three_dark)
            }
            binding.colorCircleFour -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.FOUR
                } ?: Select(SelectorPosition.FOUR, "", R.color.theme_color_four_dark)
            }
            binding.colorCircleFive -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.FIVE
                } ?: Select(SelectorPosition.FIVE, "", R.color.theme_color_five_dark)
            }
            binding.colorCircleSix -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.SIX
                } ?: Select(SelectorPosition.SIX, "", R.color.theme_color_six_dark)
            }
            binding.colorCircleSeven -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.SEVEN
                } ?: Select(SelectorPosition.SEVEN, "", R.color.theme_color_seven_dark)
            }
            binding.colorCircleEight -> {
                colorSelected = selects.find {
                    it.position == SelectorPosition.EIGHT
                } ?: Select(SelectorPosition.EIGHT, "", R.color.theme_color_eight_dark)
            }
        }
        // Reports after every click, even when the same circle is clicked again.
        val color = ThemeColor.fromColorInt(colorSelected?.colorInt?:0)
        attrChangeListener?.invoke(selectedTheme, color)
    }
}
