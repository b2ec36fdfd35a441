/*
 * Declares the Retrofit endpoints for cashback: reading the user's balance, generating a voucher
 * and listing all vouchers. Each method sends the given map as the POST body, not as headers, and
 * returns a Call that runs only when executed or enqueued.
 */
package md.moldcell.selfservice.net.api.gateway;

import java.util.Map;

import md.moldcell.selfservice.net.models.cashback.CashbackAllVouchers;
import md.moldcell.selfservice.net.models.cashback.CashbackUserBalanceModel;
import md.moldcell.selfservice.net.models.cashback.CashbackVoucherDto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CashbackApiInterface {

    @POST("cashBack/getUserBalance")
    Call<CashbackUserBalanceModel> getUserBalance(@Body Map headersMap);

    @POST("cashBack/genVoucher")
    Call<CashbackVoucherDto> genVoucher(@Body Map headersMap);

    @POST("cashBack/getAllVoucher")
    Call<CashbackAllVouchers> getAllVouchers(@Body Map headersMap);

}
