/*
 * Retrofit declarations for the home page, gift shop, bulletins, news, the lottery-style
 * activities and push messages, each sent as an HTTP GET whose arguments become query-string
 * parameters. Retrofit generates the implementation at runtime and resolves each relative path
 * against the base URL of the Retrofit instance that creates it. Many methods share one path and
 * differ only in the first argument, sent as "mthd" (or "method" for the two activitiesApi.do
 * calls), so the caller picks the server operation through that value. Each call returns an RxJava
 * 1 Observable, so that instance must have an RxJava call adapter registered.
 */
package com.belleren.android.service;

import com.belleren.android.gsonmodle.ActivitiesGroupForGson;
import com.belleren.android.gsonmodle.ActivitiesGroupRecordForGson;
import com.belleren.android.gsonmodle.ActivitiesKsptGson;
import com.belleren.android.gsonmodle.ActivitiesKsptRankingGson;
import com.belleren.android.gsonmodle.ActivitiesPplBidForGson;
import com.belleren.android.gsonmodle.ActivitiesPplRecordsForGson;
import com.belleren.android.gsonmodle.ActivitiesSecKillGoodsGson;
import com.belleren.android.gsonmodle.ActivitiesSeckillForGson;
import com.belleren.android.gsonmodle.ActivityBulletinInformationModleForGson;
import com.belleren.android.gsonmodle.ActivityBulletinModleForGson;
import com.belleren.android.gsonmodle.AddToCartForGson;
import com.belleren.android.gsonmodle.AlertInformationForGson;
import com.belleren.android.gsonmodle.CategoryModleForGson;
import com.belleren.android.gsonmodle.GoodInformationByIdForGson;
import com.belleren.android.gsonmodle.GoodStarModleForGson;
import com.belleren.android.gsonmodle.GoodUnStarModleForGson;
import com.belleren.android.gsonmodle.HomeModleForGson;
import com.belleren.android.gsonmodle.IntegrationShopModleForGson;
import com.belleren.android.gsonmodle.LotteryForGson;
import com.belleren.android.gsonmodle.LotteryTurnplateForGson;
import com.belleren.android.gsonmodle.MotionPrefectureContentForGson;
import com.belleren.android.gsonmodle.MotionPrefectureForGson;
import com.belleren.android.gsonmodle.NewsContentForGson;
import com.belleren.android.gsonmodle.NewsInformationForGson;
import com.belleren.android.gsonmodle.UnReadMessageGson;
import com.belleren.android.gsonmodle.UnReadMessageListGson;
import com.belleren.android.gsonmodle.activitiesInviteDetailResultGson;
import com.belleren.android.gsonmodle.activitiesInviteRankResultGson;
import com.belleren.android.gsonmodle.lotteryTurnplateRecordsGson;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * String parameters set to null are left out of the query string, while int parameters are always
 * sent, with 0 appearing literally. For example, lotteryTurnplate(m, 0, 5) still sends
 * activitiesId=0, but MotionPrefectureList(m, null, "1") sends no restaurantId at all. Ids are
 * typed inconsistently across methods: restaurantId is a String in HomeInformation and an int in
 * ActivitiesGroup. Callers must therefore convert to the type each method declares. Every response
 * is parsed into its own Gson model type.
 */
public interface HomeAndRest {

    /**
     * 首页接口
     */
    @GET("homePage.do")
    Observable<HomeModleForGson> HomeInformation(
            @Query("restaurantId") String restaurantId);



    /**
     * 检查登陆状态
     */
    @GET("utilApi.do")
    Observable<AlertInformationForGson> alertInformation(@Query("mthd") String okhttpGetAlertInformation);

    /**
     * 点赞接口
     */
    @GET("giftApi.do")
    Observable<GoodStarModleForGson> StarForResult(@Query("mthd") String okhttpPostToServiceStarGood,
                                                   @Query("userId") String userId,
                                                   @Query("loginToken") String loginToken,
                                                   @Query("giftId") String giftId);

    /**
     * 取消点赞接口
     */
    @GET("giftApi.do")
    Observable<GoodUnStarModleForGson> UnStarForResult(@Query("mthd") String okhttpPostToServiceUnStarGood,
                                                       @Query("mcgId") String mcgId);

    /**
     * 商品分类接口
     */
    @GET("utilApi.do")
    Observable<CategoryModleForGson> CategoryList(@Query("mthd") String okhttpPostToServiceIntegrationShopGategory);

    /**
     * 商品列表接口
     */
    @GET("giftApi.do")
    Observable<IntegrationShopModleForGson> GoodsList(@Query("mthd") String okhttpPostToServiceIntegrationShopGoods,
                                                      @Query("giftName") String giftName,
                                                      @Query("giftCategoryId") String giftCategoryId,
                                                      @Query("integralValue") String integralValue,
                                                      @Query("orderBy") String orderBy,
                                                      @Query("pageNo") String pageNo,
                                                      @Query("pageSize") String pageSize);

    /**
     * 根据商品各自的id查询商品的详情的接口
     */
    @GET("giftApi.do")
    Observable<GoodInformationByIdForGson> GoodInformation(@Query("mthd") String okhttpIntegrationShopIntroductionForId,
                                                           @Query("userId") String userId,
                                                           @Query("giftId") String giftId);

    /**
     * 加入购物车接口
     */
    @GET("giftApi.do")
    Observable<AddToCartForGson> AddToCartResult(@Query("mthd") String okhttpPostToServiceAddToCart,
                                                 @Query("giftId") String giftId);

    /**
     * 公告资讯接口
     */
    @GET("activityBulletinApi.do")
    Observable<ActivityBulletinModleForGson> ActivityBulletinList(@Query("mthd") String okhttpPostToServiceActivityBulletinList,
                                                                  @Query("type") String type,
                                                                  @Query("pageNo") String pageNo,
                                                                  @Query("pageSize") String pageSize);

    /**
     * 公告资讯内容接口
     */
    @GET("activityBulletinApi.do")
    Observable<ActivityBulletinInformationModleForGson> ActivityBulletinInformation(@Query("mthd") String okhttpPostToServiceActivityBulletinInformation,
                                                                          @Query("activityBulletinId") String activityBulletinId);

    /**
     * 新闻资讯接口
     */
    @GET("information.do")
    Observable<NewsInformationForGson> NewsInformationList(@Query("mthd") String okhttpPostToServiceNewsInformationList,
                                                           @Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize);

    /**
     * 新闻资讯的内容
     */
    @GET("information.do")
    Observable<NewsContentForGson> NewsInformationDetail(@Query("mthd") String okhttpPostToServiceNewsInformationDetail,
                                                         @Query("informationId") String informationId);

    /**
     * 运动专区的json解析
     */
    @GET("lottery.do")
    Observable<MotionPrefectureForGson> MotionPrefectureList(@Query("mthd") String okhttpGetMotionPrefectureList,
                                                             @Query("restaurantId") String restaurantId,
                                                             @Query("type") String type);

    /**
     * 运动展区的内容
     */
    @GET("lottery.do")
    Observable<MotionPrefectureContentForGson> MotionPrefectureContent(@Query("mthd") String okhttpGetMotionPrefectureContent,
                                                                       @Query("activitiesId") String activitiesId,
                                                                       @Query("restaurantId") String restaurantId);

    /**
     *获得多少次抽奖机会
     */
    @GET("lottery.do")
    Observable<LotteryForGson> addChance(@Query("mthd") String okhttpGetChanceCount,
                                         @Query("restaurantId") String restaurantId,
                                         @Query("activitiesId") String activitiesId,
                                         @Query("shareType") String shareType);

    /**
     * 申请开店问卷调查提交
     */
    @GET("utilApi.do")
    Observable<AlertInformationForGson> Questionaire(@Query("mthd") String okhttpApplicationQuestionatyReply,
                                                     @Query("userId") String userId);

    /**获取红包活动详情接口
     * activitiesId ：大转盘的id
     * restaurantId ： 登陆商家的id
     */
    @GET("lottery.do")
    Observable<LotteryTurnplateForGson> lotteryTurnplate(@Query("mthd") String mthd,
                                                         @Query("activitiesId") int activitiesId,
                                                         @Query("restaurantId") int restaurantId);

    /**查询红包活动参与记录接口
     * activitiesId ：大转盘的id
     * restaurantId ： 登陆商家的id
     */
    @GET("lottery.do")
    Observable<lotteryTurnplateRecordsGson> lotteryTurnplateRecords(@Query("mthd") String mthd,
                                                                    @Query("activitiesId") int activitiesId,
                                                                    @Query("restaurantId") int restaurantId);

    /**《人赢斗地主》活动接口
     * restaurantId ：登陆的商家的id
     * activitiesId  ：活动的id
     */
    @GET("lottery.do")
    Observable<ActivitiesPplBidForGson> activitiesPplBid(@Query("mthd") String mthd,
                                                         @Query("restaurantId") String restaurantId,
                                                         @Query("activitiesId") String activitiesId);

    /**查询斗地主充值记录参与记录接口
     */
    @GET("lottery.do")
    Observable<ActivitiesPplRecordsForGson> activitiesPplRecords(@Query("mthd")String mthd,
                                                                 @Query("pageNo")int pageNo,
                                                                 @Query("pageSize") int pageSize);

    /**《大家来算24点》活动接口
     * loginToken ：登陆的商家的loginToken
     * activitiesId  ：活动的id
     * restaurantId ：登陆的商家的id
     * echostr ：真实的6位数验证码
     * sign ： 加密后的验证码
     */
    @GET("lottery.do")
    Observable<ActivitiesKsptGson> activitiesKspt(@Query("mthd") String mthd,
                                                  @Query("loginToken") String loginToken,
                                                  @Query("activitiesId") int activitiesId,
                                                  @Query("restaurantId") int restaurantId,
                                                  @Query("echostr") String echostr,
                                                  @Query("sign") String sign);

    /**
     * 《大家来算24点》的排行接口
     * activitiesId  ：活动的id
     */
    @GET("lottery.do")
    Observable<ActivitiesKsptRankingGson> activitiesKsptRanking(@Query("mthd")String mthd,
                                                                @Query("activitiesId")int activitiesId);

    /**
     * 活动信息接口      （ 秒杀  ）
     * @param restaurantId 用户编号
     * @param activitiesId 活动编号
     * @param activitiesGiftId 商品编号
     */
    @GET("lottery.do")
    Observable<ActivitiesSeckillForGson> ActivitiesSeckill(@Query("mthd") String mthd,
                                                           @Query("restaurantId") String restaurantId,
                                                           @Query("activitiesId") String activitiesId,
                                                           @Query("activitiesGiftId") String activitiesGiftId);

    /**
     * 查询商户秒杀参与记录
     * @param restaurantId 用户编号
     * @param activitiesId 活动编号
     */
    @GET("lottery.do")
    Observable<ActivitiesSecKillGoodsGson> ActivitiesSeckillRecord(@Query("mthd") String mthd,
                                                                   @Query("restaurantId") String restaurantId,
                                                                   @Query("activitiesId") String activitiesId);

    /**
     * Group-buying activity call: the three ids are primitives and always appear in the URL, while
     * a null loginToken is dropped. It pairs with ActivitiesGroupRecord below, which uses the same
     * restaurantId and activitiesId but returns the participation records instead of the activity.
     */
    @GET("lottery.do")
    Observable<ActivitiesGroupForGson> ActivitiesGroup(
                                                       @Query("mthd") String mthd,
                                                       @Query("restaurantId") int restaurantId,
                                                       @Query("activitiesId") int activitiesId,
                                                       @Query("activitiesGiftId") int activitiesGiftId,
                                                       @Query("loginToken") String loginToken);

    /**
     * 查询商户秒杀记录
     * restaurantId | Integer | 商户编号   |
     * activitiesId |  Integer | 活动编号   |
     */
    @GET("lottery.do")
    Observable<ActivitiesGroupRecordForGson> ActivitiesGroupRecord(@Query("mthd") String mthd,
                                                                    @Query("restaurantId") int restaurantId,
                                                                    @Query("activitiesId") int activitiesId);

    /**
     * 活动详情接口
     * @param method 操作类型
     * @param activitiesId 活动编号
     * @param restaurantId 商户编号 
     */
    @GET("activitiesApi.do")
    Observable<activitiesInviteDetailResultGson> activitiesInviteDetail(@Query("method") String method,
                                                       @Query("activitiesId") int activitiesId,
                                                       @Query("restaurantId") int restaurantId);

    /** 查询活动排行接口
     * activitiesId |  int | 活动编号   |
     */
    @GET("activitiesApi.do")
    Observable<activitiesInviteRankResultGson> activitiesInviteRank(@Query("method") String method,
                                                       @Query("activitiesId") int activitiesId);

    /**
     * 获得未读消息数
     */
    @GET("push.do")
    Observable<UnReadMessageGson> getUnreadNum(@Query("mthd") String getUnreadNum,
                                               @Query("restaurantId") String restaurantId
    );

    /**
     *
     * 获得消息列表
     */
    @GET("push.do")
    Observable<UnReadMessageListGson> getPush(@Query("mthd") String getPush,
                                              @Query("pageNo") String pageNo,
                                              @Query("restaurantId") String restaurantId,
                                              @Query("pageSize") String pageSize
    );

}
