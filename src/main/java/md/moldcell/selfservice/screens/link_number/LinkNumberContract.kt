/*
 * Declares the link-number screen's state, inputs and outcomes as one contract: State is an
 * immutable snapshot, Event lists the inputs, and Action lists the data-free outcomes. Most events
 * carry either a nullable Activity or a String, and each implements equals, hashCode and toString
 * over that single property. This gives them value semantics much like data classes. Action and
 * the one data-free event are singletons with fixed hash codes, so they compare equal only to
 * themselves.
 */
package md.moldcell.selfservice.screens.link_number

import android.app.Activity
import md.moldcell.selfservice.net.models.loginmodel.UserInfo

object LinkNumberContract {
    /**
     * Every field has a default, so State() is a starting value with both flags off, an empty
     * msisdn and a default UserInfo. Because it is a data class, a changed state is built with
     * copy and compared field by field.
     */
    data class State(
        val isLoading: Boolean = false,
        val msisdn: String = "",
        val isLoginError: Boolean = false,
        val loginErrorText: Int = 0,
        val userInfo: UserInfo = UserInfo()
    )

    /**
     * Sealed, so a when over Event can be exhaustive across its nine cases: GetOTP, SetMsisdn,
     * SetLoginData, ConfirmOTP, ResendOTP, OTPReceived, ChangedOTP, FinishLinkNumber and ClearOTP.
     */
    sealed interface Event {

        /**
         * Equality is decided only by activity, so two GetOTP events holding the same Activity, or
         * both holding null, compare equal.
         */
        class GetOTP(val activity: Activity?) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is GetOTP) return false

                if (activity != other.activity) return false

                return true
            }

            override fun hashCode():Int {
                // Calling hashCode on a null Activity? resolves to Kotlin's Any?.hashCode
                // extension and returns 0, so a null activity does not throw.
                return activity.hashCode()
            }

            override fun toString(): String {
                return "GetOTP(activity=$activity)"
            }
        }
        /**
         * Equality uses string content: SetMsisdn("123") equals another SetMsisdn("123") even when
         * the two are separate instances.
         */
        class SetMsisdn(val msisdn: String) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetMsisdn) return false

                if (msisdn != other.msisdn) return false

                return true
            }

            override fun hashCode():Int {
                return msisdn.hashCode()
            }

            override fun toString(): String {
                return "SetMsisdn(msisdn=$msisdn)"
            }
        }

        /**
         * Follows the same pattern as GetOTP, but the is check keeps a SetLoginData from ever
         * equalling a GetOTP that holds the same activity.
         */
        class SetLoginData(val activity: Activity?) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetLoginData) return false

                if (activity != other.activity) return false

                return true
            }

            override fun hashCode(): Int {
                return activity.hashCode()
            }
            override fun toString(): String {
                return "SetLoginData(activity=$activity)"
            }
        }

        /**
         * Equality and hash depend only on the nullable activity, and a null activity hashes to 0.
         */
        class ConfirmOTP(val activity: Activity?) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ConfirmOTP) return false

                if (activity != other.activity) return false

                return true
            }

            override fun hashCode():Int {
                return activity.hashCode()
            }

            override fun toString(): String {
                return "ConfirmOTP(activity=$activity)"
            }
        }

        /**
         * Has the same shape as ConfirmOTP, but the is check keeps the two types apart even when
         * their activity values match.
         */
        class ResendOTP(val activity: Activity?) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ResendOTP) return false

                if (activity != other.activity) return false

                return true
            }

            override fun hashCode():Int {
                return activity.hashCode()
            }

            override fun toString(): String {
                return "ResendOTP(activity=$activity)"
            }
        }

        /**
         * The is check keeps OTPReceived("1234") from equalling ChangedOTP("1234"), even though
         * both wrap the same string.
         */
        class OTPReceived(val otp: String) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OTPReceived) return false

                if (otp != other.otp) return false

                return true
            }

            override fun hashCode():Int {
                return otp.hashCode()
            }

            override fun toString(): String {
                return "OTPReceived(otp=$otp)"
            }
        }

        /**
         * Equality and hash depend only on otp; a blank string is accepted like any other value.
         */
        class ChangedOTP(val otp: String) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ChangedOTP) return false

                if (otp != other.otp) return false

                return true
            }

            override fun hashCode():Int {
                return otp.hashCode()
            }

            override fun toString(): String {
                return "ChangedOTP(otp=$otp)"
            }
        }

        /**
         * Equality and hash depend only on the nullable activity, in the same way as the other
         * Activity-carrying events.
         */
        class FinishLinkNumber(val activity: Activity?) : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is FinishLinkNumber) return false

                if (activity != other.activity) return false

                return true
            }

            override fun hashCode(): Int {
                return activity.hashCode()
            }

            override fun toString(): String {
                return "FinishLinkNumber(activity=$activity)"
            }
        }

        /**
         * A single instance, so equals reduces to identity; the is check can only pass for this
         * same object.
         */
        object ClearOTP : Event {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ClearOTP) return false
                return true
            }
            override fun hashCode(): Int {
                // A fixed constant keeps hashCode consistent with equals, because this object is
                // the only value ever equal to itself.
                return -1494221660
            }
            override fun toString(): String {
                return "ClearOTP"
            }
        }
    }

    /**
     * Sealed with three data-free objects, so a when over Action can be exhaustive without an else
     * branch.
     */
    sealed interface Action {
        object NavigateToConfirm: Action {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is NavigateToConfirm) return false
                return true
            }

            override fun hashCode(): Int {
                // A constant hash is consistent here, since NavigateToConfirm equals nothing but
                // itself.
                return 1387857678
            }

            override fun toString(): String {
                return "NavigateToConfirm"
            }
        }

        object OpenHomePage: Action {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OpenHomePage) return false
                return true
            }

            override fun hashCode(): Int {
                return 413735550
            }

            override fun toString(): String {
                return "OpenHomePage"
            }
        }

        /**
         * Like the other actions, this singleton is matched by identity and carries no payload.
         */
        object ShowSuccessAlertDialog : Action {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowSuccessAlertDialog) return false
                return true
            }

            override fun hashCode(): Int {
                return 1723592228
            }

            override fun toString(): String {
                return "ShowSuccessAlertDialog"
            }
        }
    }
}
