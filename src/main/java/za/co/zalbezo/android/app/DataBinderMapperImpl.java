/*
 * Maps Android layout resource ids, together with the tag on an inflated root view, to the data
 * binding class that wraps that view. A static table turns each R.layout id into a dense number
 * from 1 to 223. getDataBinder looks that number up, reads the root tag and builds the binding
 * whose tag literal matches, or throws when the tag is missing or unknown. Numbers up to 100 are
 * switched on inline, and larger ones go to three helper methods by range. getLayoutId runs the
 * other way, from a tag back to a mapped layout id.
 */
package za.co.zalbezo.android.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ArticleBindingImpl;
import app.databinding.ArticleFragmentBinding;
import app.databinding.ArticleSignUpBinding2;
import app.databinding.BodyTypeGridBindingImpl;
import app.databinding.BreadCrumbBinding2;
import app.databinding.ButtonOnlyBinding;
import app.databinding.CarResearchBinding2;
import app.databinding.CarResearchBinding4;
import app.databinding.CarResearchBinding6;
import app.databinding.CarResearchFragmentBinding;
import app.databinding.CategoriesBinding;
import app.databinding.CategorySpinnerBinding;
import app.databinding.CategorySpinnerBinding2;
import app.databinding.CheckableImageItemBinding;
import app.databinding.CloseBinding;
import app.databinding.CloseImageBinding;
import app.databinding.ColorItemBinding;
import app.databinding.CompareBinding;
import app.databinding.CompareBinding2;
import app.databinding.CompareDialogBindingImpl;
import app.databinding.CompareEmptyBinding;
import app.databinding.CompareIndicatorBinding;
import app.databinding.CompareItemBinding2;
import app.databinding.CompareItemBindingImpl;
import app.databinding.ContactSellerDialogBinding;
import app.databinding.CountDividerBinding;
import app.databinding.DealerResultsBinding2;
import app.databinding.DealerSearchBinding;
import app.databinding.DealerSearchBindingImpl;
import app.databinding.DeleteAccountBinding;
import app.databinding.DevToolsBinding;
import app.databinding.DividerLayoutBinding;
import app.databinding.DrawerNavBinding;
import app.databinding.DrawerNavigationBinding2;
import app.databinding.EmailAlertsBindingImpl;
import app.databinding.EmptyLayoutBinding;
import app.databinding.FacetBinding;
import app.databinding.FacetItemBinding;
import app.databinding.FeatureListingCardBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FilterBindingImpl;
import app.databinding.FilterDialogBinding;
import app.databinding.FilterTreeBindingImpl;
import app.databinding.FinanceCalculatorBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.HomeScreenBinding4;
import app.databinding.HomeScreenSearchBinding;
import app.databinding.ImageGalleryBinding;
import app.databinding.ImageGalleryBindingImpl;
import app.databinding.ImageHeadingBinding2;
import app.databinding.InstantOfferBindingImpl;
import app.databinding.JournalistInfoBinding;
import app.databinding.JournalistInfoBinding2;
import app.databinding.JournalistsLabelBinding;
import app.databinding.LabelBinding;
import app.databinding.LabelTextBinding;
import app.databinding.LauncherBinding;
import app.databinding.LauncherBinding2;
import app.databinding.ListingDetailsBinding;
import app.databinding.ListingDetailsBinding2;
import app.databinding.ListingDetailsBinding3;
import app.databinding.ListingSearchBinding;
import app.databinding.ListingSearchFragmentBinding;
import app.databinding.LocationBodyTypeBinding;
import app.databinding.LocationSearchBinding2;
import app.databinding.LocationSearchBindingImpl;
import app.databinding.MapDialogBinding;
import app.databinding.MenuItemBindingImpl;
import app.databinding.MenuTextBinding;
import app.databinding.NavigationDrawerBinding;
import app.databinding.PersonaliseRepaymentDialogBinding;
import app.databinding.PreQualifiedBinding2;
import app.databinding.PreQualifiedBinding3;
import app.databinding.PreQualifiedCalculatorBinding;
import app.databinding.PreQualifiedCreditBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.ProgressResultsBinding;
import app.databinding.RefineSearchBinding;
import app.databinding.RefineSearchBinding2;
import app.databinding.RefineSearchBinding4;
import app.databinding.RefineSearchBinding5;
import app.databinding.RefineSearchBinding6;
import app.databinding.RefineSearchBinding7;
import app.databinding.RefineSearchBindingImpl;
import app.databinding.RefineSearchFormBinding;
import app.databinding.RegisterBinding;
import app.databinding.ResetPasswordBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.SearchChipsBindingImpl;
import app.databinding.SearchFieldsBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.SearchResultsCompareBinding;
import app.databinding.SearchTabsBinding;
import app.databinding.SearchTabsBinding2;
import app.databinding.SearchTabsBindingImpl;
import app.databinding.SelectionPanelBinding;
import app.databinding.ShortListingResultsBindingImpl;
import app.databinding.SignInBinding;
import app.databinding.SignInDialogBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.Spin360Binding;
import app.databinding.SpinThreeSixtyBinding;
import app.databinding.SpinnerIconBinding;
import app.databinding.TermsDialogBinding;
import app.databinding.TextBinding;
import app.databinding.TextFrameBinding2;
import app.databinding.ThemeSettingsBinding;
import app.databinding.UpdatePasswordBinding;
import app.databinding.ValuationBinding;
import app.databinding.ValuationBinding2;
import app.databinding.ValuationResultBinding;
import app.databinding.CompareItemBinding;
import app.databinding.ColumnsBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SellerContactBinding;
import app.databinding.DealerContactBinding;
import app.databinding.DealerProfileBinding;
import app.databinding.DealerInfoBinding;
import app.databinding.TextViewBindingImpl;
import app.databinding.SortOptionsBinding2;
import app.databinding.KmFromYouDealerResultsBinding;
import app.databinding.SpinnerPairBinding2;
import app.databinding.TwoSpinnerBinding;
import app.databinding.FaqAnswerBinding2;
import app.databinding.CarResearchFaqBinding;
import app.databinding.HeadingDropDownBinding;
import app.databinding.FaqSellBinding2;
import app.databinding.ArticleCardBinding;
import app.databinding.HorizontalListingBinding2;
import app.databinding.SectionHeadingListingBinding;
import app.databinding.FieldContainersBinding;
import app.databinding.PrivateSellLinkBindingImpl;
import app.databinding.ConsultantContactBinding;
import app.databinding.LinkBinding;
import app.databinding.SingleViewBinding;
import app.databinding.FeaturedResultsBinding;
import app.databinding.ImageGridBindingImpl;
import app.databinding.ImageGridItemBinding;
import app.databinding.ImageGridBinding2;
import app.databinding.ImageProgressBinding;
import app.databinding.ImagePagerBinding2;
import app.databinding.PhotoViewBindingImpl;
import app.databinding.LabelTextBinding2;
import app.databinding.AutoCompleteTextBinding;
import app.databinding.JournalistBinding;
import app.databinding.JournalistItemBindingImpl;
import app.databinding.JournalistTileBinding;
import app.databinding.KeywordSearchBinding3;
import app.databinding.KeywordSearchBinding;
import app.databinding.KmFromYouBinding;
import app.databinding.KmFromYouBinding2;
import app.databinding.KmFromYouBinding3;
import app.databinding.CategorySpinnerBinding3;
import app.databinding.VehicleListItemBinding;
import app.databinding.ListingCardBindingImpl;
import app.databinding.ListingDetailBinding;
import app.databinding.FacetFilterBinding;
import app.databinding.LocationFacetBinding;
import app.databinding.ImageViewBindingImpl;
import app.databinding.MediaItemBinding;
import app.databinding.NamePriceBinding;
import app.databinding.LinearContentBinding;
import app.databinding.MultiSelectFacetSpinnerBindingImpl;
import app.databinding.MultiSelectFacetSpinnerBinding;
import app.databinding.CheckableRowBindingImpl;
import app.databinding.PagerBinding;
import app.databinding.ViewMatchesBinding;
import app.databinding.ResultsHeaderBinding2;
import app.databinding.OpeningHoursBindingImpl;
import app.databinding.ExtraInfoBinding;
import app.databinding.ModelLinksBinding;
import app.databinding.PagerBinding;
import app.databinding.PhotoCountBindingImpl;
import app.databinding.PreQualifiedStatusBinding2;
import app.databinding.TabBinding2;
import app.databinding.EstimateValuesBinding;
import app.databinding.PriceOptionsBinding;
import app.databinding.PriceOptionsBinding2;
import app.databinding.PriceOptionsBinding3;
import app.databinding.EstimatedRepaymentBinding2;
import app.databinding.ImageTextBinding3;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SearchButtonBindingImpl;
import app.databinding.RefineBinding;
import app.databinding.ReviewsBinding;
import app.databinding.ResearchReviewItemBinding;
import app.databinding.ToolbarTitleBindingImpl;
import app.databinding.ToolbarSubtitleBindingImpl;
import app.databinding.SortOptionsBinding3;
import app.databinding.CarListItemBinding;
import app.databinding.FilterButtonsBindingImpl;
import app.databinding.SingleTextViewBinding;
import app.databinding.ResetButtonBinding;
import app.databinding.SortBarBinding;
import app.databinding.ReviewLabelBinding;
import app.databinding.NameBinding;
import app.databinding.SaveSearchBindingImpl;
import app.databinding.TextItemBinding;
import app.databinding.SavedSearchBinding;
import app.databinding.SingleLinearLayoutBindingImpl;
import app.databinding.RefineSearchButtonBinding;
import app.databinding.EstimatedRepaymentBindingImpl;
import app.databinding.HeadingBinding;
import app.databinding.SellPrivatelyBinding;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.ShortlistBindingImpl;
import app.databinding.ShortListSortOptionsBinding;
import app.databinding.DropDownRowBindingImpl;
import app.databinding.DropDownChipBinding;
import app.databinding.TypeCountBinding;
import app.databinding.SpinnerFieldBinding;
import app.databinding.SpinnerBinding2;
import app.databinding.ContactBinding;
import app.databinding.SortOptionsBindingImpl;
import app.databinding.SortSpinnerBinding2;
import app.databinding.ImageTextBinding7;
import app.databinding.ContainerBinding3;
import app.databinding.TitleSeparatorBinding;
import app.databinding.SuburbBindingImpl;
import app.databinding.TabBinding;
import app.databinding.PoliciesWordingBindingImpl;
import app.databinding.TermsGridLayoutBinding;
import app.databinding.TermsGridItemBinding;
import app.databinding.FaqContainerBinding;
import app.databinding.HowItWorksBinding2;
import app.databinding.TabItemBinding;
import app.databinding.EmptyLayoutBindingImpl;
import app.databinding.ImageTitleTextBinding;
import app.databinding.CarSpecsBinding;
import app.databinding.VariantPriceBinding;
import app.databinding.VariantPriceBinding2;
import app.databinding.CarSpecsBinding2;
import app.databinding.VariantPricingBindingImpl;
import app.databinding.PricingTableBinding;
import app.databinding.VariantPricingContainerBindingImpl;
import app.databinding.ChangeDetailsBinding;
import app.databinding.VehicleSelectionBinding;
import app.databinding.SpecItemsBindingImpl;
import app.databinding.ImageHeadingBinding;
import app.databinding.SingleViewBinding2;

import args.ArgsHelper;

/**
 * Implements the androidx DataBinderMapper contract, which asks for three things: a binding for a
 * layout id and an inflated view, a layout id for a tag, and a name for a binding id. Every lookup
 * first passes through layoutIdMap, so a layout absent from that table is never bound here,
 * however well its tag is formed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The key is the R.layout resource id and the value is the dense case number used by the
   * switches below. SparseIntArray.get returns 0 for an absent key, and no entry stores 0, so 0
   * means not mapped wherever this table is read. The initial capacity of 223 equals the number of
   * put calls in the static block, so filling it needs no growth.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(223);

  static {
    // Values run from 1 upward with no gaps, in the alphabetical order of the layout names, and
    // each one must match a case label in getDataBinder or in one of its helpers. A second put for
    // the same key replaces the first value, and two keys given one value would share a single
    // case, so one of the two layouts would fail its tag check there.
    layoutIdMap.put(R.layout.activity_image_gallery, 1);
    layoutIdMap.put(R.layout.activity_launcher, 2);
    // activity_listing_search has three directory variants but a single entry, because R.layout
    // holds one id per layout name. The variants are told apart later by the view tag inside case
    // 3, not by this table.
    layoutIdMap.put(R.layout.activity_listing_search, 3);
    layoutIdMap.put(R.layout.activity_three_sixty_spin, 4);
    layoutIdMap.put(R.layout.colour_spinner_item, 5);
    layoutIdMap.put(R.layout.fragment_article, 6);
    layoutIdMap.put(R.layout.fragment_article_container, 7);
    layoutIdMap.put(R.layout.fragment_article_refine_search, 8);
    layoutIdMap.put(R.layout.fragment_article_sign_up_confirmation, 9);
    layoutIdMap.put(R.layout.fragment_bike_refine_search, 10);
    layoutIdMap.put(R.layout.fragment_bike_search, 11);
    layoutIdMap.put(R.layout.fragment_body_type_dialog, 12);
    layoutIdMap.put(R.layout.fragment_car_refine_search, 13);
    layoutIdMap.put(R.layout.fragment_car_research_compare_dialog, 14);
    layoutIdMap.put(R.layout.fragment_car_research_make, 15);
    layoutIdMap.put(R.layout.fragment_car_research_model, 16);
    layoutIdMap.put(R.layout.fragment_car_research_variant, 17);
    layoutIdMap.put(R.layout.fragment_car_search, 18);
    layoutIdMap.put(R.layout.fragment_car_valuation, 19);
    layoutIdMap.put(R.layout.fragment_color_picker_dialog, 20);
    layoutIdMap.put(R.layout.fragment_commercial_refine_search, 21);
    layoutIdMap.put(R.layout.fragment_commercial_search, 22);
    layoutIdMap.put(R.layout.fragment_compare_limit_dialog, 23);
    layoutIdMap.put(R.layout.fragment_contact_seller_dialog, 24);
    layoutIdMap.put(R.layout.fragment_current_location_dialog, 25);
    layoutIdMap.put(R.layout.fragment_dealer, 26);
    layoutIdMap.put(R.layout.fragment_dealer_car_bike_search, 27);
    layoutIdMap.put(R.layout.fragment_dealer_leisure_commercial_search, 28);
    layoutIdMap.put(R.layout.fragment_dealer_listings_filter_dialog, 29);
    layoutIdMap.put(R.layout.fragment_dealer_location_dialog, 30);
    layoutIdMap.put(R.layout.fragment_dealer_name_search_dialog, 31);
    layoutIdMap.put(R.layout.fragment_dealer_search, 32);
    layoutIdMap.put(R.layout.fragment_developer_tools, 33);
    layoutIdMap.put(R.layout.fragment_estimated_repayment_info, 34);
    layoutIdMap.put(R.layout.fragment_finance_calculator, 35);
    // Numbering is purely alphabetical, so related layouts are not grouped by feature. Inserting a
    // new name in the middle would shift every later value and every matching case label unless
    // the new layout is given the next free number instead.
    layoutIdMap.put(R.layout.fragment_journalist, 36);
    layoutIdMap.put(R.layout.fragment_journalist_results, 37);
    layoutIdMap.put(R.layout.fragment_leisure_refine_search, 38);
    layoutIdMap.put(R.layout.fragment_leisure_search, 39);
    layoutIdMap.put(R.layout.fragment_listing, 40);
    layoutIdMap.put(R.layout.fragment_listing_search, 41);
    layoutIdMap.put(R.layout.fragment_location_dialog, 42);
    layoutIdMap.put(R.layout.fragment_mmv_dialog, 43);
    layoutIdMap.put(R.layout.fragment_notification_alerts_dialog, 44);
    layoutIdMap.put(R.layout.fragment_pre_qualifying_affordability, 45);
    layoutIdMap.put(R.layout.fragment_pre_qualifying_credit_rating, 46);
    layoutIdMap.put(R.layout.fragment_pre_qualifying_monthly_repayments, 47);
    layoutIdMap.put(R.layout.fragment_pre_qualifying_result, 48);
    layoutIdMap.put(R.layout.fragment_pre_qualifying_terms_dialog, 49);
    layoutIdMap.put(R.layout.fragment_pre_qualifying_wizard_dialog, 50);
    layoutIdMap.put(R.layout.fragment_price_estimate, 51);
    layoutIdMap.put(R.layout.fragment_refine_research_dialog, 52);
    layoutIdMap.put(R.layout.fragment_refine_search, 53);
    layoutIdMap.put(R.layout.fragment_refine_search_dialog, 54);
    layoutIdMap.put(R.layout.fragment_research_results, 55);
    layoutIdMap.put(R.layout.fragment_search_results, 56);
    layoutIdMap.put(R.layout.fragment_settings, 57);
    layoutIdMap.put(R.layout.fragment_user_delete_account, 58);
    layoutIdMap.put(R.layout.fragment_user_profile, 59);
    layoutIdMap.put(R.layout.fragment_user_register, 60);
    layoutIdMap.put(R.layout.fragment_user_reset_password, 61);
    layoutIdMap.put(R.layout.fragment_user_sign_in, 62);
    layoutIdMap.put(R.layout.fragment_user_update_password, 63);
    layoutIdMap.put(R.layout.fragment_vehicle_specification_detail, 64);
    layoutIdMap.put(R.layout.fragment_vehicle_specification_results, 65);
    layoutIdMap.put(R.layout.fragment_vehicle_specification_search, 66);
    layoutIdMap.put(R.layout.fragment_web_view, 67);
    // list_group_child and list_group_header get 68 and 69, adjacent only because of their names.
    // Both have a single directory variant and accept just their plain layout tag.
    layoutIdMap.put(R.layout.list_group_child, 68);
    layoutIdMap.put(R.layout.list_group_header, 69);
    layoutIdMap.put(R.layout.spinner_drop_down_item, 70);
    layoutIdMap.put(R.layout.spinner_drop_down_item_compact, 71);
    layoutIdMap.put(R.layout.spinner_drop_down_item_with_count, 72);
    layoutIdMap.put(R.layout.spinner_image_drop_down_item, 73);
    layoutIdMap.put(R.layout.spinner_image_item, 74);
    layoutIdMap.put(R.layout.spinner_item_white, 75);
    layoutIdMap.put(R.layout.view_alert_infromation, 76);
    layoutIdMap.put(R.layout.view_article_count_header, 77);
    layoutIdMap.put(R.layout.view_article_journalist, 78);
    layoutIdMap.put(R.layout.view_article_sign_up, 79);
    layoutIdMap.put(R.layout.view_article_tile, 80);
    layoutIdMap.put(R.layout.view_article_view_journalists, 81);
    layoutIdMap.put(R.layout.view_autocomplete_chip_group, 82);
    layoutIdMap.put(R.layout.view_bike_car_refine_top_section, 83);
    layoutIdMap.put(R.layout.view_body_type, 84);
    layoutIdMap.put(R.layout.view_car_research_breadcrumb, 85);
    layoutIdMap.put(R.layout.view_car_research_content_details, 86);
    layoutIdMap.put(R.layout.view_category_subcategory, 87);
    layoutIdMap.put(R.layout.view_category_subcategory_single_select, 88);
    layoutIdMap.put(R.layout.view_checklist_item, 89);
    layoutIdMap.put(R.layout.view_chip, 90);
    layoutIdMap.put(R.layout.view_close_dialog_button, 91);
    layoutIdMap.put(R.layout.view_close_dialog_button_grey, 92);
    layoutIdMap.put(R.layout.view_compare_bar, 93);
    layoutIdMap.put(R.layout.view_compare_button, 94);
    layoutIdMap.put(R.layout.view_compare_empty_item, 95);
    layoutIdMap.put(R.layout.view_compare_item, 96);
    layoutIdMap.put(R.layout.view_compare_table_button_cell, 97);
    layoutIdMap.put(R.layout.view_compare_table_category_title, 98);
    layoutIdMap.put(R.layout.view_compare_table_empty_cell, 99);
    // Value 100 is the last number switched on inline in getDataBinder. Anything higher has no
    // label there, falls out of that switch and is routed by the block arithmetic that follows it.
    layoutIdMap.put(R.layout.view_compare_table_empty_image_cell, 100);
    // From 101 on, entries are served by bindLayouts101To150. The arithmetic (101 - 1) / 50 gives
    // 2, which is the block that selects that helper.
    layoutIdMap.put(R.layout.view_compare_table_image_cell, 101);
    layoutIdMap.put(R.layout.view_compare_table_row, 102);
    layoutIdMap.put(R.layout.view_compare_table_text_cell, 103);
    layoutIdMap.put(R.layout.view_compare_table_thick_text_cell, 104);
    layoutIdMap.put(R.layout.view_contact_bar, 105);
    layoutIdMap.put(R.layout.view_dealer_contact_number, 106);
    layoutIdMap.put(R.layout.view_dealer_header, 107);
    layoutIdMap.put(R.layout.view_dealer_information, 108);
    layoutIdMap.put(R.layout.view_dealer_name_item, 109);
    layoutIdMap.put(R.layout.view_dealer_sort_options, 110);
    layoutIdMap.put(R.layout.view_dealer_tile, 111);
    layoutIdMap.put(R.layout.view_duel_spinner_control, 112);
    layoutIdMap.put(R.layout.view_duel_spinner_light_control, 113);
    layoutIdMap.put(R.layout.view_faq, 114);
    layoutIdMap.put(R.layout.view_faq_answer, 115);
    layoutIdMap.put(R.layout.view_faq_question, 116);
    layoutIdMap.put(R.layout.view_faq_sell_text, 117);
    layoutIdMap.put(R.layout.view_featured_article_tile, 118);
    layoutIdMap.put(R.layout.view_featured_dealer_tile, 119);
    layoutIdMap.put(R.layout.view_featured_listing_tile, 120);
    layoutIdMap.put(R.layout.view_fields_container, 121);
    layoutIdMap.put(R.layout.view_get_instant_offer, 122);
    layoutIdMap.put(R.layout.view_help_request, 123);
    layoutIdMap.put(R.layout.view_home_screen_link, 124);
    layoutIdMap.put(R.layout.view_horizontal_divider, 125);
    layoutIdMap.put(R.layout.view_horizontal_listing_scroll, 126);
    layoutIdMap.put(R.layout.view_image_grid, 127);
    layoutIdMap.put(R.layout.view_image_grid_item, 128);
    layoutIdMap.put(R.layout.view_image_loader, 129);
    layoutIdMap.put(R.layout.view_image_pager, 130);
    layoutIdMap.put(R.layout.view_image_pager_image, 131);
    layoutIdMap.put(R.layout.view_infromation, 132);
    layoutIdMap.put(R.layout.view_input_chip, 133);
    layoutIdMap.put(R.layout.view_journalist_info, 134);
    layoutIdMap.put(R.layout.view_journalist_snippet_tile, 135);
    layoutIdMap.put(R.layout.view_journalist_tile, 136);
    layoutIdMap.put(R.layout.view_key_words, 137);
    layoutIdMap.put(R.layout.view_key_words_white, 138);
    layoutIdMap.put(R.layout.view_km_from_you_dealer_results, 139);
    layoutIdMap.put(R.layout.view_km_from_you_listing, 140);
    layoutIdMap.put(R.layout.view_km_from_you_listing_results, 141);
    layoutIdMap.put(R.layout.view_leisure_commercial_refine_top_section, 142);
    layoutIdMap.put(R.layout.view_listing_snippet_tile, 143);
    layoutIdMap.put(R.layout.view_listing_tile, 144);
    layoutIdMap.put(R.layout.view_listing_tile_horizontal, 145);
    layoutIdMap.put(R.layout.view_location_body_type, 146);
    layoutIdMap.put(R.layout.view_location_make_model_variant, 147);
    layoutIdMap.put(R.layout.view_marker, 148);
    layoutIdMap.put(R.layout.view_media_button, 149);
    layoutIdMap.put(R.layout.view_model_pricing_row, 150);
    layoutIdMap.put(R.layout.view_more_chip, 151);
    layoutIdMap.put(R.layout.view_multi_select_spinner_control, 152);
    layoutIdMap.put(R.layout.view_multi_select_spinner_light_control, 153);
    layoutIdMap.put(R.layout.view_multi_select_tree_node, 154);
    // 150 is the last value of the first helper range, because (150 - 1) / 50 = 149 / 50 = 2 in
    // integer division.
    layoutIdMap.put(R.layout.view_next_previous, 155);
    // 151 opens the second helper range, because (151 - 1) / 50 = 3, which selects
    // bindLayouts151To200.
    layoutIdMap.put(R.layout.view_notification_results_footer, 156);
    layoutIdMap.put(R.layout.view_notification_results_header, 157);
    layoutIdMap.put(R.layout.view_office_hours, 158);
    layoutIdMap.put(R.layout.view_optional_extras, 159);
    layoutIdMap.put(R.layout.view_other_models, 160);
    layoutIdMap.put(R.layout.view_pager_tile, 161);
    layoutIdMap.put(R.layout.view_photo_count_holder, 162);
    layoutIdMap.put(R.layout.view_pre_qualified_status, 163);
    layoutIdMap.put(R.layout.view_pre_qualified_tab_item, 164);
    layoutIdMap.put(R.layout.view_price_estimate, 165);
    // view_price_options has three directory variants under this one entry. Case 166 separates
    // them by the sw360dp, sw360dp-land and plain directory prefixes in the tag.
    layoutIdMap.put(R.layout.view_price_options, 166);
    layoutIdMap.put(R.layout.view_primary_price, 167);
    layoutIdMap.put(R.layout.view_quick_spec_item, 168);
    layoutIdMap.put(R.layout.view_rate_app, 169);
    layoutIdMap.put(R.layout.view_refine_search_button, 170);
    layoutIdMap.put(R.layout.view_refine_search_menu_action_view, 171);
    layoutIdMap.put(R.layout.view_research_related_review, 172);
    layoutIdMap.put(R.layout.view_research_related_review_item, 173);
    layoutIdMap.put(R.layout.view_research_related_review_item_synopsis, 174);
    layoutIdMap.put(R.layout.view_research_sort_options, 175);
    layoutIdMap.put(R.layout.view_research_tile, 176);
    layoutIdMap.put(R.layout.view_reset, 177);
    layoutIdMap.put(R.layout.view_reset_accept_buttons, 178);
    layoutIdMap.put(R.layout.view_reset_buttons, 179);
    layoutIdMap.put(R.layout.view_results_header, 180);
    layoutIdMap.put(R.layout.view_review, 181);
    layoutIdMap.put(R.layout.view_sales_representative, 182);
    layoutIdMap.put(R.layout.view_save_search_reset, 183);
    layoutIdMap.put(R.layout.view_saved_search_infromation, 184);
    layoutIdMap.put(R.layout.view_saved_search_tile, 185);
    layoutIdMap.put(R.layout.view_scanner_view_finder, 186);
    layoutIdMap.put(R.layout.view_search_buttons, 187);
    layoutIdMap.put(R.layout.view_secondary_price, 188);
    layoutIdMap.put(R.layout.view_section_heading, 189);
    layoutIdMap.put(R.layout.view_sell_it_privately, 190);
    layoutIdMap.put(R.layout.view_seperator_tree_node, 191);
    layoutIdMap.put(R.layout.view_shortlist, 192);
    layoutIdMap.put(R.layout.view_shortlist_sort_options, 193);
    layoutIdMap.put(R.layout.view_simple_tree_node, 194);
    layoutIdMap.put(R.layout.view_single_line_chip_group, 195);
    layoutIdMap.put(R.layout.view_single_select_tree_node, 196);
    layoutIdMap.put(R.layout.view_single_spinner_control, 197);
    layoutIdMap.put(R.layout.view_single_spinner_light_control, 198);
    layoutIdMap.put(R.layout.view_small_sales_representative, 199);
    // 200 still belongs to bindLayouts151To200, since (200 - 1) / 50 = 199 / 50 = 3.
    layoutIdMap.put(R.layout.view_sort_options, 200);
    // 201 opens the last range, since (201 - 1) / 50 = 4, which selects bindLayouts201To223.
    layoutIdMap.put(R.layout.view_sort_spinner, 201);
    layoutIdMap.put(R.layout.view_spec_item, 202);
    layoutIdMap.put(R.layout.view_spin_360, 203);
    layoutIdMap.put(R.layout.view_static_results_header, 204);
    layoutIdMap.put(R.layout.view_suburb, 205);
    layoutIdMap.put(R.layout.view_tab_item, 206);
    layoutIdMap.put(R.layout.view_terms_and_conditions_and_privacy_policy, 207);
    layoutIdMap.put(R.layout.view_terms_grid, 208);
    layoutIdMap.put(R.layout.view_terms_grid_item, 209);
    layoutIdMap.put(R.layout.view_valuation_frequently_asked_questions, 210);
    layoutIdMap.put(R.layout.view_valuation_how_it_works, 211);
    layoutIdMap.put(R.layout.view_valuation_how_it_works_tab, 212);
    layoutIdMap.put(R.layout.view_valuation_trust, 213);
    layoutIdMap.put(R.layout.view_valuation_trust_info, 214);
    // The variant pricing row, row headings and table container all have an sw700dp-land variant
    // besides the plain one, still under a single key each. Cases 215, 216 and 218 choose between
    // them by tag.
    layoutIdMap.put(R.layout.view_variant_pricing_row, 215);
    layoutIdMap.put(R.layout.view_variant_pricing_row_headings, 216);
    layoutIdMap.put(R.layout.view_variant_pricing_table, 217);
    layoutIdMap.put(R.layout.view_variant_pricing_table_container, 218);
    layoutIdMap.put(R.layout.view_vehicle_sepcification_title, 219);
    layoutIdMap.put(R.layout.view_vehicle_specification_results_footer, 220);
    layoutIdMap.put(R.layout.view_vehicle_specification_results_header, 221);
    layoutIdMap.put(R.layout.view_vehicle_specification_tile, 222);
    // 223 is the highest value. A new entry of 224 would still compute block (224 - 1) / 50 = 4
    // and reach bindLayouts201To223, which has no label for it and returns null. A new layout
    // therefore needs a matching case as well as a put, and values from 251 upward give block 5,
    // which no branch tests.
    layoutIdMap.put(R.layout.view_vertical_divider, 223);
  }

  /**
   * Returns the base adapters mapper of the androidx data binding library as the sole dependency,
   * so the runtime can also consult it when resolving bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, sized for exactly the one mapper it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view in three steps: the R.layout id becomes a dense number through
   * layoutIdMap, that number selects one case, and the view's tag selects one constructor within
   * that case. With the table as filled, every stored number from 1 to 223 has a case. A mapped
   * layout whose view lacks a tag, or has an unlisted one, ends in an exception rather than null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.view_image_grid gives 127, and an id that has no put in the static
    // block gives 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // The test against 0 skips all tag handling for layouts this mapper does not own. Their views
    // are never read, and the method falls straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed on to whichever helper handles the number, so the
      // helpers never read the view themselves.
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be matched to any variant. It ends in a
      // RuntimeException rather than a null that would look like an unmapped layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case body either returns a new binding or throws, so no break is needed. Control
      // leaves this switch only for numbers above 100, which have no label here.
      switch(localizedLayoutId) {
        // activity_image_gallery has two directory variants: the plain layout directory yields
        // ImageGalleryBinding and layout-land yields ImageGalleryBindingImpl. The two literals
        // differ, so testing them in either order gives the same class for a given tag.
        case  1:{
          if ("layout/activity_image_gallery_0".equals(tag)) {
            return new ImageGalleryBinding(component, view);
          }
          if ("layout-land/activity_image_gallery_0".equals(tag)) {
            return new ImageGalleryBindingImpl(component, view);
          }
          // The tag is compared by String.equals against an Object, so a tag of any other type, or
          // a string naming another directory, matches nothing and reaches this throw. The fixed
          // text and the received tag are both handed to ArgsHelper.formatMessage for the message.
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for activity_image_gallery is invalid. Received: ", tag));
        }
        // layout-v26 is the Android resource directory chosen on API level 26 and later, so such
        // devices inflate a root with that tag and get LauncherBinding2. Earlier levels get the
        // plain tag and LauncherBinding.
        case  2:{
          if ("layout/activity_launcher_0".equals(tag)) {
            return new LauncherBinding(component, view);
          }
          if ("layout-v26/activity_launcher_0".equals(tag)) {
            return new LauncherBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for activity_launcher is invalid. Received: ", tag));
        }
        // Three variants here: the plain directory, sw600dp for screens at least 600dp on their
        // smallest side, and sw600dp-land for those screens in landscape. Each tag selects exactly
        // one of DrawerNavBinding, DrawerNavigationBinding2 and NavigationDrawerBinding.
        case  3:{
          if ("layout/activity_listing_search_0".equals(tag)) {
            return new DrawerNavBinding(component, view);
          }
          if ("layout-sw600dp-land/activity_listing_search_0".equals(tag)) {
            return new DrawerNavigationBinding2(component, view);
          }
          if ("layout-sw600dp/activity_listing_search_0".equals(tag)) {
            return new NavigationDrawerBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for activity_listing_search is invalid. Received: ", tag));
        }
        // The landscape literal is tested first here while case 1 tests the plain one first. Since
        // equals needs the whole string to match, either order builds the same class for a given
        // tag.
        case  4:{
          if ("layout-land/activity_three_sixty_spin_0".equals(tag)) {
            return new Spin360Binding(component, view);
          }
          if ("layout/activity_three_sixty_spin_0".equals(tag)) {
            return new SpinThreeSixtyBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for activity_three_sixty_spin is invalid. Received: ", tag));
        }
        // A layout with a single directory variant: only the exact tag
        // layout/colour_spinner_item_0 is accepted, and any other value reaches the throw below.
        case  5:{
          if ("layout/colour_spinner_item_0".equals(tag)) {
            return new ColorItemBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for colour_spinner_item is invalid. Received: ", tag));
        }
        // fragment_article maps to JournalistInfoBinding2, a different class from the
        // JournalistInfoBinding built for view_article_journalist in case 78. The two layouts
        // never share a tag, so the classes cannot be confused here.
        case  6:{
          if ("layout/fragment_article_0".equals(tag)) {
            return new JournalistInfoBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_article is invalid. Received: ", tag));
        }
        // fragment_article_container has plain and sw600dp variants only. A tag from an
        // sw600dp-land directory would match neither literal and throw.
        case  7:{
          if ("layout/fragment_article_container_0".equals(tag)) {
            return new ArticleBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_article_container_0".equals(tag)) {
            return new ArticleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_article_container is invalid. Received: ", tag));
        }
        // Case 8 accepts one tag and builds SearchBindingImpl. Which class a layout gets is fixed
        // solely by these literals, so changing a layout file's root class means changing the
        // constructor here, not the table.
        case  8:{
          if ("layout/fragment_article_refine_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_article_refine_search is invalid. Received: ", tag));
        }
        case  9:{
          if ("layout/fragment_article_sign_up_confirmation_0".equals(tag)) {
            return new SignInDialogBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_article_sign_up_confirmation is invalid. Received: ", tag));
        }
        // Cases 10, 13, 21 and 38 are the four vehicle-type refine search layouts, scattered
        // through the switch by their alphabetical numbers. Each has one plain tag and its own
        // binding class.
        case  10:{
          if ("layout/fragment_bike_refine_search_0".equals(tag)) {
            return new RefineSearchBinding7(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_bike_refine_search is invalid. Received: ", tag));
        }
        case  11:{
          if ("layout/fragment_bike_search_0".equals(tag)) {
            return new HomeScreenBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_bike_search is invalid. Received: ", tag));
        }
        // Case 12 is reached only when layoutIdMap mapped R.layout.fragment_body_type_dialog to
        // 12. A view inflated from another layout but carrying this layout's id would fail the tag
        // comparison and throw.
        case  12:{
          if ("layout/fragment_body_type_dialog_0".equals(tag)) {
            return new BodyTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_body_type_dialog is invalid. Received: ", tag));
        }
        case  13:{
          if ("layout/fragment_car_refine_search_0".equals(tag)) {
            return new RefineSearchBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_refine_search is invalid. Received: ", tag));
        }
        case  14:{
          if ("layout/fragment_car_research_compare_dialog_0".equals(tag)) {
            return new CompareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_research_compare_dialog is invalid. Received: ", tag));
        }
        // Cases 15 to 17 hold the three car research layouts for make, model and variant,
        // consecutive because their names sort together. Each accepts one plain tag.
        case  15:{
          if ("layout/fragment_car_research_make_0".equals(tag)) {
            return new CarResearchBinding4(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_research_make is invalid. Received: ", tag));
        }
        case  16:{
          if ("layout/fragment_car_research_model_0".equals(tag)) {
            return new CarResearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_research_model is invalid. Received: ", tag));
        }
        case  17:{
          if ("layout/fragment_car_research_variant_0".equals(tag)) {
            return new CarResearchBinding6(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_research_variant is invalid. Received: ", tag));
        }
        // fragment_car_search has a single variant, so a landscape or tablet directory added for
        // it later would need its own literal here before its tag is accepted.
        case  18:{
          if ("layout/fragment_car_search_0".equals(tag)) {
            return new HomeScreenBinding4(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_search is invalid. Received: ", tag));
        }
        case  19:{
          if ("layout/fragment_car_valuation_0".equals(tag)) {
            return new InstantOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_car_valuation is invalid. Received: ", tag));
        }
        case  20:{
          if ("layout/fragment_color_picker_dialog_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_color_picker_dialog is invalid. Received: ", tag));
        }
        case  21:{
          if ("layout/fragment_commercial_refine_search_0".equals(tag)) {
            return new RefineSearchFormBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_commercial_refine_search is invalid. Received: ", tag));
        }
        case  22:{
          if ("layout/fragment_commercial_search_0".equals(tag)) {
            return new HomeScreenSearchBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_commercial_search is invalid. Received: ", tag));
        }
        case  23:{
          if ("layout/fragment_compare_limit_dialog_0".equals(tag)) {
            return new CompareBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_compare_limit_dialog is invalid. Received: ", tag));
        }
        case  24:{
          if ("layout/fragment_contact_seller_dialog_0".equals(tag)) {
            return new ContactSellerDialogBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_contact_seller_dialog is invalid. Received: ", tag));
        }
        case  25:{
          if ("layout/fragment_current_location_dialog_0".equals(tag)) {
            return new LocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_current_location_dialog is invalid. Received: ", tag));
        }
        case  26:{
          if ("layout/fragment_dealer_0".equals(tag)) {
            return new DealerResultsBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer is invalid. Received: ", tag));
        }
        case  27:{
          if ("layout/fragment_dealer_car_bike_search_0".equals(tag)) {
            return new RefineSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer_car_bike_search is invalid. Received: ", tag));
        }
        // Case 28 builds SearchFilterBinding for the leisure and commercial dealer search layout,
        // while case 27 builds RefineSearchBindingImpl for the car and bike one. The two cases
        // never share a tag.
        case  28:{
          if ("layout/fragment_dealer_leisure_commercial_search_0".equals(tag)) {
            return new SearchFilterBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer_leisure_commercial_search is invalid. Received: ", tag));
        }
        case  29:{
          if ("layout/fragment_dealer_listings_filter_dialog_0".equals(tag)) {
            return new RefineSearchBinding5(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer_listings_filter_dialog is invalid. Received: ", tag));
        }
        case  30:{
          if ("layout/fragment_dealer_location_dialog_0".equals(tag)) {
            return new MapDialogBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer_location_dialog is invalid. Received: ", tag));
        }
        case  31:{
          if ("layout/fragment_dealer_name_search_dialog_0".equals(tag)) {
            return new DealerSearchBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer_name_search_dialog is invalid. Received: ", tag));
        }
        // Three variants, with the sw600dp ones tested before the plain one. A portrait tablet tag
        // gives SearchTabsBinding2, an sw600dp-land tag gives SearchTabsBindingImpl, and the plain
        // tag gives DealerSearchBindingImpl. A tag such as layout-land/fragment_dealer_search_0
        // matches none of them and throws.
        case  32:{
          if ("layout-sw600dp/fragment_dealer_search_0".equals(tag)) {
            return new SearchTabsBinding2(component, view);
          }
          if ("layout-sw600dp-land/fragment_dealer_search_0".equals(tag)) {
            return new SearchTabsBindingImpl(component, view);
          }
          if ("layout/fragment_dealer_search_0".equals(tag)) {
            return new DealerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_dealer_search is invalid. Received: ", tag));
        }
        // Case 33 accepts a single tag for fragment_developer_tools and is resolved like every
        // other mapped layout, with no special condition around it.
        case  33:{
          if ("layout/fragment_developer_tools_0".equals(tag)) {
            return new DevToolsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_developer_tools is invalid. Received: ", tag));
        }
        case  34:{
          if ("layout/fragment_estimated_repayment_info_0".equals(tag)) {
            return new PersonaliseRepaymentDialogBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_estimated_repayment_info is invalid. Received: ", tag));
        }
        case  35:{
          if ("layout/fragment_finance_calculator_0".equals(tag)) {
            return new FinanceCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_finance_calculator is invalid. Received: ", tag));
        }
        // fragment_journalist builds SearchResultsBinding and fragment_journalist_results, at 37,
        // builds ProgressResultsBinding. They are separate layouts with separate numbers, not
        // directory variants of one layout.
        case  36:{
          if ("layout/fragment_journalist_0".equals(tag)) {
            return new SearchResultsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_journalist is invalid. Received: ", tag));
        }
        case  37:{
          if ("layout/fragment_journalist_results_0".equals(tag)) {
            return new ProgressResultsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_journalist_results is invalid. Received: ", tag));
        }
        case  38:{
          if ("layout/fragment_leisure_refine_search_0".equals(tag)) {
            return new RefineSearchBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_leisure_refine_search is invalid. Received: ", tag));
        }
        case  39:{
          if ("layout/fragment_leisure_search_0".equals(tag)) {
            return new SearchFieldsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_leisure_search is invalid. Received: ", tag));
        }
        // fragment_listing has plain, sw600dp and sw600dp-land variants, built as
        // ListingDetailsBinding, ListingDetailsBinding2 and ListingDetailsBinding3, following the
        // order of the literals.
        case  40:{
          if ("layout/fragment_listing_0".equals(tag)) {
            return new ListingDetailsBinding(component, view);
          }
          if ("layout-sw600dp/fragment_listing_0".equals(tag)) {
            return new ListingDetailsBinding2(component, view);
          }
          if ("layout-sw600dp-land/fragment_listing_0".equals(tag)) {
            return new ListingDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_listing is invalid. Received: ", tag));
        }
        case  41:{
          if ("layout/fragment_listing_search_0".equals(tag)) {
            return new SearchTabsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_listing_search is invalid. Received: ", tag));
        }
        // Case 42 for fragment_location_dialog builds LocationSearchBinding2, while case 25 for
        // fragment_current_location_dialog builds LocationSearchBindingImpl. They are two distinct
        // layouts with one tag each.
        case  42:{
          if ("layout/fragment_location_dialog_0".equals(tag)) {
            return new LocationSearchBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_location_dialog is invalid. Received: ", tag));
        }
        case  43:{
          if ("layout/fragment_mmv_dialog_0".equals(tag)) {
            return new FilterTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_mmv_dialog is invalid. Received: ", tag));
        }
        case  44:{
          if ("layout/fragment_notification_alerts_dialog_0".equals(tag)) {
            return new EmailAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_notification_alerts_dialog is invalid. Received: ", tag));
        }
        // Cases 45 to 50 cover the six pre_qualifying layouts, adjacent only because the table
        // numbers layouts alphabetically. Each accepts only its plain tag.
        case  45:{
          if ("layout/fragment_pre_qualifying_affordability_0".equals(tag)) {
            return new PreQualifiedCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_pre_qualifying_affordability is invalid. Received: ", tag));
        }
        case  46:{
          if ("layout/fragment_pre_qualifying_credit_rating_0".equals(tag)) {
            return new PreQualifiedCreditBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_pre_qualifying_credit_rating is invalid. Received: ", tag));
        }
        case  47:{
          if ("layout/fragment_pre_qualifying_monthly_repayments_0".equals(tag)) {
            return new PreQualifiedBinding3(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_pre_qualifying_monthly_repayments is invalid. Received: ", tag));
        }
        case  48:{
          if ("layout/fragment_pre_qualifying_result_0".equals(tag)) {
            return new PreQualifiedBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_pre_qualifying_result is invalid. Received: ", tag));
        }
        case  49:{
          if ("layout/fragment_pre_qualifying_terms_dialog_0".equals(tag)) {
            return new TermsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_pre_qualifying_terms_dialog is invalid. Received: ", tag));
        }
        case  50:{
          if ("layout/fragment_pre_qualifying_wizard_dialog_0".equals(tag)) {
            return new ProgressDialogBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_pre_qualifying_wizard_dialog is invalid. Received: ", tag));
        }
        // fragment_price_estimate at 51 builds ValuationResultBinding. view_price_estimate, a
        // different layout at 165, builds EstimateValuesBinding in the second helper.
        case  51:{
          if ("layout/fragment_price_estimate_0".equals(tag)) {
            return new ValuationResultBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_price_estimate is invalid. Received: ", tag));
        }
        // fragment_refine_research_dialog has plain, sw600dp and sw600dp-land variants, giving
        // FilterDialogBinding, RefineSearchBinding4 and RefineSearchBinding6. Each literal names a
        // distinct directory, so exactly one class is chosen per tag.
        case  52:{
          if ("layout/fragment_refine_research_dialog_0".equals(tag)) {
            return new FilterDialogBinding(component, view);
          }
          if ("layout-sw600dp/fragment_refine_research_dialog_0".equals(tag)) {
            return new RefineSearchBinding4(component, view);
          }
          if ("layout-sw600dp-land/fragment_refine_research_dialog_0".equals(tag)) {
            return new RefineSearchBinding6(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_refine_research_dialog is invalid. Received: ", tag));
        }
        // fragment_refine_search at 53 and fragment_refine_search_dialog at 54 are separate
        // layouts, giving ListingSearchFragmentBinding and ListingSearchBinding respectively.
        case  53:{
          if ("layout/fragment_refine_search_0".equals(tag)) {
            return new ListingSearchFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_refine_search is invalid. Received: ", tag));
        }
        case  54:{
          if ("layout/fragment_refine_search_dialog_0".equals(tag)) {
            return new ListingSearchBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_refine_search_dialog is invalid. Received: ", tag));
        }
        case  55:{
          if ("layout/fragment_research_results_0".equals(tag)) {
            return new SearchResultsCompareBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_research_results is invalid. Received: ", tag));
        }
        case  56:{
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new ShortListingResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_search_results is invalid. Received: ", tag));
        }
        case  57:{
          if ("layout/fragment_settings_0".equals(tag)) {
            return new ThemeSettingsBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_settings is invalid. Received: ", tag));
        }
        // Cases 58 to 63 hold the six fragment_user_ layouts, each again with a single
        // plain-directory variant and its own binding class.
        case  58:{
          if ("layout/fragment_user_delete_account_0".equals(tag)) {
            return new DeleteAccountBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_user_delete_account is invalid. Received: ", tag));
        }
        case  59:{
          if ("layout/fragment_user_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_user_profile is invalid. Received: ", tag));
        }
        case  60:{
          if ("layout/fragment_user_register_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_user_register is invalid. Received: ", tag));
        }
        case  61:{
          if ("layout/fragment_user_reset_password_0".equals(tag)) {
            return new ResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_user_reset_password is invalid. Received: ", tag));
        }
        case  62:{
          if ("layout/fragment_user_sign_in_0".equals(tag)) {
            return new SignInBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_user_sign_in is invalid. Received: ", tag));
        }
        case  63:{
          if ("layout/fragment_user_update_password_0".equals(tag)) {
            return new UpdatePasswordBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_user_update_password is invalid. Received: ", tag));
        }
        // Cases 64 to 66 cover the three vehicle specification fragments, for detail, results and
        // search. They build CategoriesBinding, ValuationBinding and ValuationBinding2.
        case  64:{
          if ("layout/fragment_vehicle_specification_detail_0".equals(tag)) {
            return new CategoriesBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_vehicle_specification_detail is invalid. Received: ", tag));
        }
        case  65:{
          if ("layout/fragment_vehicle_specification_results_0".equals(tag)) {
            return new ValuationBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_vehicle_specification_results is invalid. Received: ", tag));
        }
        case  66:{
          if ("layout/fragment_vehicle_specification_search_0".equals(tag)) {
            return new ValuationBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_vehicle_specification_search is invalid. Received: ", tag));
        }
        case  67:{
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FeedbackBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for fragment_web_view is invalid. Received: ", tag));
        }
        case  68:{
          if ("layout/list_group_child_0".equals(tag)) {
            return new MenuTextBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for list_group_child is invalid. Received: ", tag));
        }
        case  69:{
          if ("layout/list_group_header_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for list_group_header is invalid. Received: ", tag));
        }
        // Cases 70 to 75 handle the spinner item layouts. Each accepts one plain tag, so a themed
        // or compact copy of one of them needs its own table entry and case, as
        // spinner_drop_down_item_compact has at 71.
        case  70:{
          if ("layout/spinner_drop_down_item_0".equals(tag)) {
            return new TextFrameBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for spinner_drop_down_item is invalid. Received: ", tag));
        }
        case  71:{
          if ("layout/spinner_drop_down_item_compact_0".equals(tag)) {
            return new SingleTextBinding6(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for spinner_drop_down_item_compact is invalid. Received: ", tag));
        }
        case  72:{
          if ("layout/spinner_drop_down_item_with_count_0".equals(tag)) {
            return new FacetBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for spinner_drop_down_item_with_count is invalid. Received: ", tag));
        }
        case  73:{
          if ("layout/spinner_image_drop_down_item_0".equals(tag)) {
            return new FacetItemBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for spinner_image_drop_down_item is invalid. Received: ", tag));
        }
        case  74:{
          if ("layout/spinner_image_item_0".equals(tag)) {
            return new SpinnerIconBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for spinner_image_item is invalid. Received: ", tag));
        }
        case  75:{
          if ("layout/spinner_item_white_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for spinner_item_white is invalid. Received: ", tag));
        }
        // view_alert_infromation, view_infromation and view_saved_search_infromation are spelled
        // this way in R.layout. The keys and tag literals must match that spelling exactly for the
        // lookup and the comparison to succeed.
        case  76:{
          if ("layout/view_alert_infromation_0".equals(tag)) {
            return new LabelTextBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_alert_infromation is invalid. Received: ", tag));
        }
        case  77:{
          if ("layout/view_article_count_header_0".equals(tag)) {
            return new CountDividerBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_article_count_header is invalid. Received: ", tag));
        }
        case  78:{
          if ("layout/view_article_journalist_0".equals(tag)) {
            return new JournalistInfoBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_article_journalist is invalid. Received: ", tag));
        }
        case  79:{
          if ("layout/view_article_sign_up_0".equals(tag)) {
            return new ArticleSignUpBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_article_sign_up is invalid. Received: ", tag));
        }
        case  80:{
          if ("layout/view_article_tile_0".equals(tag)) {
            return new FeatureListingCardBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_article_tile is invalid. Received: ", tag));
        }
        case  81:{
          if ("layout/view_article_view_journalists_0".equals(tag)) {
            return new JournalistsLabelBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_article_view_journalists is invalid. Received: ", tag));
        }
        // Case 82 builds SearchChipsBindingImpl for the autocomplete chip group. The plain chip at
        // 90 and the input chip at 133 are separate layouts handled in their own cases.
        case  82:{
          if ("layout/view_autocomplete_chip_group_0".equals(tag)) {
            return new SearchChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_autocomplete_chip_group is invalid. Received: ", tag));
        }
        case  83:{
          if ("layout/view_bike_car_refine_top_section_0".equals(tag)) {
            return new LocationBodyTypeBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_bike_car_refine_top_section is invalid. Received: ", tag));
        }
        case  84:{
          if ("layout/view_body_type_0".equals(tag)) {
            return new CheckableImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_body_type is invalid. Received: ", tag));
        }
        case  85:{
          if ("layout/view_car_research_breadcrumb_0".equals(tag)) {
            return new BreadCrumbBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_car_research_breadcrumb is invalid. Received: ", tag));
        }
        case  86:{
          if ("layout/view_car_research_content_details_0".equals(tag)) {
            return new CarResearchBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_car_research_content_details is invalid. Received: ", tag));
        }
        // Cases 87 and 88 are the multi and single select category layouts. Each is a separate
        // R.layout name with one tag, not a directory variant of the other.
        case  87:{
          if ("layout/view_category_subcategory_0".equals(tag)) {
            return new CategorySpinnerBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_category_subcategory is invalid. Received: ", tag));
        }
        case  88:{
          if ("layout/view_category_subcategory_single_select_0".equals(tag)) {
            return new CategorySpinnerBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_category_subcategory_single_select is invalid. Received: ", tag));
        }
        case  89:{
          if ("layout/view_checklist_item_0".equals(tag)) {
            return new LabelBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_checklist_item is invalid. Received: ", tag));
        }
        case  90:{
          if ("layout/view_chip_0".equals(tag)) {
            return new SelectionPanelBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_chip is invalid. Received: ", tag));
        }
        // The plain and grey close dialog button layouts get CloseImageBinding and CloseBinding.
        // Each is matched only by its own full tag.
        case  91:{
          if ("layout/view_close_dialog_button_0".equals(tag)) {
            return new CloseImageBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_close_dialog_button is invalid. Received: ", tag));
        }
        case  92:{
          if ("layout/view_close_dialog_button_grey_0".equals(tag)) {
            return new CloseBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_close_dialog_button_grey is invalid. Received: ", tag));
        }
        case  93:{
          if ("layout/view_compare_bar_0".equals(tag)) {
            return new CompareBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_bar is invalid. Received: ", tag));
        }
        case  94:{
          if ("layout/view_compare_button_0".equals(tag)) {
            return new CompareIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_button is invalid. Received: ", tag));
        }
        // Cases 93 to 104 cover the compare layouts, and the run crosses the inline switch
        // boundary. Numbers 93 to 100 are handled here, and 101 to 104 in bindLayouts101To150.
        case  95:{
          if ("layout/view_compare_empty_item_0".equals(tag)) {
            return new CompareItemBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_empty_item is invalid. Received: ", tag));
        }
        case  96:{
          if ("layout/view_compare_item_0".equals(tag)) {
            return new CompareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_item is invalid. Received: ", tag));
        }
        case  97:{
          if ("layout/view_compare_table_button_cell_0".equals(tag)) {
            return new ButtonOnlyBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_button_cell is invalid. Received: ", tag));
        }
        case  98:{
          if ("layout/view_compare_table_category_title_0".equals(tag)) {
            return new ImageHeadingBinding2(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_category_title is invalid. Received: ", tag));
        }
        // Case 99 builds EmptyLayoutBinding. Case 213 in the last helper builds
        // EmptyLayoutBindingImpl for a different layout, so the two classes are never chosen for
        // the same tag.
        case  99:{
          if ("layout/view_compare_table_empty_cell_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_empty_cell is invalid. Received: ", tag));
        }
        // Case 100 is the last inline label. view_compare_table_image_cell, next in the
        // alphabetical table, is number 101 and is therefore handled by bindLayouts101To150 rather
        // than here.
        case  100:{
          if ("layout/view_compare_table_empty_image_cell_0".equals(tag)) {
            return new CompareEmptyBinding(component, view);
          }
          throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_empty_image_cell is invalid. Received: ", tag));
        }
      }
      // Layouts above 100 are resolved in blocks of fifty by the helper methods below.
      int block = (localizedLayoutId - 1) / 50;
      // Worked through: 101 gives 100 / 50 = 2, 150 gives 149 / 50 = 2, 151 gives 150 / 50 = 3,
      // 200 gives 3, and 201 and 223 both give 4. Numbers 1 to 100 never arrive here, because
      // their cases return or throw, so blocks 0 and 1 are not tested.
      if(block == 2) {
        return bindLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Each helper receives the tag already checked for null above, so within the helpers it only
      // has to be compared with the literals.
      if(block == 3) {
        return bindLayouts151To200(component, view, localizedLayoutId, tag);
      }
      // This last range ends at 223, the largest value stored in layoutIdMap.
      if(block == 4) {
        return bindLayouts201To223(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutIdMap has no entry for layoutId, so get returned 0. It is also the value
    // passed back whenever a helper finds no label for its number.
    return null;
  }

  /**
   * Array form of the lookup, for content made of several root views. Only the first view's tag is
   * checked, and after the checks below the method returns null whatever layout is given.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before views[0] is read, since reading that
    // element would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view form, so an unmapped layout id skips the tag
    // check entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A mapped layout still needs a tag on its first root view. Without one this throws, just as
      // the single-view form does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id named by a root view tag such as "layout-land/view_image_grid_0", or 0 when the
   * tag names no layout this mapper binds.
   */
  @Override
  public int getLayoutId(String tag) {
    // All four tests must pass before any text is cut. A tag such as layout-land/view_image_grid_0
    // passes, while view_image_grid_0 fails on the prefix and returns 0 at once. Because the tag
    // ends in _0, the slash lies at least three characters before the end, so the substring below
    // always has a valid range.
    if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      return 0;
    }
    // Keeps the text between the first slash and the trailing _0. For
    // layout-land/view_image_grid_0 the slash is at index 11, so the name runs from index 12 to
    // length minus 2 and reads view_image_grid. The directory prefix is dropped, so every variant
    // of a layout yields the same name.
    String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
    try {
      // Reads the static int field of that name from R.layout by reflection; getInt takes null
      // because the field is static. A name with no such field throws NoSuchFieldException, which
      // is caught below.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // A layout that exists in R.layout but has no put in the static block still returns 0.
      // indexOfKey is negative for an absent key, so only ids this mapper can bind are returned.
      return layoutIdMap.indexOfKey(layoutId) >= 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      // Any reflective failure, whether a missing field or an inaccessible one, is reported as 0,
      // the same answer as for a malformed tag. Callers cannot tell the two apart.
      return 0;
    }
  }

  /**
   * The layouts declare no variables, so BR holds only _all (0).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Any other id, negative or positive, gives null.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Second stage of getDataBinder for numbers 101 to 150. It assumes the caller has already
   * translated the layout id and checked the tag for null. A null tag passed here fails every
   * equals and throws for numbers in range, and numbers outside the range match no label and give
   * null.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every label here returns or throws, so the null after the switch is reached only for numbers
    // without a label.
    switch(localizedLayoutId) {
      // Reached for R.layout.view_compare_table_image_cell: layoutIdMap yields 101, and (101 - 1)
      // / 50 = 2 routes it here. The tag must be exactly the plain-directory literal.
      case  101:{
        if ("layout/view_compare_table_image_cell_0".equals(tag)) {
          return new CompareItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_image_cell is invalid. Received: ", tag));
      }
      case  102:{
        if ("layout/view_compare_table_row_0".equals(tag)) {
          return new ColumnsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_row is invalid. Received: ", tag));
      }
      case  103:{
        if ("layout/view_compare_table_text_cell_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_text_cell is invalid. Received: ", tag));
      }
      // Case 103 and case 104, the text cell and the thick text cell, are separate layouts
      // building SingleTextBinding2 and SingleTextBinding3. A tag for one is rejected by the
      // other.
      case  104:{
        if ("layout/view_compare_table_thick_text_cell_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_compare_table_thick_text_cell is invalid. Received: ", tag));
      }
      case  105:{
        if ("layout/view_contact_bar_0".equals(tag)) {
          return new SellerContactBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_contact_bar is invalid. Received: ", tag));
      }
      case  106:{
        if ("layout/view_dealer_contact_number_0".equals(tag)) {
          return new DealerContactBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_dealer_contact_number is invalid. Received: ", tag));
      }
      // Cases 106 to 111 cover the dealer views. Each accepts only its own plain tag and builds
      // its own class, from DealerContactBinding through KmFromYouDealerResultsBinding.
      case  107:{
        if ("layout/view_dealer_header_0".equals(tag)) {
          return new DealerProfileBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_dealer_header is invalid. Received: ", tag));
      }
      case  108:{
        if ("layout/view_dealer_information_0".equals(tag)) {
          return new DealerInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_dealer_information is invalid. Received: ", tag));
      }
      case  109:{
        if ("layout/view_dealer_name_item_0".equals(tag)) {
          return new TextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_dealer_name_item is invalid. Received: ", tag));
      }
      case  110:{
        if ("layout/view_dealer_sort_options_0".equals(tag)) {
          return new SortOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_dealer_sort_options is invalid. Received: ", tag));
      }
      case  111:{
        if ("layout/view_dealer_tile_0".equals(tag)) {
          return new KmFromYouDealerResultsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_dealer_tile is invalid. Received: ", tag));
      }
      // The dark and light dual spinner controls are separate layouts at 112 and 113, giving
      // SpinnerPairBinding2 and TwoSpinnerBinding respectively.
      case  112:{
        if ("layout/view_duel_spinner_control_0".equals(tag)) {
          return new SpinnerPairBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_duel_spinner_control is invalid. Received: ", tag));
      }
      case  113:{
        if ("layout/view_duel_spinner_light_control_0".equals(tag)) {
          return new TwoSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_duel_spinner_light_control is invalid. Received: ", tag));
      }
      // Cases 114 to 117 cover the faq layouts, namely the container, answer, question and sell
      // text, consecutive because their names sort together.
      case  114:{
        if ("layout/view_faq_0".equals(tag)) {
          return new CarResearchFaqBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_faq is invalid. Received: ", tag));
      }
      case  115:{
        if ("layout/view_faq_answer_0".equals(tag)) {
          return new FaqAnswerBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_faq_answer is invalid. Received: ", tag));
      }
      case  116:{
        if ("layout/view_faq_question_0".equals(tag)) {
          return new HeadingDropDownBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_faq_question is invalid. Received: ", tag));
      }
      case  117:{
        if ("layout/view_faq_sell_text_0".equals(tag)) {
          return new FaqSellBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_faq_sell_text is invalid. Received: ", tag));
      }
      // Cases 118 to 120 are the featured article, dealer and listing tiles. Each has one variant
      // and its own binding class.
      case  118:{
        if ("layout/view_featured_article_tile_0".equals(tag)) {
          return new ArticleCardBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_featured_article_tile is invalid. Received: ", tag));
      }
      case  119:{
        if ("layout/view_featured_dealer_tile_0".equals(tag)) {
          return new HorizontalListingBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_featured_dealer_tile is invalid. Received: ", tag));
      }
      case  120:{
        if ("layout/view_featured_listing_tile_0".equals(tag)) {
          return new SectionHeadingListingBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_featured_listing_tile is invalid. Received: ", tag));
      }
      case  121:{
        if ("layout/view_fields_container_0".equals(tag)) {
          return new FieldContainersBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_fields_container is invalid. Received: ", tag));
      }
      case  122:{
        if ("layout/view_get_instant_offer_0".equals(tag)) {
          return new PrivateSellLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_get_instant_offer is invalid. Received: ", tag));
      }
      case  123:{
        if ("layout/view_help_request_0".equals(tag)) {
          return new ConsultantContactBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_help_request is invalid. Received: ", tag));
      }
      case  124:{
        if ("layout/view_home_screen_link_0".equals(tag)) {
          return new LinkBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_home_screen_link is invalid. Received: ", tag));
      }
      // view_horizontal_divider builds SingleViewBinding, and the vertical divider at 223 builds
      // SingleViewBinding2 in the last helper.
      case  125:{
        if ("layout/view_horizontal_divider_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_horizontal_divider is invalid. Received: ", tag));
      }
      case  126:{
        if ("layout/view_horizontal_listing_scroll_0".equals(tag)) {
          return new FeaturedResultsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_horizontal_listing_scroll is invalid. Received: ", tag));
      }
      // view_image_grid has a landscape variant built as ImageGridBinding2 and a plain one built
      // as ImageGridBindingImpl. Here the plain directory gets the Impl class, which is the
      // reverse of case 1.
      case  127:{
        if ("layout-land/view_image_grid_0".equals(tag)) {
          return new ImageGridBinding2(component, view);
        }
        if ("layout/view_image_grid_0".equals(tag)) {
          return new ImageGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_image_grid is invalid. Received: ", tag));
      }
      case  128:{
        if ("layout/view_image_grid_item_0".equals(tag)) {
          return new ImageGridItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_image_grid_item is invalid. Received: ", tag));
      }
      case  129:{
        if ("layout/view_image_loader_0".equals(tag)) {
          return new ImageProgressBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_image_loader is invalid. Received: ", tag));
      }
      case  130:{
        if ("layout/view_image_pager_0".equals(tag)) {
          return new ImagePagerBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_image_pager is invalid. Received: ", tag));
      }
      // view_image_pager at 130 and view_image_pager_image at 131 are separate layouts, giving
      // ImagePagerBinding2 and PhotoViewBindingImpl.
      case  131:{
        if ("layout/view_image_pager_image_0".equals(tag)) {
          return new PhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_image_pager_image is invalid. Received: ", tag));
      }
      case  132:{
        if ("layout/view_infromation_0".equals(tag)) {
          return new LabelTextBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_infromation is invalid. Received: ", tag));
      }
      case  133:{
        if ("layout/view_input_chip_0".equals(tag)) {
          return new AutoCompleteTextBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_input_chip is invalid. Received: ", tag));
      }
      case  134:{
        if ("layout/view_journalist_info_0".equals(tag)) {
          return new JournalistBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_journalist_info is invalid. Received: ", tag));
      }
      case  135:{
        if ("layout/view_journalist_snippet_tile_0".equals(tag)) {
          return new JournalistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_journalist_snippet_tile is invalid. Received: ", tag));
      }
      case  136:{
        if ("layout/view_journalist_tile_0".equals(tag)) {
          return new JournalistTileBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_journalist_tile is invalid. Received: ", tag));
      }
      // The key words layouts at 137 and 138 differ in their names, not in their directories. Each
      // is its own table entry with a single plain tag, unlike the variants of case 127.
      case  137:{
        if ("layout/view_key_words_0".equals(tag)) {
          return new KeywordSearchBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_key_words is invalid. Received: ", tag));
      }
      case  138:{
        if ("layout/view_key_words_white_0".equals(tag)) {
          return new KeywordSearchBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_key_words_white is invalid. Received: ", tag));
      }
      // Cases 139 to 141 are three separate km_from_you layouts, not variants of one, so each
      // accepts only its own plain-directory tag.
      case  139:{
        if ("layout/view_km_from_you_dealer_results_0".equals(tag)) {
          return new KmFromYouBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_km_from_you_dealer_results is invalid. Received: ", tag));
      }
      case  140:{
        if ("layout/view_km_from_you_listing_0".equals(tag)) {
          return new KmFromYouBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_km_from_you_listing is invalid. Received: ", tag));
      }
      case  141:{
        if ("layout/view_km_from_you_listing_results_0".equals(tag)) {
          return new KmFromYouBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_km_from_you_listing_results is invalid. Received: ", tag));
      }
      case  142:{
        if ("layout/view_leisure_commercial_refine_top_section_0".equals(tag)) {
          return new CategorySpinnerBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_leisure_commercial_refine_top_section is invalid. Received: ", tag));
      }
      // Cases 143 to 145 are the snippet, standard and horizontal listing tiles, all routed here
      // because (143 - 1) / 50 through (145 - 1) / 50 each give 2.
      case  143:{
        if ("layout/view_listing_snippet_tile_0".equals(tag)) {
          return new VehicleListItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_listing_snippet_tile is invalid. Received: ", tag));
      }
      case  144:{
        if ("layout/view_listing_tile_0".equals(tag)) {
          return new ListingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_listing_tile is invalid. Received: ", tag));
      }
      case  145:{
        if ("layout/view_listing_tile_horizontal_0".equals(tag)) {
          return new ListingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_listing_tile_horizontal is invalid. Received: ", tag));
      }
      case  146:{
        if ("layout/view_location_body_type_0".equals(tag)) {
          return new FacetFilterBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_location_body_type is invalid. Received: ", tag));
      }
      case  147:{
        if ("layout/view_location_make_model_variant_0".equals(tag)) {
          return new LocationFacetBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_location_make_model_variant is invalid. Received: ", tag));
      }
      // view_marker builds ImageViewBindingImpl. Like every case here, the binding is constructed
      // over the view that was already inflated and passed in.
      case  148:{
        if ("layout/view_marker_0".equals(tag)) {
          return new ImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_marker is invalid. Received: ", tag));
      }
      case  149:{
        if ("layout/view_media_button_0".equals(tag)) {
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_media_button is invalid. Received: ", tag));
      }
      // 150 is the last label of this helper. The next layout in the table, view_more_chip at 151,
      // is handled by bindLayouts151To200.
      case  150:{
        if ("layout/view_model_pricing_row_0".equals(tag)) {
          return new NamePriceBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_model_pricing_row is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 101 to 150, which getDataBinder does not route here.
    return null;
  }

  /**
   * Third stage for numbers 151 to 200, with the same preconditions as bindLayouts101To150: a
   * translated number and a tag already checked for null. Numbers outside the range give null.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each label returns or throws, so control reaches the null below only for numbers without a
    // label.
    switch(localizedLayoutId) {
      // Reached for R.layout.view_more_chip: layoutIdMap yields 151, and (151 - 1) / 50 = 3 routes
      // it here.
      case  151:{
        if ("layout/view_more_chip_0".equals(tag)) {
          return new LinearContentBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_more_chip is invalid. Received: ", tag));
      }
      // The dark and light multi select spinner controls at 152 and 153 give
      // MultiSelectFacetSpinnerBindingImpl and MultiSelectFacetSpinnerBinding. They are separate
      // layouts, not directory variants.
      case  152:{
        if ("layout/view_multi_select_spinner_control_0".equals(tag)) {
          return new MultiSelectFacetSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_multi_select_spinner_control is invalid. Received: ", tag));
      }
      case  153:{
        if ("layout/view_multi_select_spinner_light_control_0".equals(tag)) {
          return new MultiSelectFacetSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_multi_select_spinner_light_control is invalid. Received: ", tag));
      }
      // The tree node layouts are spread apart by the alphabetical numbering: multi select at 154,
      // separator at 191, simple at 194 and single select at 196. All of them are handled in this
      // helper.
      case  154:{
        if ("layout/view_multi_select_tree_node_0".equals(tag)) {
          return new CheckableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_multi_select_tree_node is invalid. Received: ", tag));
      }
      case  155:{
        if ("layout/view_next_previous_0".equals(tag)) {
          return new DividerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_next_previous is invalid. Received: ", tag));
      }
      case  156:{
        if ("layout/view_notification_results_footer_0".equals(tag)) {
          return new ViewMatchesBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_notification_results_footer is invalid. Received: ", tag));
      }
      // The notification results header and footer at 157 and 156 give ResultsHeaderBinding2 and
      // ViewMatchesBinding, and each accepts only its own plain tag.
      case  157:{
        if ("layout/view_notification_results_header_0".equals(tag)) {
          return new ResultsHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_notification_results_header is invalid. Received: ", tag));
      }
      case  158:{
        if ("layout/view_office_hours_0".equals(tag)) {
          return new OpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_office_hours is invalid. Received: ", tag));
      }
      case  159:{
        if ("layout/view_optional_extras_0".equals(tag)) {
          return new ExtraInfoBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_optional_extras is invalid. Received: ", tag));
      }
      case  160:{
        if ("layout/view_other_models_0".equals(tag)) {
          return new ModelLinksBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_other_models is invalid. Received: ", tag));
      }
      case  161:{
        if ("layout/view_pager_tile_0".equals(tag)) {
          return new PagerBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_pager_tile is invalid. Received: ", tag));
      }
      case  162:{
        if ("layout/view_photo_count_holder_0".equals(tag)) {
          return new PhotoCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_photo_count_holder is invalid. Received: ", tag));
      }
      case  163:{
        if ("layout/view_pre_qualified_status_0".equals(tag)) {
          return new PreQualifiedStatusBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_pre_qualified_status is invalid. Received: ", tag));
      }
      case  164:{
        if ("layout/view_pre_qualified_tab_item_0".equals(tag)) {
          return new TabBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_pre_qualified_tab_item is invalid. Received: ", tag));
      }
      case  165:{
        if ("layout/view_price_estimate_0".equals(tag)) {
          return new EstimateValuesBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_price_estimate is invalid. Received: ", tag));
      }
      // view_price_options has plain, sw360dp and sw360dp-land variants, giving
      // PriceOptionsBinding, PriceOptionsBinding2 and PriceOptionsBinding3. The two qualified
      // literals are tested before the plain one, which has no effect on the result.
      case  166:{
        if ("layout-sw360dp-land/view_price_options_0".equals(tag)) {
          return new PriceOptionsBinding3(component, view);
        }
        if ("layout-sw360dp/view_price_options_0".equals(tag)) {
          return new PriceOptionsBinding2(component, view);
        }
        if ("layout/view_price_options_0".equals(tag)) {
          return new PriceOptionsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_price_options is invalid. Received: ", tag));
      }
      // view_primary_price at 167 builds EstimatedRepaymentBinding2, and view_secondary_price at
      // 188 builds EstimatedRepaymentBindingImpl. They are two layouts and two cases.
      case  167:{
        if ("layout/view_primary_price_0".equals(tag)) {
          return new EstimatedRepaymentBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_primary_price is invalid. Received: ", tag));
      }
      case  168:{
        if ("layout/view_quick_spec_item_0".equals(tag)) {
          return new ImageTextBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_quick_spec_item is invalid. Received: ", tag));
      }
      case  169:{
        if ("layout/view_rate_app_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_rate_app is invalid. Received: ", tag));
      }
      // The refine search button at 170 and the refine search menu action view at 171 are separate
      // layouts, giving SearchButtonBindingImpl and RefineBinding.
      case  170:{
        if ("layout/view_refine_search_button_0".equals(tag)) {
          return new SearchButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_refine_search_button is invalid. Received: ", tag));
      }
      case  171:{
        if ("layout/view_refine_search_menu_action_view_0".equals(tag)) {
          return new RefineBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_refine_search_menu_action_view is invalid. Received: ", tag));
      }
      case  172:{
        if ("layout/view_research_related_review_0".equals(tag)) {
          return new ReviewsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_research_related_review is invalid. Received: ", tag));
      }
      case  173:{
        if ("layout/view_research_related_review_item_0".equals(tag)) {
          return new ResearchReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_research_related_review_item is invalid. Received: ", tag));
      }
      // This layout has an sw600dp variant and no sw600dp-land one, so a tag naming
      // layout-sw600dp-land throws. sw600dp builds ToolbarSubtitleBindingImpl and the plain
      // directory builds ToolbarTitleBindingImpl.
      case  174:{
        if ("layout-sw600dp/view_research_related_review_item_synopsis_0".equals(tag)) {
          return new ToolbarSubtitleBindingImpl(component, view);
        }
        if ("layout/view_research_related_review_item_synopsis_0".equals(tag)) {
          return new ToolbarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_research_related_review_item_synopsis is invalid. Received: ", tag));
      }
      case  175:{
        if ("layout/view_research_sort_options_0".equals(tag)) {
          return new SortOptionsBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_research_sort_options is invalid. Received: ", tag));
      }
      case  176:{
        if ("layout/view_research_tile_0".equals(tag)) {
          return new CarListItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_research_tile is invalid. Received: ", tag));
      }
      // Cases 177 to 179 cover the reset layouts: the single reset, the reset and accept pair, and
      // the reset buttons. Each has its own class and tag.
      case  177:{
        if ("layout/view_reset_0".equals(tag)) {
          return new SingleTextViewBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_reset is invalid. Received: ", tag));
      }
      case  178:{
        if ("layout/view_reset_accept_buttons_0".equals(tag)) {
          return new FilterButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_reset_accept_buttons is invalid. Received: ", tag));
      }
      case  179:{
        if ("layout/view_reset_buttons_0".equals(tag)) {
          return new ResetButtonBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_reset_buttons is invalid. Received: ", tag));
      }
      case  180:{
        if ("layout/view_results_header_0".equals(tag)) {
          return new SortBarBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_results_header is invalid. Received: ", tag));
      }
      case  181:{
        if ("layout/view_review_0".equals(tag)) {
          return new ReviewLabelBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_review is invalid. Received: ", tag));
      }
      // view_sales_representative at 182 builds ContactBinding, and
      // view_small_sales_representative at 199 builds NameBinding. Being separate names, they have
      // separate numbers.
      case  182:{
        if ("layout/view_sales_representative_0".equals(tag)) {
          return new ContactBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_sales_representative is invalid. Received: ", tag));
      }
      case  183:{
        if ("layout/view_save_search_reset_0".equals(tag)) {
          return new SaveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_save_search_reset is invalid. Received: ", tag));
      }
      case  184:{
        if ("layout/view_saved_search_infromation_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_saved_search_infromation is invalid. Received: ", tag));
      }
      case  185:{
        if ("layout/view_saved_search_tile_0".equals(tag)) {
          return new SavedSearchBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_saved_search_tile is invalid. Received: ", tag));
      }
      case  186:{
        if ("layout/view_scanner_view_finder_0".equals(tag)) {
          return new SingleLinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_scanner_view_finder is invalid. Received: ", tag));
      }
      case  187:{
        if ("layout/view_search_buttons_0".equals(tag)) {
          return new RefineSearchButtonBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_search_buttons is invalid. Received: ", tag));
      }
      case  188:{
        if ("layout/view_secondary_price_0".equals(tag)) {
          return new EstimatedRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_secondary_price is invalid. Received: ", tag));
      }
      case  189:{
        if ("layout/view_section_heading_0".equals(tag)) {
          return new HeadingBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_section_heading is invalid. Received: ", tag));
      }
      case  190:{
        if ("layout/view_sell_it_privately_0".equals(tag)) {
          return new SellPrivatelyBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_sell_it_privately is invalid. Received: ", tag));
      }
      case  191:{
        if ("layout/view_seperator_tree_node_0".equals(tag)) {
          return new SingleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_seperator_tree_node is invalid. Received: ", tag));
      }
      case  192:{
        if ("layout/view_shortlist_0".equals(tag)) {
          return new ShortlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_shortlist is invalid. Received: ", tag));
      }
      case  193:{
        if ("layout/view_shortlist_sort_options_0".equals(tag)) {
          return new ShortListSortOptionsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_shortlist_sort_options is invalid. Received: ", tag));
      }
      case  194:{
        if ("layout/view_simple_tree_node_0".equals(tag)) {
          return new DropDownRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_simple_tree_node is invalid. Received: ", tag));
      }
      case  195:{
        if ("layout/view_single_line_chip_group_0".equals(tag)) {
          return new DropDownChipBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_single_line_chip_group is invalid. Received: ", tag));
      }
      case  196:{
        if ("layout/view_single_select_tree_node_0".equals(tag)) {
          return new TypeCountBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_single_select_tree_node is invalid. Received: ", tag));
      }
      // The dark and light single spinner controls at 197 and 198 give SpinnerFieldBinding and
      // SpinnerBinding2, mirroring the dual and multi select pairs.
      case  197:{
        if ("layout/view_single_spinner_control_0".equals(tag)) {
          return new SpinnerFieldBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_single_spinner_control is invalid. Received: ", tag));
      }
      case  198:{
        if ("layout/view_single_spinner_light_control_0".equals(tag)) {
          return new SpinnerBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_single_spinner_light_control is invalid. Received: ", tag));
      }
      case  199:{
        if ("layout/view_small_sales_representative_0".equals(tag)) {
          return new NameBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_small_sales_representative is invalid. Received: ", tag));
      }
      // 200 is the last label of this helper, since (200 - 1) / 50 = 3. The next layout,
      // view_sort_spinner, is 201 and is handled by bindLayouts201To223.
      case  200:{
        if ("layout/view_sort_options_0".equals(tag)) {
          return new SortOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_sort_options is invalid. Received: ", tag));
      }
    }
    // Reached only for numbers outside 151 to 200.
    return null;
  }

  /**
   * Last stage, for numbers 201 to 223, with the same preconditions as the other helpers. Numbers
   * 224 to 250 would also be routed here by the block arithmetic and would return null, having no
   * label.
   */
  public final ViewDataBinding bindLayouts201To223(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every label returns or throws, as in the other switches.
    switch(localizedLayoutId) {
      // Reached for R.layout.view_sort_spinner: layoutIdMap yields 201, and (201 - 1) / 50 = 4
      // routes it here.
      case  201:{
        if ("layout/view_sort_spinner_0".equals(tag)) {
          return new SortSpinnerBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_sort_spinner is invalid. Received: ", tag));
      }
      case  202:{
        if ("layout/view_spec_item_0".equals(tag)) {
          return new ImageTextBinding7(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_spec_item is invalid. Received: ", tag));
      }
      case  203:{
        if ("layout/view_spin_360_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_spin_360 is invalid. Received: ", tag));
      }
      case  204:{
        if ("layout/view_static_results_header_0".equals(tag)) {
          return new TitleSeparatorBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_static_results_header is invalid. Received: ", tag));
      }
      case  205:{
        if ("layout/view_suburb_0".equals(tag)) {
          return new SuburbBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_suburb is invalid. Received: ", tag));
      }
      case  206:{
        if ("layout/view_tab_item_0".equals(tag)) {
          return new TabBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_tab_item is invalid. Received: ", tag));
      }
      // Case 207 builds PoliciesWordingBindingImpl. Its tag literal repeats the full layout name,
      // view_terms_and_conditions_and_privacy_policy, so it must change with any rename of that
      // layout.
      case  207:{
        if ("layout/view_terms_and_conditions_and_privacy_policy_0".equals(tag)) {
          return new PoliciesWordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_terms_and_conditions_and_privacy_policy is invalid. Received: ", tag));
      }
      // The terms grid at 208 and its items at 209 are separate layouts, giving
      // TermsGridLayoutBinding and TermsGridItemBinding.
      case  208:{
        if ("layout/view_terms_grid_0".equals(tag)) {
          return new TermsGridLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_terms_grid is invalid. Received: ", tag));
      }
      case  209:{
        if ("layout/view_terms_grid_item_0".equals(tag)) {
          return new TermsGridItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_terms_grid_item is invalid. Received: ", tag));
      }
      case  210:{
        if ("layout/view_valuation_frequently_asked_questions_0".equals(tag)) {
          return new FaqContainerBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_valuation_frequently_asked_questions is invalid. Received: ", tag));
      }
      // Cases 210 to 214 cover the valuation views: frequently asked questions, how it works, its
      // tab, trust and trust info.
      case  211:{
        if ("layout/view_valuation_how_it_works_0".equals(tag)) {
          return new HowItWorksBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_valuation_how_it_works is invalid. Received: ", tag));
      }
      case  212:{
        if ("layout/view_valuation_how_it_works_tab_0".equals(tag)) {
          return new TabItemBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_valuation_how_it_works_tab is invalid. Received: ", tag));
      }
      // view_valuation_trust builds EmptyLayoutBindingImpl, a different class from the
      // EmptyLayoutBinding of case 99. The two cases never share a tag.
      case  213:{
        if ("layout/view_valuation_trust_0".equals(tag)) {
          return new EmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_valuation_trust is invalid. Received: ", tag));
      }
      case  214:{
        if ("layout/view_valuation_trust_info_0".equals(tag)) {
          return new ImageTitleTextBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_valuation_trust_info is invalid. Received: ", tag));
      }
      // sw700dp-land applies to screens at least 700dp on their smallest side, held in landscape.
      // Such a tag builds CarSpecsBinding2, and the plain tag builds CarSpecsBinding.
      case  215:{
        if ("layout/view_variant_pricing_row_0".equals(tag)) {
          return new CarSpecsBinding(component, view);
        }
        if ("layout-sw700dp-land/view_variant_pricing_row_0".equals(tag)) {
          return new CarSpecsBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_variant_pricing_row is invalid. Received: ", tag));
      }
      // The row headings follow the same two directories as the row in case 215, giving
      // VariantPriceBinding for plain and VariantPriceBinding2 for sw700dp-land.
      case  216:{
        if ("layout/view_variant_pricing_row_headings_0".equals(tag)) {
          return new VariantPriceBinding(component, view);
        }
        if ("layout-sw700dp-land/view_variant_pricing_row_headings_0".equals(tag)) {
          return new VariantPriceBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_variant_pricing_row_headings is invalid. Received: ", tag));
      }
      // view_variant_pricing_table has only its plain variant, unlike the row, headings and
      // container around it.
      case  217:{
        if ("layout/view_variant_pricing_table_0".equals(tag)) {
          return new VariantPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_variant_pricing_table is invalid. Received: ", tag));
      }
      // Here the sw700dp-land literal is tested first and builds
      // VariantPricingContainerBindingImpl, while the plain literal builds PricingTableBinding.
      // Order has no effect on the result.
      case  218:{
        if ("layout-sw700dp-land/view_variant_pricing_table_container_0".equals(tag)) {
          return new VariantPricingContainerBindingImpl(component, view);
        }
        if ("layout/view_variant_pricing_table_container_0".equals(tag)) {
          return new PricingTableBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_variant_pricing_table_container is invalid. Received: ", tag));
      }
      // The layout name view_vehicle_sepcification_title is used as it stands in R.layout, and the
      // literal must match it character for character.
      case  219:{
        if ("layout/view_vehicle_sepcification_title_0".equals(tag)) {
          return new ImageHeadingBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_vehicle_sepcification_title is invalid. Received: ", tag));
      }
      // Cases 220 to 222 cover the vehicle specification results footer, header and tile, giving
      // ChangeDetailsBinding, VehicleSelectionBinding and SpecItemsBindingImpl.
      case  220:{
        if ("layout/view_vehicle_specification_results_footer_0".equals(tag)) {
          return new ChangeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_vehicle_specification_results_footer is invalid. Received: ", tag));
      }
      case  221:{
        if ("layout/view_vehicle_specification_results_header_0".equals(tag)) {
          return new VehicleSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_vehicle_specification_results_header is invalid. Received: ", tag));
      }
      case  222:{
        if ("layout/view_vehicle_specification_tile_0".equals(tag)) {
          return new SpecItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_vehicle_specification_tile is invalid. Received: ", tag));
      }
      // 223 is the last label and the highest value in layoutIdMap, so it closes the range this
      // helper serves.
      case  223:{
        if ("layout/view_vertical_divider_0".equals(tag)) {
          return new SingleViewBinding2(component, view);
        }
        throw new IllegalArgumentException(ArgsHelper.formatMessage("The tag for view_vertical_divider is invalid. Received: ", tag));
      }
    }
    // Reached for any number that the block arithmetic sends here but that has no label, such as
    // 224 through 250.
    return null;
  }
}
