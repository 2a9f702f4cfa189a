/*
 * Runs the account settings screen. setupUI wires up the name field, language picker, app-lock
 * switch and logout. setupObservers waits until HomeActivity reports its session as loaded before
 * it reads the current user, then refills the form whenever UserViewModel reports a saved update.
 * Name and language changes go through UserViewModel, the app-lock switch writes straight to
 * OnBoardingPref, and logout runs the app graph's logout use case in the app-wide coroutine scope.
 */
package com.elbenex.flobooks.account

import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elbenex.flobooks.FloBooks
import com.elbenex.flobooks.R
import com.elbenex.flobooks.account.ui.UserViewModel
import com.elbenex.flobooks.core.common.ToastType
import com.elbenex.flobooks.core.domain.Language
import com.elbenex.flobooks.core.shared.UserHelper
import com.elbenex.flobooks.core.shared.data.User
import com.elbenex.flobooks.core.ui.base.BaseFragment
import com.elbenex.flobooks.core.ui.base.delegates.FragmentViewBindingDelegate
import com.elbenex.flobooks.core.ui.base.observeLiveEvent
import com.elbenex.flobooks.core.util.LocaleManager
import com.elbenex.flobooks.core.util.copyToClipBoard
import com.elbenex.flobooks.core.util.setupToolbar
import com.elbenex.flobooks.core.util.showToast
import com.elbenex.flobooks.core.util.showToastForError
import com.elbenex.flobooks.databinding.FragmentAccountSettingsBinding
import com.elbenex.flobooks.home.HomeActivity
import com.elbenex.flobooks.onboarding.data.OnBoardingPref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The signed-in person's account: their name (saved when they are done typing), the mobile number
 * they sign in with, the app's language, their referral code, the app lock, and logging out.
 */
class AccountSettingsFragment : BaseFragment(R.layout.fragment_account_settings) {

    private val binding by FragmentViewBindingDelegate(FragmentAccountSettingsBinding::class.java, this)
    private val viewModel by viewModels<UserViewModel>()

    override fun setupUI() {
        setupToolbar(getString(R.string.account_settings))
        val onBoardingPref = OnBoardingPref(requireActivity().application)
        with(binding) {
            // Returning false leaves the Done key's default handling in place after the save has
            // been started.
            edtName.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) saveName()
                false
            }
            language.text = LocaleManager.getCurrentLanguage().uiType
            language.setOnClickListener { chooseLanguage() }
            // The switch shows the stored pinSetup flag, and each toggle writes it back at once,
            // with no view model call.
            swtAppLock.isChecked = onBoardingPref.pinSetup
            swtAppLock.setOnCheckedChangeListener { _, isChecked -> onBoardingPref.pinSetup = isChecked }
            logout.setOnClickListener { confirmLogout() }
        }
    }

    override fun setupObservers() {
        // first { it } suspends until sessionLoaded emits true. If the activity is not a
        // HomeActivity, the safe calls skip the wait and the user is read at once.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as? HomeActivity)?.sessionLoaded?.first { it }
            showUser(UserHelper.requireUser())
        }
        viewModel.userUpdateLiveData().observeLiveEvent(viewLifecycleOwner) {
            showUser(it)
            showToast(getString(R.string.successfully_updated))
        }
        viewModel.userUpdateErrorLiveData().observeLiveEvent(viewLifecycleOwner) { showToastForError(it) }
    }

    private fun showUser(user: User) = with(binding) {
        // Null name parts are dropped before joining, so a firstName "A" with a null lastName
        // gives "A", not "A null". trim removes the space left by a blank part.
        edtName.setText(listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim())
        edtMobileNumber.setText(user.mobileNumber.orEmpty())
        val code = user.referralDetails?.referralCode
        // The referral row is hidden when there is no code. The click handler copies the code
        // captured at this call.
        referralCode.isVisible = !code.isNullOrBlank()
        referralCode.text = code.orEmpty()
        referralCode.setOnClickListener {
            requireContext().copyToClipBoard(code.orEmpty(), getString(R.string.referral_code))
        }
    }

    /** An empty name is refused; an unchanged one is not sent again. */
    private fun saveName() {
        val name = binding.edtName.text.toString().trim()
        val user = UserHelper.requireUser()
        when {
            name.isEmpty() -> showToast(getString(R.string.arg_cannot_be_empty, getString(R.string.name)), ToastType.ERROR)
            // The typed name is compared with the same joined form that showUser displays, so
            // pressing Done without edits sends nothing. The whole string goes to updateName as
            // one value.
            name != listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim() -> viewModel.updateName(name)
        }
    }

    private fun chooseLanguage() {
        val languages = Language.entries
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.select_language)
            .setSingleChoiceItems(languages.map { it.uiType }.toTypedArray(), languages.indexOf(LocaleManager.getCurrentLanguage())) { dialog, which ->
                dialog.dismiss()
                val language = languages[which]
                // Picking the current language only closes the dialog. Otherwise UserViewModel is
                // told, the locale is stored, and the activity is recreated so its views reload in
                // the new language.
                if (language != LocaleManager.getCurrentLanguage()) {
                    viewModel.updateLanguage(language)
                    LocaleManager.setNewLocale(requireContext(), language)
                    requireActivity().recreate()
                }
            }
            .show()
    }

    /** Logging out ends the session on this device; the app then opens its sign-in. */
    private fun confirmLogout() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.logout_confirmation)
            .setPositiveButton(R.string.yes) { _, _ ->
                val graph = (requireActivity().application as FloBooks).appComponent
                // The logout is launched in the app graph's scope rather than
                // viewLifecycleOwner's, so it is not cancelled along with this view.
                graph.provideAppCoroutineScope().launch { graph.provideLogoutUseCase().invoke() }
            }
            .setNegativeButton(R.string.no, null)
            .show()
    }
}
