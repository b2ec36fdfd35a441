package com.lanranex.evamsdk

/**
 * Posted on each popup's view five seconds after it is shown; they do nothing.
 */
internal val PopupWindowRunnable = Runnable { }

internal val SurveyPopupWindowRunnable = Runnable { }

internal val EmojiPopupWindowRunnable = Runnable { }
