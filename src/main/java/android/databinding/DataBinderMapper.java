/*
 * Maps the app's layout resources to their data-binding classes and back, in three independent
 * lookups. getDataBinder takes a layout id and the root view inflated from that layout and returns
 * a binding by calling that layout's static bind method. getLayoutId turns a root-view tag string
 * of the form "layout/<name>_0" into that layout's id, which can then be passed to getDataBinder.
 * convertBrIdToString turns a numeric binding-variable id into its name using the static table in
 * InnerBrLookup. No mutable instance state is shared, and unknown input gives null from the binder
 * and name lookups and 0 from the tag lookup.
 */
package android.databinding;

import android.view.View;

/**
 * Has no instance fields, so one instance can answer any number of lookups. Each result depends
 * only on the arguments and on static data, never on earlier calls. The class is package-private,
 * so only code in android.databinding can create or call it.
 */
class DataBinderMapper {
  /**
   * Compile-time constant holding 19. Because it is static final and set from a literal, any
   * reader in the package gets the value inlined at compile time rather than read from this class
   * at run time.
   */
  final static int TARGET_MIN_SDK = 19;
  /**
   * Takes no arguments and sets nothing, because the class holds no per-instance state.
   */
  public DataBinderMapper() {
  }
  /**
   * The layoutId picks which binding class wraps the given root view, and bindingComponent is
   * passed on as the second argument of that class's bind call. The view should be the root
   * inflated from the layout that layoutId names; pairing it with another layout's id hands it to
   * a binding class built for a different layout. A layoutId not listed below falls out of the
   * switch, and the method then returns null, so callers must handle null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Switching on the id works only because each R.layout field used as a label is a compile-time
    // int constant. Java rejects duplicate labels, so no two cases can claim the same id.
    switch(layoutId) {
                // Each case calls the static bind(view, component) of the binding class named
                // after the layout and returns its result at once, so no case falls through to the
                // next. The braces around each case open a block but declare no locals.
                case com.belleren.android.R.layout.activities_category:{
                  return com.belleren.android.databinding.ActivitiesCategoryBinding.bind(view, bindingComponent);
                }
                // Binding class names follow the layout names: each underscore is dropped, the
                // letter after it is capitalised, the first letter is capitalised and Binding is
                // appended. For example, activity_about_us becomes ActivityAboutUsBinding.
                case com.belleren.android.R.layout.activity_about_us:{
                  return com.belleren.android.databinding.ActivityAboutUsBinding.bind(view, bindingComponent);
                }
                // Adding a layout means adding a case that pairs its R.layout field with its
                // binding class. The order of cases does not affect the result; they run in
                // alphabetical order of layout name, which only makes an entry easier to find.
                case com.belleren.android.R.layout.activity_advertisement:{
                  return com.belleren.android.databinding.ActivityAdvertisementBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_announcement_and_winning_information:{
                  return com.belleren.android.databinding.ActivityAnnouncementAndWinningInformationBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_announcement_list:{
                  return com.belleren.android.databinding.ActivityAnnouncementListBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_auction:{
                  return com.belleren.android.databinding.ActivityAuctionBinding.bind(view, bindingComponent);
                }
                // Several layouts share the activity_business_home prefix: the base layout plus
                // flipper_item, recyclerview_left, recyclerview_right and shoppingcart. Each has
                // its own id and binding class, so a shared prefix never selects a case; only the
                // exact id does.
                case com.belleren.android.R.layout.activity_business_home:{
                  return com.belleren.android.databinding.ActivityBusinessHomeBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_business_home_flipper_item:{
                  return com.belleren.android.databinding.ActivityBusinessHomeFlipperItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_business_home_recyclerview_left:{
                  return com.belleren.android.databinding.ActivityBusinessHomeRecyclerviewLeftBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_business_home_recyclerview_right:{
                  return com.belleren.android.databinding.ActivityBusinessHomeRecyclerviewRightBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_business_home_shoppingcart:{
                  return com.belleren.android.databinding.ActivityBusinessHomeShoppingcartBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_business_shopping_item:{
                  return com.belleren.android.databinding.ActivityBusinessShoppingItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_certification:{
                  return com.belleren.android.databinding.ActivityCertificationBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_change_password:{
                  return com.belleren.android.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_change_phone_number:{
                  return com.belleren.android.databinding.ActivityChangePhoneNumberBinding.bind(view, bindingComponent);
                }
                // Words not split by an underscore are not capitalised inside the class name. So
                // activity_checkoutfailed gives ActivityCheckoutfailedBinding, and likewise
                // checkoutsuccess, commitorder and goodsdetail.
                case com.belleren.android.R.layout.activity_checkoutfailed:{
                  return com.belleren.android.databinding.ActivityCheckoutfailedBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_checkoutsuccess:{
                  return com.belleren.android.databinding.ActivityCheckoutsuccessBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_commitorder:{
                  return com.belleren.android.databinding.ActivityCommitorderBinding.bind(view, bindingComponent);
                }
                // activity_commitorder and activity_commitorder_business are separate ids with
                // separate binding classes. Passing one layout's view under the other's id would
                // bind it with the wrong class.
                case com.belleren.android.R.layout.activity_commitorder_business:{
                  return com.belleren.android.databinding.ActivityCommitorderBusinessBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_common_webview:{
                  return com.belleren.android.databinding.ActivityCommonWebviewBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_complete_message:{
                  return com.belleren.android.databinding.ActivityCompleteMessageBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_findpwd:{
                  return com.belleren.android.databinding.ActivityFindpwdBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_follow_get_red_packet:{
                  return com.belleren.android.databinding.ActivityFollowGetRedPacketBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_follow_we_chat_account:{
                  return com.belleren.android.databinding.ActivityFollowWeChatAccountBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_forgotpwd:{
                  return com.belleren.android.databinding.ActivityForgotpwdBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_goods_information:{
                  return com.belleren.android.databinding.ActivityGoodsInformationBinding.bind(view, bindingComponent);
                }
                // activity_goods_information_center is a distinct layout from
                // activity_goods_information above. Its class name simply extends the other with
                // Center.
                case com.belleren.android.R.layout.activity_goods_information_center:{
                  return com.belleren.android.databinding.ActivityGoodsInformationCenterBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_goodsdetail:{
                  return com.belleren.android.databinding.ActivityGoodsdetailBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_goodsorderdetail:{
                  return com.belleren.android.databinding.ActivityGoodsorderdetailBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_groupshopping:{
                  return com.belleren.android.databinding.ActivityGroupshoppingBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_guide:{
                  return com.belleren.android.databinding.ActivityGuideBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_home_item:{
                  return com.belleren.android.databinding.ActivityHomeItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_information_web_view:{
                  return com.belleren.android.databinding.ActivityInformationWebViewBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_integral_manage:{
                  return com.belleren.android.databinding.ActivityIntegralManageBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_integration_shop_list:{
                  return com.belleren.android.databinding.ActivityIntegrationShopListBinding.bind(view, bindingComponent);
                }
                // The list layout and its _item layout are listed side by side but have different
                // ids. Each must keep its own case, because getDataBinder matches ids exactly.
                case com.belleren.android.R.layout.activity_integration_shop_list_item:{
                  return com.belleren.android.databinding.ActivityIntegrationShopListItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_invatation:{
                  return com.belleren.android.databinding.ActivityInvatationBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_invitation_poster:{
                  return com.belleren.android.databinding.ActivityInvitationPosterBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_invitation_rank:{
                  return com.belleren.android.databinding.ActivityInvitationRankBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_login:{
                  return com.belleren.android.databinding.ActivityLoginBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_main:{
                  return com.belleren.android.databinding.ActivityMainBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_medium_and_small_service:{
                  return com.belleren.android.databinding.ActivityMediumAndSmallServiceBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_motion_prefecture:{
                  return com.belleren.android.databinding.ActivityMotionPrefectureBinding.bind(view, bindingComponent);
                }
                // The three motion_prefecture item layouts differ only in a trailing digit, or
                // none. The digit stays attached to the word before it:
                // activity_motion_prefecture_item2 maps to ActivityMotionPrefectureItem2Binding.
                case com.belleren.android.R.layout.activity_motion_prefecture_item:{
                  return com.belleren.android.databinding.ActivityMotionPrefectureItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_motion_prefecture_item2:{
                  return com.belleren.android.databinding.ActivityMotionPrefectureItem2Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_motion_prefecture_item3:{
                  return com.belleren.android.databinding.ActivityMotionPrefectureItem3Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_my_order:{
                  return com.belleren.android.databinding.ActivityMyOrderBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_my_star:{
                  return com.belleren.android.databinding.ActivityMyStarBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_news_information:{
                  return com.belleren.android.databinding.ActivityNewsInformationBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_newslist:{
                  return com.belleren.android.databinding.ActivityNewslistBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_offerrecord:{
                  return com.belleren.android.databinding.ActivityOfferrecordBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_online_service:{
                  return com.belleren.android.databinding.ActivityOnlineServiceBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_order_detail:{
                  return com.belleren.android.databinding.ActivityOrderDetailBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_participategrouped:{
                  return com.belleren.android.databinding.ActivityParticipategroupedBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_personal_info:{
                  return com.belleren.android.databinding.ActivityPersonalInfoBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_points_history:{
                  return com.belleren.android.databinding.ActivityPointsHistoryBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_puzzle_game:{
                  return com.belleren.android.databinding.ActivityPuzzleGameBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_qr_scan:{
                  return com.belleren.android.databinding.ActivityQrScanBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_qualification:{
                  return com.belleren.android.databinding.ActivityQualificationBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_register:{
                  return com.belleren.android.databinding.ActivityRegisterBinding.bind(view, bindingComponent);
                }
                // Names are used exactly as the layout file spells them. Renaming a layout changes
                // both its R.layout field and its binding class name, so both sides of a case must
                // change together or the code will not compile.
                case com.belleren.android.R.layout.activity_registerchioce:{
                  return com.belleren.android.databinding.ActivityRegisterchioceBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_restaurantaddress:{
                  return com.belleren.android.databinding.ActivityRestaurantaddressBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_secondkillcommit:{
                  return com.belleren.android.databinding.ActivitySecondkillcommitBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_seconds_kill_goods:{
                  return com.belleren.android.databinding.ActivitySecondsKillGoodsBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_secondskill:{
                  return com.belleren.android.databinding.ActivitySecondskillBinding.bind(view, bindingComponent);
                }
                // Again the spelling of the layout name is carried over unchanged, giving
                // ActivityShopsingacrtBinding from activity_shopsingacrt.
                case com.belleren.android.R.layout.activity_shopsingacrt:{
                  return com.belleren.android.databinding.ActivityShopsingacrtBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_show_red_packet_record:{
                  return com.belleren.android.databinding.ActivityShowRedPacketRecordBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_show_watch_we_chat:{
                  return com.belleren.android.databinding.ActivityShowWatchWeChatBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_system_settings:{
                  return com.belleren.android.databinding.ActivitySystemSettingsBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_tencent_select_address:{
                  return com.belleren.android.databinding.ActivityTencentSelectAddressBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_vip_license:{
                  return com.belleren.android.databinding.ActivityVipLicenseBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activity_web:{
                  return com.belleren.android.databinding.ActivityWebBinding.bind(view, bindingComponent);
                }
                // With no underscore after the first word, only the first letter is capitalised:
                // activityclap becomes ActivityclapBinding, and activitygroup becomes
                // ActivitygroupBinding.
                case com.belleren.android.R.layout.activityclap:{
                  return com.belleren.android.databinding.ActivityclapBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.activitygroup:{
                  return com.belleren.android.databinding.ActivitygroupBinding.bind(view, bindingComponent);
                }
                // The switch is not limited to activity layouts. Dialog, fragment, item, menu and
                // pw_ layouts are bound through the same method in the same way, whatever screen
                // shows them.
                case com.belleren.android.R.layout.agree_dialog:{
                  return com.belleren.android.databinding.AgreeDialogBinding.bind(view, bindingComponent);
                }
                // Fragment layouts start here. Their binding classes are chosen the same way, by
                // exact layout id, and get the same view and component arguments.
                case com.belleren.android.R.layout.fragment_acitivities:{
                  return com.belleren.android.databinding.FragmentAcitivitiesBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_announcement_and_winning:{
                  return com.belleren.android.databinding.FragmentAnnouncementAndWinningBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_announcement_and_winning_item:{
                  return com.belleren.android.databinding.FragmentAnnouncementAndWinningItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_categoryactivity:{
                  return com.belleren.android.databinding.FragmentCategoryactivityBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_categorynews:{
                  return com.belleren.android.databinding.FragmentCategorynewsBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_classify:{
                  return com.belleren.android.databinding.FragmentClassifyBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_distrbution_center:{
                  return com.belleren.android.databinding.FragmentDistrbutionCenterBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_distrbution_center_item:{
                  return com.belleren.android.databinding.FragmentDistrbutionCenterItemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_home:{
                  return com.belleren.android.databinding.FragmentHomeBinding.bind(view, bindingComponent);
                }
                // An underscore before a digit is dropped like any other, so fragment_my_order_1
                // becomes FragmentMyOrder1Binding, with the digit joined to the word before it.
                case com.belleren.android.R.layout.fragment_my_order_1:{
                  return com.belleren.android.databinding.FragmentMyOrder1Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_personal:{
                  return com.belleren.android.databinding.FragmentPersonalBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragment_shoppingcart:{
                  return com.belleren.android.databinding.FragmentShoppingcartBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.fragmnet_giftstar:{
                  return com.belleren.android.databinding.FragmnetGiftstarBinding.bind(view, bindingComponent);
                }
                // Item layouts start here and run to the menu entries near the end. Each still
                // needs its own case even when several look alike.
                case com.belleren.android.R.layout.item_activity_groupshopping:{
                  return com.belleren.android.databinding.ItemActivityGroupshoppingBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_activity_participategrouped:{
                  return com.belleren.android.databinding.ItemActivityParticipategroupedBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_auctionactivity:{
                  return com.belleren.android.databinding.ItemAuctionactivityBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_commit_business_order:{
                  return com.belleren.android.databinding.ItemCommitBusinessOrderBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_commitorder:{
                  return com.belleren.android.databinding.ItemCommitorderBinding.bind(view, bindingComponent);
                }
                // The foot, head and plain rv_order layouts, each numbered 1 to 3, are nine
                // separate ids. A case that is missing for any one of them makes getDataBinder
                // return null for that layout only.
                case com.belleren.android.R.layout.item_foot_rv_order1:{
                  return com.belleren.android.databinding.ItemFootRvOrder1Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_foot_rv_order2:{
                  return com.belleren.android.databinding.ItemFootRvOrder2Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_foot_rv_order3:{
                  return com.belleren.android.databinding.ItemFootRvOrder3Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_head_rv_order1:{
                  return com.belleren.android.databinding.ItemHeadRvOrder1Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_head_rv_order2:{
                  return com.belleren.android.databinding.ItemHeadRvOrder2Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_head_rv_order3:{
                  return com.belleren.android.databinding.ItemHeadRvOrder3Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_invite_rank:{
                  return com.belleren.android.databinding.ItemInviteRankBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_loading:{
                  return com.belleren.android.databinding.ItemLoadingBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_newslist:{
                  return com.belleren.android.databinding.ItemNewslistBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_offrecordactivity:{
                  return com.belleren.android.databinding.ItemOffrecordactivityBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_puzzle_rank:{
                  return com.belleren.android.databinding.ItemPuzzleRankBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_record_red_packet:{
                  return com.belleren.android.databinding.ItemRecordRedPacketBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_gift_star:{
                  return com.belleren.android.databinding.ItemRvGiftStarBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_gifts:{
                  return com.belleren.android.databinding.ItemRvGiftsBinding.bind(view, bindingComponent);
                }
                // item_rv_gifts2 sits next to item_rv_gifts but is its own layout. The trailing 2
                // stays on the last word, giving ItemRvGifts2Binding.
                case com.belleren.android.R.layout.item_rv_gifts2:{
                  return com.belleren.android.databinding.ItemRvGifts2Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_my_star:{
                  return com.belleren.android.databinding.ItemRvMyStarBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_news:{
                  return com.belleren.android.databinding.ItemRvNewsBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_order1:{
                  return com.belleren.android.databinding.ItemRvOrder1Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_order2:{
                  return com.belleren.android.databinding.ItemRvOrder2Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_order3:{
                  return com.belleren.android.databinding.ItemRvOrder3Binding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_order_filter_menu:{
                  return com.belleren.android.databinding.ItemRvOrderFilterMenuBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_order_tracker:{
                  return com.belleren.android.databinding.ItemRvOrderTrackerBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_points_history:{
                  return com.belleren.android.databinding.ItemRvPointsHistoryBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_store_star:{
                  return com.belleren.android.databinding.ItemRvStoreStarBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_rv_str_selector:{
                  return com.belleren.android.databinding.ItemRvStrSelectorBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_second_skill_goods:{
                  return com.belleren.android.databinding.ItemSecondSkillGoodsBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_seconds_skill_list:{
                  return com.belleren.android.databinding.ItemSecondsSkillListBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_shake_getintegration:{
                  return com.belleren.android.databinding.ItemShakeGetintegrationBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_shoppingcart:{
                  return com.belleren.android.databinding.ItemShoppingcartBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.item_tecent_local_info:{
                  return com.belleren.android.databinding.ItemTecentLocalInfoBinding.bind(view, bindingComponent);
                }
                // The menu layouts are bound like any other layout. Their root view and id are
                // passed straight to MenuFilterBinding or MenuIntegralTimeBinding.
                case com.belleren.android.R.layout.menu_filter:{
                  return com.belleren.android.databinding.MenuFilterBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.menu_integral_time:{
                  return com.belleren.android.databinding.MenuIntegralTimeBinding.bind(view, bindingComponent);
                }
                // ordercodeitem has no underscores, so only its first letter is capitalised in
                // OrdercodeitemBinding.
                case com.belleren.android.R.layout.ordercodeitem:{
                  return com.belleren.android.databinding.OrdercodeitemBinding.bind(view, bindingComponent);
                }
                case com.belleren.android.R.layout.pw_select_date:{
                  return com.belleren.android.databinding.PwSelectDateBinding.bind(view, bindingComponent);
                }
                // The last case. Any id greater than or less than all listed ids, or any unlisted
                // id, skips every case and reaches the return null below.
                case com.belleren.android.R.layout.pw_select_photo:{
                  return com.belleren.android.databinding.PwSelectPhotoBinding.bind(view, bindingComponent);
                }
    }
    // Reached only when layoutId matched no case above. That includes 0, which getLayoutId returns
    // for a tag it does not recognise, so chaining the two lookups on an unknown tag ends here
    // with null.
    return null;
  }
  /**
   * Overload for layouts bound from an array of root views. It lists no layouts and returns null
   * for every argument, so a caller that passes several roots gets no binding from this mapper and
   * must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }
  /**
   * Turns a root-view tag into a layout id. It switches on the tag's hashCode to narrow the search
   * to one case, then confirms with equals before returning that case's R.layout field. The result
   * is 0 for a null tag, for a tag whose hash matches no label, and for a tag whose hash matches
   * but whose text differs.
   */
  int getLayoutId(String tag) {
    // Calling hashCode on null would throw a NullPointerException, so null is handled first. It
    // gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The hash is computed once and used only to pick a case. String.hashCode sums characters
    // times powers of 31 in int arithmetic that wraps on overflow, which is why about half the
    // labels are negative.
    final int code = tag.hashCode();
    // Labels run in ascending numeric order, from negative to positive, not in the order of layout
    // names. Java rejects duplicate labels, so if two tags ever shared a hash they would need one
    // case holding two equals checks, not two cases.
    switch(code) {
      // Each case first checks the full tag with equals, because different strings can share a
      // hashCode. Every matched tag has the form "layout/" plus the layout name plus "_0", and the
      // method returns the id of the layout whose name sits in the middle.
      case -2144021557: {
        if(tag.equals("layout/fragment_announcement_and_winning_0")) {
          return com.belleren.android.R.layout.fragment_announcement_and_winning;
        }
        // On a hash hit whose text differs, break leaves the switch rather than trying other
        // cases. No other case can share this hash, so the method goes straight to return 0.
        break;
      }
      // Worked numbers for the three item_rv_order tags: their labels go -2124917176, -2124916215,
      // -2124915254, rising by 961 each time. That matches String.hashCode. The tags differ only
      // in one digit that is followed by two more characters ("_0"), so a digit one higher adds 31
      // times 31 = 961.
      case -2124917176: {
        if(tag.equals("layout/item_rv_order1_0")) {
          return com.belleren.android.R.layout.item_rv_order1;
        }
        break;
      }
      case -2124916215: {
        if(tag.equals("layout/item_rv_order2_0")) {
          return com.belleren.android.R.layout.item_rv_order2;
        }
        break;
      }
      case -2124915254: {
        if(tag.equals("layout/item_rv_order3_0")) {
          return com.belleren.android.R.layout.item_rv_order3;
        }
        break;
      }
      case -2060209019: {
        if(tag.equals("layout/activity_follow_we_chat_account_0")) {
          return com.belleren.android.R.layout.activity_follow_we_chat_account;
        }
        break;
      }
      case -2057190059: {
        if(tag.equals("layout/item_rv_store_star_0")) {
          return com.belleren.android.R.layout.item_rv_store_star;
        }
        break;
      }
      case -2054030301: {
        if(tag.equals("layout/fragment_shoppingcart_0")) {
          return com.belleren.android.R.layout.fragment_shoppingcart;
        }
        break;
      }
      case -2041205956: {
        if(tag.equals("layout/activity_news_information_0")) {
          return com.belleren.android.R.layout.activity_news_information;
        }
        break;
      }
      case -2030560689: {
        if(tag.equals("layout/item_shake_getintegration_0")) {
          return com.belleren.android.R.layout.item_shake_getintegration;
        }
        break;
      }
      case -1985821791: {
        if(tag.equals("layout/item_commit_business_order_0")) {
          return com.belleren.android.R.layout.item_commit_business_order;
        }
        break;
      }
      case -1935019458: {
        if(tag.equals("layout/item_rv_gift_star_0")) {
          return com.belleren.android.R.layout.item_rv_gift_star;
        }
        break;
      }
      case -1930051516: {
        if(tag.equals("layout/activity_business_home_0")) {
          return com.belleren.android.R.layout.activity_business_home;
        }
        break;
      }
      case -1900528937: {
        if(tag.equals("layout/item_puzzle_rank_0")) {
          return com.belleren.android.R.layout.item_puzzle_rank;
        }
        break;
      }
      case -1836387737: {
        if(tag.equals("layout/activity_tencent_select_address_0")) {
          return com.belleren.android.R.layout.activity_tencent_select_address;
        }
        break;
      }
      case -1697258416: {
        if(tag.equals("layout/activity_change_password_0")) {
          return com.belleren.android.R.layout.activity_change_password;
        }
        break;
      }
      case -1677914589: {
        if(tag.equals("layout/activity_secondskill_0")) {
          return com.belleren.android.R.layout.activity_secondskill;
        }
        break;
      }
      // Only the exact tag matches. "layout/activity_web_0" returns R.layout.activity_web, but
      // "layout/activity_web" without the "_0" has a different hash and text, misses every case,
      // and returns 0.
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return com.belleren.android.R.layout.activity_web;
        }
        break;
      }
      case -1599356461: {
        if(tag.equals("layout/activity_personal_info_0")) {
          return com.belleren.android.R.layout.activity_personal_info;
        }
        break;
      }
      case -1596525988: {
        if(tag.equals("layout/activity_announcement_list_0")) {
          return com.belleren.android.R.layout.activity_announcement_list;
        }
        break;
      }
      case -1595233664: {
        if(tag.equals("layout/item_shoppingcart_0")) {
          return com.belleren.android.R.layout.item_shoppingcart;
        }
        break;
      }
      case -1558326131: {
        if(tag.equals("layout/activity_goods_information_center_0")) {
          return com.belleren.android.R.layout.activity_goods_information_center;
        }
        break;
      }
      case -1535299235: {
        // For tags of layouts with no underscore in the name, the only underscore in the tag is
        // the one before the final 0.
        if(tag.equals("layout/activityclap_0")) {
          return com.belleren.android.R.layout.activityclap;
        }
        break;
      }
      case -1498894254: {
        if(tag.equals("layout/item_rv_str_selector_0")) {
          return com.belleren.android.R.layout.item_rv_str_selector;
        }
        break;
      }
      case -1436991887: {
        if(tag.equals("layout/activity_seconds_kill_goods_0")) {
          return com.belleren.android.R.layout.activity_seconds_kill_goods;
        }
        break;
      }
      case -1434219724: {
        if(tag.equals("layout/activity_show_red_packet_record_0")) {
          return com.belleren.android.R.layout.activity_show_red_packet_record;
        }
        break;
      }
      case -1426140403: {
        if(tag.equals("layout/activity_invatation_0")) {
          return com.belleren.android.R.layout.activity_invatation;
        }
        break;
      }
      case -1240543399: {
        if(tag.equals("layout/activity_announcement_and_winning_information_0")) {
          return com.belleren.android.R.layout.activity_announcement_and_winning_information;
        }
        break;
      }
      case -1205647277: {
        if(tag.equals("layout/activity_follow_get_red_packet_0")) {
          return com.belleren.android.R.layout.activity_follow_get_red_packet;
        }
        break;
      }
      case -1183375693: {
        if(tag.equals("layout/pw_select_photo_0")) {
          return com.belleren.android.R.layout.pw_select_photo;
        }
        break;
      }
      case -1176155715: {
        if(tag.equals("layout/activity_commitorder_0")) {
          return com.belleren.android.R.layout.activity_commitorder;
        }
        break;
      }
      case -1154860238: {
        if(tag.equals("layout/item_tecent_local_info_0")) {
          return com.belleren.android.R.layout.item_tecent_local_info;
        }
        break;
      }
      case -1123623613: {
        if(tag.equals("layout/activity_checkoutsuccess_0")) {
          return com.belleren.android.R.layout.activity_checkoutsuccess;
        }
        break;
      }
      case -1115993926: {
        if(tag.equals("layout/fragment_home_0")) {
          return com.belleren.android.R.layout.fragment_home;
        }
        break;
      }
      case -1078202346: {
        if(tag.equals("layout/menu_integral_time_0")) {
          return com.belleren.android.R.layout.menu_integral_time;
        }
        break;
      }
      case -1015190150: {
        if(tag.equals("layout/item_activity_participategrouped_0")) {
          return com.belleren.android.R.layout.item_activity_participategrouped;
        }
        break;
      }
      case -987054289: {
        if(tag.equals("layout/activity_change_phone_number_0")) {
          return com.belleren.android.R.layout.activity_change_phone_number;
        }
        break;
      }
      case -909717604: {
        if(tag.equals("layout/activitygroup_0")) {
          return com.belleren.android.R.layout.activitygroup;
        }
        break;
      }
      case -899849741: {
        if(tag.equals("layout/activity_show_watch_we_chat_0")) {
          return com.belleren.android.R.layout.activity_show_watch_we_chat;
        }
        break;
      }
      case -876178599: {
        if(tag.equals("layout/fragment_acitivities_0")) {
          return com.belleren.android.R.layout.fragment_acitivities;
        }
        break;
      }
      case -874746881: {
        if(tag.equals("layout/activity_business_home_flipper_item_0")) {
          return com.belleren.android.R.layout.activity_business_home_flipper_item;
        }
        break;
      }
      // The same 961 step shows here: -866267177, -866266216 and -866265255 for head orders 1, 2
      // and 3. The digit again sits two characters before the end of the tag.
      case -866267177: {
        if(tag.equals("layout/item_head_rv_order1_0")) {
          return com.belleren.android.R.layout.item_head_rv_order1;
        }
        break;
      }
      case -866266216: {
        if(tag.equals("layout/item_head_rv_order2_0")) {
          return com.belleren.android.R.layout.item_head_rv_order2;
        }
        break;
      }
      case -866265255: {
        if(tag.equals("layout/item_head_rv_order3_0")) {
          return com.belleren.android.R.layout.item_head_rv_order3;
        }
        break;
      }
      // The foot order tags follow the same pattern: -836916891, -836915930 and -836914969, each
      // 961 above the last.
      case -836916891: {
        if(tag.equals("layout/item_foot_rv_order1_0")) {
          return com.belleren.android.R.layout.item_foot_rv_order1;
        }
        break;
      }
      case -836915930: {
        if(tag.equals("layout/item_foot_rv_order2_0")) {
          return com.belleren.android.R.layout.item_foot_rv_order2;
        }
        break;
      }
      case -836914969: {
        if(tag.equals("layout/item_foot_rv_order3_0")) {
          return com.belleren.android.R.layout.item_foot_rv_order3;
        }
        break;
      }
      case -816806075: {
        if(tag.equals("layout/activity_goodsorderdetail_0")) {
          return com.belleren.android.R.layout.activity_goodsorderdetail;
        }
        break;
      }
      case -735557888: {
        if(tag.equals("layout/activity_forgotpwd_0")) {
          return com.belleren.android.R.layout.activity_forgotpwd;
        }
        break;
      }
      case -549706274: {
        if(tag.equals("layout/activity_integral_manage_0")) {
          return com.belleren.android.R.layout.activity_integral_manage;
        }
        break;
      }
      case -530727452: {
        if(tag.equals("layout/menu_filter_0")) {
          return com.belleren.android.R.layout.menu_filter;
        }
        break;
      }
      case -470192849: {
        if(tag.equals("layout/item_activity_groupshopping_0")) {
          return com.belleren.android.R.layout.item_activity_groupshopping;
        }
        break;
      }
      case -404720135: {
        if(tag.equals("layout/activity_home_item_0")) {
          return com.belleren.android.R.layout.activity_home_item;
        }
        break;
      }
      case -388053873: {
        if(tag.equals("layout/pw_select_date_0")) {
          return com.belleren.android.R.layout.pw_select_date;
        }
        break;
      }
      case -386420308: {
        if(tag.equals("layout/item_invite_rank_0")) {
          return com.belleren.android.R.layout.item_invite_rank;
        }
        break;
      }
      // item2 and item3 of motion_prefecture differ by 961 as well: -321099228 and -321098267. The
      // tag without a digit is a character shorter, so its label is unrelated and appears far down
      // the switch.
      case -321099228: {
        if(tag.equals("layout/activity_motion_prefecture_item2_0")) {
          return com.belleren.android.R.layout.activity_motion_prefecture_item2;
        }
        break;
      }
      case -321098267: {
        if(tag.equals("layout/activity_motion_prefecture_item3_0")) {
          return com.belleren.android.R.layout.activity_motion_prefecture_item3;
        }
        break;
      }
      case -260100564: {
        if(tag.equals("layout/fragment_categorynews_0")) {
          return com.belleren.android.R.layout.fragment_categorynews;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return com.belleren.android.R.layout.activity_login;
        }
        break;
      }
      case -225592356: {
        if(tag.equals("layout/item_auctionactivity_0")) {
          return com.belleren.android.R.layout.item_auctionactivity;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return com.belleren.android.R.layout.activity_guide;
        }
        break;
      }
      case -193100479: {
        if(tag.equals("layout/item_commitorder_0")) {
          return com.belleren.android.R.layout.item_commitorder;
        }
        break;
      }
      case -137677030: {
        if(tag.equals("layout/ordercodeitem_0")) {
          return com.belleren.android.R.layout.ordercodeitem;
        }
        break;
      }
      case -124181173: {
        if(tag.equals("layout/activity_my_star_0")) {
          return com.belleren.android.R.layout.activity_my_star;
        }
        break;
      }
      case -21502325: {
        if(tag.equals("layout/activity_advertisement_0")) {
          return com.belleren.android.R.layout.activity_advertisement;
        }
        break;
      }
      case 33240125: {
        if(tag.equals("layout/activity_complete_message_0")) {
          return com.belleren.android.R.layout.activity_complete_message;
        }
        break;
      }
      case 54491263: {
        if(tag.equals("layout/activity_checkoutfailed_0")) {
          return com.belleren.android.R.layout.activity_checkoutfailed;
        }
        break;
      }
      case 62223521: {
        if(tag.equals("layout/activity_common_webview_0")) {
          return com.belleren.android.R.layout.activity_common_webview;
        }
        break;
      }
      case 62596220: {
        if(tag.equals("layout/activity_participategrouped_0")) {
          return com.belleren.android.R.layout.activity_participategrouped;
        }
        break;
      }
      case 83709125: {
        if(tag.equals("layout/activity_secondkillcommit_0")) {
          return com.belleren.android.R.layout.activity_secondkillcommit;
        }
        break;
      }
      case 90528658: {
        if(tag.equals("layout/item_rv_order_filter_menu_0")) {
          return com.belleren.android.R.layout.item_rv_order_filter_menu;
        }
        break;
      }
      case 96043685: {
        if(tag.equals("layout/activity_business_home_shoppingcart_0")) {
          return com.belleren.android.R.layout.activity_business_home_shoppingcart;
        }
        break;
      }
      case 103744413: {
        if(tag.equals("layout/item_rv_points_history_0")) {
          return com.belleren.android.R.layout.item_rv_points_history;
        }
        break;
      }
      case 133672828: {
        if(tag.equals("layout/fragment_distrbution_center_0")) {
          return com.belleren.android.R.layout.fragment_distrbution_center;
        }
        break;
      }
      case 265309593: {
        if(tag.equals("layout/item_offrecordactivity_0")) {
          return com.belleren.android.R.layout.item_offrecordactivity;
        }
        break;
      }
      case 293823915: {
        if(tag.equals("layout/fragmnet_giftstar_0")) {
          return com.belleren.android.R.layout.fragmnet_giftstar;
        }
        break;
      }
      case 315380009: {
        if(tag.equals("layout/item_newslist_0")) {
          return com.belleren.android.R.layout.item_newslist;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.belleren.android.R.layout.activity_main;
        }
        break;
      }
      case 673998001: {
        if(tag.equals("layout/agree_dialog_0")) {
          return com.belleren.android.R.layout.agree_dialog;
        }
        break;
      }
      case 694369837: {
        if(tag.equals("layout/activity_newslist_0")) {
          return com.belleren.android.R.layout.activity_newslist;
        }
        break;
      }
      case 720215411: {
        if(tag.equals("layout/activity_offerrecord_0")) {
          return com.belleren.android.R.layout.activity_offerrecord;
        }
        break;
      }
      case 761275465: {
        if(tag.equals("layout/activity_goods_information_0")) {
          return com.belleren.android.R.layout.activity_goods_information;
        }
        break;
      }
      case 764721432: {
        if(tag.equals("layout/activity_invitation_rank_0")) {
          return com.belleren.android.R.layout.activity_invitation_rank;
        }
        break;
      }
      case 820301688: {
        if(tag.equals("layout/item_rv_news_0")) {
          return com.belleren.android.R.layout.item_rv_news;
        }
        break;
      }
      case 840258591: {
        if(tag.equals("layout/fragment_classify_0")) {
          return com.belleren.android.R.layout.fragment_classify;
        }
        break;
      }
      // Here the layout name itself ends in _1, giving a tag that ends "_1_0". Only the final "_0"
      // follows the name, and the rest up to "layout/" is the layout name fragment_my_order_1.
      case 847376584: {
        if(tag.equals("layout/fragment_my_order_1_0")) {
          return com.belleren.android.R.layout.fragment_my_order_1;
        }
        break;
      }
      case 868441031: {
        if(tag.equals("layout/activity_business_shopping_item_0")) {
          return com.belleren.android.R.layout.activity_business_shopping_item;
        }
        break;
      }
      case 896627172: {
        if(tag.equals("layout/activity_motion_prefecture_0")) {
          return com.belleren.android.R.layout.activity_motion_prefecture;
        }
        break;
      }
      case 904728120: {
        if(tag.equals("layout/fragment_distrbution_center_item_0")) {
          return com.belleren.android.R.layout.fragment_distrbution_center_item;
        }
        break;
      }
      case 907760994: {
        if(tag.equals("layout/activity_integration_shop_list_0")) {
          return com.belleren.android.R.layout.activity_integration_shop_list;
        }
        break;
      }
      case 957486406: {
        if(tag.equals("layout/item_loading_0")) {
          return com.belleren.android.R.layout.item_loading;
        }
        break;
      }
      case 959087417: {
        if(tag.equals("layout/activity_invitation_poster_0")) {
          return com.belleren.android.R.layout.activity_invitation_poster;
        }
        break;
      }
      case 959198724: {
        if(tag.equals("layout/item_rv_order_tracker_0")) {
          return com.belleren.android.R.layout.item_rv_order_tracker;
        }
        break;
      }
      case 983060233: {
        if(tag.equals("layout/activity_auction_0")) {
          return com.belleren.android.R.layout.activity_auction;
        }
        break;
      }
      case 985701470: {
        if(tag.equals("layout/activity_business_home_recyclerview_right_0")) {
          return com.belleren.android.R.layout.activity_business_home_recyclerview_right;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return com.belleren.android.R.layout.activity_about_us;
        }
        break;
      }
      case 1096426905: {
        if(tag.equals("layout/activity_puzzle_game_0")) {
          return com.belleren.android.R.layout.activity_puzzle_game;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return com.belleren.android.R.layout.activity_my_order;
        }
        break;
      }
      case 1174547565: {
        if(tag.equals("layout/activity_goodsdetail_0")) {
          return com.belleren.android.R.layout.activity_goodsdetail;
        }
        break;
      }
      case 1193052181: {
        if(tag.equals("layout/item_second_skill_goods_0")) {
          return com.belleren.android.R.layout.item_second_skill_goods;
        }
        break;
      }
      // The motion_prefecture_item tag without a trailing digit lands here, far from its item2 and
      // item3 siblings. Position in this switch follows the hash value, not the name.
      case 1236569296: {
        if(tag.equals("layout/activity_motion_prefecture_item_0")) {
          return com.belleren.android.R.layout.activity_motion_prefecture_item;
        }
        break;
      }
      case 1342803961: {
        if(tag.equals("layout/activity_system_settings_0")) {
          return com.belleren.android.R.layout.activity_system_settings;
        }
        break;
      }
      case 1345185693: {
        if(tag.equals("layout/activity_restaurantaddress_0")) {
          return com.belleren.android.R.layout.activity_restaurantaddress;
        }
        break;
      }
      case 1360347977: {
        if(tag.equals("layout/fragment_announcement_and_winning_item_0")) {
          return com.belleren.android.R.layout.fragment_announcement_and_winning_item;
        }
        break;
      }
      case 1410004892: {
        if(tag.equals("layout/activities_category_0")) {
          return com.belleren.android.R.layout.activities_category;
        }
        break;
      }
      case 1473805669: {
        if(tag.equals("layout/activity_vip_license_0")) {
          return com.belleren.android.R.layout.activity_vip_license;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return com.belleren.android.R.layout.activity_order_detail;
        }
        break;
      }
      case 1515940549: {
        if(tag.equals("layout/activity_online_service_0")) {
          return com.belleren.android.R.layout.activity_online_service;
        }
        break;
      }
      case 1574322036: {
        if(tag.equals("layout/activity_points_history_0")) {
          return com.belleren.android.R.layout.activity_points_history;
        }
        break;
      }
      case 1627264878: {
        if(tag.equals("layout/item_record_red_packet_0")) {
          return com.belleren.android.R.layout.item_record_red_packet;
        }
        break;
      }
      case 1644840613: {
        if(tag.equals("layout/activity_shopsingacrt_0")) {
          return com.belleren.android.R.layout.activity_shopsingacrt;
        }
        break;
      }
      case 1658969325: {
        if(tag.equals("layout/activity_groupshopping_0")) {
          return com.belleren.android.R.layout.activity_groupshopping;
        }
        break;
      }
      case 1672830965: {
        if(tag.equals("layout/activity_qualification_0")) {
          return com.belleren.android.R.layout.activity_qualification;
        }
        break;
      }
      case 1709203871: {
        if(tag.equals("layout/activity_information_web_view_0")) {
          return com.belleren.android.R.layout.activity_information_web_view;
        }
        break;
      }
      case 1743310146: {
        if(tag.equals("layout/item_rv_my_star_0")) {
          return com.belleren.android.R.layout.item_rv_my_star;
        }
        break;
      }
      // item_rv_gifts2 and item_rv_gifts, both at the end of the switch, are not adjacent in hash
      // order despite similar names. A new case can be placed anywhere, but keeping ascending
      // labels keeps the list easy to search by eye.
      case 1786012660: {
        if(tag.equals("layout/item_rv_gifts2_0")) {
          return com.belleren.android.R.layout.item_rv_gifts2;
        }
        break;
      }
      case 1800773851: {
        if(tag.equals("layout/fragment_personal_0")) {
          return com.belleren.android.R.layout.fragment_personal;
        }
        break;
      }
      case 1818067818: {
        if(tag.equals("layout/activity_findpwd_0")) {
          return com.belleren.android.R.layout.activity_findpwd;
        }
        break;
      }
      case 1853828932: {
        if(tag.equals("layout/item_seconds_skill_list_0")) {
          return com.belleren.android.R.layout.item_seconds_skill_list;
        }
        break;
      }
      case 1880723456: {
        if(tag.equals("layout/activity_certification_0")) {
          return com.belleren.android.R.layout.activity_certification;
        }
        break;
      }
      case 1905461409: {
        if(tag.equals("layout/activity_qr_scan_0")) {
          return com.belleren.android.R.layout.activity_qr_scan;
        }
        break;
      }
      case 1934518855: {
        if(tag.equals("layout/activity_business_home_recyclerview_left_0")) {
          return com.belleren.android.R.layout.activity_business_home_recyclerview_left;
        }
        break;
      }
      case 1968702312: {
        if(tag.equals("layout/fragment_categoryactivity_0")) {
          return com.belleren.android.R.layout.fragment_categoryactivity;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.belleren.android.R.layout.activity_register;
        }
        break;
      }
      case 2044237959: {
        if(tag.equals("layout/activity_medium_and_small_service_0")) {
          return com.belleren.android.R.layout.activity_medium_and_small_service;
        }
        break;
      }
      case 2061762692: {
        if(tag.equals("layout/activity_commitorder_business_0")) {
          return com.belleren.android.R.layout.activity_commitorder_business;
        }
        break;
      }
      case 2075993740: {
        if(tag.equals("layout/activity_registerchioce_0")) {
          return com.belleren.android.R.layout.activity_registerchioce;
        }
        break;
      }
      case 2109941778: {
        if(tag.equals("layout/activity_integration_shop_list_item_0")) {
          return com.belleren.android.R.layout.activity_integration_shop_list_item;
        }
        break;
      }
      // The highest label. A tag whose hash lies above it, below the first label, or between any
      // two labels skips every case and falls through to return 0.
      case 2135824640: {
        if(tag.equals("layout/item_rv_gifts_0")) {
          return com.belleren.android.R.layout.item_rv_gifts;
        }
        break;
      }
    }
    // Shared result for every miss: a hash with no case, or a hash hit whose equals check failed.
    // Callers get 0 rather than an exception and must check for it before using the id.
    return 0;
  }
  /**
   * Looks up the name of a binding-variable id by indexing InnerBrLookup.sKeys directly, so the id
   * is the name's position in that array.
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, so a negative id or one at or past the array length
    // returns null instead of throwing ArrayIndexOutOfBoundsException. With 15 names, valid ids
    // are 0 to 14: -1 and 15 both give null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Worked example: id 0 gives "_all", id 8 gives "item", id 9 gives "onClick" and id 14 gives
    // "view".
    return InnerBrLookup.sKeys[id];
  }
  /**
   * A nested static class is initialised by the JVM on its first active use. So the name array is
   * built the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Position is meaning here: each name's index is its numeric id, with "_all" at 0 followed by
     * the rest in alphabetical order. Inserting, removing or reordering a name shifts the ids of
     * every name after it, so the array has to stay in step with the ids that other code passes
     * in.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"cache"
            ,"integral"
            ,"inviterName"
            ,"isCertify"
            ,"isGone"
            ,"isStar"
            ,"isSuccess"
            ,"item"
            ,"onClick"
            ,"onClickListener"
            ,"order"
            ,"person"
            ,"user"
            ,"view"};
  }
}
