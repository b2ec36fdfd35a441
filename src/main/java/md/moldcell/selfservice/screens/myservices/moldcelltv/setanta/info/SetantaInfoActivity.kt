/*
 * Shows a service info page loaded by the presenter, with text blocks and a cued YouTube video.
 * onCreate inflates the binding, registers this activity as the presenter's view, ties the player
 * view to the activity lifecycle, then reads the extras and asks for the campaign banner. The
 * "pageKey" extra goes through the presenter to the model, and a successful response comes back
 * through getViewData. getViewData fills every text field via translate and queues a player
 * listener that cues the video. The binding must be set before the request starts, because the
 * callback writes into it. The view is detached in onStop and the player is released in onDestroy.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info

import android.os.Bundle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import md.moldcell.selfservice.common.ui.BaseActivity
import md.moldcell.selfservice.databinding.ActivitySetantaInfoBinding
import md.moldcell.selfservice.net.models.servicesmodel.setanta.SetantaInfo
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoPresenter
import md.moldcell.selfservice.screens.myservices.moldcelltv.setanta.info.mvp.SetantaInfoView
import md.moldcell.selfservice.services.campaign.CampaignService

@AndroidEntryPoint
class SetantaInfoActivity : Hilt_SetantaInfoActivity(), SetantaInfoView {

    @Inject
    lateinit var setantaInfoPresenter: SetantaInfoPresenter

    @Inject
    lateinit var campaignService: CampaignService

    private lateinit var binding: ActivitySetantaInfoBinding

    /**
     * A missing extra becomes an empty string, so the request is still sent, with pageKey "". The
     * toolbar title is set before the request starts.
     */
    private fun loadIntentExtras() {
        if (intent != null) {
            val pageKey = intent.getStringExtra("pageKey") ?: ""
            val title = intent.getStringExtra("title") ?: ""
            setupToolbar(title)
            setantaInfoPresenter.loadInfo(this, pageKey)
        }
    }

    /**
     * The response fields are passed as lookup keys to languageService, so what is shown is the
     * localized string for each key, not the raw field.
     */
    private fun translate(key: String?): String {
        return languageService.getLocalizedString(key)
    }

    override fun getViewData(data: SetantaInfo) {
        binding.topTitleText.text = translate(data.topTitle)
        binding.topDescriptionText.text = translate(data.topDesc)
        binding.middleTitleText.text = translate(data.midTitle)
        binding.middleDescriptionText.text = translate(data.midDesc)
        binding.middleSubtitleText.text = translate(data.midSubTitle)
        binding.middleSubdescriptionText.text = translate(data.midSubDesc)
        binding.videoTitleText.text = translate(data.videoTitle)
        // The listener is added on every call, and onReady runs once the player is initialised.
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // With a null videoSrc nothing is cued and the player stays empty.
                data.videoSrc?.let { youtubeVideoId ->
                    // The video id is the last path segment of the source
                    val videoId = youtubeVideoId.substringAfterLast("/")
                    // For a source "a/b/xyz" the id is "xyz". A source with no "/" is used whole.
                    // The video is cued to start at 0 seconds.
                    youTubePlayer.cueVideo(videoId, 0f)
                }
            }
        })
    }

    override fun onStop() {
        // This is called before super.onStop, so the presenter stops holding this activity as its
        // view while the activity is still in a consistent state.
        setantaInfoPresenter.detachView()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The release runs after super.onDestroy. The binding field is still set at that point.
        binding.youtubePlayerView.release()
    }

    private fun loadAds() {
        val adsBinding = binding.adsBinding
        // If there is no "servId" extra, the function returns early and no campaign request is
        // made. Otherwise the ad card, banner image, progress bar and root view are handed over
        // for the campaign to fill.
        campaignService.callCampaign(intent.getStringExtra("servId") ?: return, this, adsBinding.cardView, adsBinding.bannerImage, adsBinding.progressBar, binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetantaInfoBinding.inflate(layoutInflater)
        setantaInfoPresenter.setView(this)
        setContentView(binding.root)
        // Registered as an observer so the player view receives the activity's lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        loadIntentExtras()
        loadAds()
    }
}
