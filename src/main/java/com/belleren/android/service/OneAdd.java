/*
 * Retrofit declarations for stores, store collections, commodities and orders, addressed by
 * slash-separated paths rather than a shared path with a "mthd" selector. Most calls are
 * form-encoded POSTs whose int fields are always written to the body, even when they are 0, while
 * a null String field is skipped. The two order calls instead take a caller-built RequestBody and
 * force a JSON content type. A typical flow is storeList, then storeIndexInfo and
 * storeCommodityList with the chosen storeId, then commodityDetail, orderView and addOrder.
 */
package com.belleren.android.service;

import com.belleren.android.gsonmodle.AddOrderForGson;
import com.belleren.android.gsonmodle.CommodityDetailForGson;
import com.belleren.android.gsonmodle.OrderDetailGson;
import com.belleren.android.gsonmodle.OrderViewForGson;
import com.belleren.android.gsonmodle.ProductOrderListForGson;
import com.belleren.android.gsonmodle.StoreCollectListForGson;
import com.belleren.android.gsonmodle.StoreCommodityListForGson;
import com.belleren.android.gsonmodle.StoreIndexInfoForGson;
import com.belleren.android.gsonmodle.StoreListForGson;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface OneAdd {

    /**
     * 商户列表
     */
    @FormUrlEncoded
    @POST("stores/storeList")
    Observable<StoreListForGson> storeList(@Field("restaurantId") int restaurantId //商户编号
    );


    /**
     * 商户收藏列表
     */
    @FormUrlEncoded
    @POST("storeCollect/storeCollectList")
    Observable<StoreCollectListForGson> storeCollectList(@Field("restaurantId") int restaurantId, //商户编号
                                                         @Field("pageNum") int pageNum,           //页码
                                                         @Field("pageSize") int pageSize         //显示条数
    );

    /**
     * 商户基本资料
     */
    @FormUrlEncoded
    @POST("stores/storeIndexInfo")
    Observable<StoreIndexInfoForGson> storeIndexInfo(@Field("storeId") int storeId,           //商家编号
                                                     @Field("restaurantId") int restaurantId  //商户编号
    );

    /**
     * 商户商品列表
     */
    @FormUrlEncoded
    @POST("storeCommodity/storeCommodityList")
    Observable<StoreCommodityListForGson> storeCommodityList(@Field("storeId") int storeId,   //商家编号
                                                             @Field("storeOrTtl") String storeOrTtl, //商品标题
                                                             @Field("status") int status       //备用字段
    );

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("commodityController/commodityDetail")
    Observable<CommodityDetailForGson> commodityDetail(@Field("commodityId") int commodityId,  //商品编号
                                                       @Field("storeId") int storeId         //商家编号
    );

    /**
     * 订单生成
     */
    @Headers({
            "Content-Type:application/json",})
    @POST("order/addOrder")
    Observable<AddOrderForGson> addOrder(@Body RequestBody addOrder);

    /**
     * 订单预览
     */
    @Headers({
            "Content-Type:application/json",})
    @POST("order/orderView")
    Observable<OrderViewForGson> orderView(@Body RequestBody orderView);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("order/orderRestaurantList")
    Observable<ProductOrderListForGson> ProductOrderList(@Field("restaurantId") int restaurantId,  //商户编号
                                                         @Field("pageNum") int pageNum,           //页码
                                                         @Field("pageSize") int pageSize         //显示条数
    );

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("order/orderDetail")
    Observable<OrderDetailGson> orderDetail(@Field("orderId") int orderId);

}
