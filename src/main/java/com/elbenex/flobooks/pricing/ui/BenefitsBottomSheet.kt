/*
 * Draws a bottom sheet that tells the user a plan limit has been reached and offers upgrade
 * actions. BenefitsBottomSheetCompose lays out, from top to bottom, the Header (a remote image
 * with a close button), the title, a formatted description, the PlanText line naming the next
 * plan, the benefits list and up to two buttons. Each TextResource is resolved to a plain string
 * with the current Context before it is drawn. Nothing here holds state: clicks go straight out
 * through the callback parameters.
 */
package com.elbenex.flobooks.pricing.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.request.RequestOptions
import com.elbenex.flobooks.core.domain.TextResource
import com.elbenex.flobooks.core.domain.getString
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core_compose_ui.component.button.Button
import com.elbenex.flobooks.core_compose_ui.fundamental.MBBColors
import com.elbenex.flobooks.core_compose_ui.fundamental.Theme
import com.elbenex.flobooks.core_compose_ui.utils.toAnnotatedString
import com.elbenex.flobooks.pricing.R
import com.elbenex.flobooks.pricing.ui.model.BenefitsBottomSheetData
import java.util.Locale

@Composable
fun BenefitsBottomSheetCompose(
    data: BenefitsBottomSheetData,
    showPrimaryButton: Boolean,
    onCloseClick: () -> Unit,
    onGetPremiumClick: () -> Unit,
    onOptionalClick: () -> Unit = {}
) {
    // TextResource.getString needs a Context, so it is read once here and shared by the title,
    // description and benefit lookups below.
    val context = LocalContext.current
    // Only the top two corners are rounded, so the bottom edge of the sheet stays square.
    Surface(shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)) {
        Column(modifier = Modifier.wrapContentSize()) {
            Header(mbbHeader = data.headerImage, onCloseClick = onCloseClick)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 24.dp)
            ) {
                Text(
                    text = data.title.getString(context).toString(),
                    style = Theme.typography.h2,
                )

                Spacer(modifier = Modifier.height(8.dp))
                // The resolved description is used as a format pattern, with the threshold as the
                // first argument and the current plan's serverType, first letter upper-cased, as
                // the second. For example, "Limit %1$s on %2$s" with threshold 5 and serverType
                // "gold" gives "Limit 5 on Gold". String.format ignores extra arguments, so a
                // description with no specifiers, like the preview's, is shown unchanged.
                Text(
                    text = data.description.getString(context).toString()
                        .format(
                            data.threshold.toString(),
                            data.currentPlan.serverType.capitalize()
                        ).toAnnotatedString(),
                    color = Theme.colorScheme.textSecondary,
                    style = Theme.typography.body4,
                )

                PlanText(currentPlan = data.currentPlan, nextPlan = data.nextPlan)

                // Every benefit is resolved to a String up front, so BenefitsList only handles
                // plain text.
                BenefitsList(data.benefits.map { it.getString(context).toString() })
                // The primary button always uses the first action title, but it is drawn only when
                // the caller asks for it. This means the sheet can show just the outlined button.
                if (showPrimaryButton) {
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 24.dp),
                        text = data.actionTitles.first,
                        onClick = onGetPremiumClick
                    )
                }

                // The outlined button exists only when the pair's second title is non-null. Its
                // click goes to onOptionalClick, which does nothing unless the caller supplies it.
                data.actionTitles.second?.let {
                    Button(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        text = it,
                        variant = Button.Variant.Outlined.Normal,
                        onClick = onOptionalClick
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun BenefitsBottomSheetPreview() {
    // Sample data for the design preview. onOptionalClick keeps its empty default, so the outlined
    // "Buy Gold Plan" button does nothing when clicked here.
    BenefitsBottomSheetCompose(
        data = BenefitsBottomSheetData(
            title = TextResource.ofString("Multi Business Limit Reached"),
            description = TextResource.ofString("You have reached the limit of 5 businesses. Upgrade to Premium to add more businesses."),
            headerImage = "https://content.example/images/img_report_limit.webp",
            currentPlan = SubscriptionType.ENTERPRISE,
            nextPlan = SubscriptionType.PLATINUM,
            benefits = listOf(
                TextResource.ofString("benefit1"),
                TextResource.ofString("benefit2"),
                TextResource.ofString("benefit3"),
            ),
            actionTitles = TextResource.ofString("Buy Platinum Plan") to TextResource.ofString("Buy Gold Plan"),
        ),
        showPrimaryButton = true,
        onCloseClick = {},
        onGetPremiumClick = {}
    )
}

@Composable
fun BenefitsList(benefits: List<String>) {
    // The LazyColumn spans the full width, and populateBenefitsItems fills it with one row per
    // benefit.
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        populateBenefitsItems(
            benefits = benefits,
            scope = this
        )
    }
}

private fun populateBenefitsItems(
    benefits: List<String>,
    scope: LazyListScope,
) {
    // The item index drives both the highlight colours (index 0 versus the rest) and whether a gap
    // follows the row.
    scope.itemsIndexed(benefits) { index, item ->
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The first benefit is highlighted, the rest are muted
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.ic_checkbox_circle_fill_dark),
                tint = if (index == 0) MBBColors.State.greenPrimary else MBBColors.State.greenMuted,
                contentDescription = "check icon"
            )

            Spacer(modifier = Modifier.width(8.dp))

            Text(
                text = item,
                color = if (index == 0) MBBColors.Mono.primary else MBBColors.Mono.secondary,
                style = Theme.typography.body4,
            )
        }

        // A 10dp gap follows every row except the last one, so gaps sit only between rows. Three
        // benefits give two gaps, and an empty list emits no items at all.
        if (index != benefits.size - 1) {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

@Composable
fun Header(
    mbbHeader: String,
    onCloseClick: () -> Unit
) {
    // A Box stacks its children, so the close button drawn second sits on top of the image.
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // Glide loads the image from the string model, here a URL. FillWidth scales the image to
        // the sheet's width and lets its height follow the aspect ratio.
        GlideImage(
            model = mbbHeader,
            contentDescription = "paywall header",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        ){
            // The request builder is given a placeholder drawable, so the space is filled while
            // the remote image loads.
            it.apply(RequestOptions().placeholder(R.drawable.img_placeholder))
        }
        // Aligned to the top-end corner of the Box with 8dp of inset, over the image.
        IconButton(
            modifier = Modifier
                .padding(8.dp)
                .align(alignment = Alignment.TopEnd),
            onClick = onCloseClick
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = "close icon"
            )
        }
    }
}

@Composable
fun PlanText(currentPlan: SubscriptionType, nextPlan: SubscriptionType) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 22.dp, bottom = 22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The leading verb is chosen from both plans. From FREE it is always the buy_a string.
        // From any other plan it is action_upgrade only when the next plan is the highest plan;
        // otherwise it stays buy_a.
        Text(
            text = stringResource(
                if (currentPlan == SubscriptionType.FREE || !(nextPlan.isHighestPlan))
                    R.string.buy_a else R.string.action_upgrade
            ),
            color = Theme.colorScheme.textSecondary,
            style = Theme.typography.body3,
        )

        Spacer(modifier = Modifier.width(4.dp))

        // Color.Unspecified leaves the crown vector's own colours untouched instead of tinting it.
        Icon(
            imageVector = ImageVector.vectorResource(nextPlan.crownIcon),
            contentDescription = "plan icon",
            tint = Color.Unspecified,
        )

        Spacer(modifier = Modifier.width(4.dp))
        // The next plan's serverType is inserted into the arg_plan string with its first letter
        // title-cased in the default locale. For example, "platinum" becomes "Platinum". The text
        // is drawn in that plan's own colour.
        Text(
            text = stringResource(
                R.string.arg_plan,
                nextPlan.serverType.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            ),
            color = colorResource(nextPlan.colorId),
            style = Theme.typography.h5,
        )

        Spacer(modifier = Modifier.width(4.dp))
        // The line ends with the subscription_plan_to string, in the same secondary style as the
        // leading verb.
        Text(
            text = stringResource(
                id = R.string.subscription_plan_to
            ),
            color = Theme.colorScheme.textSecondary,
            style = Theme.typography.body3,
        )
    }
}
