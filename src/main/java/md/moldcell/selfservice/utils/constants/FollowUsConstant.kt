package md.moldcell.selfservice.utils.constants

/**
 * Social pages of the follow-us dialog. Each row's android:tag holds one of these names.
 */
enum class FollowUsConstant(val url: String) {
    /**
     * A row's tag must equal a constant name exactly; renaming a constant unlinks its row.
     */
    FACEBOOK("https://www.facebook.com/"),
    TWITTER("https://twitter.com/"),
    OK("https://ok.ru/"),
    LINKEDIN("https://www.linkedin.com/"),
    INSTAGRAM("https://www.instagram.com/"),
    YOUTUBE("https://www.youtube.com/")
}
