/*
 * Declares two Retrofit POST endpoints for chat: one reads working hours into ChatAvailable, and
 * one sends a user message and gets back a GenericWrapper status. Both send the given map as the
 * request body.
 */
package md.moldcell.selfservice.net.api.gateway;

import java.util.Map;

import md.moldcell.selfservice.net.models.GenericWrapper;
import md.moldcell.selfservice.net.models.chatmodel.ChatAvailable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApiInterface {

    @POST("jivoChat/getWorkingHoursChat")
    Call<ChatAvailable> getWorkingHoursChat(@Body Map headersMap);

    @POST("jivoChat/sendUserMessage")
    Call<GenericWrapper> sendUserMessage(@Body Map headersMap);

}
