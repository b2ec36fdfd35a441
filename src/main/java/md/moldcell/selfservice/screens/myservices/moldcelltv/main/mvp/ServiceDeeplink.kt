/*
 * Maps each linkable page to its page-id string; the presenter matches incoming deeplink strings
 * against these to choose a screen.
 */
package md.moldcell.selfservice.screens.myservices.moldcelltv.main.mvp

enum class ServiceDeeplink(val pageId: String) {
    CHANNEL("mtv-gsm.linkToPage.tvGrid.pageId"),
    CONNECTION("mtv-gsm.linkToPage.devices.pageId"),
    SAMSUNG_TV("setanta.appForSamsungTv.pageId"),
    ANDROID_TV("setanta.appForAndroidTv.pageId"),
    LG_TV("setanta.appForLgTv.pageId"),
    TOP_LEAGUES("setanta.topLeagues.pageId")
}
