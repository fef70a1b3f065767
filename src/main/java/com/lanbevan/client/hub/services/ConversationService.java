/*
 * Retrofit interface for conversations: one GET lists conversations for an entityIds query value,
 * and one call fetches the events of a single conversation.
 */
package com.lanbevan.client.hub.services;

import com.lanbevan.client.hub.models.conversation.Conversation;
import com.lanbevan.client.hub.models.conversation.Event;
import com.lanbevan.client.hub.models.conversation.EventsRequest;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConversationService {
    @GET("/v2/api/emissary/conversations")
    Call<List<Conversation>> getAll(@Query("entityIds") long entityIds);

    /**
     * Uses POST so the EventsRequest can travel as a request body; the conversation id goes in the
     * path.
     */
    @POST("/v2/api/emissary/conversations/{conversationId}/events")
    Call<List<Event>> getEvents(@Path("conversationId") String conversationId, @Body EventsRequest eventsRequest);
}
