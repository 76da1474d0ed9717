/*
 * Retrofit declarations for registration, login and password recovery, the region and type pick
 * lists used to fill registration forms, the gift cart and purchase, recharge, privacy consent and
 * account changes. Most requests go to user.do, utilApi.do or giftApi.do, with the operation
 * chosen by the "mthd" value the caller passes. Region lookups form a chain: getProvince supplies
 * ids for getCity, whose ids feed getCounty and then getTown. FastRegister and getMessageCode both
 * carry an "imgCaptcha" field alongside the mobile number.
 */
package com.belleren.android.service;

import com.belleren.android.gsonmodle.AddToCartForGson;
import com.belleren.android.gsonmodle.AgreePrivacyVo;
import com.belleren.android.gsonmodle.BuyGiftVo;
import com.belleren.android.gsonmodle.CartVo;
import com.belleren.android.gsonmodle.ChargeVo;
import com.belleren.android.gsonmodle.CityVo;
import com.belleren.android.gsonmodle.CountyVo;
import com.belleren.android.gsonmodle.FrogetVo;
import com.belleren.android.gsonmodle.IntegrationShopModleForGson;
import com.belleren.android.gsonmodle.LoginVo;
import com.belleren.android.gsonmodle.MemberRoleVo;
import com.belleren.android.gsonmodle.MessageCodeVo;
import com.belleren.android.gsonmodle.PreviewVo;
import com.belleren.android.gsonmodle.PrivacyVo;
import com.belleren.android.gsonmodle.ProvinceVo;
import com.belleren.android.gsonmodle.RegisterVo;
import com.belleren.android.gsonmodle.RestauranTypeVo;
import com.belleren.android.gsonmodle.SubmitVo;
import com.belleren.android.gsonmodle.TownVo;
import com.belleren.android.gsonmodle.VertifyBusinessVo;
import com.belleren.android.vo.RegisterTVo;
import com.belleren.android.vo.VersionVo;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Null String or Integer arguments are left out of the request, while int arguments such as ids
 * always go out.
 */
public interface RegisterAndLogin {

    /**
     * The int region ids, memberRoleId and restaurantType are always posted, even as 0, while the
     * receive-address ids are Strings and vanish when null. The Java parameter upLoadUrls is
     * posted under the field name "licenseUrl".
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<RegisterVo> Register(
                                @Field("mthd") String mthd,
                                @Field("username") String username,
                                @Field("mobile") String mobile,
                                @Field("checkCode") String checkCode,
                                @Field("password") String password,
                                @Field("passwordAgain") String passwordAgain,
                                @Field("memberRoleId") int memberRoleId,
                                @Field("restaurantName") String restaurantName,
                                @Field("restaurantAddress") String restaurantAddress,
                                @Field("restaurantProvinceId") int restaurantProvinceId,
                                @Field("restaurantCityId") int restaurantCityId,
                                @Field("restaurantCountyId") int restaurantCountyId,
                                @Field("restaurantTownId") int restaurantTownId,
                                @Field("restaurantType") int restaurantType,
                                @Field("receiveAddress") String receiveAddress,
                                @Field("licenseNo") String licenseNo,
                                @Field("licenseName") String licenseName,
                                @Field("receiveAddressProvinceId") String receiveAddressProvinceId,
                                   @Field("receiveAddressCityId") String receiveAddressCityId,
                                   @Field("receiveAddressCountyId") String receiveAddressCountyId,
                                   @Field(  "receiveAddressTownId") String receiveAddressTownId,
                                   @Field("receiveAddressSimple") String receiveAddressSimple,
                                   @Field("receiveAddressFull") String receiveAddressFull,
                                   @Field("licenseUrl") String upLoadUrls,
                                @Field("inviteCode") String inviteCode,
                                @Field("device_uuid") String device_uuid,
                                @Field("device_model") String device_model,
                                @Field("device_brand") String device_brand,
                                @Field("device_version") String device_version,
                                @Field("platform") String platform);

    /**
     * 快速注册
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<RegisterVo> FastRegister(@Field("mthd") String mthd,
                                        @Field("mobile") String mobile,
                                        @Field("checkCode") String checkCode,
                                        @Field("password") String password,
                                        @Field("inviteCode") String inviteCode,
                                        @Field("device_uuid") String device_uuid,
                                        @Field("device_model") String device_model,
                                        @Field("device_brand") String device_brand,
                                        @Field("device_version") String device_version,
                                        @Field("imgCaptcha") String imgCaptcha,
                                        @Field("agree_privacy_flg") Integer agree_privacy_flg,
                                        @Field("platform") String platform);

    /**
     * Credentials travel in the form body. The parameter deviceImei is posted as "device_uuid",
     * and sdkVersion as "device_version".
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<LoginVo> Login(@Field("mthd") String mthd,
                                  @Field("username") String username,
                                  @Field("password") String password,
                                  @Field("platform") String platform,
                              @Field("device_uuid") String deviceImei,
                              @Field("device_model") String model,
                              @Field("device_brand") String brand,
                              @Field("device_version") String sdkVersion);

    /**
     * A GET request, so mobile and checkCode are placed in the query string rather than a body.
     */
    @GET("user.do")
    Observable<FrogetVo> forgetPassword(@Query("mthd") String mthd,
                              @Query("mobile") String mobile,
                              @Query("checkCode") String checkCode);

    /**
     * Parsed into IntegrationShopModleForGson, the same model as HomeAndRest.GoodsList, so
     * recommendations and shop listings share parsing.
     */
    @GET("giftRecommendationApi.do")
    Observable<IntegrationShopModleForGson> giftRecommendation(@Query("mthd") String giftRecommendation);

    /**
     * Takes only the selector and returns the member role list.
     */
    @GET("utilApi.do")
    Observable<MemberRoleVo> getMemberRole(@Query("mthd") String getMemberRole);

    /**
     * Takes only the selector and returns the restaurant type list.
     */
    @GET("utilApi.do")
    Observable<RestauranTypeVo> getRestaurantType(@Query("mthd") String getRestaurantType);

    /**
     * Head of the region chain; the province ids it returns are passed to getCity.
     */
    @GET("utilApi.do")
    Observable<ProvinceVo> getProvince(@Query("mthd") String getProvince);

    /**
     * A null provinceId is dropped from the query, leaving only mthd.
     */
    @GET("utilApi.do")
    Observable<CityVo> getCity(@Query("mthd") String getCity,
                               @Query("provinceId") String provinceId);

    /**
     * Takes a cityId returned by getCity.
     */
    @GET("utilApi.do")
    Observable<CountyVo> getCounty(@Query("mthd") String getCounty,
                               @Query("cityId") String cityId);

    /**
     * Takes a countyId returned by getCounty; this is the last level of the chain.
     */
    @GET("utilApi.do")
    Observable<TownVo> getTown(@Query("mthd") String getTown,
                               @Query("countyId") String countyId);

    /**
     * Form POST checking a restaurant name; QRurl and restaurantName are sent as separate fields.
     */
    @FormUrlEncoded
    @POST("utilApi.do")
    Observable<VertifyBusinessVo> checkRestaurantName(@Field("mthd") String vertifyBusinessName,
                                                      @Field("QRurl") String QRurl,
                                                      @Field("restaurantName") String restaurantName);

    /**
     * The phone number goes out as "phoneNumber", while the registration calls name the same kind
     * of value "mobile".
     */
    @GET("user.do")
    Observable<MessageCodeVo> getMessageCode(@Query("mthd") String mthd,
                                              @Query("phoneNumber") String phoneNumber,
                                              @Query("imgCaptcha") String imgCaptcha);

    /**
     * 验证新旧版本jsonbean  通过接口
     */
    @GET("utilApi.do")
    Observable<VersionVo> getVerionName(@Query("mthd") String Verion,
                                        @Query("versionType") String versionType
    );

    /**
     * 购物车接口
     */
    @GET("giftApi.do")
    Observable<CartVo> getCart(@Query("mthd") String okhttpPostToServiceShopCart,
                                          @Query("pageNo") String pageNo,
                                          @Query("pageSize") String pageSize);
    /**
     * 取消购物车接口
     */
    @GET("giftApi.do")
    Observable<AddToCartForGson> delFromCart(@Query("mthd") String okhttpPostToServiceShopCart,
                                      @Query("giftId") String giftId);

    /**
     *
     * 充值接口
     */
    @FormUrlEncoded
    @POST("chargeApi.do")
    Observable<ChargeVo> charge(@Field("method") String method,
                                  @Field("userId") int userId,
                                  @Field("loginToken") String loginToken,
                                  @Field("mobile") String mobile,
                                  @Field("giftId") int giftId

    );

    /**
     * Sends userId as an int, so it is always present; agreePrivacyNew below sends it as a
     * nullable String together with type and platform.
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<AgreePrivacyVo> agreePrivacy(@Field("mthd") String agreePrivacy,
                                            @Field("userId") int userId,
                                            @Field("loginToken") String loginToken);

    /**
     * 供应商和收货地址提交
     */
    @POST("chargeApi.do")
    Observable<RegisterTVo> addrestaurant(@Body RequestBody addrestaurant);

    /**
     * 上传商户图片
     */
    @POST("chargeApi.do")
    Observable<RegisterTVo> upLoad(@Body RequestBody upLoad);


    /**
     * 购买商品
     */
    @GET("giftApi.do")
    Observable<BuyGiftVo> buyGifts(@Query("mthd") String buyGift,
                                    @Query("userId") String userId,
                                    @Query("loginToken") String loginToken,
                                    @Query("gifts") String gifts);

    /**
     * Overload on the same path with an extra couponPrice; passing null for couponPrice omits it,
     * producing the same request as the four-argument buyGifts.
     */
    @GET("giftApi.do")
    Observable<BuyGiftVo> buyGifts(@Query("mthd") String buyGift,
                                   @Query("userId") String userId,
                                   @Query("loginToken") String loginToken,
                                   @Query("gifts") String gifts,
                                   @Query("couponPrice") String couponPrice);


    /**
     * 获得用户隐私权限
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<PrivacyVo> getPrivacyState(@Field("mthd") String getPrivacyState,
                                            @Field("type") String type,
                                            @Field("userId") String userId,
                                            @Field("platform") String platform
    );

    /**
     * 提交
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<SubmitVo> agreePrivacyNew(@Field("mthd") String agreePrivacy,
                                         @Field("type") String type,
                                         @Field("userId") String userId,    //用户ID
                                         @Field("loginToken") String loginToken,
                                         @Field("platform") String platform);

    /**
     * 更换手机号
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<FrogetVo> updateMobile(@Field("mthd") String mthd,
                                                 @Field("userId") String userId,
                                          @Field("loginToken") String loginToken,
                                              @Field("password") String password,
                                             @Field("newMobile") String newMobile,
                                                 @Field("checkCode") String checkCode);

    /**
     * 身份注销
     */
    @FormUrlEncoded
    @POST("user.do")
    Observable<SubmitVo> userCancel(@Field("mthd") String userCancel,
                                    @Field("userId") String userId,
                                    @Field("loginToken") String loginToken,
                                    @Field("password") String password,
                                    @Field("checkCode") String checkCode);

    /**
     * 查看订单预览
     */
    @GET("giftApi.do")
    Observable<PreviewVo> orderPreview(@Query("mthd") String orderPreview,
                                        @Query("userId") String userId,
                                        @Query("loginToken") String loginToken,
                                        @Query("gifts") String mgas
    );

}
