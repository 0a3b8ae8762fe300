/*
 * Declares the Retrofit service contract the app uses to reach its backend: each method maps to
 * one HTTP endpoint, and a Retrofit instance built elsewhere turns this interface into a client
 * whose methods return Call objects that send nothing until executed or enqueued. Every method
 * except four passes the session token as an "access-token" header, so the token the caller keeps
 * after login is the shared state threaded through nearly every request. Arguments travel as form
 * fields, URL queries or path segments, serialized bodies, or multipart parts. Several endpoints
 * are reached by more than one method with different parameters or response types.
 */
package com.dormetro.parvejconnect;

import com.google.gson.JsonObject;
import com.dormetro.parvejconnect.model.AllPollsResponseModel;
import com.dormetro.parvejconnect.model.AllVotersResponseModel;
import com.dormetro.parvejconnect.model.AppUpdateResponseModel;
import com.dormetro.parvejconnect.model.AssemblyStatsResponse;
import com.dormetro.parvejconnect.model.BoothAllotmentResponseModel;
import com.dormetro.parvejconnect.model.DashboardResponseModel;
import com.dormetro.parvejconnect.model.DeletedVoterListResponse;
import com.dormetro.parvejconnect.model.DesignationResponse;
import com.dormetro.parvejconnect.model.DetailedRegisteredUsersModel;
import com.dormetro.parvejconnect.model.DownloadFiles;
import com.dormetro.parvejconnect.model.GetDistrictModel;
import com.dormetro.parvejconnect.model.HelplineResponseModel;
import com.dormetro.parvejconnect.model.InboxApiResponse;
import com.dormetro.parvejconnect.model.KulMathdataResponseModel;
import com.dormetro.parvejconnect.model.KullboothResponcemodel;
import com.dormetro.parvejconnect.model.LoginResponseModel;
import com.dormetro.parvejconnect.model.ManagerDashboardResponseModel;
import com.dormetro.parvejconnect.model.MessageImagesResponseModel;
import com.dormetro.parvejconnect.model.MessageTempleteModel;
import com.dormetro.parvejconnect.model.OnlineAgentsResponseModel;
import com.dormetro.parvejconnect.model.PollBoothResponcemodel;
import com.dormetro.parvejconnect.model.PollLogsResponseModel;
import com.dormetro.parvejconnect.model.PollsResponseModel;
import com.dormetro.parvejconnect.model.RegisterResponseModel;
import com.dormetro.parvejconnect.model.RegisteredUsersResponseModel;
import com.dormetro.parvejconnect.model.VotedVotersResponseModel;
import com.dormetro.parvejconnect.model.VotingApiResponse;
import com.dormetro.parvejconnect.model.WardResponse;
import com.dormetro.parvejconnect.model.dashboard.DashboardStatsResponse;
import com.dormetro.parvejconnect.model.updatedvoters.CommonResponse;
import com.dormetro.parvejconnect.model.updatedvoters.LocalDataParams;
import com.dormetro.parvejconnect.model.updatedvoters.UpdatedVotersParams;
import com.dormetro.parvejconnect.model.updatedvoters.UpdatedVotersResponse;
import com.dormetro.parvejconnect.newfiles.VoterData;
import com.dormetro.parvejconnect.newfiles.adapter.UsersResponse;
import com.dormetro.parvejconnect.newfiles.model.AssembliesResponse;
import com.dormetro.parvejconnect.newfiles.model.AssemblyListResponse;
import com.dormetro.parvejconnect.newfiles.model.CastResponse;
import com.dormetro.parvejconnect.newfiles.model.CityResponse;
import com.dormetro.parvejconnect.newfiles.model.PartyResponce;
import com.dormetro.parvejconnect.newfiles.model.ProfessionDataResponse;
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothListACModel;
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothWiseUserModel;
import com.dormetro.parvejconnect.view.voterverification.accembly.BoothWiseVerificationDataModel;
import com.dormetro.parvejconnect.view.voterverification.accembly.PartyProjectionDataModel;
import com.dormetro.parvejconnect.view.voterverification.accembly.WardListACModel;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyProfileResponse;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.AssemblyWorkSummaryResponse;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.CasteSummary;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.FormsResponse;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.PartySummary;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.VillageWisePartyPositionResponse;
import com.dormetro.parvejconnect.view.voterverification.accembly.data.WardWiseVillageResponse;
import com.dormetro.parvejconnect.view.voterverification.model.AcDashboardResponse;
import com.dormetro.parvejconnect.view.voterverification.model.CommonResponseModel;
import com.dormetro.parvejconnect.view.voterverification.model.VoterRequestResponse;
import com.dormetro.parvejconnect.view.voterverification.model.WorkSummaryResponse;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiRequest {
    /**
     * Credentials and device details go as form fields with no access-token header, since this
     * call is what starts a session; Retrofit leaves out any field whose argument is null, so a
     * null firebase token is omitted from the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponseModel> loginUser(
            @Field("Mobile") String mobile,
            @Field("password") String password,
            @Field("pass_code") String pass_code,
            @Field("device_id") String device_id,
            @Field("firebase_token") String firebase_token,
            @Field("os_version") String os_version,
            @Field("device_name") String device_name,
            @Field("network_provider") String network_provider

    );
    /**
     * Logout is a GET carrying only the token header; the reply stays a raw Gson JsonObject, so
     * callers read whatever keys come back instead of a fixed model.
     */
    @GET("logout")
    Call<JsonObject> logOutUser(
            @Header("access-token") String token

    );
    /**
     * Posts with only the token header and no body parameters, so nothing about the installed
     * build is sent by this request itself; the reply model is also reused as the result of
     * markVoter.
     */
    @POST("checkupdate")
    Call<AppUpdateResponseModel> checkUpdatedVersion(
            @Header("access-token") String token
    );
    /**
     * Sent without a token header, since it reports a login that did not produce a session; the
     * Java parameter names differ from the wire names, and only the Field names count, so the
     * first argument goes out as android_version.
     */
    @FormUrlEncoded
    @POST("loginLogs")
    Call<JsonObject> sendLoginError(
            @Field("android_version") String form05032020,
            @Field("Mobile") String emobile,
            @Field("device_name") String androidModel,
            @Field("error_message") String errorMessage
    );
    /**
     * StateCode and AcCode are ints while BoothCode is a String; Retrofit turns each value into
     * text, so 5 and 12 are sent as "5" and "12".
     */
    @FormUrlEncoded
    @POST("pollLogs")
    Call<PollLogsResponseModel> getPollLogs(
            @Header("access-token") String token,
            @Field("StateCode") int stateCode,
            @Field("AcCode") int AcCode,
            @Field("BoothCode") String BoothCode
    );

    /**
     * Creates an agent from flat string fields; the Java argument degh is sent as designation, and
     * argument order in the signature does not matter to the request, only the field names.
     */
    @FormUrlEncoded
    @POST("createAgents")
    Call<JsonObject> sendData(
            @Header("access-token") String token,
            @Field("rty") String rty,
            @Field("designation") String degh,
            @Field("StateCode") String StateCode,
            @Field("AcCode") String AcCode,
            @Field("VillageCode") String villageCode,
            @Field("AgentFName") String AgentFName,
            @Field("FatherName") String FatherName,
            @Field("Mobile") String Mobile,
            @Field("Age") String Age,
            @Field("gender") String gender
    );
    /**
     * Creates an assembly-level user including a password field; updateAssemblyUser sends the same
     * field set plus an id, so a field added here usually needs adding there as well.
     */
    @FormUrlEncoded
    @POST("create-assembly-manager")
    Call<JsonObject> createAssemblyUser(
            @Header("access-token") String token,
            @Field("StateCode") String StateCode,
            @Field("AgentFName") String AgentFName,
            @Field("AssemblyCode") String AssemblyCode,
            @Field("FatherName") String FatherName,
            @Field("Age") String Age,
            @Field("Mobile") String Mobile,
            @Field("gender") String gender,
            @Field("password") String password,
            @Field("type") String type,
            @Field("desig") String desig,
            @Field("requirement_user_type") String requirement_user_type
    );


    /**
     * Lists the users created through createAssemblyUser, with the token header as the only input.
     */
    @GET("get-created-assembly-manager")
    Call<UsersResponse> getUsersList(
            @Header("access-token") String token
            );
    /**
     * The id argument replaces {id} in the path, so updating user 42 posts to
     * update-assembly-manager/42; Retrofit URL-encodes the value and throws when building the
     * request if a path argument is null.
     */
    @FormUrlEncoded
    @POST("update-assembly-manager/{id}")
    Call<JsonObject> updateAssemblyUser(
            @Header("access-token") String token,
            @Field("StateCode") String StateCode,
            @Field("AgentFName") String AgentFName,
            @Field("AssemblyCode") String AssemblyCode,
            @Field("FatherName") String FatherName,
            @Field("Age") String Age,
            @Field("Mobile") String Mobile,
            @Field("gender") String gender,
            @Field("password") String password,
            @Field("type") String type,
            @Field("desig") String desig,
            @Field("requirement_user_type") String requirement_user_type,
            @Path("id") String id
    );

    /**
     * Deletion is a GET with the id in the path, so only the token and the id reach the server;
     * the reply is parsed as CommonResponseModel, unlike the raw JsonObject used for create and
     * update.
     */
    @GET("delete-assembly-manager/{id}")
    Call<CommonResponseModel> deleteAssemblyUser(
            @Header("access-token") String token,
            @Path("id") String id
    );

    /**
     * Edits an agent with the same fields as sendData plus agent_id, which picks the record to
     * change; deleteAgent keys on the same agent_id field.
     */
    @FormUrlEncoded
    @POST("editAgentData")
    Call<JsonObject> editRegister(
            @Header("access-token") String token,
            @Field("agent_id") String agent_id,
            @Field("rty") String rty,
            @Field("designation") String degh,
            @Field("StateCode") String StateCode,
            @Field("AcCode") String AcCode,
            @Field("VillageCode") String villageCode,
            @Field("AgentFName") String AgentFName,
            @Field("FatherName") String FatherName,
            @Field("Mobile") String Mobile,
            @Field("Age") String Age,
            @Field("gender") String gender
    );
    /**
     * Reads check-in status for one village of one assembly; sendIsChecked is the call that posts
     * an agent's own check_in value.
     */
    @FormUrlEncoded
    @POST("getCheckinStatus")
    Call<OnlineAgentsResponseModel> getAgentsOnline(
            @Header("access-token") String token,
            @Field("StateCode") int StateCode,
            @Field("AcCode") int AcCode,
            @Field("VillageCode") String villageCode
    );
    /**
     * The template list is requested by a POST with no body, using only the token header.
     */
    @POST("messageTemplate")
    Call<MessageTempleteModel> getmessagetemplete(
            @Header("access-token") String token
    );
    /**
     * Old and new password are posted together as form fields in one request, and the token header
     * identifies which account changes.
     */
    @FormUrlEncoded
    @POST("changePassword")
    Call<JsonObject> changePassword(
            @Header("access-token") String token,
            @Field("old_password") String old_password,
            @Field("new_password") String new_password
    );
    /**
     * Paged voter selection: page is an int field, so pages 1 and 2 of the same BoothCode are two
     * separate calls, each needing its own Call object, since a Retrofit Call runs only once.
     */
    @FormUrlEncoded
    @POST("voterSelection")
    Call<VotingApiResponse> getTotalVoter(
            @Header("access-token") String token,
            @Field("page") int pageCount,
            @Field("BoothCode") String bCode
    );



    /**
     * The designation list depends only on user_type; getAllotment posts the same user_type field
     * together with location codes.
     */
    @FormUrlEncoded
    @POST("getRequirement")
    Call<DesignationResponse> getDesignation(
            @Header("access-token") String token,
            @Field("user_type") String user_type
    );




    /**
     * The previous booth code goes out as BoothCodePrev while the Java argument is named bcodes.
     */
    @FormUrlEncoded
    @POST("getUserTypeData")
    Call<RegisterResponseModel> getDataSpin(
            @Header("access-token") String token,
            @Field("designation") String designation,
            @Field("StateCode") String stateCode,
            @Field("AcCode") String acCode,
            @Field("BoothCodePrev") String bcodes
    );
    /**
     * Each map entry becomes a query pair, so {BoothCode=12, page=1} yields
     * get-booth-wise-list?BoothCode=12&page=1 in HashMap iteration order; Retrofit rejects a null
     * key or value in a QueryMap when building the request.
     */
    @GET("get-booth-wise-list")
    Call<DeletedVoterListResponse> getDeletedVoters(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );


    /**
     * A fixed check field is combined with an open FieldMap; if postData also holds a "check" key,
     * both pairs are sent, since Retrofit does not merge them.
     */
    @FormUrlEncoded
    @POST("getManagerWiseList")
    Call<DetailedRegisteredUsersModel> getDetailedList(
            @Header("access-token") String token,
            @Field("check") String check,
            @FieldMap HashMap<String, String> postData
    );

    /**
     * Counts come from a v1-prefixed GET while the detailed list comes from getDetailedList; both
     * take the same HashMap shape, here as query pairs and there as form fields.
     */
    @GET("v1/getManagerWiseCount")
    Call<RegisteredUsersResponseModel> getRegisteredAgents(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    /**
     * The agent filters go in the URL because this is a GET, so every value in the map must be
     * text that survives URL encoding.
     */
    @GET("get-agents")
    Call<BoothWiseUserModel> getAgentListAC(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    @FormUrlEncoded
    @POST("getAgentData")
    Call<BoothAllotmentResponseModel> getAllotment(
            @Header("access-token") String token,
            @Field("user_type") String user_type,
            @Field("StateCode") String stateCode,
            @Field("AcCode") String acCode,
            @Field("VillageCode") String villageCode
    );
    /**
     * message goes in the URL query, not in a part, while the image path string is one part named
     * image[]; three other methods post to the same agentSendMessage path.
     */
    @Multipart
    @POST("agentSendMessage")
    Call<JsonObject> sendMessageImage(
            @Header("access-token") String token,
            @Query("message") String message,
            @Part("image[]") String imagePath
    );
    /**
     * Boxed Integer codes allow null, and a null one is dropped from the form rather than sent;
     * this method and sendTempetetMessage carry identical annotations and parameters, so both
     * build the same request.
     */
    @FormUrlEncoded
    @POST("agentSendMessage")
    Call<JsonObject> sendTempetetMessage2(
            @Header("access-token") String token,
            @Field("messages") String Tempetet,
            @Field("image[]") String image,
            @Field("StateCode") Integer StateCode,
            @Field("AcCode") Integer AcCode,
            @Field("BoothCode") String BoothCode,
            @Field("VillageCode") Integer VillageCode,
            @Field("sender_id") String sender_id
    );

    @FormUrlEncoded
    @POST("agentSendMessage")
    Call<JsonObject> sendTempetetMessage(
            @Header("access-token") String token,
            @Field("messages") String Tempetet,
            @Field("image[]") String image,
            @Field("StateCode") Integer StateCode,
            @Field("AcCode") Integer AcCode,
            @Field("BoothCode") String BoothCode,
            @Field("VillageCode") Integer VillageCode,
            @Field("sender_id") String sender_id
    );
    /**
     * Each PartMap entry becomes a part named by its key with its RequestBody as content, and each
     * MultipartBody.Part in the list is added unchanged, so every file part must already carry its
     * own form-data name and filename.
     */
    @Multipart
    @POST("agentSendMessage")
    Call<JsonObject> upImageMany(
            @Header("access-token") String token,
            @PartMap HashMap<String, RequestBody> image,
            @Part List<MultipartBody.Part> file
    );

    /**
     * The inbox is POSTed with only the token; images for one conversation come separately through
     * getMessageImages keyed by conversation_id.
     */
    @POST("commonConversation")
    Call<InboxApiResponse> inbox(
            @Header("access-token") String token
    );

    @FormUrlEncoded
    @POST("conversationImageByid")
    Call<MessageImagesResponseModel> getMessageImages(
            @Header("access-token") String token,
            @Field("conversation_id") String conversationid
    );
    /**
     * Posts to votersList, not voterList; the BoothCode argument is named user_type in Java and
     * voted is sent as whatever string the caller gives.
     */
    @FormUrlEncoded
    @POST("votersList")
    Call<KulMathdataResponseModel> getkulMathdanVotersOFFandOn(
            @Header("access-token") String token,
            @Field("BoothCode") String user_type,
            @Field("StateCode") String StateCode,
            @Field("AcCode") int AcCode,
            @Field("voted") String x
    );
    /**
     * Shares the voterList path with getkulMathdanVoters: this one fixes four fields and returns
     * raw JSON, the other takes an open field map and a typed model.
     */
    @FormUrlEncoded
    @POST("voterList")
    Call<JsonObject> getkulMathdanVotersJson(
            @Header("access-token") String token,
            @Field("BoothCode") String user_type,
            @Field("StateCode") String StateCode,
            @Field("AcCode") int AcCode,
            @Field("userty") String userty
    );
    /**
     * Takes the same fields as getkulMathdanVotersJson but posts to FamilyList; voterFamilyList
     * below is a separate path with a field map and a typed reply.
     */
    @FormUrlEncoded
    @POST("FamilyList")
    Call<JsonObject> getFamilyList(
            @Header("access-token") String token,
            @Field("BoothCode") String user_type,
            @Field("StateCode") String StateCode,
            @Field("AcCode") int AcCode,
            @Field("userty") String userty
    );
    @FormUrlEncoded
    @POST("voterFamilyList")
    Call<KulMathdataResponseModel> voterFamilyList(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );

    @FormUrlEncoded
    @POST("voterList")
    Call<KulMathdataResponseModel> getkulMathdanVoters(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );
    /**
     * Shares its Java name with the no-argument getVoterList that posts to voterAttempted; Java
     * chooses by argument list, so dropping the map argument calls the other endpoint and returns
     * another model.
     */
    @FormUrlEncoded
    @POST("v2/voterList")
    Call<KulMathdataResponseModel> getVoterList(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );

    /**
     * searchVoterToAdd and searchVoter both post a field map to filter-voters; only the response
     * handling differs, typed model here and raw JsonObject there.
     */
    @FormUrlEncoded
    @POST("filter-voters")
    Call<KulMathdataResponseModel> searchVoterToAdd(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );
    /**
     * The reply to marked_voter is parsed into AppUpdateResponseModel, the same model
     * checkUpdatedVersion returns, so both depend on that model's fields matching each reply.
     */
    @FormUrlEncoded
    @POST("marked_voter")
    Call<AppUpdateResponseModel> markVoter(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );
    @FormUrlEncoded
    @POST("filter-voters")
    Call<JsonObject> searchVoter(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );

    /**
     * boothList is reached by three methods: this one and getkulMathdanBooth send the same four
     * fields with raw and typed replies, while getBoothList takes its fields from a map.
     */
    @FormUrlEncoded
    @POST("boothList")
    Call<JsonObject> getkulMathdanBoothjson(
            @Header("access-token") String token,
            @Field("user_type") String user_type,
            @Field("StateCode") String StateCode,
            @Field("AcCode") int AcCode,
            @Field("vcode") String vcode
    );




    /**
     * Manager booth data depends on the token alone; getAssemblyManagerData fills the same
     * response model from a different path.
     */
    @GET("getAgentTypeBoothData")
    Call<ManagerDashboardResponseModel> getManagerData(
            @Header("access-token") String token
    );

    /**
     * State and assembly codes go as int form fields, so they are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("assemblymemberreq")
    Call<AssemblyStatsResponse> getAssemblyStats(
            @Header("access-token") String token,
            @Field("StateCode") int StateCode,
            @Field("AcCode") int AcCode

    );



    /**
     * Parses villagewisereq into the same model as getManagerData, adding an int ty field
     * alongside the two codes.
     */
    @FormUrlEncoded
    @POST("villagewisereq")
    Call<ManagerDashboardResponseModel> getAssemblyManagerData(
            @Header("access-token") String token,
            @Field("StateCode") int StateCode,
            @Field("AcCode") int AcCode,
            @Field("ty") int ty
    );


    @FormUrlEncoded
    @POST("boothList")
    Call<KullboothResponcemodel> getkulMathdanBooth(
            @Header("access-token") String token,
            @Field("user_type") String user_type,
            @Field("StateCode") String StateCode,
            @Field("AcCode") int AcCode,
            @Field("vcode") String vCode
    );
    @FormUrlEncoded
    @POST("boothList")
    Call<KullboothResponcemodel> getBoothList(
            @Header("access-token") String token,
            @FieldMap HashMap<String, String> postData
    );


    /**
     * The boolean v1 is sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("district-details")
    Call<GetDistrictModel> getdistrictdata(
            @Header("access-token") String token,
            @Field("DistCode") String districtCode,
            @Field("StateCode") String stateCode,
            @Field("v1") boolean v1
    );





    /**
     * The StateCode value comes from an argument named user_type in Java.
     */
    @FormUrlEncoded
    @POST("pollBooth")
    Call<PollBoothResponcemodel> getpollBooth(
            @Header("access-token") String token,
            @Field("StateCode") String user_type,
            @Field("AcCode") int AcCode,
            @Field("VillageCode") String vcode
    );
    /**
     * total-votes, poll and add-poll are all keyed by BoothCode; add-poll also posts poll_num as a
     * string.
     */
    @FormUrlEncoded
    @POST("total-votes")
    Call<PollsResponseModel> getPolls(
            @Header("access-token") String token,
            @Field("BoothCode") String boothCode
    );
    @FormUrlEncoded
    @POST("poll")
    Call<AllPollsResponseModel> getAllPolls(
            @Header("access-token") String token,
            @Field("BoothCode") String boothCode
    );
    @FormUrlEncoded
    @POST("add-poll")
    Call<JsonObject> addPoll(
            @Header("access-token") String token,
            @Field("poll_num") String poll_num,
            @Field("BoothCode") String boothCode
    );

    @FormUrlEncoded
    @POST("deleteAgentData")
    Call<JsonObject> deleteAgent(
            @Header("access-token") String token,
            @Field("agent_id") String agent_id
    );
    /**
     * The voter id and the printedBy value are posted as form fields, and the reply is read as a
     * voter list model.
     */
    @FormUrlEncoded
    @POST("print")
    Call<KulMathdataResponseModel> postPrintedBy(
            @Header("access-token") String adminToken,
            @Field("id") String voteriId,
            @Field("printedBy") String Type
    );
    /**
     * The image travels as a single text form field rather than a multipart part, so the caller
     * must turn the picture into a String before calling.
     */
    @FormUrlEncoded
    @POST("image-upload")
    Call<JsonObject> uploadImageVote(
            @Header("access-token") String token,
            @Field("image_type") String typetype,
            @Field("image") String imageEncoded
    );

    /**
     * Both codes fill path segments, so state 10 and assembly 45 request village-details/10/45.
     */
    @GET("village-details/{stateCode}/{acCode}")
    Call<JsonObject> getVillegeList(
            @Header("access-token") String token,
            @Path("stateCode") String stateCode,
            @Path("acCode") String acCode
    );
    /**
     * Posts with only the token and no body; the result is read as AllVotersResponseModel.
     */
    @POST("voterAttempted")
    Call<AllVotersResponseModel> getVoterList(
            @Header("access-token") String token
    );

    /**
     * Dashboard filters go as query pairs from the map, under the same null-value rule as every
     * QueryMap here.
     */
    @GET("dashboard")
    Call<DashboardResponseModel> getDashBoardData(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    /**
     * acCode is an int while stateCode and villageCode are strings; all three become form text.
     */
    @FormUrlEncoded
    @POST("votedSummary")
    Call<VotedVotersResponseModel> getVoterVoterData(
            @Header("access-token") String token,
            @Field("StateCode") String stateCode,
            @Field("AcCode") int acCode,
            @Field("VillageCode") String villageCode
    );

    /**
     * check_in is posted as whatever string the caller supplies.
     */
    @FormUrlEncoded
    @POST("check-in")
    Call<JsonObject> sendIsChecked(
            @Header("access-token") String token,
            @Field("check_in") String check_in
    );
    /**
     * Declared as Call<String>, so the Retrofit instance needs a converter able to produce a plain
     * String from the body.
     */
    @FormUrlEncoded
    @POST("errorMsgs")
    Call<String> sendErrorMessage(
            @Header("access-token") String token,
            @Field("error_msg") String error_msg
    );


    @GET
    Call<ResponseBody> downloadDB(
            @Url String fileUrl);


    /**
     * The leading slash resolves the path from the host root of the base URL, dropping any path
     * part of it; the query is fixed in the annotation and no token header is sent.
     */
    @GET("/hiturl/mainapi.aspx?UserId=br93&Proc=App_GetBMBanner&Param={%22State%22:%22Bihar%22}")
    Call<ResponseBody> fetchCoverPic();

    /**
     * A POST whose parameters go in the URL query, so no body is sent; it overloads getDatabaseUrl
     * with the GET below, told apart by a HashMap versus two Strings.
     */
    @POST("chan/v1/download-table-txt-as-zip")
    Call<DownloadFiles> getDatabaseUrl(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    /**
     * Helpline numbers, party list and city list are each a GET keyed only by the token header.
     */
    @GET("get_helpline_data")
    Call<HelplineResponseModel> getHelplineNumbers(
            @Header("access-token") String token

    );

    @GET("get_all_parties")
    Call<PartyResponce> getAllParties(
            @Header("access-token") String token

    );

    @GET("cities")
    Call<CityResponse> getCities(
            @Header("access-token") String token
    );

    /**
     * StateCode and AcCode go as two query parameters; a null one is left out of the URL.
     */
    @GET("download-db-files")
    Call<JsonObject> getDatabaseUrl(
            @Header("access-token") String token,
            @Query("StateCode") String stateCode,
            @Query("AcCode") String acCode
    );

    @GET("getAssemblies/{state_code}")
    Call<AssembliesResponse> getAssemblies(
            @Header("access-token") String token,
            @Path("state_code") String stateCode
    );
/**
 * Unlike getAssemblies, which takes only a state code, this adds the district code as a second
 * path segment.
 */
@GET("get-assemblies/{state_code}/{dist_code}")
    Call<AssemblyListResponse> getAssemblyList(
            @Header("access-token") String token,
            @Path("state_code") String stateCode,
            @Path("dist_code") String distCode
    );

    @GET("village-party-position")
    Call<VillageWisePartyPositionResponse> getVillageWisePartyPosition(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    /**
     * The same get-assembly-ward-details path is also used by getWardListAC with WardListACModel,
     * so both models must parse the same JSON shape.
     */
    @GET("get-assembly-ward-details")
    Call<WardResponse> getWardApi(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    /**
     * The booth-wise voter list reuses KulMathdataResponseModel, like the voterList and
     * filter-voters calls.
     */
    @GET("get-booth-wise-voters-list")
    Call<KulMathdataResponseModel> getPartyProjectionListApi(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("get-booth-wise-verification-details")
    Call<BoothWiseVerificationDataModel> getBoothVerificationDetails(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    @GET("get-booth-wise-party-projection")
    Call<PartyProjectionDataModel> getPartyProjectionDetails(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    /**
     * caste-details-summary and caste-summary both parse into CasteSummary.
     */
    @GET("caste-details-summary")
    Call<CasteSummary> getCasteApi(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("all_caste_list")
    Call<CastResponse> getCastList(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("ac-position")
    Call<PartySummary> getPartySummaryApi(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    @GET("get-assemblies-details")
    Call<AssemblyProfileResponse> getAssemblyDetails(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    /**
     * Both work summaries use v2 paths and different models for assembly-wide and general scope.
     */
    @GET("v2/get-assembly-work-summary")
    Call<AssemblyWorkSummaryResponse> getAssemblyWorkSummary(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("v2/get-work-summary")
    Call<WorkSummaryResponse> getWorkSummary(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("get-assembly-booth-details")
    Call<BoothListACModel> getBoothListAC(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    @GET("caste-summary")
    Call<CasteSummary> getCasteSummaryApi(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    @GET("get-assembly-ward-details")
    Call<WardListACModel> getWardListAC(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );

    @GET("get-assembly-village-details")
    Call<WardWiseVillageResponse> getWardWiseVillage(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    /**
     * The manager dashboard is parsed into AcDashboardResponse, separate from
     * DashboardResponseModel used by getDashBoardData.
     */
    @GET("manager-dashboard")
    Call<AcDashboardResponse> getAssembliesVRSDashboard(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("dashboard_stats")
    Call<DashboardStatsResponse> getDashboardStats(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @GET("get-fill-form")
    Call<FormsResponse> getFormsList(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    @POST("fill-form")
    Call<CommonResponseModel> deleteVoterRequest(
            @Header("access-token") String token,
            @Body HashMap<String, String> postData
    );
    /**
     * The v2 new and edit voter requests take a loose map, while sendVoterData and
     * updateVoterDetails post a VoterData object to the non-v2 paths.
     */
    @POST("v2/NewVoterRequest")
    Call<CommonResponseModel> form6Api(
            @Header("access-token") String token,
            @Body HashMap<String, String> postData
    );
    @POST("v2/EditVoterRequest")
    Call<CommonResponseModel> form8Api(
            @Header("access-token") String token,
            @Body HashMap<String, String> postData
    );

    /**
     * Job form data is posted as a map body and answered with CommonResponseModel like the other
     * v2 map-body calls.
     */
    @POST("v2/fill-job-form")
    Call<CommonResponseModel> fillJobForm(
            @Header("access-token") String token,
            @Body HashMap<String, String> postData
    );
@GET("voters-reg-list")
    Call<VoterRequestResponse> getVoterRequest(
            @Header("access-token") String token,
            @QueryMap HashMap<String, String> postData
    );
    /**
     * Political activity and agent availability both post a map body to v2 paths.
     */
    @POST("v2/politically-active")
    Call<CommonResponseModel> politicalActive(
            @Header("access-token") String token,
            @Body HashMap<String, String> postData
    );

    @POST("v2/agent-active-inactive-status")
    Call<CommonResponseModel> avaialability(
            @Header("access-token") String token,
            @Body HashMap<String, String> postData
    );
    @GET("profession-list")
    Call<ProfessionDataResponse> professionList(
            @Header("access-token") String token
    );

    @POST("NewVoterRequest")
    Call<CommonResponse> sendVoterData(
            @Header("access-token") String token ,
            @Body VoterData voterData
    );
    @POST("EditVoterRequest")
    Call<CommonResponse> updateVoterDetails(
            @Header("access-token") String token ,
            @Body VoterData voterData
    );
    /**
     * The request is an UpdatedVotersParams body, so its filters follow that object's fields, not
     * a map.
     */
    @POST("updated-voterList")
    Call<UpdatedVotersResponse> updatedVoters(
            @Header("access-token") String token ,
            @Body UpdatedVotersParams params
    );

    /**
     * LocalDataParams is serialized as the body for update_voter_info.
     */
    @POST("update_voter_info")
    Call<CommonResponse> updateInfo(
            @Header("access-token") String token ,
            @Body LocalDataParams dataParams
    );
    /**
     * voterDone's reply is parsed into VotingApiResponse, the same model getTotalVoter returns.
     */
    @POST("voterDone")
    Call<VotingApiResponse> sendVoter(
            @Header("access-token") String token ,
            @Body SendVoteID sendVoteID
    );

}
