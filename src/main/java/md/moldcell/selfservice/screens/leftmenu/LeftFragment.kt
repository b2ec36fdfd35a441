/*
 * Runs the navigation drawer list. It builds the menu rows from the host MainActivity, puts a
 * header row first for a signed-in user and a footer row last, and gives them to LeftMenuAdapter,
 * whose row clicks come back through the LeftMenuListener callbacks. A chosen row goes through
 * showResult, which opens it through screenManager, shows its text in the activity and moves the
 * adapter highlight. Selections also arrive from outside, through the shared selectionSubject and
 * through four local broadcasts that are registered in onCreate and unregistered in onDestroy. All
 * these paths index the same menuItems list, header row included.
 */
package md.moldcell.selfservice.screens.leftmenu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import md.moldcell.selfservice.databinding.LeftFragmentBinding
import md.moldcell.selfservice.screens.followusdialog.FollowUsDialogFragment
import md.moldcell.selfservice.screens.leftmenu.mvp.LeftFragmentPresenter
import md.moldcell.selfservice.screens.leftmenu.mvp.LeftFragmentView
import md.moldcell.selfservice.screens.login.main.LoginActivity
import md.moldcell.selfservice.screens.main.MainActivity
import md.moldcell.selfservice.screens.profile.profile.ProfileActivity
import md.moldcell.selfservice.screens.speed_test.SpeedTestBottomSheet
import md.moldcell.selfservice.services.sharedpreferences.RequestDataSharedPreferences
import md.moldcell.selfservice.utils.view.Alert
import md.moldcell.selfservice.utils.view.AppAlertDialog
import timber.log.Timber

@AndroidEntryPoint
class LeftFragment : Hilt_LeftFragment(), LeftFragmentView, LeftMenuListener {

    /**
     * Set in onCreateView. Its result callback broadcasts avatar_deeplink so that avatarReceiver
     * redraws the rows.
     */
    private var profileLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Subscription to selectionSubject, kept so that onDestroyView can dispose it.
     */
    private var selectionDisposable: Disposable? = null
    private var navigationPending = false
    /**
     * Guards openHelp so help opens only once, until showResult opens another item and resets it.
     */
    private var helpShown = false

    @Inject
    lateinit var leftFragmentPresenter: LeftFragmentPresenter

    @Inject
    lateinit var requestDataSharedPreferences: RequestDataSharedPreferences

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: LeftFragmentBinding? = null
    private val disposables = CompositeDisposable()

    /**
     * Created on first access, so the injected preferences are read after injection rather than
     * when the fragment is constructed. It calls back into this fragment as its LeftMenuListener.
     */
    private val adapter: LeftMenuAdapter by lazy {
        LeftMenuAdapter(userHelper, this, languageService, requestDataSharedPreferences)
    }

    /**
     * Rows in adapter order: an optional Header at index 0, then the activity's burger items, then
     * one Footer. reloadMenu replaces the whole list.
     */
    private var menuItems: MutableList<LeftMenuModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = LeftFragmentBinding.inflate(inflater, container, false)
        // The presenter needs its view before handleArguments passes it a deep link.
        leftFragmentPresenter.setView(this)
        if (menuItems.isNotEmpty()) {
            (activity as MainActivity).navigateToMenuItem(menuItems[0].text)
        }

        // The menu must be loaded before selectSettingsIfRequested searches menuItems for the
        // settings row.
        reloadMenu()
        setupRecycler()
        handleArguments()
        subscribeSelections()
        selectSettingsIfRequested()
        // Until this runs, the launcher is null and openProfile's launch does nothing.
        registerProfileLauncher()

        return binding?.root
    }

    /**
     * Called after addHeader, so the footer always ends the list.
     */
    private fun addFooter() {
        val footer = LeftMenuModel(
            type = "Footer"
        )
        menuItems.add(footer)
    }

    /**
     * Inserts the header at index 0 only for a signed-in user. This shifts every menu index by
     * one, which adapterNotifyReceiver makes up for.
     */
    private fun addHeader() {
        if (userHelper != null && !userHelper.userInfo.isUserEmpty) {
            val header = LeftMenuModel(
                type = "Header"
            )
            menuItems.add(0, header)
        }
    }

    /**
     * Copies the name and value arguments into an Intent, so the presenter handles them the same
     * way as the special offer broadcast. A missing key gives a null extra.
     */
    private fun handleArguments() {
        if (arguments != null) {
            val intent = Intent()
            intent.putExtra("name", arguments?.getString("name"))
            intent.putExtra("value", arguments?.getString("value"))
            leftFragmentPresenter.handleDeepLink(
                intent,
                activity,
                activity
            )
        }
    }

    /**
     * -1 leaves no row highlighted. It is used by actions that open no menu screen, and the drawer
     * closes only when the host is MainActivity.
     */
    private fun clearSelectionAndClose() {
        adapter.selectedPosition = -1
        (activity as? MainActivity)?.closeDrawer()
    }

    private fun registerProfileLauncher() {
        profileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            sendAvatarDeeplink(result)
        }
    }

    /**
     * The result is not read, so every return from the profile screen sends the broadcast.
     */
    private fun sendAvatarDeeplink(result: ActivityResult) {
        LocalBroadcastManager.getInstance(
            activity
        )
            .sendBroadcast(Intent().setAction("avatar_deeplink"))
    }

    /**
     * Highlights the row whose text equals the localized settings title. If several rows match,
     * the last one wins.
     */
    private fun selectSettingsIfRequested() {
        MainActivity.languageChanged = false
        val bundle = arguments
        if (bundle != null && (bundle.getBoolean(MainActivity.HAS_CHANGE_LANGUAGE_KEY) || MainActivity.languageChanged)) {
            for (dto in menuItems) {
                if (dto.text == languageService.getLocalizedString("settings.page.title")) {
                    adapter.selectedPosition = menuItems.indexOf(dto)
                }
            }
        }
    }

    /**
     * Any code can push an index into the shared subject. An index at or past the end of menuItems
     * means close, which clears the title and the highlight. With 8 rows, pushing 8 clears them,
     * while pushing 3 shows row 3's text and highlights it. This path changes only the title and
     * highlight and never calls showResult.
     */
    private fun subscribeSelections() {
        selectionDisposable = selectionSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Int>() {
                override fun onNext(Interger: Int) {
                    val isCloseAction = menuItems.size <= Interger
                    (activity as? MainActivity)?.navigateToMenuItem(
                        if (isCloseAction) "" else menuItems[Interger].text
                    )
                    adapter.selectedPosition = if (isCloseAction) -1 else Interger
                    disposables.delete(selectionDisposable!!)
                }

                // After an error no more selections arrive here. The exception is only recorded in
                // Crashlytics.
                override fun onError(e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                override fun onComplete() {}
            }).also {
                disposables.add(it)
            }
    }

    override fun openRatingDialog() {
        FollowUsDialogFragment().show(activity.supportFragmentManager, "apprating")
        clearSelectionAndClose()
    }

    override fun openProfile() {
        // The highlight is cleared before launching, because the profile screen is not a menu row.
        clearSelectionAndClose()
        profileLauncher?.launch(Intent(
            activity,
            ProfileActivity::class.java
        ))
    }

    override fun openSpeedTest() {
        // Unlike the other actions, this keeps the drawer open and the current highlight.
        SpeedTestBottomSheet(languageService, userHelper).show(activity.supportFragmentManager, "speed_test")
    }

    /**
     * Repeated taps do nothing until showResult resets helpShown. The drawer closes either way.
     */
    override fun openHelp() {
        if (!helpShown) {
            screenManager.showHelp(0, activity)
            val helpName = languageService.getLocalizedString("login.menu.help")
            (activity as MainActivity).navigateToMenuItem(helpName)
            helpShown = true
            navigationPending = false
        }
        clearSelectionAndClose()
    }

    private fun reloadMenu() {
        // menuItems gets a fresh mutable list, so adding the header and footer leaves the
        // activity's list unchanged. The host not being MainActivity gives an empty menu.
        menuItems = (activity as? MainActivity)?.getBurgerMenuItems()?.toMutableList().orEmpty().toMutableList()
        addHeader()
        addFooter()
        // Each reload submits a new list instance. ListAdapter ignores a resubmitted instance that
        // is the same object, so a new one is needed for its diff to run.
        adapter.submitList(menuItems)
    }

    private fun setupRecycler() {
        binding?.list?.layoutManager = LinearLayoutManager(requireContext())
        binding?.list?.adapter = adapter
    }

    /**
     * position is an adapter position, which matches menuItems because the adapter was given that
     * same list.
     */
    override fun handleSelection(shouldClose: Boolean, position: Int) {
        if (shouldClose) {
            (activity as MainActivity).closeDrawer()
        } else {
            showResult(position, null)
        }
    }

    /**
     * The confirmation shows and the highlight clears at once. Logout itself runs only from the
     * dialog's positive button.
     */
    override fun onLogoutRequested() {
        showLogoutDialog()
        clearSelectionAndClose()
    }

    private fun showLogoutDialog() {
        // While screenManager reports a pending transaction for the activity, no dialog appears
        // and the case is only logged.
        if (!screenManager.hasPendingTransaction(activity)) {
            val builder = Alert.Builder()
            builder.setContext(activity)
            builder.setMessage(languageService.getLocalizedString("login.menu.logout.popup.message"))
            builder.setPositiveText(languageService.getLocalizedString("application.button.ok.caption"))
            builder.setNegativeText(languageService.getLocalizedString("application.button.cancel.caption"))
            builder.setPositiveListener {
                leftFragmentPresenter.logout(activity)
            }
            builder.build()
        } else {
            Timber.d("Fragment not popped")
        }
    }

    override fun getPresenter(): LeftFragmentPresenter = leftFragmentPresenter

    /**
     * Progress is shown only by clearing the highlight. No spinner appears here.
     */
    override fun showProgress() {
        adapter.selectedPosition = -1
    }

    override fun hideProgress() {
        val loginIntent = Intent(
            activity,
            LoginActivity::class.java
        )
        // NEW_TASK with CLEAR_TASK starts login in a fresh task that replaces the current one, so
        // back cannot return to this menu.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        loginIntent.putExtra("isLogout", "isLogout")
        startActivity(loginIntent)
    }

    /**
     * The selection subscription and the binding belong to the view. The broadcast receivers stay
     * until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectionDisposable?.dispose()
        binding = null
    }

    private val adapterNotifyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The sender's pos does not count the header, so a signed-in user's pos 2 becomes row
            // 3.
            val adapterPosition = intent.getIntExtra("pos", -1)
            val deepLink = intent.getBundleExtra("deeplink")
            // Signed-in users have a header row at the top of the list
            val adjustedPosition = if (!userHelper.userInfo.isUserEmpty) adapterPosition + 1 else adapterPosition
            showResult(adjustedPosition, deepLink)
        }
    }

    private val specialOfferReceiver = object : BroadcastReceiver() {
        // The broadcast intent goes to the presenter unchanged, the same path handleArguments
        // uses.
        override fun onReceive(context: Context, intent: Intent) {
            leftFragmentPresenter.handleDeepLink(
                intent,
                activity,
                activity
            )
        }
    }

    private val selectChildReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Rebuilds the menu, then opens row 1 unless the intent carries selectedremove. With a
            // header present, row 1 is the first menu item.
            reloadMenu()
            if (intent.getStringExtra("selectedremove") == null) {
                showResult(1, null)
            }
        }
    }

    /**
     * A row without a fragment is treated as disabled: an alert appears and the highlight stays
     * where it was. Otherwise the row opens with the optional deep-link bundle, and both flags
     * reset so help can open again. i must be a valid index into menuItems.
     */
    override fun showResult(i: Int, Data: Bundle?) {
        if (menuItems[i].fragment == null) {
            AppAlertDialog.showAlert(activity, languageService.getLocalizedString("login.menu.disabled.title"))
        } else {
            screenManager.openMenuItem(Data, menuItems, i, activity)
            (activity as MainActivity).navigateToMenuItem(menuItems[i].text)
            adapter.selectedPosition = i
            navigationPending = false
            helpShown = false
        }
    }

    /**
     * Receivers are registered with the fragment rather than its view, so broadcasts are handled
     * even while no view exists. avatarReceiver is declared lower down, but as a property
     * initializer it is already set when this runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(activity).registerReceiver(avatarReceiver, IntentFilter("avatar_deeplink"))
        LocalBroadcastManager.getInstance(activity).registerReceiver(adapterNotifyReceiver, IntentFilter("adapter_notifty"))
        LocalBroadcastManager.getInstance(activity).registerReceiver(specialOfferReceiver, IntentFilter("special_offer_deeplink"))
        LocalBroadcastManager.getInstance(activity).registerReceiver(selectChildReceiver, IntentFilter("select_child_number"))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each of the four registrations made in onCreate is undone here.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(adapterNotifyReceiver)
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(specialOfferReceiver)
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(selectChildReceiver)
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(avatarReceiver)
    }

    private val avatarReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Rebinds every row, including the header's user info, after the profile screen
            // returns.
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Shared by all instances and outlives any one fragment. A PublishSubject delivers only
         * the values sent after each fragment subscribes in onCreateView.
         */
        var selectionSubject: PublishSubject<Int> = PublishSubject.create()
    }
}
