/*
 * Decides whether a premium feature may be used and which plan to offer next, using feature and
 * config documents read through the repository's Firestore tasks and cached in Hawk.
 * getPremiumConfig is the entry point: it compares the remote config revision with the cached one
 * and then calls loadFeatures, clearing the feature cache only when the remote revision is higher.
 * Per-company click counts arrive through getFeatureState or getFeaturesState, checkFeatureAccess
 * compares them with a threshold, and updateClickState writes them back. Limit lookups read
 * userSubscriptionType and currentUser, which are fetched eagerly when the view model is created
 * and hold FREE and null until then.
 */
package com.elbenex.flobooks.pricing.interfaces

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot
import com.orhanobut.hawk.Hawk
import com.elbenex.flobooks.base.BaseViewModel
import com.elbenex.flobooks.core.data.AppPref
import com.elbenex.flobooks.core.shared.data.repository.UserRepository
import com.elbenex.flobooks.core.shared.domain.entity.SubscriptionType
import com.elbenex.flobooks.core.shared.domain.entity.User
import com.elbenex.flobooks.core.shared.domain.usecase.UserSubscriptionUseCase
import com.elbenex.flobooks.core.ui.base.LiveEvent
import com.elbenex.flobooks.core.util.isTrue
import com.elbenex.flobooks.core.util.isZero
import com.elbenex.flobooks.core.util.orZero
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.pricing.data.Plan
import com.elbenex.flobooks.pricing.data.PremiumConfigDocument
import com.elbenex.flobooks.pricing.data.PremiumFeature
import com.elbenex.flobooks.pricing.data.PremiumFeatureDocument
import com.elbenex.flobooks.core.shared.CompanyHelper
import com.elbenex.flobooks.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class PremiumFeatureViewModel : BaseViewModel() {

    private val premiumConfig = MutableLiveData<PremiumConfigDocument>()
    /**
     * Filled either from the Hawk cache or from a completed fetch; stays an empty list until then,
     * which getFeature filters out.
     */
    private val features = MutableStateFlow<List<PremiumFeatureDocument>>(emptyList())
    private val featureState = MutableLiveData<LiveEvent<PremiumFeatureDocument>>()
    private val featuresState = MutableLiveData<LiveEvent<HashMap<PremiumFeature, PremiumFeatureDocument>>>()
    /**
     * Receives the document only after a click-count write succeeds.
     */
    private val updatedFeature = MutableLiveData<PremiumFeatureDocument>()
    /**
     * The Boolean is true when access must be restricted, paired with the feature that was
     * checked.
     */
    private val featureAccess = MutableLiveData<LiveEvent<Pair<Boolean, PremiumFeature>>>()

    @Inject
    lateinit var mRepository: PremiumFeatureRepository

    @Inject
    lateinit var appPref: AppPref

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userSubscriptionUseCase: UserSubscriptionUseCase

    // Injection must happen before the eagerly started flows below read the injected dependencies
    init {
        HomeActivity.homeComponent?.inject(this)
    }

    /**
     * Holds FREE until the use case returns, so synchronous readers such as hasLimitedUsageAccess
     * can see FREE early on.
     */
    val userSubscriptionType: StateFlow<SubscriptionType> = flow {
        emit(userSubscriptionUseCase())
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SubscriptionType.FREE
    )

    /**
     * Stays null until the lookup finishes; without a stored user id it asks for an empty id.
     */
    val currentUser: StateFlow<User?> = flow {
        emit(userRepository.getUser(appPref.getUserId() ?: ""))
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * A missing document or failed read posts a fresh document carrying only the feature's server
     * type and reports 0 clicks, so observers still get an event; a document that cannot be mapped
     * posts nothing.
     */
    private fun handleFeatureState(
        feature: PremiumFeature,
        viewModel: PremiumFeatureViewModel,
        callback: ((Int) -> Unit)?,
        task: Task<DocumentSnapshot>
    ) {
        if (task.isSuccessful && task.result.exists()) {
            val document = task.result.toObject(PremiumFeatureDocument::class.java)
            // Stored documents may lack an id, so the feature's server type is used to keep later
            // id matching working.
            if (document?.id.isNullOrEmpty() && document != null) {
                document.id = feature.serverType
            }
            document?.let {
                viewModel.featureState.postValue(LiveEvent(it))
                callback?.invoke(it.clickState)
            }
        } else {
            viewModel.featureState.postValue(LiveEvent(PremiumFeatureDocument(feature.serverType)))
            callback?.invoke(0)
        }
    }

    /**
     * Uses the document's plain threshold field, not getFeatureThreshold. With threshold 3 and a
     * feature outside the current plan, clickState 3 restricts without counting, while clickState
     * 2 is allowed and raised to 3.
     */
    fun checkFeatureAccess(
        premiumFeature: PremiumFeature,
        premiumFeatureDocument: PremiumFeatureDocument?,
        featureState: PremiumFeatureDocument?
    ) {
        val threshold = premiumFeatureDocument?.threshold.orZero()
        val shouldRestrictAccess = hasReachedThreshold(featureState, premiumFeatureDocument, threshold)
        if (!shouldRestrictAccess && featureState != null) {
            updateClickState(CompanyHelper.requireCompany().id, featureState)
        }
        // setValue, so this must be called on the main thread.
        featureAccess.value = LiveEvent(Pair(shouldRestrictAccess, premiumFeature))
    }

    fun checkFeatureAccessLiveData(): LiveData<LiveEvent<Pair<Boolean, PremiumFeature>>> = featureAccess

    fun featureStateLiveData(): LiveData<LiveEvent<PremiumFeatureDocument>> = featureState

    fun featuresFlow(): StateFlow<List<PremiumFeatureDocument>> = features.asStateFlow()

    fun featuresStateLiveData(): LiveData<LiveEvent<HashMap<PremiumFeature, PremiumFeatureDocument>>> = featuresState

    /**
     * Each call builds a new eagerly started StateFlow in viewModelScope; it emits null until
     * features load or when no document id matches.
     */
    fun getFeature(featureType: String): Flow<PremiumFeatureDocument?> = features.filter { it.isNotEmpty() }.mapLatest { docs ->
        docs.find { it.id == featureType }
    }.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    fun getFeatureState(
        companyId: String,
        feature: PremiumFeature,
        callback: ((Int) -> Unit)? = null
    ) {
        // With an empty company id nothing is fetched, nothing is posted and the callback never
        // runs.
        if (companyId.isNotEmpty()) {
            mRepository.getFeatureState(companyId, feature).get().addOnCompleteListener {
                handleFeatureState(feature, this, callback, it)
            }
        }
    }

    /**
     * Precedence is experiment limit, then the limit of the plan matching
     * Utils.getSubscriptionType, then the document threshold or 0. For example, expLimits {gold:
     * {A: 5}} gives 5 for a gold user with parameter A; other users fall back to the plan limit,
     * such as 10.
     */
    fun getFeatureThreshold(premiumFeatureDocument: PremiumFeatureDocument?): Int {
        val selectedPlanForFeature = premiumFeatureDocument?.plans?.find {
            it.planId == Utils.getSubscriptionType().serverType
        }
        return getLimitedUsageAccessLimit(
            premiumFeatureDocument, Pair(userSubscriptionType.value.serverType, currentUser.value?.expParameter.orEmpty())
        ) ?: selectedPlanForFeature?.limit ?: return premiumFeatureDocument?.threshold.orZero()
    }

    fun getFeaturesState(companyId: String, features: List<PremiumFeature>) {
        mRepository.getFeaturesState(companyId = companyId, features = features).get()
            .addOnSuccessListener { snapshots ->
                val mapped = snapshots.map { snapshot ->
                    PremiumFeatureDocument(
                        id = snapshot.id,
                        clickState = (snapshot.data["clickState"] as? Long)?.toInt() ?: 0
                    )
                }
                featuresState.postValue(LiveEvent(mapFeaturesById(mapped, features)))
            }.addOnFailureListener {
                // On failure, every requested feature still gets a default entry, so observers see
                // a complete map.
                onFeaturesStateFailed(this@PremiumFeatureViewModel, features, it)
            }
    }

    /**
     * Two-level lookup: first by plan server type, then by experiment parameter; null when either
     * key is absent.
     */
    fun getLimitedUsageAccessLimit(
        premiumFeatureDocument: PremiumFeatureDocument?, userPlanExperimentPair: Pair<String, String>
    ): Int? = premiumFeatureDocument?.expLimits?.get(userPlanExperimentPair.first)?.get(userPlanExperimentPair.second)

    fun getNextUpgradablePlan(
        plans: List<Plan>?,
        subscriptionType: SubscriptionType,
        threshold: Int?,
        expParams: String,
        isSilverPlanSupported: Boolean,
    ): SubscriptionType {
        val sanitisedPlans = sanitizeFeaturePlans(plans, subscriptionType, isSilverPlanSupported)
        val selectedPlan = when {
            // Once any plan names experiment parameters, only a plan listing expParams can be
            // chosen; if none lists it, the result is null and the default higher plan is
            // returned.
            sanitisedPlans?.any { it.showInExpParameter.isNotEmpty() }.isTrue() -> {
                sanitisedPlans?.firstOrNull { it.showInExpParameter.contains(expParams) }
            }

            (sanitisedPlans?.any { !it.limit.isZero() }).isTrue() -> {
                // Picks the lowest plan whose limit exceeds the threshold: with limits 5 and 20
                // and threshold 5, the 20 plan is chosen.
                sanitisedPlans?.firstOrNull { it.limit > threshold.orZero() }
            }

            else -> {
                sanitisedPlans?.firstOrNull()
            }
        }?.planId
        return if (selectedPlan.isNullOrEmpty()) SubscriptionType.defaultHigherPlan() else SubscriptionType.fromServerType(selectedPlan)
    }

    fun getPremiumConfig() {
        mRepository.premiumConfig.get().addOnCompleteListener {
            onPremiumConfigFetched(this@PremiumFeatureViewModel, it)
        }
    }

    /**
     * A document-level parameter list overrides plan settings. Otherwise access is granted when no
     * plan matches the user's plan or the matching plan lists no parameters.
     */
    fun isFeatureAccessibleInCohorts(
        userPlanExperimentPair: Pair<String, String>, premiumFeatureDocument: PremiumFeatureDocument
    ): Boolean {
        return if (premiumFeatureDocument.expParams.isEmpty()) {
            val planDetail = premiumFeatureDocument.plans?.find { it.planId == userPlanExperimentPair.first }
            planDetail?.showInExpParameter?.takeIf { !it.isNullOrEmpty() }?.contains(userPlanExperimentPair.second) ?: true
        } else {
            premiumFeatureDocument.expParams.contains(userPlanExperimentPair.second)
        }
    }

    fun isFeatureIncludedInPlan(premiumFeatureDocument: PremiumFeatureDocument?): Boolean {
        return hasLimitedUsageAccess(premiumFeatureDocument) ||
            !Utils.isFeatureNotIncludedInCurrentPlan(premiumFeatureDocument?.plans ?: emptyList())
    }

    /**
     * The cached list has no expiry; only invalidateCache, set when the config revision rises,
     * forces a fresh fetch.
     */
    fun loadFeatures(invalidateCache: Boolean = false) {
        if (invalidateCache) {
            Hawk.delete("premium_features")
        }
        if (!Hawk.contains("premium_features")) {
            mRepository.features.get().addOnCompleteListener {
                onFeaturesFetched(this@PremiumFeatureViewModel, it)
            }
        } else {
            // A cache hit updates the flow synchronously, unlike the asynchronous fetch path.
            features.value = Hawk.get<List<PremiumFeatureDocument>>("premium_features")
        }
    }

    /**
     * Yields exactly one entry per requested feature; when ids repeat, the first matching document
     * wins.
     */
    private fun mapFeaturesById(
        docs: List<PremiumFeatureDocument>, features: List<PremiumFeature>
    ): HashMap<PremiumFeature, PremiumFeatureDocument> {
        val map: HashMap<PremiumFeature, PremiumFeatureDocument> = HashMap()
        features.forEach { feature ->
            val premiumFeatureDocument = docs.indexOfFirst { it.id == feature.serverType }
            map[feature] = if (premiumFeatureDocument >= 0) {
                docs[premiumFeatureDocument]
            } else {
                PremiumFeatureDocument(feature.serverType)
            }
        }
        return map
    }

    private fun sanitizeFeaturePlans(
        plans: List<Plan>?, subscriptionType: SubscriptionType, isSilverPlanSupported: Boolean
    ): List<Plan>? {
        // Keeps only plans ranked above the current one by enum ordinal that are not in the
        // paywall-free set, sorted ascending so firstOrNull returns the nearest upgrade.
        return plans?.filter {
            SubscriptionType.fromServerType(it.planId).ordinal > subscriptionType.ordinal && !SubscriptionType.plansWithoutPaywall(
                isSilverPlanSupported
            ).contains(SubscriptionType.fromServerType(it.planId))
        }?.sortedBy { SubscriptionType.fromServerType(it.planId).ordinal }
    }

    private fun onClickStateFailed(viewModel: PremiumFeatureViewModel, it: Exception) {
        viewModel.liveError.postValue(LiveEvent(viewModel.generateCustomError()))
    }

    private fun onFeaturesFetched(viewModel: PremiumFeatureViewModel, task: Task<QuerySnapshot>) {
        if (task.isSuccessful) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val mappedFeatures = task.result.toObjects(PremiumFeatureDocument::class.java)
                    Hawk.put("premium_features", mappedFeatures)
                    // MutableStateFlow accepts writes from the IO thread; the Hawk write happens
                    // first, so the cache is filled before collectors react.
                    viewModel.features.value = mappedFeatures
                }
            }
        } else {
            viewModel.liveError.postValue(LiveEvent(viewModel.generateCustomError()))
        }
    }

    private fun onFeaturesStateFailed(viewModel: PremiumFeatureViewModel, features: List<PremiumFeature>, it: Exception) {
        viewModel.featuresState.postValue(LiveEvent(viewModel.mapFeaturesById(emptyList(), features)))
    }

    /**
     * With cached revision 3 and remote 4, the remote config is stored and posted, and features
     * are reloaded with the cache cleared. An equal or lower remote revision posts the cached
     * config and reuses cached features.
     */
    private fun onPremiumConfigFetched(viewModel: PremiumFeatureViewModel, task: Task<DocumentSnapshot>) {
        if (task.isSuccessful) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val premiumConfig = task.result.toObject(PremiumConfigDocument::class.java)
                    val prefConfig = Hawk.get<PremiumConfigDocument?>("premium_config")
                    if ((prefConfig?.revision ?: 0) < (premiumConfig?.revision ?: 0)) {
                        Hawk.put("premium_config", premiumConfig)
                        premiumConfig?.let { config ->
                            viewModel.premiumConfig.postValue(config)
                        }
                        viewModel.loadFeatures(true)
                    } else {
                        viewModel.premiumConfig.postValue(prefConfig)
                        viewModel.loadFeatures()
                    }
                }
            }
        } else {
            viewModel.liveError.postValue(LiveEvent(viewModel.generateCustomError()))
        }
    }

    fun premiumConfigLiveData(): LiveData<PremiumConfigDocument> = premiumConfig

    /**
     * Reads the current snapshot values of both state flows, so the result can change once those
     * eager lookups complete.
     */
    fun hasLimitedUsageAccess(premiumFeatureDocument: PremiumFeatureDocument?): Boolean {
        val expParams = currentUser.value?.expParameter.orEmpty()
        return getLimitedUsageAccessLimit(
            premiumFeatureDocument, Pair(userSubscriptionType.value.serverType, expParams)
        ) != null
    }

    /**
     * Usage is counted when an experiment limit applies or when the feature is outside the current
     * plan.
     */
    fun shouldIncreaseUsage(premiumFeatureDocument: PremiumFeatureDocument?): Boolean {
        return hasLimitedUsageAccess(premiumFeatureDocument) || Utils.isFeatureNotIncludedInCurrentPlan(
            premiumFeatureDocument?.plans ?: emptyList()
        )
    }

    /**
     * Restricts only when both documents exist, the feature is outside the plan and the count has
     * reached the threshold. With threshold 0, a count of 0 already restricts.
     */
    private fun hasReachedThreshold(
        featureState: PremiumFeatureDocument?, premiumFeatureDocument: PremiumFeatureDocument?, threshold: Int,
    ) = (featureState != null && premiumFeatureDocument != null && Utils.isFeatureNotIncludedInCurrentPlan(
        premiumFeatureDocument.plans
    ) && featureState.clickState >= threshold)

    fun updateClickState(companyId: String, currentState: PremiumFeatureDocument, shouldDecreaseUsage: Boolean = false) {
        // Mutates the caller's document before the write, so it shows the new count even if the
        // write fails. A decrease stops at 0, so 0 stays 0.
        currentState.clickState = (if (shouldDecreaseUsage) (currentState.clickState - 1).coerceAtLeast(0) else currentState.clickState + 1)
        mRepository.incrementClickState(companyId = companyId, newState = currentState)
            .addOnSuccessListener {
                updatedFeature.postValue(currentState)
            }.addOnFailureListener {
                onClickStateFailed(this, it)
            }
    }
}
