/*
 * Hilt module in the ViewModel component that builds ConfirmOtpUseCaseImpl from the injected
 * ConfirmOtpRepository and the application context.
 */
package md.moldcell.selfservice.common.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import dagger.hilt.android.components.ViewModelComponent
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpRepository
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCase
import md.moldcell.selfservice.screens.confirm_otp.domain.ConfirmOtpUseCaseImpl

@Module
@InstallIn(ViewModelComponent::class)
class ViewModelScope {

    /**
     * ViewModelScoped: injections within one ViewModel share a single use case, while each new
     * ViewModel gets a fresh instance.
     */
    @Provides
    @ViewModelScoped
    fun provideConfirmOtpUseCase(
        confirmOtpRepository: ConfirmOtpRepository,
        @ApplicationContext context: Context
    ): ConfirmOtpUseCase = ConfirmOtpUseCaseImpl(confirmOtpRepository, context)
}
