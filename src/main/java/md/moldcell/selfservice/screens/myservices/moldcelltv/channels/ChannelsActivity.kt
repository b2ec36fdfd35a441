/*
 * Screen that lists the TV channels of one service group and filters them by a search field.
 * onCreate attaches the presenter and asks it to load channels from the servId and groupId extras.
 * The presenter answers through showChannels, which fills the adapter and starts a debounced
 * search that filters presenter.channels as the user types. The presenter is detached in onStop
 * and attached again in onRestart, which also refills an empty list from the channels the
 * presenter already holds.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.channels

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding4.widget.textChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.stream.Collectors
import javax.inject.Inject
import md.moldcell.selfservice.databinding.ActivityChannelsBinding
import md.moldcell.selfservice.net.models.servicesmodel.Channel
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.adapter.ChannelsAdapter
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsPresenter
import md.moldcell.selfservice.screens.myservices.moldcelltv.channels.mvp.ChannelsView
import md.moldcell.selfservice.utils.view.AppAlertDialog

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ChannelsActivity : Hilt_ChannelsActivity(), ChannelsView {
    @Inject
    lateinit var channelsPresenter: ChannelsPresenter
    private lateinit var binding: ActivityChannelsBinding

    private val adapter: ChannelsAdapter by lazy { ChannelsAdapter() }

    private fun bindView() {
        binding.edAmount.hint = languageService.getLocalizedString("application.button.search.caption")

        // Clearing the text restores the full list at once instead of waiting for the debounced
        // search.
        binding.closeButton.setOnClickListener { v: View? ->
            if (binding.edAmount.getText().toString().isNotEmpty()) {
                binding.edAmount.setText("")
                adapter.submitList(channelsPresenter.channels)
            }
        }
        binding.edAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().contains(" ")) {
                    // Only the ends are trimmed, including control characters, since every char up
                    // to ' ' counts. For example " news" becomes "news", while "sky news" stays
                    // the same and is not set again.
                    val trimmed = s.toString().trim { it <= ' ' }
                    // Setting identical text would re-enter this watcher endlessly
                    if (trimmed != s.toString()) {
                        binding.edAmount.setText(trimmed)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun readIntentExtras() {
        if (intent != null) {
            // Both extras are required. If either is absent, nothing is loaded and the list stays
            // empty.
            val servId = intent.getStringExtra("servId")
            servId?.let {
                intent.getStringExtra("groupId")?.let { groupId ->
                    channelsPresenter.loadChannels(it, groupId)
                }
            }
        }
    }

    private fun createSearchObserver(): DisposableObserver<TextViewTextChangeEvent> {
        return object : DisposableObserver<TextViewTextChangeEvent>() {
            override fun onComplete() {}

            override fun onError(e: Throwable) {}
            /**
             * Matching is a case-insensitive substring test with Locale.ROOT, so "sport" matches
             * "Sport HD". Channels with a null name drop out for every query, including an empty
             * one.
             */
            override fun onNext(event: TextViewTextChangeEvent) {
                val channels: List<Channel> =
                    if (event.text.toString() != " ") {
                        channelsPresenter.channels.stream()
                            .filter { channel ->
                                channel?.name != null &&
                                        channel.name!!.lowercase(Locale.ROOT).contains(
                                            event.text.toString().lowercase(Locale.ROOT)
                                        )
                            }
                            .collect(Collectors.toList())
                    } else {
                        channelsPresenter.channels
                    }
                adapter.submitList(channels)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
    }

    private fun observeSearchText() {
        val editText = binding.edAmount
        // debounce emits off the main thread, so observeOn brings the results back before the
        // adapter is touched.
        editText.textChangeEvents() // returns Observable<TextViewTextChangeEvent>
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createSearchObserver())
    }

    // mvp.ChannelsView
    override fun showProgress() {
        showLoadingDialog()
    }

    override fun showError(statusMsg: String) {
        AppAlertDialog.showDialog(this, null, statusMsg, false, null, null)
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelsBinding.inflate(layoutInflater)
        // The view must be attached before readIntentExtras starts loading, so that presenter
        // callbacks reach this screen.
        channelsPresenter.setView(this)
        setContentView(binding.root)

        trackEvent("moldcellTvChannels")

        setupToolbar(languageService.getLocalizedString("moldcell.tv.service.grila.tv.title"))
        bindView()
        setupRecyclerView()
        readIntentExtras()
    }

    override fun onRestart() {
        super.onRestart()
        channelsPresenter.setView(this)
        // This refills only when the adapter is empty but the presenter still holds channels, so
        // no new request is needed.
        if (adapter.itemCount == 0 && channelsPresenter.channels.isNotEmpty()) {
            showChannels(channelsPresenter.channels)
        }
    }

    override fun onStop() {
        // Detaching before super stops presenter callbacks while the screen is stopped. onRestart
        // attaches it again.
        channelsPresenter.detachView()
        super.onStop()
    }

    // mvp.ChannelsView
    override fun showChannels(list: List<Channel>) {
        // The progress dialog is hidden only once the submitted list has been committed to the
        // adapter.
        adapter.submitList(list) { hideProgressDialog() }
        observeSearchText()
    }
}
