/*
 * Single callback that LoyaltyServiceFragment implements by smooth-scrolling its list to position
 * 0.
 */
package md.moldcell.selfservice.screens.myservices.loyalty;

public interface BannerClickDetailListener {
    void scrollToTop();
}
