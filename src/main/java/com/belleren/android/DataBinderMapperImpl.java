/*
 * Maps Android layout resource ids and root-view tags to this app's binding classes, and maps
 * binding-variable ids back to their names. A layout id is first turned into a dense internal id
 * from 1 to 130 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * and chooses one of three helper methods by which block of 50 the internal id falls in. That
 * helper's switch checks the exact tag string before it builds the binding. getLayoutId goes the
 * other way, from a tag to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.belleren.android;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.belleren.android.databinding.ActivitiesCategoryBindingImpl;
import com.belleren.android.databinding.ActivityAboutUsBindingImpl;
import com.belleren.android.databinding.ActivityAdvertisementBindingImpl;
import com.belleren.android.databinding.ActivityAnnouncementAndWinningInformationBindingImpl;
import com.belleren.android.databinding.ActivityAnnouncementListBindingImpl;
import com.belleren.android.databinding.ActivityAuctionBindingImpl;
import com.belleren.android.databinding.ActivityBusinessHomeBindingImpl;
import com.belleren.android.databinding.ActivityBusinessHomeFlipperItemBindingImpl;
import com.belleren.android.databinding.ActivityBusinessHomeRecyclerviewLeftBindingImpl;
import com.belleren.android.databinding.ActivityBusinessHomeRecyclerviewRightBindingImpl;
import com.belleren.android.databinding.ActivityBusinessHomeShoppingcartBindingImpl;
import com.belleren.android.databinding.ActivityBusinessShoppingItemBindingImpl;
import com.belleren.android.databinding.ActivityCertificationBindingImpl;
import com.belleren.android.databinding.ActivityChangePasswordBindingImpl;
import com.belleren.android.databinding.ActivityChangePhoneNumberBindingImpl;
import com.belleren.android.databinding.ActivityCheckoutfailedBindingImpl;
import com.belleren.android.databinding.ActivityCheckoutsuccessBindingImpl;
import com.belleren.android.databinding.ActivityCommitorderBindingImpl;
import com.belleren.android.databinding.ActivityCommitorderBusinessBindingImpl;
import com.belleren.android.databinding.ActivityCommonWebviewBindingImpl;
import com.belleren.android.databinding.ActivityCompleteMessageBindingImpl;
import com.belleren.android.databinding.ActivityFindpwdBindingImpl;
import com.belleren.android.databinding.ActivityFollowGetRedPacketBindingImpl;
import com.belleren.android.databinding.ActivityFollowWeChatAccountBindingImpl;
import com.belleren.android.databinding.ActivityForgotpwdBindingImpl;
import com.belleren.android.databinding.ActivityGoodsInformationBindingImpl;
import com.belleren.android.databinding.ActivityGoodsInformationCenterBindingImpl;
import com.belleren.android.databinding.ActivityGoodsdetailBindingImpl;
import com.belleren.android.databinding.ActivityGoodsorderdetailBindingImpl;
import com.belleren.android.databinding.ActivityGroupshoppingBindingImpl;
import com.belleren.android.databinding.ActivityGuideBindingImpl;
import com.belleren.android.databinding.ActivityHomeItemBindingImpl;
import com.belleren.android.databinding.ActivityInformationWebViewBindingImpl;
import com.belleren.android.databinding.ActivityIntegralManageBindingImpl;
import com.belleren.android.databinding.ActivityIntegrationShopListBindingImpl;
import com.belleren.android.databinding.ActivityIntegrationShopListItemBindingImpl;
import com.belleren.android.databinding.ActivityInvatationBindingImpl;
import com.belleren.android.databinding.ActivityInvitationPosterBindingImpl;
import com.belleren.android.databinding.ActivityInvitationRankBindingImpl;
import com.belleren.android.databinding.ActivityLicenseQualificationBindingImpl;
import com.belleren.android.databinding.ActivityLoginBindingImpl;
import com.belleren.android.databinding.ActivityLogoutAccountBindingImpl;
import com.belleren.android.databinding.ActivityMainBindingImpl;
import com.belleren.android.databinding.ActivityMediumAndSmallServiceBindingImpl;
import com.belleren.android.databinding.ActivityMotionPrefectureBindingImpl;
import com.belleren.android.databinding.ActivityMotionPrefectureItem2BindingImpl;
import com.belleren.android.databinding.ActivityMotionPrefectureItem3BindingImpl;
import com.belleren.android.databinding.ActivityMotionPrefectureItemBindingImpl;
import com.belleren.android.databinding.ActivityMyOrderBindingImpl;
import com.belleren.android.databinding.ActivityMyStarBindingImpl;
import com.belleren.android.databinding.ActivityNewsInformationBindingImpl;
import com.belleren.android.databinding.ActivityNewslistBindingImpl;
import com.belleren.android.databinding.ActivityOfferrecordBindingImpl;
import com.belleren.android.databinding.ActivityOnlineServiceBindingImpl;
import com.belleren.android.databinding.ActivityOrderDetailBindingImpl;
import com.belleren.android.databinding.ActivityParticipategroupedBindingImpl;
import com.belleren.android.databinding.ActivityPersonalInfoBindingImpl;
import com.belleren.android.databinding.ActivityPointsHistoryBindingImpl;
import com.belleren.android.databinding.ActivityPuzzleGameBindingImpl;
import com.belleren.android.databinding.ActivityQrScanBindingImpl;
import com.belleren.android.databinding.ActivityQualificationBindingImpl;
import com.belleren.android.databinding.ActivityRegisterBindingImpl;
import com.belleren.android.databinding.ActivityRegisterchioceBindingImpl;
import com.belleren.android.databinding.ActivityRestaurantaddressBindingImpl;
import com.belleren.android.databinding.ActivitySecondkillcommitBindingImpl;
import com.belleren.android.databinding.ActivitySecondsKillGoodsBindingImpl;
import com.belleren.android.databinding.ActivitySecondskillBindingImpl;
import com.belleren.android.databinding.ActivityShopsingacrtBindingImpl;
import com.belleren.android.databinding.ActivityShowRedPacketRecordBindingImpl;
import com.belleren.android.databinding.ActivityShowWatchWeChatBindingImpl;
import com.belleren.android.databinding.ActivitySystemSettingsBindingImpl;
import com.belleren.android.databinding.ActivityTencentSelectAddressBindingImpl;
import com.belleren.android.databinding.ActivityVipLicenseBindingImpl;
import com.belleren.android.databinding.ActivityWebBindingImpl;
import com.belleren.android.databinding.ActivityclapBindingImpl;
import com.belleren.android.databinding.ActivitygroupBindingImpl;
import com.belleren.android.databinding.AgreeDialogBindingImpl;
import com.belleren.android.databinding.FragmentAcitivitiesBindingImpl;
import com.belleren.android.databinding.FragmentAnnouncementAndWinningBindingImpl;
import com.belleren.android.databinding.FragmentAnnouncementAndWinningItemBindingImpl;
import com.belleren.android.databinding.FragmentCategoryactivityBindingImpl;
import com.belleren.android.databinding.FragmentCategorynewsBindingImpl;
import com.belleren.android.databinding.FragmentClassifyBindingImpl;
import com.belleren.android.databinding.FragmentDistrbutionCenterBindingImpl;
import com.belleren.android.databinding.FragmentDistrbutionCenterItemBindingImpl;
import com.belleren.android.databinding.FragmentHomeBindingImpl;
import com.belleren.android.databinding.FragmentMyOrder1BindingImpl;
import com.belleren.android.databinding.FragmentPersonalBindingImpl;
import com.belleren.android.databinding.FragmentShoppingcartBindingImpl;
import com.belleren.android.databinding.FragmnetGiftstarBindingImpl;
import com.belleren.android.databinding.ItemActivityGroupshoppingBindingImpl;
import com.belleren.android.databinding.ItemActivityParticipategroupedBindingImpl;
import com.belleren.android.databinding.ItemAuctionactivityBindingImpl;
import com.belleren.android.databinding.ItemCommitBusinessOrderBindingImpl;
import com.belleren.android.databinding.ItemCommitorderBindingImpl;
import com.belleren.android.databinding.ItemFootRvOrder1BindingImpl;
import com.belleren.android.databinding.ItemFootRvOrder2BindingImpl;
import com.belleren.android.databinding.ItemFootRvOrder3BindingImpl;
import com.belleren.android.databinding.ItemHeadRvOrder1BindingImpl;
import com.belleren.android.databinding.ItemHeadRvOrder2BindingImpl;
import com.belleren.android.databinding.ItemHeadRvOrder3BindingImpl;
import com.belleren.android.databinding.ItemInviteRankBindingImpl;
import com.belleren.android.databinding.ItemLoadingBindingImpl;
import com.belleren.android.databinding.ItemNewslistBindingImpl;
import com.belleren.android.databinding.ItemOffrecordactivityBindingImpl;
import com.belleren.android.databinding.ItemPuzzleRankBindingImpl;
import com.belleren.android.databinding.ItemRecordRedPacketBindingImpl;
import com.belleren.android.databinding.ItemRvGiftStarBindingImpl;
import com.belleren.android.databinding.ItemRvGifts2BindingImpl;
import com.belleren.android.databinding.ItemRvGiftsBindingImpl;
import com.belleren.android.databinding.ItemRvMyStarBindingImpl;
import com.belleren.android.databinding.ItemRvNewsBindingImpl;
import com.belleren.android.databinding.ItemRvOrder1BindingImpl;
import com.belleren.android.databinding.ItemRvOrder2BindingImpl;
import com.belleren.android.databinding.ItemRvOrder3BindingImpl;
import com.belleren.android.databinding.ItemRvOrderFilterMenuBindingImpl;
import com.belleren.android.databinding.ItemRvOrderTrackerBindingImpl;
import com.belleren.android.databinding.ItemRvPointsHistoryBindingImpl;
import com.belleren.android.databinding.ItemRvStoreStarBindingImpl;
import com.belleren.android.databinding.ItemRvStrSelectorBindingImpl;
import com.belleren.android.databinding.ItemSecondSkillGoodsBindingImpl;
import com.belleren.android.databinding.ItemSecondsSkillListBindingImpl;
import com.belleren.android.databinding.ItemShakeGetintegrationBindingImpl;
import com.belleren.android.databinding.ItemShoppingcartBindingImpl;
import com.belleren.android.databinding.ItemTecentLocalInfoBindingImpl;
import com.belleren.android.databinding.MenuFilterBindingImpl;
import com.belleren.android.databinding.MenuIntegralTimeBindingImpl;
import com.belleren.android.databinding.OrdercodeitemBindingImpl;
import com.belleren.android.databinding.PwSelectDateBindingImpl;
import com.belleren.android.databinding.PwSelectPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups. The
 * internal ids below carry three rules. They must be above 0 to count as found. Their value alone
 * decides which helper method handles them. Each one needs a case whose tag matches the layout it
 * is paired with in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any result above 0 as a layout this mapper owns, so giving a layout
   * the value 0 would make it look unknown and it would always yield null. The values follow the
   * alphabetical order of the layout names, with activities_category first because "activiti"
   * sorts before "activity".
   */
  private static final int LAYOUT_ACTIVITIESCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTANDWINNINGINFORMATION = 4;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 5;

  private static final int LAYOUT_ACTIVITYAUCTION = 6;

  private static final int LAYOUT_ACTIVITYBUSINESSHOME = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSHOMEFLIPPERITEM = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSHOMERECYCLERVIEWLEFT = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSHOMERECYCLERVIEWRIGHT = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSHOMESHOPPINGCART = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSSHOPPINGITEM = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 15;

  private static final int LAYOUT_ACTIVITYCHECKOUTFAILED = 16;

  private static final int LAYOUT_ACTIVITYCHECKOUTSUCCESS = 17;

  private static final int LAYOUT_ACTIVITYCOMMITORDER = 18;

  private static final int LAYOUT_ACTIVITYCOMMITORDERBUSINESS = 19;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYCOMPLETEMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYFINDPWD = 22;

  private static final int LAYOUT_ACTIVITYFOLLOWGETREDPACKET = 23;

  private static final int LAYOUT_ACTIVITYFOLLOWWECHATACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 25;

  private static final int LAYOUT_ACTIVITYGOODSINFORMATION = 26;

  private static final int LAYOUT_ACTIVITYGOODSINFORMATIONCENTER = 27;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 28;

  private static final int LAYOUT_ACTIVITYGOODSORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYGROUPSHOPPING = 30;

  private static final int LAYOUT_ACTIVITYGUIDE = 31;

  private static final int LAYOUT_ACTIVITYHOMEITEM = 32;

  private static final int LAYOUT_ACTIVITYINFORMATIONWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYINTEGRALMANAGE = 34;

  private static final int LAYOUT_ACTIVITYINTEGRATIONSHOPLIST = 35;

  private static final int LAYOUT_ACTIVITYINTEGRATIONSHOPLISTITEM = 36;

  private static final int LAYOUT_ACTIVITYINVATATION = 37;

  private static final int LAYOUT_ACTIVITYINVITATIONPOSTER = 38;

  private static final int LAYOUT_ACTIVITYINVITATIONRANK = 39;

  private static final int LAYOUT_ACTIVITYLICENSEQUALIFICATION = 40;

  private static final int LAYOUT_ACTIVITYLOGIN = 41;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 42;

  private static final int LAYOUT_ACTIVITYMAIN = 43;

  private static final int LAYOUT_ACTIVITYMEDIUMANDSMALLSERVICE = 44;

  private static final int LAYOUT_ACTIVITYMOTIONPREFECTURE = 45;

  /**
   * Each of the three item variants has its own id, case and binding class, so a root tagged for
   * item2 is rejected by the case for item or item3. The digit is part of the layout name, and the
   * tag puts _0 after it.
   */
  private static final int LAYOUT_ACTIVITYMOTIONPREFECTUREITEM = 46;

  private static final int LAYOUT_ACTIVITYMOTIONPREFECTUREITEM2 = 47;

  private static final int LAYOUT_ACTIVITYMOTIONPREFECTUREITEM3 = 48;

  private static final int LAYOUT_ACTIVITYMYORDER = 49;

  /**
   * Last id served by internalGetViewDataBinding0: (50 - 1) / 50 = 0. The next id, 51, gives 50 /
   * 50 = 1 and moves to the second helper. Renumbering therefore moves layouts between helper
   * methods, and each must then be handled in the helper that matches its new block.
   */
  private static final int LAYOUT_ACTIVITYMYSTAR = 50;

  /**
   * First id of the second block, handled by internalGetViewDataBinding1, which covers 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYNEWSINFORMATION = 51;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 52;

  private static final int LAYOUT_ACTIVITYOFFERRECORD = 53;

  private static final int LAYOUT_ACTIVITYONLINESERVICE = 54;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYPARTICIPATEGROUPED = 56;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 57;

  private static final int LAYOUT_ACTIVITYPOINTSHISTORY = 58;

  private static final int LAYOUT_ACTIVITYPUZZLEGAME = 59;

  private static final int LAYOUT_ACTIVITYQRSCAN = 60;

  private static final int LAYOUT_ACTIVITYQUALIFICATION = 61;

  private static final int LAYOUT_ACTIVITYREGISTER = 62;

  private static final int LAYOUT_ACTIVITYREGISTERCHIOCE = 63;

  private static final int LAYOUT_ACTIVITYRESTAURANTADDRESS = 64;

  private static final int LAYOUT_ACTIVITYSECONDKILLCOMMIT = 65;

  private static final int LAYOUT_ACTIVITYSECONDSKILLGOODS = 66;

  private static final int LAYOUT_ACTIVITYSECONDSKILL = 67;

  private static final int LAYOUT_ACTIVITYSHOPSINGACRT = 68;

  private static final int LAYOUT_ACTIVITYSHOWREDPACKETRECORD = 69;

  private static final int LAYOUT_ACTIVITYSHOWWATCHWECHAT = 70;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 71;

  private static final int LAYOUT_ACTIVITYTENCENTSELECTADDRESS = 72;

  private static final int LAYOUT_ACTIVITYVIPLICENSE = 73;

  private static final int LAYOUT_ACTIVITYWEB = 74;

  /**
   * Constant names are the layout name upper-cased with underscores dropped, so this comes from
   * activityclap. A layout named activity_clap would produce the same constant name and could not
   * sit beside this one unchanged.
   */
  private static final int LAYOUT_ACTIVITYCLAP = 75;

  private static final int LAYOUT_ACTIVITYGROUP = 76;

  private static final int LAYOUT_AGREEDIALOG = 77;

  private static final int LAYOUT_FRAGMENTACITIVITIES = 78;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTANDWINNING = 79;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTANDWINNINGITEM = 80;

  private static final int LAYOUT_FRAGMENTCATEGORYACTIVITY = 81;

  private static final int LAYOUT_FRAGMENTCATEGORYNEWS = 82;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 83;

  private static final int LAYOUT_FRAGMENTDISTRBUTIONCENTER = 84;

  private static final int LAYOUT_FRAGMENTDISTRBUTIONCENTERITEM = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  /**
   * The trailing 1 belongs to the layout name fragment_my_order_1, so the tag tested for this id
   * is layout/fragment_my_order_1_0, with the usual _0 added after it.
   */
  private static final int LAYOUT_FRAGMENTMYORDER1 = 87;

  private static final int LAYOUT_FRAGMENTPERSONAL = 88;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 89;

  /**
   * The spelling follows the layout name fragmnet_giftstar. The tag string, the R.layout field and
   * the binding class use the same spelling, so renaming only one of them breaks the match between
   * them.
   */
  private static final int LAYOUT_FRAGMNETGIFTSTAR = 90;

  private static final int LAYOUT_ITEMACTIVITYGROUPSHOPPING = 91;

  private static final int LAYOUT_ITEMACTIVITYPARTICIPATEGROUPED = 92;

  private static final int LAYOUT_ITEMAUCTIONACTIVITY = 93;

  private static final int LAYOUT_ITEMCOMMITBUSINESSORDER = 94;

  private static final int LAYOUT_ITEMCOMMITORDER = 95;

  private static final int LAYOUT_ITEMFOOTRVORDER1 = 96;

  private static final int LAYOUT_ITEMFOOTRVORDER2 = 97;

  private static final int LAYOUT_ITEMFOOTRVORDER3 = 98;

  private static final int LAYOUT_ITEMHEADRVORDER1 = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so it is still handled by
   * internalGetViewDataBinding1 even though it is a round hundred.
   */
  private static final int LAYOUT_ITEMHEADRVORDER2 = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so it is handled by
   * internalGetViewDataBinding2, which covers 101 to 130.
   */
  private static final int LAYOUT_ITEMHEADRVORDER3 = 101;

  private static final int LAYOUT_ITEMINVITERANK = 102;

  private static final int LAYOUT_ITEMLOADING = 103;

  private static final int LAYOUT_ITEMNEWSLIST = 104;

  private static final int LAYOUT_ITEMOFFRECORDACTIVITY = 105;

  private static final int LAYOUT_ITEMPUZZLERANK = 106;

  private static final int LAYOUT_ITEMRECORDREDPACKET = 107;

  private static final int LAYOUT_ITEMRVGIFTSTAR = 108;

  /**
   * item_rv_gifts (109) and item_rv_gifts2 (110) are separate layouts with separate cases.
   * item_rv_gift_star (108) sorts before both because '_' comes before 's'.
   */
  private static final int LAYOUT_ITEMRVGIFTS = 109;

  private static final int LAYOUT_ITEMRVGIFTS2 = 110;

  private static final int LAYOUT_ITEMRVMYSTAR = 111;

  private static final int LAYOUT_ITEMRVNEWS = 112;

  private static final int LAYOUT_ITEMRVORDER1 = 113;

  private static final int LAYOUT_ITEMRVORDER2 = 114;

  private static final int LAYOUT_ITEMRVORDER3 = 115;

  private static final int LAYOUT_ITEMRVORDERFILTERMENU = 116;

  private static final int LAYOUT_ITEMRVORDERTRACKER = 117;

  private static final int LAYOUT_ITEMRVPOINTSHISTORY = 118;

  private static final int LAYOUT_ITEMRVSTORESTAR = 119;

  private static final int LAYOUT_ITEMRVSTRSELECTOR = 120;

  private static final int LAYOUT_ITEMSECONDSKILLGOODS = 121;

  private static final int LAYOUT_ITEMSECONDSSKILLLIST = 122;

  private static final int LAYOUT_ITEMSHAKEGETINTEGRATION = 123;

  private static final int LAYOUT_ITEMSHOPPINGCART = 124;

  private static final int LAYOUT_ITEMTECENTLOCALINFO = 125;

  private static final int LAYOUT_MENUFILTER = 126;

  private static final int LAYOUT_MENUINTEGRALTIME = 127;

  private static final int LAYOUT_ORDERCODEITEM = 128;

  private static final int LAYOUT_PWSELECTDATE = 129;

  /**
   * Highest internal id, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the 130
   * tags in InnerLayoutIdLookup. Ids up to 150 would still compute block 2, since (150 - 1) / 50 =
   * 2. From 151 the block index is 3, which the dispatch switch in getDataBinder has no case for,
   * so such layouts would return null.
   */
  private static final int LAYOUT_PWSELECTPHOTO = 130;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above. Resource ids are large,
   * scattered ints that cannot index an array, so this table compresses them into 1..130 for the
   * helper switches. SparseIntArray keeps its keys sorted and finds them by binary search. A
   * resource id never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Each put pairs one resource id with one internal id. If two resource ids shared an internal
    // id, only one tag would be accepted by that id's case, and the other layout would always fail
    // with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_category, LAYOUT_ACTIVITIESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_and_winning_information, LAYOUT_ACTIVITYANNOUNCEMENTANDWINNINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auction, LAYOUT_ACTIVITYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_home, LAYOUT_ACTIVITYBUSINESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_home_flipper_item, LAYOUT_ACTIVITYBUSINESSHOMEFLIPPERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_home_recyclerview_left, LAYOUT_ACTIVITYBUSINESSHOMERECYCLERVIEWLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_home_recyclerview_right, LAYOUT_ACTIVITYBUSINESSHOMERECYCLERVIEWRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_home_shoppingcart, LAYOUT_ACTIVITYBUSINESSHOMESHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_shopping_item, LAYOUT_ACTIVITYBUSINESSSHOPPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkoutfailed, LAYOUT_ACTIVITYCHECKOUTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkoutsuccess, LAYOUT_ACTIVITYCHECKOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commitorder, LAYOUT_ACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commitorder_business, LAYOUT_ACTIVITYCOMMITORDERBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_message, LAYOUT_ACTIVITYCOMPLETEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_findpwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_get_red_packet, LAYOUT_ACTIVITYFOLLOWGETREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_we_chat_account, LAYOUT_ACTIVITYFOLLOWWECHATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_information, LAYOUT_ACTIVITYGOODSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_information_center, LAYOUT_ACTIVITYGOODSINFORMATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodsdetail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodsorderdetail, LAYOUT_ACTIVITYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groupshopping, LAYOUT_ACTIVITYGROUPSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_item, LAYOUT_ACTIVITYHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_web_view, LAYOUT_ACTIVITYINFORMATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_manage, LAYOUT_ACTIVITYINTEGRALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integration_shop_list, LAYOUT_ACTIVITYINTEGRATIONSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integration_shop_list_item, LAYOUT_ACTIVITYINTEGRATIONSHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invatation, LAYOUT_ACTIVITYINVATATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_poster, LAYOUT_ACTIVITYINVITATIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_rank, LAYOUT_ACTIVITYINVITATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_qualification, LAYOUT_ACTIVITYLICENSEQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    // Worked lookup: R.layout.activity_main maps to 43. (43 - 1) / 50 = 0, so getDataBinder sends
    // it to internalGetViewDataBinding0, whose case for 43 accepts only layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medium_and_small_service, LAYOUT_ACTIVITYMEDIUMANDSMALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_prefecture, LAYOUT_ACTIVITYMOTIONPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_prefecture_item, LAYOUT_ACTIVITYMOTIONPREFECTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_prefecture_item2, LAYOUT_ACTIVITYMOTIONPREFECTUREITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_prefecture_item3, LAYOUT_ACTIVITYMOTIONPREFECTUREITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_star, LAYOUT_ACTIVITYMYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_information, LAYOUT_ACTIVITYNEWSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newslist, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offerrecord, LAYOUT_ACTIVITYOFFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_service, LAYOUT_ACTIVITYONLINESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participategrouped, LAYOUT_ACTIVITYPARTICIPATEGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_history, LAYOUT_ACTIVITYPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_game, LAYOUT_ACTIVITYPUZZLEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registerchioce, LAYOUT_ACTIVITYREGISTERCHIOCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurantaddress, LAYOUT_ACTIVITYRESTAURANTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondkillcommit, LAYOUT_ACTIVITYSECONDKILLCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seconds_kill_goods, LAYOUT_ACTIVITYSECONDSKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secondskill, LAYOUT_ACTIVITYSECONDSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopsingacrt, LAYOUT_ACTIVITYSHOPSINGACRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_red_packet_record, LAYOUT_ACTIVITYSHOWREDPACKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_watch_we_chat, LAYOUT_ACTIVITYSHOWWATCHWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tencent_select_address, LAYOUT_ACTIVITYTENCENTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_license, LAYOUT_ACTIVITYVIPLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Resource names without an underscore after "activity" get constants that follow the same
    // squashing rule. Their tags also keep the name as is, giving layout/activityclap_0 and
    // layout/activitygroup_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityclap, LAYOUT_ACTIVITYCLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitygroup, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agree_dialog, LAYOUT_AGREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acitivities, LAYOUT_FRAGMENTACITIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_and_winning, LAYOUT_FRAGMENTANNOUNCEMENTANDWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_and_winning_item, LAYOUT_FRAGMENTANNOUNCEMENTANDWINNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categoryactivity, LAYOUT_FRAGMENTCATEGORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categorynews, LAYOUT_FRAGMENTCATEGORYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distrbution_center, LAYOUT_FRAGMENTDISTRBUTIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distrbution_center_item, LAYOUT_FRAGMENTDISTRBUTIONCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // The resource field is fragment_my_order_1, while the constant drops the underscores and
    // becomes LAYOUT_FRAGMENTMYORDER1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_1, LAYOUT_FRAGMENTMYORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoppingcart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmnet_giftstar, LAYOUT_FRAGMNETGIFTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_groupshopping, LAYOUT_ITEMACTIVITYGROUPSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_participategrouped, LAYOUT_ITEMACTIVITYPARTICIPATEGROUPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auctionactivity, LAYOUT_ITEMAUCTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commit_business_order, LAYOUT_ITEMCOMMITBUSINESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commitorder, LAYOUT_ITEMCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_rv_order1, LAYOUT_ITEMFOOTRVORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_rv_order2, LAYOUT_ITEMFOOTRVORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_foot_rv_order3, LAYOUT_ITEMFOOTRVORDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_rv_order1, LAYOUT_ITEMHEADRVORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_rv_order2, LAYOUT_ITEMHEADRVORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_rv_order3, LAYOUT_ITEMHEADRVORDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_rank, LAYOUT_ITEMINVITERANK);
    // Worked lookup for the last block: R.layout.item_loading maps to 103, and (103 - 1) / 50 = 2
    // routes it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newslist, LAYOUT_ITEMNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offrecordactivity, LAYOUT_ITEMOFFRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_rank, LAYOUT_ITEMPUZZLERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_red_packet, LAYOUT_ITEMRECORDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gift_star, LAYOUT_ITEMRVGIFTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gifts, LAYOUT_ITEMRVGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gifts2, LAYOUT_ITEMRVGIFTS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_my_star, LAYOUT_ITEMRVMYSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_news, LAYOUT_ITEMRVNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order1, LAYOUT_ITEMRVORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order2, LAYOUT_ITEMRVORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order3, LAYOUT_ITEMRVORDER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_filter_menu, LAYOUT_ITEMRVORDERFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_order_tracker, LAYOUT_ITEMRVORDERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_points_history, LAYOUT_ITEMRVPOINTSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_store_star, LAYOUT_ITEMRVSTORESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_str_selector, LAYOUT_ITEMRVSTRSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_skill_goods, LAYOUT_ITEMSECONDSKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seconds_skill_list, LAYOUT_ITEMSECONDSSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shake_getintegration, LAYOUT_ITEMSHAKEGETINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppingcart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tecent_local_info, LAYOUT_ITEMTECENTLOCALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_filter, LAYOUT_MENUFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_integral_time, LAYOUT_MENUINTEGRALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ordercodeitem, LAYOUT_ORDERCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_select_date, LAYOUT_PWSELECTDATE);
    // After this block the table holds 130 entries, one per internal constant. If a layout is put
    // here but has no case in its helper, getDataBinder returns null for it. If a layout has a tag
    // in InnerLayoutIdLookup but no entry here, getLayoutId still returns its resource id, yet
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pw_select_photo, LAYOUT_PWSELECTPHOTO);
  }

  /**
   * Overload for a root made of several views. It only checks that, when this mapper owns
   * layoutId, the first view carries a tag, and throws RuntimeException if it does not. Later
   * entries of the array are not inspected. A null or empty array, an unknown layout id and a
   * tagged first view all pass the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are evaluated left to right with short-circuit &&. views[0] is read only
    // after the null and length tests pass, and only for layouts that map to an internal id above
    // 0.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every input that does not throw ends here, so this overload never builds a binding. The
    // single-view getDataBinder below is the one that constructs binding objects.
    return null;
  }

  /**
   * Inverse of the tag checks: turns a root tag such as layout/activity_login_0 into the
   * R.layout.activity_login resource id. It returns 0, never null, both for a null tag and for a
   * tag missing from the table, so callers have one value to test.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts null and would simply miss here, so this early exit gives the same 0 as
    // the lookup below while skipping the hash.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the _0 suffix.
    // layout/activity_login_1 or activity_login_0 without the prefix would both miss and give null
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test comes before the Integer is unboxed to int, because unboxing null
    // would throw NullPointerException. For example, an unknown tag gives tmpVal == null and the
    // method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 14 are present. For any
   * other id, SparseArray.get returns null, and that null is passed straight back, unlike
   * getLayoutId, which replaces a miss with 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked values from the table: localId 8 gives "item", 13 gives "user", 0 gives "_all", and
    // 15 or -1 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the mapper from the data
   * binding library's baseAdapters package. Nothing is cached between calls, so callers that
   * compare results by identity will see different lists and instances each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that mapper's simple name, DataBinderMapperImpl, is the same
    // as this class's own. An import of it would clash with the class being declared here.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag, layout/ plus the resource
   * name plus _0, and returns a new binding built from the component and view. Any other tag
   * throws IllegalArgumentException naming the layout and the tag received. For example, the
   * activity_login id with tag layout/activity_login_1 throws. An id with no case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITIESCATEGORY: {
        // equals is called on the string literal, not on tag. A tag of another type therefore just
        // fails the comparison and reaches the throw, instead of causing a ClassCastException. A
        // null tag never gets here, because getDataBinder rejects it first.
        if ("layout/activities_category_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing in this method caches or
          // reuses a binding for a view it has seen before.
          return new ActivitiesCategoryBindingImpl(component, view);
        }
        // The message appends tag by string concatenation, so a tag object of any type prints
        // through its toString. For example, an Integer tag 7 reports "Received: 7".
        throw new IllegalArgumentException("The tag for activities_category is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADVERTISEMENT: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENTANDWINNINGINFORMATION: {
        if ("layout/activity_announcement_and_winning_information_0".equals(tag)) {
          return new ActivityAnnouncementAndWinningInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_and_winning_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
        if ("layout/activity_announcement_list_0".equals(tag)) {
          return new ActivityAnnouncementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAUCTION: {
        if ("layout/activity_auction_0".equals(tag)) {
          return new ActivityAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSHOME: {
        if ("layout/activity_business_home_0".equals(tag)) {
          // Only the exact top-level name is accepted here. Tags of the related business_home
          // layouts, such as layout/activity_business_home_flipper_item_0, belong to their own
          // cases and are rejected by this one.
          return new ActivityBusinessHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSHOMEFLIPPERITEM: {
        if ("layout/activity_business_home_flipper_item_0".equals(tag)) {
          return new ActivityBusinessHomeFlipperItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home_flipper_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSHOMERECYCLERVIEWLEFT: {
        if ("layout/activity_business_home_recyclerview_left_0".equals(tag)) {
          return new ActivityBusinessHomeRecyclerviewLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home_recyclerview_left is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSHOMERECYCLERVIEWRIGHT: {
        if ("layout/activity_business_home_recyclerview_right_0".equals(tag)) {
          return new ActivityBusinessHomeRecyclerviewRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home_recyclerview_right is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSHOMESHOPPINGCART: {
        if ("layout/activity_business_home_shoppingcart_0".equals(tag)) {
          return new ActivityBusinessHomeShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_home_shoppingcart is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUSINESSSHOPPINGITEM: {
        if ("layout/activity_business_shopping_item_0".equals(tag)) {
          return new ActivityBusinessShoppingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_shopping_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if ("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHECKOUTFAILED: {
        if ("layout/activity_checkoutfailed_0".equals(tag)) {
          return new ActivityCheckoutfailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkoutfailed is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCHECKOUTSUCCESS: {
        if ("layout/activity_checkoutsuccess_0".equals(tag)) {
          return new ActivityCheckoutsuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkoutsuccess is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMITORDER: {
        if ("layout/activity_commitorder_0".equals(tag)) {
          return new ActivityCommitorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commitorder is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMITORDERBUSINESS: {
        if ("layout/activity_commitorder_business_0".equals(tag)) {
          return new ActivityCommitorderBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commitorder_business is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMMONWEBVIEW: {
        if ("layout/activity_common_webview_0".equals(tag)) {
          return new ActivityCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMPLETEMESSAGE: {
        if ("layout/activity_complete_message_0".equals(tag)) {
          return new ActivityCompleteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_message is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_findpwd_0".equals(tag)) {
          return new ActivityFindpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_findpwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWGETREDPACKET: {
        if ("layout/activity_follow_get_red_packet_0".equals(tag)) {
          return new ActivityFollowGetRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_get_red_packet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFOLLOWWECHATACCOUNT: {
        if ("layout/activity_follow_we_chat_account_0".equals(tag)) {
          return new ActivityFollowWeChatAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_we_chat_account is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgotpwd_0".equals(tag)) {
          return new ActivityForgotpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgotpwd is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSINFORMATION: {
        if ("layout/activity_goods_information_0".equals(tag)) {
          return new ActivityGoodsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSINFORMATIONCENTER: {
        if ("layout/activity_goods_information_center_0".equals(tag)) {
          return new ActivityGoodsInformationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_information_center is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goodsdetail_0".equals(tag)) {
          return new ActivityGoodsdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodsdetail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSORDERDETAIL: {
        if ("layout/activity_goodsorderdetail_0".equals(tag)) {
          return new ActivityGoodsorderdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodsorderdetail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGROUPSHOPPING: {
        if ("layout/activity_groupshopping_0".equals(tag)) {
          return new ActivityGroupshoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_groupshopping is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYHOMEITEM: {
        if ("layout/activity_home_item_0".equals(tag)) {
          return new ActivityHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINFORMATIONWEBVIEW: {
        if ("layout/activity_information_web_view_0".equals(tag)) {
          return new ActivityInformationWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTEGRALMANAGE: {
        if ("layout/activity_integral_manage_0".equals(tag)) {
          return new ActivityIntegralManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTEGRATIONSHOPLIST: {
        if ("layout/activity_integration_shop_list_0".equals(tag)) {
          return new ActivityIntegrationShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_shop_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINTEGRATIONSHOPLISTITEM: {
        if ("layout/activity_integration_shop_list_item_0".equals(tag)) {
          return new ActivityIntegrationShopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_shop_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVATATION: {
        if ("layout/activity_invatation_0".equals(tag)) {
          return new ActivityInvatationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invatation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITATIONPOSTER: {
        if ("layout/activity_invitation_poster_0".equals(tag)) {
          return new ActivityInvitationPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_poster is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITATIONRANK: {
        if ("layout/activity_invitation_rank_0".equals(tag)) {
          return new ActivityInvitationRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLICENSEQUALIFICATION: {
        if ("layout/activity_license_qualification_0".equals(tag)) {
          return new ActivityLicenseQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_qualification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      // This is the target of the worked lookup on R.layout.activity_main. Internal id 43 lands
      // here and only layout/activity_main_0 yields an ActivityMainBindingImpl.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMEDIUMANDSMALLSERVICE: {
        if ("layout/activity_medium_and_small_service_0".equals(tag)) {
          return new ActivityMediumAndSmallServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medium_and_small_service is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOTIONPREFECTURE: {
        if ("layout/activity_motion_prefecture_0".equals(tag)) {
          return new ActivityMotionPrefectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motion_prefecture is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOTIONPREFECTUREITEM: {
        if ("layout/activity_motion_prefecture_item_0".equals(tag)) {
          return new ActivityMotionPrefectureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motion_prefecture_item is invalid. Received: " + tag);
      }
      // Worked tag for a name ending in a digit: activity_motion_prefecture_item2 becomes
      // layout/activity_motion_prefecture_item2_0. A root tagged for item3 that reaches this case
      // is rejected.
      case LAYOUT_ACTIVITYMOTIONPREFECTUREITEM2: {
        if ("layout/activity_motion_prefecture_item2_0".equals(tag)) {
          return new ActivityMotionPrefectureItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motion_prefecture_item2 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMOTIONPREFECTUREITEM3: {
        if ("layout/activity_motion_prefecture_item3_0".equals(tag)) {
          return new ActivityMotionPrefectureItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motion_prefecture_item3 is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYSTAR: {
        if ("layout/activity_my_star_0".equals(tag)) {
          return new ActivityMyStarBindingImpl(component, view);
        }
        // Last case of the first block, matching internal id 50. The layout that follows
        // alphabetically, activity_news_information, is handled in the next helper.
        throw new IllegalArgumentException("The tag for activity_my_star is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each of them has a case above, so this return
    // is reached only if a constant in that range has no case.
    return null;
  }

  /**
   * Same check-then-construct pattern for internal ids 51 to 100, from activity_news_information
   * through item_head_rv_order2. A tag mismatch throws IllegalArgumentException, and an id with no
   * case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block. (51 - 1) / 50 = 1 is what routes this id here rather than to
      // internalGetViewDataBinding0.
      case LAYOUT_ACTIVITYNEWSINFORMATION: {
        if ("layout/activity_news_information_0".equals(tag)) {
          return new ActivityNewsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_information is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_newslist_0".equals(tag)) {
          return new ActivityNewslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newslist is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOFFERRECORD: {
        if ("layout/activity_offerrecord_0".equals(tag)) {
          return new ActivityOfferrecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offerrecord is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONLINESERVICE: {
        if ("layout/activity_online_service_0".equals(tag)) {
          return new ActivityOnlineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPARTICIPATEGROUPED: {
        if ("layout/activity_participategrouped_0".equals(tag)) {
          return new ActivityParticipategroupedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participategrouped is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOINTSHISTORY: {
        if ("layout/activity_points_history_0".equals(tag)) {
          return new ActivityPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPUZZLEGAME: {
        if ("layout/activity_puzzle_game_0".equals(tag)) {
          return new ActivityPuzzleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYQUALIFICATION: {
        if ("layout/activity_qualification_0".equals(tag)) {
          return new ActivityQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTERCHIOCE: {
        if ("layout/activity_registerchioce_0".equals(tag)) {
          return new ActivityRegisterchioceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registerchioce is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESTAURANTADDRESS: {
        if ("layout/activity_restaurantaddress_0".equals(tag)) {
          return new ActivityRestaurantaddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurantaddress is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECONDKILLCOMMIT: {
        if ("layout/activity_secondkillcommit_0".equals(tag)) {
          return new ActivitySecondkillcommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondkillcommit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECONDSKILLGOODS: {
        if ("layout/activity_seconds_kill_goods_0".equals(tag)) {
          return new ActivitySecondsKillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seconds_kill_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECONDSKILL: {
        if ("layout/activity_secondskill_0".equals(tag)) {
          return new ActivitySecondskillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondskill is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPSINGACRT: {
        if ("layout/activity_shopsingacrt_0".equals(tag)) {
          return new ActivityShopsingacrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopsingacrt is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOWREDPACKETRECORD: {
        if ("layout/activity_show_red_packet_record_0".equals(tag)) {
          return new ActivityShowRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_red_packet_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOWWATCHWECHAT: {
        if ("layout/activity_show_watch_we_chat_0".equals(tag)) {
          return new ActivityShowWatchWeChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_watch_we_chat is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSYSTEMSETTINGS: {
        if ("layout/activity_system_settings_0".equals(tag)) {
          return new ActivitySystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTENCENTSELECTADDRESS: {
        if ("layout/activity_tencent_select_address_0".equals(tag)) {
          return new ActivityTencentSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tencent_select_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIPLICENSE: {
        if ("layout/activity_vip_license_0".equals(tag)) {
          return new ActivityVipLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_license is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The tag repeats the resource name exactly, with no underscore after "activity". A root
      // tagged layout/activity_clap_0 would be rejected here.
      case LAYOUT_ACTIVITYCLAP: {
        if ("layout/activityclap_0".equals(tag)) {
          return new ActivityclapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityclap is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGROUP: {
        if ("layout/activitygroup_0".equals(tag)) {
          return new ActivitygroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitygroup is invalid. Received: " + tag);
      }
      // The agree_dialog binding is reached through the same path as the screen layouts. Its root
      // needs the tag layout/agree_dialog_0, or getDataBinder throws before or at this check.
      case LAYOUT_AGREEDIALOG: {
        if ("layout/agree_dialog_0".equals(tag)) {
          return new AgreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for agree_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACITIVITIES: {
        if ("layout/fragment_acitivities_0".equals(tag)) {
          return new FragmentAcitivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acitivities is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANNOUNCEMENTANDWINNING: {
        if ("layout/fragment_announcement_and_winning_0".equals(tag)) {
          return new FragmentAnnouncementAndWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_and_winning is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANNOUNCEMENTANDWINNINGITEM: {
        if ("layout/fragment_announcement_and_winning_item_0".equals(tag)) {
          return new FragmentAnnouncementAndWinningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_and_winning_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYACTIVITY: {
        if ("layout/fragment_categoryactivity_0".equals(tag)) {
          return new FragmentCategoryactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categoryactivity is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYNEWS: {
        if ("layout/fragment_categorynews_0".equals(tag)) {
          return new FragmentCategorynewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categorynews is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISTRBUTIONCENTER: {
        if ("layout/fragment_distrbution_center_0".equals(tag)) {
          return new FragmentDistrbutionCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distrbution_center is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISTRBUTIONCENTERITEM: {
        if ("layout/fragment_distrbution_center_item_0".equals(tag)) {
          return new FragmentDistrbutionCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distrbution_center_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // The layout name already ends in _1, so the accepted tag ends in _1_0. Only the final _0 is
      // the suffix that every tag in this mapper carries.
      case LAYOUT_FRAGMENTMYORDER1: {
        if ("layout/fragment_my_order_1_0".equals(tag)) {
          return new FragmentMyOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_1 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shoppingcart_0".equals(tag)) {
          return new FragmentShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shoppingcart is invalid. Received: " + tag);
      }
      // Tag, exception text and binding class all keep the spelling fragmnet_giftstar, matching
      // the resource name.
      case LAYOUT_FRAGMNETGIFTSTAR: {
        if ("layout/fragmnet_giftstar_0".equals(tag)) {
          return new FragmnetGiftstarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmnet_giftstar is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYGROUPSHOPPING: {
        if ("layout/item_activity_groupshopping_0".equals(tag)) {
          return new ItemActivityGroupshoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_groupshopping is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMACTIVITYPARTICIPATEGROUPED: {
        if ("layout/item_activity_participategrouped_0".equals(tag)) {
          return new ItemActivityParticipategroupedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_participategrouped is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUCTIONACTIVITY: {
        if ("layout/item_auctionactivity_0".equals(tag)) {
          return new ItemAuctionactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auctionactivity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMITBUSINESSORDER: {
        if ("layout/item_commit_business_order_0".equals(tag)) {
          return new ItemCommitBusinessOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commit_business_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCOMMITORDER: {
        if ("layout/item_commitorder_0".equals(tag)) {
          return new ItemCommitorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commitorder is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOOTRVORDER1: {
        if ("layout/item_foot_rv_order1_0".equals(tag)) {
          return new ItemFootRvOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_rv_order1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOOTRVORDER2: {
        if ("layout/item_foot_rv_order2_0".equals(tag)) {
          return new ItemFootRvOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_rv_order2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOOTRVORDER3: {
        if ("layout/item_foot_rv_order3_0".equals(tag)) {
          return new ItemFootRvOrder3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_rv_order3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADRVORDER1: {
        if ("layout/item_head_rv_order1_0".equals(tag)) {
          return new ItemHeadRvOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_rv_order1 is invalid. Received: " + tag);
      }
      // Last case of this block, matching internal id 100. Its sibling item_head_rv_order3 has id
      // 101 and is handled in the third helper, even though it differs from this layout only by
      // its final digit.
      case LAYOUT_ITEMHEADRVORDER2: {
        if ("layout/item_head_rv_order2_0".equals(tag)) {
          return new ItemHeadRvOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_rv_order2 is invalid. Received: " + tag);
      }
    }
    // As in the first helper, every id from 51 to 100 has a case above, so getDataBinder's routing
    // never falls through to this null.
    return null;
  }

  /**
   * Handles internal ids 101 to 130, from item_head_rv_order3 through pw_select_photo. It uses the
   * same pattern: an exact tag match constructs the binding, and any other tag throws
   * IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block: (101 - 1) / 50 = 2. The other two item_head_rv_order
      // layouts live in internalGetViewDataBinding1.
      case LAYOUT_ITEMHEADRVORDER3: {
        if ("layout/item_head_rv_order3_0".equals(tag)) {
          return new ItemHeadRvOrder3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_rv_order3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITERANK: {
        if ("layout/item_invite_rank_0".equals(tag)) {
          return new ItemInviteRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_rank is invalid. Received: " + tag);
      }
      // Target of the worked lookup on R.layout.item_loading, which maps to internal id 103. Only
      // layout/item_loading_0 builds an ItemLoadingBindingImpl.
      case LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSLIST: {
        if ("layout/item_newslist_0".equals(tag)) {
          return new ItemNewslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newslist is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOFFRECORDACTIVITY: {
        if ("layout/item_offrecordactivity_0".equals(tag)) {
          return new ItemOffrecordactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offrecordactivity is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPUZZLERANK: {
        if ("layout/item_puzzle_rank_0".equals(tag)) {
          return new ItemPuzzleRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_puzzle_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECORDREDPACKET: {
        if ("layout/item_record_red_packet_0".equals(tag)) {
          return new ItemRecordRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_red_packet is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVGIFTSTAR: {
        if ("layout/item_rv_gift_star_0".equals(tag)) {
          return new ItemRvGiftStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_gift_star is invalid. Received: " + tag);
      }
      // item_rv_gifts and item_rv_gifts2 are tested against different tags. A root inflated from
      // one layout but checked with the other's resource id fails here or in the next case with
      // IllegalArgumentException.
      case LAYOUT_ITEMRVGIFTS: {
        if ("layout/item_rv_gifts_0".equals(tag)) {
          return new ItemRvGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_gifts is invalid. Received: " + tag);
      }
      // The digit again comes before the _0 suffix, so the accepted tag is
      // layout/item_rv_gifts2_0, not layout/item_rv_gifts_2.
      case LAYOUT_ITEMRVGIFTS2: {
        if ("layout/item_rv_gifts2_0".equals(tag)) {
          return new ItemRvGifts2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_gifts2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVMYSTAR: {
        if ("layout/item_rv_my_star_0".equals(tag)) {
          return new ItemRvMyStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_my_star is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVNEWS: {
        if ("layout/item_rv_news_0".equals(tag)) {
          return new ItemRvNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_news is invalid. Received: " + tag);
      }
      // item_rv_order1 to item_rv_order3 sort before item_rv_order_filter_menu because '1' comes
      // before '_'. That ordering gives them ids 113 to 115 and the filter menu 116.
      case LAYOUT_ITEMRVORDER1: {
        if ("layout/item_rv_order1_0".equals(tag)) {
          return new ItemRvOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVORDER2: {
        if ("layout/item_rv_order2_0".equals(tag)) {
          return new ItemRvOrder2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order2 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVORDER3: {
        if ("layout/item_rv_order3_0".equals(tag)) {
          return new ItemRvOrder3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order3 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVORDERFILTERMENU: {
        if ("layout/item_rv_order_filter_menu_0".equals(tag)) {
          return new ItemRvOrderFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_filter_menu is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVORDERTRACKER: {
        if ("layout/item_rv_order_tracker_0".equals(tag)) {
          return new ItemRvOrderTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_order_tracker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVPOINTSHISTORY: {
        if ("layout/item_rv_points_history_0".equals(tag)) {
          return new ItemRvPointsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_points_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVSTORESTAR: {
        if ("layout/item_rv_store_star_0".equals(tag)) {
          return new ItemRvStoreStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_store_star is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRVSTRSELECTOR: {
        if ("layout/item_rv_str_selector_0".equals(tag)) {
          return new ItemRvStrSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_str_selector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSECONDSKILLGOODS: {
        if ("layout/item_second_skill_goods_0".equals(tag)) {
          return new ItemSecondSkillGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_skill_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSECONDSSKILLLIST: {
        if ("layout/item_seconds_skill_list_0".equals(tag)) {
          return new ItemSecondsSkillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seconds_skill_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAKEGETINTEGRATION: {
        if ("layout/item_shake_getintegration_0".equals(tag)) {
          return new ItemShakeGetintegrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shake_getintegration is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHOPPINGCART: {
        if ("layout/item_shoppingcart_0".equals(tag)) {
          return new ItemShoppingcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shoppingcart is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTECENTLOCALINFO: {
        if ("layout/item_tecent_local_info_0".equals(tag)) {
          return new ItemTecentLocalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tecent_local_info is invalid. Received: " + tag);
      }
      // Menu and popup layouts, such as menu_filter here and the pw_select ones below, use the
      // same tag format and validation as screen layouts.
      case LAYOUT_MENUFILTER: {
        if ("layout/menu_filter_0".equals(tag)) {
          return new MenuFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_filter is invalid. Received: " + tag);
      }
      case LAYOUT_MENUINTEGRALTIME: {
        if ("layout/menu_integral_time_0".equals(tag)) {
          return new MenuIntegralTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_integral_time is invalid. Received: " + tag);
      }
      case LAYOUT_ORDERCODEITEM: {
        if ("layout/ordercodeitem_0".equals(tag)) {
          return new OrdercodeitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ordercodeitem is invalid. Received: " + tag);
      }
      case LAYOUT_PWSELECTDATE: {
        if ("layout/pw_select_date_0".equals(tag)) {
          return new PwSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pw_select_date is invalid. Received: " + tag);
      }
      // Last case of the mapper, matching internal id 130, the highest value in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case LAYOUT_PWSELECTPHOTO: {
        if ("layout/pw_select_photo_0".equals(tag)) {
          return new PwSelectPhotoBindingImpl(component, view);
        }
        // A mismatched tag here is reported with IllegalArgumentException, not the
        // RuntimeException used for a missing tag. The two exception types separate a wrong tag
        // from an absent one.
        throw new IllegalArgumentException("The tag for pw_select_photo is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 130 has a case, so from getDataBinder this null is reached only if a
    // constant in that range has no case.
    return null;
  }

  /**
   * Main path from a layout resource id and its inflated root view to a binding. An id this mapper
   * does not own maps to 0 and returns null without touching the view. An owned id with an
   * untagged root throws RuntimeException. Otherwise the call is routed to the helper for its
   * block, which returns the binding or throws IllegalArgumentException on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 43 and R.layout.pw_select_photo gives 130. Any
    // resource id never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so 0 from a miss is the only value that fails this test. The check
    // also keeps the view from being read for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that was
      // tested for null here.
      final Object tag = view.getTag();
      // Without this check, a null tag would reach a helper, fail its equals test and show up as
      // IllegalArgumentException with "Received: null". Here it fails earlier, with a
      // RuntimeException that says the tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the helper methods
      switch((localizedLayoutId-1)/50) {
        // Worked split: activity_main is 43 and (43 - 1) / 50 = 0. The 1 is subtracted so that 50
        // stays in block 0 and 100 in block 1, since 50 / 50 would otherwise already be 1. Integer
        // division truncates toward zero.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100 land here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 130 land here: (101 - 1) / 50 = 2 and (130 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, with the view never read, or for a block index with no
    // case above. With the current 130 ids, only 0, 1 and 2 can occur.
    return null;
  }

  /**
   * Table of binding-variable ids 0 to 14 and their names, read only by convertBrIdToString. As a
   * nested static class, it is initialized when sKeys is first accessed, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 15 equals the number of puts below, so the array does not grow while the
     * table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 holds the name _all. Ids 1 to 14 follow the alphabetical order of the names, from
      // cache to view, so adding a name in the middle shifts the ids of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "cache");
      sKeys.put(2, "integral");
      sKeys.put(3, "inviterName");
      sKeys.put(4, "isCertify");
      sKeys.put(5, "isGone");
      sKeys.put(6, "isStar");
      sKeys.put(7, "isSuccess");
      sKeys.put(8, "item");
      sKeys.put(9, "onClick");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "order");
      sKeys.put(12, "person");
      sKeys.put(13, "user");
      // Highest id is 14, so convertBrIdToString(15) finds nothing and returns null.
      sKeys.put(14, "view");
    }
  }

  /**
   * Holds the string-keyed inverse of the helper tag checks, and is initialized on first use like
   * InnerBrLookup. Its keys are the tag strings the helper cases test for, each paired with the
   * R.layout id of the same layout. So getLayoutId(tag) followed by getDataBinder with that id
   * reaches the case whose tag equals the key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 130 rounds its table up to 256 slots. With the default load factor of
     * 0.75, the resize threshold is 192, so the 130 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // Key format is "layout/" + resource name + "_0". The value is the R.layout field of the
      // same name, which INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1 for this entry.
      sKeys.put("layout/activities_category_0", R.layout.activities_category);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_announcement_and_winning_information_0", R.layout.activity_announcement_and_winning_information);
      sKeys.put("layout/activity_announcement_list_0", R.layout.activity_announcement_list);
      sKeys.put("layout/activity_auction_0", R.layout.activity_auction);
      sKeys.put("layout/activity_business_home_0", R.layout.activity_business_home);
      sKeys.put("layout/activity_business_home_flipper_item_0", R.layout.activity_business_home_flipper_item);
      sKeys.put("layout/activity_business_home_recyclerview_left_0", R.layout.activity_business_home_recyclerview_left);
      sKeys.put("layout/activity_business_home_recyclerview_right_0", R.layout.activity_business_home_recyclerview_right);
      sKeys.put("layout/activity_business_home_shoppingcart_0", R.layout.activity_business_home_shoppingcart);
      sKeys.put("layout/activity_business_shopping_item_0", R.layout.activity_business_shopping_item);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_checkoutfailed_0", R.layout.activity_checkoutfailed);
      sKeys.put("layout/activity_checkoutsuccess_0", R.layout.activity_checkoutsuccess);
      sKeys.put("layout/activity_commitorder_0", R.layout.activity_commitorder);
      sKeys.put("layout/activity_commitorder_business_0", R.layout.activity_commitorder_business);
      sKeys.put("layout/activity_common_webview_0", R.layout.activity_common_webview);
      sKeys.put("layout/activity_complete_message_0", R.layout.activity_complete_message);
      sKeys.put("layout/activity_findpwd_0", R.layout.activity_findpwd);
      sKeys.put("layout/activity_follow_get_red_packet_0", R.layout.activity_follow_get_red_packet);
      sKeys.put("layout/activity_follow_we_chat_account_0", R.layout.activity_follow_we_chat_account);
      sKeys.put("layout/activity_forgotpwd_0", R.layout.activity_forgotpwd);
      sKeys.put("layout/activity_goods_information_0", R.layout.activity_goods_information);
      sKeys.put("layout/activity_goods_information_center_0", R.layout.activity_goods_information_center);
      sKeys.put("layout/activity_goodsdetail_0", R.layout.activity_goodsdetail);
      sKeys.put("layout/activity_goodsorderdetail_0", R.layout.activity_goodsorderdetail);
      sKeys.put("layout/activity_groupshopping_0", R.layout.activity_groupshopping);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_home_item_0", R.layout.activity_home_item);
      sKeys.put("layout/activity_information_web_view_0", R.layout.activity_information_web_view);
      sKeys.put("layout/activity_integral_manage_0", R.layout.activity_integral_manage);
      sKeys.put("layout/activity_integration_shop_list_0", R.layout.activity_integration_shop_list);
      sKeys.put("layout/activity_integration_shop_list_item_0", R.layout.activity_integration_shop_list_item);
      sKeys.put("layout/activity_invatation_0", R.layout.activity_invatation);
      sKeys.put("layout/activity_invitation_poster_0", R.layout.activity_invitation_poster);
      sKeys.put("layout/activity_invitation_rank_0", R.layout.activity_invitation_rank);
      sKeys.put("layout/activity_license_qualification_0", R.layout.activity_license_qualification);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      // Worked reverse lookup: getLayoutId("layout/activity_main_0") returns
      // R.layout.activity_main. Feeding that to INTERNAL_LAYOUT_ID_LOOKUP gives 43, which
      // completes the round trip traced in getDataBinder.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_medium_and_small_service_0", R.layout.activity_medium_and_small_service);
      sKeys.put("layout/activity_motion_prefecture_0", R.layout.activity_motion_prefecture);
      sKeys.put("layout/activity_motion_prefecture_item_0", R.layout.activity_motion_prefecture_item);
      sKeys.put("layout/activity_motion_prefecture_item2_0", R.layout.activity_motion_prefecture_item2);
      sKeys.put("layout/activity_motion_prefecture_item3_0", R.layout.activity_motion_prefecture_item3);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_star_0", R.layout.activity_my_star);
      sKeys.put("layout/activity_news_information_0", R.layout.activity_news_information);
      sKeys.put("layout/activity_newslist_0", R.layout.activity_newslist);
      sKeys.put("layout/activity_offerrecord_0", R.layout.activity_offerrecord);
      sKeys.put("layout/activity_online_service_0", R.layout.activity_online_service);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_participategrouped_0", R.layout.activity_participategrouped);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_points_history_0", R.layout.activity_points_history);
      sKeys.put("layout/activity_puzzle_game_0", R.layout.activity_puzzle_game);
      sKeys.put("layout/activity_qr_scan_0", R.layout.activity_qr_scan);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_registerchioce_0", R.layout.activity_registerchioce);
      sKeys.put("layout/activity_restaurantaddress_0", R.layout.activity_restaurantaddress);
      sKeys.put("layout/activity_secondkillcommit_0", R.layout.activity_secondkillcommit);
      sKeys.put("layout/activity_seconds_kill_goods_0", R.layout.activity_seconds_kill_goods);
      sKeys.put("layout/activity_secondskill_0", R.layout.activity_secondskill);
      sKeys.put("layout/activity_shopsingacrt_0", R.layout.activity_shopsingacrt);
      sKeys.put("layout/activity_show_red_packet_record_0", R.layout.activity_show_red_packet_record);
      sKeys.put("layout/activity_show_watch_we_chat_0", R.layout.activity_show_watch_we_chat);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_tencent_select_address_0", R.layout.activity_tencent_select_address);
      sKeys.put("layout/activity_vip_license_0", R.layout.activity_vip_license);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activityclap_0", R.layout.activityclap);
      sKeys.put("layout/activitygroup_0", R.layout.activitygroup);
      sKeys.put("layout/agree_dialog_0", R.layout.agree_dialog);
      sKeys.put("layout/fragment_acitivities_0", R.layout.fragment_acitivities);
      sKeys.put("layout/fragment_announcement_and_winning_0", R.layout.fragment_announcement_and_winning);
      sKeys.put("layout/fragment_announcement_and_winning_item_0", R.layout.fragment_announcement_and_winning_item);
      sKeys.put("layout/fragment_categoryactivity_0", R.layout.fragment_categoryactivity);
      sKeys.put("layout/fragment_categorynews_0", R.layout.fragment_categorynews);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_distrbution_center_0", R.layout.fragment_distrbution_center);
      sKeys.put("layout/fragment_distrbution_center_item_0", R.layout.fragment_distrbution_center_item);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The key keeps the layout's own _1 before the common _0 suffix, exactly as the
      // fragment_my_order_1 case expects.
      sKeys.put("layout/fragment_my_order_1_0", R.layout.fragment_my_order_1);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_shoppingcart_0", R.layout.fragment_shoppingcart);
      sKeys.put("layout/fragmnet_giftstar_0", R.layout.fragmnet_giftstar);
      sKeys.put("layout/item_activity_groupshopping_0", R.layout.item_activity_groupshopping);
      sKeys.put("layout/item_activity_participategrouped_0", R.layout.item_activity_participategrouped);
      sKeys.put("layout/item_auctionactivity_0", R.layout.item_auctionactivity);
      sKeys.put("layout/item_commit_business_order_0", R.layout.item_commit_business_order);
      sKeys.put("layout/item_commitorder_0", R.layout.item_commitorder);
      sKeys.put("layout/item_foot_rv_order1_0", R.layout.item_foot_rv_order1);
      sKeys.put("layout/item_foot_rv_order2_0", R.layout.item_foot_rv_order2);
      sKeys.put("layout/item_foot_rv_order3_0", R.layout.item_foot_rv_order3);
      sKeys.put("layout/item_head_rv_order1_0", R.layout.item_head_rv_order1);
      sKeys.put("layout/item_head_rv_order2_0", R.layout.item_head_rv_order2);
      sKeys.put("layout/item_head_rv_order3_0", R.layout.item_head_rv_order3);
      sKeys.put("layout/item_invite_rank_0", R.layout.item_invite_rank);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_newslist_0", R.layout.item_newslist);
      sKeys.put("layout/item_offrecordactivity_0", R.layout.item_offrecordactivity);
      sKeys.put("layout/item_puzzle_rank_0", R.layout.item_puzzle_rank);
      sKeys.put("layout/item_record_red_packet_0", R.layout.item_record_red_packet);
      sKeys.put("layout/item_rv_gift_star_0", R.layout.item_rv_gift_star);
      sKeys.put("layout/item_rv_gifts_0", R.layout.item_rv_gifts);
      sKeys.put("layout/item_rv_gifts2_0", R.layout.item_rv_gifts2);
      sKeys.put("layout/item_rv_my_star_0", R.layout.item_rv_my_star);
      sKeys.put("layout/item_rv_news_0", R.layout.item_rv_news);
      sKeys.put("layout/item_rv_order1_0", R.layout.item_rv_order1);
      sKeys.put("layout/item_rv_order2_0", R.layout.item_rv_order2);
      sKeys.put("layout/item_rv_order3_0", R.layout.item_rv_order3);
      sKeys.put("layout/item_rv_order_filter_menu_0", R.layout.item_rv_order_filter_menu);
      sKeys.put("layout/item_rv_order_tracker_0", R.layout.item_rv_order_tracker);
      sKeys.put("layout/item_rv_points_history_0", R.layout.item_rv_points_history);
      sKeys.put("layout/item_rv_store_star_0", R.layout.item_rv_store_star);
      sKeys.put("layout/item_rv_str_selector_0", R.layout.item_rv_str_selector);
      sKeys.put("layout/item_second_skill_goods_0", R.layout.item_second_skill_goods);
      sKeys.put("layout/item_seconds_skill_list_0", R.layout.item_seconds_skill_list);
      sKeys.put("layout/item_shake_getintegration_0", R.layout.item_shake_getintegration);
      sKeys.put("layout/item_shoppingcart_0", R.layout.item_shoppingcart);
      sKeys.put("layout/item_tecent_local_info_0", R.layout.item_tecent_local_info);
      sKeys.put("layout/menu_filter_0", R.layout.menu_filter);
      sKeys.put("layout/menu_integral_time_0", R.layout.menu_integral_time);
      sKeys.put("layout/ordercodeitem_0", R.layout.ordercodeitem);
      sKeys.put("layout/pw_select_date_0", R.layout.pw_select_date);
      // With this entry the map holds 130 keys, one per internal id. A duplicate key would
      // silently overwrite the earlier value, and the first layout's tag would then resolve to the
      // wrong resource id.
      sKeys.put("layout/pw_select_photo_0", R.layout.pw_select_photo);
    }
  }
}
