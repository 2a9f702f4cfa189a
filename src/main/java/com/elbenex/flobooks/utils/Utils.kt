package com.elbenex.flobooks.utils

import com.elbenex.flobooks.common.data.CustomAPIError
import com.elbenex.flobooks.common.data.ServerError
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.pricing.data.Plan
import com.elbenex.flobooks.tasks.data.TaskStatus
import com.squareup.moshi.Moshi
import retrofit2.HttpException

object Utils {

    /**
     * Reads the server's error body of an HTTP failure. Any other throwable, or a body that can't
     * be read, gives a ServerError carrying the throwable's message and no response code.
     */
    fun parseError(moshi: Moshi, throwable: Throwable): CustomAPIError {
        val response = (throwable as? HttpException)?.response()
        val serverError = try {
            response?.errorBody()?.string()?.let {
                moshi.adapter(ServerError::class.java).fromJson(it)
            }
        } catch (e: Exception) {
            null
        }
        return CustomAPIError(
            serverError ?: ServerError(throwable.message ?: throwable.toString(), emptyList()),
            response?.code()
        )
    }

    /**
     * The signed-in user's plan (an active trial counts as the plan); the free plan while no user
     * is signed in.
     */
    fun getSubscriptionType(): SubscriptionType =
        runCatching { UserHelper.requireUser().subscriptionType }.getOrDefault(SubscriptionType.DEFAULT)

    fun isFreeUser(): Boolean = getSubscriptionType().isFreePlan

    /** A premium feature's plans name the plans that include it; true when the user's plan is not among them. */
    fun isFeatureNotIncludedInCurrentPlan(plans: List<Plan>): Boolean {
        val current = getSubscriptionType().serverType
        return plans.none { it.planId == current }
    }

    /** Records the long-running task the server is now doing for the company (e.g. a Vyapar import). */
    fun setCurrentTaskStatus(status: TaskStatus) = Prefs.putString(CURRENT_TASK_STATUS, status.name)

    private const val CURRENT_TASK_STATUS = "current_task_status"
}
