/*
 * Adds helpers to LottieAnimationView for listening to animator events. The gift-box helper loads
 * an intro animation and, when it ends, swaps in a continuation that loops forever. It does not
 * start the intro itself, so the caller must start playback. The generic helper wraps the four
 * listener callbacks in optional lambdas, and the end and cancel shortcuts fill in just one of
 * them.
 */
package md.moldcell.selfservice.utils

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import md.moldcell.selfservice.R

fun LottieAnimationView.playGiftBoxAnimation() {
    this.setAnimation(R.raw.ic_gift_box_motion_anim)
    this.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            // The continue animation and its infinite repeat are set before playback starts, since
            // setting an animation cancels the one playing.
            this@playGiftBoxAnimation.setAnimation(R.raw.ic_gift_box_continue_anim)
            this@playGiftBoxAnimation.repeatCount = LottieDrawable.INFINITE
            this@playGiftBoxAnimation.playAnimation()
        }
        override fun onAnimationStart(animation: Animator) {

        }
        override fun onAnimationCancel(animation: Animator) {

        }
        override fun onAnimationRepeat(animation: Animator) {

        }
    })
}

// Registers a listener that forwards each animator event to the matching action; unset actions do nothing.
inline fun LottieAnimationView.addAnimatorListener(
    crossinline onStartAction: (Animator) -> Unit = {},
    crossinline onEndAction: (Animator) -> Unit = {},
    crossinline onCancelAction: (Animator) -> Unit = {},
    crossinline onRepeatAction: (Animator) -> Unit = {}
) {
    // The lambdas are crossinline because they run inside this object rather than directly in the
    // inlined body, so they cannot return from the caller.
    val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            onCancelAction(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            onEndAction(animation)
        }

        override fun onAnimationRepeat(animation: Animator) {
            onRepeatAction(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            onStartAction(animation)
        }
    }
    // A member function beats an extension with the same name, so this calls the view's own
    // addAnimatorListener and does not recurse.
    addAnimatorListener(animationListener)
}

/**
 * Each call adds one more listener, and earlier listeners stay registered.
 */
inline fun LottieAnimationView.doOnAnimationEnd(crossinline onEndAction: (Animator) -> Unit) =
    addAnimatorListener(onEndAction = onEndAction)

inline fun LottieAnimationView.doOnAnimationCancel(crossinline onCancelAction: (Animator) -> Unit) =
    addAnimatorListener(onCancelAction = onCancelAction)
