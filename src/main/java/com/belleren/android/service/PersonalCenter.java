/*
 * Retrofit declarations for the user's account area: profile, password and member updates, gift
 * orders, favourites, points redemption and history. Calls mix GET query strings, form-encoded
 * POST bodies, a multipart upload and a raw JSON-less body. Most take a "mthd" selector plus
 * userId and loginToken to identify the session.
 */
package com.belleren.android.service;

import com.belleren.android.dto.CommonDto;
import com.belleren.android.gsonmodle.IntegralAddVo;
import com.belleren.android.gsonmodle.IntegralHistoryVo;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.MyOrderVo;
import com.belleren.android.gsonmodle.MyStarListVo;
import com.belleren.android.gsonmodle.OrderDetailVo;
import com.belleren.android.gsonmodle.qrcodeWxResultGson;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * A null String or Integer argument is omitted from the request, while int pageNo and pageSize are
 * always sent.
 */
public interface PersonalCenter {

    /**
     * The query value is fixed inside the path string, so every call sends the same one. The body
     * comes back unparsed as ResponseBody, and the caller must read and close it.
     */
    @GET("security/VerifyCode2?d=1489745321025")
    Observable<ResponseBody> downloadImageCode();

    /**
     * Each map entry becomes one multipart part named by its key. Because the path is an absolute
     * URL, Retrofit sends it there instead of to the base URL.
     */
    @Multipart
    @POST("http://192.168.41.167:1337")
    Observable<List<String>> upload(@PartMap Map<String, RequestBody> maps);

    /**
     * Returns the same LoginVo model as RegisterAndLogin.Login, so a profile refresh parses like a
     * login response.
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<LoginVo> getUser(@Field("mthd") String mthd,
                                @Field("userId") String userId,
                                @Field("loginToken") String loginToken);


    /**
     * Integer status is nullable, so passing null omits the filter, while the String filters drop
     * out the same way when null.
     */
    @FormUrlEncoded
    @POST("giftApi.do")
    Observable<MyOrderVo> getOrder(@Field("mthd") String mthd,
                                     @Field("userId") String userId,
                                     @Field("loginToken") String loginToken,
                                     @Field("orderNo") String orderNo,
                                      @Field("status") Integer status,
                                      @Field("giftName") String giftName,
                                      @Field("startTime") String startTime,
                                      @Field("endTime") String endTime,
                                      @Field("pageNo") int pageNo,
                                      @Field("pageSize") int pageSize);

    /**
     * Paged favourites list; pageNo and pageSize are always written to the form.
     */
    @FormUrlEncoded
    @POST("giftApi.do")
    Observable<MyStarListVo> getGiftCollect(@Field("mthd") String mthd,
                                            @Field("userId") String userId,
                                            @Field("loginToken") String loginToken,
                                            @Field("pageNo") int pageNo,
                                            @Field("pageSize") int pageSize);

    /**
     * Posts to the same giftApi.do path that HomeAndRest.UnStarForResult reaches by GET, but sends
     * mcgId as an int form field.
     */
    @FormUrlEncoded
    @POST("giftApi.do")
    Observable<CommonDto> delGiftCollect(@Field("mthd") String mthd,
                                                     @Field("mcgId") int mcgId);

    /**
     * Distinct from OneAdd.orderDetail, which posts an int orderId to order/orderDetail; this one
     * sends a String orderId with session fields.
     */
    @FormUrlEncoded
    @POST("giftApi.do")
    Observable<OrderDetailVo> orderDetail(@Field("mthd") String mthd,
                                            @Field("userId") String userId,
                                            @Field("loginToken") String loginToken,
                                            @Field("orderId") String orderId);

    /**
     * Both newPwd and newPwdAgain are forwarded as given; this declaration does no comparison
     * between them.
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<CommonDto> updatePwd(@Field("mthd") String mthd,
                                               @Field("userId") String userId,
                                            @Field("loginToken") String loginToken,
                                            @Field("oldPwd") String oldPwd,
                                                @Field("newPwd") String newPwd,
                                                @Field("newPwdAgain") String newPwdAgain);
    /**
     * Every field is a String, so any left null is skipped, and only the supplied member details
     * reach the server.
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<CommonDto> updateMember(@Field("mthd") String mthd,
                                               @Field("userId") String userId,
                                            @Field("loginToken") String loginToken,
                                            @Field("memberRoleId") String memberRoleId,
                                            @Field("restaurantAddress") String restaurantAddress,
                                            @Field("restaurantProvince") String restaurantProvince,
                                            @Field("restaurantCity") String restaurantCity,
                                            @Field("restaurantType") String restaurantType,
                                            @Field("receiveAddress") String receiveAddress,
                                            @Field("receiveAddressProvinceId") String receiveAddressProvinceId,
                                            @Field("receiveAddressCityId") String receiveAddressCityId,
                                            @Field("receiveAddressCountyId") String receiveAddressCountyId,
                                            @Field("receiveAddressTownId") String receiveAddressTownId,
                                            @Field("receiveAddressSimple") String receiveAddressSimple,
                                            @Field("receiveAddressFull") String receiveAddressFull);


    /**
     * Not form-encoded and without a mthd field, so the operation selector and all data must be
     * inside the caller-built body, whose media type becomes the request Content-Type.
     */
    @POST("user.do")
    Observable<CommonDto> CompleteInformation(@Body RequestBody completeRestaurant);


    /**
     * 兑换积分
     */

    @GET("user.do")
    Observable<IntegralAddVo> integralAdd(@Query("mthd") String integralAdd,
                                          @Query("userId") String userId,
                                          @Query("loginToken") String loginToken,
                                          @Query("integralCode") String integralCode);

    /**
     * A GET on user.do returning qrcodeWxResultGson; the session fields travel in the query
     * string.
     */
    @GET("user.do")
    Observable<qrcodeWxResultGson> qrcodeWx(@Query("mthd") String qrcodeWx,
                                            @Query("userId") String userId,
                                            @Query("loginToken") String loginToken);


    /**
     * 兑换记录JSON
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable <IntegralHistoryVo> getIntegralHistory(@Field("mthd") String mthd,
                                                      @Field("userId") String userId,
                                                      @Field("loginToken") String loginToken,
                                                      @Field("amontType") String amontType,
                                                      @Field("detailOriginalId") String detailOriginalId,
                                                      @Field("beginTime") String beginTime,
                                                      @Field("endTime") String endTime,
                                                      @Field("pageNo") int pageNo,
                                                      @Field("pageSize") int pageSize);

}
