/*
 * Detail screen for one partner offer: it resolves the offer id, asks the presenter to fetch the
 * offer, and fills the image, title and HTML description when the data arrives. The id comes from
 * newInstance's field, else from the arguments bundle, and readArguments may override it from a
 * "name"/"value" pair. The presenter must get this view before loadOffer runs, since results come
 * back through that view. The binding exists only between onCreateView and onDestroyView.
 */
package md.moldcell.selfservice.screens.partnersoffer.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import md.moldcell.selfservice.databinding.FragmentPartnersOffersDetailBinding;
import md.moldcell.selfservice.net.models.UserHelper;
import md.moldcell.selfservice.net.models.partnersoffermodel.main.PartnersOffers;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailPresenter;
import md.moldcell.selfservice.screens.partnersoffer.detail.mvp.PartnersOffersDetailView;
import md.moldcell.selfservice.utils.ImageUtil;
import md.moldcell.selfservice.utils.SizingUtility;
import md.moldcell.selfservice.utils.StringUtil;

@AndroidEntryPoint
public class PartnersOffersDetailFragment extends Hilt_PartnersOffersDetailFragment implements PartnersOffersDetailView {

    @Inject
    UserHelper userHelper;

    @Inject
    PartnersOffersDetailPresenter presenter;
    private FragmentPartnersOffersDetailBinding binding;
    private String offerId;
    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    private static final String ARG_OFFER_ID = "offerId";


    /**
     * The id is kept in a field and in the arguments, so it survives if the system recreates the
     * fragment; readArguments may still replace it.
     */
    public static PartnersOffersDetailFragment newInstance(String offerId) {
        PartnersOffersDetailFragment fragment = new PartnersOffersDetailFragment();
        fragment.offerId = offerId;
        Bundle args = new Bundle();
        args.putString(ARG_OFFER_ID, offerId);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void showLoading() {
        // Called by the presenter just before showDetails, so the root layout is made visible only
        // once an offer has loaded.
        binding.rootLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected PartnersOffersDetailPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showDetails(PartnersOffers offer) {
          if (getActivity()!=null) {
              // Keeps the image at an 815:315 width-to-height ratio of the display width, using
              // integer division: a 1080-pixel-wide display gives 1080 * 315 / 815 = 417 pixels.
              binding.imagePartnersOffersDetail.getLayoutParams().height = (SizingUtility.getActivityDisplayWidth(getActivity()) * 315) / 815;
              binding.imagePartnersOffersDetail.requestLayout();
          }

          if (getContext()!=null) {
              // Title, image id and description are each picked by the user's language from
              // UserHelper.
              setupToolbar(offer.getName().getNameByLanguage(userHelper.getLanguage()));
              ImageUtil.loadImageById(getContext(), offer.getPicture().getNameByLanguage(userHelper.getLanguage()), binding.imagePartnersOffersDetail);

              binding.textPartnersOffersDetailName.setText(offer.getName().getNameByLanguage(userHelper.getLanguage()));

              binding.webDescription.getSettings().setJavaScriptEnabled(true);
              // Renders the description as an HTML string in UTF-8 rather than loading it from a
              // URL.
              binding.webDescription.loadDataWithBaseURL("", offer.getDescription().getNameByLanguage(userHelper.getLanguage()), "text/html", "UTF-8", null);
          }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = FragmentPartnersOffersDetailBinding.inflate(inflater, container, false);

        // After recreation the offerId field is reset, so the id is recovered from the arguments
        // written by newInstance.
        if (offerId == null && getArguments() != null) {
            offerId = getArguments().getString(ARG_OFFER_ID);
        }
        // Runs after the fallback, so a matching "name"/"value" pair wins over the id from
        // newInstance.
        readArguments();

        // The view is set before the request so the asynchronous reply has a view to deliver to.
        presenter.setView(this);
        // Passes the inherited activity reference on to the model's request callback.
        presenter.loadOffer(activity, offerId);

        return binding.getRoot();
    }
    private void readArguments() {
        // Applies only when "value" passes StringUtil.isNotNull and "name" is exactly
        // "partnersOffers".
        if (getArguments() != null && StringUtil.isNotNull(getArguments().getString("value")) &&
                getArguments().getString("name").equals("partnersOffers")) {
            offerId = getArguments().getString("value");
            // Clears "value" after use, so a later onCreateView on the same arguments keeps the id
            // already held instead of reading it again.
            getArguments().putString("value", null);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on.
        binding = null;
    }
}
