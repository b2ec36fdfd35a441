package md.moldcell.selfservice.screens.login.main.login

/**
 * How a sign-in was made: BIOMETRIC with the stored credentials after a biometric prompt,
 * CREDENTIALS with the typed login and password.
 */
enum class LoginType {
    BIOMETRIC,
    /**
     * The only type after which navigateAfterLogin clears the back stack.
     */
    CREDENTIALS
}
