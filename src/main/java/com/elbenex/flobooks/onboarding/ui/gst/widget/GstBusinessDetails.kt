/*
 * Shows a bordered card with two labelled rows, the business name and the billing address taken
 * from a GSTDetails value, each followed by a green check icon. The labels come from string
 * resources and the values are read directly from the passed data. A preview function renders the
 * card with sample values.
 */
package com.elbenex.flobooks.onboarding.ui.gst.widget

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elbenex.flobooks.core.shared.data.Address
import com.elbenex.flobooks.core.shared.data.model.GSTDetails
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Spacing
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.onboarding.R

@Composable
fun GstBusinessDetails(data: GSTDetails) {
    // The border is drawn before the padding, so the 12-step spacing sits inside the outline,
    // between the border and the text.
    Column(
        modifier = Modifier
            .border(1.dp, MBBColors.Mono.borderLight, Theme.shapes.small)
            .padding(Spacing._12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(stringResource(R.string.business_name), style = Theme.typography.body3.copy(color = Theme.colorScheme.textSecondary))
        Spacer(modifier = Modifier.height(Spacing._4))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null name renders as empty text. weight(1f, fill = false) lets a long name wrap
            // within the space left by the icon, while a short one stays narrow so the icon sits
            // right after it.
            Text(data.name ?: "", modifier = Modifier.weight(1f, fill = false), style = Theme.typography.body3)
            Spacer(modifier = Modifier.width(Spacing._8))
            // A null content description marks the check icon as decorative, so screen readers
            // skip it.
            Icon(painter = painterResource(R.drawable.ic_check_green), contentDescription = null, tint = MBBColors.State.greenPrimary)
        }

        Spacer(modifier = Modifier.height(Spacing._8))
        Text(stringResource(R.string.business_address), style = Theme.typography.body3.copy(color = Theme.colorScheme.textSecondary))
        Spacer(modifier = Modifier.height(Spacing._4))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The address text is whatever the address object's toString returns, so its layout is
            // decided there rather than in this card.
            Text(data.billingAddress.toString(), modifier = Modifier.weight(1f, fill = false), style = Theme.typography.body3)
            Spacer(modifier = Modifier.width(Spacing._8))
            Icon(painter = painterResource(R.drawable.ic_check_green), contentDescription = null, tint = MBBColors.State.greenPrimary)
        }
    }
}


@Composable
@Preview(showBackground = true, showSystemUi = true)
fun GstBusinessDetailsPreview() {
    // The arguments are positional, so their order must match the GSTDetails and Address
    // constructors.
    GstBusinessDetails(GSTDetails("Sample Trading Private Limited, Bangalore, Karnataka", null, Address("", "Bangalore", "Karnataka", "110093", "12 Example Street, Sample Nagar"), "9000000000", "TYHPK67768H"))
}
